/*
 * Binds one row of the subscription_overview_list_item layout, whose root is a ConstraintLayout,
 * to fields for its title, subtitle, pricing and info texts plus a spacer view. The inflate
 * overloads create a fresh row and pass it to bind. bind fills the fields in order and throws a
 * NullPointerException naming the first id it cannot find. The root is exposed twice, through
 * getRoot and as subscriptionItemRoot.
 */
package com.sysarel.businesscomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysarel.businesscomponents.R;

public final class SubscriptionOverviewListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subscriptionInfo;

  /**
   * This is the same object that getRoot returns, because bind assigns the root itself here
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout subscriptionItemRoot;

  @NonNull
  public final TextView subscriptionPricing;

  @NonNull
  public final TextView subscriptionSubtitle;

  @NonNull
  public final TextView subscriptionTitle;

  private SubscriptionOverviewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View spacer, @NonNull TextView subscriptionInfo,
      @NonNull ConstraintLayout subscriptionItemRoot, @NonNull TextView subscriptionPricing,
      @NonNull TextView subscriptionSubtitle, @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionItemRoot = subscriptionItemRoot;
    this.subscriptionPricing = subscriptionPricing;
    this.subscriptionSubtitle = subscriptionSubtitle;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater never attaches the row; parent only supplies
    // layout params, and attachToParent decides whether addView is called. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.subscription_overview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionOverviewListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.spacer;
      // spacer is kept as a plain View, so any view class under this id is accepted.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subscriptionInfo;
      TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up, so it can never trigger the
      // missing-view error. A root that is not a ConstraintLayout fails here with a
      // ClassCastException before the remaining lookups run.
      ConstraintLayout subscriptionItemRoot = (ConstraintLayout) rootView;

      id = R.id.subscriptionPricing;
      TextView subscriptionPricing = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPricing == null) {
        break missingId;
      }

      id = R.id.subscriptionSubtitle;
      TextView subscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the binding root and once as
      // subscriptionItemRoot, and both casts refer to the same object.
      return new SubscriptionOverviewListItemBinding((ConstraintLayout) rootView, spacer,
          subscriptionInfo, subscriptionItemRoot, subscriptionPricing, subscriptionSubtitle,
          subscriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
