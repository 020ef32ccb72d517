package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.stubs.RemoteConfigServer;

import com.sysarel.fleetapi.configuration.ApiConfiguration;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as it starts from its manifest, with the remote-configuration replacement serving it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static RemoteConfigServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Runs once per class, before any test. ApiConfiguration.init takes this property when
        // given no base URL, which points the app at the replacement.
        backend = RemoteConfigServer.start();
        System.setProperty(ApiConfiguration.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
        // Clearing the property keeps later classes from reaching a closed server.
        System.clearProperty(ApiConfiguration.BASE_URL_PROPERTY);
    }

    protected static MainActivity startMainActivity() {
        // setup() drives the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static NavController navController(MainActivity activity) {
        return navHost(activity).getNavController();
    }

    protected static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Opens the destination through the app's navigation and returns the panel it shows.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T open(MainActivity activity, int destinationId, Bundle arguments) {
        navController(activity).navigate(destinationId, arguments);
        idleMainLooper();
        // The caller chooses T. A mismatch fails with ClassCastException where the result is
        // assigned.
        return (T) navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static int currentDestination(MainActivity activity) {
        // Throws NullPointerException when no destination is current yet.
        return navController(activity).getCurrentDestination().getId();
    }

    protected static void idleMainLooper() {
        // Robolectric's main looper runs posted work only when told to; this runs everything due
        // now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the configuration that the replacement serves is in force; only it has a notice.
     */
    protected static boolean awaitServedConfiguration() throws InterruptedException {
        CarSharingApplication application = (CarSharingApplication) RuntimeEnvironment.getApplication();
        return await(() -> application.remoteConfig.getRemoteConfig().getServiceNotification() != null);
    }

    /**
     * Lets the main thread run what the app's background work hands it until the check holds.
     */
    protected static boolean await(BooleanSupplier check) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. Work posted from background threads runs only
        // when the looper is idled, so each round idles it.
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        // Returns the last result of the check instead of failing, so the caller decides what to
        // do.
        return check.getAsBoolean();
    }
}
