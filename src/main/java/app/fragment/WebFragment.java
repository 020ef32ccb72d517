/*
 * Shows a web page in a WebView and links it to the app. onViewCreated configures the WebView and
 * installs a client that reroutes special links through overrideUrlLoading, plus a chrome client
 * for file choosing and page permission requests. It also exposes a JavaScript bridge, then loads
 * either the arguments' explicit url or one built from a Destination by getUrl and its helpers.
 * The loaded URL is kept as startUri; isStartOrigin compares later URLs with it to decide on
 * access-token injection and on granting permissions. A payment start from the bridge navigates
 * away and sets a flag so onResume reloads once, and onDestroy wipes web storage when nobody is
 * logged in.
 */
package app.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.BuildConfig;
import app.R;
import app.communication.WebViewJSInterface;
import app.controller.UserController;
import app.extension.UserKt;
import app.features.WebFeature;
import app.global.LocationDataProvider;
import app.global.UserDataProvider;
import app.handler.PermissionHandler;
import app.model.UserAccount;
import app.permissions.Permission;
import app.topbar.TopBarView;
import app.tracking.TraceableScreen;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.sysarel.businesscomponents.extension.ContextKt;
import com.sysarel.businesscomponents.extension.StringKt;
import com.sysarel.customcomponents.extension.ActivityKt;
import com.sysarel.customcomponents.notificationbanner.FleetBanner;
import com.sysarel.fleetapi.model.Template;
import com.sysarel.fleetapi.model.User;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Fragment for displaying web content in a webView
 */
@AndroidEntryPoint(BasePanelFragment.class)
public class WebFragment extends Hilt_WebFragment {

    /**
     * Bound by ButterKnife in onViewCreated, so it is only usable after that call.
     */
    @BindView(R.id.web_content)
    protected WebView web;

    @Inject
    protected UserController userController;

    @Inject
    protected UserDataProvider userDataProvider;

    @Inject
    protected LocationDataProvider locationDataProvider;

    /**
     * Shown in onPageStarted and hidden in onPageFinished; both callbacks check it for null first.
     */
    @BindView(R.id.web_progress_bar)
    protected ProgressBar loadingIndicator;

    @Inject
    protected WebFeature webFeature;

    /**
     * Extra HTTP headers for the first load. It stays empty unless setHeader is called. When it is
     * not empty, the locale headers are added to it before loadUrl.
     */
    private Map<String, String> header = new HashMap<>();

    /**
     * getParameterConnector picks between these two to join a new query parameter.
     */
    private static final String URL_PARAMETER_FIRST_CONNECTOR = "?";
    private static final String URL_PARAMETER_CONNECTOR = "&";

    /**
     * These four names double as markers: if any of them already appears in a URL,
     * getParameterConnector assumes a query exists and joins with "&".
     */
    private static final String URL_PARAMETER_LOCATION = "locationId=";
    private static final String URL_PARAMETER_VERSION_ID = "versionId=";
    private static final String URL_PARAMETER_LAT = "lat=";
    private static final String URL_PARAMETER_LON = "lon=";

    /**
     * Link values that overrideUrlLoading recognizes, either by exact match or by prefix.
     */
    private static final String URL_CLOSE = "sysarel://closeWebView";
    private static final String PREFIX_INTENT = "intent://";
    private static final String PREFIX_REDIRECT_BACKEND = "sysarel://redirect?url=";
    private static final String PREFIX_MAIL = "mailto:";
    private static final String PREFIX_PHONE = "tel:";
    private static final String PREFIX_WHATSAPP = "whatsapp://";
    private static final String INTENT_EXTRA_FALLBACK_URL = "browser_fallback_url";

    /**
     * Set by onNativePaymentStarted and cleared by onResume, so the page reloads exactly once
     * after returning from the payment screens.
     */
    private boolean shouldReloadOnceOnResume = false;

