package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.stubs.RemoteConfigServer;

import com.sysarel.fleetapi.configuration.ApiConfiguration;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as it starts from its manifest, with the remote-configuration replacement serving it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static RemoteConfigServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = RemoteConfigServer.start();
        System.setProperty(ApiConfiguration.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
        System.clearProperty(ApiConfiguration.BASE_URL_PROPERTY);
    }

    protected static MainActivity startMainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    protected static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main thread run what the app's background work hands it until the check holds.
     */
    protected static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        return check.getAsBoolean();
    }
}
