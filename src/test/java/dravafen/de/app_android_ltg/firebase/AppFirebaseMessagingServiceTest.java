/*
 * Feeds push messages to the app's messaging service as the push service would and checks the
 * notification that results. push() builds the message intent from key and value pairs, runs the
 * started services and returns the one notification that was not active before. target() and
 * buttons() unpack the pending intents behind the tap and the buttons. The tests check how title
 * and message are decoded, which buttons each category gets, and that a tap passes through the
 * loading screen to the web page and clears the notification.
 */
package dravafen.de.app_android_ltg.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.activities.LoadingScreenActivity;
import dravafen.de.app_android_ltg.activities.WebViewActivity;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;

/** A push message becomes a notification whose tap and buttons open the app on a page. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    private final Application iApp = RuntimeEnvironment.getApplication();
    private final NotificationManager iManager = iApp.getSystemService(NotificationManager.class);

    /** The push service starts the app's messaging service with the message's data; returns what it shows. */
    private StatusBarNotification push(String... aData) throws Exception {
        // Ids that are active before the push are recorded so the new notification can be told
        // apart; tests push several messages without clearing the earlier ones.
        java.util.Set<Integer> lBefore = new java.util.HashSet<>();
        for (StatusBarNotification lOld : iManager.getActiveNotifications()) {
            lBefore.add(lOld.getId());
        }
        // The action together with the app's package directs the start to the app's own messaging
        // service.
        Intent lPush = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(iApp.getPackageName());
        // aData alternates keys and values; an odd count throws at aData[i + 1].
        for (int i = 0; i < aData.length; i += 2) {
            lPush.putExtra(aData[i], aData[i + 1]);
        }
        iApp.startService(lPush);
        AppDriver.runStartedServices();
        // The notification can appear after the service call returns, so this waits for the active
        // count to grow.
        assertTrue(AppDriver.await(() -> iManager.getActiveNotifications().length > lBefore.size()));
        for (StatusBarNotification lShown : iManager.getActiveNotifications()) {
            if (!lBefore.contains(lShown.getId())) {
                return lShown;
            }
        }
        throw new AssertionError("no new notification");
    }

    /** The intent that a tap on the notification or one of its buttons sends. */
    private static Intent target(PendingIntent aTap) {
        Intent lIntent = shadowOf(aTap).getSavedIntent();
        // Every tap and button target is the loading screen, never the page itself.
        assertEquals(LoadingScreenActivity.class.getName(), lIntent.getComponent().getClassName());
        return lIntent;
    }

    /** Button titles and the page key each opens, e.g. "Quoten=/x". */
    private static List<String> buttons(StatusBarNotification aShown) {
        List<String> lButtons = new ArrayList<>();
        Notification.Action[] lActions = aShown.getNotification().actions;
        // A notification without buttons has null actions, which gives an empty list.
        for (int i = 0; lActions != null && i < lActions.length; i++) {
            Intent lIntent = target(lActions[i].actionIntent);
            // Each button carries the id of its own notification.
            assertEquals(aShown.getId(), lIntent.getIntExtra("notificationid", 0));
            lButtons.add(lActions[i].title + "=" + lIntent.getStringExtra("pagekey"));
        }
        return lButtons;
    }

    @Test
    public void pushShowsNotificationWhoseTapOpensThePage() throws Exception {
        // The app is launched and past its first screen before the push arrives.
        AppDriver.follow(AppDriver.launch());
        // Title and message arrive URL-encoded: %3A becomes a colon and + a space, as the texts
        // asserted below show.
        StatusBarNotification lShown = push("title", "Eurojackpot%3A+Gewinnzahlen", "message", "Die+Zahlen+sind+da",
                "image", "/static/app/slides/slide2.png", "pagekey", "/eurojackpot/gewinnzahlen-quoten/gewinnzahlen", "category", "201");
        Notification lNote = lShown.getNotification();
        assertEquals("Eurojackpot: Gewinnzahlen", lNote.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Die Zahlen sind da", lNote.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The image path yields a large icon on the notification.
        assertNotNull(lNote.getLargeIcon());
        // Category 201 gives two buttons: one to the pushed page and one to the game's play slip.
        assertEquals("[Gewinnzahlen=/eurojackpot/gewinnzahlen-quoten/gewinnzahlen, Zum Spielschein=/eurojackpot/normalschein]",
                buttons(lShown).toString());

        lNote.contentIntent.send();
        Activity lLoading = AppDriver.start(AppDriver.nextStarted());
        assertTrue(lLoading instanceof LoadingScreenActivity);
        AppDriver.await(() -> shadowOf(iApp).peekNextStartedActivity() != null);
        // Once the loading screen has passed the page on, the tapped notification is no longer
        // active.
        assertEquals(0, iManager.getActiveNotifications().length);
        Intent lPage = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lPage.getComponent().getClassName());
        // The web screen gets the page key prefixed with the host.
        assertEquals(BuildTypeConfig.HOST + "/eurojackpot/gewinnzahlen-quoten/gewinnzahlen", lPage.getStringExtra("targetPageKey"));
    }

    @Test
    public void notificationIntentsCarryPageKeyAndId() throws Exception {
        StatusBarNotification lOdds = push("title", "Quoten", "message", "Quoten+Samstag", "pagekey", "/lotto6aus49/gewinnzahlen-quoten", "category", "102");
        Intent lTap = target(lOdds.getNotification().contentIntent);
        assertEquals("/lotto6aus49/gewinnzahlen-quoten", lTap.getStringExtra("pagekey"));
        assertEquals(lOdds.getId(), lTap.getIntExtra("notificationid", 0));
        // For category 102 the first button opens the page key with /quoten appended, not the key
        // itself.
        assertEquals("[Quoten=/lotto6aus49/gewinnzahlen-quoten/quoten, Zum Spielschein=/lotto6aus49/normalschein]", buttons(lOdds).toString());

        // Without a page key, category 203 keeps only the play-slip button; 701 gives one button
        // to the page key, and 504 gives none.
        assertEquals("[Zum Spielschein=/eurojackpot/normalschein]", buttons(push("title", "Jackpot", "category", "203")).toString());
        assertEquals("[Mehr Erfahren=/aktion]", buttons(push("title", "News", "pagekey", "/aktion", "category", "701")).toString());
        assertEquals("[]", buttons(push("title", "Annahmeschluss", "category", "504")).toString());
        // A message with neither title nor category gets no buttons, and its text is
        // percent-decoded as UTF-8, so %C3%BC%C3%9F becomes üß.
        StatusBarNotification lPlain = push("message", "Gr%C3%BC%C3%9Fe");
        assertEquals("[]", buttons(lPlain).toString());
        assertEquals("Grüße", lPlain.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
