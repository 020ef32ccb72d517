/*
 * Checks how WidgetButton looks on inflation and under each DisplayMode, using the top bar's left
 * button in a running MainActivity. Each mode sets whether the button is enabled, its alpha, its
 * text colour and its background, either as a colour filter on the background or, while loading,
 * as a two-layer drawable whose second layer is a Lottie animation. Colours are compared as
 * resolved values through ContextCompat.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import app.AppTest;
import app.MainActivity;
import app.R;

import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;

public class WidgetButtonTest extends AppTest {

    private final MainActivity activity = startMainActivity();

    // The top bar's buttons are the app's WidgetButtons.
    private final WidgetButton button = activity.findViewById(R.id.topbar_button_left);

    /**
     * Resolves a colour resource id to the ARGB value the button compares against.
     */
    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void appliesSecondaryAndItsFontOnInflation() {
        assertTrue(button.isEnabled());
        // By default the text uses the background_secondary colour and the background is tinted
        // foreground_secondary with SRC_ATOP.
        assertEquals(color(R.color.background_secondary), button.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(color(R.color.foreground_secondary), PorterDuff.Mode.SRC_ATOP),
                button.getBackground().getColorFilter());
        assertNotEquals(Typeface.DEFAULT, button.getTypeface());
        // No transformation method is set, so the label shows as written rather than altered, for
        // example to all caps.
        assertNull(button.getTransformationMethod());
    }

    @Test
    public void displayModesSetStateColoursAndBackground() throws InterruptedException {
        // Inactive disables the button and halves its alpha; switching to PRIMARY afterwards shows
        // that both are restored, to enabled and alpha 1.
        button.setDisplayMode(WidgetButton.DisplayMode.INACTIVE_PRIMARY);
        assertFalse(button.isEnabled());
        assertEquals(0.5f, button.getAlpha(), 0f);

        button.setDisplayMode(WidgetButton.DisplayMode.PRIMARY);
        assertTrue(button.isEnabled());
        assertEquals(1f, button.getAlpha(), 0f);
        // PRIMARY swaps the two secondary colours compared with the default look:
        // foreground_secondary for the text, background_secondary for the tint.
        assertEquals(color(R.color.foreground_secondary), button.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(color(R.color.background_secondary), PorterDuff.Mode.SRC_ATOP),
                button.getBackground().getColorFilter());

        button.setDisplayMode(WidgetButton.DisplayMode.TRANSPARENT);
        assertTrue(button.isEnabled());
        assertEquals(color(R.color.foreground_primary), button.getCurrentTextColor());
        // CLEAR mode clears the background to transparent while the button stays enabled.
        assertEquals(new PorterDuffColorFilter(color(R.color.transparent), PorterDuff.Mode.CLEAR),
                button.getBackground().getColorFilter());

        button.setDisplayMode(WidgetButton.DisplayMode.LOADING_PRIMARY);
        assertFalse(button.isEnabled());
        // Loading hides the label by making its text transparent and disables the button.
        assertEquals(color(R.color.transparent), button.getCurrentTextColor());
        // The background becomes a LayerDrawable: layer 0 is the tinted shape, layer 1 the
        // animation.
        LayerDrawable layers = (LayerDrawable) button.getBackground();
        assertEquals(new PorterDuffColorFilter(color(R.color.background_secondary), PorterDuff.Mode.SRC_ATOP),
                layers.getDrawable(0).getColorFilter());
        LottieDrawable animation = (LottieDrawable) layers.getDrawable(1);
        // The Lottie composition loads asynchronously, so the test waits until it is set.
        assertTrue(await(() -> animation.getComposition() != null));

        button.setDisplayMode(WidgetButton.DisplayMode.LOADING_SECONDARY);
        assertFalse(button.isEnabled());
        assertEquals(color(R.color.transparent), button.getCurrentTextColor());
        LayerDrawable secondaryLayers = (LayerDrawable) button.getBackground();
        // The secondary loading state also has exactly two layers, with an animation that loads as
        // well.
        assertEquals(2, secondaryLayers.getNumberOfLayers());
        LottieDrawable secondaryAnimation = (LottieDrawable) secondaryLayers.getDrawable(1);
        assertTrue(await(() -> secondaryAnimation.getComposition() != null));
    }
}
