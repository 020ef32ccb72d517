/*
 * Restyles an AppCompat button by display mode and gives it a default typeface, text size and
 * casing. setDisplayMode picks a hollow or filled background drawable, tints it with resource
 * colors through a color filter, and sets enabled state, alpha and text color. The loading modes
 * also stack a looping Lottie spinner over the background and hide the label. onFinishInflate
 * applies the defaults once the view comes from XML, and callers change the look later by calling
 * setDisplayMode again.
 */
package app.view;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.R;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Button with custom font and ability to switch themes
 */
@Deprecated
public class WidgetButton extends AppCompatButton {
    /**
     * The INACTIVE and LOADING modes leave the button disabled; only the two hollow modes use the
     * hollow background drawable.
     */
    public enum DisplayMode {PRIMARY, INACTIVE_PRIMARY, SECONDARY, INACTIVE_SECONDARY, SECONDARY_HOLLOW,
        CLOSE, EXTRA, TRANSPARENT, LOADING_PRIMARY, LOADING_SECONDARY, LOADING_SECONDARY_HOLLOW }

    public WidgetButton(Context context) {
        this(context, null);
    }

    public WidgetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs only after inflation from XML, so a button built in code gets none of these defaults,
     * and for an inflated button they replace the layout's background, typeface and text size.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setDisplayMode(DisplayMode.SECONDARY);
        setFont("inter_regular.ttf");
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Removing the transformation method drops any all-caps transform AppCompat may apply, so
        // text shows exactly as set.
        setTransformationMethod(null);
    }

    /**
     * font is a path inside the app's assets; a new Typeface is built on every call, and a missing
     * asset makes createFromAsset throw.
     */
    public void setFont(String font) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
    }

    public void setDisplayMode(@NonNull final DisplayMode mode) {
        Drawable background = null;
        if(mode == DisplayMode.SECONDARY_HOLLOW || mode == DisplayMode.LOADING_SECONDARY_HOLLOW) {
            background = getContext().getResources().getDrawable(R.drawable.background_card_button_hollow);
        } else {
            background = getContext().getResources().getDrawable(R.drawable.background_card_button_filled);
        }
        int secondaryColor = ContextCompat.getColor(getContext(), R.color.background_secondary);
        int secondaryFontColor = ContextCompat.getColor(getContext(), R.color.foreground_secondary);
        int disabledFontColor = ContextCompat.getColor(getContext(), R.color.foreground_primary);
        int extraColor = ContextCompat.getColor(getContext(), R.color.extra);
        int transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
        int middlegroundColor = ContextCompat.getColor(getContext(), R.color.middleground_primary);
        // The alpha stays on the view across mode changes, so every mode restores full opacity.
        setAlpha(1.00f);
        switch (mode) {
            case PRIMARY:
            case INACTIVE_PRIMARY:
                setEnabled(mode == DisplayMode.PRIMARY);
                // Inactive primary is disabled and drawn at half opacity.
                setAlpha(mode == DisplayMode.PRIMARY ? 1.00f : 0.50f);
                background.setColorFilter(secondaryColor, PorterDuff.Mode.SRC_ATOP);
                setTextColor(secondaryFontColor);
                break;
            case SECONDARY:
                // SECONDARY tints the filled background and then shares the enable and text-color
                // steps with SECONDARY_HOLLOW; because mode is SECONDARY there, its text gets
                // secondaryColor, while the hollow mode keeps its drawable untinted and uses
                // secondaryFontColor.
                background.setColorFilter(secondaryFontColor, PorterDuff.Mode.SRC_ATOP);
                // falls through
            case SECONDARY_HOLLOW:
                setEnabled(true);
                setTextColor(mode == DisplayMode.SECONDARY_HOLLOW ? secondaryFontColor : secondaryColor);
                break;
            case INACTIVE_SECONDARY:
                setEnabled(false);
                background.setColorFilter(secondaryFontColor, PorterDuff.Mode.SRC_ATOP);
                setTextColor(disabledFontColor);
                break;
            case EXTRA:
                setEnabled(true);
                background.setColorFilter(extraColor, PorterDuff.Mode.SRC_ATOP);
                setTextColor(secondaryFontColor);
                break;
            case TRANSPARENT:
                setEnabled(true);
                // CLEAR erases every pixel the background would draw whatever the color, so the
                // button shows no background at all.
                background.setColorFilter(transparentColor, PorterDuff.Mode.CLEAR);
                setTextColor(disabledFontColor);
                break;
            case CLOSE:
                setEnabled(true);
                background.setColorFilter(middlegroundColor, PorterDuff.Mode.SRC_ATOP);
                setTextColor(getResources().getColor(android.R.color.black));
                break;
            case LOADING_PRIMARY:
                setEnabled(false);
                background.setColorFilter(secondaryColor, PorterDuff.Mode.SRC_ATOP);
                // The tinted background becomes the bottom layer, and the spinner, in
                // secondaryFontColor, is drawn over it.
                background = mergeLayers(background, getLoadingAnimation(secondaryFontColor));
                setTextColor(transparentColor);
                break;
            case LOADING_SECONDARY:
            case LOADING_SECONDARY_HOLLOW:
                setEnabled(false);
                // The background is left untinted here: the filled shape gets a secondaryColor
                // spinner and the hollow shape a secondaryFontColor one.
                background = mergeLayers(background, getLoadingAnimation(mode == DisplayMode.LOADING_SECONDARY_HOLLOW ?
                        secondaryFontColor : secondaryColor));
                setTextColor(transparentColor);
                break;
        }
        setBackgroundDrawable(background);
    }

    /**
     * The LottieDrawable is returned before its composition exists; the asset loads asynchronously
     * and the listener then attaches it, tints every node matched by the "**" key path with the
     * one color and starts endless playback, so nothing is drawn until loading finishes.
     */
    private Drawable getLoadingAnimation(int foreground) {
        SimpleColorFilter colorFilter = new SimpleColorFilter(foreground);
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(colorFilter);
        LottieDrawable animation = new LottieDrawable();
        LottieCompositionFactory.fromAsset(getContext(), "loading_light.json").addListener(composition -> {
            animation.setComposition(composition);
            animation.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
            animation.setRepeatCount(LottieDrawable.INFINITE);
            animation.setRepeatMode(LottieDrawable.RESTART);
            animation.playAnimation();
        });
        return animation;
    }

    /**
     * LayerDrawable draws its array in order, so the animation at index 1 is painted over the
     * background at index 0, and both get the view's bounds.
     */
    private Drawable mergeLayers(Drawable background, Drawable animation) {
        return new LayerDrawable(new Drawable[] {background, animation});
    }
}
