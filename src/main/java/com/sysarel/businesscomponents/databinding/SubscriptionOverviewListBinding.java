/*
 * Binds the subscription_overview_list layout: a title text, a description text, a RecyclerView,
 * and an embedded error layout exposed as its own SubscriptionErrorLayoutBinding. inflate adds the
 * layout to a required parent and binds that parent, so getRoot returns the parent. bind looks up
 * each id in order and stops at the first missing one with a NullPointerException naming it.
 */
package com.sysarel.businesscomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysarel.businesscomponents.R;

import java.util.Objects;

public final class SubscriptionOverviewListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is a nested binding rather than a raw view, so the error title and description are
   * reached through errorLayout's own fields.
   */
  @NonNull
  public final SubscriptionErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView subscriptionDescriptionText;

  @NonNull
  public final RecyclerView subscriptionOverviewRecyclerList;

  @NonNull
  public final TextView subscriptionOverviewTitleText;

  private SubscriptionOverviewListBinding(@NonNull View rootView,
      @NonNull SubscriptionErrorLayoutBinding errorLayout,
      @NonNull TextView subscriptionDescriptionText,
      @NonNull RecyclerView subscriptionOverviewRecyclerList,
      @NonNull TextView subscriptionOverviewTitleText) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.subscriptionDescriptionText = subscriptionDescriptionText;
    this.subscriptionOverviewRecyclerList = subscriptionOverviewRecyclerList;
    this.subscriptionOverviewTitleText = subscriptionOverviewTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the parent, not a new view, is what bind
    // receives below.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.subscription_overview_list, parent);
    return bind(parent);
  }

  @NonNull
  public static SubscriptionOverviewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.errorLayout;
      // The view is found as a plain View because its type and children are checked by the nested
      // bind call.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. It casts the found view to
      // ConstraintLayout and needs both error text views, so a missing inner view throws from
      // there, naming the inner id, even if views further down are also missing.
      SubscriptionErrorLayoutBinding binding_errorLayout = SubscriptionErrorLayoutBinding.bind(errorLayout);

      id = R.id.subscriptionDescriptionText;
      TextView subscriptionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescriptionText == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewRecyclerList;
      RecyclerView subscriptionOverviewRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewRecyclerList == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTitleText;
      TextView subscriptionOverviewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTitleText == null) {
        break missingId;
      }

      return new SubscriptionOverviewListBinding(rootView, binding_errorLayout,
          subscriptionDescriptionText, subscriptionOverviewRecyclerList,
          subscriptionOverviewTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
