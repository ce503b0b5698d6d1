// Stand-in for Firebase's token service base (com.google.firebase.iid.FirebaseInstanceIdService):
// a start with FirebaseInstanceId.ACTION_TOKEN_REFRESH calls onTokenRefresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs onTokenRefresh only for a start with the token-refresh action, then stops itself; binding
 * returns null.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent aIntent, int aFlags, int aStartId) {
        if (aIntent != null && FirebaseInstanceId.ACTION_TOKEN_REFRESH.equals(aIntent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(aStartId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent aIntent) {
        return null;
    }
}
