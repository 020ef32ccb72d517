/*
 * Tests WebFragment end to end in a running MainActivity: which URL each destination loads for
 * logged-in and logged-out users, the headers sent, how the WebViewClient handles special link
 * schemes, the JavaScript bridge named "android", file uploads and camera permission, PDF
 * downloads, back handling through page history, and clearing web storage. Pages are opened
 * through navigation with a Bundle of "destination", "promoCode", "template" or "url" arguments,
 * and results are read through Robolectric shadows of the WebView, activity, DownloadManager and
 * LocationManager. Each test gets a fresh activity from the field initializer, while the user
 * provider is the application-wide one.
 */
package app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.AppTest;
import app.CarSharingApplication;
import app.MainActivity;
import app.R;
import app.communication.WebViewJSInterface;
import app.global.UserDataProvider;
import app.model.UserAccount;

import com.sysarel.customcomponents.notificationbanner.FleetBanner;
import com.sysarel.fleetapi.configuration.ApiConfiguration;
import com.sysarel.fleetapi.model.Template;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebStorage;

public class WebFragmentTest extends AppTest {

    /**
     * A user as the page would hand it to the bridge; the login and nativePaymentStarted tests
     * read its email, names and v4 token back out of the app.
     */
    private static final String USER_JSON = "{\"email\":\"ada@mail.example\",\"firstName\":\"Ada\",\"lastName\":\"Lovelace\","
            + "\"accessTokenV1\":\"t1\",\"accessTokenV4\":\"t4\",\"locationId\":4}";

    private final MainActivity activity = startMainActivity();
    private final UserDataProvider users = CarSharingApplication.userDataProvider();

    /**
     * Opens a destination with no promo code and no template, which the REGISTRATION_PROMOTION
     * test shows falls back to the plain register page.
     */
    private WebFragment open(WebFragment.Destination destination) {
        return open(destination, null, null);
    }

