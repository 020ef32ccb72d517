/*
 * Gives typed access to the views of the fragment_cancel_subscription layout so callers don't need
 * repeated ID lookups. A binding comes either from one of the two inflate methods, which both end
 * by calling bind, or from calling bind directly on a root view that already exists. bind finds
 * four child views in a fixed order and builds the binding only when every one of them is present;
 * otherwise it throws with the name of the first ID it could not find. All fields are final and
 * set once in the private constructor, so a binding always refers to the same views.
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

import com.sysarel.businesscomponents.subscription.CancelledSubscriptionView;

public final class FragmentCancelSubscriptionBinding implements ViewBinding {
  /**
   * Root of the layout: bind casts the view it is given to this type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CancelledSubscriptionView cancelledSubscriptionView;

  @NonNull
  public final ConstraintLayout overviewToolbar;

  @NonNull
  public final ImageView subscriptionCancelButtonClose;

  @NonNull
  public final TextView subscriptionOverviewTextToolbar;

  private FragmentCancelSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelledSubscriptionView cancelledSubscriptionView,
      @NonNull ConstraintLayout overviewToolbar, @NonNull ImageView subscriptionCancelButtonClose,
      @NonNull TextView subscriptionOverviewTextToolbar) {
    this.rootView = rootView;
    this.cancelledSubscriptionView = cancelledSubscriptionView;
    this.overviewToolbar = overviewToolbar;
    this.subscriptionCancelButtonClose = subscriptionCancelButtonClose;
    this.subscriptionOverviewTextToolbar = subscriptionOverviewTextToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller has to add getRoot to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cancel_subscription, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Every step sets id before it searches, so a break out of this labeled block leaves id naming
    // the view that was missing; the block returns a binding only after all four lookups succeed.
    missingId: {
      id = R.id.cancelledSubscriptionView;
      // findChildViewById is generic, so the assignment casts the result to
      // CancelledSubscriptionView, and a view of another type under this ID raises
      // ClassCastException.
      CancelledSubscriptionView cancelledSubscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (cancelledSubscriptionView == null) {
        break missingId;
      }

      id = R.id.overviewToolbar;
      ConstraintLayout overviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionCancelButtonClose;
      ImageView subscriptionCancelButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCancelButtonClose == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTextToolbar;
      TextView subscriptionOverviewTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTextToolbar == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout, and it runs only after every
      // child has been found.
      return new FragmentCancelSubscriptionBinding((ConstraintLayout) rootView,
          cancelledSubscriptionView, overviewToolbar, subscriptionCancelButtonClose,
          subscriptionOverviewTextToolbar);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so a
    // missing toolbar gives a message ending in id/overviewToolbar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
