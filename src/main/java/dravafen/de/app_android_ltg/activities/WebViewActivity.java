/*
 * Hosts the portal inside a WebView and links its pages to native screens. onCreate sets up the
 * WebView, registers this activity as the JavaScript object "AndroidBridge" and attaches the
 * presenter. onStart and onNewIntent read launch extras: a portal page to open, a win check to
 * post, or a token login posted to the login controller. After each page finishes, the client asks
 * page script functions for customer data, and those values come back through the
 * @JavascriptInterface methods. The bridge methods pass values to the presenter only while
 * iBridgeAllowed is set, and onPageStarted recomputes that flag from the page's scheme and host.
 * While iIsLoggingIn is set, onPageFinished reads the page's siteerror element to open the
 * two-factor popup, show error alerts or continue through proceedToApp.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.MMAutoCompleteTextView;
import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;
import dravafen.de.app_android_ltg.mvp.view.WebViewView;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;

/**
 * Also acts as the click listener for the three buttons of the two-factor popup. show2FAPopup
 * registers it on each of them, and onClick passes every other click to the superclass first.
 */
public class WebViewActivity extends MenuContainerActivity implements WebViewView, View.OnClickListener {

    /**
     * Menu id to highlight. It is read only when TARGET_PAGE_KEY is present in the same intent.
     */
    public static final String MENU_ID_KEY = "menuIdKey";
    public static final String TARGET_PAGE_KEY = "targetPageKey";
    /**
     * Boolean extra that makes onStart post a token login built from the presenter's stored
     * customer session. The same intent may carry a "pagekey" extra, which proceedToApp consumes.
     */
    public static final String INTENT_LOGGING_IN = "intentLoggingIn";
    /**
     * Passed to the next native screen opened through onNativeViewRequested. It is true once the
     * user confirms a two-factor error alert, and it is reset after one hand-off.
     */
    public static final String ROUTE_TO_LOGIN_AFTER_2FA_KEY = "routeToLoginAfter2FAKey";

    private final static Logger log = Logger.getLogger(WebViewActivity.class);

    /**
     * URL of the last page handled by onPageFinished. It starts empty, so onResume skips
     * updateMenu and the orientation checks see a non-game page until the first page has loaded.
     * Orientation, game sound and basket cookie lookup all read it, so inside onPageStarted it
     * still holds the previous page.
     */
    String iCurrentUrl = "";

    /**
     * Prefix for every portal path loaded or posted here. Its host, and for isPortalUrl also its
     * scheme, decide which URLs count as the portal.
     */
    private static final String BASEURL = BuildTypeConfig.HOST;

    /**
     * URL substring mapped to a menu id. updateMenu uses the first key in the map's iteration
     * order that the URL contains. The named map below is read the same way by proceedToApp, which
     * loads the mapped class by reflection.
     */
    @Inject
    Map<String, String> iMenuURLMappings;
    // maps url parts to fully qualified activity class names
    @Inject
    @Named("beforeloading")
    Map<String, String> iLinkMapping;

    /**
     * Set when a token login is posted and cleared once the siteerror check handles a result other
     * than SCND_FACTOR_REQ or an in-popup SCND_MTAN_WRONG. While it is set, onPageFinished also
     * processes a repeated URL, and a reported debit error is deferred instead of shown.
     */
    boolean iIsLoggingIn = false;
    /**
     * Page key from the login intent. proceedToApp clears it before acting, so each key is used
     * once. While it is non-null, a debit error is deferred.
     */
    String iCurrentPageKey = null;
    /**
     * Set from shouldInterceptRequest when a login controller request passes through. The next
     * shouldOverrideUrlLoading clears it and asks the page for the entered username and password.
     */
    private boolean iSaveUser = false;
    /**
     * Debit error waiting to be shown. It travels to the next native screen as the
     * "haveToShowDebitErrorKey" extra and is reset at that point.
     */
    private boolean iHaveToShowDebitError = false;
    private boolean wasLoginAttemptedByToken = false;
    private boolean routeToLoginAfter2FAError = false;
    /**
     * Written on the UI thread in onPageStarted and read by the bridge methods, which WebView
     * calls on its own background thread. volatile makes the latest write visible to that thread.
     */
    private volatile boolean iBridgeAllowed = false;
    /**
     * Which input the two-factor popup shows. It decides the validation rule and whether the code
     * is posted as apw or as mtan.
     */
    private TwoFactorAuthType iCurrent2FAViewType = TwoFactorAuthType.SECURITYCODE;

    private Dialog iAppRatingDialog;
    private Dialog iBiometricOptInDialog;
    /**
     * Built once by show2FAPopup together with the input and button fields below. All of them stay
     * null until the first SCND_FACTOR_REQ result.
     */
    Dialog iEnterNumber2faDialog;
    ImageButton iCloseTwoFactorAuthButton;
    Button iLoginTwoFactorAuthButton;
    Button iTwoFactorAuthChangeViewButton;
    MMAutoCompleteTextView iTwoFactorAuthInput;
    MMAutoCompleteTextView iTwoFactorAuthPasswordInput;

    /**
     * Bound by ButterKnife in onCreate. A view missing from the layout leaves its field null,
     * which is why most uses check for null.
     */
    @BindView(R.id.change_orientation_button)
    ImageButton changeOrientationButton;
    @BindView(R.id.web_view)
    WebView iWebView;
    @BindView(R.id.webview_progress_bar)
    ProgressBar iProgressBar;
    @BindView(R.id.error_textview)
    TextView iErrorTextView;
    @BindView(R.id.full_screen_loading)
    ConstraintLayout iFullScreenLoading;

    @Inject
    WebViewPresenter iPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout has to be set before ButterKnife.bind runs below, otherwise none of
        // the @BindView fields can be found.
        setContentResource(R.layout.activity_web_view);
        ((GlobalApplication) getApplication()).getAppComponent()
                .inject(this);
        initMenuContainer();
        ButterKnife.bind(this);

