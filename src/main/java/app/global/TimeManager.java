package app.global;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * While the tick is enabled, posts the current time on the bus once a second on the main thread.
 */
@Singleton
public class TimeManager {

    private static final long TICK_MILLIS = 1000;

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private final Runnable tick;

    @Inject
    public TimeManager(EventBus bus) {
        tick = new Runnable() {
            @Override
            public void run() {
                bus.post(new Date());
                // Reposts itself; only setTickEnabled stops the chain.
                mainThread.postDelayed(this, TICK_MILLIS);
            }
        };
    }

    public void setTickEnabled(boolean enabled) {
        // Removing first keeps repeated enables from running two chains at once.
        mainThread.removeCallbacks(tick);
        if (enabled) {
            // The first tick comes after one second, not at once.
            mainThread.postDelayed(tick, TICK_MILLIS);
        }
    }
}
