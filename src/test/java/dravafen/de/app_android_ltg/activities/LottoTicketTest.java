/*
 * Opens the Lotto 6aus49 slip from the start page's tile or menu and checks it against the stub
 * backend: the price after each choice, the GENAU ZIP check, draw days, duration and start date,
 * the ticket number, chip tips loaded and saved through the portal login, and the amounts sent to
 * the basket. Most checks read the tip string of the ticket held in TicketSingletonWrapper, whose
 * "&key=value" fields are pulled out by value, and the price label. The static helpers fromTile,
 * open, tap, quicktip, popup, zip and loggedInSlip are shared, and each ends with AppDriver.settle
 * so its effects are in place before the next check. Tests that edit stub data undo it themselves
 * in a finally block, since this class has no @After.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.config.Constants;

/**
 * The Lotto 6aus49 slip from the start page's tile and the menu against the stub backend, then
 * the rules it rests on: price per choice, GENAU by ZIP, draw days / duration / start date, ticket
 * number, chip tips, and a slip refused with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PortalEngine.RecordingWebView.class)
public class LottoTicketTest {
    /** The slip opened by the play button of the start page's Lotto tile. */
    static ActivityController<LottoTicketActivity> fromTile() throws Exception {
        // Uses a new start page; the overload below accepts one that is already open, as
        // loggedInSlip needs after logging in.
        return fromTile(AppDriver.startPage());
    }

    static ActivityController<LottoTicketActivity> fromTile(Activity lStart) throws Exception {
        RecyclerView lTiles = lStart.findViewById(R.id.recycler_view);
        // Position 0 of the start page's tile list is the Lotto tile, and the slip is opened from
        // its play button.
        lTiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_button).performClick();
        return open(AppDriver.nextStarted());
    }

    static ActivityController<LottoTicketActivity> open(Intent aIntent) throws Exception {
        assertEquals(LottoTicketActivity.class.getName(), aIntent.getComponent().getClassName());
        // setup takes the slip through create, start and resume, so its views and config are ready
        // once settle has run.
        ActivityController<LottoTicketActivity> lController = Robolectric.buildActivity(LottoTicketActivity.class, aIntent).setup();
        AppDriver.settle();
        return lController;
    }

    static void tap(Activity aActivity, int aId) throws Exception {
        aActivity.findViewById(aId).performClick();
        AppDriver.settle();
    }

    /** Opens the quick-tip panel and taps the entry for aCount tips. */
    static void quicktip(Activity aActivity, int aCount) throws Exception {
        tap(aActivity, R.id.quicktip_button);
        RecyclerView lPanel = aActivity.findViewById(R.id.quicktip_selection_recyclerview);
        assertTrue(lPanel.isShown());
        // The quick-tip panel lists its entries from one tip up, so the entry for aCount tips sits
        // at position aCount - 1; a count of 2 taps position 1.
        lPanel.findViewHolderForAdapterPosition(aCount - 1).itemView.performClick();
        AppDriver.settle();
    }

    static String price(Activity aActivity) {
        return ((TextView) aActivity.findViewById(R.id.price_label)).getText().toString();
    }

    static String tipString() {
        // The tip string comes from the shared ticket, not from the screen, so it reflects the
        // slip state as the basket would get it.
        return TicketSingletonWrapper.getInstance().getLottoTicket().getTipString(false, null);
    }

    static String value(String aTipString, String aKey) {
        // A key matches only after an "&", and the first match wins; for "&zt=1&lz=4" the key "lz"
        // gives "4", and an absent key gives null.
        Matcher m = Pattern.compile("&" + aKey + "=([^&]*)").matcher(aTipString);
        return m.find() ? m.group(1) : null;
    }

    /** Taps the entry of the shown popup menu (the last window) with the given title. */
    @SuppressWarnings("unchecked")
    static void popup(String aTitle) throws Exception {
        Object lGlobal = android.view.WindowManagerGlobal.getInstance();
        // WindowManagerGlobal keeps each added window's root view in mViews; the last one is the
        // popup opened most recently.
        java.lang.reflect.Field lViews = lGlobal.getClass().getDeclaredField("mViews");
        lViews.setAccessible(true);
        List<View> lRoots = (List<View>) lViews.get(lGlobal);
        ListView lList = AppDriver.find(lRoots.get(lRoots.size() - 1), ListView.class);
        for (int i = 0; i < lList.getCount(); i++) {
            if (String.valueOf(((android.view.MenuItem) lList.getAdapter().getItem(i)).getTitle()).equals(aTitle)) {
                // The child at position i is passed as the clicked view, so the entry must be laid
                // out in the list; if no title matches, the AssertionError below names the missing
                // entry.
                lList.performItemClick(lList.getChildAt(i), i, i);
                AppDriver.settle();
                return;
            }
        }
        throw new AssertionError(aTitle + " not in popup");
    }

    /** Enters a ZIP in the GENAU field and finishes it from the keyboard. */
    static void zip(Activity aActivity, String aZip) throws Exception {
        EditText lZip = aActivity.findViewById(R.id.genau_zip_edittext);
        lZip.requestFocus();
        lZip.setText(aZip);
        // Only the keyboard's done action makes the slip check the ZIP, so setting the text alone
        // would not trigger the check.
        lZip.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle();
    }

    static String text(Activity aActivity, int aId) {
        return ((TextView) aActivity.findViewById(aId)).getText().toString();
    }

    @Test
    public void slipFromTileReachesBasketAndComesBackFromIt() throws Exception {
        ActivityController<LottoTicketActivity> lController = fromTile();
        LottoTicketActivity lTicket = lController.get();
        assertTrue(AppDriver.texts(lTicket).contains("Ihre Tipps"));
        // An empty slip cannot be submitted; the button is enabled once the slip has tips.
        assertFalse(lTicket.findViewById(R.id.submit_button).isEnabled());

        quicktip(lTicket, 2);
        assertEquals("5,30 €", price(lTicket));
        // The slip is paused while the tip field is on top, then resumed below, the same way the
        // system does it, so the slip reloads the new tip on resume.
        lController.pause();
        LottoTipfieldActivity lField = LottoTipfieldTest.openField(lTicket, R.id.add_new_button);
        LottoTipfieldTest.chooseSystem(lField, 1);
        LottoTipfieldTest.pick(lField, 3, 5, 8, 13, 17, 19, 20);
        tap(lField, R.id.confirm_tipfield_button);
        assertTrue(lField.isFinishing());
        lController.resume();
        AppDriver.settle();
        for (int lSwitch : new int[]{R.id.switch_spiel77, R.id.switch_super6, R.id.switch_gs}) {
            tap(lTicket, lSwitch);
        }
        // (2 + 7 games) x 1,20 x 2 draws, Spiel 77 2 x 2,50, Super 6 2 x 1,25, GlücksSpirale 5,00, fee 0,50
        assertEquals("34,60 €", price(lTicket));
        assertTrue(lTicket.findViewById(R.id.submit_button).isEnabled());

        String lSlip = tipString();
        // The system tip is stored as the slip's third tip, with its seven numbers after the game
        // type.
        assertTrue(lSlip, lSlip.contains(";3,LOTTO_VOLL_6_7,3,5,8,13,17,19,20&"));
        tap(lTicket, R.id.submit_button);
        AppDriver.advance(300);
        Intent lBasket = AppDriver.nextStarted();
        String lUrl = lBasket.getStringExtra("targetPageKey");
        // The basket address is the host, the path with its query, and the unchanged tip string,
        // so the portal receives exactly what the slip held.
        assertEquals(System.getProperty("app.host") + "/addticketbytipstring?gbn=5" + lSlip, lUrl);
        // After it is sent, the shared ticket has no tips left, so a new slip starts empty.
        assertEquals("", value(tipString(), "ti"));

        Activity lWeb = AppDriver.start(lBasket);
        String lPage = PortalEngine.openRequested(lWeb, false);
        assertTrue(lPage, lPage.contains("LOTTO 6aus49: 34,60 &#8364;"));
        Matcher lEdit = Pattern.compile("href=\"([^\"]*normalschein[^\"]*)\"").matcher(lPage);
        assertTrue(lEdit.find());
        // The edit link from the basket page has its HTML-escaped ampersands restored before the
        // portal taps it, and the tap leads back to the app with LOAD_TICKET set.
        assertTrue(PortalEngine.tap(lWeb, System.getProperty("app.host") + lEdit.group(1).replace("&amp;", "&")));
        Intent lBack = AppDriver.nextStarted();
        assertTrue(lBack.getBooleanExtra("LOAD_TICKET", false));
        LottoTicketActivity lLoaded = open(lBack).get();
        // The reloaded slip equals the one sent except that the empty bi field now reads 0.
        assertEquals(lSlip.replace("&bi=", "&bi=0"), tipString());
        assertEquals("34,60 €", price(lLoaded));
        // The LOAD_TICKET extra is removed once used, so recreating the screen does not load the
        // ticket again.
        assertFalse(lLoaded.getIntent().hasExtra("LOAD_TICKET"));
    }

    @Test
    public void menuOpensSlipAndGenauZipDecidesWhetherItMayBePlayed() throws Exception {
        Activity lStart = AppDriver.startPage();
        AppDriver.tapMenu(lStart, R.id.menu_bar_button_left, "LOTTO 6aus49");
        LottoTicketActivity lTicket = open(AppDriver.nextStarted()).get();
        quicktip(lTicket, 1);
        tap(lTicket, R.id.switch_genau);
        // Switching GENAU on shows the ZIP field filled with a proposed code.
        assertTrue(lTicket.findViewById(R.id.genau_zip_field).isShown());
        // the ZIP the slip proposes is one of the app's own; the stub places it in its district
        assertTrue(lTicket.findViewById(R.id.genau_district_field).isShown());

        zip(lTicket, "10115");
        // A ZIP outside the area shows the wrong-area error and hides the district, which then
        // leaves the GENAU data incomplete.
        assertTrue(AppDriver.texts(lTicket).contains(lTicket.getString(R.string.genau_error_zip_wrongarea)));
        assertFalse(lTicket.findViewById(R.id.genau_district_field).isShown());
        tap(lTicket, R.id.submit_button);
        assertTrue(AppDriver.texts(lTicket).contains("Bitte füllen Sie die Daten für die GENAU Lotterie vollständig aus."));
        // The submit is refused with a message and nothing is started.
        assertNull(AppDriver.nextStarted());

        zip(lTicket, "6031");
        // Four digits fail the length check before any area lookup.
        assertTrue(AppDriver.texts(lTicket).contains("Die Postleitzahl muss aus fünf Ziffern bestehen. Bitte prüfen Sie Ihre Eingabe."));
        zip(lTicket, "60311");
        assertEquals("Frankfurt am Main", text(lTicket, R.id.genau_district_textview));
        // A valid ZIP fills the ge field of the tip string with the game, the ZIP and a further
        // code.
        assertEquals("1,UMWELTLOTTERIE_GENAU,60311,06412", value(tipString(), "ge"));
        tap(lTicket, R.id.submit_button);
        AppDriver.advance(300);
        assertNotNull(AppDriver.nextStarted());
    }

    @Test
    public void priceFollowsEachChoiceWithConfigPricesAndFee() throws Exception {
        // Raising the fee in the stub data to 70 shows that the fee comes from the base config,
        // not from the app.
        AppDriver.stubData("stub.properties", "fee=50", "fee=70");
        try {
            LottoTicketActivity lTicket = fromTile().get();
            quicktip(lTicket, 2);
            // 2 tips x 1,20 x Wed + Sat, fee 0,70 from the base config
            assertEquals("5,50 €", price(lTicket));
            // Each step flips one switch and gives the total expected after it: Spiel 77 adds 2 x
            // 2,50 and Super 6 adds 2 x 1,25, so 5,50 becomes 10,50 and then 13,00; GlücksSpirale
            // adds 5,00, its extra 1,00 and GENAU 1,00, reaching 20,00; Spiel 77 off again takes
            // away 5,00 and leaves 15,00.
            String[][] lSteps = {
                    {"switch_spiel77", "10,50 €"}, {"switch_super6", "13,00 €"}, {"switch_gs", "18,00 €"},
                    {"switch_gs_extra", "19,00 €"}, {"switch_genau", "20,00 €"}, {"switch_spiel77", "15,00 €"},
            };
            for (String[] lStep : lSteps) {
                // The switch ids are looked up by name, so the step table can hold plain strings.
                tap(lTicket, lTicket.getResources().getIdentifier(lStep[0], "id", lTicket.getPackageName()));
                assertEquals(lStep[0], lStep[1], price(lTicket));
            }
            tap(lTicket, R.id.switch_gs);
            // The advance gives the confirmation dialog time to appear before it is checked.
            AppDriver.advance(200);
            // GlücksSpirale cannot go while its extra is on: the dialog asks, the price stays
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("15,00 €", price(lTicket));

        } finally {
            // The fee edit is undone even when a check fails, because this class has no @After.
            AppDriver.restoreStubData();
        }
    }

    @Test
    public void drawDaysDurationStartDateAndTicketNumber() throws Exception {
        LottoTicketActivity lTicket = fromTile().get();
        quicktip(lTicket, 1);
        tap(lTicket, R.id.switch_spiel77);
        // One tip with Spiel 77 on both draw days: 1,20 x 2 + 2,50 x 2 + 0,50 = 7,90; zt 0 stands
        // for both days here.
        assertEquals("7,90 €", price(lTicket));
        assertEquals("0", value(tipString(), "zt"));

        tap(lTicket, R.id.zt_mi_switch);
        assertEquals("1", value(tipString(), "zt"));
        // With Wednesday off only one draw is left: 1,20 + 2,50 + 0,50 = 4,20.
        assertEquals("4,20 €", price(lTicket));
        // the last draw day cannot be switched off: Wednesday comes back on
        tap(lTicket, R.id.zt_sa_switch);
        assertEquals("2", value(tipString(), "zt"));
        assertTrue(((android.widget.Checkable) lTicket.findViewById(R.id.zt_mi_switch)).isChecked());

        Spinner lDuration = lTicket.findViewById(R.id.duration_spinner);
        assertEquals(5, lDuration.getCount());
        lDuration.setSelection(3);
        AppDriver.settle();
        // Position 3 of the five durations is sent as lz 4, and 4 weeks of the Wednesday draw cost
        // (1,20 + 2,50) x 4 + 0,50 = 15,30.
        assertEquals("4", value(tipString(), "lz"));
        assertEquals("15,30 €", price(lTicket));

        // a later Saturday start turns the Wednesday-only slip into a Saturday slip (the first,
        // preselected date is left out, as choosing it changes nothing)
        Spinner lStart = lTicket.findViewById(R.id.predate_spinner);
        assertEquals(9, lStart.getCount());
        // Which of the first two chosen dates is a Saturday depends on the weekday the test runs
        // on, so the Saturday is looked up by its label.
        int lSaturday = String.valueOf(lStart.getItemAtPosition(1)).startsWith("Samstag") ? 1 : 2;
        lStart.setSelection(lSaturday);
        AppDriver.settle();
        String lDate = String.valueOf(lStart.getItemAtPosition(lSaturday)).replace("Samstag, ", "");
        // The vd field holds the start date as the spinner shows it, without the weekday prefix.
        assertEquals(lDate, value(tipString(), "vd"));
        assertEquals("1", value(tipString(), "zt"));
        assertTrue(((android.widget.Checkable) lTicket.findViewById(R.id.zt_sa_switch)).isChecked());

        String lNumber = value(tipString(), "ln");
        tap(lTicket, R.id.increase_7);
        // increase_7 raises only the seventh digit and wraps 9 to 0, so "1234569" becomes
        // "1234560".
        assertEquals(lNumber.substring(0, 6) + (char) ('0' + (lNumber.charAt(6) - '0' + 1) % 10), value(tipString(), "ln"));
        lNumber = value(tipString(), "ln");
        tap(lTicket, R.id.random_button);
        // The random number is shown only after an animation, so the clock is advanced before the
        // new seven-digit value is read.
        AppDriver.advance(1000);
        assertTrue(value(tipString(), "ln").matches("\\d{7}"));
        assertFalse(lNumber.equals(value(tipString(), "ln")));
    }

    /** Logs in as the stub's customer demo through the portal and opens the slip from the start page's tile. */
    static LottoTicketActivity loggedInSlip() throws Exception {
        Activity lStart = AppDriver.startPage();
        // The login page opens in the portal, and the form is posted straight to the login
        // controller with the demo user; the answer holds Abmelden once logged in.
        AppDriver.tapMenu(lStart, R.id.menu_bar_button_right, "Anmelden");
        Activity lWeb = AppDriver.start(AppDriver.nextStarted());
        String lLogin = PortalEngine.openRequested(lWeb, false);
        assertTrue(lLogin.contains("username"));
        String lIn = PortalEngine.open(lWeb, System.getProperty("app.host") + "/controller/AuthenticationController/login", "username=demo&password=demo1234");
        assertTrue(lIn, lIn.contains("Abmelden"));
        // The home button goes back to the start page as a new intent, and the slip is then opened
        // from that page's tile.
        lWeb.findViewById(R.id.home_button).performClick();
        AppDriver.settle();
        return fromTile(AppDriver.start(AppDriver.nextStarted())).get();
    }

    /** How many chip tips the stub keeps on the logged-in customer's card aCard. */
    static int stubChipTips(Activity aActivity, int aCard) throws Exception {
        // The token the login stored in shared preferences is used to ask the chip-tip service
        // directly, so the count reflects what the backend holds and not what the app shows.
        String lToken = aActivity.getSharedPreferences("LottoHessenSharedPrefs", 0).getString("keyFallbackSession", null);
        try (InputStream lIn = new URL(BuildTypeConfig.PFE_HOST + Constants.WEBSERVICE_GET_CHIPTIPS_URL + "&gbn=5&jdn=5&customertoken=" + lToken).openStream()) {
            // Only an active card with the given number matches, and its numberOfTemplates is the
            // count; if no card matches, the test fails naming the card.
            Matcher m = Pattern.compile("\\{\"active\":true,\"no\":" + aCard + ",\"typeno\":\\d+,\"numberOfTemplates\":(\\d+)\\}")
                    .matcher(new String(lIn.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue("no card " + aCard + " at the stub", m.find());
            return Integer.parseInt(m.group(1));
        }
    }

    @Test
    public void chipTipsAreLoadedAndSavedThroughTheStub() throws Exception {
        LottoTicketActivity lTicket = loggedInSlip();
        tap(lTicket, R.id.showmore_button);
        popup("ChipTipps laden");
        AlertDialog lList = (AlertDialog) ShadowDialog.getLatestDialog();
        // The logged-in customer has one chip tip; picking it loads its tips and ticket number
        // into the slip.
        assertEquals(1, lList.getListView().getCount());
        lList.getListView().performItemClick(null, 0, 0);
        AppDriver.settle();
        assertEquals("1,LOTTO_NORMAL,3,7,12,19,33,45", value(tipString(), "ti"));
        assertEquals("1234567", value(tipString(), "ln"));
        // the loaded slip keeps the base config's fee: 1 tip x 1,20 x 2 draws + 0,50
        assertEquals("2,90 €", price(lTicket));

        quicktip(lTicket, 1);
        tap(lTicket, R.id.showmore_button);
        popup("Als ChipTipp speichern");
        AlertDialog lCards = (AlertDialog) ShadowDialog.getLatestDialog();
        // The card list for saving starts with the customer card 4711, which is picked.
        assertEquals("Kundenkarte (4711)", lCards.getListView().getAdapter().getItem(0));
        lCards.getListView().performItemClick(null, 0, 0);
        AppDriver.settle();
        assertTrue(AppDriver.texts(lTicket).contains("Spielschein gespeichert"));

        String lSaved = value(tipString(), "ti");
        tap(lTicket, R.id.showmore_button);
        popup("ChipTipps laden");
        lList = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, lList.getListView().getCount());
        lList.getListView().performItemClick(null, 0, 0);
        AppDriver.settle();
        // Loading again returns the tips just saved, so the save reached the backend.
        assertEquals(lSaved, value(tipString(), "ti"));
    }

    /**
     * The card choice for saving a ChipTipp gets a card list whose first card has no number, so it
     * lists only 4711 and 4713; the user picks 4713, and the stub must keep the chip tip on 4713.
     */
    @Test
    public void chipTipIsSavedOnTheCardPickedBesideACardWithoutNumber() throws Exception {
        // The customer's second card becomes 4713, so the cards the backend knows match the list
        // passed below.
        AppDriver.stubData("customers.csv", "4711:1:10|4712:2:3", "4711:1:10|4713:2:3");
        try {
            LottoTicketActivity lTicket = loggedInSlip();
            quicktip(lTicket, 1);
            // Both counts are read before saving, so the checks below can show that only the
            // picked card grew by one.
            int lPicked = stubChipTips(lTicket, 4713);
            int lOther = stubChipTips(lTicket, 4711);
            // The card list is passed in directly: its first card has no number and is left out of
            // the dialog, so 4711 is at position 0 and 4713 at position 1.
            lTicket.showMultipleChiptips(new Gson().fromJson("{\"card\":[{\"active\":true,\"typeno\":1},"
                    + "{\"active\":true,\"no\":4711,\"typeno\":1},{\"active\":true,\"no\":4713,\"typeno\":2}]}", Cards.class));
            AlertDialog lCards = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(2, lCards.getListView().getCount());
            assertEquals("Kundenkarte (4713)", lCards.getListView().getAdapter().getItem(1));
            lCards.getListView().performItemClick(null, 1, 1);
            AppDriver.settle();
            assertTrue(AppDriver.texts(lTicket).contains("Spielschein gespeichert"));
            assertEquals("chip tips on card 4713", lPicked + 1, stubChipTips(lTicket, 4713));
            assertEquals("chip tips on card 4711", lOther, stubChipTips(lTicket, 4711));
        } finally {
            AppDriver.restoreStubData();
        }
    }

    /** Native graphics: the window counts as visible, as on a device, so the panel's LayoutTransition runs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void quickTipsFromTheTileAreListedAsRows() throws Exception {
        // Tile 0 is the Lotto tile, and the tip count is read from the shared Lotto ticket.
        assertQuickTipsListedAsRows(0, LottoTicketActivity.class, () -> TicketSingletonWrapper.getInstance().getLottoTicket().getTips().size());
    }

    /** Start page tile "Quicktipp" of the given game opens its slip with the panel; three quick tips are listed as rows. */
    static void assertQuickTipsListedAsRows(int aTile, Class<? extends Activity> aSlip, IntSupplier aTicketTips) throws Exception {
        RecyclerView lTiles = AppDriver.startPage().findViewById(R.id.recycler_view);
        // The tile's add button opens the slip with the quick-tip panel already open.
        lTiles.findViewHolderForAdapterPosition(aTile).itemView.findViewById(R.id.add_new_button).performClick();
        Intent lOpened = AppDriver.nextStarted();
        assertEquals(aSlip.getName(), lOpened.getComponent().getClassName());
        Activity lTicket = AppDriver.start(lOpened);
        ((RecyclerView) lTicket.findViewById(R.id.quicktip_selection_recyclerview)).findViewHolderForAdapterPosition(2).itemView.performClick();
        RecyclerView lTips = lTicket.findViewById(R.id.tips_overview_recyclerview);
        // as on a device, the tips are computed and reach the list while the panel's hiding transition runs
        AppDriver.awaitLoads(() -> aTicketTips.getAsInt() == 3);
        // awaitLoads waits until the ticket has its three tips, and then await waits until the
        // list's adapter has them too.
        assertTrue(AppDriver.await(() -> lTips.getAdapter().getItemCount() == 3));
        // the list is laid out again once the panel's hiding transition has ended
        AppDriver.advance(1000);
        // Three laid-out children show that the rows are drawn, not just held by the adapter.
        assertEquals(3, lTips.getChildCount());
    }

    @Test
    public void basketGetsThePriceShownToTheCent() throws Exception {
        LottoTicketActivity lTicket = fromTile().get();
        quicktip(lTicket, 5);
        // 5 tips x 1,20 x 2 draws + 0,50: as a double the sum lies just under 12,50
        assertEquals("12,50 €", price(lTicket));
        tap(lTicket, R.id.submit_button);
        AppDriver.advance(300);
        String lUrl = AppDriver.nextStarted().getStringExtra("targetPageKey");
        // The basket gets cents: pr 1250 is the total, po 1200 the tips without the fee and gb 50
        // the fee, so the shown price and the amount sent match.
        assertTrue(lUrl, lUrl.contains("&pr=1250&po=1200&gb=50&"));
    }
}
