/*
 * Shows the outcome of a win check that arrives in the launching intent's extras under the key
 * WinCheckResultData. onCreate sets the layout and has the application component inject the list
 * adapter and presenter. It then binds the views, attaches itself to the presenter, and parses the
 * prize amount. That amount selects one of three displays: a win panel with the amount, a no-win
 * text with a button to the scratch overview, or an error text. A positive prize also asks the
 * presenter for a rating trigger, and the onShowAppRating callback shows a rating dialog after a
 * delay.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.Locale;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.WinCheckWinListAdapter;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.view.WinCheckerView;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;

import org.apache.log4j.Logger;

/**
 * The type Win checker result activity.
 */
public class WinCheckerResultActivity extends MenuContainerActivity implements WinCheckerView
{
    private final static Logger log = Logger.getLogger(WinCheckerResultActivity.class);

    @BindView(R.id.prize_summary_textview)
    TextView                    iPrizeSummaryTextView;
    /**
     * Built on the first onShowAppRating call and reused on later calls, so repeated calls show
     * the same dialog rather than creating new ones.
     */
    private Dialog              iAppRatingDialog;

    @BindView(R.id.prize_list)
    RecyclerView                iRecyclerView;

    @BindView(R.id.scratch_win_layout)
    ConstraintLayout            iScratchWinLayout;

    @BindView(R.id.scratch_win_amount)
    TextView                    iScratchWinAmount;

    @BindView(R.id.goto_scratch_button)
    TextView                    iGoToScratchButton;

    /**
     * Filled by the injection call in onCreate, which runs before the RecyclerView takes this
     * adapter.
     */
    @Inject
    WinCheckWinListAdapter      iAdapter;
    @Inject
    WinCheckerPresenter         iPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before ButterKnife.bind, which looks up the bound views in the window's decor view.
        setContentResource(R.layout.activity_win_checker_result);
        ( (GlobalApplication) getApplication() ).getAppComponent().inject(this);
        /* Initialize menu container */
        initMenuContainer();
        // Bound views come back null when the layout lacks their ids, which is why the list is
        // null-checked below.
        ButterKnife.bind(this);

        if(iRecyclerView != null) {
            iRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            iRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            // iAdapter holds a value here only because injection ran earlier in this method;
            // moving this above the inject call would attach a null adapter.
            iRecyclerView.setAdapter(iAdapter);
        }

        if(iPresenter != null) {
            // Attaches the view before the prize branch below, which may call the presenter again
            // to request a rating.
            iPresenter.viewDidAttach(this);
        }

