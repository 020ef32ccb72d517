/*
 * Adds a FleetBanner across the full width of the top of the window's content frame and removes it
 * again when it is tapped. The frame is found through the given view's root rather than through
 * the activity's own lookup. For that reason the view should already be attached to the window.
 * Each call adds a new banner, so repeated calls stack banners over one another.
 */
package com.sysarel.customcomponents.extension;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sysarel.customcomponents.notificationbanner.FleetBanner;

public final class ActivityKt {

    private ActivityKt() {
    }

    /**
     * Shows a banner at the top of the view's screen until it is tapped.
     */
    public static void showNotificationBanner(@NonNull Activity activity, @NonNull View view, String title,
                                              String message, @NonNull FleetBanner.BannerType type) {
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        FleetBanner banner = new FleetBanner(activity);
        banner.show(title, message, type);
        banner.setOnClickListener(tapped -> content.removeView(banner));
        content.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }
}
