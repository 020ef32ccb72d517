/*
 * An unchanging account value that saves itself to, and loads itself from, the private
 * "user_account" preferences file, with one key per field. get takes a stored email key as the
 * sign that an account exists, and fills any other missing key with null or 0.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The logged-in user's account, kept in the app's SharedPreferences.
 */
public class UserAccount {

    /**
     * Changing the file name or a key leaves accounts saved before unreadable, so users would seem
     * logged out.
     */
    private static final String PREFERENCES = "user_account";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ACCESS_TOKEN_V1 = "access_token_v1";
    private static final String KEY_ACCESS_TOKEN_V4 = "access_token_v4";
    private static final String KEY_LOCATION_ID = "location_id";
    private static final String KEY_PAYMENT_AUTHORIZATION_URL = "payment_authorization_url";

    private final String email;
    private final String accessTokenV1;
    private final String accessTokenV4;
    private final int locationId;
    private final String paymentAuthorizationUrl;

    public UserAccount(String email, String accessTokenV1, String accessTokenV4, int locationId,
                       String paymentAuthorizationUrl) {
        this.email = email;
        this.accessTokenV1 = accessTokenV1;
        this.accessTokenV4 = accessTokenV4;
        this.locationId = locationId;
        this.paymentAuthorizationUrl = paymentAuthorizationUrl;
    }

    /**
     * The stored account, or null when none is stored.
     */
    @Nullable
    public static UserAccount get(@NonNull Context context) {
        SharedPreferences preferences = preferences(context);
        // A save with a null email removes this key, because putString with null acts as remove;
        // get then returns null.
        if (!preferences.contains(KEY_EMAIL)) {
            return null;
        }
        return new UserAccount(
                preferences.getString(KEY_EMAIL, null),
                preferences.getString(KEY_ACCESS_TOKEN_V1, null),
                preferences.getString(KEY_ACCESS_TOKEN_V4, null),
                preferences.getInt(KEY_LOCATION_ID, 0),
                preferences.getString(KEY_PAYMENT_AUTHORIZATION_URL, null));
    }

    public void save(@NonNull Context context) {
        // apply updates the in-memory preferences at once and writes to disk later, so a get right
        // after already sees the new values.
        preferences(context).edit()
                .putString(KEY_EMAIL, email)
                .putString(KEY_ACCESS_TOKEN_V1, accessTokenV1)
                .putString(KEY_ACCESS_TOKEN_V4, accessTokenV4)
                .putInt(KEY_LOCATION_ID, locationId)
                .putString(KEY_PAYMENT_AUTHORIZATION_URL, paymentAuthorizationUrl)
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getEmail() {
        return email;
    }

    @Nullable
    public String getAccessTokenV1() {
        return accessTokenV1;
    }

    @Nullable
    public String getAccessTokenV4() {
        return accessTokenV4;
    }

    public int getLocationId() {
        return locationId;
    }

    @Nullable
    public String getPaymentAuthorizationUrl() {
        return paymentAuthorizationUrl;
    }
}
