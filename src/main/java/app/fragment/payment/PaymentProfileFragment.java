/*
 * Creates a bare TextView in place of a layout and fills it with one key: value line per argument.
 * With the overview action and an email of x, the text reads "email: x" and a line break. The view
 * is then padded below the main top bar.
 */
package app.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fragment.BasePanelFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The payment profile screens (payment method type selection, payment profile overview) in their
 * plainest form: each shows the arguments it was opened with.
 */
@AndroidEntryPoint(BasePanelFragment.class)
public class PaymentProfileFragment extends Hilt_PaymentProfileFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Returns the TextView itself, which onViewCreated casts back to fill in.
        return new TextView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StringBuilder text = new StringBuilder();
        // Throws IllegalStateException when the screen was opened without arguments.
        Bundle arguments = requireArguments();
        // Bundle keeps no fixed key order, so the lines may come in any order.
        for (String key : arguments.keySet()) {
            text.append(key).append(": ").append(arguments.get(key)).append('\n');
        }
        ((TextView) view).setText(text);
        // Runs last, once the view is attached to the fragment, since addPadding reads it through
        // getView.
        addPadding();
    }
}
