package com.sysarel.fleetapi.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where the fleet API is reached. A null base URL takes the base-URL setting, the system property
 * fleetapi.baseUrl, and without it the flavor's production address.
 */
public final class ApiConfiguration {

    public static final ApiConfiguration INSTANCE = new ApiConfiguration();

    public static final String BASE_URL_PROPERTY = "fleetapi.baseUrl";

    private String baseUrl;

    private String flavor;

    private ApiConfiguration() {
    }

    public void init(@Nullable String baseUrl, @NonNull String flavor) {
        this.flavor = flavor;
        this.baseUrl = baseUrl != null
                ? baseUrl
                : System.getProperty(BASE_URL_PROPERTY, "https://api." + flavor + ".example/");
    }

    /**
     * Ends with a slash, so paths are appended to it directly.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public String getFlavor() {
        return flavor;
    }
}
