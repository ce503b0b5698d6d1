/*
 * Robolectric tests of the start page. The first tests start StartPageActivity against the stub
 * through AppDriver; the rest check the rules of StartPagePresenterImpl and the scratch ticket
 * adapter with data handed in directly. presenter() wires a StartPagePresenterImpl to an in-memory
 * RepositoryFCMInteractor that answers each request from the given objects, then loads once. Where
 * a test needs the activity with such data, it runs only create(), swaps in iDataPresenter and
 * then runs start and resume, so the page shows the fake's data. dsl, types and page build a DSL
 * config, list tile types and find the visible pager page.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.InstantTicketSlideViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.viewholder.TileViewHolder;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.InstantTicketDetails;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.data.TileConfig;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.StartPagePresenterImpl;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.interactor.BaseResultHandler;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

/** The start page from the launcher against the stub, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @Test
    public void startPageFromTheLauncher() throws Exception {
        Context lApp = RuntimeEnvironment.getApplication();
        // Preset to 29 so this launch is the thirtieth, which triggers the review request and
        // resets the counter to 0.
        lApp.getSharedPreferences("launch_count", Context.MODE_PRIVATE).edit().putInt("launch_count", 29).commit();
        List<String> lLog = new ArrayList<>();
        // Captures StartPageActivity's log4j messages, so the failed review request can be found
        // in the log.
        Logger.getLogger(StartPageActivity.class).addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent aEvent) { lLog.add(String.valueOf(aEvent.getMessage())); }
            public void close() { }
            public boolean requiresLayout() { return false; }
        });
        StartPageActivity lPage = (StartPageActivity) AppDriver.startPage();

        // tiles in the stub's imperia order, jackpot and closing time on the Lotto tile, DS logo after the switch date
        RecyclerView lTiles = lPage.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("LOTTO", "EUROJACKPOT", "INSTANTTICKETS", "KENO", "GLUECKSSPIRALE", "DSL", "GENAU", "TOTOAW", "TOTOEW"),
                types(lPage.iRecyclerViewAdapter.getTiles()));
        // Adapter position 0 is the LOTTO tile, per the order above.
        TileViewHolder lLotto = (TileViewHolder) lTiles.findViewHolderForAdapterPosition(0);
        // Only formats are checked: digits followed by Mio. €, and two-digit hours and minutes
        // followed by Uhr.
        assertTrue(lLotto.getText1().getText().toString().matches("\\d+ Mio\\. €"));
        assertTrue(((TextView) lLotto.getRootView().findViewById(R.id.pay_in_time)).getText().toString().matches("\\d\\d:\\d\\d Uhr"));
        // Index 5 is the DSL tile in the order above.
        assertEquals(R.drawable.logo_ds_start, ((LotteryTile) lPage.iRecyclerViewAdapter.getTiles().get(5)).getLogo());

        // review request on the thirtieth launch (no Play Store under Robolectric: the request answers with an error)
        assertEquals(0, lApp.getSharedPreferences("launch_count", Context.MODE_PRIVATE).getInt("launch_count", -1));
        assertTrue(lLog.stream().anyMatch(m -> m.startsWith("Error in requestReviewFlow")));

        // promo slider: the stub's four slides with images, moving by itself and by its buttons
        ViewPager lPager = lPage.findViewById(R.id.view_pager);
        assertEquals(4, lPager.getAdapter().getCount());
        // The 500 ms let the first slide's image load before it is checked.
        AppDriver.advance(500);
        assertNotNull(((ImageView) page(lPager).findViewById(R.id.slide_image)).getDrawable());
        // After 6000 ms the slider has moved on by itself to item 1.
        AppDriver.advance(6000);
        assertEquals(1, lPager.getCurrentItem());
        // Next moves from 1 to 2, and two clicks on previous bring it back to 0. The 1000 ms
        // advance lets the scroll end, since page() only finds a page when the pager is at rest.
        lPage.findViewById(R.id.slideshow_next_button).performClick();
        assertEquals(2, lPager.getCurrentItem());
        lPage.findViewById(R.id.slideshow_prev_button).performClick();
        lPage.findViewById(R.id.slideshow_prev_button).performClick();
        AppDriver.advance(1000);
        // Slide 0 opens the Lotto ticket screen, and slide 3 opens a web page on the scratch
        // ticket overview.
        page(lPager).performClick();
        assertEquals(LottoTicketActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        lPager.setCurrentItem(3, false);
        AppDriver.settle();
        page(lPager).performClick();
        assertEquals(BuildTypeConfig.HOST + "/rubbellose/uebersicht?gbn=5", AppDriver.nextStarted().getStringExtra("targetPageKey"));
        // A slide built with an external URL starts an intent carrying that URL as its data
        // string.
        lPage.onSlideClicked(new Slide("", null, "https://www.example.org/aktion", 6000));
        assertEquals("https://www.example.org/aktion", AppDriver.nextStarted().getDataString());

        // the Lotto tile's buttons: results page, quick tip, play
        lLotto.getResultsButton().performClick();
        Intent lResults = AppDriver.nextStarted();
        assertEquals(BuildTypeConfig.HOST + "/lotto6aus49/gewinnzahlen-quoten/gewinnzahlen?gbn=5", lResults.getStringExtra("targetPageKey"));
        // Quick tip sets showQuicktipKey to true, while play starts the same screen without that
        // extra.
        lLotto.getQuicktipButton().performClick();
        Intent lQuicktip = AppDriver.nextStarted();
        assertEquals(LottoTicketActivity.class.getName(), lQuicktip.getComponent().getClassName());
        assertTrue(lQuicktip.getBooleanExtra("showQuicktipKey", false));
        lLotto.getPlayButton().performClick();
        assertFalse(AppDriver.nextStarted().hasExtra("showQuicktipKey"));

        // scratch tickets: the priority game first, one more ticket, "play" hands it to the portal basket
        View lSlide = page(lTiles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.view_pager));
        // Position 2 is the INSTANTTICKETS tile, and page() picks the slide shown in its own
        // pager. One plus raises the amount from 1 to 2, the value the expected basket URL
        // carries.
        lSlide.findViewById(R.id.imageButtonPlus).performClick();
        assertEquals("2", ((TextView) lSlide.findViewById(R.id.textViewAmount)).getText().toString());
        lSlide.findViewById(R.id.buttonPlayInstantTicket).performClick();
        AppDriver.advance(250);
        assertEquals(BuildTypeConfig.HOST + "/addticketbytipstring?gbn=5&csi=4011&tc=2", AppDriver.nextStarted().getStringExtra("targetPageKey"));
        // With no active network, the same play click starts nothing and shows the offline error
        // dialog.
        shadowOf((ConnectivityManager) lApp.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        lSlide.findViewById(R.id.buttonPlayInstantTicket).performClick();
        AppDriver.advance(250);
        assertNull(AppDriver.nextStarted());
        assertEquals(lApp.getString(R.string.basket_submission_offline_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // back home from the results page by the home button
        Activity lWeb = AppDriver.start(lResults);
        // The home button returns to StartPageActivity with FLAG_ACTIVITY_CLEAR_TOP set, so an
        // existing home page is brought back rather than stacked again.
        lWeb.findViewById(R.id.home_button).performClick();
        Intent lHome = AppDriver.nextStarted();
        assertEquals(StartPageActivity.class.getName(), lHome.getComponent().getClassName());
        assertTrue((lHome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void accountBlockedAndLoginAfterTwoFactorExtras() throws Exception {
        // Both extras at once: the debit error shows the account-blocked dialog, and the
        // two-factor extra starts the login web page.
        Intent lIntent = new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class)
                .putExtra(MenuContainerActivity.HAVE_TO_SHOW_DEBIT_ERROR_KEY, true)
                .putExtra(WebViewActivity.ROUTE_TO_LOGIN_AFTER_2FA_KEY, true);
        AppDriver.start(lIntent);
        assertEquals("Wettkonto gesperrt", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(BuildTypeConfig.HOST + "/login", AppDriver.nextStarted().getStringExtra("targetPageKey"));
    }

    @Test
    public void noDataGivesTheFallbackTilesAndHidesTheSlider() throws Exception {
        ActivityController<StartPageActivity> lController = Robolectric.buildActivity(StartPageActivity.class).create();
        StartPageActivity lPage = lController.get();
        // The presenter is replaced after create and before start and resume. With no objects it
        // reports every requested type as not loaded and never calls onReceivedData.
        lPage.iDataPresenter = presenter();
        lController.start().resume();
        AppDriver.settle();
        // With nothing loaded the fallback order applies, with INSTANTTICKETS at the end, and the
        // promo slider is hidden.
        assertEquals(Arrays.asList("LOTTO", "EUROJACKPOT", "KENO", "GLUECKSSPIRALE", "DSL", "GENAU", "TOTOAW", "TOTOEW", "INSTANTTICKETS"),
                types(lPage.iRecyclerViewAdapter.getTiles()));
        assertEquals(View.GONE, lPage.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void tilesFollowTheConfiguredOrderWithTheirJackpotsAndClosingTimes() {
        // The LOTTO jackpot and the KENO closing time go to the tiles of their type. The tile
        // order follows TileConfig, not the order of the objects.
        Jackpot lJackpot = new Jackpot("8500000", "EUR", "2030-01-02T18:25", JackpotType.LOTTO, "");
        PayInEndDate lKenoEnd = new PayInEndDate("", "KENO", "Mittwoch", "", "", "2030-01-02T19:00:00.000+0100", PayInEndDateType.KENO);
        StartPagePresenterImpl lPresenter = presenter(new TileConfig(Arrays.asList("KENO", "LOTTO")), lJackpot, lKenoEnd);
        assertEquals(Arrays.asList("KENO", "LOTTO"), types(lPresenter.getTiles()));
        assertEquals(lKenoEnd, ((LotteryTile) lPresenter.getTiles().get(0)).getPayInEndDate());
        assertNull(((LotteryTile) lPresenter.getTiles().get(0)).getJackpot());
        assertEquals(lJackpot, ((LotteryTile) lPresenter.getTiles().get(1)).getJackpot());
    }

    @Test
    public void dslTileRenamedAfterTheSwitchDateAndLeftOutWhenDisabled() {
        TileConfig lOrder = new TileConfig(Arrays.asList("LOTTO", "DSL"));
        // A switch date one day ahead keeps the older DSL logo and third link, and one day past
        // gives the newer ones. A disabled config drops the DSL tile entirely.
        LotteryTile lBefore = (LotteryTile) presenter(lOrder, dsl(true, 1)).getTiles().get(1);
        assertEquals(R.drawable.logo_dsl_start, lBefore.getLogo());
        assertEquals("/deutsche-sportlotterie/normalschein?gbn=5", lBefore.getLinks().get(2).url);
        LotteryTile lAfter = (LotteryTile) presenter(lOrder, dsl(true, -1)).getTiles().get(1);
        assertEquals(R.drawable.logo_ds_start, lAfter.getLogo());
        assertEquals("/doppelte-sieben/normalschein?gbn=5", lAfter.getLinks().get(2).url);
        assertEquals(Arrays.asList("LOTTO"), types(presenter(lOrder, dsl(false, -1)).getTiles()));
    }

    /** The start page loads once with the DSL switched off and later with it on: the later load shows the DSL tile again. */
    @Test
    public void dslTileBackWhenALaterLoadHasItOn() {
        // The array itself is passed as the varargs array, so replacing an element changes what
        // the fake answers on the next requestData.
        RepositoryObject[] lAnswers = {new TileConfig(Arrays.asList("LOTTO", "DSL")), dsl(false, -1)};
        StartPagePresenterImpl lPresenter = presenter(lAnswers);
        assertEquals(Arrays.asList("LOTTO"), types(lPresenter.getTiles()));
        lAnswers[1] = dsl(true, -1);
        // The reload answers the same TileConfig, now with DSL enabled.
        lPresenter.viewDidRequestData(true);
        assertEquals(Arrays.asList("LOTTO", "DSL"), types(lPresenter.getTiles()));
    }

    @Test
    public void scratchSlidesWithoutStakeLeftOutAndPriorityFirst() {
        InstantTicketSlide lPlain = new InstantTicketSlide("1:3,5", false, "4012", "/i.png", "#000000", "#FFFFFF");
        InstantTicketSlide lPriority = new InstantTicketSlide("1:3,8", true, "4011", "/i.png", "#000000", "#FFFFFF");
        // Only 4011 and 4012 get matching InstantTicketDetails below; 4099 has none.
        InstantTicketSlide lNoStake = new InstantTicketSlide("1:2", true, "4099", "/i.png", "#000000", "#FFFFFF");
        StartPagePresenterImpl lPresenter = presenter(new TileConfig(Arrays.asList("INSTANTTICKETS")), lPlain, lPriority, lNoStake,
                new InstantTicketDetails(4011, 1.0), new InstantTicketDetails(4012, 2.0));
        // The priority slide comes first although it was given second, and the slide without
        // details is dropped. The plain slide takes its stake of 2.0 from its details.
        assertEquals(Arrays.asList(lPriority, lPlain), lPresenter.getInstantTicketSlides());
        assertEquals(2.0, lPlain.getStake(), 0);
        assertEquals(Arrays.asList("INSTANTTICKETS"), types(lPresenter.getTiles()));
        // A second load still leaves two slides, so slides are not added twice.
        lPresenter.viewDidRequestData(true);
        assertEquals(2, lPresenter.getInstantTicketSlides().size());
        // If no slide has a stake, the INSTANTTICKETS tile is left out as well.
        assertTrue(types(presenter(new TileConfig(Arrays.asList("INSTANTTICKETS")), lNoStake).getTiles()).isEmpty());
    }

    @Test
    public void scratchTicketAmountRunsFromOneToTenAndWraps() {
        // A plain Activity is enough as host; the adapter page is created directly into a
        // FrameLayout, without a ViewPager.
        Activity lActivity = Robolectric.buildActivity(Activity.class).setup().get();
        InstantTicketSlideViewPagerAdapter lAdapter = new InstantTicketSlideViewPagerAdapter(lActivity,
                Arrays.asList(new InstantTicketSlide("1:3,8", true, "4011", "/i.png", "#000000", "#FFFFFF")));
        ViewGroup lPage = (ViewGroup) lAdapter.instantiateItem(new FrameLayout(lActivity), 0);
        TextView lAmount = lPage.findViewById(R.id.textViewAmount);
        assertEquals("1", lAmount.getText().toString());
        // Minus from 1 wraps to 10, plus from 10 wraps back to 1, and nine pluses climb from 1 to
        // 10.
        lPage.findViewById(R.id.imageButtonMinus).performClick();
        assertEquals("10", lAmount.getText().toString());
        lPage.findViewById(R.id.imageButtonPlus).performClick();
        assertEquals("1", lAmount.getText().toString());
        for (int i = 0; i < 9; i++) {
            lPage.findViewById(R.id.imageButtonPlus).performClick();
        }
        assertEquals("10", lAmount.getText().toString());
        // The chosen amount is kept on the slide object too, not only in the text view.
        assertEquals(10, lAdapter.getSlides().get(0).getInstantTicketsAmount());
    }

    /** On the start page the user adds a ticket on one scratch slide and then on the next one: the next one shows 2. */
    @Test
    public void eachScratchSlideCountsItsOwnTickets() throws Exception {
        AppDriver.freshProcess();
        ActivityController<StartPageActivity> lController = Robolectric.buildActivity(StartPageActivity.class).create();
        StartPageActivity lPage = lController.get();
        lPage.iDataPresenter = presenter(new TileConfig(Arrays.asList("INSTANTTICKETS")),
                new InstantTicketSlide("1:3,8", true, "4011", "/i.png", "#000000", "#FFFFFF"),
                new InstantTicketSlide("1:3,5", false, "4012", "/i.png", "#000000", "#FFFFFF"),
                new InstantTicketDetails(4011, 1.0), new InstantTicketDetails(4012, 2.0));
        // visible() attaches the window, so the tile list lays out and its first view holder
        // exists.
        lController.start().resume().visible();
        AppDriver.settle();
        RecyclerView lTiles = lPage.findViewById(R.id.recycler_view);
        // Position 0 is the only tile, INSTANTTICKETS, whose slider holds the two slides.
        ViewPager lSlider = lTiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_pager);
        page(lSlider).findViewById(R.id.imageButtonPlus).performClick();
        // Jumping without animation and then settling puts the second page at the scroll position
        // page() looks for.
        lSlider.setCurrentItem(1, false);
        AppDriver.settle();
        View lSecond = page(lSlider);
        lSecond.findViewById(R.id.imageButtonPlus).performClick();
        assertEquals("2", ((TextView) lSecond.findViewById(R.id.textViewAmount)).getText().toString());
    }

    /** A presenter of the app whose data source answers the given objects and reports every other requested type as not loaded. */
    private static StartPagePresenterImpl presenter(RepositoryObject... aObjects) {
        StartPagePresenterImpl lPresenter = new StartPagePresenterImpl(RuntimeEnvironment.getApplication(), new RepositoryFCMInteractor() {
            AppDataResultHandler iHandler;

            // The presenter is expected to register an AppDataResultHandler; any other handler
            // type fails the cast.
            public void setResultHandler(BaseResultHandler aHandler) { iHandler = (AppDataResultHandler) aHandler; }

            public void requestData(Boolean aRemote, List<RepositoryType> aTypes) {
                // aTypes is copied before iterating, so handler callbacks that change the list
                // cannot disturb the loop.
                for (RepositoryType lType : new ArrayList<>(aTypes)) {
                    // A type counts as answered when any given object reports it. All other types
                    // go to onDataNotLoaded one by one, before any data arrives.
                    if (Arrays.stream(aObjects).noneMatch(o -> o.getType() == lType)) {
                        iHandler.onDataNotLoaded(lType);
                    }
                }
                // All objects arrive in one onReceivedData call, in the given order; with none,
                // only not-loaded callbacks are made. aRemote is ignored.
                if (aObjects.length > 0) {
                    iHandler.onReceivedData(new ArrayList<>(Arrays.asList(aObjects)));
                }
            }

            // The fake has no DSL or menu config, no bank verification wait and no national-only
            // restriction, and it discards the device id.
            public DslConfig getDslConfig() { return null; }
            public MenuConfig getMenuConfig() { return null; }
            public boolean checkCustomerBankVerificationWait() { return false; }
            public boolean checkOnlyNationalProductsAvailable() { return false; }
            public void setDeviceRegistrationID(String aId) { }
        });
        // One load runs before returning, so getTiles and getInstantTicketSlides are filled when
        // the caller reads them.
        lPresenter.viewDidRequestData(true);
        return lPresenter;
    }

    private static DslConfig dsl(boolean aEnabled, int aSwitchInDays) {
        // The switch date is now plus aSwitchInDays, so 1 lies ahead and -1 has passed.
        return new DslConfig(aEnabled, true, true, new DateTime().plusDays(aSwitchInDays));
    }

    private static List<String> types(List<Tile> aTiles) {
        List<String> lTypes = new ArrayList<>();
        // Tile types in list order, which is what the order assertions compare.
        aTiles.forEach(t -> lTypes.add(t.getType()));
        return lTypes;
    }

    /** The page of the pager that is shown now. */
    private static View page(ViewPager aPager) {
        for (int i = 0; i < aPager.getChildCount(); i++) {
            // A child counts as shown when its left edge equals the pager's scroll position, which
            // only holds once scrolling has ended. Otherwise no page matches and an AssertionError
            // is thrown.
            if (aPager.getChildAt(i).getLeft() == aPager.getScrollX()) {
                return aPager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }
}