        Bundle tBundle = getIntent().getExtras();
        if(tBundle != null) {
            WinCheckResultXMLObject tWinCheckObject = (WinCheckResultXMLObject)tBundle.get("WinCheckResultData");
            log.debug("");
            if(tWinCheckObject.getPrizeAmount() != null){
                String tPrize = tWinCheckObject.getPrizeAmount();
                // Stays 0.0 when the text is not a number: for "abc", parseDouble throws, the
                // exception is dropped, and the no-win branch runs.
                Double tWonAmount = 0.0;
                try
                {
                    tWonAmount = Double.parseDouble(tPrize);
                }
                catch(Exception eException)
                {

                }

                // Only a strictly positive amount counts as a win, so "0.00" parses to 0.0 and
                // shows the no-win text.
                if(tWonAmount > 0.0){
                    if(iPresenter != null){
                        iPresenter.viewDidRequestAppRatingTrigger();
                    }
                    iPrizeSummaryTextView.setText(getString(R.string.winchecker_win_text));
                    iPrizeSummaryTextView.setTextSize(26);

                    iScratchWinLayout.setVisibility(View.VISIBLE);
                    iGoToScratchButton.setVisibility(View.GONE);

                    // Uses German grouping and decimal marks with two decimal places, so 1234.5
                    // becomes "1.234,50", and the euro sign is appended next.
                    String tAmountText = String.format(Locale.GERMANY, "%1$,.2f", tWonAmount);
                    iScratchWinAmount.setText(tAmountText + " \u20ac");
                }else{
                    iPrizeSummaryTextView.setText(getString(R.string.scratch_winchecker_no_wins));
                    iPrizeSummaryTextView.setTextSize(12);

                    // For no win, hides the amount panel and shows the button that opens the
                    // scratch overview page.
                    iScratchWinLayout.setVisibility(View.GONE);
                    iGoToScratchButton.setVisibility(View.VISIBLE);
                }
            }else{
                // With no prize amount, shows the error text and hides the amount panel; the
                // button keeps whatever visibility the layout gave it.
                iPrizeSummaryTextView.setTextSize(12);
                iPrizeSummaryTextView.setText(getString(R.string.SCRATCH_ERROR));

                iScratchWinLayout.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Passes this screen's menu key to selectMenu on every resume, not just when the activity
        // is created.
        selectMenu("l3.1");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Reports a view on every start, so coming back from another activity counts again.
        trackView("[Android App] Gewinnprüfung_Ergebnis");
    }



    /**
     * The result is read from the intent in onCreate, so this and the following view callbacks
     * have empty bodies.
     */
    @Override
    public void showScratchResultInView(WinCheckResultXMLObject aObject)
    {

    }

    @Override
    public void showWinCheckResultInView(String aWinCount, String aWinSum)
    {

    }

    @Override
    public void showErrorInView(String aErrorText)
    {

    }

    @Override
    public void startLoading()
    {

    }

    /**
     * Looks up an id by name, type and package. It returns -1 only if the lookup throws;
     * getIdentifier itself returns 0 when nothing matches.
     */
    public int getResourceId(String aName, String aDefType, String aDefPackage)
    {
        int tResourceId = -1;
        try
        {
            tResourceId = getResources().getIdentifier(aName, aDefType, aDefPackage);
        }
        catch(Exception tException)
        {
            tException.printStackTrace();
        }
        return tResourceId;
    }

    @Override
    public void onShowAppRating()
    {
        final AlertDialog.Builder tBuilder = new AlertDialog.Builder(this);
        tBuilder.setMessage(getResources().getString(R.string.apprating_text));
        // The neutral button first reports the rating to the presenter, then opens the store page
        // in whatever app handles the view intent.
        tBuilder.setNeutralButton(Html.fromHtml("Bewertung abgeben"), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface aDialog, int aI)
            {
                if(iPresenter != null){
                    iPresenter.viewDidRateApp(true);
                }
                Intent tIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID&gl=DE"));
                startActivity(tIntent);
            }
        });
        // This button only dismisses the dialog; the presenter is not told on this path.
        tBuilder.setNegativeButton("nicht jetzt" , new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                //nothing
            }
        });
        // Back and outside touches cannot close the dialog, so the user must pick one of the two
        // buttons.
        tBuilder.setCancelable(false);
        if(iAppRatingDialog == null){
            iAppRatingDialog = tBuilder.create();
        }

        // Posts the show call 2000 ms later on the calling thread's Looper; new Handler() requires
        // that thread to have one.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The activity may be finishing by the time this runs, and showing a dialog on a
                // finishing window can fail, so the show is skipped then.
                if(!WinCheckerResultActivity.this.isFinishing())
                {
                    // The isShowing check keeps a second delayed post from showing the same dialog
                    // again while it is still open.
                    if(iAppRatingDialog != null && !iAppRatingDialog.isShowing())
                    {
                    iAppRatingDialog.show();
                    }
                }
            }
        }, 2000);
    }

    @Optional
    @OnClick(R.id.goto_scratch_button)
    public void onPlayedTicketsClick(View sender)
    {
        // Opens the web view on the host's scratch-ticket overview path, passed under
        // targetPageKey.
        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("targetPageKey", BuildTypeConfig.HOST + "/rubbellose/uebersicht?gbn=5");
        startActivity(tIntent);
    }
}
