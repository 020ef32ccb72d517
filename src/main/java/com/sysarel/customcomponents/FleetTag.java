/*
 * Adds nothing to AppCompatTextView; only the two-argument constructor used when inflating from
 * XML is declared.
 */
package com.sysarel.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A short label, such as a status.
 */
public class FleetTag extends AppCompatTextView {

    public FleetTag(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
