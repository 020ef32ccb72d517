/*
 * A LinearLayout that adds no children and keeps the default horizontal orientation, so it shows
 * only what its XML places inside it.
 */
package com.sysarel.businesscomponents.subscription.customeroverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The customer's subscriptions.
 */
public class SubscriptionCustomerListView extends LinearLayout {

    public SubscriptionCustomerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
