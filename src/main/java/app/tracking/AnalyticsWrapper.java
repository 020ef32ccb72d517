package app.tracking;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Analytics events; no analytics service is attached, so each event goes to the log.
 */
public class AnalyticsWrapper {

    /**
     * Takes no dependencies. Events appear only where a Timber tree is planted.
     */
    @Inject
    public AnalyticsWrapper() {
    }

    public void trackScreen(String screenName) {
        Timber.d("Analytics screen: %s", screenName);
    }

    public void trackStartRegistration() {
        Timber.d("Analytics: registration started");
    }
}
