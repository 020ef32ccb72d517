/*
 * Builds the NavDirections for the two actions that lead from the web screen to the payment
 * profile screens. Each factory method packs its arguments into a Bundle under fixed key names and
 * wraps it with the action id in the private Action. Destinations read the values back under those
 * keys, so a renamed key silently loses its value.
 */
package app.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.R;

/**
 * Where WebFragment navigates to, with the arguments each destination takes.
 */
public final class WebFragmentDirections {

    public static final Companion Companion = new Companion();

    private WebFragmentDirections() {
    }

    public static final class Companion {

        private Companion() {
        }

        @NonNull
        public NavDirections actionWebFragmentToPaymentProfilePaymentMethodTypeSelection(
                boolean isRegistration, @NonNull String email, @NonNull String fullName) {
            // E.g. (true, email, name) gives a Bundle with isRegistration=true plus the two
            // strings.
            Bundle arguments = new Bundle();
            arguments.putBoolean("isRegistration", isRegistration);
            arguments.putString("email", email);
            arguments.putString("fullName", fullName);
            return new Action(R.id.action_webFragment_to_paymentProfilePaymentMethodTypeSelection, arguments);
        }

        @NonNull
        public NavDirections actionWebFragmentToPaymentProfileOverviewFragment(@NonNull String email) {
            Bundle arguments = new Bundle();
            arguments.putString("email", email);
            return new Action(R.id.action_webFragment_to_paymentProfileOverviewFragment, arguments);
        }
    }

    /**
     * A plain carrier of an action id and its Bundle, which NavController reads when it navigates.
     */
    private static final class Action implements NavDirections {

        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Hands out the stored Bundle itself, so a caller that changes it changes what this
            // action carries.
            return arguments;
        }
    }
}
