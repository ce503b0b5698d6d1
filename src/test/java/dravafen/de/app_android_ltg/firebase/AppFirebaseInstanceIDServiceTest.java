/*
 * Starts a fresh process and runs the token-refresh service that the process queues. It then
 * checks that the token the Firebase instance id returns is stored in the app's shared preferences
 * under fcmTokenKey. Finally it checks that the push settings screen shows that token as the App
 * ID.
 */
package dravafen.de.app_android_ltg.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.activities.PushSettingsActivity;
import dravafen.de.app_android_ltg.activities.PushSettingsActivityTest;

/** The token made at the process start reaches the app's token service, which keeps it under fcmTokenKey. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseInstanceIDServiceTest {

    @Test
    public void refreshedTokenIsKeptAndShown() throws Exception {
        Application lApp = RuntimeEnvironment.getApplication();
        AppDriver.freshProcess();
        // A fresh process only queues the refresh service; nothing runs until the queued services
        // are run.
        assertEquals(FirebaseInstanceId.ACTION_TOKEN_REFRESH, shadowOf(lApp).peekNextStartedService().getAction());
        AppDriver.runStartedServices();
        String lToken = FirebaseInstanceId.getInstance().getToken();
        assertEquals(lToken, lApp.getSharedPreferences("LottoHessenSharedPrefs", Context.MODE_PRIVATE).getString("fcmTokenKey", null));

        PushSettingsActivity lSettings = PushSettingsActivityTest.open(false);
        assertTrue(AppDriver.texts(lSettings).contains("App ID: " + lToken));
    }
}
