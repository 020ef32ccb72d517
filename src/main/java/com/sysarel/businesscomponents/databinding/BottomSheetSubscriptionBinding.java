/*
 * Binds the bottom_sheet_subscription layout to typed references to its ten required child views.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind looks up
 * each child by id in a fixed order and either returns a binding whose fields are all set or
 * throws, naming the first missing id. The layout's root must be a ConstraintLayout, which getRoot
 * returns for placing on screen.
 */
package com.sysarel.businesscomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysarel.businesscomponents.R;
import com.sysarel.customcomponents.button.FleetButton;
import com.sysarel.customcomponents.panel.ActionTile;

public final class BottomSheetSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View membershipSubscriptionDragHandle;

  @NonNull
  public final ImageView subscriptionActiveSubscriptionWarningIcon;

  @NonNull
  public final TextView subscriptionActiveSubscriptionWarningInfo;

  @NonNull
  public final FleetButton subscriptionButtonCancel;

  @NonNull
  public final FleetButton subscriptionButtonConfirm;

  @NonNull
  public final TextView subscriptionCompletePaymentProfileInfoText;

  @NonNull
  public final TextView subscriptionCompletePaymentProfileTitleText;

  @NonNull
  public final ActionTile subscriptionPaymentProfileDetail;

  @NonNull
  public final TextView subscriptionPaymentProfileTitle;

  @NonNull
  public final TextView subscriptionTitleText;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private BottomSheetSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View membershipSubscriptionDragHandle,
      @NonNull ImageView subscriptionActiveSubscriptionWarningIcon,
      @NonNull TextView subscriptionActiveSubscriptionWarningInfo,
      @NonNull FleetButton subscriptionButtonCancel, @NonNull FleetButton subscriptionButtonConfirm,
      @NonNull TextView subscriptionCompletePaymentProfileInfoText,
      @NonNull TextView subscriptionCompletePaymentProfileTitleText,
      @NonNull ActionTile subscriptionPaymentProfileDetail,
      @NonNull TextView subscriptionPaymentProfileTitle, @NonNull TextView subscriptionTitleText) {
    this.rootView = rootView;
    this.membershipSubscriptionDragHandle = membershipSubscriptionDragHandle;
    this.subscriptionActiveSubscriptionWarningIcon = subscriptionActiveSubscriptionWarningIcon;
    this.subscriptionActiveSubscriptionWarningInfo = subscriptionActiveSubscriptionWarningInfo;
    this.subscriptionButtonCancel = subscriptionButtonCancel;
    this.subscriptionButtonConfirm = subscriptionButtonConfirm;
    this.subscriptionCompletePaymentProfileInfoText = subscriptionCompletePaymentProfileInfoText;
    this.subscriptionCompletePaymentProfileTitleText = subscriptionCompletePaymentProfileTitleText;
    this.subscriptionPaymentProfileDetail = subscriptionPaymentProfileDetail;
    this.subscriptionPaymentProfileTitle = subscriptionPaymentProfileTitle;
    this.subscriptionTitleText = subscriptionTitleText;
  }

  /**
   * Returns the inflated root, the view callers place on screen; every public field refers to a
   * view found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout parameters for the root, so the layout_
   * attributes on the layout's root are not applied until the view is added somewhere.
   */
  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs; a non-null parent still supplies the root's layout parameters before the separate
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription, parent, false);
    // attachToParent set with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records id before searching, so when a lookup returns null the break skips the
    // return and lands at the throw with id naming that view; with several views absent, the first
    // in this order is reported.
    missingId: {
      id = R.id.membershipSubscriptionDragHandle;
      View membershipSubscriptionDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (membershipSubscriptionDragHandle == null) {
        break missingId;
      }

      id = R.id.subscriptionActiveSubscriptionWarningIcon;
      // The found view is assigned to a typed local, so a view of another class under this id
      // fails with ClassCastException rather than reaching the binding.
      ImageView subscriptionActiveSubscriptionWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionActiveSubscriptionWarningIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionActiveSubscriptionWarningInfo;
      TextView subscriptionActiveSubscriptionWarningInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionActiveSubscriptionWarningInfo == null) {
        break missingId;
      }

      id = R.id.subscriptionButtonCancel;
      FleetButton subscriptionButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButtonCancel == null) {
        break missingId;
      }

      id = R.id.subscriptionButtonConfirm;
      FleetButton subscriptionButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButtonConfirm == null) {
        break missingId;
      }

      id = R.id.subscriptionCompletePaymentProfileInfoText;
      TextView subscriptionCompletePaymentProfileInfoText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCompletePaymentProfileInfoText == null) {
        break missingId;
      }

      id = R.id.subscriptionCompletePaymentProfileTitleText;
      TextView subscriptionCompletePaymentProfileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCompletePaymentProfileTitleText == null) {
        break missingId;
      }

      id = R.id.subscriptionPaymentProfileDetail;
      ActionTile subscriptionPaymentProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPaymentProfileDetail == null) {
        break missingId;
      }

      id = R.id.subscriptionPaymentProfileTitle;
      TextView subscriptionPaymentProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPaymentProfileTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionTitleText;
      TextView subscriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitleText == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout, even when every child was found.
      return new BottomSheetSubscriptionBinding((ConstraintLayout) rootView,
          membershipSubscriptionDragHandle, subscriptionActiveSubscriptionWarningIcon,
          subscriptionActiveSubscriptionWarningInfo, subscriptionButtonCancel,
          subscriptionButtonConfirm, subscriptionCompletePaymentProfileInfoText,
          subscriptionCompletePaymentProfileTitleText, subscriptionPaymentProfileDetail,
          subscriptionPaymentProfileTitle, subscriptionTitleText);
    }
    // getResourceName gives the full package:type/entry form, so a missing title yields a message
    // ending in id/subscriptionTitleText; an id unknown to the resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
