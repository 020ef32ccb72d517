/*
 * Binds the fragment_subscription_detail layout: a toolbar holding a back button and a title text,
 * plus a SubscriptionDetailView. inflate always inflates without attaching, optionally adds the
 * root to the parent, and passes it to bind. bind resolves the four children in alphabetical order
 * of ID, which is also the order in which a missing view would be reported. A successful bind
 * hands every view to the private constructor, and getRoot later returns the ConstraintLayout
 * root.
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

import com.sysarel.businesscomponents.subscription.detail.SubscriptionDetailView;

public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout overviewToolbar;

  @NonNull
  public final ImageView subscriptionDetailButtonBack;

  @NonNull
  public final SubscriptionDetailView subscriptionDetailView;

  @NonNull
  public final TextView subscriptionOverviewTextToolbar;

  private FragmentSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overviewToolbar,
      @NonNull ImageView subscriptionDetailButtonBack,
      @NonNull SubscriptionDetailView subscriptionDetailView,
      @NonNull TextView subscriptionOverviewTextToolbar) {
    this.rootView = rootView;
    this.overviewToolbar = overviewToolbar;
    this.subscriptionDetailButtonBack = subscriptionDetailButtonBack;
    this.subscriptionDetailView = subscriptionDetailView;
    this.subscriptionOverviewTextToolbar = subscriptionOverviewTextToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means root is always the layout root, whether
    // or not the view is attached.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // The first null lookup breaks out with id still set to that view's ID; if several views are
    // missing, only overviewToolbar, the first in this order, would be reported.
    missingId: {
      id = R.id.overviewToolbar;
      ConstraintLayout overviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailButtonBack;
      ImageView subscriptionDetailButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailButtonBack == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailView;
      // The generic lookup casts to SubscriptionDetailView on assignment, so a different view type
      // under this ID throws ClassCastException instead of returning null.
      SubscriptionDetailView subscriptionDetailView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailView == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTextToolbar;
      TextView subscriptionOverviewTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTextToolbar == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws if the layout's root is not a
      // ConstraintLayout.
      return new FragmentSubscriptionDetailBinding((ConstraintLayout) rootView, overviewToolbar,
          subscriptionDetailButtonBack, subscriptionDetailView, subscriptionOverviewTextToolbar);
    }
    // Converts the failing integer ID into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
