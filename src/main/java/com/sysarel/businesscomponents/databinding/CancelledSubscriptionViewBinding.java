/*
 * Holds typed references to the six required views of the cancelled_subscription_view layout: two
 * buttons, three texts and a Lottie animation view. Both inflate overloads end in bind, which
 * finds each view by id under the root and either builds the binding or throws with the resource
 * name of the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sysarel.businesscomponents.R;
import com.sysarel.customcomponents.button.FleetButton;

public final class CancelledSubscriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FleetButton buttonCancelMembership;

  @NonNull
  public final FleetButton buttonSubscribe;

  @NonNull
  public final TextView membershipCancelledExpiration;

  @NonNull
  public final LottieAnimationView membershipCancelledIcon;

  @NonNull
  public final TextView membershipCancelledSubtitle;

  @NonNull
  public final TextView membershipCancelledTitle;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private CancelledSubscriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FleetButton buttonCancelMembership, @NonNull FleetButton buttonSubscribe,
      @NonNull TextView membershipCancelledExpiration,
      @NonNull LottieAnimationView membershipCancelledIcon,
      @NonNull TextView membershipCancelledSubtitle, @NonNull TextView membershipCancelledTitle) {
    this.rootView = rootView;
    this.buttonCancelMembership = buttonCancelMembership;
    this.buttonSubscribe = buttonSubscribe;
    this.membershipCancelledExpiration = membershipCancelledExpiration;
    this.membershipCancelledIcon = membershipCancelledIcon;
    this.membershipCancelledSubtitle = membershipCancelledSubtitle;
    this.membershipCancelledTitle = membershipCancelledTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelledSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelledSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below so that bind
    // always gets the inflated root, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cancelled_subscription_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelledSubscriptionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that was not
    // found; lookups run in field order, so buttonCancelMembership is reported first if several
    // are absent.
    missingId: {
      id = R.id.buttonCancelMembership;
      FleetButton buttonCancelMembership = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelMembership == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      FleetButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.membershipCancelledExpiration;
      TextView membershipCancelledExpiration = ViewBindings.findChildViewById(rootView, id);
      if (membershipCancelledExpiration == null) {
        break missingId;
      }

      id = R.id.membershipCancelledIcon;
      // A view with this id that is not a LottieAnimationView fails the implicit cast with
      // ClassCastException here.
      LottieAnimationView membershipCancelledIcon = ViewBindings.findChildViewById(rootView, id);
      if (membershipCancelledIcon == null) {
        break missingId;
      }

      id = R.id.membershipCancelledSubtitle;
      TextView membershipCancelledSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipCancelledSubtitle == null) {
        break missingId;
      }

      id = R.id.membershipCancelledTitle;
      TextView membershipCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipCancelledTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new CancelledSubscriptionViewBinding((ConstraintLayout) rootView,
          buttonCancelMembership, buttonSubscribe, membershipCancelledExpiration,
          membershipCancelledIcon, membershipCancelledSubtitle, membershipCancelledTitle);
    }
    // Reached only through a break; the message carries the full resource name, and an id the
    // resources do not know makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
