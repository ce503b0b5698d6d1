/*
 * Shows the customer card barcode inside the menu container screen. onCreate sets the layout,
 * injects dependencies, builds the menu and binds views, and only then attaches the activity to
 * the CustomerCardPresenter. onStart asks the presenter for the barcode, and the presenter answers
 * through showBarcodeBitmapInView or showNoBarcodeAvailable. These two switch between the card
 * layout and the placeholder image and relabel the button. The button opens
 * CustomerCardScannerActivity in either state.
 */
package dravafen.de.app_android_ltg.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.view.CustomerCardView;

import org.apache.log4j.Logger;

public class CustomerCardActivity extends MenuContainerActivity implements CustomerCardView {

    private static final Logger     log = Logger.getLogger(CustomerCardActivity.class);

    @BindView(R.id.scan_cc_button)
    Button                          iEnterCustomerCardButton;

    @BindView(R.id.no_cc_imageview)
    ImageView                       iNoCustomerCardImageView;

    @BindView(R.id.cc_help_text)
    TextView                        iHelpText;

    @BindView(R.id.cc_help_text2)
    TextView                        iDescriptionText;

    @BindView(R.id.barcode_imageview)
    ImageView                       iBarcodeImageView;

    @BindView(R.id.card_layout)
    ConstraintLayout                iCardLayout;

    @BindView(R.id.card_number_textview)
    TextView                        iCardNumberTextView;

    @Inject
    CustomerCardPresenter           iPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentResource(R.layout.activity_customer_card);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
        super.initMenuContainer();
        // Binding comes after the content layout is set and the menu container is initialised, so
        // the views of activity_customer_card exist when they are looked up.
        ButterKnife.bind(this);

        // The card presenter is attached once per activity instance here. BaseActivity, by
        // contrast, attaches the geofence presenter on every onStart.
        if(iPresenter != null)
            iPresenter.viewDidAttach(this);
    }

    @Override
    protected void onStart() {

        super.onStart();

        if(iPresenter != null) {

            // Requested on every start, so coming back from the scanner screen asks the presenter
            // again for the current barcode.
            iPresenter.requestBarCode();
        }

        trackView("[Android App] Digitale Kundenkarte");
    }

    @Override
    protected void onResume() {

        super.onResume();

        if(iPresenter != null)
            iPresenter.viewDidResetForceEj2022();

        selectMenu("r1.8");
    }

    @OnClick(R.id.scan_cc_button)
    @Optional
    public void onScanCustomerCardClick(View v) {

        Intent cardScannerIntent = new Intent(this, CustomerCardScannerActivity.class);
        startActivity(cardScannerIntent);
    }

    // CustomerCardView methods
    @Override
    public void showBarcodeBitmapInView(Bitmap barcodeBmp, String uuid) {

        // Each bound view may be null because the view binding looks them all up as optional, so
        // every update is guarded separately.
        if(iCardLayout != null)
            iCardLayout.setVisibility(View.VISIBLE);

        if(iNoCustomerCardImageView != null)
            iNoCustomerCardImageView.setVisibility(View.GONE);

        if(iBarcodeImageView != null)
            iBarcodeImageView.setImageBitmap(barcodeBmp);

        // For a uuid of 1234 the label reads "Karten Nr.: 1234"; a null uuid would be concatenated
        // as the text "null".
        if(iCardNumberTextView != null)
            iCardNumberTextView.setText("Karten Nr.: " + uuid);

        if(iHelpText != null)
            iHelpText.setText(getString(R.string.cc_instructions));

        // Once a card exists, the button offers to change the card; showNoBarcodeAvailable
        // switches it back to the enter-card label.
        if(iEnterCustomerCardButton != null)
            iEnterCustomerCardButton.setText(R.string.action_change_cc);

        if(iDescriptionText != null)
            iDescriptionText.setVisibility(View.GONE);
    }
    @Override
    public void showNoBarcodeAvailable() {

        // Mirror of showBarcodeBitmapInView: the card layout is hidden and the placeholder and
        // description are shown. The barcode image view keeps whatever bitmap it last had.
        if(iCardLayout != null)
            iCardLayout.setVisibility(View.GONE);

        if(iNoCustomerCardImageView != null)
            iNoCustomerCardImageView.setVisibility(View.VISIBLE);

        if(iHelpText != null)
            iHelpText.setText(getString(R.string.no_cc_instructions));

        if(iEnterCustomerCardButton != null)
            iEnterCustomerCardButton.setText(R.string.action_enter_cc);

        if(iDescriptionText != null)
            iDescriptionText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }
}
