/*
 * Maps the child views of the subscription_detail_view layout onto typed, non-null fields, so
 * callers reach the subscription buttons, check icon, panels and text fields without doing their
 * own lookups. inflate puts the layout straight into a parent the caller supplies and then binds
 * against that same parent, so the parent becomes the root that getRoot returns. bind resolves
 * each view by id in a fixed order and builds the instance only after every lookup has succeeded.
 * The first absent id ends the search with a NullPointerException that names it. An instance holds
 * nothing beyond the references set once in the private constructor.
 */
package com.sysarel.businesscomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysarel.businesscomponents.R;
import com.sysarel.customcomponents.button.FleetButton;

import java.util.Objects;

/**
 * Instances come only from bind, either directly or through inflate, so every public field always
 * refers to a view found under the root.
 */
public final class SubscriptionDetailViewBinding implements ViewBinding {
  /**
   * This is the view bind was called with, so after inflate it is the caller's parent rather than
   * a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FleetButton buttonCancelSubscription;

  @NonNull
  public final FleetButton buttonSubscribe;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView subscriptionDescriptionPlanDiscount;

  @NonNull
  public final TextView subscriptionDetailsConditionActivationDate;

  @NonNull
  public final TextView subscriptionDetailsConditionExpiration;

  @NonNull
  public final TextView subscriptionDetailsConditionRenewal;

  @NonNull
  public final TextView subscriptionDetailsConditionRenewalDate;

  @NonNull
  public final TextView subscriptionDetailsDescription;

  @NonNull
  public final ConstraintLayout subscriptionDetailsInfoPanel;

  @NonNull
  public final TextView subscriptionDetailsPlanActivation;

  @NonNull
  public final TextView subscriptionDetailsPlanConditions;

  @NonNull
  public final TextView subscriptionDetailsPlanCredits;

  @NonNull
  public final TextView subscriptionDetailsPlanRenewal;

  @NonNull
  public final TextView subscriptionDetailsPlanTitle;

  @NonNull
  public final TextView subscriptionDetailsPricing;

  @NonNull
  public final TextView subscriptionDetailsTax;

  @NonNull
  public final TextView subscriptionDetailsTitle;

  @NonNull
  public final TextView subscriptionInfoTextDescription;

  @NonNull
  public final TextView subscriptionInfoTextTitle;

  @NonNull
  public final LinearLayoutCompat subscriptionPanel;

  /**
   * The constructor is private so no instance can exist with a field left unresolved. Its
   * arguments are stored as given, in the order bind collects them.
   */
  private SubscriptionDetailViewBinding(@NonNull View rootView,
      @NonNull FleetButton buttonCancelSubscription, @NonNull FleetButton buttonSubscribe,
      @NonNull AppCompatImageView checkIcon, @NonNull TextView subscriptionDescriptionPlanDiscount,
      @NonNull TextView subscriptionDetailsConditionActivationDate,
      @NonNull TextView subscriptionDetailsConditionExpiration,
      @NonNull TextView subscriptionDetailsConditionRenewal,
      @NonNull TextView subscriptionDetailsConditionRenewalDate,
      @NonNull TextView subscriptionDetailsDescription,
      @NonNull ConstraintLayout subscriptionDetailsInfoPanel,
      @NonNull TextView subscriptionDetailsPlanActivation,
      @NonNull TextView subscriptionDetailsPlanConditions,
      @NonNull TextView subscriptionDetailsPlanCredits,
      @NonNull TextView subscriptionDetailsPlanRenewal,
      @NonNull TextView subscriptionDetailsPlanTitle, @NonNull TextView subscriptionDetailsPricing,
      @NonNull TextView subscriptionDetailsTax, @NonNull TextView subscriptionDetailsTitle,
      @NonNull TextView subscriptionInfoTextDescription,
      @NonNull TextView subscriptionInfoTextTitle,
      @NonNull LinearLayoutCompat subscriptionPanel) {
    this.rootView = rootView;
    this.buttonCancelSubscription = buttonCancelSubscription;
    this.buttonSubscribe = buttonSubscribe;
    this.checkIcon = checkIcon;
    this.subscriptionDescriptionPlanDiscount = subscriptionDescriptionPlanDiscount;
    this.subscriptionDetailsConditionActivationDate = subscriptionDetailsConditionActivationDate;
    this.subscriptionDetailsConditionExpiration = subscriptionDetailsConditionExpiration;
    this.subscriptionDetailsConditionRenewal = subscriptionDetailsConditionRenewal;
    this.subscriptionDetailsConditionRenewalDate = subscriptionDetailsConditionRenewalDate;
    this.subscriptionDetailsDescription = subscriptionDetailsDescription;
    this.subscriptionDetailsInfoPanel = subscriptionDetailsInfoPanel;
    this.subscriptionDetailsPlanActivation = subscriptionDetailsPlanActivation;
    this.subscriptionDetailsPlanConditions = subscriptionDetailsPlanConditions;
    this.subscriptionDetailsPlanCredits = subscriptionDetailsPlanCredits;
    this.subscriptionDetailsPlanRenewal = subscriptionDetailsPlanRenewal;
    this.subscriptionDetailsPlanTitle = subscriptionDetailsPlanTitle;
    this.subscriptionDetailsPricing = subscriptionDetailsPricing;
    this.subscriptionDetailsTax = subscriptionDetailsTax;
    this.subscriptionDetailsTitle = subscriptionDetailsTitle;
    this.subscriptionInfoTextDescription = subscriptionInfoTextDescription;
    this.subscriptionInfoTextTitle = subscriptionInfoTextTitle;
    this.subscriptionPanel = subscriptionPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflate call below attaches the content to parent, and bind then searches parent, so
    // nothing could be bound without it. Failing here names the argument instead of failing later
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views to parent. Its return value
    // is ignored because parent is what gets bound.
    inflater.inflate(R.layout.subscription_detail_view, parent);
    // Binding against parent means every id is searched among all of parent's descendants,
    // including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static SubscriptionDetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the id that failed. For
    // example, if checkIcon is absent, both buttons are found, id equals R.id.checkIcon when the
    // break happens, and no later view is searched.
    missingId: {
      id = R.id.buttonCancelSubscription;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id fails with a ClassCastException, not with the
      // missing-view error.
      FleetButton buttonCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSubscription == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      FleetButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionDescriptionPlanDiscount;
      TextView subscriptionDescriptionPlanDiscount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescriptionPlanDiscount == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsConditionActivationDate;
      TextView subscriptionDetailsConditionActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsConditionActivationDate == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsConditionExpiration;
      TextView subscriptionDetailsConditionExpiration = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsConditionExpiration == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsConditionRenewal;
      TextView subscriptionDetailsConditionRenewal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsConditionRenewal == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsConditionRenewalDate;
      TextView subscriptionDetailsConditionRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsConditionRenewalDate == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsDescription;
      TextView subscriptionDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsDescription == null) {
        break missingId;
      }

      // This panel must be a ConstraintLayout. A different layout class under this id fails the
      // cast, not the null check.
      id = R.id.subscriptionDetailsInfoPanel;
      ConstraintLayout subscriptionDetailsInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsInfoPanel == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPlanActivation;
      TextView subscriptionDetailsPlanActivation = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPlanActivation == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPlanConditions;
      TextView subscriptionDetailsPlanConditions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPlanConditions == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPlanCredits;
      TextView subscriptionDetailsPlanCredits = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPlanCredits == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPlanRenewal;
      TextView subscriptionDetailsPlanRenewal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPlanRenewal == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPlanTitle;
      TextView subscriptionDetailsPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPlanTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsPricing;
      TextView subscriptionDetailsPricing = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsPricing == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsTax;
      TextView subscriptionDetailsTax = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsTax == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsTitle;
      TextView subscriptionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionInfoTextDescription;
      TextView subscriptionInfoTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoTextDescription == null) {
        break missingId;
      }

