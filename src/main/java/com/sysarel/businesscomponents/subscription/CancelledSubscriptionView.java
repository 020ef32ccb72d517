/*
 * Inflates the cancelled-subscription layout through its view binding and attaches it to this
 * FrameLayout during construction. The binding object isn't kept, so its views can be reached only
 * by lookup.
 */
package com.sysarel.businesscomponents.subscription;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysarel.businesscomponents.databinding.CancelledSubscriptionViewBinding;

/**
 * A subscription that was cancelled.
 */
public class CancelledSubscriptionView extends FrameLayout {

    public CancelledSubscriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CancelledSubscriptionViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
