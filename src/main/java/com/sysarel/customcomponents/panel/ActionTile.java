package com.sysarel.customcomponents.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tile that leads to an action.
 */
public class ActionTile extends LinearLayout {

    public ActionTile(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
