/*
 * Binds the fragment_subscription_overview layout, which holds two list views (a
 * SubscriptionCustomerListView and a SubscriptionOverviewListView), a separator, and a toolbar
 * with a back button and a title. Both inflate methods inflate without attaching, attach by hand
 * only on request, and finish in bind. bind checks six child IDs in alphabetical order and creates
 * the binding only when all of them resolve. If one is missing, it throws a NullPointerException
 * whose message holds the resource name of the first missing ID. getRoot exposes the
 * ConstraintLayout that bind was given.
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

import com.sysarel.businesscomponents.subscription.customeroverview.SubscriptionCustomerListView;
import com.sysarel.businesscomponents.subscription.overview.SubscriptionOverviewListView;

public final class FragmentSubscriptionOverviewBinding implements ViewBinding {
  /**
   * The root ConstraintLayout; it is private so that it is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubscriptionCustomerListView customerOverviewList;

  @NonNull
  public final SubscriptionOverviewListView membershipOverviewList;

  @NonNull
  public final ConstraintLayout overviewToolbar;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup and no narrower cast
   * applies.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView subscriptionOverviewButtonBack;

  @NonNull
  public final TextView subscriptionOverviewTextToolbar;

  private FragmentSubscriptionOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriptionCustomerListView customerOverviewList,
      @NonNull SubscriptionOverviewListView membershipOverviewList,
      @NonNull ConstraintLayout overviewToolbar, @NonNull View separator,
      @NonNull ImageView subscriptionOverviewButtonBack,
      @NonNull TextView subscriptionOverviewTextToolbar) {
    this.rootView = rootView;
    this.customerOverviewList = customerOverviewList;
    this.membershipOverviewList = membershipOverviewList;
    this.overviewToolbar = overviewToolbar;
    this.separator = separator;
    this.subscriptionOverviewButtonBack = subscriptionOverviewButtonBack;
    this.subscriptionOverviewTextToolbar = subscriptionOverviewTextToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent yet; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which bind then casts;
    // the parent, if any, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.fragment_subscription_overview, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null, since addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionOverviewBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Each of the six lookups assigns id first, so breaking out leaves id on the view that failed;
    // for example, a layout missing both the separator and the back button reports separator,
    // because it is checked first.
    missingId: {
      id = R.id.customerOverviewList;
      // The generic return is cast to SubscriptionCustomerListView on assignment; a view of
      // another class under this ID throws ClassCastException.
      SubscriptionCustomerListView customerOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (customerOverviewList == null) {
        break missingId;
      }

      id = R.id.membershipOverviewList;
      SubscriptionOverviewListView membershipOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (membershipOverviewList == null) {
        break missingId;
      }

      id = R.id.overviewToolbar;
      ConstraintLayout overviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewToolbar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewButtonBack;
      ImageView subscriptionOverviewButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewButtonBack == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTextToolbar;
      TextView subscriptionOverviewTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTextToolbar == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentSubscriptionOverviewBinding((ConstraintLayout) rootView,
          customerOverviewList, membershipOverviewList, overviewToolbar, separator,
          subscriptionOverviewButtonBack, subscriptionOverviewTextToolbar);
    }
    // Resolves the stored ID to its package:type/entry name to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
