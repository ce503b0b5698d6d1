// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase.messaging.FirebaseMessagingService):
// a push arrives as a start Intent (action ACTION_MESSAGING_EVENT, its string extras being the message)
// and is handed to onMessageReceived on a worker thread, as the push service does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private final ExecutorService iExecutor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage aMessage) {
    }

    @Override
    public int onStartCommand(Intent aIntent, int aFlags, final int aStartId) {
        if (aIntent == null || aIntent.getExtras() == null) {
            stopSelf(aStartId);
            return START_NOT_STICKY;
        }
        final RemoteMessage lMessage = new RemoteMessage(aIntent.getExtras());
        iExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    onMessageReceived(lMessage);
                } finally {
                    stopSelf(aStartId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        iExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent aIntent) {
        return null;
    }
}
