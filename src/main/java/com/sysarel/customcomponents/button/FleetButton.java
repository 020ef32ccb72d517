/*
 * Adds nothing to AppCompatButton; only the two-argument constructor used when inflating from XML
 * is declared.
 */
package com.sysarel.customcomponents.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class FleetButton extends AppCompatButton {

    public FleetButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
