/*
 * Checks what the application sets up at start, using the backend replacement from AppTest. The
 * served configuration replaces the fallback, and onCreate logs in a saved account. The static
 * accessors return the injected singletons. The time tick posts a Date on EventBus once a second
 * until it is disabled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.UserAccount;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    private final CarSharingApplication application = (CarSharingApplication) RuntimeEnvironment.getApplication();

    @Test
    public void takesTheServedConfiguration() throws InterruptedException {
        assertTrue(awaitServedConfiguration());
        // This is the served configuration's URL; FallbackConfigurationTest expects the bundled
        // asset's different one.
        assertEquals("https://support.carsharing.example/:lang/custom",
                application.remoteConfig.getRemoteConfig().getSupport().getCustomUrl());
    }

    @Test
    public void logsInThePersistedAccountAtStart() {
        // A fresh application has no saved account, so no one is logged in before one is saved.
        assertFalse(application.userDataProvider.isLoggedIn());
        new UserAccount("driver@mail.example", "v1", "v4", 3, null).save(application);

        // Calling onCreate again runs the start logic once more, now with the account saved.
        application.onCreate();

        assertTrue(application.userDataProvider.isLoggedIn());
        assertEquals("driver@mail.example", application.userDataProvider.getCurrentUser().getEmail());
    }

    @Test
    public void staticAccessorsHandOutTheInjectedSingletons() {
        assertSame(application.userDataProvider, CarSharingApplication.userDataProvider());
        assertNotNull(CarSharingApplication.requestManager());
        assertSame(CarSharingApplication.requestManager(), CarSharingApplication.requestManager());
    }

    @Test
    public void postsTheTimeEverySecondWhileTheTickIsEnabled() {
        Ticks ticks = new Ticks();
        EventBus.getDefault().register(ticks);

        // Advancing the main looper's clock by 3 seconds at one tick per second gives 3 posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, ticks.received.size());

        application.timeManager.setTickEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Still 3, because after setTickEnabled(false) no more ticks are posted.
        assertEquals(3, ticks.received.size());
        // The default bus is shared, so the subscriber is removed to keep it from collecting
        // events in other tests.
        EventBus.getDefault().unregister(ticks);
    }

    public static class Ticks {
        final List<Date> received = new ArrayList<>();

        @Subscribe
        public void onTick(Date time) {
            received.add(time);
        }
    }
}
