/*
 * Builds a padded vertical banner in code, a bold title over a message, and colours it when show
 * is called. The background comes from the BannerType passed in, while both texts always use
 * banner_foreground. BannerType's constructor is private, so every kind is a nested singleton such
 * as Error, reached through its INSTANCE.
 */
package com.sysarel.customcomponents.notificationbanner;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sysarel.customcomponents.R;

/**
 * A banner with a title and a message, coloured by its type.
 */
public class FleetBanner extends LinearLayout {

    /**
     * The kinds of banner, each with its colours.
     */
    public abstract static class BannerType {

        /**
         * A colour resource id, resolved to an actual colour only when show runs.
         */
        @ColorRes
        private final int background;

        private BannerType(@ColorRes int background) {
            this.background = background;
        }

        public static final class Error extends BannerType {

            public static final Error INSTANCE = new Error();

            private Error() {
                super(R.color.banner_error);
            }
        }
    }

    private final TextView title;
    private final TextView message;

    public FleetBanner(@NonNull Context context) {
        super(context);
        setOrientation(VERTICAL);
        // 16dp converted to pixels; at density 2.0 this gives 32 px of padding on each side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        message = new TextView(context);
        addView(title);
        addView(message);
    }

    public void show(String title, String message, @NonNull BannerType type) {
        this.title.setText(title);
        this.message.setText(message);
        int foreground = ContextCompat.getColor(getContext(), R.color.banner_foreground);
        this.title.setTextColor(foreground);
        this.message.setTextColor(foreground);
        setBackgroundColor(ContextCompat.getColor(getContext(), type.background));
    }
}
