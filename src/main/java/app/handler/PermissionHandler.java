/*
 * A single process-wide object holding the activity that registered last and its launcher.
 * requestPermission runs the callback at once when the permission is held; otherwise it queues the
 * callback and opens the system prompt. When the result arrives, the queue is taken and emptied.
 * Its callbacks run only if every asked permission was granted, and are dropped otherwise.
 */
package app.handler;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for permissions through the activity that registered itself.
 */
public final class PermissionHandler {

    /**
     * Static, so it keeps a reference to the activity until the next register call.
     */
    public static final PermissionHandler INSTANCE = new PermissionHandler();

    private final List<Function0<Unit>> waitingForGrant = new ArrayList<>();

    @Nullable
    private ComponentActivity activity;

    @Nullable
    private ActivityResultLauncher<String[]> launcher;

    private PermissionHandler() {
    }

    /**
     * To be called before the activity is started.
     */
    public void register(@NonNull ComponentActivity activity) {
        this.activity = activity;
        // Callbacks queued for a former activity are dropped, since its launcher can no longer
        // answer them.
        waitingForGrant.clear();
        // Registration must happen before the activity reaches STARTED, else
        // registerForActivityResult throws.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // The queue is copied and emptied first, so a callback that requests again queues for
            // a new prompt.
            List<Function0<Unit>> callbacks = new ArrayList<>(waitingForGrant);
            waitingForGrant.clear();
            // An empty result counts as denied. E.g. {fine: false, coarse: true} runs none.
            if (!result.isEmpty() && !result.containsValue(false)) {
                for (Function0<Unit> onGranted : callbacks) {
                    onGranted.invoke();
                }
            }
        });
    }

    /**
     * Runs onGranted at once when the permission is held, else once the user grants it.
     */
    public void requestPermission(@NonNull Permission permission, @NonNull Function0<Unit> onGranted) {
        // Before register has run, requests are ignored without a callback.
        if (activity == null || launcher == null) {
            return;
        }
        if (permission.isGranted(activity)) {
            onGranted.invoke();
            return;
        }
        // Requests share one queue, so the result of whichever prompt answers first decides for
        // all callbacks queued until then.
        waitingForGrant.add(onGranted);
        launcher.launch(permission.getPermissions());
    }
}
