/*
 * Drives MainActivity as the host of the navigation graph: the top bar shown over the home screen
 * and the top padding it gives to a page, the back and closePanels calls of a panel fragment, the
 * two top bar buttons, and a permission request made through the PermissionHandler singleton. The
 * activity is started in a field initializer, and JUnit creates a new test instance per test
 * method, so each test begins on a fresh activity at the home destination. Navigation results are
 * read only after idleMainLooper has run the work queued on the main thread.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import app.AppTest;
import app.MainActivity;
import app.R;
import app.handler.PermissionHandler;
import app.permissions.Permission;
import app.topbar.TopBarView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class HostTest extends AppTest {

    private final MainActivity activity = startMainActivity();

    /**
     * Navigates to the web destination with a url argument through the shared open helper and
     * returns the fragment that becomes current.
     */
    private WebFragment openPage() {
        Bundle arguments = new Bundle();
        arguments.putString("url", "https://web.carsharing.example/en/help");
        return open(activity, R.id.webFragment, arguments);
    }

    @Test
    public void showsTheTopBarAboveTheHomeScreen() {
        TopBarView topbar = activity.getTopbar(TopBarView.TopbarAccessor.Place.MAIN);
        assertTrue(topbar.isShown() && topbar.getHeight() > 0);
        assertEquals(R.id.homeFragment, currentDestination(activity));

        WebFragment page = openPage();
        // The page's top padding equals the bar's height, so page content begins below the bar
        // rather than under it.
        assertEquals(topbar.getHeight(), page.requireView().getPaddingTop());
    }

    @Test
    public void backPopsThePanelAndClosePanelsReturnsHome() {
        openPage();
        BasePanelFragment successful = open(activity, R.id.registrationSuccessfulFragment, null);

        // back pops only the panel, leaving the web page that was current before it; closePanels
        // on a fresh panel goes all the way back to home.
        successful.back();
        idleMainLooper();
        assertEquals(R.id.webFragment, currentDestination(activity));

        BasePanelFragment panel = open(activity, R.id.registrationSuccessfulFragment, null);
        panel.closePanels();
        idleMainLooper();
        assertEquals(R.id.homeFragment, currentDestination(activity));
    }

    @Test
    public void topBarButtonsGoBackAndClose() {
        WebFragment first = openPage();
        openPage();

        // With two pages open, the left button pops one; assertSame checks that the first page's
        // own fragment instance is primary again, not a newly created one.
        activity.findViewById(R.id.topbar_button_left).performClick();
        idleMainLooper();
        assertSame(first, navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment());

        activity.findViewById(R.id.topbar_button_right).performClick();
        idleMainLooper();
        assertEquals(R.id.homeFragment, currentDestination(activity));
    }

    @Test
    public void runsTheCallbackOnceThePermissionIsGranted() {
        AtomicInteger granted = new AtomicInteger();
        PermissionHandler.INSTANCE.requestPermission(Permission.Location.INSTANCE, () -> {
            granted.incrementAndGet();
            return Unit.INSTANCE;
        });
        // The request is only recorded on the shadow activity, so no result has come back and the
        // callback has not yet run.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, granted.get());

        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // Each entry is 0, which is PackageManager.PERMISSION_GRANTED; the callback runs exactly
        // once on this result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        assertEquals(1, granted.get());

        // The permission is now held, so this second request runs its callback at once, without
        // any onRequestPermissionsResult call, raising the count from 1 to 2.
        PermissionHandler.INSTANCE.requestPermission(Permission.Location.INSTANCE, () -> {
            granted.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(2, granted.get());
    }
}
