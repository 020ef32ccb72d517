/*
 * Sets a vertical orientation before inflating the subscription overview list layout into this
 * view through its binding, so its content stacks top to bottom. The binding object isn't kept
 * once the constructor returns.
 */
package com.sysarel.businesscomponents.subscription.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysarel.businesscomponents.databinding.SubscriptionOverviewListBinding;

/**
 * The list of subscription plans.
 */
public class SubscriptionOverviewListView extends LinearLayout {

    public SubscriptionOverviewListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        SubscriptionOverviewListBinding.inflate(LayoutInflater.from(context), this);
    }
}
