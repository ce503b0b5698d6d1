/*
 * Drives the lite app from its start page through the left menu to the disclaimer screen, then
 * checks the screen's text and the browser link its button opens.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/** The lite disclaimer, reached from the start page's menu, with its text and the link to the full app. */
@RunWith(RobolectricTestRunner.class)
public class LiteDisclaimerTest {

    @Test
    public void disclaimerFromTheMenuLinksToTheFullApp() throws Exception {
        // AppDriver.startPage returns the start page with its menu bar in place, so the left
        // button can be tapped right away.
        Activity lPage = AppDriver.startPage();
        AppDriver.tapMenu(lPage, R.id.menu_bar_button_left, "Hinweis zur App");
        // nextStarted yields the intent the tap started, not a running activity, so the class name
        // is checked before the screen is built from it.
        Intent lOpened = AppDriver.nextStarted();
        assertEquals(LiteDisclaimerActivity.class.getName(), lOpened.getComponent().getClassName());
        Activity lDisclaimer = AppDriver.start(lOpened);
        // The expected text is read from the string resource, so a change in the wording does not
        // break the test.
        assertTrue(AppDriver.texts(lDisclaimer).contains(lDisclaimer.getString(R.string.lbl_lite_text)));
        lDisclaimer.findViewById(R.id.goto_full_button).performClick();
        // The full-app button starts a view intent, and the check covers only two parts of its
        // address: the path with its query start and the utm_source parameter.
        Intent lBrowser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, lBrowser.getAction());
        assertTrue(lBrowser.getDataString().contains("/service/app?gbn=5&") && lBrowser.getDataString().contains("utm_source=Lite_App"));
    }
}
