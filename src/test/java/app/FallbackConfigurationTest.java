/*
 * Starts the app with its base URL pointing at a port that was just freed, so the remote
 * configuration fetch fails and the bundled asset stays in force. A planted Timber tree records
 * every log message. The test waits until a message starting with Failed to fetch remote config
 * appears. It then checks that the support URL is the asset's and that no notice is set.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sysarel.businesscomponents.configuration.RemoteConfig;
import com.sysarel.fleetapi.configuration.ApiConfiguration;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * The app started with no backend at its base URL.
 */
@RunWith(RobolectricTestRunner.class)
public class FallbackConfigurationTest {

    private static final List<String> errors = new ArrayList<>();

    @BeforeClass
    public static void pointAtAClosedPort() throws IOException {
        // Port 0 lets the system pick a free port. Closing the socket at once leaves nothing
        // listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            // Set before the test's application is created, because ApiConfiguration.init falls
            // back to this property only when it is given a null base URL.
            System.setProperty(ApiConfiguration.BASE_URL_PROPERTY, "http://localhost:" + socket.getLocalPort() + "/");
        }
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Records messages of every priority. The list is static, so it keeps entries from
                // every test in the class.
                errors.add(message);
            }
        });
    }

    @AfterClass
    public static void forget() {
        System.clearProperty(ApiConfiguration.BASE_URL_PROPERTY);
        // uprootAll removes every planted tree, not only the one planted above.
        Timber.uprootAll();
    }

    @Test
    public void keepsTheFallbackConfiguration() throws InterruptedException {
        CarSharingApplication application = (CarSharingApplication) RuntimeEnvironment.getApplication();

        assertTrue(AppTest.await(() -> errors.stream().anyMatch(m -> m.startsWith("Failed to fetch remote config"))));
        RemoteConfig config = application.remoteConfig.getRemoteConfig();
        assertEquals("https://web.carsharing.example/:lang/support", config.getSupport().getCustomUrl());
        assertNull(config.getServiceNotification());
    }
}
