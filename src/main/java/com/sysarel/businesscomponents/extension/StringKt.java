package com.sysarel.businesscomponents.extension;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysarel.fleetapi.configuration.ApiConfiguration;

public final class StringKt {

    private static final String PLACEHOLDER_QUICK_LOGIN = "[quick_login]";

    private StringKt() {
    }

    /**
     * Puts the backend's quick login before the page that follows the placeholder, so the user
     * arrives logged in; without a token the placeholder is removed.
     */
    @NonNull
    public static String quickLoginPlaceHolder(@NonNull String url, @NonNull String instance,
                                               @Nullable String accessToken) {
        if (accessToken == null) {
            return url.replace(PLACEHOLDER_QUICK_LOGIN, "");
        }
        return url.replace(PLACEHOLDER_QUICK_LOGIN, ApiConfiguration.INSTANCE.getBaseUrl()
                + "quickLogin?instance=" + instance + "&token=" + accessToken + "&returnURL=");
    }
}
