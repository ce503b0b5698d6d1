/*
 * Runs a continuous camera barcode scan and routes each new code starting with X or V to the
 * injected presenter, which answers through the view callbacks below. onCreate injects
 * dependencies and binds views, then sizes the scan frame and attaches the presenter. onStart
 * starts decoding, while onResume and onPause resume and pause the camera. iScannedData holds the
 * last accepted code, so repeats are ignored until the screen resumes. Presenter callbacks dismiss
 * the shared progress dialog and then open WebViewActivity, open WinCheckerResultActivity or show
 * an error toast.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.view.WinCheckerView;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;

import org.apache.log4j.Logger;

public class WinCheckerMainActivity extends MenuContainerActivity implements WinCheckerView
{
   private static final Logger log = Logger.getLogger(WinCheckerMainActivity.class);

   @BindView(R.id.played_tickets)
   Button iPlayedTicketsButton;

   @BindView(R.id.activity_win_request_scanner)
   DecoratedBarcodeView iBarcodeView;
   
   @Inject
   WinCheckerPresenter iPresenter;
   
   private ProgressDialog iProgressDialog;
   
   /**
    * Scan frame size in density-independent units; onCreate converts it to pixels.
    */
   private static final int SCANNER_FRAME_WIDTH = 300;
   private static final int SCANNER_FRAME_HEIGHT = 200;
   /**
    * Vibration length in milliseconds for an accepted scan.
    */
   private static final int VIBRATE_DURATION = 200;

   /**
    * Last accepted scan text; starting empty means the first non-null X or V code is always
    * handled.
    */
   private String iScannedData = "";

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      
      setContentResource(R.layout.activity_win_checker_main);
      
      ((GlobalApplication)getApplication()).getAppComponent().inject(this);
      
      initMenuContainer();
      
      // Runs after the content and menu are set up, so the annotated views exist when they are
      // looked up.
      ButterKnife.bind(this);
      
      float density = getResources().getDisplayMetrics().density;

      // The int cast truncates, e.g. density 2.75 gives 300*2.75=825 by 200*2.75=550 pixels.
      Size frameSize = new Size((int)(SCANNER_FRAME_WIDTH * density), (int)(SCANNER_FRAME_HEIGHT * density));
      
      if (iBarcodeView != null)
      {   
         iBarcodeView.getBarcodeView().setFramingRectSize(frameSize);
      }

      if (iBarcodeView != null)
      {
         iBarcodeView.setStatusText("");
      }

      if (iPresenter != null)
      {
         iPresenter.viewDidAttach(this);
      }
   }
   
   @Override
   protected void onStart()
   {
      super.onStart();
      
      trackView("[Android App] Gewinnprüfung_Kamera");
      
      // Show/Hide button for already played tickets
      if (iPresenter != null)
      {
         if (iPlayedTicketsButton != null)
         {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // with login state; with no presenter or button the visibility stays as it is.
            if (iPresenter.getUserLoggedIn())
            {
               iPlayedTicketsButton.setVisibility(View.VISIBLE);
            }
            else
            {
               iPlayedTicketsButton.setVisibility(View.INVISIBLE);
            }
         }
      }

      // Registers the callback on every start; decoding delivers results until the view is paused.
      iBarcodeView.decodeContinuous(iCallback);
   }
   
   @Override
   public void onResume() 
   {
      super.onResume();

      selectMenu("l3.1");
      
      // Clearing the last code lets the same ticket be scanned again after returning from a result
      // screen.
      iScannedData = "";
      iBarcodeView.resume();
   }

   @Override
   public void onPause() 
   {
      super.onPause();

      if (iBarcodeView != null)
      {
         iBarcodeView.pause();
      }
   }

   /*****************
    * INTENT
    *****************/
   
   @OnClick(R.id.played_tickets)
   @Optional
   public void onPlayedTicketsClick(View aView)
   {
      showPlayedTicketsInWebview();
   }
   
   /**
    * Called for decoded frames; text equal to the last accepted code is skipped, so a ticket held
    * in front of the camera triggers one request.
    */
   BarcodeCallback iCallback = new BarcodeCallback() {
      @Override
      public void barcodeResult(BarcodeResult result) {
         log.debug("Scanned barcodeResult: " + result.getText());

         if (result.getText() != null && !result.getText().equals(iScannedData))
         {
            // Other prefixes are dropped without vibration or storing, e.g. "X12" goes to
            // handleScannedData, "V34" to handleScannedScratchData and "A56" nowhere.
            if (result.getText().startsWith("X") || result.getText().startsWith("V"))
            {
               vibrate();
               // Stored before the presenter call, so further frames with the same text are
               // rejected while the request runs.
               iScannedData = result.getText();

               if (iPresenter != null)
               {
                  if (iScannedData.startsWith("X"))
                  {
                     iPresenter.handleScannedData(iScannedData);
                  }
                  else if (iScannedData.startsWith("V"))
                  {
                     iPresenter.handleScannedScratchData(iScannedData);
                  }
               }
            }
         }
      }

      @Override
      public void possibleResultPoints(List<ResultPoint> resultPoints) { }
   };

   private void vibrate()
   {
      Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
      if (v != null)
      {
         v.vibrate(VIBRATE_DURATION);
      }
   }

   /****************
    * VIEW
    ****************/
   
   @Override
   public void startLoading()
   {
      // Spinner without a title; each of the result and error callbacks below dismisses it.
      showProgressDialog("", "Bitte warten...");
   }
   
   @Override
   public void showWinCheckResultInView(final String aTicketNumber, final String aBarcode)
   {
      if (iProgressDialog != null)
      {
         iProgressDialog.dismiss();
      }

      // The web view screen receives the ticket number and barcode as string extras under these
      // keys.
      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("ticketnumber", aTicketNumber);
      intent.putExtra("barcode", aBarcode);

      startActivity(intent);
   }

   @Override
   public void showScratchResultInView(final WinCheckResultXMLObject aWinCheckerResultData)
   {
      if (iProgressDialog != null)
      {
         iProgressDialog.dismiss();
      }

      Intent intent = new Intent(this, WinCheckerResultActivity.class);
      // The whole result object travels as an extra, so its type must satisfy one of Intent's
      // putExtra overloads.
      intent.putExtra("WinCheckResultData", aWinCheckerResultData);

      startActivity(intent);
   }

   @Override
   public void onShowAppRating()
   {
      // Don't show App Rating here
   }
   
   @Override
   public void showErrorInView(final String aText)
   {
      // Posted to the UI thread so dismissing the dialog and showing the toast work from whichever
      // thread the presenter calls on.
      runOnUiThread(new Runnable() {
         
         @Override
         public void run() {
            if (iProgressDialog != null)
            {
               iProgressDialog.dismiss();
            }
            Toast.makeText(WinCheckerMainActivity.this
                         , aText
                         , Toast.LENGTH_LONG)
                         .show();
         }
      });
   }
   
   /*****************
    * PROGRESS DIALOG
    ****************/

   private void showProgressDialog(final String aHeadline, final String aDescription)
   {
      // Created once and reused, so repeated loading calls reconfigure the same dialog instead of
      // stacking new ones.
      if (iProgressDialog == null)
      {
         iProgressDialog = new ProgressDialog(this);
      }
      
      runOnUiThread(new Runnable() {
         
         @Override
         public void run()
         {
            iProgressDialog.setTitle(aHeadline);
            iProgressDialog.setMessage(aDescription);
            iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            iProgressDialog.show();
         }
      });
   }
   
   /*****************
    * ALREADY PLAYED TICKETS (INTENT)
    *****************/
   
   private void showPlayedTicketsInWebview()
   {
      final Intent intent = new Intent(this, WebViewActivity.class);
      
      // The Handler posts to the calling thread's looper; 250 ms later the web view starts with a
      // menu id and a page URL built on BuildTypeConfig.HOST.
      new Handler().postDelayed(new Runnable() {
         
         @Override
         public void run() {
            
            intent.putExtra("menuIdKey", "r1.5");
            intent.putExtra("targetPageKey", BuildTypeConfig.HOST + "/mein-lotto/spielscheine/spielscheine?gbn=5");
            
            startActivity(intent);
         }
      }, 250);
   }
}
