/*
 * Stand-in for the analytics SDK's Tracker (com.zalvotor.tracking), which no registry serves.
 * Written from the app's calls only: it logs what it is asked to track and sends nothing.
 */
package com.zalvotor.tracking;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Keeps one shared instance and ignores the context and API key. Each track call only logs its
 * arguments with the last account key and consent, and sends nothing.
 */
public final class Tracker {

    private static Tracker sInstance;

    private String iAccountKey;
    private UserConsent iUserConsent;

    private Tracker() {
    }

    public static synchronized Tracker getInstance(Context aContext) {
        if (sInstance == null)
            sInstance = new Tracker();
        return sInstance;
    }

    public void startTracker(String aAccountKey, String aApiKey) {
        iAccountKey = aAccountKey;
        Log.i(BuildConfig.LOG_TAG, "startTracker account=" + aAccountKey);
    }

    public void setUserConsent(UserConsent aUserConsent) {
        iUserConsent = aUserConsent;
        Log.i(BuildConfig.LOG_TAG, "setUserConsent " + aUserConsent);
    }

    public void trackScreenView(String aScreenName) {
        Log.i(BuildConfig.LOG_TAG, "trackScreenView " + aScreenName + " (account=" + iAccountKey + ", consent=" + iUserConsent + ")");
    }

    public void trackUserDefined(String aCategory, String aAction, String aObject, Map<String, String> aParameters) {
        Log.i(BuildConfig.LOG_TAG, "trackUserDefined category=" + aCategory + " action=" + aAction + " object=" + aObject
                + (aParameters != null ? " parameters=" + aParameters : "") + " (account=" + iAccountKey + ", consent=" + iUserConsent + ")");
    }
}
