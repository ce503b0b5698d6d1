/*
 * Plays Eurojackpot slips reached from the start page tile against the stub backend and reads what
 * the app submits: the portal URL with its tipstring, price and options. Shared helpers open the
 * slip, fill it with quick tips and tap submit, which returns the portal page key from the intent
 * that was started. The shown total comes from the Lotto tests' price reader. Some tests rewrite
 * the stub's data files first, so an After method restores them, and the old rules are chosen by
 * moving the stub's 2022 dates far into the future.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static dravafen.de.app_android_ltg.activities.LottoTicketTest.price;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;

/**
 * The Eurojackpot slip from the start page against the stub, and the rules it rests on (price
 * from the base configuration, draw days and tipstring under the 2022 and the old rules, validation).
 */
@RunWith(RobolectricTestRunner.class)
public class EurojackpotTicketTest {
    @After
    public void restoreStub() {
        AppDriver.restoreStubData();
    }

    /** Start page tile "Jetzt spielen" opens the slip (tiles in the stub's order: LOTTO, EUROJACKPOT, ...). */
    static EurojackpotTicketActivity openFromTile() throws Exception {
        Activity lStart = AppDriver.startPage();
        RecyclerView lTiles = lStart.findViewById(R.id.recycler_view);
        // Position 1 is the second tile, EUROJACKPOT in the stub's order, and the tile only starts
        // an intent, which the helper then starts as the slip.
        lTiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.play_button).performClick();
        return (EurojackpotTicketActivity) AppDriver.start(AppDriver.nextStarted());
    }

    static void quickTips(Activity aTicket, int aCount) throws Exception {
        aTicket.findViewById(R.id.quicktip_button).performClick();
        AppDriver.advance(100);
        RecyclerView lGrid = aTicket.findViewById(R.id.quicktip_selection_recyclerview);
        lGrid.findViewHolderForAdapterPosition(aCount - 1).itemView.performClick();
        // The tips reach the ticket singleton after the tap, so the helper waits until it holds at
        // least aCount of them.
        AppDriver.await(() -> TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().size() >= aCount);
        AppDriver.advance(100);
    }

    /** Taps "In den Warenkorb" and returns the portal page the app opens, or null. */
    static String submit(Activity aTicket) throws Exception {
        aTicket.findViewById(R.id.submit_button).performClick();
        AppDriver.advance(300);
        Intent lNext = AppDriver.nextStarted();
        // This is null when the slip started nothing, as happens when validation refuses it.
        return lNext == null ? null : lNext.getStringExtra("targetPageKey");
    }

    @Test
    public void slipWithTwoTipsGoesToTheBasketAndComesBack() throws Exception {
        EurojackpotTicketActivity lTicket = openFromTile();
        quickTips(lTicket, 2);
        // Two tips at 2,00 € each plus the 0,50 € fee from the stub's price list and properties
        // give 200 + 200 + 50 = 450 cents.
        assertEquals("4,50 €", price(lTicket));
        String lUrl = submit(lTicket);
        // Group 1 keeps both tips, so the reloaded slip can be checked to submit the very same
        // tipstring.
        Matcher lTips = Pattern.compile("&ti=(1,EUROJACKPOT_NORMAL_5_12,[\\d,]+__[\\d,]+;2,EUROJACKPOT_NORMAL_5_12,[\\d,]+__[\\d,]+)&").matcher(lUrl);
        assertTrue(lUrl, lUrl.contains("/addticketbytipstring?gbn=5&tt=ej_js&") && lTips.find() && lUrl.contains("&pr=450&"));

        // The portal shows the basket (the engine loads the page); its edit link is tapped.
        Activity lPortal = AppDriver.start(new Intent(lTicket, WebViewActivity.class).putExtra("targetPageKey", lUrl));
        String lPage;
        // The test fetches the basket page itself to read its HTML, because the edit link is taken
        // from the markup.
        try (java.io.InputStream lIn = new java.net.URL(lUrl).openStream()) {
            lPage = new String(lIn.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(lPage, lPage.contains("Eurojackpot: 4,50 &#8364;"));
        Matcher lEdit = Pattern.compile("href=\"([^\"]*eurojackpot/normalschein[^\"]*)\"").matcher(lPage);
        assertTrue(lPage, lEdit.find());
        WebView lWebView = AppDriver.find(lPortal.getWindow().getDecorView(), WebView.class);
        String lHost = System.getProperty("app.host");
        // The href comes from HTML source, so &amp; is turned back into & and the host is put in
        // front of it; true means the app took over the link.
        assertTrue(shadowOf(lWebView).getWebViewClient().shouldOverrideUrlLoading(lWebView, lHost + lEdit.group(1).replace("&amp;", "&")));
        AppDriver.settle();
        Intent lBack = AppDriver.nextStarted();
        assertTrue(lBack.getBooleanExtra("LOAD_TICKET", false));
        EurojackpotTicketActivity lLoaded = (EurojackpotTicketActivity) AppDriver.start(lBack);
        AppDriver.advance(100);
        // The reloaded slip must show the same price and submit the same tips, which shows that
        // the edit link brought the ticket back.
        assertEquals("4,50 €", price(lLoaded));
        String lAgain = submit(lLoaded);
        assertTrue(lAgain, lAgain.contains("&ti=" + lTips.group(1) + "&") && lAgain.endsWith("&bi=0"));
    }

    @Test
    public void invalidSlipIsRefusedWithTheCodesMessage() throws Exception {
        EurojackpotTicketActivity lTicket = openFromTile();
        quickTips(lTicket, 1);
        // Turning on GENAU and then clearing its zip code leaves the slip incomplete.
        lTicket.findViewById(R.id.switch_genau).performClick();
        AppDriver.settle();
        android.widget.EditText lZip = lTicket.findViewById(R.id.genau_zip_edittext);
        lZip.setText("");
        lZip.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        AppDriver.settle();
        // Nothing is started when validation fails, and the message appears on the slip instead.
        assertNull(submit(lTicket));
        assertTrue(AppDriver.texts(lTicket).contains("Bitte füllen Sie die Daten für die GENAU Lotterie vollständig aus."));
    }

    @Test
    public void priceComesFromTheBaseConfiguration() throws Exception {
        // The price goes from 200 to 250 cents and the fee from 50 to 75, so one tip costs 250 +
        // 75 = 325, shown as 3,25 €.
        AppDriver.stubData("prices.csv", "EUROJACKPOT_NORMAL;200;", "EUROJACKPOT_NORMAL;250;");
        AppDriver.stubData("stub.properties", "\nfee=50", "\nfee=75");
        EurojackpotTicketActivity lTicket = openFromTile();
        quickTips(lTicket, 1);
        assertEquals("3,25 €", price(lTicket));
        Spinner lDuration = lTicket.findViewById(R.id.duration_spinner);
        // Position 2 is used when the list has more than two entries and position 1 otherwise, and
        // either way the selection must read 2 Ziehungen.
        lDuration.setSelection(lDuration.getAdapter().getCount() > 2 ? 2 : 1);
        AppDriver.settle();
        assertEquals("2 Ziehungen", lDuration.getSelectedItem().toString());
        // Two draws double the play but not the fee: 2 × 250 + 75 = 575.
        assertEquals("5,75 €", price(lTicket));
        // Spiel 77 adds 250 cents for each of the two draws, so 575 + 500 = 1075, shown as 10,75
        // €.
        lTicket.findViewById(R.id.switch_spiel77_ej22).performClick();
        AppDriver.settle();
        // Spiel 77 at 2,50 € per draw, as the stub's price list has it
        assertEquals("10,75 €", price(lTicket));
        String lUrl = submit(lTicket);
        // The chosen options must appear in the URL as exactly this run of parameters.
        assertTrue(lUrl, lUrl.contains("&s7=1&s6=0&gs=0&gp=0&lz=2&"));
    }

    /** Start dates offered and the tip type in the tipstring, as the stub's EJ2022 dates switch them. */
    private static void assertRules(boolean a2022) throws Exception {
        EurojackpotTicketActivity lTicket = openFromTile();
        assertEquals(a2022 ? "1 : 140 Mio." : "1 : 95 Mio.", ((TextView) lTicket.findViewById(R.id.chance_disclaimer_textview)).getText().toString());
        Spinner lStartDates = lTicket.findViewById(R.id.predate_spinner);
        List<String> lDays = new ArrayList<>();
        for (int i = 0; i < lStartDates.getAdapter().getCount(); i++) {
            lDays.add(lStartDates.getAdapter().getItem(i).toString().split(",")[0]);
        }
        assertEquals(a2022 ? 9 : 5, lDays.size());
        for (int i = 0; i < lDays.size(); i++) {
            // Under the 2022 rules the days alternate, starting with whichever day comes first; if
            // Dienstag comes first, even positions are Dienstag and odd positions Freitag.
            String lExpected = !a2022 ? "Freitag" : (lDays.get(0).equals("Freitag") == (i % 2 == 0) ? "Freitag" : "Dienstag");
            assertEquals(lDays.toString(), lExpected, lDays.get(i));
        }
        quickTips(lTicket, 14);
        String lUrl = submit(lTicket);
        // Group 1 is the tip type's last figure, 12 under the 2022 rules and 10 under the old
        // ones, and group 4 is the second number after the double underscore, which may not exceed
        // it.
        Matcher lTip = Pattern.compile("EUROJACKPOT_NORMAL_5_(\\d+),([\\d,]+)__(\\d+),(\\d+)").matcher(lUrl);
        int lTipCount = 0;
        while (lTip.find()) {
            lTipCount++;
            assertEquals(a2022 ? "12" : "10", lTip.group(1));
            assertTrue(lUrl, Integer.parseInt(lTip.group(4)) <= (a2022 ? 12 : 10));
        }
        assertEquals(14, lTipCount);
    }

    @Test
    public void rules2022OfferTuesdayAndFriday() throws Exception {
        assertRules(true);
    }

    @Test
    public void oldRulesOfferFridayOnly() throws Exception {
        // Moving both EJ2022 dates to 2099 makes the stub treat the 2022 rules as not yet active.
        AppDriver.stubData("stub.properties", "ej2022.activeFrom=2022-03-18T19:00", "ej2022.activeFrom=2099-03-18T19:00");
        AppDriver.stubData("stub.properties", "ej2022.firstDraw=2022-03-25T00:00", "ej2022.firstDraw=2099-03-25T00:00");
        assertRules(false);
    }

    /** Native graphics: the window counts as visible, as on a device, so the panel's LayoutTransition runs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void quickTipsFromTheTileAreListedAsRows() throws Exception {
        // The shared Lotto check is given this slip's class and a supplier of the ticket's tip
        // count.
        LottoTicketTest.assertQuickTipsListedAsRows(1, EurojackpotTicketActivity.class, () -> TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().size());
    }
}
