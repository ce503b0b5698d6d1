// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId): the device token is
// made on the device (random UUID) and kept in SharedPreferences; a new token is announced to the
// app's FirebaseInstanceIdService as the push service would.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    public static final String ACTION_TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";
    private static final String PREFS = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId sInstance;
    private final Context iContext;

    private FirebaseInstanceId(Context aContext) {
        iContext = aContext;
    }

    /** Called once per process by FirebaseInitProvider; makes the token at once, as Firebase's auto-init does. */
    public static synchronized void init(Context aContext) {
        sInstance = new FirebaseInstanceId(aContext.getApplicationContext());
        sInstance.getToken();
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Firebase is not initialized in this process (FirebaseInitProvider)");
        }
        return sInstance;
    }

    public synchronized String getToken() {
        SharedPreferences lPrefs = iContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String lToken = lPrefs.getString(KEY_TOKEN, null);
        if (lToken == null) {
            lToken = UUID.randomUUID().toString();
            lPrefs.edit().putString(KEY_TOKEN, lToken).commit();
            iContext.startService(new Intent(ACTION_TOKEN_REFRESH).setPackage(iContext.getPackageName()));
        }
        return lToken;
    }

    public String getToken(String aAuthorizedEntity, String aScope) throws IOException {
        if (aAuthorizedEntity == null || aScope == null) {
            throw new IOException("INVALID_PARAMETERS");
        }
        return getToken();
    }
}