        if (this.iWebView != null) {
            String lUserAgent = this.iWebView.getSettings().getUserAgentString();
            // Appends a fixed suffix to the default user agent, so every request from this WebView
            // carries it.
            this.iWebView.getSettings().setUserAgentString(lUserAgent + "_CUSTOM_AGENT");
            this.iWebView.getSettings().setDomStorageEnabled(true);

            // bridge to get JS variables into the Java/Android code
            this.iWebView.addJavascriptInterface(this, "AndroidBridge");

            // With multiple windows supported, links that target a new window reach onCreateWindow
            // in the chrome client instead of replacing the current page.
            this.iWebView.getSettings().setSupportMultipleWindows(true);
            this.iWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
            this.iWebView.setWebViewClient(getCustomWebViewClient());
            this.iWebView.setWebChromeClient(getCustomWebChromeClient());
        }
        // The presenter gets this view only after injection and binding, so its callbacks can
        // already use the bound views.
        if (this.iPresenter != null) {
            this.iPresenter.viewDidAttach(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * handles the data passed with the intent whenever the activity is started
     */
    @Override
    protected void onStart() {
        // onStart runs every time the activity becomes visible again, and getIntent keeps
        // returning the launching intent. Each extra handled here therefore has to be removed or
        // guarded, or it is handled again on return.
        super.onStart();
        Intent lIntent = getIntent();
        if (hasToShowWinRequestResult(lIntent)) {
            showWinRequestResult(lIntent);
        }
        // The target extra is removed before loading, so coming back to the activity does not
        // reload the page.
        if (lIntent.getStringExtra(WebViewActivity.TARGET_PAGE_KEY) != null) {
            String lTarget = lIntent.getStringExtra(WebViewActivity.TARGET_PAGE_KEY);
            lIntent.removeExtra(WebViewActivity.TARGET_PAGE_KEY);
            if (this.iWebView != null) {
                loadTargetPage(lTarget);
            }
            if (lIntent.getStringExtra(WebViewActivity.MENU_ID_KEY) != null) {
                selectMenu(lIntent.getStringExtra(WebViewActivity.MENU_ID_KEY));
            }
        }
        // got back from logging in
        if (lIntent.getBooleanExtra(WebViewActivity.INTENT_LOGGING_IN, false)) {

            // Kept for proceedToApp, which runs after the login result page has been checked.
            if (lIntent.getStringExtra("pagekey") != null) {
                iCurrentPageKey = lIntent.getStringExtra("pagekey");
            }
            try {
                log.error("LOGGING IN, iCurrentUrl: " + iCurrentUrl);
                this.iIsLoggingIn = true;
                if (this.iWebView != null && this.iPresenter != null) {
                    if (this.iFullScreenLoading != null) {
                        // Covers the page with the full-screen loading view until proceedToApp or
                        // the siteerror check hides it again.
                        this.iFullScreenLoading.setVisibility(View.VISIBLE);
                    }
                    // Form body for the token login. The session token is URL-encoded as
                    // ISO-8859-1 and followed by permlogin=app, and the text is sent as the body
                    // of a POST. onPageFinished inspects the resulting page through the siteerror
                    // element.
                    String lLoginData = "ctoken=" + URLEncoder.encode(this.iPresenter.getCustomerSession(), "ISO-8859-1") + "&permlogin=app";
                    wasLoginAttemptedByToken = true;
                    this.iWebView.postUrl(BASEURL + "/controller/AuthenticationController/loginToken?gbn=5", lLoginData.getBytes());
                }
            } catch (Exception e) {
                log.error("WebView opened to login, however exception was thrown: " + e.getMessage());
            }
        }
        // default behavior: only allow landscape on games
        if (!isLandscapeOrientationAllowed(iCurrentUrl)) {
            // On the first start iCurrentUrl is still empty, which matches no game pattern, so the
            // screen is locked to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.iPresenter != null) {
            // The presenter is notified on every resume, before the menu and orientation button
            // are refreshed.
            this.iPresenter.viewDidResetForceEj2022();
        }
        // Highlighting is skipped until a page has finished and set iCurrentUrl.
        if (!iCurrentUrl.isEmpty()) {
            updateMenu(iCurrentUrl);
        }
        setOrientationButtonVisibility(iCurrentUrl);
    }

    /**
     * hide/show rotation button
     *
     * @param url - the webview's current url
     */
    private void setOrientationButtonVisibility(String url) {
        // INVISIBLE keeps the button's space in the layout, so the rest of the layout does not
        // shift when a game opens or closes.
        if (this.changeOrientationButton != null) {
            this.changeOrientationButton.setVisibility(isLandscapeOrientationAllowed(url) ?
                    View.VISIBLE :
                    View.INVISIBLE);
        }
    }

    /**
     * determine if given view is allows landscape orientation
     *
     * @param url - the webview's current url
     * @return true if landscape is allowed
     */
    private boolean isLandscapeOrientationAllowed(String url) {
        // find() searches the whole string, and the lookahead rejects an overview segment right
        // after the section. For example ".../online-games/some-game?gbn=5" matches, while
        // ".../online-games/uebersicht?gbn=5" does not. Two plain substring checks cover the other
        // game pages.
        Pattern rubbelPaternMatcher = Pattern.compile("\\/rubbellose\\/(?!uebersicht)[a-zA-Z0-9-]+?.*$");
        Pattern onlineGamesPaternMatcher = Pattern.compile("\\/online-games\\/(?!uebersicht)[a-zA-Z0-9-]+?.*$");
        return rubbelPaternMatcher.matcher(url).find()
                || onlineGamesPaternMatcher.matcher(url).find()
                || url.contains("automaten/detailseite")
                || url.contains("zeal-games/game");
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the activity navigates away from any game page so its sound stops.
        turnOffMusicOfGames();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If the opt-in dialog is still open when the activity stops, the presenter is told the
        // user declined.
        if (this.iBiometricOptInDialog != null && iBiometricOptInDialog.isShowing()) {
            this.iPresenter.viewDidRequestBiometricSecured(false);
        }
    }

    @Override
    protected void onNewIntent(Intent aIntent) {
        // Handles the same win-check and target-page extras as onStart, but not the login extra.
        // onNewIntent does not call setIntent, so onStart keeps reading the original intent.
        super.onNewIntent(aIntent);
        if (hasToShowWinRequestResult(aIntent)) {
            showWinRequestResult(aIntent);
        }
        if (aIntent.getStringExtra(WebViewActivity.TARGET_PAGE_KEY) != null) {
            String lTarget = aIntent.getStringExtra(WebViewActivity.TARGET_PAGE_KEY);
            aIntent.removeExtra(WebViewActivity.TARGET_PAGE_KEY);
            if (this.iWebView != null) {
                loadTargetPage(lTarget);
            }
            if (aIntent.getStringExtra(WebViewActivity.MENU_ID_KEY) != null) {
                selectMenu(aIntent.getStringExtra(WebViewActivity.MENU_ID_KEY));
            }
        }
    }

    /**
     * loads a target page of the portal in the web view, other web pages are opened in the browser
     *
     * @param aTarget url of the page to show
     */
    private void loadTargetPage(String aTarget) {
        Uri lUri = Uri.parse(aTarget);
        String lPortalHost = Uri.parse(BASEURL).getHost();
        if ("https".equalsIgnoreCase(lUri.getScheme()) && lPortalHost != null
                && lPortalHost.equalsIgnoreCase(lUri.getHost())) {
            this.iWebView.loadUrl(aTarget);
        } else if (URLUtil.isNetworkUrl(aTarget)) {
            onShowInBrowser(aTarget);
        }
    }

    /**
     * checks whether the given url belongs to the portal
     *
     * @param aUrl url to check
     * @return true if scheme and host match the portal
     */
    private boolean isPortalUrl(String aUrl) {
        // Unlike loadTargetPage, this compares the scheme against BASEURL's own scheme. A URL
        // without a host, such as "about:blank", fails because equalsIgnoreCase(null) is false.
        Uri lUri = Uri.parse(aUrl);
        Uri lPortalUri = Uri.parse(BASEURL);
        return lPortalUri.getHost() != null && lPortalUri.getHost().equalsIgnoreCase(lUri.getHost())
                && lPortalUri.getScheme() != null && lPortalUri.getScheme().equalsIgnoreCase(lUri.getScheme());
    }

    @Override
    public void onBasketSelectLottoTicket() {
        Intent lIntent = new Intent(this, LottoTicketActivity.class);
        // Tells the ticket screen to load a stored ticket rather than start an empty one.
        lIntent.putExtra("LOAD_TICKET", true);
        startActivity(lIntent);
    }

    @Override
    public void onBasketSelectEurojackpotTicket(boolean aIsSuperTicket) {
        Intent lIntent = new Intent(this, EurojackpotTicketActivity.class);
        lIntent.putExtra("LOAD_TICKET", true);
        startActivity(lIntent);
    }

    @Override
    public void onError(String aErrorMessage) {
        Toast.makeText(this, aErrorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Fresh customer data can change which menu entries apply, so the highlight and the
     * orientation button are recomputed for the current page.
     */
    @Override
    public void onCustomerUpdated(Customer aCustomer) {
        updateViewWithData(aCustomer);
        updateMenu(iCurrentUrl);
        setOrientationButtonVisibility(iCurrentUrl);
    }

    @Override
    public void onShowMailClient(String aAddress) {
        // The string is parsed as given, so it must already carry its scheme, for example mailto:
        // here or tel: for ACTION_DIAL below. These intents are matched by URI scheme.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(aAddress)));
    }

    @Override
    public void onShowTelephone(String aNumber) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(aNumber)));
    }

    @Override
    public void onNativeViewRequested(Class aClass) {
        // Each of the two one-shot flags is copied into the intent and then reset, so only the
        // next native screen receives it.
        Intent lIntent = new Intent(this, aClass);
        lIntent.putExtra("haveToShowDebitErrorKey", this.iHaveToShowDebitError);
        lIntent.putExtra(ROUTE_TO_LOGIN_AFTER_2FA_KEY, this.routeToLoginAfter2FAError);
        this.iHaveToShowDebitError = false;
        this.routeToLoginAfter2FAError = false;
        startActivity(lIntent);
    }

    @Override
    public void onShowInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // NEW_TASK lets the external app start in its own task instead of on top of this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onShowBiometricOptIn() {
        // The dialog is built once, on the first call. Later calls reuse that first instance and
        // its listeners, and the builder made here is then discarded.
        AlertDialog.Builder lBuilder = new AlertDialog.Builder(this);
        lBuilder.setTitle("Sicherheit");
        lBuilder.setMessage("Möchten Sie den Zugriff auf Ihre App zusätzlich mit Fingerprint absichern?");
        lBuilder.setNeutralButton(Html.fromHtml("ja"), (dialog, which) -> {
            log.error("Ja gewählt");
            if (this.iPresenter != null) {
                this.iPresenter.viewDidRequestBiometricSecured(true);
            }
        });
        lBuilder.setNegativeButton("Nein Danke", (dialog, which) -> {
            log.error("Nein gewählt");
            this.iPresenter.viewDidRequestBiometricSecured(false);
        });

        // Not cancelable, so the dialog closes only through one of its two buttons and the
        // presenter always gets an answer.
        lBuilder.setCancelable(false);
        if (this.iBiometricOptInDialog == null) {
            this.iBiometricOptInDialog = lBuilder.create();
        }
        // Showing a dialog on a finishing activity fails because its window is going away, so the
        // show is skipped in that case.
        if (!isFinishing()) {
            if (this.iBiometricOptInDialog != null && !this.iBiometricOptInDialog.isShowing()) {
                this.iBiometricOptInDialog.show();
            }
        }
    }

