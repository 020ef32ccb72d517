/*
 * Turns four kinds of page calls into app callbacks. login and nativePaymentStarted carry a user
 * as JSON text, which withUser parses into a User before its callback runs. error and close pass
 * straight through. The five fields are set once in the constructor and never change, so any
 * thread may read them.
 */
package app.communication;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.sysarel.fleetapi.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * What a web page reaches as window.android. The page calls in on a background thread; each call
 * is handed to the app on the main thread.
 */
public class WebViewJSInterface {

    private final Handler mainThread;
    private final Function1<User, Unit> login;
    private final Function1<String, Unit> error;
    private final Function0<Unit> close;
    private final Function1<User, Unit> nativePaymentStarted;

    public WebViewJSInterface(@NonNull Context context, @NonNull Function1<User, Unit> login,
                              @NonNull Function1<String, Unit> error, @NonNull Function0<Unit> close,
                              @NonNull Function1<User, Unit> nativePaymentStarted) {
        this.mainThread = new Handler(context.getMainLooper());
        this.login = login;
        this.error = error;
        this.close = close;
        this.nativePaymentStarted = nativePaymentStarted;
    }

    @JavascriptInterface
    public void login(String userJson) {
        withUser(userJson, login);
    }

    @JavascriptInterface
    public void error(String message) {
        mainThread.post(() -> error.invoke(message));
    }

    @JavascriptInterface
    public void close() {
        mainThread.post(close::invoke);
    }

    @JavascriptInterface
    public void nativePaymentStarted(String userJson) {
        withUser(userJson, nativePaymentStarted);
    }

    /**
     * Requires email: text that isn't a JSON object, or that has no email key, makes the parse
     * throw. A missing firstName or lastName becomes "", and a missing locationId becomes 0. The
     * token and URL fields become null when they are absent or JSON null.
     */
    private void withUser(String userJson, Function1<User, Unit> callback) {
        try {
            JSONObject json = new JSONObject(userJson);
            User user = new User(
                    json.getString("email"),
                    json.optString("firstName"),
                    json.optString("lastName"),
                    json.isNull("accessTokenV1") ? null : json.getString("accessTokenV1"),
                    json.isNull("accessTokenV4") ? null : json.getString("accessTokenV4"),
                    json.optInt("locationId"),
                    json.isNull("paymentAuthorizationUrl") ? null : json.getString("paymentAuthorizationUrl"));
            // Parsing runs on the page's calling thread, and only the finished User is posted to
            // the main thread.
            mainThread.post(() -> callback.invoke(user));
        } catch (JSONException e) {
            // On a failure the callback never runs and the page gets no reply, so the problem
            // shows only in the log.
            Timber.e(e, "The page sent a user that can't be read");
        }
    }
}
