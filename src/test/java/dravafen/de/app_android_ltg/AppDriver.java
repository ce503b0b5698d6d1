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

    private static android.app.Application sProcess;

    /**
     * What a new process of the app starts with, once per test: Robolectric gives each test a new application
     * but keeps the statics of its sandbox's classes, so these go back to their start values; the device has an
     * ANDROID_ID (Robolectric leaves it null); the manifest's providers are installed as at a process start.
     */
    public static void freshProcess() throws Exception {
        android.app.Application lApp = RuntimeEnvironment.getApplication();
        if (lApp == sProcess) {
            return;
        }
        sProcess = lApp;
        setStatic(dravafen.de.app_android_ltg.data.TicketSingletonWrapper.class, "iInstance", null);
        setStatic(dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl.class, "iLastLocationCheckResult", null);
        setStatic(dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl.class, "iLastSuccessfulLocationCheckTimeStamp", null);
        setStatic(com.zalvotor.tracking.Tracker.class, "sInstance", null);
        // ButterKnife's debounce re-enables taps by a message that the looper reset of the last test may have dropped
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        androidx.lifecycle.ProcessLifecycleOwner lOwner = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
        for (String lName : new String[]{"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            java.lang.reflect.Field lField = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredField(lName);
            lField.setAccessible(true);
            lField.set(lOwner, lName.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        ((androidx.lifecycle.LifecycleRegistry) lOwner.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        MainLifecycleListener.isInForeGround = false;
        // GlobalApplication.onCreate gives log4j's root logger a console appender at each start; a process has one
        org.apache.log4j.Logger.getRootLogger().removeAllAppenders();
        org.apache.log4j.BasicConfigurator.configure();
        android.provider.Settings.Secure.putString(lApp.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "3f2a9c41d07b5e18");
        AppHost.installProviders();
    }

    private static void setStatic(Class<?> aClass, String aName, Object aValue) throws Exception {
        java.lang.reflect.Field lField = aClass.getDeclaredField(aName);
        lField.setAccessible(true);
        lField.set(null, aValue);
    }

    /** The launcher activity, created from the manifest's MAIN/LAUNCHER intent and shown. */
    public static Activity launch() throws Exception {
        freshProcess();
        android.app.Application lApp = RuntimeEnvironment.getApplication();
        Intent lIntent = lApp.getPackageManager().getLaunchIntentForPackage(lApp.getPackageName());
        return start(lIntent);
    }

    /** Creates, starts and resumes the activity that the intent names, then lets the app settle. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent aIntent) throws Exception {
        freshProcess();
        Class<? extends Activity> lClass = (Class<? extends Activity>) Class.forName(aIntent.getComponent().getClassName());
        ActivityController<? extends Activity> lController = Robolectric.buildActivity(lClass, aIntent).setup();
        settle();
        return lController.get();
    }

    /** Runs the main looper until the app's background loads have answered and nothing is left to run. */
    public static void settle() throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor lLoads = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long lQuietSince = System.currentTimeMillis();
        long lEnd = lQuietSince + 30000;
        while (System.currentTimeMillis() < lEnd) {
            boolean lBusy = !shadowOf(Looper.getMainLooper()).isIdle() || lLoads.getActiveCount() > 0 || !lLoads.getQueue().isEmpty();
            shadowOf(Looper.getMainLooper()).idle();
            if (lBusy) {
                lQuietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lQuietSince > 700) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /**
     * Waits without running the main looper, so that no frame or transition moves on, until the condition holds
     * and the app's background loads have ended.
     */
    public static void awaitLoads(java.util.function.BooleanSupplier aCondition) throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor lLoads = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long lEnd = System.currentTimeMillis() + 30000;
        while ((!aCondition.getAsBoolean() || lLoads.getActiveCount() > 0 || !lLoads.getQueue().isEmpty()) && System.currentTimeMillis() < lEnd) {
            Thread.sleep(20);
        }
    }

    /** Launches the app and follows its screens until the start page shows; a loaded machine may answer late. */
    public static Activity startPage() throws Exception {
        Activity lScreen = follow(launch());
        for (int i = 0; i < 60 && !(lScreen instanceof dravafen.de.app_android_ltg.activities.StartPageActivity); i++) {
            Thread.sleep(250);
            settle();
            lScreen = follow(lScreen);
        }
        return lScreen;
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
     * Does what the WebView engine does with the last page it was asked to load: tells the WebView
     * client that it has started, fetches it from the host, tells the client that it has finished,
     * and answers the script that asks for the page's #siteerror element.
     */
    public static void pageLoaded(Activity aActivity) throws Exception {
        WebView lWebView = find(aActivity.getWindow().getDecorView(), WebView.class);
        String lUrl = lWebView == null ? null : shadowOf(lWebView).getLastLoadedUrl();
        if (lUrl == null || !lUrl.startsWith("http")) {
            return;
        }
        ShadowWebView lShadow = shadowOf(lWebView);
        lShadow.getWebViewClient().onPageStarted(lWebView, lUrl, null);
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
        return texts(aActivity.getWindow().getDecorView());
    }

    /** The texts of the shown text views under the given view (a dialog's window, a list), in layout order. */
    public static List<String> texts(View aRoot) {
        List<String> lTexts = new ArrayList<>();
        collect(aRoot, lTexts);
        return lTexts;
    }

    /** Runs the services that the app asked the system to start, as the system does, then lets the app settle. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws Exception {
        android.app.Application lApp = RuntimeEnvironment.getApplication();
        for (Intent lIntent; (lIntent = shadowOf(lApp).getNextStartedService()) != null; ) {
            android.content.pm.ResolveInfo lInfo = lApp.getPackageManager().resolveService(lIntent, 0);
            if (lInfo != null) {
                Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(lInfo.serviceInfo.name), lIntent)
                        .create().startCommand(0, 1);
            }
        }
        settle();
    }

    private static final java.util.Map<java.nio.file.Path, byte[]> sStubData = new java.util.LinkedHashMap<>();

    /** Replaces aFrom by aTo in a data file of the stub backend (it reads them on each request); see restoreStubData. */
    public static synchronized void stubData(String aFile, String aFrom, String aTo) throws java.io.IOException {
        java.nio.file.Path lFile = java.nio.file.Paths.get("target", "stub", "data", aFile);
        String lText = new String(java.nio.file.Files.readAllBytes(lFile), java.nio.charset.StandardCharsets.UTF_8);
        if (!lText.contains(aFrom)) {
            throw new IllegalArgumentException(aFrom + " not in " + lFile);
        }
        sStubData.putIfAbsent(lFile, lText.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.nio.file.Files.write(lFile, lText.replace(aFrom, aTo).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The stub backend's request log so far (target/stub/server.log), or "" if it cannot be read. */
    public static String stubLog() {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target", "stub", "server.log")), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Puts back the stub data files changed by stubData. */
    public static synchronized void restoreStubData() {
        for (java.util.Map.Entry<java.nio.file.Path, byte[]> lEntry : sStubData.entrySet()) {
            try {
                java.nio.file.Files.write(lEntry.getKey(), lEntry.getValue());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        sStubData.clear();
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

    /** Lets the app run until the condition holds (background answers can outlast one settle), at most 30 s. */
    public static boolean await(java.util.function.BooleanSupplier aCondition) throws InterruptedException {
        long lEnd = System.currentTimeMillis() + 30000;
        while (!aCondition.getAsBoolean()) {
            if (System.currentTimeMillis() > lEnd) {
                return false;
            }
            settle();
        }
        return true;
    }

    /**
     * Opens the drawer of a menu bar button and taps the drawer entries with the given titles (group, then item),
     * scrolling a drawer's list to an entry that is not laid out yet.
     */
    public static void tapMenu(Activity aActivity, int aMenuButtonId, String... aTitles) throws Exception {
        aActivity.findViewById(aMenuButtonId).performClick();
        settle();
        ViewGroup lDrawers = find(aActivity.getWindow().getDecorView(), androidx.drawerlayout.widget.DrawerLayout.class);
        for (String lTitle : aTitles) {
            View lEntry = null;
            for (int i = 1; lEntry == null && i < lDrawers.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView lList = find(lDrawers.getChildAt(i), androidx.recyclerview.widget.RecyclerView.class);
                lEntry = findText(lDrawers.getChildAt(i), lTitle);
                for (int p = 0; lEntry == null && lList != null && p < lList.getAdapter().getItemCount(); p++) {
                    lList.scrollToPosition(p);
                    lList.measure(View.MeasureSpec.makeMeasureSpec(lList.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(lList.getHeight(), View.MeasureSpec.EXACTLY));
                    lList.layout(lList.getLeft(), lList.getTop(), lList.getRight(), lList.getBottom());
                    lEntry = findText(lList, lTitle);
                }
            }
            while (!(lEntry.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                lEntry = (View) lEntry.getParent();
            }
            lEntry.performClick();
            advance(300);
        }
    }

    /** The first text view under aRoot inside a list that shows exactly aText, or null. */
    public static View findText(View aRoot, String aText) {
        if (aRoot instanceof TextView && aText.equals(((TextView) aRoot).getText().toString().trim())) {
            for (android.view.ViewParent p = aRoot.getParent(); p instanceof View; p = p.getParent()) {
                if (p instanceof androidx.recyclerview.widget.RecyclerView) {
                    return aRoot;
                }
            }
        }
        if (aRoot instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) aRoot).getChildCount(); i++) {
                View lFound = findText(((ViewGroup) aRoot).getChildAt(i), aText);
                if (lFound != null) {
                    return lFound;
                }
            }
        }
        return null;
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
