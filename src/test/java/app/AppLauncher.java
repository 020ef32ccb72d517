/*
 * Runs the app under Robolectric with native graphics and renders one screen, picked by the screen
 * system property and HELP by default. It starts MainActivity, waits for the served configuration
 * and reports which configuration is in force. It then navigates and idles the main looper so the
 * new fragment exists. Finally it prints the visible texts and web page addresses and saves the
 * decor view as a PNG.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.fragment.WebFragment;

import com.sysarel.businesscomponents.configuration.RemoteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not a test: boots the app from its manifest, opens the screen named by
 * -Dscreen (a WebFragment destination or REGISTRATION_SUCCESSFUL) through the app's navigation,
 * prints what it shows and writes target/screen-NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "HELP");
        MainActivity activity = startMainActivity();
        CarSharingApplication application = (CarSharingApplication) activity.getApplication();
        // The result isn't checked. Only the served configuration has a notice, so a fallback
        // label in the line below means the wait ran out and the bundled asset is still in force.
        awaitServedConfiguration();
        RemoteConfig config = application.remoteConfig.getRemoteConfig();
        System.out.println("Remote configuration: support page " + config.getSupport().getCustomUrl()
                + (config.getServiceNotification() == null ? " (fallback)" : " (served)"));

        if (screen.equals("REGISTRATION_SUCCESSFUL")) {
            navController(activity).navigate(R.id.registrationSuccessfulFragment);
        } else {
            Bundle arguments = new Bundle();
            // valueOf throws IllegalArgumentException for a name that isn't a Destination, such as
            // a misspelled -Dscreen.
            arguments.putSerializable("destination", WebFragment.Destination.valueOf(screen));
            navController(activity).navigate(R.id.webFragment, arguments);
        }
        // Runs the pending navigation so the new fragment's views exist before they are printed
        // and drawn.
        idleMainLooper();

        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen + " shows:");
        print(decor);

        // Sized from the laid-out decor view; a width or height of zero would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream doesn't create directories, so target must already exist.
        File png = new File("target", "screen-" + screen + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getPath());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("  web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String kind = view.getParent() instanceof app.topbar.TopBarView ? "top bar button" : view.getClass().getSimpleName();
            System.out.println("  " + kind + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
