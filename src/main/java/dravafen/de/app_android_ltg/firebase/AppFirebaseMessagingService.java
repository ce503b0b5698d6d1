/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications that open
 * LoadingScreenActivity at a page path. onMessageReceived reads and URL-decodes the title and
 * message, downloads an optional image through getBitmapfromUrl, then hands everything to
 * sendNotification. sendNotification chooses a layout, attaches the tap intent, and lets
 * addButtons add category-specific action buttons. Every PendingIntent comes from
 * getIntentForPageKey, which turns a key type and category code into a "pagekey" extra. One
 * notification id, made per message, is shared by the notification, its intents and their request
 * codes.
 */
package dravafen.de.app_android_ltg.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.activities.LoadingScreenActivity;

import org.apache.log4j.Logger;

public class AppFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Receives only the debug output of onMessageReceived; decode and download failures go to
     * printStackTrace instead.
     */
    private static final Logger log = Logger.getLogger(AppFirebaseMessagingService.class );

    /**
     * Internal selectors, never sent as extras: getIntentForPageKey compares against them to pick
     * a mapping table, and they are hashed into the PendingIntent request code.
     */
    private static final String INTENT_KEY_DEFAULT_PAGEKEY = "DefaultPageKey";
    private static final String INTENT_KEY_TICKET          = "ZumSpielschein";
    private static final String INTENT_KEY_NUMBERS         = "Gewinnzahlen";
    private static final String INTENT_KEY_ODDS            = "Quoten";
    private static final String INTENT_KEY_MORE            = "MehrErfahren";

    /**
     * Page paths written into the "pagekey" extra; each game has a ticket, numbers and odds
     * target.
     */
    private static final String TARGET_TICKET_LOTTO = "/lotto6aus49/normalschein";
    private static final String TARGET_TICKET_EJ    = "/eurojackpot/normalschein";
    private static final String TARGET_TICKET_KENO  = "/keno/normalschein";
    private static final String TARGET_TICKET_GS    = "/gluecksspirale/normalschein";
    private static final String TARGET_TICKET_DSL   = "/doppelte-sieben/normalschein";
    private static final String TARGET_TICKET_GENAU = "/genau/normalschein";

    private static final String TARGET_NUMBERS_LOTTO = "/lotto6aus49/gewinnzahlen-quoten/gewinnzahlen";
    private static final String TARGET_NUMBERS_EJ = "/eurojackpot/gewinnzahlen-quoten/gewinnzahlen";
    private static final String TARGET_NUMBERS_KENO = "/keno/gewinnzahlen-quoten/gewinnzahlen";
    private static final String TARGET_NUMBERS_GS = "/gluecksspirale/gewinnzahlen-quoten/gewinnzahlen";
    private static final String TARGET_NUMBERS_DSL = "/doppelte-sieben/gewinnzahlen-quoten/gewinnzahlen";
    /**
     * Genau numbers and odds share one path, so both buttons open the same page for categories 601
     * and 604.
     */
    private static final String TARGET_NUMBERS_GENAU = "/genau/gewinnzahlen-quoten";

    private static final String TARGET_ODDS_LOTTO = "/lotto6aus49/gewinnzahlen-quoten/quoten";
    private static final String TARGET_ODDS_EJ = "/eurojackpot/gewinnzahlen-quoten/quoten";
    private static final String TARGET_ODDS_KENO = "/keno/gewinnzahlen-quoten/quoten";
    private static final String TARGET_ODDS_GS = "/gluecksspirale/gewinnzahlen-quoten/quoten";
    private static final String TARGET_ODDS_DSL = "/doppelte-sieben/gewinnzahlen-quoten/quoten";
    private static final String TARGET_ODDS_GENAU = "/genau/gewinnzahlen-quoten";

    /**
     * A message longer than this many characters keeps the expandable text layout even when an
     * image is present.
     */
    private static final int LARGE_TEXT_THRESHOLD = 40;

    /**
     * Called when message is received.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The ordering of this call relative to the rest is not significant; all notification work
        // below reads only remoteMessage.
        super.onMessageReceived(remoteMessage);

        // Casting the millisecond clock to int keeps its low 32 bits, so two messages in different
        // milliseconds get different ids and do not replace each other's notification.
        int notificationid = (int) System.currentTimeMillis();

        String message = remoteMessage.getData().get("message");

        if (remoteMessage.getData().size() > 0)
        {
            log.debug("Message data payload: " + remoteMessage.getData());
        }

        // The notification payload is only logged; title, message and the rest are all taken from
        // the data map below.
        if (remoteMessage.getNotification() != null) {
            log.debug("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        String title = remoteMessage.getData().get("title");
        String msg = remoteMessage.getData().get("message");
        String image = remoteMessage.getData().get("image");
        String pagekey = remoteMessage.getData().get("pagekey");
        String category = remoteMessage.getData().get("category");
        // An absent category becomes "" so the equals checks in getIntentForPageKey and addButtons
        // cannot throw; "" matches no case, so no buttons are added.
        if (category == null) { category = ""; }

        // Empty defaults stand if a field is missing or decoding throws, so sendNotification never
        // receives a null title or body.
        String mTitle = "";
        String mMsg = "";
        if (title != null) {
            try {
                // URL decoding turns "%20" and "+" into spaces, so "Neue+Ziehung%21" becomes "Neue
                // Ziehung!"; a malformed escape such as "%G1" throws and leaves mTitle empty.
                mTitle = URLDecoder.decode(title, StandardCharsets.UTF_8.name());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (msg != null) {
            try {
                mMsg = URLDecoder.decode(msg, StandardCharsets.UTF_8.name());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Stays null when no image field is sent or the download fails, which makes
        // sendNotification pick the text-only layout.
        Bitmap mImg = null;
        if (image != null) {
            mImg = getBitmapfromUrl(image);
        }

        sendNotification(notificationid, mTitle, mMsg, pagekey, mImg, category);
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(int notificationid, String title, String messageBody, String pagekey, Bitmap image, String category) {

        // The same channel id is used for the builder and for the channel created below, so the
        // notification lands in that channel on Android O and later.
        String channelId = getString(R.string.firebase_default_channel);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder;

        // Three layouts: image with long text uses the image only as large icon plus expandable
        // text; image with short text shows it as a big picture; no image gives expandable text
        // alone.
        if (image != null) {
            // With a 41-character body this branch runs; with exactly 40 characters the comparison
            // fails and the big-picture style is used.
            if (messageBody.length() > LARGE_TEXT_THRESHOLD) {
                notificationBuilder = new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.push_icon)
                        .setColor(0xFFF7DC16)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setLargeIcon(image)
                        .setContentIntent(getIntentForPageKey(INTENT_KEY_DEFAULT_PAGEKEY, category, pagekey, notificationid))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
            } else {
                notificationBuilder = new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.push_icon)
                        .setColor(0xFFF7DC16)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setLargeIcon(image)
                        .setContentIntent(getIntentForPageKey(INTENT_KEY_DEFAULT_PAGEKEY, category, pagekey, notificationid))
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).bigLargeIcon(null));
            }
        }
        else {
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.push_icon)
                    .setColor(0xFFF7DC16)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setContentIntent(getIntentForPageKey(INTENT_KEY_DEFAULT_PAGEKEY, category, pagekey, notificationid))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
    }

        // Buttons are added after the layout is chosen, so all three layouts get the same category
        // buttons.
        addButtons(notificationBuilder, category, pagekey, notificationid);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // If the system service is unavailable the message is dropped without a notification.
        if (notificationManager != null) {

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists is allowed, so this runs on every
                // message without producing duplicates.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Beispiel Benachrichtigungen",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            // The id from onMessageReceived is reused here, and auto-cancel removes this
            // notification when its body is tapped.
            notificationManager.notify(notificationid, notificationBuilder.build());
        }
    }


    /**
     * The payload carries a path, not a full address: it is appended to the configured host, so
     * "/img/a.png" becomes HOST + "/img/a.png". Any exception returns null.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {

            String baseUrl = BuildTypeConfig.HOST;
            imageUrl = baseUrl + imageUrl;

            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                // The stream is closed by try-with-resources before the finally block disconnects,
                // and decodeStream returns null for data it cannot decode, which also yields the
                // text-only layout.
                try (InputStream input = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    return bitmap;
                }
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the intent for the notification body or one button: ticket, numbers and odds key
     * types map the category code to a fixed path, while the default and more key types pass the
     * payload's own pagekey through unchanged, possibly null.
     */
    private PendingIntent getIntentForPageKey(String keyType, String category, String pagekey, int notificationid)
    {
        Intent intent = new Intent(this, LoadingScreenActivity.class);
        // If LoadingScreenActivity is already in the task, the activities above it are cleared
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Categories not listed in a table put no "pagekey" extra, so the activity receives only
        // the notification id.
        if (keyType.equals(INTENT_KEY_TICKET)) {
            if (category.equals("101")) {
                intent.putExtra("pagekey", TARGET_TICKET_LOTTO);
            }
            else if (category.equals("102")) {
                intent.putExtra("pagekey", TARGET_TICKET_LOTTO);
            }
            else if (category.equals("103")) {
                intent.putExtra("pagekey", TARGET_TICKET_LOTTO);
            }
            else if (category.equals("104")) {
                intent.putExtra("pagekey", TARGET_TICKET_LOTTO);
            }
            else if (category.equals("201")) {
                intent.putExtra("pagekey", TARGET_TICKET_EJ);
            }
            else if (category.equals("202")) {
                intent.putExtra("pagekey", TARGET_TICKET_EJ);
            }
            else if (category.equals("203")) {
                intent.putExtra("pagekey", TARGET_TICKET_EJ);
            }
            else if (category.equals("204")) {
                intent.putExtra("pagekey", TARGET_TICKET_EJ);
            }
            else if (category.equals("301")) {
                intent.putExtra("pagekey", TARGET_TICKET_KENO);
            }
            else if (category.equals("304")) {
                intent.putExtra("pagekey", TARGET_TICKET_KENO);
            }
            else if (category.equals("401")) {
                intent.putExtra("pagekey", TARGET_TICKET_GS);
            }
            else if (category.equals("404")) {
                intent.putExtra("pagekey", TARGET_TICKET_GS);
            }
            else if (category.equals("501")) {
                intent.putExtra("pagekey", TARGET_TICKET_DSL);
            }
            else if (category.equals("504")) {
                intent.putExtra("pagekey", TARGET_TICKET_DSL);
            }
            else if (category.equals("601")) {
                intent.putExtra("pagekey", TARGET_TICKET_GENAU);
            }
            else if (category.equals("604")) {
                intent.putExtra("pagekey", TARGET_TICKET_GENAU);
            }
        }
        else if (keyType.equals(INTENT_KEY_NUMBERS)) {
            if (category.equals("101")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_LOTTO);
            }
            else if (category.equals("102")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_LOTTO);
            }
            else if (category.equals("103")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_LOTTO);
            }
            else if (category.equals("104")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_LOTTO);
            }
            else if (category.equals("201")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_EJ);
            }
            else if (category.equals("202")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_EJ);
            }
            else if (category.equals("203")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_EJ);
            }
            else if (category.equals("204")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_EJ);
            }
            else if (category.equals("301")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_KENO);
            }
            else if (category.equals("304")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_KENO);
            }
            else if (category.equals("401")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_GS);
            }
            else if (category.equals("404")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_GS);
            }
            else if (category.equals("501")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_DSL);
            }
            else if (category.equals("504")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_DSL);
            }
            else if (category.equals("601")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_GENAU);
            }
            else if (category.equals("604")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_GENAU);
            }
        }
        else if (keyType.equals(INTENT_KEY_ODDS)) {
            if (category.equals("101")) {
                intent.putExtra("pagekey", TARGET_NUMBERS_LOTTO);
            }
            else if (category.equals("102")) {
                intent.putExtra("pagekey", TARGET_ODDS_LOTTO);
            }
            else if (category.equals("103")) {
                intent.putExtra("pagekey", TARGET_ODDS_LOTTO);
            }
            else if (category.equals("104")) {
                intent.putExtra("pagekey", TARGET_ODDS_LOTTO);
            }
            else if (category.equals("201")) {
                intent.putExtra("pagekey", TARGET_ODDS_EJ);
            }
            else if (category.equals("202")) {
                intent.putExtra("pagekey", TARGET_ODDS_EJ);
            }
            else if (category.equals("203")) {
                intent.putExtra("pagekey", TARGET_ODDS_EJ);
            }
            else if (category.equals("204")) {
                intent.putExtra("pagekey", TARGET_ODDS_EJ);
            }
            else if (category.equals("301")) {
                intent.putExtra("pagekey", TARGET_ODDS_KENO);
            }
            else if (category.equals("304")) {
                intent.putExtra("pagekey", TARGET_ODDS_KENO);
            }
            else if (category.equals("401")) {
                intent.putExtra("pagekey", TARGET_ODDS_GS);
            }
            else if (category.equals("404")) {
                intent.putExtra("pagekey", TARGET_ODDS_GS);
            }
            else if (category.equals("501")) {
                intent.putExtra("pagekey", TARGET_ODDS_DSL);
            }
            else if (category.equals("504")) {
                intent.putExtra("pagekey", TARGET_ODDS_DSL);
            }
            else if (category.equals("601")) {
                intent.putExtra("pagekey", TARGET_ODDS_GENAU);
            }
            else if (category.equals("604")) {
                intent.putExtra("pagekey", TARGET_ODDS_GENAU);
            }
        }
        else if (keyType.equals(INTENT_KEY_DEFAULT_PAGEKEY)) {
            intent.putExtra("pagekey", pagekey);
        }
        else if (keyType.equals(INTENT_KEY_MORE)) {
            intent.putExtra("pagekey", pagekey);
        }
        // Always added, whichever branch ran, so the opened activity can tell which notification
        // launched it.
        intent.putExtra("notificationid", notificationid);

        // Extras do not count when Android matches PendingIntents, and every intent here targets
        // the same activity. Only a different request code keeps one button's pagekey from being
        // overwritten by another's under FLAG_UPDATE_CURRENT, so it is made from the notification and the key type.
        return PendingIntent.getActivity(this, (keyType + notificationid).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The category decides the buttons: 103 and 203 get a ticket button; 101, 201, 301, 401, 501
     * and 601 get numbers and ticket; 102 and 202 get odds and ticket; 700 and 701 get one
     * more-info button; every other code, including the x04 group, gets none.
     */
    private void addButtons(NotificationCompat.Builder builder, String category, String pagekey, int notificationid)
    {
        if (category.equals("103") || category.equals("203")) {
            // Icon 0 means no icon is drawn on the action; the label alone identifies it.
            builder.addAction(new NotificationCompat.Action(0, "Zum Spielschein", getIntentForPageKey(INTENT_KEY_TICKET, category, pagekey, notificationid)));
        }
        else if (category.equals("101") || category.equals("201") || category.equals("301") || category.equals("401") || category.equals("501") || category.equals("601")) {
            // Each button calls getIntentForPageKey with its own key type, giving it a distinct
            // request code within the same notification.
            builder.addAction(new NotificationCompat.Action(0, "Gewinnzahlen", getIntentForPageKey(INTENT_KEY_NUMBERS, category, pagekey, notificationid)));
            builder.addAction(new NotificationCompat.Action(0, "Zum Spielschein", getIntentForPageKey(INTENT_KEY_TICKET, category, pagekey, notificationid)));
        }
        else if (category.equals("102") || category.equals("202")) {
            builder.addAction(new NotificationCompat.Action(0, "Quoten", getIntentForPageKey(INTENT_KEY_ODDS, category, pagekey, notificationid)));
            builder.addAction(new NotificationCompat.Action(0, "Zum Spielschein", getIntentForPageKey(INTENT_KEY_TICKET, category, pagekey, notificationid)));
        }
        else if (category.equals("104") || category.equals("204") || category.equals("304") || category.equals("404") || category.equals("504") || category.equals("604")) {
            // no buttons for these categories
        }
        else if (category.equals("700") || category.equals("701")) {
            // Unlike the game buttons, this one opens whatever pagekey the payload sent rather
            // than a path from the fixed tables.
            builder.addAction(new NotificationCompat.Action(0, "Mehr Erfahren", getIntentForPageKey(INTENT_KEY_MORE, category, pagekey, notificationid)));
        }
    }
}