    /**
     * Parsed from the URL loaded in onViewCreated. While it is null, isStartOrigin returns false,
     * so no token is injected and every page permission request is denied.
     */
    @Nullable
    private Uri startUri;

    /**
     * Argument keys read in onViewCreated. An explicit url takes precedence over building one from
     * the destination.
     */
    private static final String SAFE_ARGS_DESTINATION = "destination";
    private static final String SAFE_ARGS_URL = "url";
    private static final String SAFE_ARGS_PROMOTION_CODE = "promoCode";
    private static final String SAFE_ARGS_TEMPLATE = "template";

    /**
     * Read from the arguments even when an explicit url is given, because the top bar and
     * onNativePaymentStarted branch on it.
     */
    private Destination destination;

    /**
     * Different WebView destinations
     */
    public enum Destination {
        /**
         * NONE has no case in getUrl, so it yields a null URL and nothing is loaded.
         */
        HELP, INFO, IMPRINT, REGISTRATION, REGISTRATION_PROMOTION, RESTORE_PASSWORD, QUICK_ACCESS,
        CUSTOM, TERMS_OF_SERVICE, REGISTRATION_TERMS_OF_SERVICE, SAFETY_INSTRUCTIONS,
        PAYMENT_AUTHORIZATION,
        CUSTOM_ADDITIONAL_1, CUSTOM_ADDITIONAL_2, CUSTOM_ADDITIONAL_3,
        NONE
    }

    public WebFragment() {
        super(R.layout.fragment_web);
        // Asks for location permission as soon as the fragment is constructed, before any view
        // exists. The callback does nothing except return Unit, as the Kotlin function type
        // requires.
        PermissionHandler.INSTANCE.requestPermission(Permission.Location.INSTANCE, () -> Unit.INSTANCE);
    }

    /**
     * Replaces every ":lang" with the default locale's language code, so "/:lang/help" becomes
     * "/de/help" under a German locale. It then applies the quick-login placeholder step with no
     * token.
     */
    public static String urlWithLanguage(String url) {
        url = url.replace(":lang", Locale.getDefault().getLanguage());
        return StringKt.quickLoginPlaceHolder(url, BuildConfig.FLAVOR_INSTANCE, null);
    }

    /**
     * Keeps the given map itself rather than a copy, so the putAll in onViewCreated adds the
     * locale headers to the caller's map.
     */
    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    private String urlWithLocation(String url) {
        UserAccount user = UserAccount.get(requireContext());
        int overrideLocation = getResources().getInteger(R.integer.config_user_override_location);
        if (overrideLocation >= 0) {
            url = url + getParameterConnector(url) + URL_PARAMETER_LOCATION + overrideLocation;
        } else if (user != null) {
            url = url + getParameterConnector(url) + URL_PARAMETER_LOCATION + user.getLocationId();
        }
        return url;
    }

    /**
     * Substitutes the v1 access token for "[user_token]". Without a user or a token the URL comes
     * back untouched, placeholder included, and the quick-login step is skipped.
     */
    private String urlWithUserToken(String url, UserAccount user) {
        if(user == null) {
            return url;
        }

        String accessToken = user.getAccessTokenV1();
        if (accessToken == null) {
            return url;
        }
        String newUrl = url.replace("[user_token]", accessToken);
        return StringKt.quickLoginPlaceHolder(newUrl, BuildConfig.FLAVOR_INSTANCE, accessToken);
    }

    /**
     * Plain text substitution; the promo code is inserted as given, without URL encoding.
     */
    private String urlWithCode(String url, String promoCode) {
        return url.replace("[promotion_code]", promoCode);
    }

    /**
     * Appends lat and lon only when the provider reports a position and returns a non-null one.
     * Because it usually runs after urlWithLocation, the connector is "&", e.g.
     * "...?locationId=7&lat=48.1&lon=11.5".
     */
    private String withLatLng(String url) {
        LatLng latlng = locationDataProvider.getUserPosition();
        String connector = getParameterConnector(url);
        if (locationDataProvider.isUserPositionAvailable() && latlng != null) {
            url = url + connector +
                    URL_PARAMETER_LAT + latlng.latitude +
                    URL_PARAMETER_CONNECTOR +
                    URL_PARAMETER_LON + latlng.longitude;
        }
        return url;
    }

