/*
 * Loads string resources through the application context and returns them as Text. Before
 * toSpannableString is called, a caller may attach the user's email with setEmail. The string's
 * [email] marker is then swapped for that email in bold. Each get returns a new Text, so no state
 * is shared between callers.
 */
package app.global;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.model.UserAccount;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Texts of the app with their placeholders filled in.
 */
public class TextProvider {

    private final Context context;

    @Inject
    public TextProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    @NonNull
    public Text get(@StringRes int stringId) {
        return new Text(context.getString(stringId));
    }

    public static class Text {

        private static final String PLACEHOLDER_EMAIL = "[email]";

        private final String text;

        @Nullable
        private String email;

        Text(String text) {
            this.text = text;
        }

        /**
         * Puts the account's email, in bold, where [email] stands.
         */
        @NonNull
        public Text setEmail(@Nullable UserAccount userAccount) {
            // A null account clears an email set before, and the marker then stays in the text as
            // written.
            email = userAccount == null ? null : userAccount.getEmail();
            return this;
        }

        @NonNull
        public SpannableString toSpannableString() {
            // Only the first [email] is replaced; later ones stay as written.
            int start = text.indexOf(PLACEHOLDER_EMAIL);
            if (email == null || start < 0) {
                return new SpannableString(text);
            }
            // E.g. "Sent to [email]." with email abc: start is 8, the result is "Sent to abc.",
            // and bold covers 8 to 11.
            SpannableString spannable = new SpannableString(
                    text.substring(0, start) + email + text.substring(start + PLACEHOLDER_EMAIL.length()));
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the email out of the bold
            // span.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
    }
}
