/*
 * Drives the Eurojackpot tip field screen, opened from a slip with its add button, through taps on
 * its number grids, quick tip, delete, multi-tip and the show-more menu, then hands the field back
 * to the slip. The slip is held as a Robolectric controller, so the test can bring it back to the
 * front after the field finishes. The outcome is then read from the slip's texts, its price and
 * the ticket in the shared singleton. Grids are looked up inside the pager page now showing, and
 * stub data a test changes is restored after it.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static dravafen.de.app_android_ltg.activities.LottoTicketTest.price;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.fragments.EurojackpotTipfieldFragment;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;

/**
 * One Eurojackpot tip field picked on its own screen and handed back to the slip, and the limits
 * of its main and euro numbers under the 2022 and the old rules. A phone-sized screen shows the whole field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class EurojackpotTipfieldTest {
    /**
     * Kept as a controller so that confirm and Back can resume this same slip after the field
     * closes.
     */
    private ActivityController<EurojackpotTicketActivity> iTicket;
    private EurojackpotTipfieldActivity iField;

    @After
    public void restoreStub() {
        AppDriver.restoreStubData();
    }

    /** Opens the slip from the intent the app started, then a new tip field with "+ Tipp". */
    private void openField(Intent aTicketIntent) throws Exception {
        iTicket = Robolectric.buildActivity(EurojackpotTicketActivity.class, aTicketIntent).setup();
        AppDriver.settle();
        iTicket.get().findViewById(R.id.add_new_button).performClick();
        AppDriver.settle();
        Intent lField = AppDriver.nextStarted();
        assertEquals(999, lField.getIntExtra("TipIndex", -1));
        iField = (EurojackpotTipfieldActivity) AppDriver.start(lField);
        AppDriver.advance(100);
    }

    private RecyclerView grid(int aId) {
        EurojackpotTipfieldFragment lPage = iField.iTipfieldFragments.get(iField.iTipfieldPager.getCurrentItem());
        return lPage.getView().findViewById(aId);
    }

    private void tap(int aGridId, int... aNumbers) throws Exception {
        for (int lNumber : aNumbers) {
            // Numbers count from 1 and grid positions from 0, so number 50 is position 49.
            grid(aGridId).findViewHolderForAdapterPosition(lNumber - 1).itemView.performClick();
        }
        AppDriver.advance(100);
    }

    private String left() {
        // Joins the two remaining counters as main / euro, giving for example noch 0 Zahlen / noch
        // 0 Eurozahlen.
        return ((TextView) iField.findViewById(R.id.tips_to_set_text)).getText() + " / " + ((TextView) iField.findViewById(R.id.euro_tips_to_set_text)).getText();
    }

    /** Confirms the field; the slip comes to the front again. */
    private EurojackpotTicketActivity confirm() throws Exception {
        iField.findViewById(R.id.confirm_tipfield_button).performClick();
        assertTrue(iField.isFinishing());
        assertEquals(301, shadowOf(iField).getResultCode());
        // This test passes no result to the slip; instead it drives the slip's lifecycle back to
        // the front, as happens when the field above it closes.
        iTicket.pause().resume().postResume();
        AppDriver.advance(100);
        return iTicket.get();
    }

    @Test
    public void fieldFromMenuGoesBackToTheSlip() throws Exception {
        AppDriver.tapMenu(AppDriver.startPage(), R.id.menu_bar_button_left, "Eurojackpot");
        openField(AppDriver.nextStarted());
        // Under the 2022 rules the field has 50 main numbers and 12 euro numbers.
        assertEquals(50, grid(R.id.tipfield_numbers_recyclerview).getAdapter().getItemCount());
        assertEquals(12, grid(R.id.tipfield_euro_numbers_recyclerview).getAdapter().getItemCount());
        // Five main numbers fill the field, so the sixth tap, on 7, is refused with a toast.
        tap(R.id.tipfield_numbers_recyclerview, 1, 2, 3, 4, 50, 7);
        assertEquals("Sie haben bereits alle Zahlen gewählt.", ShadowToast.getTextOfLatestToast());
        // Two euro numbers fill that part, so the third tap, on 5, is refused.
        tap(R.id.tipfield_euro_numbers_recyclerview, 1, 12, 5);
        assertEquals("Sie haben bereits alle Eurozahlen gewählt.", ShadowToast.getTextOfLatestToast());
        assertEquals("noch 0 Zahlen / noch 0 Eurozahlen", left());

        EurojackpotTicketActivity lTicket = confirm();
        List<String> lTexts = AppDriver.texts(lTicket);
        // The seven texts after the heading are this tip's main numbers 1 to 4 and 50, then euro
        // numbers 1 and 12; the refused 7 and 5 do not appear.
        assertEquals(lTexts.toString(), List.of("1", "2", "3", "4", "50", "1", "12"), lTexts.subList(lTexts.indexOf("Ihre Tipps") + 1, lTexts.indexOf("Ihre Tipps") + 8));
        // One tip at 2,00 € plus the 0,50 € fee.
        assertEquals("2,50 €", price(lTicket));
    }

    @Test
    public void quickTipDeleteAndMultiTip() throws Exception {
        openField(AppDriver.start(new Intent(AppDriver.startPage(), EurojackpotTicketActivity.class)).getIntent());
        iField.findViewById(R.id.tipfield_quicktip_button).performClick();
        AppDriver.advance(100);
        assertEquals("noch 0 Zahlen / noch 0 Eurozahlen", left());
        // Delete empties the field, so 5 main and 2 euro numbers are left to pick again.
        iField.findViewById(R.id.tipfield_delete_button).performClick();
        AppDriver.advance(100);
        assertEquals("noch 5 Zahlen / noch 2 Eurozahlen", left());

        iField.findViewById(R.id.tipfield_multi_button).performClick();
        assertEquals(View.VISIBLE, iField.findViewById(R.id.multi_5_12).getVisibility());
        // The 6 of 2 multi-tip raises the number of main numbers to pick to 6.
        iField.findViewById(R.id.multi_6_2).performClick();
        AppDriver.advance(100);
        assertEquals("noch 6 Zahlen / noch 2 Eurozahlen", left());
        iField.findViewById(R.id.tipfield_quicktip_button).performClick();
        AppDriver.advance(100);
        assertEquals("noch 0 Zahlen / noch 0 Eurozahlen", left());

        // 6 numbers with 2 euro numbers are 6 games: 12,00 € in the stub's price list, plus the fee
        assertEquals("12,50 €", price(confirm()));
        // The slip's first tip in the singleton keeps the multi-tip's 6 main and 2 euro numbers.
        EurojackpotTip lTip = TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().get(0);
        assertEquals(6, lTip.getNumbers().size());
        assertEquals(2, lTip.getEuroNumbers().size());
    }

    @Test
    public void oldRulesOfferTenEuroNumbers() throws Exception {
        // Moving both EJ2022 dates to 2099 puts the field under the old rules.
        AppDriver.stubData("stub.properties", "ej2022.activeFrom=2022-03-18T19:00", "ej2022.activeFrom=2099-03-18T19:00");
        AppDriver.stubData("stub.properties", "ej2022.firstDraw=2022-03-25T00:00", "ej2022.firstDraw=2099-03-25T00:00");
        openField(AppDriver.start(new Intent(AppDriver.startPage(), EurojackpotTicketActivity.class)).getIntent());
        assertEquals(10, grid(R.id.tipfield_euro_numbers_recyclerview).getAdapter().getItemCount());
        iField.findViewById(R.id.tipfield_multi_button).performClick();
        // The multi-tips that need 11 or 12 euro numbers are hidden under the old rules.
        for (int lId : new int[]{R.id.multi_5_11, R.id.multi_5_12, R.id.multi_6_11, R.id.multi_6_12}) {
            assertEquals(View.GONE, iField.findViewById(lId).getVisibility());
        }
        // The 5 of 10 multi-tip asks for all ten euro numbers, so the quick tip then picks 1 to
        // 10.
        iField.findViewById(R.id.multi_5_10).performClick();
        AppDriver.advance(100);
        assertEquals("noch 5 Zahlen / noch 10 Eurozahlen", left());
        iField.findViewById(R.id.tipfield_quicktip_button).performClick();
        AppDriver.advance(100);
        assertEquals("noch 0 Zahlen / noch 0 Eurozahlen", left());
        confirm();
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10]", TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().get(0).getEuroNumbers().toString());
    }

    /** On an empty field the user taps a euro number and taps it again; the empty field may be confirmed. */
    @Test
    public void euroNumberTakenOffAgainLeavesConfirmEnabled() throws Exception {
        openField(AppDriver.start(new Intent(AppDriver.startPage(), EurojackpotTicketActivity.class)).getIntent());
        // The second tap on 3 takes it off again and leaves the field empty.
        tap(R.id.tipfield_euro_numbers_recyclerview, 3, 3);
        assertEquals("noch 5 Zahlen / noch 2 Eurozahlen", left());
        assertTrue("confirm button enabled", iField.findViewById(R.id.confirm_tipfield_button).isEnabled());
    }

    /**
     * The user fills a tip, saves it as chip tip from the show-more menu, changes a number and leaves with Back;
     * the slip keeps the tip as it was saved.
     */
    @Test
    public void editAfterSavingChipTipIsDroppedByBack() throws Exception {
        openField(AppDriver.start(new Intent(AppDriver.startPage(), EurojackpotTicketActivity.class)).getIntent());
        tap(R.id.tipfield_numbers_recyclerview, 1, 2, 3, 4, 5);
        tap(R.id.tipfield_euro_numbers_recyclerview, 1, 2);
        iField.findViewById(R.id.tipfield_showmore_button).performClick();
        AppDriver.settle();
        // Saves the filled tip, 1 to 5 with euro numbers 1 and 2, through the popup's entry.
        LottoTicketTest.popup("Als ChipTipp speichern");
        // Tapping 5 takes it off and 6 takes its place, so nothing is left to pick.
        tap(R.id.tipfield_numbers_recyclerview, 5, 6);
        assertEquals("noch 0 Zahlen / noch 0 Eurozahlen", left());

        // Back leaves without confirming, so the change from 5 to 6 is dropped.
        iField.onBackPressed();
        assertTrue(iField.isFinishing());
        // The slip is brought back to the front as in confirm before the singleton is read.
        iTicket.pause().resume().postResume();
        AppDriver.advance(100);
        EurojackpotTip lTip = TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().get(0);
        assertEquals("[1, 2, 3, 4, 5]", lTip.getNumbers().toString());
    }

    /** The user turns the phone on the tip field; the screen comes back with the 2022 euro grid of six columns. */
    @Test
    public void fieldComesBackAfterRotation() throws Exception {
        iTicket = Robolectric.buildActivity(EurojackpotTicketActivity.class, new Intent(AppDriver.startPage(), EurojackpotTicketActivity.class)).setup();
        AppDriver.settle();
        iTicket.get().findViewById(R.id.add_new_button).performClick();
        AppDriver.settle();
        // The field is built as a controller so that recreate can rotate it.
        ActivityController<EurojackpotTipfieldActivity> lField = Robolectric.buildActivity(EurojackpotTipfieldActivity.class, AppDriver.nextStarted()).setup();
        AppDriver.advance(100);
        // recreate destroys and rebuilds the activity, as a configuration change does.
        lField.recreate();
        AppDriver.advance(100);
        // The pager keeps its pages under a tag built from its view id and the page number, so the
        // rebuilt first page is found under page 0.
        Fragment lPage = lField.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.tipfield_pager + ":0");
        RecyclerView lEuroGrid = lPage.getView().findViewById(R.id.tipfield_euro_numbers_recyclerview);
        // Six columns is the layout of the 2022 euro grid after the rebuild.
        assertEquals(6, ((GridLayoutManager) lEuroGrid.getLayoutManager()).getSpanCount());
    }
}
