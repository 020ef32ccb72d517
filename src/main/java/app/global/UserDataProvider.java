/*
 * Keeps the logged-in account in memory for this process and, through UserAccount, in preferences
 * for later starts. tryLoginFromPersistedData loads it back. The registration flag is kept only in
 * memory and is false in each new process.
 */
package app.global;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.UserAccount;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Who is logged in, and whether a registration is going on.
 */
@Singleton
public class UserDataProvider {

    private final Context context;

    @Nullable
    private UserAccount currentUser;

    private boolean inRegistrationProcess;

    @Inject
    public UserDataProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    @Nullable
    public UserAccount getCurrentUser() {
        return currentUser;
    }

    /**
     * Logs the account in and persists it for the next start.
     */
    public void setCurrentUser(@NonNull UserAccount userAccount) {
        // Memory is set first, so isLoggedIn is true at once, whatever the pending preference
        // write.
        currentUser = userAccount;
        userAccount.save(context);
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public void tryLoginFromPersistedData() {
        // Overwrites the current user even with null when nothing is stored, which logs out in
        // memory.
        currentUser = UserAccount.get(context);
    }

    public void clearUserCookies() {
        // Removes every WebView cookie of the app, not just this user's; the null callback means
        // no result is reported.
        CookieManager.getInstance().removeAllCookies(null);
    }

    public boolean isInRegistrationProcess() {
        return inRegistrationProcess;
    }

    public void setInRegistrationProcess(boolean inRegistrationProcess) {
        this.inRegistrationProcess = inRegistrationProcess;
    }
}
