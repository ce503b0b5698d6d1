package dravafen.de.app_android_ltg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host around the app in the start class and the tests: launches activities from intents
 * as the system does, lets the main looper and the app's background work run, follows the screens
 * the app starts, and reports a WebView page as loaded where the engine would.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** The launcher activity, created from the manifest's MAIN/LAUNCHER intent and shown. */
    public static Activity launch() throws Exception {
        AppHost.installProviders();
        android.app.Application lApp = RuntimeEnvironment.getApplication();
        Intent lIntent = lApp.getPackageManager().getLaunchIntentForPackage(lApp.getPackageName());
        return start(lIntent);
    }

    /** Creates, starts and resumes the activity that the intent names, then lets the app settle. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent aIntent) throws Exception {
        Class<? extends Activity> lClass = (Class<? extends Activity>) Class.forName(aIntent.getComponent().getClassName());
        ActivityController<? extends Activity> lController = Robolectric.buildActivity(lClass, aIntent).setup();
        settle();
        return lController.get();
    }

    /** Runs the main looper until the app's background loads have answered and nothing is left to run. */
    public static void settle() throws InterruptedException {
        long lQuietSince = System.currentTimeMillis();
        long lEnd = lQuietSince + 20000;
        while (System.currentTimeMillis() < lEnd) {
            boolean lRan = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (lRan) {
                lQuietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lQuietSince > 700) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** Runs delayed work (timers, posted runnables) of the next given milliseconds. */
    public static void advance(long aMillis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(aMillis));
        settle();
    }

    /** The activity that the app asked the system to start next, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Follows the screens that the app starts one after the other until it starts none; returns the last. */
    public static Activity follow(Activity aActivity) throws Exception {
        Activity lCurrent = aActivity;
        for (int i = 0; i < 10; i++) {
            Intent lNext = nextStarted();
            if (lNext == null || lNext.getComponent() == null) {
                return lCurrent;
            }
            lCurrent = start(lNext);
            pageLoaded(lCurrent);
        }
        return lCurrent;
    }

    /**
     * Does what the WebView engine does once the last page it was asked to load has come: fetches it
     * from the host, tells the WebView client that it has finished, and answers the script that asks
     * for the page's #siteerror element.
     */
    public static void pageLoaded(Activity aActivity) throws Exception {
        WebView lWebView = find(aActivity.getWindow().getDecorView(), WebView.class);
        String lUrl = lWebView == null ? null : shadowOf(lWebView).getLastLoadedUrl();
        if (lUrl == null || !lUrl.startsWith("http")) {
            return;
        }
        ShadowWebView lShadow = shadowOf(lWebView);
        String lPage;
        try (java.io.InputStream lIn = new java.net.URL(lUrl).openStream()) {
            lPage = new String(lIn.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        lShadow.getWebViewClient().onPageFinished(lWebView, lUrl);
        java.util.regex.Matcher lError = java.util.regex.Pattern.compile("<div id=\"siteerror\">(.*?)</div>").matcher(lPage);
        if (lShadow.getLastEvaluatedJavascriptCallback() != null && lError.find()) {
            lShadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + lError.group(1) + "\"");
        }
        advance(1500);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View aRoot, Class<T> aClass) {
        if (aClass.isInstance(aRoot)) {
            return (T) aRoot;
        }
        if (aRoot instanceof ViewGroup) {
            ViewGroup lGroup = (ViewGroup) aRoot;
            for (int i = 0; i < lGroup.getChildCount(); i++) {
                T lFound = find(lGroup.getChildAt(i), aClass);
                if (lFound != null) {
                    return lFound;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views of the screen, in layout order. */
    public static List<String> texts(Activity aActivity) {
        List<String> lTexts = new ArrayList<>();
        collect(aActivity.getWindow().getDecorView(), lTexts);
        return lTexts;
    }

    private static void collect(View aView, List<String> aTexts) {
        if (!aView.isShown()) {
            return;
        }
        if (aView instanceof TextView && ((TextView) aView).getText().length() > 0) {
            aTexts.add(((TextView) aView).getText().toString().trim());
        }
        if (aView instanceof ViewGroup) {
            ViewGroup lGroup = (ViewGroup) aView;
            for (int i = 0; i < lGroup.getChildCount(); i++) {
                collect(lGroup.getChildAt(i), aTexts);
            }
        }
    }

    /** Draws the screen into target/&lt;name&gt;.png. */
    public static File savePng(Activity aActivity, String aName) throws Exception {
        View lRoot = aActivity.getWindow().getDecorView();
        Bitmap lBitmap = Bitmap.createBitmap(Math.max(1, lRoot.getWidth()), Math.max(1, lRoot.getHeight()), Bitmap.Config.ARGB_8888);
        lRoot.draw(new Canvas(lBitmap));
        File lFile = new File("target", aName + ".png");
        try (FileOutputStream lOut = new FileOutputStream(lFile)) {
            lBitmap.compress(Bitmap.CompressFormat.PNG, 100, lOut);
        }
        return lFile;
    }
}
