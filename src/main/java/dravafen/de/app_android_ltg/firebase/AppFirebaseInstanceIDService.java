/*
 * Fetches a Firebase Cloud Messaging token when Firebase reports a refresh and writes it to
 * MMSharedPrefrences under FCM_TOKEN_KEY. onCreate has to inject the preferences field through the
 * application's component first; if the field is still null, the token is fetched but not stored.
 */
package dravafen.de.app_android_ltg.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

import org.apache.log4j.Logger;

public class AppFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final Logger log = Logger.getLogger(AppFirebaseInstanceIDService.class);

    @Inject
    MMSharedPrefrences iSharedPrefrences;

    public static final String FCM_TOKEN_KEY = "fcmTokenKey";

    @Override
    public void onCreate() {
        super.onCreate();
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {

        // The sender ID is resolved by resource name at runtime. A missing string gives id 0, and
        // getString then throws Resources.NotFoundException, which this IOException catch does not
        // handle.
        String key = getString(getResources().getIdentifier("gcm_defaultSenderId", "string", this.getPackageName()));

        String refreshedToken;
        try {
            // This is a blocking network call. If it throws IOException, nothing is written.
            refreshedToken = FirebaseInstanceId.getInstance().getToken(key, "FCM");
            log.debug("onTokenRefresh called, token received");

            if (iSharedPrefrences != null) {
                log.debug("Token refresh, got token from Firebase and saving to cache");
                iSharedPrefrences.write(FCM_TOKEN_KEY, refreshedToken);
            }
        } catch (IOException e) {
            log.error("IOException while obtaining firebase device token: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
