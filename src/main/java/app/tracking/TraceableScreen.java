package app.tracking;

/**
 * A screen that the tracking knows by its identifier.
 */
public interface TraceableScreen {

    /**
     * TrackingManager.trackUiScreen logs these by the constant's name.
     */
    enum ScreenIdentifier {
        HELP, INFO, IMPRINT, REGISTRATION, RESTORE_PASSWORD, QUICK_ACCESS, REGISTRATION_SUCCESSFUL
    }
}
