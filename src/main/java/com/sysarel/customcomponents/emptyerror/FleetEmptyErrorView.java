package com.sysarel.customcomponents.emptyerror;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands where a list has nothing to show, or failed to load.
 */
public class FleetEmptyErrorView extends LinearLayout {

    /**
     * Only the constructor that layout inflation calls exists. From code, pass null attributes.
     */
    public FleetEmptyErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
