/*
 * Keeps one RemoteConfig in force. The constructor parses the bundled remote_config.json asset,
 * and fetchRemoteConfig later replaces it with the one the backend serves. The fetch runs on its
 * own thread and only posts its outcome to the main looper. There the field is swapped and the
 * caller's callback runs, so the field changes only once a response has been fully parsed. A
 * failed fetch leaves the field as it was.
 */
package com.sysarel.businesscomponents.configuration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.sysarel.fleetapi.configuration.ApiConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Okio;

/**
 * Holds the remote configuration in force: the fallback shipped as an asset until the backend's
 * one has been fetched.
 */
public class CustomerConfiguration {

    private static final String FALLBACK_ASSET = "remote_config.json";
    private static final int TIMEOUT_MILLIS = 10_000;

    /**
     * The field write and both callbacks go through this handler, so they run on the main thread.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private RemoteConfig remoteConfig;

    public CustomerConfiguration(@NonNull Context context) {
        // A missing or malformed asset makes construction fail, so getRemoteConfig never returns
        // null.
        try (InputStream fallback = context.getAssets().open(FALLBACK_ASSET)) {
            remoteConfig = RemoteConfig.fromJson(read(fallback));
        } catch (Exception e) {
            throw new IllegalStateException("The fallback configuration can't be read", e);
        }
    }

    @NonNull
    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    /**
     * Loads the configuration off the main thread; either callback runs on the main thread, and on
     * failure the configuration in force stays.
     */
    public void fetchRemoteConfig(@NonNull Function1<Throwable, Unit> onError,
                                  @NonNull Function1<RemoteConfig, Unit> onSuccess) {
        // The base URL ends with a slash, so for base B and flavor demo the request goes to B
        // followed by remoteConfig?instance=demo.
        String url = ApiConfiguration.INSTANCE.getBaseUrl() + "remoteConfig?instance="
                + ApiConfiguration.INSTANCE.getFlavor();
        // Each call starts a new thread; if two fetches overlap, each posts its result and the one
        // posted later stays in force.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten seconds each for connecting and for reading, so an unreachable backend ends
                // in onError rather than a thread that never finishes.
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                // getInputStream throws on an HTTP error status, and that also lands in the catch
                // below, as do JSON parse errors.
                try (InputStream body = connection.getInputStream()) {
                    RemoteConfig fetched = RemoteConfig.fromJson(read(body));
                    mainThread.post(() -> {
                        // The field is written before onSuccess runs, so the callback can already
                        // read the new value through getRemoteConfig.
                        remoteConfig = fetched;
                        onSuccess.invoke(fetched);
                    });
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                mainThread.post(() -> onError.invoke(e));
            }
        }, "remote-config").start();
    }

    private static String read(InputStream in) throws IOException {
        return Okio.buffer(Okio.source(in)).readUtf8();
    }
}
