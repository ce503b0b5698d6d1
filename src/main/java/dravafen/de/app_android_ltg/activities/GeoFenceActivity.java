/*
 * Base activity that shows the blocking dialogs used around a location check: an out-of-Germany
 * notice, a generic error with reinstall and alternative options, a full-screen offline screen and
 * a progress spinner. The error dialogs cannot be cancelled, so the user leaves them only through
 * their buttons. Three of those four buttons open a page through an ACTION_VIEW intent. The
 * offline screen's try-again button calls reloadGeoFenceCheckClicked, which each subclass must
 * supply. hideErrors dismisses the error dialogs that were created last.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import dravafen.de.app_android_ltg.R;

public abstract class GeoFenceActivity extends AppCompatActivity {

    /**
     * Each field holds the most recently created dialog of its kind so that hideErrors can reach
     * it. Every new show call replaces the reference.
     */
    private AlertDialog iInvalidLocationDialog;
    private AlertDialog iUndefinedErrorDialog;
    private AlertDialog iNoInternetDialog;
    private ProgressDialog iProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Show the invalid location message
    protected void showInvalidLocationDialog()
    {
        // The message says the app may be used only inside Germany and that the detected location
        // is outside it. Because it is not cancelable, back presses and outside taps do not close
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Diese App kann nach den Google Play-Richtlinien nur innerhalb Deutschlands verwendet werden.\n\nLaut Ihrem ermittelbaren Standort sind Sie außerhalb Deutschlands.\n\nSie können sich hier über Ihre Alternativen informieren.");
        builder.setCancelable(false);

        // Html.fromHtml turns the label into styled text; the button opens the information page
        // through an ACTION_VIEW intent.
        builder.setPositiveButton(Html.fromHtml("Weiterführende Informationen"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tipping-service.example/appzugriff"));
                startActivity(browserIntent);
            }
        });

        iInvalidLocationDialog = builder.create();
        if( !iInvalidLocationDialog.isShowing() ) {
            iInvalidLocationDialog.show();

            // The buttons exist only after show(), so styling has to follow it; both the neutral
            // and the positive button are styled.
            setButtonAppearance(iInvalidLocationDialog.getButton(DialogInterface.BUTTON_NEUTRAL));
            setButtonAppearance(iInvalidLocationDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    // Show the dialog for all other errors
    protected void showUndefinedErrorDialg()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Bei diesem Zugriff ist ein technischer Fehler aufgetreten, bitte versuchen Sie es erneut oder wählen Sie eine der folgenden Möglichkeiten.");
        builder.setCancelable(false);

        builder.setPositiveButton(Html.fromHtml("Neu installieren"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getPackageName();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID&gl=DE"));
                startActivity(browserIntent);
            }
        });

        // The neutral button opens the same information page as the location dialog does.
        builder.setNeutralButton(Html.fromHtml("Alternative (mobil)"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tipping-service.example/appzugriff"));
                startActivity(browserIntent);
            }
        });

        iUndefinedErrorDialog = builder.create();
        if( !iUndefinedErrorDialog.isShowing() ) {
            iUndefinedErrorDialog.show();

            setButtonAppearance(iUndefinedErrorDialog.getButton(DialogInterface.BUTTON_NEUTRAL));
            setButtonAppearance(iUndefinedErrorDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    // Show no internet connection dialog
    protected void showNoInternetError()
    {
        // The full-screen light theme lets the inflated offline layout cover the whole screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);

        LayoutInflater inflater = getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.activity_geo_fence_offline, null));
        builder.setCancelable(false);

        iNoInternetDialog = builder.create();
        if( !iNoInternetDialog.isShowing() ) {
            iNoInternetDialog.show();

            // Try again button
            Button tryAgainButton = iNoInternetDialog.findViewById(R.id.try_again_button);
            // The button is looked up on the dialog after show(), once its content exists. The
            // layout must contain try_again_button, or this line throws a NullPointerException.
            tryAgainButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { reloadGeoFenceCheckClicked(); } });
        }
    }

    // Hide all error dialogs
    protected void hideErrors()
    {
        // The null checks cover dialogs that were never created; dismissing a dialog that is not
        // showing has no effect.
        if( iInvalidLocationDialog != null ) { iInvalidLocationDialog.dismiss(); }
        if( iUndefinedErrorDialog != null ) { iUndefinedErrorDialog.dismiss(); }
        if( iNoInternetDialog != null ) { iNoInternetDialog.dismiss(); }
    }

    // Center the dialog button and apply the app color
    private void setButtonAppearance(Button iButtonToFix)
    {
        // The cast assumes the button's parent is a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams neutralLayOutParams = (LinearLayout.LayoutParams)iButtonToFix.getLayoutParams();
        neutralLayOutParams.gravity = Gravity.CENTER;
        iButtonToFix.setTextColor(getResources().getColor(R.color.ltg_blue));
        // Setting the params again makes the gravity change take effect on the next layout pass.
        iButtonToFix.setLayoutParams(neutralLayOutParams);
    }

    // Start / Stop progress dialog
    protected void showGeoFenceProgressDialog(boolean show)
    {
        // The dialog is created lazily on the first show and reused afterwards; its settings are
        // reapplied each time.
        if( show )
        {
            if( iProgressDialog == null )
            {
                iProgressDialog = new ProgressDialog(this);
            }

            iProgressDialog.setTitle("");
            iProgressDialog.setMessage("Einen Moment...");
            iProgressDialog.setCancelable(false);
            iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Repeated show requests do nothing while the spinner is already visible.
            if( !iProgressDialog.isShowing() )
            {
                iProgressDialog.show();
            }
        }
        else
        {
            // Hiding before any show, or hiding twice, does nothing.
            if( ( iProgressDialog != null ) && ( iProgressDialog.isShowing() ) )
            {
                iProgressDialog.dismiss();
            }
        }
    }

    /**
     * Package-private abstract hook, so subclasses must live in this package. It is called when
     * the offline screen's try-again button is tapped.
     */
    abstract void reloadGeoFenceCheckClicked();
}