      id = R.id.subscriptionInfoTextTitle;
      TextView subscriptionInfoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoTextTitle == null) {
        break missingId;
      }

      // This is the last lookup, and its success is what lets control reach the constructor call
      // below.
      id = R.id.subscriptionPanel;
      LinearLayoutCompat subscriptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPanel == null) {
        break missingId;
      }

      // This point is reached only when all lookups succeeded, so none of these arguments is null.
      // Their order must match the constructor's parameter list, because many are TextViews and a
      // swap would still compile.
      return new SubscriptionDetailViewBinding(rootView, buttonCancelSubscription, buttonSubscribe,
          checkIcon, subscriptionDescriptionPlanDiscount, subscriptionDetailsConditionActivationDate,
          subscriptionDetailsConditionExpiration, subscriptionDetailsConditionRenewal,
          subscriptionDetailsConditionRenewalDate, subscriptionDetailsDescription,
          subscriptionDetailsInfoPanel, subscriptionDetailsPlanActivation,
          subscriptionDetailsPlanConditions, subscriptionDetailsPlanCredits,
          subscriptionDetailsPlanRenewal, subscriptionDetailsPlanTitle, subscriptionDetailsPricing,
          subscriptionDetailsTax, subscriptionDetailsTitle, subscriptionInfoTextDescription,
          subscriptionInfoTextTitle, subscriptionPanel);
    }
    // This line is reached only through a break. getResourceName turns the failed id into its
    // qualified name, ending for example in id/checkIcon, so the message points at the layout
    // entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and the views already found are discarded along with the
    // block's locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
