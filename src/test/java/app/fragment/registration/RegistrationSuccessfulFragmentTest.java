/*
 * Checks RegistrationSuccessfulFragment's message, whose text includes the current user's email
 * with exactly that span in bold, and its lifecycle effects. While the fragment is shown, the user
 * provider reports an ongoing registration; closing it returns home, clears that flag and shows a
 * service notice dialog. A second open and close shows no new dialog, so the notice appears only
 * once.
 */
package app.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.AppTest;
import app.CarSharingApplication;
import app.MainActivity;
import app.R;
import app.model.UserAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationSuccessfulFragmentTest extends AppTest {

    private final MainActivity activity = startMainActivity();

    @Test
    public void showsTheMessageWithTheEmailInBold() {
        // The message takes the email from the current user, so a user is set before the screen is
        // opened.
        CarSharingApplication.userDataProvider().setCurrentUser(new UserAccount("ada@mail.example", "t1", "t4", 4, null));
        RegistrationSuccessfulFragment screen = open(activity, R.id.registrationSuccessfulFragment, null);

        Spanned message = (Spanned) screen.textRegistrationSuccessful.getText();
        assertEquals("Your registration is complete. We sent a confirmation to ada@mail.example.", message.toString());
        // Only the first StyleSpan is read; it must be bold and cover exactly the email.
        StyleSpan bold = message.getSpans(0, message.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("ada@mail.example", message.subSequence(message.getSpanStart(bold), message.getSpanEnd(bold)).toString());
    }

    @Test
    public void keepsTheRegistrationFlagWhileItLivesAndShowsTheServiceNoticeOnceWhenItGoes() throws InterruptedException {
        // Waits until the configuration has been served and fails early on a timeout.
        assertTrue(awaitServedConfiguration());
        RegistrationSuccessfulFragment screen = open(activity, R.id.registrationSuccessfulFragment, null);
        // The registration flag is true while the screen lives and false once the close button has
        // taken the app home.
        assertTrue(screen.userDataProvider.isInRegistrationProcess());

        screen.buttonClose.performClick();
        idleMainLooper();
        assertEquals(R.id.homeFragment, currentDestination(activity));
        assertFalse(screen.userDataProvider.isInRegistrationProcess());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Cars in the city centre can be returned to the new hub at the station.",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        notice.dismiss();
        RegistrationSuccessfulFragment again = open(activity, R.id.registrationSuccessfulFragment, null);
        again.buttonClose.performClick();
        idleMainLooper();
        // After the second close the latest dialog is still the first notice instance, so no
        // second notice was created.
        assertSame(notice, ShadowDialog.getLatestDialog());
    }
}
