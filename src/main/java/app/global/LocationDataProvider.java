/*
 * Takes the device position from LocationManager's last known fixes without asking for new
 * updates. It also builds an Accept-Language header from the default locale. The permission is
 * checked on each call, so the answer follows grants and revocations at once.
 */
package app.global;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permissions.Permission;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The device's position, as far as the user lets the app know it.
 */
@Singleton
public class LocationDataProvider {

    private final Context context;

    @Inject
    public LocationDataProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * The newest last known location of the enabled providers, or null without permission or fix.
     */
    @Nullable
    @SuppressWarnings("MissingPermission")
    public LatLng getUserPosition() {
        // Location stands for both fine and coarse; if either is missing, the result is null.
        if (!Permission.Location.INSTANCE.isGranted(context)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // Only enabled providers count. E.g. a gps fix at time 5000 and a network fix at 7000 give
        // the network fix, newer though possibly less exact.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // Only latitude and longitude are kept; accuracy, altitude and the time are dropped.
        return newest == null ? null : new LatLng(newest.getLatitude(), newest.getLongitude());
    }

    public boolean isUserPositionAvailable() {
        // Runs the whole lookup again, so the position may change between this call and a later
        // getUserPosition.
        return getUserPosition() != null;
    }

    @NonNull
    public static Map<String, String> getLocaleHeader() {
        // E.g. German as used in Germany gives "de-DE". The returned map cannot be changed.
        return Collections.singletonMap("Accept-Language", Locale.getDefault().toLanguageTag());
    }
}
