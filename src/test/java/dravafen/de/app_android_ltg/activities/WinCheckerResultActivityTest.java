/*
 * Checks the scratch-ticket result screen reached by typing a code into the start screen's scratch
 * input. It covers the texts for a win, a loss and a ticket the stub cannot check, the rating
 * prompt two seconds after a win, and the loss screen's link to the portal's overview.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/**
 * The result of a scratch-ticket check as the stub answers it: a win with its amount (and the
 * rating prompt), no win with the link to the scratch-ticket overview, or the error of a ticket the
 * stub cannot check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PortalEngine.RecordingWebView.class)
public class WinCheckerResultActivityTest {

    private static Activity result(Activity aStart, String aCode) throws Exception {
        return WinCheckerStartActivityTest.check(aStart, R.id.scratch_manual_input, R.id.scratch_check_confirm, aCode);
    }

    @Test
    public void aLosingTicketShowsNoWinAndLeadsToTheOverview() throws Exception {
        Activity lResult = result(WinCheckerStartActivityTest.open("Gewinnprüfung"), WinCheckerStartActivityTest.NO_WIN);
        assertTrue(AppDriver.texts(lResult).contains("Leider kein Gewinn. Viel Glück beim nächsten Mal!"));
        assertFalse(lResult.findViewById(R.id.scratch_win_layout).isShown());
        // After two seconds no dialog is showing, whereas after a win the same delay brings up the
        // rating prompt.
        AppDriver.advance(2000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        lResult.findViewById(R.id.goto_scratch_button).performClick();
        Activity lPortal = AppDriver.start(AppDriver.nextStarted());
        // The overview page is requested with gbn=5, the same parameter the receipt check posts
        // with.
        assertTrue(PortalEngine.lastPage(lPortal).endsWith("/rubbellose/uebersicht?gbn=5"));
        assertTrue(PortalEngine.openRequested(lPortal, false).contains("Seite /rubbellose/uebersicht"));
    }

    @Test
    public void aWinShowsTheAmountInEuroAndAsksForARatingAnUncheckableTicketShowsTheError() throws Exception {
        Activity lStart = WinCheckerStartActivityTest.open("Gewinnprüfung");
        Activity lWin = result(lStart, "V401212345678901234567890959144");
        List<String> lTexts = AppDriver.texts(lWin);
        assertEquals(lTexts.toString(), "Herzlichen Glückwunsch, Sie haben gewonnen!", ((TextView) lWin.findViewById(R.id.prize_summary_textview)).getText().toString());
        // Amounts use German formatting, a dot for thousands and a comma before the cents.
        assertTrue(lTexts.toString(), lTexts.contains("1.234,50 €"));
        // On a win the overview link is removed from the layout, not just disabled.
        assertEquals(View.GONE, lWin.findViewById(R.id.goto_scratch_button).getVisibility());
        AppDriver.advance(2000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(lWin.getString(R.string.apprating_text), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // Closes the prompt before the same start screen checks a second ticket.
        ShadowDialog.getLatestDialog().dismiss();

        // The stub cannot check this ticket, so the summary shows the SCRATCH_ERROR text and the
        // win area stays hidden.
        Activity lError = result(lStart, "V401100000000000000000007004061");
        assertEquals(lError.getString(R.string.SCRATCH_ERROR), ((TextView) lError.findViewById(R.id.prize_summary_textview)).getText().toString());
        assertFalse(lError.findViewById(R.id.scratch_win_layout).isShown());
    }
}
