/*
 * Sets a vertical orientation before inflating the subscription detail layout into this view
 * through its binding, so the inflated content stacks top to bottom. The binding object isn't kept
 * after construction.
 */
package com.sysarel.businesscomponents.subscription.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysarel.businesscomponents.databinding.SubscriptionDetailViewBinding;

/**
 * The details of a subscription plan.
 */
public class SubscriptionDetailView extends LinearLayout {

    public SubscriptionDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        SubscriptionDetailViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
