/*
 * Reads the notice from the remote configuration on each call and shows it as a simple OK dialog
 * over the given activity. The shown flag is set only after every check passes. A call skipped
 * because no notice exists or a registration runs therefore leaves a later call free to show it.
 * As a singleton, it keeps that flag for the whole process.
 */
package app.controller;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.global.UserDataProvider;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;
import com.sysarel.businesscomponents.configuration.RemoteConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the service notice of the remote configuration once, never during a registration.
 */
@Singleton
public class ServiceNotificationHandler {

    private final UserDataProvider userDataProvider;
    private final CustomerConfiguration customerConfiguration;
    private boolean shown;

    @Inject
    public ServiceNotificationHandler(UserDataProvider userDataProvider, CustomerConfiguration customerConfiguration) {
        this.userDataProvider = userDataProvider;
        this.customerConfiguration = customerConfiguration;
    }

    public void showServiceNotification(@NonNull Activity activity) {
        RemoteConfig.ServiceNotification notification = customerConfiguration.getRemoteConfig().getServiceNotification();
        if (shown || notification == null || userDataProvider.isInRegistrationProcess()) {
            return;
        }
        // Set before the dialog opens, so the notice counts as shown even if the user never taps
        // OK.
        shown = true;
        // A null listener on OK means the button only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(notification.getTitle())
                .setMessage(notification.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
