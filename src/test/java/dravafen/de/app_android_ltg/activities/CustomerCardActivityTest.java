/*
 * Checks the customer card screen with no card stored, reached through Robolectric from the
 * launcher by the path a user takes. The scanner tests reuse the intent helper here, so it must
 * keep returning the card screen's intent without starting that screen.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/** The customer card screen from the right menu; without a stored card it leads to the scanner. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCardActivityTest {

    /** Home from the launcher, then the right menu's "Service" / "Kundenkarte". */
    static Intent cardIntent() throws Exception {
        Activity lHome = AppDriver.launch();
        // The launcher screen starts the next screen on its own, and following it before that has
        // happened would find no intent to follow.
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        lHome = AppDriver.follow(lHome);
        assertTrue(lHome instanceof StartPageActivity);
        AppDriver.tapMenu(lHome, R.id.menu_bar_button_right, "Service", "Kundenkarte");
        // Only the intent is returned, so callers start or build the card screen themselves.
        return AppDriver.nextStarted();
    }

    @Test
    public void withoutCardLeadsToScanner() throws Exception {
        Activity lCard = AppDriver.start(cardIntent());
        assertTrue(lCard instanceof CustomerCardActivity);
        assertTrue(AppDriver.texts(lCard).contains(lCard.getString(R.string.no_cc_instructions)));
        assertEquals(View.GONE, lCard.findViewById(R.id.card_layout).getVisibility());
        Button lButton = lCard.findViewById(R.id.scan_cc_button);
        assertEquals(lCard.getString(R.string.action_enter_cc), lButton.getText().toString());
        // The click only asks Android to start the scanner, so the check reads the class of the
        // intent it started.
        lButton.performClick();
        assertEquals(CustomerCardScannerActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
