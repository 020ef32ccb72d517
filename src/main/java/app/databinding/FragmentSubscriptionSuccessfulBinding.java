/*
 * Binds the fragment_subscription_successful layout: a LottieAnimationView, a FleetButton, a
 * message TextView, and a toolbar with a title and a close button. inflate inflates the layout
 * detached, attaches it to parent only when asked, and then calls bind. bind looks up the six
 * children in alphabetical order of ID and returns a binding only if all are present. Otherwise it
 * stops at the first missing view and throws with that view's resource name. getRoot returns the
 * root ConstraintLayout passed in through bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sysarel.customcomponents.button.FleetButton;

public final class FragmentSubscriptionSuccessfulBinding implements ViewBinding {
  /**
   * Root view of the layout; bind's cast guarantees its type, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FleetButton confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout overviewToolbar;

  @NonNull
  public final TextView subscriptionOverviewTextToolbar;

  @NonNull
  public final ImageView subscriptionSuccessfulCloseButton;

  private FragmentSubscriptionSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FleetButton confirmButton,
      @NonNull TextView messageText, @NonNull ConstraintLayout overviewToolbar,
      @NonNull TextView subscriptionOverviewTextToolbar,
      @NonNull ImageView subscriptionSuccessfulCloseButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.overviewToolbar = overviewToolbar;
    this.subscriptionOverviewTextToolbar = subscriptionOverviewTextToolbar;
    this.subscriptionSuccessfulCloseButton = subscriptionSuccessfulCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the layout root, not the parent; attaching
    // is done separately below when requested.
    View root = inflater.inflate(R.layout.fragment_subscription_successful, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSuccessfulBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Lookups run animationView, confirmButton, messageText, overviewToolbar, then the title and
    // close button; the first null breaks out with id set to that view, so later views are not
    // checked.
    missingId: {
      id = R.id.animationView;
      // The assignment casts the generic lookup result to LottieAnimationView, so a wrong view
      // type here throws ClassCastException before any null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // FleetButton is also a cast target; the view declared under this ID must be that class or a
      // subclass.
      FleetButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.overviewToolbar;
      ConstraintLayout overviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overviewToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionOverviewTextToolbar;
      TextView subscriptionOverviewTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOverviewTextToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionSuccessfulCloseButton;
      ImageView subscriptionSuccessfulCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSuccessfulCloseButton == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; the root itself must be a
      // ConstraintLayout for this cast.
      return new FragmentSubscriptionSuccessfulBinding((ConstraintLayout) rootView, animationView,
          confirmButton, messageText, overviewToolbar, subscriptionOverviewTextToolbar,
          subscriptionSuccessfulCloseButton);
    }
    // Replaces the integer ID with its resource name, so a missing messageText gives a message
    // ending in id/messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
