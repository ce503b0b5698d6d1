package dravafen.de.app_android_ltg.activities;

import android.app.Activity;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dravafen.de.app_android_ltg.AppDriver;

/**
 * Plays the WebView engine for the portal tests: the shadow records every load and post the app asks
 * for (scripts are recorded, not navigated to); open() fetches a page from the stub with the WebView's
 * cookies and follows its redirects as the engine does, reports it started and finished, runs the
 * page's AppFunctions getters that the app called (they answer through AndroidBridge) and answers the
 * #siteerror script; tap() is a link the user taps in the page.
 */
public final class PortalEngine {

    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        final List<String> iLoads = new ArrayList<>();
        String iPostUrl;
        String iPostData;
        String iPage = "";
        int iRun;

        @Implementation
        protected void loadUrl(String aUrl, Map<String, String> aHeaders) {
            iLoads.add(aUrl);
            if (!aUrl.startsWith("javascript:")) {
                super.loadUrl(aUrl, aHeaders);
            }
        }

        @Implementation
        protected void postUrl(String aUrl, byte[] aData) {
            iPostUrl = aUrl;
            iPostData = new String(aData, StandardCharsets.ISO_8859_1);
        }
    }

    private static final Pattern GETTER = Pattern.compile("(\\w+):function\\(\\)\\{var v=(\"(?:[^\"\\\\]|\\\\.)*\");if\\(window\\.AndroidBridge\\)\\{AndroidBridge\\.(\\w+)\\(v\\)");
    private static final Pattern CALL = Pattern.compile("^javascript:de\\.dravafen\\.pfe\\.js\\.app\\.AppFunctions\\.(\\w+)\\(");
    private static final Pattern SITE_ERROR = Pattern.compile("<div id=\"siteerror\">(.*?)</div>");

    private PortalEngine() {
    }

    public static WebView webView(Activity aActivity) {
        return AppDriver.find(aActivity.getWindow().getDecorView(), WebView.class);
    }

    public static RecordingWebView shadow(Activity aActivity) {
        return Shadow.extract(webView(aActivity));
    }

    /** The last http(s) page the app asked the WebView to load, or null. */
    public static String lastPage(Activity aActivity) {
        List<String> lLoads = shadow(aActivity).iLoads;
        for (int i = lLoads.size() - 1; i >= 0; i--) {
            if (lLoads.get(i).startsWith("http")) {
                return lLoads.get(i);
            }
        }
        return null;
    }

    /** A link the user taps in the page: asks the client first and loads the page if it lets the WebView have it. */
    public static boolean tap(Activity aActivity, String aUrl) throws Exception {
        RecordingWebView lShadow = shadow(aActivity);
        boolean lOverridden = lShadow.getWebViewClient().shouldOverrideUrlLoading(webView(aActivity), aUrl);
        runScripts(lShadow);
        if (!lOverridden) {
            open(aActivity, aUrl, null);
        }
        return lOverridden;
    }

    /** The page the app asked for last (a load, or a post when aPost is true), as the engine loads it. */
    public static String openRequested(Activity aActivity, boolean aPost) throws Exception {
        RecordingWebView lShadow = shadow(aActivity);
        return aPost ? open(aActivity, lShadow.iPostUrl, lShadow.iPostData) : open(aActivity, lastPage(aActivity), null);
    }

    /** Loads a page as the engine does; a non-null aPostData is sent as a form POST. Returns the page shown. */
    public static String open(Activity aActivity, String aUrl, String aPostData) throws Exception {
        WebView lWebView = webView(aActivity);
        RecordingWebView lShadow = Shadow.extract(lWebView);
        WebViewClient lClient = lShadow.getWebViewClient();
        lClient.onPageStarted(lWebView, aUrl, null);
        lClient.shouldInterceptRequest(lWebView, request(aUrl, aPostData == null ? "GET" : "POST"));
        HttpURLConnection lConnection = (HttpURLConnection) new URL(aUrl).openConnection();
        lConnection.setInstanceFollowRedirects(false);
        String lCookie = CookieManager.getInstance().getCookie(aUrl);
        if (lCookie != null) {
            lConnection.setRequestProperty("Cookie", lCookie);
        }
        if (aPostData != null) {
            lConnection.setRequestMethod("POST");
            lConnection.setDoOutput(true);
            lConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream lOut = lConnection.getOutputStream()) {
                lOut.write(aPostData.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        for (Map.Entry<String, List<String>> lHeader : lConnection.getHeaderFields().entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(lHeader.getKey())) {
                for (String lSet : lHeader.getValue()) {
                    CookieManager.getInstance().setCookie(aUrl, lSet);
                }
            }
        }
        String lLocation = lConnection.getHeaderField("Location");
        if (lConnection.getResponseCode() / 100 == 3 && lLocation != null) {
            String lTarget = new URL(new URL(aUrl), lLocation).toString();
            boolean lOverridden = lClient.shouldOverrideUrlLoading(lWebView, lTarget);
            runScripts(lShadow);
            return lOverridden ? "" : open(aActivity, lTarget, null);
        }
        String lPage;
        try (InputStream lIn = lConnection.getInputStream()) {
            lPage = new String(lIn.readAllBytes(), StandardCharsets.UTF_8);
        }
        lShadow.pushEntryToHistory(aUrl);
        lShadow.iPage = lPage;
        lShadow.iRun = lShadow.iLoads.size();
        ValueCallback<String> lBefore = lShadow.getLastEvaluatedJavascriptCallback();
        lClient.onPageFinished(lWebView, aUrl);
        runScripts(lShadow);
        ValueCallback<String> lCallback = lShadow.getLastEvaluatedJavascriptCallback();
        Matcher lError = SITE_ERROR.matcher(lPage);
        if (lCallback != null && lCallback != lBefore && lError.find()) {
            lCallback.onReceiveValue("\"" + lError.group(1) + "\"");
        }
        AppDriver.advance(1500);
        runScripts(lShadow);
        return lPage;
    }

    /** Runs each AppFunctions getter the app called on the shown page: the page's getter answers through AndroidBridge. */
    public static void runScripts(RecordingWebView aShadow) throws Exception {
        Map<String, String[]> lGetters = new HashMap<>();
        Matcher m = GETTER.matcher(aShadow.iPage);
        while (m.find()) {
            lGetters.put(m.group(1), new String[]{m.group(3), unquote(m.group(2))});
        }
        Object lBridge = aShadow.getJavascriptInterface("AndroidBridge");
        for (; aShadow.iRun < aShadow.iLoads.size(); aShadow.iRun++) {
            Matcher lCall = CALL.matcher(aShadow.iLoads.get(aShadow.iRun));
            String[] lGetter = lCall.find() ? lGetters.get(lCall.group(1)) : null;
            Method lMethod = lGetter == null ? null : lBridge.getClass().getMethod(lGetter[0], String.class);
            if (lMethod != null && lMethod.isAnnotationPresent(JavascriptInterface.class)) {
                lMethod.invoke(lBridge, lGetter[1]);
            }
        }
        AppDriver.settle();
    }

    private static WebResourceRequest request(String aUrl, String aMethod) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(aUrl); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return aMethod; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    private static String unquote(String aJs) {
        StringBuilder lOut = new StringBuilder();
        for (int i = 1; i < aJs.length() - 1; i++) {
            char c = aJs.charAt(i);
            if (c == '\\') {
                c = aJs.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(aJs.substring(i + 1, i + 5), 16);
                    i += 4;
                }
            }
            lOut.append(c);
        }
        return lOut.toString();
    }
}
