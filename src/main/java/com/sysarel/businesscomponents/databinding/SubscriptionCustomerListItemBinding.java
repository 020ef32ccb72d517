/*
 * Typed view references for one subscription_customer_list_item row: three texts, a status tag and
 * the row's root. bind finds each child by id under the root and throws naming the first id it
 * cannot find, while the root itself needs no lookup. inflate creates the row from the layout and
 * hands its root to bind.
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
import com.sysarel.customcomponents.FleetTag;

public final class SubscriptionCustomerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subscriptionCustomerInfo;

  /**
   * Always the same object as rootView; bind fills it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout subscriptionCustomerItemRoot;

  @NonNull
  public final TextView subscriptionCustomerSubtitle;

  @NonNull
  public final TextView subscriptionCustomerTitle;

  @NonNull
  public final FleetTag subscriptionStatusTag;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private SubscriptionCustomerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subscriptionCustomerInfo,
      @NonNull ConstraintLayout subscriptionCustomerItemRoot,
      @NonNull TextView subscriptionCustomerSubtitle, @NonNull TextView subscriptionCustomerTitle,
      @NonNull FleetTag subscriptionStatusTag) {
    this.rootView = rootView;
    this.subscriptionCustomerInfo = subscriptionCustomerInfo;
    this.subscriptionCustomerItemRoot = subscriptionCustomerItemRoot;
    this.subscriptionCustomerSubtitle = subscriptionCustomerSubtitle;
    this.subscriptionCustomerTitle = subscriptionCustomerTitle;
    this.subscriptionStatusTag = subscriptionStatusTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so bind gets the row root rather than the parent;
    // adding to the parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_customer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCustomerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the missing view;
    // subscriptionCustomerInfo is checked first and subscriptionStatusTag last.
    missingId: {
      id = R.id.subscriptionCustomerInfo;
      TextView subscriptionCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCustomerInfo == null) {
        break missingId;
      }

      // No lookup and no id update here: the row root is used directly, so this step cannot fail
      // and cannot change which id a later failure reports.
      ConstraintLayout subscriptionCustomerItemRoot = (ConstraintLayout) rootView;

      id = R.id.subscriptionCustomerSubtitle;
      TextView subscriptionCustomerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCustomerSubtitle == null) {
        break missingId;
      }

      id = R.id.subscriptionCustomerTitle;
      TextView subscriptionCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCustomerTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusTag;
      // A view under this id that is not a FleetTag throws ClassCastException at this assignment.
      FleetTag subscriptionStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTag == null) {
        break missingId;
      }

      return new SubscriptionCustomerListItemBinding((ConstraintLayout) rootView,
          subscriptionCustomerInfo, subscriptionCustomerItemRoot, subscriptionCustomerSubtitle,
          subscriptionCustomerTitle, subscriptionStatusTag);
    }
    // Builds the error text from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
