/*
 * Builds the top bar from the view_top_bar layout: two buttons whose text and visibility follow a
 * ButtonType, and a logo that can be hidden. Each button holds its current ButtonType as its view
 * tag. One shared click handler reads that tag and passes it to the listener, so a caller learns
 * which kind of button was tapped, not which side it was on. Both buttons start as NONE, so
 * nothing shows until setButtonLeft or setButtonRight is called.
 */
package app.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.R;

import java.util.function.Consumer;

/**
 * The bar above the panels: a button on each side and the logo between them.
 */
public class TopBarView extends FrameLayout {

    public enum BarStyle {PRIMARY}

    public enum ButtonType {BACK, CLOSE, NONE}

    /**
     * Hands the panels the activity's top bars.
     */
    public interface TopbarAccessor {

        @Nullable
        TopBarView getTopbar(@NonNull Place place);

        enum Place {MAIN}
    }

    private final Button buttonLeft;
    private final Button buttonRight;
    private final View logo;

    @Nullable
    private Consumer<ButtonType> onButtonClickListener;

    public TopBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_top_bar, this);
        buttonLeft = findViewById(R.id.topbar_button_left);
        buttonRight = findViewById(R.id.topbar_button_right);
        logo = findViewById(R.id.topbar_logo);
        // One handler serves both sides. The cast relies on showButton having set the tag, which
        // the constructor does before any click can arrive. With no listener set, taps are
        // dropped.
        OnClickListener onClick = button -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.accept((ButtonType) button.getTag());
            }
        };
        buttonLeft.setOnClickListener(onClick);
        buttonRight.setOnClickListener(onClick);
        // Sets the tags and hides both buttons; without these calls a tap would hand the listener
        // a null tag.
        setButtonLeft(ButtonType.NONE);
        setButtonRight(ButtonType.NONE);
    }

    public void setOnButtonClickListener(@Nullable Consumer<ButtonType> listener) {
        onButtonClickListener = listener;
    }

    /**
     * PRIMARY is the only style, so the argument isn't read and the background is always
     * background_secondary.
     */
    public void setBarStyle(@NonNull BarStyle barStyle) {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_secondary));
    }

    public void setButtonLeft(@NonNull ButtonType buttonType) {
        showButton(buttonLeft, buttonType);
    }

    public void setButtonRight(@NonNull ButtonType buttonType) {
        showButton(buttonRight, buttonType);
    }

    public void setLogoEnabled(boolean enabled) {
        // INVISIBLE keeps the logo's space in the layout, unlike the GONE that showButton uses for
        // a NONE button.
        logo.setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    private void showButton(Button button, ButtonType buttonType) {
        button.setTag(buttonType);
        button.setVisibility(buttonType == ButtonType.NONE ? GONE : VISIBLE);
        // Every type other than BACK gets the close text, NONE included; a NONE button is also
        // GONE, so that text never shows.
        button.setText(buttonType == ButtonType.BACK ? R.string.back : R.string.close);
    }
}
