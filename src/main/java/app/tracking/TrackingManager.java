package app.tracking;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Tracking events; no tracking service is attached, so each event goes to the log.
 */
public class TrackingManager {

    @Inject
    public TrackingManager() {
    }

    /**
     * Logs the enum constant's name, and "null" for a null screen.
     */
    public void trackUiScreen(TraceableScreen.ScreenIdentifier screen) {
        Timber.d("Tracking screen: %s", screen);
    }

    public void trackStartRegistration() {
        Timber.d("Tracking: registration started");
    }
}
