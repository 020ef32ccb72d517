/*
 * Copies a User into a UserAccount, keeping the email, both tokens, the location id and the
 * payment URL, and dropping both names.
 */
package app.extension;

import androidx.annotation.NonNull;

import app.model.UserAccount;

import com.sysarel.fleetapi.model.User;

public final class UserKt {

    private UserKt() {
    }

    @NonNull
    public static UserAccount toUserAccount(@NonNull User user) {
        return new UserAccount(user.getEmail(), user.getAccessTokenV1(), user.getAccessTokenV4(),
                user.getLocationId(), user.getPaymentAuthorizationUrl());
    }
}
