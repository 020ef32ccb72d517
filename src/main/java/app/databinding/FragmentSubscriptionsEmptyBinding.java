/*
 * Binds the fragment_subscriptions_empty layout: a FleetEmptyErrorView plus a toolbar with a title
 * and a close button. Both inflate methods inflate without attaching, optionally add the root to
 * the parent, and delegate to bind. bind resolves four child IDs in alphabetical order and builds
 * the binding only when every one is found. If any is missing, it throws with the name of the
 * first missing ID. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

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

import app.R;

import com.sysarel.customcomponents.emptyerror.FleetEmptyErrorView;

public final class FragmentSubscriptionsEmptyBinding implements ViewBinding {
  /**
   * Private root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FleetEmptyErrorView emptyView;

  @NonNull
  public final ConstraintLayout overviewToolbar;

  @NonNull
  public final ImageView subscriptionEmptyCloseButton;

  @NonNull
  public final TextView subscriptionOverviewTextToolbar;

  private FragmentSubscriptionsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FleetEmptyErrorView emptyView, @NonNull ConstraintLayout overviewToolbar,
      @NonNull ImageView subscriptionEmptyCloseButton,
      @NonNull TextView subscriptionOverviewTextToolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.overviewToolbar = overviewToolbar;
    this.subscriptionEmptyCloseButton = subscriptionEmptyCloseButton;
    this.subscriptionOverviewTextToolbar = subscriptionOverviewTextToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value on the layout root, which bind needs; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_subscriptions_empty, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a parent, since there is no null check
      // before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsEmptyBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Each step records its ID before the lookup, so a break out leaves id on the view that was
    // not found; a layout without emptyView stops at the first step.
    missingId: {
      id = R.id.emptyView;
      // The generic result is cast to FleetEmptyErrorView on assignment, so a wrong view type
      // under this ID throws ClassCastException.
      FleetEmptyErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.overviewToolbar;
      ConstraintLayout overviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionEmptyCloseButton;
      ImageView subscriptionEmptyCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEmptyCloseButton == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTextToolbar;
      TextView subscriptionOverviewTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTextToolbar == null) {
        break missingId;
      }

      // Built only after all four views are found; the root must be a ConstraintLayout.
      return new FragmentSubscriptionsEmptyBinding((ConstraintLayout) rootView, emptyView,
          overviewToolbar, subscriptionEmptyCloseButton, subscriptionOverviewTextToolbar);
    }
    // Looks up the readable resource name for the missing ID to use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
