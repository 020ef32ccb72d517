/*
 * Models app-level permissions as a closed set: the private constructor lets only nested classes
 * extend it, and each class is a single INSTANCE. isGranted needs every listed Android permission,
 * so Location counts as granted only when both fine and coarse location are held.
 */
package app.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * A permission the app asks for, with the Android permissions it stands for.
 */
public abstract class Permission {

    private final String[] permissions;

    private Permission(String... permissions) {
        this.permissions = permissions;
    }

    @NonNull
    public String[] getPermissions() {
        // A copy, so callers can't change the array that isGranted checks.
        return permissions.clone();
    }

    public boolean isGranted(@NonNull Context context) {
        for (String permission : permissions) {
            // Stops at the first permission not held; e.g. coarse granted but fine denied gives
            // false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static final class Location extends Permission {

        public static final Location INSTANCE = new Location();

        private Location() {
            super(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }
}