    private WebFragment open(WebFragment.Destination destination, String promoCode, Template template) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("destination", destination);
        arguments.putString("promoCode", promoCode);
        arguments.putSerializable("template", template);
        return open(activity, R.id.webFragment, arguments);
    }

    private WebFragment openUrl(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        return open(activity, R.id.webFragment, arguments);
    }

    /**
     * The last URL passed to loadUrl on the page's WebView, as recorded by its shadow.
     */
    private static String loaded(WebFragment page) {
        return shadowOf(page.web).getLastLoadedUrl();
    }

    private void logIn() {
        // Going by the assertions below, "token1" is the token that ends up in the quickLogin URL,
        // 7 becomes the locationId query value, and the last argument is the URL loaded for
        // PAYMENT_AUTHORIZATION.
        users.setCurrentUser(new UserAccount("driver@mail.example", "token1", "token4", 7, "https://pay.carsharing.example/authorize"));
    }

    private void knowPosition() {
        // Both location permissions are granted before the last known GPS fix is set, so the page
        // can read the position; 52.5 and 13.4 then appear as the lat and lon query values.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void loadsTheUsersPagesWithLocationTokenLanguageAndPosition() {
        logIn();
        knowPosition();

        // The query order is asserted exactly: locationId from the user first, then lat and lon
        // from the position.
        assertEquals("https://web.carsharing.example/en/help?locationId=7&lat=52.5&lon=13.4", loaded(open(WebFragment.Destination.HELP)));
        // Quick access goes through the API base URL's quickLogin endpoint with the first token
        // and returns to the profile page.
        assertEquals(ApiConfiguration.INSTANCE.getBaseUrl() + "quickLogin?instance=zwings&token=token1&returnURL=https://web.carsharing.example/en/profile",
                loaded(open(WebFragment.Destination.QUICK_ACCESS)));
        assertEquals("https://pay.carsharing.example/authorize", loaded(open(WebFragment.Destination.PAYMENT_AUTHORIZATION)));
        WebFragment custom = open(WebFragment.Destination.CUSTOM);
        // The custom URL comes from the remote configuration, so the expected value is derived
        // from it: the ":lang" placeholder becomes "en" and only locationId is appended, with no
        // position, unlike HELP.
        String customUrl = custom.remoteConfig.getRemoteConfig().getSupport().getCustomUrl();
        assertEquals(customUrl.replace(":lang", "en") + "?locationId=7", loaded(custom));
    }

    @Test
    public void loadsThePagesOfALoggedOutUser() {
        knowPosition();
        CookieManager.getInstance().setCookie("https://web.carsharing.example", "session=1");

        // Logged out, HELP keeps the position but loses locationId, and QUICK_ACCESS loads the
        // profile page directly.
        assertEquals("https://web.carsharing.example/en/help?lat=52.5&lon=13.4", loaded(open(WebFragment.Destination.HELP)));
        assertEquals("https://web.carsharing.example/en/profile", loaded(open(WebFragment.Destination.QUICK_ACCESS)));
        assertEquals("https://web.carsharing.example/en/register", loaded(open(WebFragment.Destination.REGISTRATION)));
        // Opening these pages while logged out removes the cookie set for the web host beforehand.
        assertNull(CookieManager.getInstance().getCookie("https://web.carsharing.example"));
        assertFalse(activity.findViewById(R.id.topbar_button_right).isShown());
    }

    @Test
    public void loadsPromotionsAndTerms() {
        // The promo code is appended as a path segment after register; for TERMS_OF_SERVICE the
        // template's URL is loaded unchanged.
        assertEquals("https://web.carsharing.example/en/register/SPRING",
                loaded(open(WebFragment.Destination.REGISTRATION_PROMOTION, "SPRING", null)));
        assertEquals("https://web.carsharing.example/en/register", loaded(open(WebFragment.Destination.REGISTRATION_PROMOTION)));
        assertEquals("https://web.carsharing.example/terms/3",
                loaded(open(WebFragment.Destination.TERMS_OF_SERVICE, null, new Template("https://web.carsharing.example/terms/3"))));
    }

    @Test
    public void loadsAUrlWithItsHeadersAndTheLocale() {
        // The fragment is built and committed by hand instead of through the open helper, so
        // setHeader can be called before its view is created.
        WebFragment page = new WebFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("destination", WebFragment.Destination.NONE);
        arguments.putString("url", "https://web.carsharing.example/en/info");
        page.setArguments(arguments);
        page.setHeader(new HashMap<>(Map.of("X-Instance", "carsharing")));
        navHost(activity).getChildFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, page).commitNow();

        assertEquals("https://web.carsharing.example/en/info", loaded(page));
        // Map equality means exactly these two headers are sent: the one passed to setHeader plus
        // Accept-Language taken from the en-US locale.
        assertEquals(Map.of("X-Instance", "carsharing", "Accept-Language", "en-US"), shadowOf(page.web).getLastAdditionalHttpHeaders());
    }

    @Test
    public void handlesTheLinksItCanOpenItself() {
        WebFragment page = openUrl("https://web.carsharing.example/en/help");
        WebView web = page.web;
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A true result means the app handled the link and the WebView does not load it; here a
        // dial screen opens with the same tel URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+4930123"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+4930123", dial.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@carsharing.example"));
        // mailto opens a chooser, and the wrapped send intent carries the address in EXTRA_EMAIL.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"help@carsharing.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // This scheme loads the address from its url query parameter inside the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "sysarel://redirect?url=https://web.carsharing.example/en/info"));
        assertEquals("https://web.carsharing.example/en/info", loaded(page));

        // An intent URI carrying browser_fallback_url loads that fallback in the WebView; without
        // one the result is false and the WebView gets the link back.
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https://web.carsharing.example/en/app;end"));
        assertEquals("https://web.carsharing.example/en/app", loaded(page));
        assertFalse(client.shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;end"));

        // This scheme is sent out as an intent limited to the messaging app's package.
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send"));
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());

        // closeWebView returns false yet still navigates home once the main looper has run.
        assertFalse(client.shouldOverrideUrlLoading(web, "sysarel://closeWebView"));
        idleMainLooper();
        assertEquals(R.id.homeFragment, currentDestination(activity));
    }

    @Test
    public void thePageBridgeLogsInAndShowsErrors() {
        WebFragment page = openUrl("https://web.carsharing.example/en/login");
        // The page bridge is registered under the name "android", the name page scripts call it
        // by.
        WebViewJSInterface bridge = (WebViewJSInterface) shadowOf(page.web).getJavascriptInterface("android");

        bridge.login(USER_JSON);
        idleMainLooper();
        // login stores the parsed user both in the provider and in the persisted account that
        // UserAccount.get reads.
        assertEquals("ada@mail.example", users.getCurrentUser().getEmail());
        assertEquals("t4", UserAccount.get(activity).getAccessTokenV4());

        bridge.error("Card declined");
        idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The error banner is added as the last child of the content view, with its text at child
        // index 1; a click removes it from its parent.
        FleetBanner banner = (FleetBanner) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Card declined", ((TextView) banner.getChildAt(1)).getText().toString());
        banner.performClick();
        assertNull(banner.getParent());
    }

    @Test
    public void nativePaymentOpensThePaymentProfile() {
        WebViewJSInterface registration = (WebViewJSInterface) shadowOf(open(WebFragment.Destination.REGISTRATION).web).getJavascriptInterface("android");
        registration.nativePaymentStarted(USER_JSON);
        idleMainLooper();
        // From registration, nativePaymentStarted goes to payment method selection with
        // isRegistration true and fullName made of first name, a space and last name.
        assertEquals(R.id.paymentProfilePaymentMethodTypeSelection, currentDestination(activity));
        Bundle arguments = navController(activity).getBackStackEntry(R.id.paymentProfilePaymentMethodTypeSelection).getArguments();
        assertTrue(arguments.getBoolean("isRegistration"));
        assertEquals("Ada Lovelace", arguments.getString("fullName"));

        WebViewJSInterface quickAccess = (WebViewJSInterface) shadowOf(open(WebFragment.Destination.QUICK_ACCESS).web).getJavascriptInterface("android");
        quickAccess.nativePaymentStarted(USER_JSON);
        idleMainLooper();
        // From quick access it goes to the payment profile overview instead, passing the email.
        assertEquals(R.id.paymentProfileOverviewFragment, currentDestination(activity));
        assertEquals("ada@mail.example", navController(activity).getBackStackEntry(R.id.paymentProfileOverviewFragment).getArguments().getString("email"));
    }

    @Test
    public void uploadsTheChosenFileOrTheCameraPicture() {
        WebFragment page = openUrl("https://web.carsharing.example/en/verification");
        WebChromeClient chrome = shadowOf(page.web).getWebChromeClient();
        AtomicReference<Uri[]> uploaded = new AtomicReference<>();

        // The first chooser result carries data, so that URI is what is uploaded.
        assertTrue(chrome.onShowFileChooser(page.web, uploaded::set, new FileChooser()));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, uploaded.get());

        chrome.onShowFileChooser(page.web, uploaded::set, new FileChooser());
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // With no data in the result, the upload is the output URI of the camera intent offered as
        // the chooser's first initial intent.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)}, uploaded.get());

        chrome.onShowFileChooser(page.web, uploaded::set, new FileChooser());
        // A cancelled chooser reports null, which the AtomicReference then holds.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(uploaded.get());

        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // chooser cannot open; onShowFileChooser then returns false and shows the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(chrome.onShowFileChooser(page.web, uploaded::set, new FileChooser()));
        assertEquals(activity.getString(R.string.web_file_picker_error), ShadowToast.getTextOfLatestToast());

        CameraRequest own = new CameraRequest("https://web.carsharing.example/");
        CameraRequest other = new CameraRequest("https://other.example/");
        // Camera access is granted only to the request whose origin is the app's web host; the
        // other origin is denied and never granted.
        chrome.onPermissionRequest(own);
        chrome.onPermissionRequest(other);
        idleMainLooper();
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, own.granted);
        assertNull(other.granted);
        assertTrue(other.denied);
    }

    @Test
    public void downloadsPdfsOnly() {
        WebFragment page = openUrl("https://web.carsharing.example/en/documents");
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        // An HTML download is ignored; only the PDF, recognised from its type and filename, is
        // queued with the DownloadManager.
        shadowOf(page.web).getDownloadListener().onDownloadStart("https://web.carsharing.example/terms.html", "", "", "text/html", 10);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        shadowOf(page.web).getDownloadListener().onDownloadStart("https://web.carsharing.example/files/1",
                "", "attachment; filename=\"terms.pdf\"", "application/pdf", 10);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void backGoesThroughThePageHistoryFirst() {
        WebFragment page = openUrl("https://web.carsharing.example/en/help");
        // Two history entries let the WebView go back, so the first back press calls goBack and
        // stays on the page.
        shadowOf(page.web).pushEntryToHistory("https://web.carsharing.example/en/help");
        shadowOf(page.web).pushEntryToHistory("https://web.carsharing.example/en/faq");

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(page.web).getGoBackInvocations());
        assertEquals(R.id.webFragment, currentDestination(activity));

        // The second back press, with no earlier entry left, leaves the page and returns home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleMainLooper();
        assertEquals(R.id.homeFragment, currentDestination(activity));
    }

    @Test
    @Config(shadows = RecordingWebStorage.class)
    public void clearsWebStorageOnDestroyWhenLoggedOut() {
        // The counter is static and outlives each test, so it is reset here before counting.
        RecordingWebStorage.cleared = 0;
        // closePanels destroys the page; logged out, web storage is cleared once, and logged in it
        // is not cleared again, so the count stays at 1.
        openUrl("https://web.carsharing.example/en/help").closePanels();
        idleMainLooper();
        assertEquals(1, RecordingWebStorage.cleared);

        logIn();
        openUrl("https://web.carsharing.example/en/help").closePanels();
        idleMainLooper();
        assertEquals(1, RecordingWebStorage.cleared);
    }

    @Implements(WebStorage.class)
    public static class RecordingWebStorage extends ShadowWebStorage {
        static int cleared;

        @Implementation
        protected void deleteAllData() {
            cleared++;
        }
    }

    /**
     * A permission request that records the result: granted holds the resources passed to grant,
     * and denied turns true on deny; both stay unset until then.
     */
    private static class CameraRequest extends PermissionRequest {
        private final Uri origin;
        String[] granted;
        boolean denied;

        CameraRequest(String origin) {
            this.origin = Uri.parse(origin);
        }

        @Override
        public Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    /**
     * Minimal chooser parameters for a single image; createIntent supplies the picker intent that
     * the chooser wraps.
     */
    private static class FileChooser extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }
}
