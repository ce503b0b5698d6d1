/*
 * Start screen activity that shows a slide pager above a list of lottery tiles, both filled from
 * the injected start-page presenter. onCreate injects the adapters, binds the views and wires them
 * up; onStart attaches the presenter, requests data and consumes one-shot intent extras. The
 * presenter then calls back through onHaveToLoadRemoteData, onReceivedData, onNoData and
 * onFinishedLoading, which swap adapter contents and show or hide the progress dialog, disclaimer
 * and slideshow. Slides auto-advance through the shared iUpdate runnable, re-posted on every page
 * selection. Tile buttons and slide taps open a native activity looked up by class name, an in-app
 * web view on BuildTypeConfig.HOST, or the system browser.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;
import javax.inject.Named;

import me.relex.circleindicator.CircleIndicator;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.SlideShowViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TilesRecyclerViewAdapter;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.data.enums.Linktype;
import dravafen.de.app_android_ltg.mvp.view.StartPageView;
import dravafen.de.mmapplogic.presenter.DataPresenter;

import org.apache.log4j.Logger;

public class StartPageActivity extends MenuContainerActivity implements StartPageView, ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    ViewPager iViewPager;
    @BindView(R.id.circle_indicator)
    CircleIndicator iCircleIndicator;
    @Inject
    @Named("slideshow")
    SlideShowViewPagerAdapter iSlideShowAdapter;

    @BindView(R.id.slideshow_prev_button)
    ImageButton iSlideShowPrevButton;
    @BindView(R.id.slideshow_next_button)
    ImageButton iSlideShowNextButton;

    @Inject
    @Named("tiles")
    TilesRecyclerViewAdapter iRecyclerViewAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView iRecyclerView;
    /**
     * Tiles shown by onNoData when the presenter reports no data.
     */
    @Inject
    List<Tile> iFallBackLotteryTiles;

    @BindView(R.id.disclaimer_layout)
    ConstraintLayout iDisclaimerLayout;

    @BindView(R.id.responsibility_link)
    TextView iResponsibilityLink;

    /**
     * Keys are matched as substrings of a slide's link URL and values are fully qualified activity
     * class names, used by handleSlideClick.
     */
    @Inject
    @Named("native")
    Map<String, String> iLinkMapping;

    @Inject
    @Named("startpage")
    DataPresenter iDataPresenter;

    /**
     * Preferences file "launch_count"; onFinishedLoading reads the int stored under the same key
     * to decide when to ask for a review.
     */
    private SharedPreferences prefs;

    Timer iTimer;
    /**
     * Created in onCreate; onPageSelected uses it to re-schedule the auto-advance of the
     * slideshow.
     */
    Handler iHandler;
    Unbinder iButterKnifeUnbinder;

    private ProgressDialog iProgressDialog;

    private static final Logger log = Logger.getLogger(StartPageActivity.class);

    /**
     * Replaced by each onReceivedData call and read by iUpdate and onPageSelected, so those see
     * only the latest slide list.
     */
    List<Slide> iSlides = new ArrayList<Slide>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout must be set before ButterKnife.bind below, otherwise the bound view
        // fields would not be found.
        setContentResource(R.layout.activity_start_page);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        initMenuContainer();

        iButterKnifeUnbinder = ButterKnife.bind(this);

        // Feeding the adapter's data changes to the indicator keeps its dot count in step with the
        // slides, and setHandler(this) routes slide taps to onSlideClicked.
        if (iSlideShowAdapter != null && iCircleIndicator != null) {
            iSlideShowAdapter.registerDataSetObserver(iCircleIndicator.getDataSetObserver());
            iSlideShowAdapter.setHandler(this);
        }

        if (iViewPager != null) {
            iViewPager.setAdapter(iSlideShowAdapter);
            iViewPager.addOnPageChangeListener(this);
        }
        if (iCircleIndicator != null) {
            iCircleIndicator.setViewPager(iViewPager);
        }

        if (iRecyclerViewAdapter != null) {
            // Routes tile button taps to onTileButtonClicked.
            iRecyclerViewAdapter.setHandler(this);
        }

        if (iRecyclerView != null) {
            iRecyclerView.setAdapter(iRecyclerViewAdapter);
            iRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

        if (iSlideShowPrevButton != null) {
            // Both buttons send clicks to this activity's onClick, which steps the pager back or
            // forward.
            iSlideShowPrevButton.setOnClickListener(this);
        }
        if (iSlideShowNextButton != null) {
            iSlideShowNextButton.setOnClickListener(this);
        }

        if (iResponsibilityLink != null) {
            iResponsibilityLink.setPaintFlags(iResponsibilityLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }


        iHandler = new Handler();
        prefs = getSharedPreferences("launch_count", Context.MODE_PRIVATE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (iDataPresenter != null) {
            iDataPresenter.viewDidAttach(this);
            // Attaching before requesting data lets the presenter deliver its callbacks to this
            // view.
            iDataPresenter.viewDidRequestData(true);
        }

        // Each flag extra is removed after being read, so it takes effect only once for this
        // intent even though onStart runs again whenever the activity returns to the foreground.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("haveToShowDebitErrorKey")) {
                boolean haveToShowDebitError= getIntent().getBooleanExtra("haveToShowDebitErrorKey", false);

                getIntent().removeExtra("haveToShowDebitErrorKey");

                if (haveToShowDebitError) {
                    showDebitError();
                }
            }

            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("routeToLoginAfter2FAKey")) {
                boolean haveToRouteToLogin = getIntent().getBooleanExtra("routeToLoginAfter2FAKey", false);

                getIntent().removeExtra("routeToLoginAfter2FAKey");

                if (haveToRouteToLogin) {
                    // Opens the login page on the configured host inside the web view.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("targetPageKey",
                                    BuildTypeConfig.HOST + "/login");

                    startActivity(intent);
                }
            }
        }

        trackView("[Android App] Startseite");
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (iPresenter != null) {
            iPresenter.viewDidResetForceEj2022();
        }

        selectMenu("startpage");
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            // Cancelling is guarded because the timer may never have been created; an
            // IllegalStateException is logged rather than rethrown.
            if (iTimer != null) {
                iTimer.cancel();
            }
        }catch (IllegalStateException e) {
            log.error("IllegalStateException caught: " + e.getMessage());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached after the activity leaves the
        // foreground.
        if (iProgressDialog != null) {
            iProgressDialog.dismiss();
        }
        log.info("App finished pausing.");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the view references bound in onCreate.
        iButterKnifeUnbinder.unbind();
    }

    @Override
    public void onReceivedData(final List<Tile> aTiles, final List<Slide> aSlides, final List<InstantTicketSlide> aInstantTicketSlides, final boolean aShowEj2022Ticket) {
        // All view and adapter changes are posted to the UI thread, so the presenter may call this
        // from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                iSlides = aSlides;

                if (iRecyclerViewAdapter != null) {
                    iRecyclerViewAdapter.setTiles(aTiles, aShowEj2022Ticket);

                    // Instant ticket slides are only passed on when the list is non-empty, so an
                    // empty list leaves the adapter's earlier ones in place.
                    if (!aInstantTicketSlides.isEmpty()) {
                        iRecyclerViewAdapter.setInstantTicketSlides(aInstantTicketSlides);
                    }

                    iRecyclerViewAdapter.notifyDataSetChanged();
                }

                // With no slides only the pager is hidden here; the indicator and buttons keep
                // their current visibility.
                if (aSlides.size() == 0) {
                    if (iViewPager != null) {
                        iViewPager.setVisibility(View.GONE);
                    }
                } else {
                    if (iViewPager == null) {
                        return;
                    }

                    setSlideShowVisibility(View.VISIBLE);

                    if (iSlideShowAdapter != null) {
                        iSlideShowAdapter.setSlides(aSlides);
                        iSlideShowAdapter.notifyDataSetChanged();
                    }

                    // The first slide's duration, in milliseconds, delays the first auto-advance;
                    // for example 5000 moves to the next slide after five seconds, and
                    // onPageSelected then re-schedules further steps.
                    int slideDuration = iSlides.get(0).getDuration();
                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(iUpdate, slideDuration);
                }
            }
        });
    }

    @Override
    public void onHaveToLoadRemoteData() {
        // Unlike the other callbacks, this one touches views without runOnUiThread; the disclaimer
        // stays hidden until onNoData or onFinishedLoading shows it again.
        showProgressDialog("", "Lade Daten...");
        if (iDisclaimerLayout != null) {
            iDisclaimerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoData(final boolean aShowEj2022Ticket) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log.debug("finished loading");
                hideProgressDialog();
                if (iDisclaimerLayout != null) {
                    iDisclaimerLayout.setVisibility(View.VISIBLE);
                }

                if (iRecyclerViewAdapter != null && iFallBackLotteryTiles != null) {
                    // The injected fallback tiles replace whatever the list showed before.
                    iRecyclerViewAdapter.setTiles(iFallBackLotteryTiles, aShowEj2022Ticket);
                    iRecyclerViewAdapter.notifyDataSetChanged();
                }

                // Hides the pager together with its indicator and buttons, since there are no
                // slides to show.
                setSlideShowVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows or hides the slide pager with its indicator and buttons.
     */
    private void setSlideShowVisibility(int aVisibility) {
        if (iViewPager != null) {
            iViewPager.setVisibility(aVisibility);
        }

        if (iCircleIndicator != null) {
            iCircleIndicator.setVisibility(aVisibility);
        }

        if (iSlideShowNextButton != null) {
            iSlideShowNextButton.setVisibility(aVisibility);
        }

        if (iSlideShowPrevButton != null) {
            iSlideShowPrevButton.setVisibility(aVisibility);
        }
    }

    @Override
    public void onDataIncomplete() {

    }

    @Override
    public void onFinishedLoading() {

        log.debug("finished loading");
        // hideProgressDialog posts to the UI thread itself, so calling it from here is allowed.
        hideProgressDialog();

        // check if its time to ask for review
        if (prefs.getInt("launch_count", 0) == 30) {
            showReviewFlow();

            // and finally reset prefs
            resetAppLaunchCounter();
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The disclaimer is shown again once loading has finished, mirroring
                // onHaveToLoadRemoteData which hid it.
                if (iDisclaimerLayout != null) {
                    iDisclaimerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onError(String aErrorMessage) {
        //TODO: implement onError
    }

    @Override
    public void onReceivedData(Map<String, String> aData) {
        // unused
    }

    @Override
    public void onNoData() {
        //unused
    }

    @Override
    public void onSlideClicked(Slide aSlide) {
        handleSlideClick(aSlide.getLink());
    }

    @Override
    public void onTileButtonClicked(LotteryTile aTile, int aButtonId) {

        if (aButtonId == R.id.results_button) {
            fireLink(aTile.getLinks().get(0));
            trackEvent("[Android App] Startseite",
                       "Tap",
                       aTile.getType().toString() + " Gewinnzahlen");
        }else if (aButtonId == R.id.add_new_button) {
            fireQuicktip(aTile.getLinks().get(1));
            trackEvent("[Android App] Startseite",
                       "Tap",
                       aTile.getType().toString() + " Quicktipp");
        }else if (aButtonId == R.id.play_button) {
            fireLink(aTile.getLinks().get(2));
            trackEvent("[Android App] Startseite",
                       "Tap",
                       aTile.getType().toString() + " Spielen");
        }
    }

    @Override
    public void onClick(View aView) {
        // The superclass handles its own menu clicks first; the slideshow buttons are handled
        // below.
        super.onClick(aView);

        if (iViewPager != null && iSlideShowAdapter != null) {
            int current = iViewPager.getCurrentItem();

            if (aView.getId() == R.id.slideshow_prev_button) {
                // Going back stops at the first page.
                if (current > 0) {
                    current = current - 1;
                }
            }else if (aView.getId() == R.id.slideshow_next_button) {
                // The next button can request one page past the last, for example item 3 of 3
                // slides; ViewPager clamps an out-of-range item to the last page.
                if (current < iSlideShowAdapter.getCount()) {
                    current = current + 1;
                }
            }

            iViewPager.setCurrentItem(current);
        }
    }

    /**
     * Opens a tile link according to its type; a null link does nothing.
     */
    private void fireLink(LotteryTile.Link aLink) {
        if (aLink == null) {
            return;
        }

        // For native links the URL field holds an activity class name; if no such class exists the
        // exception is swallowed and nothing opens.
        if (aLink.type == Linktype.NATIVE) {
            Intent intent;
            Class<?> destination = null;
            try {
                destination = Class.forName(aLink.url);
                intent = new Intent(this, destination);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
            }
        } else if (aLink.type == Linktype.INTERNAL) {
            // Internal links are paths appended to the host and shown in the web view, with the
            // link's menu id passed along.
            final String target = BuildTypeConfig.HOST + aLink.url;
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("menuIdKey", aLink.menuId);
            intent.putExtra("targetPageKey", target);
            startActivity(intent);
        } else if (aLink.type == Linktype.EXTERNAL) {
            //TODO: handleExternal
        }

    }

    /**
     * Same routing as fireLink, except a native destination also receives "showQuicktipKey" set to
     * true; internal links open exactly as in fireLink.
     */
    private void fireQuicktip(LotteryTile.Link aLink) {
        if (aLink == null) {
            return;
        }

        if (aLink.type == Linktype.NATIVE) {
            Intent intent;
            Class<?> destination = null;
            try {
                destination = Class.forName(aLink.url);
                intent = new Intent(this, destination);
                intent.putExtra("showQuicktipKey", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
            }
        } else if (aLink.type == Linktype.INTERNAL) {
            final String target = BuildTypeConfig.HOST + aLink.url;
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("menuIdKey", aLink.menuId);
            intent.putExtra("targetPageKey", target);
            startActivity(intent);
        } else if (aLink.type == Linktype.EXTERNAL) {
            //TODO: handleExternal
        }

    }


    /**
     * Steps the pager forward and wraps to the first slide when it would pass the end, for example
     * with 3 slides page 2 gives next 3, which becomes 0. Nothing moves while the pager has no
     * child views.
     */
    final Runnable iUpdate = new Runnable() {
        public void run() {

            if (iViewPager != null) {

                int next = iViewPager.getCurrentItem() + 1;

                if (iViewPager.getChildCount() > 0) {
                    if (next >= iSlides.size()) {
                        iViewPager.setCurrentItem(0);
                    }else {
                        iViewPager.setCurrentItem(next);
                    }
                }
            }
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //unused
    }

    @Override
    public void onPageSelected(int position) {
        // No slides means no auto-advance is scheduled.
        if (iSlides.isEmpty()) {
            return;
        }
        int slideDuration = iSlides.get(0).getDuration();

        if (iHandler != null) {
            // Clearing all pending callbacks on this handler before re-posting means only one
            // advance is queued from it, so each manual or automatic page change restarts the full
            // wait using the first slide's duration.
            iHandler.removeCallbacksAndMessages(null);
            iHandler.postDelayed(iUpdate, slideDuration);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //unused
    }

    private void showProgressDialog(String aTitle, String aMessage) {
        // A single dialog instance is reused across loads, with title and message reset on each
        // call.
        if(iProgressDialog == null) {
            iProgressDialog = new ProgressDialog(this);
        }

        iProgressDialog.setTitle(aTitle);
        iProgressDialog.setMessage(aMessage);
        iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Let's display the progressDialog now.
        iProgressDialog.show();
    }

    private void hideProgressDialog() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The isShowing check makes repeated hide calls harmless.
                if (iProgressDialog != null && iProgressDialog.isShowing()) {
                    iProgressDialog.dismiss();
                }
            }
        });
    }

    private void handleSlideClick(String aLinkUrl) {
        // Without a mapping or URL the tap is ignored and not tracked.
        if (iLinkMapping == null || aLinkUrl == null) {
            return;
        }

        trackEvent("[Android App] Startseite",
                   "Tap",
                   "Slider " + aLinkUrl);

        for (Map.Entry<String, String> mapping : iLinkMapping.entrySet()) {
            // The first mapping whose key occurs anywhere in the URL wins, so with overlapping
            // keys the iteration order of the injected map decides the destination.
            if (aLinkUrl.contains(mapping.getKey())) {
                try {
                    Class<?> destination = null;
                    destination = Class.forName(mapping.getValue());

                    Intent intent = new Intent(this, destination);
                    startActivity(intent);

                } catch (Exception e) {
                    log.error("Exception occured while handling Slide click: " + e.getMessage());
                    log.error(e.getStackTrace());
                }

                return;
            }
        }

        // links not found in the mapping: relative ones open as internal pages, absolute ones externally
        if (aLinkUrl.startsWith("/")) {

            // For example a link "/lotto" becomes the host followed by "/lotto"; it opens only if
            // the result is a valid URL.
            String fullUrl = BuildTypeConfig.HOST + aLinkUrl;

            if (URLUtil.isValidUrl(fullUrl)) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("targetPageKey", fullUrl);
                startActivity(intent);
            }

        }else if (URLUtil.isValidUrl(aLinkUrl)) {
            // Absolute links that are valid URLs are handed to whatever app handles ACTION_VIEW;
            // anything else is ignored.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aLinkUrl)));
        }
    }

    @Override
    protected void goToBetPayInBetAccount() {
        // After the superclass step, opens the bet account top-up page on the host in the web
        // view.
        super.goToBetPayInBetAccount();

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("targetPageKey",
                        BuildTypeConfig.HOST + "/mein-konto/wettkonto/guthaben-aufladen?gbn=5");
        startActivity(intent);
    }

    @Optional
    @OnClick(R.id.responsibility_link)
    public void onResponsibilityLinkClicked(View aView) {
        // Opens the addiction-help site in an external browser rather than the in-app web view.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bundesweit-gegen-gluecksspielsucht.de/")));
    }

    private void showReviewFlow() {
        // The review flow has two stages: requestReviewFlow fetches a ReviewInfo, and only on
        // success is launchReviewFlow started with it.
        ReviewManager reviewManager = ReviewManagerFactory.create(this);

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
                                          if (task.isSuccessful()) {
                                              // We can get the ReviewInfo object
                                              ReviewInfo reviewInfo = task.getResult();
                                              Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                                              flow.addOnCompleteListener(finalTask -> {
                                                  // The flow has finished; no matter the result, the app flow continues.
                                                  log.debug("reviewTask successful ? " + finalTask.isSuccessful());
                                              });
                                          } else {
                                              // A failed request is only logged; no review is
                                              // shown.
                                              Exception e = task.getException();
                                              log.error("Error in requestReviewFlow: " + e.getMessage());
                                          }
                                      }
        );
    }

    private void resetAppLaunchCounter() {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("launch_count", 0);
        // commit writes synchronously, so the reset counter is stored before the method returns.
        prefsEditor.commit();
    }


    private void showViewWithNoData(final boolean aShow) {
    }
}
