/*
 * Parses the backend's configuration JSON into an immutable holder with a required support page
 * URL and an optional service notice. The constructors are private and fromJson is
 * package-private, so only code in this package builds instances. A missing support object or
 * customUrl throws JSONException, while a missing serviceNotification yields null. A notice that
 * is present must have both a title and a message, or parsing throws.
 */
package com.sysarel.businesscomponents.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The configuration the backend hands out, read from its JSON form.
 */
public class RemoteConfig {

    private final Support support;

    @Nullable
    private final ServiceNotification serviceNotification;

    private RemoteConfig(Support support, @Nullable ServiceNotification serviceNotification) {
        this.support = support;
        this.serviceNotification = serviceNotification;
    }

    @NonNull
    static RemoteConfig fromJson(@NonNull String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // optJSONObject gives null both for an absent key and for a value that isn't an object;
        // either case leaves the notice null.
        JSONObject notification = root.optJSONObject("serviceNotification");
        return new RemoteConfig(
                new Support(root.getJSONObject("support").getString("customUrl")),
                notification == null ? null : new ServiceNotification(
                        notification.getString("title"), notification.getString("message")));
    }

    public Support getSupport() {
        return support;
    }

    /**
     * The notice to show the user once, or null when there is none.
     */
    @Nullable
    public ServiceNotification getServiceNotification() {
        return serviceNotification;
    }

    public static class Support {
        private final String customUrl;

        Support(String customUrl) {
            this.customUrl = customUrl;
        }

        public String getCustomUrl() {
            return customUrl;
        }
    }

    public static class ServiceNotification {
        private final String title;
        private final String message;

        ServiceNotification(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
