/*
 * Binds the subscription_error_layout, whose root is a ConstraintLayout holding a title text and a
 * description text, to typed fields. Both inflate overloads create a new root view and hand it to
 * bind. bind casts the root to ConstraintLayout and requires both text views, throwing a
 * NullPointerException that names the first id it cannot find.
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

public final class SubscriptionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subscriptionErrorInfoTextDescription;

  @NonNull
  public final TextView subscriptionErrorInfoTextTitle;

  private SubscriptionErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subscriptionErrorInfoTextDescription,
      @NonNull TextView subscriptionErrorInfoTextTitle) {
    this.rootView = rootView;
    this.subscriptionErrorInfoTextDescription = subscriptionErrorInfoTextDescription;
    this.subscriptionErrorInfoTextTitle = subscriptionErrorInfoTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the inflater has no container to derive layout params
    // from, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater never attaches the view; parent only
    // supplies layout params. Attaching happens below under the caller's flag, so passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscription_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.subscriptionErrorInfoTextDescription;
      TextView subscriptionErrorInfoTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionErrorInfoTextDescription == null) {
        break missingId;
      }

      id = R.id.subscriptionErrorInfoTextTitle;
      TextView subscriptionErrorInfoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionErrorInfoTextTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast with a
      // ClassCastException.
      return new SubscriptionErrorLayoutBinding((ConstraintLayout) rootView,
          subscriptionErrorInfoTextDescription, subscriptionErrorInfoTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