    /**
     * Decides by looking for the four known parameter names rather than for "?". A URL whose query
     * holds only other parameters therefore still gets "?".
     */
    private String getParameterConnector(String url) {
        String connector;
        if (url.contains(URL_PARAMETER_LOCATION) || url.contains(URL_PARAMETER_VERSION_ID) || url.contains(URL_PARAMETER_LAT) || url.contains(URL_PARAMETER_LON))
            connector = URL_PARAMETER_CONNECTOR;
        else
            connector = URL_PARAMETER_FIRST_CONNECTOR;
        return connector;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when a native payment flow was started from this page.
        if (shouldReloadOnceOnResume) {
            web.reload();
            shouldReloadOnceOnResume = false;
        }
    }

    @Nullable
    private String getUrl(Destination destination, @Nullable String code, @Nullable Template template) {
        String url = null;
        switch (destination) {
            case HELP:
                analytics.trackScreen("Help");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.HELP);
                url = getResources().getString(R.string.url_sub_web_help);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
            case INFO:
                analytics.trackScreen("Info");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.INFO);
                url = getResources().getString(R.string.url_sub_web_info);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
            case IMPRINT:
                analytics.trackScreen("Imprint");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.IMPRINT);
                url = getResources().getString(R.string.url_sub_web_imprint);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
            case REGISTRATION:
                analytics.trackScreen("Registration");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.REGISTRATION);
                analytics.trackStartRegistration();
                trackingManager.trackStartRegistration();
                // Cookies of any previous user are dropped before the registration page opens.
                userDataProvider.clearUserCookies();
                url = getResources().getString(R.string.url_sub_web_register);
                url = urlWithLocation(url);
                url = urlWithLanguage(url);
                break;
            case REGISTRATION_PROMOTION:
                // No screen tracking is sent for this destination. Without a promo code it falls
                // back to the plain registration URL.
                userDataProvider.clearUserCookies();
                if(code==null){
                    Timber.e("Unable to get promo url; promoCode is null!");
                    url = getResources().getString(R.string.url_sub_web_register);
                    url = urlWithLocation(url);
                    url = urlWithLanguage(url);
                } else {
                    url = getResources().getString(R.string.url_sub_web_register_promotion);
                    url = urlWithCode(url, code);
                    url = urlWithLanguage(url);
                }
                break;
            case RESTORE_PASSWORD:
                analytics.trackScreen("Restore Password");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.RESTORE_PASSWORD);
                url = getResources().getString(R.string.url_sub_web_password_recovery);
                url = urlWithLocation(url);
                url = urlWithLanguage(url);
                break;
            case QUICK_ACCESS:
                analytics.trackScreen("Profile");
                trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.QUICK_ACCESS);
                url = getResources().getString(R.string.url_sub_web_quick_access);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                break;
            case CUSTOM:
                analytics.trackScreen("Custom Web View");
                // The custom URL comes from remote configuration rather than from string
                // resources.
                url = remoteConfig.getRemoteConfig().getSupport().getCustomUrl();
                url = urlWithLocation(url);
                url = urlWithLanguage(url);
                break;
            case TERMS_OF_SERVICE:
            case REGISTRATION_TERMS_OF_SERVICE:
                // The template's frontend URL is used unchanged, without location, token or
                // language.
                if(template != null){
                    url = template.getFrontendUrl();
                }
                break;
            case SAFETY_INSTRUCTIONS:
                analytics.trackScreen("Safety Instructions");
                url = getResources().getString(R.string.url_sub_web_safety_instructions);
                url = urlWithLocation(url);
                url = urlWithLanguage(url);
                break;
            case PAYMENT_AUTHORIZATION:
                // The current user's payment authorization URL is used as is.
                url = userDataProvider.getCurrentUser().getPaymentAuthorizationUrl();
                break;
            case CUSTOM_ADDITIONAL_1:
                analytics.trackScreen("Custom Web View Content 1");
                url = getResources().getString(R.string.url_sub_web_addition_1);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
            case CUSTOM_ADDITIONAL_2:
                analytics.trackScreen("Custom Web View Content 2");
                url = getResources().getString(R.string.url_sub_web_addition_2);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
            case CUSTOM_ADDITIONAL_3:
                analytics.trackScreen("Custom Web View Content 3");
                url = getResources().getString(R.string.url_sub_web_addition_3);
                url = urlWithLocation(url);
                url = urlWithUserToken(url, userDataProvider.getCurrentUser());
                url = urlWithLanguage(url);
                url = withLatLng(url);
                break;
        }
        return url;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUnbinder(ButterKnife.bind(this, requireView()));

        // JavaScript is needed both for the bridge registered below and for the localStorage token
        // injection in onPageStarted.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Fit the page to the screen width
        web.setInitialScale(1);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);

        // Appends the app version to the WebView's default user agent, so the server sees
        // "<default agent> | FLB Version Android: <version name> |".
        String userAgentString = web.getSettings().getUserAgentString();
        String version = ContextKt.getVersionName(view.getContext());
        String userAgent = userAgentString + " | FLB Version Android: " + version + " |";
        web.getSettings().setUserAgentString(userAgent);

        // DOM storage must be on for the window.localStorage call in onPageStarted to have any
        // effect.
        web.getSettings().setDomStorageEnabled(true);

        web.setWebViewClient(new WebViewClient() {

            // Both overloads go to overrideUrlLoading, because older WebView versions call the
            // String variant and newer ones call the request variant.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return overrideUrlLoading(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrlLoading(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loadingIndicator != null)
                    loadingIndicator.setVisibility(View.VISIBLE);

                // On each page start that matches the start origin, the v4 access token is written
                // into localStorage as a JSON string, i.e. wrapped in double quotes inside the
                // single-quoted value.
                if (userDataProvider.isLoggedIn() && userDataProvider.getCurrentUser() != null) {
                    if (web != null && isStartOrigin(url)) {
                        web.evaluateJavascript("window.localStorage.setItem('accessToken','\"" + userDataProvider.getCurrentUser().getAccessTokenV4() + "\"');", null);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadingIndicator != null)
                    loadingIndicator.setVisibility(View.GONE);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {

            private final Handler mainThread = new Handler(Looper.getMainLooper());
            private final String fileChooserTitle = web.getContext().getString(R.string.web_file_picker_title);
            private final String fileChooserError = web.getContext().getString(R.string.web_file_picker_error);

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                webFeature.setWebUploadCallback(filePathCallback);

                Intent intent = setupChooserIntent(fileChooserParams.createIntent());

                return webFeature.startIntent(intent, fileChooserError);
            }

            // Wraps the page's picker intent in a chooser and offers a camera capture as an extra
            // entry. The photo is written to a fresh path from webFeature, shared through the
            // FileProvider authority "<package name>.provider".
            private Intent setupChooserIntent(Intent pickerIntent) {
                // Camera intent
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String currentVerificationPicturePath = webFeature.updateCurrentVerificationPicturePath();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", new File(currentVerificationPicturePath)));
                // Use the camera + another intent.
                Intent chooser = Intent.createChooser(pickerIntent, fileChooserTitle);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intent});

                return chooser;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The request is answered on the main thread. It grants every requested resource
                // or none, depending only on isStartOrigin.
                mainThread.post(() -> {
                    // only the page's own origin gets the camera or microphone
                    if (isStartOrigin(request.getOrigin().toString())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                });
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // Any other mime type is ignored, so the download listener does nothing for it.
        web.setDownloadListener((url, downloadUserAgent, contentDisposition, mimetype, contentLength) -> {
            // only pdfs are downloaded from the webview
            if (mimetype.equals("application/pdf")) {
                webFeature.downloadPdf(url, contentDisposition);
            }
        });

        // Bridge callbacks, exposed to page scripts as window.android. They log in a user, show an
        // error banner, close the panels, or start the native payment flow.
        WebViewJSInterface jsInterface = new WebViewJSInterface(
            requireContext(),
            this::login,
            (error) -> showErrorBanner(view, error),
            this::closeFragments,
            this::onNativePaymentStarted
        );

        web.addJavascriptInterface(jsInterface, "android");

        // Loading the web page
        Bundle args = getArguments();
        if (args != null) {
            String url = args.getString(SAFE_ARGS_URL);
            // Reads the destination from the arguments even when an explicit url is present.
            destination = (Destination) args.get(SAFE_ARGS_DESTINATION);
            if (url == null && destination != null) {
                String promoCode = args.getString(SAFE_ARGS_PROMOTION_CODE);
                Template template = (Template) args.get(SAFE_ARGS_TEMPLATE);
                url = getUrl(destination, promoCode, template);
            }

            // Returning here also skips the top bar setup, padding and back handling below.
            if (url == null) {
                Timber.e("Can not load page. Could not get url.");
                return;
            }

            // A returnURL parameter is encoded only when URLUtil does not accept the whole URL as
            // valid.
            if (url.contains("returnURL=")) {
                url = encodeQuickLogin(url);
            }

            // Set before loading so that onPageStarted and permission requests can compare against
            // it.
            startUri = Uri.parse(url);

            // the url may carry the user token, so only the host is logged
            Timber.d("URL host: " + startUri.getHost());
            // The locale headers are only sent together with headers supplied through setHeader.
            if (header.isEmpty()) {
                web.loadUrl(url);
            } else {
                header.putAll(LocationDataProvider.getLocaleHeader());
                web.loadUrl(url, header);
            }

        } else Timber.e("Could not get url. Bundle is null.");

        TopBarView topbar = getToolbarAccessor().getTopbar(TopBarView.TopbarAccessor.Place.MAIN);
        if (topbar != null){
            topbar.setBarStyle(TopBarView.BarStyle.PRIMARY);
            topbar.setButtonLeft(TopBarView.ButtonType.BACK);
            // Registration hides the close button, leaving only back; every other destination
            // shows close.
            if(destination.equals(Destination.REGISTRATION)){
                topbar.setButtonRight(TopBarView.ButtonType.NONE);
            }else{
                topbar.setButtonRight(TopBarView.ButtonType.CLOSE);
            }
            topbar.setLogoEnabled(true);
        }
        addPadding();

        handleOnBackPressed();
    }

    private boolean isStartOrigin(@Nullable String url) {
        if (url == null || startUri == null || startUri.getHost() == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return startUri.getHost().equalsIgnoreCase(uri.getHost())
                && startUri.getScheme() != null
                && startUri.getScheme().equalsIgnoreCase(uri.getScheme())
                && startUri.getPort() == uri.getPort();
    }

    private String encodeQuickLogin(
        @NonNull String url
    ) {
        if (URLUtil.isValidUrl(url)) {
            return url;
        }
        String[] substrings = url.split("&returnURL=");

        try {
            substrings[1] = URLEncoder.encode(substrings[1], StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return substrings[0] + "&returnURL=" + substrings[1];
    }

    @NonNull
    private Unit onNativePaymentStarted(@NonNull User sumUpUser) {
        // reload the web page once the fragment resumes
        shouldReloadOnceOnResume = true;

        if (destination.equals(Destination.REGISTRATION)) {
            NavHostFragment
                .findNavController(WebFragment.this)
                .navigate(
                    WebFragmentDirections
                        .Companion
                        .actionWebFragmentToPaymentProfilePaymentMethodTypeSelection(
                            true,
                            sumUpUser.getEmail(),
                            sumUpUser.getFirstName() + " " + sumUpUser.getLastName()
                        )
                );

        } else if (destination.equals(Destination.QUICK_ACCESS)) {
            NavHostFragment
                .findNavController(WebFragment.this)
                .navigate(
                    WebFragmentDirections
                        .Companion
                        .actionWebFragmentToPaymentProfileOverviewFragment(
                            sumUpUser.getEmail()
                        )
                );
        }

        return Unit.INSTANCE;
    }

    @NonNull
    private Unit closeFragments() {
        closePanels();
        return Unit.INSTANCE;
    }

    @NonNull
    private Unit login(User user) {
        UserAccount userAccount = UserKt.toUserAccount(user);
        userDataProvider.setCurrentUser(userAccount);
        return Unit.INSTANCE;
    }

    /**
     * Shows the page's error text in an error banner anchored to this fragment's view.
     */
    private Unit showErrorBanner(View view, String error) {
        ActivityKt.showNotificationBanner(
                requireActivity(),
                view,
                getString(R.string.alert_error_title),
                error,
                FleetBanner.BannerType.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * aux method of shouldOverrideUrlLoading either with String or WebResourceRequest as a param
     * @param url to be identified and opened in an intent
     * @return boolean depending on the String prefix and intent results
     */
    private boolean overrideUrlLoading(String url) {
        // Returning true stops the WebView from loading the URL, and false lets it load. The close
        // link, an intent link without a fallback, and a failed WhatsApp launch all end in false.
        if (url == null || web == null) {
            Timber.e("Url or webView is null");
            return false;
        }
        if (url.startsWith(PREFIX_PHONE)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(intent);
            return true;
        } else if (url.startsWith(PREFIX_MAIL)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Every "mailto:" is stripped and the rest is passed as the recipient. Any query such
            // as "?subject=" stays part of that address.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replace(PREFIX_MAIL, "")});
            intent.setType("message/rfc822");
            startActivity(Intent.createChooser(intent, ""));
            return true;
        } else if (url.equals(URL_CLOSE)) {
            closePanels();
        } else if (url.startsWith(PREFIX_REDIRECT_BACKEND)) {
            web.loadUrl(url.replace(PREFIX_REDIRECT_BACKEND, ""));
            return true;
        } else if (url.startsWith(PREFIX_INTENT)) {
            Intent intent;
            try {
                // Only the browser_fallback_url extra is used, and it is loaded in the WebView.
                // The parsed intent itself is never started.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                String fallbackUrl = intent.getStringExtra(INTENT_EXTRA_FALLBACK_URL);
                if (fallbackUrl != null) {
                    web.loadUrl(fallbackUrl);
                    return true;
                }
            } catch (URISyntaxException e) {
                Timber.e("intent:// url is not an intent uri");
                return false;
            }

        } else if (url.startsWith(PREFIX_WHATSAPP)) {
            // The WhatsApp link is not loaded. The current page URL is shared as text to the
            // WhatsApp package instead.
            web.stopLoading();
            try {
                openWhatsappIntent();
                return true;
            } catch (ActivityNotFoundException exception) {
                Timber.e("Whatsapp is not installed on the Device");
            }
        }
        return false;

    }

    private void openWhatsappIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, web.getUrl());
        startActivity(intent);
    }

    private void handleOnBackPressed() {
        // custom handling of onBackPressed: navigate back inside the webview first
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Tied to the view lifecycle, so the callback goes away with the view. WebView history
            // is walked back first, and only then does the fragment go back.
            activity.getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            if (web.canGoBack()) {
                                web.goBack();
                            } else {
                                back();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logged-out sessions leave no web storage behind, including the localStorage token. This
        // clears storage for every origin, not only this page's.
        if(!userDataProvider.isLoggedIn()){
            WebStorage.getInstance().deleteAllData();
        }
    }
}