    @Override
    public void onLoginRequested() {
        Intent lIntent = new Intent(this, LoadingScreenActivity.class);
        lIntent.putExtra("loggingIn", true);
        // Clearing the task leaves the loading screen as the only activity, with the loggingIn
        // extra set.
        lIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(lIntent);
    }

    @Override
    public void onUserJustLoggedIn() {
        // The presenter may call this from any thread, but the WebView must be driven from the UI
        // thread. The page's answer comes back through onReceivedDebitError.
        runOnUiThread(() -> {
            String lURL = "javascript:de.dravafen.pfe.js.app.AppFunctions.getDebitError(true)";
            this.iWebView.loadUrl(lURL);
        });
    }

    @Override
    public void onShowAppRating() {
        AlertDialog.Builder lBuilder = new AlertDialog.Builder(this);
        lBuilder.setMessage(getResources().getString(R.string.apprating_text));
        lBuilder.setNeutralButton(Html.fromHtml("Bewertung abgeben"), (dialog, which) -> {
            if (this.iPresenter != null) {
                this.iPresenter.viewDidRateApp(true);
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=dravafen.de.app_android_ltg&gl=DE")));
        });
        // An empty listener: the dialog just closes and nothing is sent to the presenter.
        lBuilder.setNegativeButton("nicht jetzt", (dialog, which) -> {
        });
        lBuilder.setCancelable(false);
        if (this.iAppRatingDialog == null) {
            this.iAppRatingDialog = lBuilder.create();
        }
        // A Handler created without arguments posts to the calling thread's looper. The dialog
        // appears 2000 ms later, and only if the activity is not finishing by then.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                if (this.iAppRatingDialog != null && !this.iAppRatingDialog.isShowing()) {
                    this.iAppRatingDialog.show();
                }
            }
        }, 2000);
    }

    /**
     * update Menubar highlighted item depending on given url
     * if the given url is not contained in iMenuURLMappings, no menu entry is highlighted
     *
     * @param aURL Url to look up in iMenuURLMappings
     */
    private void updateMenu(String aURL) {
        // Does a linear scan. The first key contained in the URL selects its menu id; if no key
        // matches, or the map was not injected, "nothing" is selected.
        if (this.iMenuURLMappings != null) {
            for (Map.Entry<String, String> lEntry : this.iMenuURLMappings.entrySet()) {
                if (aURL.contains(lEntry.getKey())) {
                    log.debug("updating Menu for URL: " + aURL + ". Highlighting menu entry: " + lEntry.getValue());
                    selectMenu(lEntry.getValue());
                    return;
                }
            }
        }
        selectMenu("nothing");
    }

    /**
     * display PopUp instead of web view to enter two factor authentication
     */
    private void show2FAPopup() {
        // The inflated layout and its views are kept in fields, so later calls reuse the same
        // popup and its entered text. Because the dialog is not cancelable, only the close button
        // or a login result ends it.
        if (this.iEnterNumber2faDialog == null) {
            // Load view form xml
            final View lMessage = getLayoutInflater().inflate(R.layout.item_enter_2fa_code_popup, null);
            // init Views
            this.iCloseTwoFactorAuthButton = lMessage.findViewById(R.id.close_two_factor_auth_popup);
            this.iCloseTwoFactorAuthButton.setOnClickListener(this);
            this.iLoginTwoFactorAuthButton = lMessage.findViewById(R.id.login_two_factor_auth_button);
            this.iLoginTwoFactorAuthButton.setOnClickListener(this);
            this.iTwoFactorAuthChangeViewButton = lMessage.findViewById(R.id.two_factor_change_view_button);
            this.iTwoFactorAuthChangeViewButton.setOnClickListener(this);
            this.iTwoFactorAuthInput = lMessage.findViewById(R.id.two_factor_auth_code_input);
            this.iTwoFactorAuthPasswordInput = lMessage.findViewById(R.id.two_factor_auth_password_input);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(lMessage);
            builder.setCancelable(false);
            this.iEnterNumber2faDialog = builder.create();
        }
        if (!iEnterNumber2faDialog.isShowing()) {
            iEnterNumber2faDialog.show();
        }
    }

    /**
     * Changes the view titles and 2FA-Input field type
     * could be switched between security code and admin password
     *
     * @param iViewType The two factor authentication type to show.
     *                  SECURITYCODE is the default type,
     *                  ADMINPASSWORD shows the admin password input instead.
     */
    private void changeView2FAPopup(TwoFactorAuthType iViewType) {
        // Switching hides one input, making it unclickable and unfocusable, and shows and focuses
        // the other. It updates iCurrent2FAViewType so that the toggle, the validation and the
        // posted parameter follow the visible field.
        if (iEnterNumber2faDialog != null) {
            TextView lTitle = iEnterNumber2faDialog.findViewById(R.id.textViewTitleTwoFactor);
            TextView lText = iEnterNumber2faDialog.findViewById(R.id.textViewTwoFactor);
            // change Text depending on type
            if (iViewType == TwoFactorAuthType.ADMINPASSWORD) {
                lTitle.setText(getString(R.string.two_factor_authentication_title_admin_password));
                lText.setText(getString(R.string.two_factor_authentication_text_admin_password));
                if (this.iTwoFactorAuthInput != null && this.iTwoFactorAuthPasswordInput != null) {
                    this.iTwoFactorAuthInput.setVisibility(View.GONE);
                    this.iTwoFactorAuthInput.setClickable(false);
                    this.iTwoFactorAuthInput.setFocusable(false);
                    this.iTwoFactorAuthInput.setFocusableInTouchMode(false);
                    this.iTwoFactorAuthPasswordInput.setVisibility(View.VISIBLE);
                    this.iTwoFactorAuthPasswordInput.setClickable(true);
                    this.iTwoFactorAuthPasswordInput.setFocusable(true);
                    this.iTwoFactorAuthPasswordInput.setFocusableInTouchMode(true);
                    this.iTwoFactorAuthPasswordInput.requestFocus();
                }
                if (this.iTwoFactorAuthChangeViewButton != null) {
                    this.iTwoFactorAuthChangeViewButton.setText(getString(R.string.two_factor_authentication_change_view_admin_password));
                }
                this.iCurrent2FAViewType = TwoFactorAuthType.ADMINPASSWORD;
            } else {
                lTitle.setText(getString(R.string.two_factor_authentication_title));
                lText.setText(getString(R.string.two_factor_authentication_text));
                if (this.iTwoFactorAuthInput != null && this.iTwoFactorAuthPasswordInput != null) {
                    this.iTwoFactorAuthPasswordInput.setVisibility(View.GONE);
                    this.iTwoFactorAuthPasswordInput.setClickable(false);
                    this.iTwoFactorAuthPasswordInput.setFocusable(false);
                    this.iTwoFactorAuthPasswordInput.setFocusableInTouchMode(false);
                    this.iTwoFactorAuthInput.setVisibility(View.VISIBLE);
                    this.iTwoFactorAuthInput.setClickable(true);
                    this.iTwoFactorAuthInput.setFocusable(true);
                    this.iTwoFactorAuthInput.setFocusableInTouchMode(true);
                    this.iTwoFactorAuthInput.requestFocus();
                }
                if (this.iTwoFactorAuthChangeViewButton != null) {
                    this.iTwoFactorAuthChangeViewButton.setText(getString(R.string.two_factor_authentication_change_view));
                }
                this.iCurrent2FAViewType = TwoFactorAuthType.SECURITYCODE;
            }
        }
    }

    /**
     * hides 2FA dialogue and shows important error message
     */
    private void onCloseTwoFactorAuthPopup() {
        // Closing the popup does not log out yet. Session deletion and the WebView logout happen
        // only when the user presses OK on the notice, the notice's only way out.
        if (iEnterNumber2faDialog != null) {
            iEnterNumber2faDialog.dismiss();
        }
        AlertDialog.Builder lBuilder = new AlertDialog.Builder(this);
        lBuilder.setTitle("Hinweis");
        lBuilder.setMessage(getString(R.string.two_factor_authentication_cancelled_error));
        lBuilder.setPositiveButton("OK", (dialog, which) -> {
            iPresenter.viewDidRequestCustomerSessionDeletion();
            iEnterNumber2faDialog.dismiss();
            logoutInWebview();
        });
        lBuilder.setCancelable(false);
        Dialog lDialog = lBuilder.create();
        if (!lDialog.isShowing()) {
            lDialog.show();
        }
    }

    /**
     * Start login through 2FA (=scnd factor)
     */
    private void onLoginTwoFactorAuthButtonClicked() {
        // Reads whichever input is currently visible.
        String lInput = "";
        if (this.iCurrent2FAViewType == TwoFactorAuthType.ADMINPASSWORD) {
            lInput = this.iTwoFactorAuthPasswordInput.getText().toString();
        } else {
            lInput = this.iTwoFactorAuthInput.getText().toString();
        }
        if (is2FAInputValid(lInput)) {
            // login in the same way as if resuming app after login
            try {
                log.error("LOGGING IN, iCurrentUrl: " + iCurrentUrl);
                this.iIsLoggingIn = true;
                if (this.iWebView != null && this.iPresenter != null) {
                    // Reposts the same token login as onStart, adding the UTF-8 encoded second
                    // factor. For example, code 1234 in security-code mode gives
                    // "ctoken=<token>&permlogin=app&mtan=1234", and in admin-password mode the
                    // value goes into apw.
                    String lLoginData = "ctoken=" + URLEncoder.encode(this.iPresenter.getCustomerSession(), "ISO-8859-1") + "&permlogin=app";
                    wasLoginAttemptedByToken = true;
                    if (this.iCurrent2FAViewType == TwoFactorAuthType.ADMINPASSWORD) {
                        lLoginData = lLoginData + "&apw=" + URLEncoder.encode(lInput, "UTF-8");
                    } else {
                        lLoginData = lLoginData + "&mtan=" + URLEncoder.encode(lInput, "UTF-8");
                    }
                    this.iWebView.postUrl(BASEURL + "/controller/AuthenticationController/loginToken?gbn=5", lLoginData.getBytes());
                    // Clears any earlier error line. The popup stays open, and the result page's
                    // siteerror value decides whether it shows a new error or closes.
                    show2FAError("");
                }
            } catch (Exception e) {
                log.error("WebView opened to login, however exception was thrown: " + e.getMessage());
            }
        } else {
            show2FAError(this.iCurrent2FAViewType == TwoFactorAuthType.ADMINPASSWORD ?
                    getString(R.string.two_factor_authentication_invalid_input_error_admin_password) :
                    getString(R.string.two_factor_authentication_invalid_input_error));
        }
    }

    /**
     * Shows the 2FA error
     *
     * @param iErrorMessage A String containing the error message which should be displayed
     */
    private void show2FAError(String iErrorMessage) {
        // An empty string clears the error line under the inputs.
        if (iEnterNumber2faDialog != null) {
            ((TextView) iEnterNumber2faDialog.findViewById(R.id.textViewTwoFactorError)).setText(iErrorMessage);
        }
    }

    /**
     * Hides two factor authentication view, closes customer session and shows error
     *
     * @param iErrorMessage Error message shown in alert box
     */
    private void show2FAErrorAlert(String iErrorMessage) {
        AlertDialog.Builder lBuilder = new AlertDialog.Builder(this);
        lBuilder.setTitle("Hinweis");
        lBuilder.setMessage(iErrorMessage);
        // Confirming deletes the session, flags the next native screen to route to login, closes
        // the popup and logs out in the WebView, in that order.
        lBuilder.setPositiveButton("OK", (dialog, which) -> {
            iPresenter.viewDidRequestCustomerSessionDeletion();
            this.routeToLoginAfter2FAError = true;
            iEnterNumber2faDialog.dismiss();
            logoutInWebview();
        });
        lBuilder.setCancelable(false);
        Dialog lDialog = lBuilder.create();
        if (!lDialog.isShowing()) {
            lDialog.show();
        }
    }

    /**
     * Decides on 2FA type if the input is valid or not
     *
     * @param iInput String input to be validated
     * @return Boolean info if the input is valid
     */
    private boolean is2FAInputValid(String iInput) {
        // An admin password only has to be non-empty. A security code must consist entirely of 2
        // to 4 digits: "12" and "1234" pass, while "1", "12345" and "12a" fail.
        if (this.iCurrent2FAViewType == TwoFactorAuthType.ADMINPASSWORD) {
            return !iInput.isEmpty();
        } else {
            return iInput.matches("\\d{2,4}");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // web view may not be bound yet
        if (iWebView == null) {
            return super.onKeyDown(keyCode, event);
        }

        // Check if the key event was the Back button and if there's history
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Pressing back always returns to portrait, because the page being left may have
            // allowed landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            //check if there is an url to go back to, that contains a ticketstring
            //this need to be done, since we don't want to be stuck in addticketbytipstring
            WebBackForwardList list = iWebView.copyBackForwardList();
            if (list.getItemAtIndex(list.getCurrentIndex() - 1) != null) {
                String lUrl = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
                log.debug("going back to " + lUrl);
                if (lUrl.contains("addticketbytipstring")) {
                    log.debug("special url found for goBack: " + lUrl);
                    // exit activity instead of going back
                    finish();
                    return true;
                }
            }
            // Without WebView history, back closes the activity.
            if (iWebView.canGoBack()) {
                iWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns of the games music when leaving them
     */
    private void turnOffMusicOfGames() {
        if (iWebView == null) {
            return;
        }
        // Reads as (online-games but not its overview) or zealgamedetail. For example
        // ".../online-games/x" loads the online-games overview, and onPageFinished then records
        // that overview as iCurrentUrl.
        if (iCurrentUrl.contains("online-games") && (!iCurrentUrl.contains("online-games/uebersicht"))
                || iCurrentUrl.contains("zealgamedetail")) {
            iWebView.loadUrl(BASEURL + "/online-games/uebersicht?gbn=5");
        }
        if (iCurrentUrl.contains("rubbellose") && (!iCurrentUrl.contains("rubbellose/uebersicht"))) {
            iWebView.loadUrl(BASEURL + "/rubbellose/uebersicht?gbn=5");
        }
    }

    /**
     * Triggers logout in webview (calls /logoutCustomer)
     */
    private void logoutInWebview() {
        if (iWebView != null) {
            // The logout runs inside the WebView so the page session ends too. Deleting the
            // customer session stored by the app is a separate presenter call.
            iWebView.loadUrl(BASEURL + "/controller/AuthenticationController/logoutCustomer?gbn=5");
        }
    }

    /**
     * Shows the view which was requested via the pagekey before the app was loaded
     *
     * @param url              URL received at the end of loading the webview within the Loading screen
     * @param onlyHideLoading  false (standard) - check for pagekey destination
     *                         true - only hide the loading screen
     */
    private void proceedToApp(String url, boolean onlyHideLoading) {
        // The page key is copied and cleared first, so it is handled once even if a branch returns
        // early. With no key, onlyHideLoading has no effect, and the finished URL decides between
        // the start screen and hiding the overlay.
        if (iCurrentPageKey != null) {
            String lCurrentPageKey = iCurrentPageKey;
            iCurrentPageKey = null;
            if (onlyHideLoading) {
                this.iFullScreenLoading.setVisibility(View.GONE);
                return;
            }
            if (lCurrentPageKey.equals("/home")) {
                onNativeViewRequested(StartPageActivity.class);
                return;
            }
            // A relative key is appended to BASEURL; for example "/foo" becomes BASEURL + "/foo".
            // If that URL contains an iLinkMapping key, the mapped class is started by name. If
            // the class fails to load, the error is logged and the scan continues, and with no
            // match the page loads in the WebView.
            if (lCurrentPageKey.startsWith("/")) {
                String lURL = WebViewActivity.BASEURL + lCurrentPageKey;
                for (Map.Entry<String, String> lEntry : this.iLinkMapping.entrySet()) {
                    if (lURL.contains(lEntry.getKey())) {
                        try {
                            Class lActivity = Class.forName(lEntry.getValue());
                            startActivity(new Intent(WebViewActivity.this, lActivity));
                            return;
                        } catch (Exception ex) {
                            log.error("Exception occured while handling Slide click: " + ex.getMessage());
                            log.error(ex.getStackTrace());
                        }
                    }
                }
                if (this.iWebView != null) {
                    this.iWebView.loadUrl(lURL);
                }

            } else if (URLUtil.isValidUrl(lCurrentPageKey)) {
                Intent lIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(lCurrentPageKey));
                startActivity(lIntent);
            } else {
                // not a webview url, so no need for webview
                Intent lIntent = new Intent(WebViewActivity.this, StartPageActivity.class);
                // Any other key leads to the native start screen, which also receives the pending
                // debit error flag.
                lIntent.putExtra("haveToShowDebitErrorKey", iHaveToShowDebitError);
                this.iHaveToShowDebitError = false;
                startActivity(lIntent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
        } else {
            if (url.contains("/home")) {
                onNativeViewRequested(StartPageActivity.class);
            } else {
                if (iFullScreenLoading != null) {
                    iFullScreenLoading.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A ticketnumber extra alone is enough to trigger the win check. The barcode is optional.
     */
    private boolean hasToShowWinRequestResult(Intent aIntent) {
        return aIntent.getStringExtra("ticketnumber") != null;
    }

    /**
     * opens the win check result in web view
     * @param aIntent Intent with request data (ticketnumber/barcode)
     */
    private void showWinRequestResult(Intent aIntent) {
        //get data to check in webview
        String lTicketnumber = aIntent.getStringExtra("ticketnumber");
        String lBarcode = aIntent.getStringExtra("barcode");
        //load URL in WebView
        String url = WebViewActivity.BASEURL + "/controller/WinRequestController/getWinResult?gbn=5";
        // Builds a form body with the values appended as given. For example ticket "A1" and
        // barcode "B2" give "betorderkey=A1&barcode=B2", posted to the win result controller.
        String postData = "";
        if (lTicketnumber != null) {
            postData += "betorderkey=" + lTicketnumber;
            if (lBarcode != null) {
                postData += "&barcode=" + lBarcode;
            }
        }
        if (!postData.equals("")) {
            iWebView.postUrl(url, postData.getBytes());
        } else {
            iWebView.loadUrl(url);
        }
    }

    @Override
    protected void menuOpening() {
        super.menuOpening();
        // Removes focus from the page, for example from a focused form field, when the side menu
        // opens.
        iWebView.clearFocus();
    }

    @Override
    protected void goToBetPayInBetAccount() {
        // Posted to the UI thread because WebView calls are not allowed from other threads.
        runOnUiThread(() -> {
            iWebView.loadUrl(BASEURL + "/mein-lotto/wettkonto/guthaben-aufladen?gbn=5");
        });
    }

    @Override
    public void onClick(View aView) {
        // The superclass gets every click first, then the three popup button ids are checked here.
        super.onClick(aView);
        if (aView.getId() == R.id.close_two_factor_auth_popup) {
            onCloseTwoFactorAuthPopup();
        } else if (aView.getId() == R.id.login_two_factor_auth_button) {
            onLoginTwoFactorAuthButtonClicked();
        } else if (aView.getId() == R.id.two_factor_change_view_button) {
            if (this.iCurrent2FAViewType == TwoFactorAuthType.ADMINPASSWORD) {
                changeView2FAPopup(TwoFactorAuthType.SECURITYCODE);
            } else {
                changeView2FAPopup(TwoFactorAuthType.ADMINPASSWORD);
            }
            // Switching input types clears the previous error, because it referred to the other
            // input.
            show2FAError("");
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Javascript bridge
    ///////////////////////////////////////////////////////////////////////////

    @JavascriptInterface
    public void onReceivedUsername(String aUsername) {
        // Each bridge method forwards a value only while the current page is a portal page and the
        // presenter was injected. Calls made from any other page are dropped.
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.saveUsername(aUsername);
        }
    }

    @JavascriptInterface
    public void onReceivedPassword(String aPassword) {
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.savePassword(aPassword);
        }
    }

    @JavascriptInterface
    public void deleteLogin() {
        if (this.iBridgeAllowed && this.iPresenter != null) {
            // Clearing the stored credentials is done by saving empty strings for both.
            this.iPresenter.saveUsername("");
            this.iPresenter.savePassword("");
        }
    }

    @JavascriptInterface
    public void onReceivedAuthenticated(String aAuthenticated) {
        log.debug("onReceivedAuthenticated: " + aAuthenticated);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateAuthenticated(aAuthenticated);
        }
    }

    @JavascriptInterface
    public void onReceivedShoppingBasketItems(String aShoppingBasketItems) {
        log.debug("onReceivedShoppingBasketItems: " + aShoppingBasketItems);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateItemsInBasket(aShoppingBasketItems);
        }
    }

    @JavascriptInterface
    public void onReceivedShoppingBasektAmount(String aShoppingBasektAmount) {
        log.debug("onReceivedShoppingBasektAmount: " + aShoppingBasektAmount);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateAmountInBasket(aShoppingBasektAmount);
        }
    }

    @JavascriptInterface
    public void onReceivedCustomerName(String aCustomerName) {
        log.debug("onReceivedCustomerName: " + aCustomerName);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateCustomerName(aCustomerName);
        }
    }

    @JavascriptInterface
    public void onReceivedCustomerId(String aCustomerId) {
        log.debug("onReceivedCustomerId: " + aCustomerId);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateCustomerId(aCustomerId);
        }
    }

    @JavascriptInterface
    public void onReceivedAccountBalance(String aAccountBalance) {
        log.debug("onReceivedAccountBalance: " + aAccountBalance);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateAccountBalance(aAccountBalance);
        }
    }

    @JavascriptInterface
    public void onReceivedCustomerZip(String aCustomerZip) {
        log.debug("onReceivedCustomerZip: " + aCustomerZip);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateCustomerZip(aCustomerZip);
        }
    }

    @JavascriptInterface
    public void onReceivedCustomerSession(String aCustomerSession) {
        log.debug("onReceivedCustomerSession");
        // Null or empty sessions are ignored, so the presenter only receives non-empty values.
        if (this.iBridgeAllowed && aCustomerSession != null && !aCustomerSession.equals("")) {
            if (this.iPresenter != null) {
                this.iPresenter.viewDidUpdateCustomerSession(aCustomerSession);
            }
        }
    }

    @JavascriptInterface
    public void onReceivedFallbackCustomerSession(String aFallbackCustomerSession) {
        log.debug("onReceivedFallbackCustomerSession");
        // Same filter as the primary session: null or empty values never reach the presenter.
        if (this.iBridgeAllowed && aFallbackCustomerSession != null && !aFallbackCustomerSession.equals("")) {
            if (this.iPresenter != null) {
                this.iPresenter.viewDidUpdateFallbackCustomerSession(aFallbackCustomerSession);
            }
        }
    }

    @JavascriptInterface
    public void onReceivedAppRatingTrigger(String aRating) {
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidRequestAppRatingTrigger();
        }
    }

    @JavascriptInterface
    public void onReceivedAccountBalanceLotteries(String aAccountBalanceLotteries) {
        log.debug("onReceivedAccountBalanceLotteries: " + aAccountBalanceLotteries);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateAccountBalanceLotteries(aAccountBalanceLotteries);
        }
    }

    @JavascriptInterface
    public void onReceivedAccountBalanceFast(String aAccountBalanceFast) {
        log.debug("onReceivedAccountBalanceFast: " + aAccountBalanceFast);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateAccountBalanceFast(aAccountBalanceFast);
        }
    }

    @JavascriptInterface
    public void onReceivedCustomerBaVerWait(String aBaVerWait) {
        log.debug("onReceivedCustomerBaVerWait: " + aBaVerWait);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateCustomerBankVerificationWait(aBaVerWait);
        }
    }

    @JavascriptInterface
    public void onReceivedShowOnlyNationalProducts(String aShowOnlyNationalProducts) {
        log.debug("onReceivedShowOnlyNationalProducts: " + aShowOnlyNationalProducts);
        if (this.iBridgeAllowed && this.iPresenter != null) {
            this.iPresenter.viewDidUpdateCustomerShowOnlyNationalProducts(aShowOnlyNationalProducts);
        }
    }

    @JavascriptInterface
    public void onReceivedDebitError(final String isDebitError) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

        // Only the exact string "true" counts as a debit error. The check runs on the UI thread
        // because getUrl has to be called there.
        if (this.iBridgeAllowed && isDebitError != null && isDebitError.equals("true")) {
            // show the debit error right away unless on home, a page key is pending or logging in;
            // otherwise remember it for later
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The error shows at once only when the page is not the home page, no page key
                    // is pending and no login is in progress. Otherwise it is stored and handed to
                    // the next native screen.
                    if (!iWebView.getUrl().contains("/home") && iCurrentPageKey == null && !WebViewActivity.this.iIsLoggingIn) {
                        showDebitError();
                    } else {
                        WebViewActivity.this.iHaveToShowDebitError = true;
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void showScanner(String aDummy) {
        // Opens the native win checker. The argument is not read.
        if (this.iBridgeAllowed) {
            startActivity(new Intent(this, WinCheckerStartActivity.class));
        }
    }

    /**
     * handles the error codes of a login via 2FA,
     * some of them delete the customer session and log out
     *
     * @param url       current wv url
     * @param errorCode error code from WebView
     */
    private void handleErrorsWithLogout(String url, String errorCode) {
        // LOGOUT_PERMANENT deletes the session, closes the popup and after 500 ms only hides the
        // loading view. The two SCND_MTAN codes raise the logout alert. Every other value,
        // including when no error code is present, continues to proceed normally after 500 ms.
        switch (errorCode) {
            case "LOGOUT_PERMANENT":
                iPresenter.viewDidRequestCustomerSessionDeletion();
                if (iEnterNumber2faDialog != null) {
                    iEnterNumber2faDialog.dismiss();
                }
                new Handler().postDelayed(() -> proceedToApp(url, true), 500);
                break;
            case "SCND_MTAN_EXPIRED":
                show2FAErrorAlert(getString(R.string.SCND_MTAN_EXPIRED));
                break;
            case "SCND_MTAN_MAX_RETRY":
                show2FAErrorAlert(getString(R.string.SCND_MTAN_MAX_RETRY));
                break;
            default:
                new Handler().postDelayed(() -> proceedToApp(url, false), 500);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // WebView
    ///////////////////////////////////////////////////////////////////////////
    protected WebViewClient getCustomWebViewClient() {
        // Captured for the Toast below, since inside the anonymous client this would refer to the
        // client itself.
        WebViewActivity context = WebViewActivity.this;
        return new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Asks the page for the entered credentials on the first navigation after a login
                // request was seen. The answers arrive through onReceivedUsername and
                // onReceivedPassword.
                if (iSaveUser) {
                    iSaveUser = false;
                    log.debug("login detected, have to get username/pw");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getLoginUsername(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getLoginPassword(true)");
                }

                // Login pages load inside the WebView without asking the presenter. The excluded
                // external host and the two controller endpoints skip this rule and go on to the
                // presenter.
                if (url.contains("/login") && !url.contains("sofort.com") && !url.contains("/AuthenticationController/login") && !url.contains("/AuthenticationController/menuLogin")) {
                    log.error("shouldOverrideUrl wants to show login" + url);
                    return false;
                }
                if (iPresenter != null) {
                    // For every other URL the presenter decides whether the WebView loads it.
                    return iPresenter.viewShouldOverrideUrlLoading(url);
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recomputed before the new page's scripts run, so bridge calls from a non-portal
                // page are refused from its start.
                iBridgeAllowed = isPortalUrl(url);
                if (iProgressBar != null) {
                    iProgressBar.setVisibility(View.VISIBLE);
                }
                if (url.contains("ShoppingBasketController/verifyBasket")) {
                    if (iPresenter != null) {
                        //get cookies from current url
                        String lCookies = CookieManager.getInstance().getCookie(iCurrentUrl);
                        iPresenter.viewDidVerifyBasket(lCookies);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (iProgressBar != null) {
                    iProgressBar.setVisibility(View.GONE);
                }
                if (iPresenter != null) {
                    // Saved credentials are cleared after each page load. The thirteen script
                    // calls below then request customer and basket values, each answered later
                    // through the matching bridge method.
                    iPresenter.deleteUsernameAndPasswordIfPresent();
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerSession(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getFallbackCustomerSession(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getAuthenticated(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getItemsInBasket(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getPriceAmountInBasket(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerName(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerId(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerBetAmount(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerZip(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerBetAmountLotteries(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerBetAmountFast(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getCustomerBaVerWait(true)");
                    iWebView.loadUrl("javascript:de.dravafen.pfe.js.app.AppFunctions.getShowNationalProductsOnly(true)");
                }
                // A repeated finish for the same URL is ignored unless a login is in progress, so
                // tracking and the siteerror check run once per page.
                if (iCurrentUrl.equals(url) && !iIsLoggingIn) {
                    return;
                } else {
                    iCurrentUrl = url;
                }
                Uri uri = Uri.parse(url);
                // Only the path is tracked, without host or query.
                String lUrlDebugText = "[Android App] WebView: " + uri.getPath();
                trackView(lUrlDebugText);

                //in case of two factor authentication (scnd mtan) the page shows the error code,
                //therefore we have to check the siteerror element here
                iWebView.evaluateJavascript("document.getElementById(\"siteerror\").innerHTML", (lErrorMessage) -> {
                    lErrorMessage = lErrorMessage.replace("\"", "");
                    if (iIsLoggingIn) {
                        // iIsLoggingIn stays set here, so the page returned for the posted code is
                        // examined as well.
                        if (lErrorMessage.equals("SCND_FACTOR_REQ")) {
                            show2FAPopup();
                        } else if (lErrorMessage.equals("SCND_MTAN_WRONG")) {
                            if (iEnterNumber2faDialog != null && iEnterNumber2faDialog.isShowing()) {
                                show2FAError(getString(R.string.SCND_MTAN_WRONG));
                            } else {
                                //if there is no 2FA opened while receiving this, the token login was unsuccessful
                                // which leads to customer session deletion
                                // and logout webpage
                                iPresenter.viewDidRequestCustomerSessionDeletion();
                                if (iEnterNumber2faDialog != null) {
                                    iEnterNumber2faDialog.dismiss();
                                }
                                logoutInWebview();
                                iIsLoggingIn = false;
                            }
                        } else {
                            handleErrorsWithLogout(url, lErrorMessage);
                            iIsLoggingIn = false;
                        }
                    } else {
                        // Outside a login, the home page is replaced by the native start screen
                        // after 1000 ms. Any other page just drops the loading overlay.
                        if (url.contains("/home")) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onNativeViewRequested(StartPageActivity.class);
                                }
                            }, 1000);
                        } else {
                            if (iFullScreenLoading != null) {
                                iFullScreenLoading.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                log.error("Error occured: " + description + " Code: " + errorCode);
                // Every load error shows a toast. Only a failed host lookup also hides the WebView
                // and writes a message to the error text view.
                Toast.makeText(context, "Es ist ein Fehler aufgetreten.", Toast.LENGTH_LONG).show();
                switch (errorCode) {
                    case ERROR_HOST_LOOKUP:
                        if (iWebView != null) {
                            iWebView.setVisibility(View.GONE);
                        }
                        if (iErrorTextView != null) {
                            iErrorTextView.setText("Es ist ein Fehler aufgetreten. Inhalt kann nicht angezeigt werden.");
                        }
                        break;
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
                // The request-object overload below exists from Lollipop onward, so this string
                // overload flags login requests only on KitKat and older platforms.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    if (url.contains("/AuthenticationController/menuLogin") || url.contains("/AuthenticationController/login")) {
                        log.debug("INTERCEPT " + url);
                        iSaveUser = true;

                    }
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Only flags that a login is being submitted. The request itself is passed to the
                // default handling unchanged.
                if (url.contains("/AuthenticationController/menuLogin") || url.contains("/AuthenticationController/login")) {
                    log.debug("INTERCEPT 21 " + url);
                    iSaveUser = true;

                }
                return super.shouldInterceptRequest(view, request);
            }
        };
    }

    protected WebChromeClient getCustomWebChromeClient() {
        return new WebChromeClient() {
            // These fields hold the state of the full-screen video view between onShowCustomView
            // and onHideCustomView.
            private View iCustomView;
            private CustomViewCallback iCustomViewCallback;
            private int iOriginalOrientation;
            private int iOriginalSystemUiVisibility;

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The link target from the current hit test opens in an external app. Returning
                // false means no new WebView window is created, and nothing opens when the hit
                // test has no target.
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data != null) {
                    Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    startActivity(browser);
                }
                return false;
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // No poster is returned while no full-screen view is shown. Otherwise a bitmap is
                // decoded from the given resource id.
                if (this.iCustomView == null) {
                    return null;
                }
                return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            }

            public void onHideCustomView() {
                ((FrameLayout) getWindow().getDecorView()).removeView(this.iCustomView);
                this.iCustomView = null;
                getWindow().getDecorView().setSystemUiVisibility(this.iOriginalSystemUiVisibility);
                setRequestedOrientation(this.iOriginalOrientation);
                this.iCustomViewCallback.onCustomViewHidden();
                this.iCustomViewCallback = null;
            }

            public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                // A second show request while a view is displayed hides the current one instead of
                // stacking a new one.
                if (this.iCustomView != null) {
                    onHideCustomView();
                    return;
                }
                this.iCustomView = paramView;
                // The current UI visibility and orientation are saved before being changed, so
                // onHideCustomView can restore them. The view is added over the whole decor view
                // with MATCH_PARENT in both directions.
                this.iOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                this.iOriginalOrientation = getRequestedOrientation();
                this.iCustomViewCallback = paramCustomViewCallback;
                ((FrameLayout) getWindow().getDecorView()).addView(this.iCustomView, new FrameLayout.LayoutParams(-1, -1));


                // Applies a combined system UI flag value. onHideCustomView restores the value
                // saved just above.
                getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        };
    }
}
