/*
 * Runs a screen for checking a ticket for winnings, either from a receipt number or scratch data
 * typed into two autocomplete fields, or through the camera scanner once camera permission is
 * granted. Injection runs in onCreate, then views are bound, then the presenter is attached with
 * this activity as its view. The presenter answers through the WinCheckerView callbacks, which
 * hide the spinner and open WebViewActivity or WinCheckerResultActivity, or show an error toast.
 * Each field's text watcher asks the presenter whether the text is valid and enables or disables
 * that field's confirm button. The confirm button or the keyboard's done action passes the trimmed
 * text to the presenter. Camera permission goes through the PermissionWorker: granting opens
 * WinCheckerMainActivity and denial shows a toast.
 */
package dravafen.de.app_android_ltg.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.MMAutoCompleteTextView;
import dravafen.de.app_android_ltg.customviews.interfaces.KeyboardHandler;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.view.WinCheckerView;
import dravafen.de.mmapplogic.backend.PermissionHandler;
import dravafen.de.mmapplogic.backend.PermissionWorker;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;

/**
 * Implements View.OnClickListener so both confirm buttons share one onClick, and KeyboardHandler
 * so the custom input fields can ask it to close the soft keyboard.
 */
public class WinCheckerStartActivity extends MenuContainerActivity implements View.OnClickListener, KeyboardHandler, PermissionHandler,
        WinCheckerView {

    /**
     * These four views stay null until ButterKnife.bind runs in onCreate, which happens after
     * injection.
     */
    @BindView(R.id.anon_check_confirm) Button iConfirmAnonButton;
    @BindView(R.id.scratch_check_confirm) Button iConfirmScratchButton;
    @BindView(R.id.anon_manual_input) MMAutoCompleteTextView iAnonManualInput;
    @BindView(R.id.scratch_manual_input) MMAutoCompleteTextView iScratchManualInput;

    /**
     * Set by the members injector when onCreate calls inject, which must happen before anything
     * below reads these fields.
     */
    @Inject PermissionWorker iPermissionWorker;
    @Inject WinCheckerPresenter iPresenter;

    /**
     * The injector fills both adapters from one provider with a separate get() for each, so they
     * are distinct objects only if that binding is unscoped.
     */
    @Inject ArrayAdapter<String> iPreviousBoNumbersAdapter;
    @Inject ArrayAdapter<String> iPreviousScratchNumbersAdapter;

    /**
     * Created lazily by showProgressDialog and reused for later loads. It is hidden when a result
     * arrives, dismissed on error, and handed to dismissShowingDialogs on destroy.
     */
    private ProgressDialog iProgressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentResource(R.layout.activity_win_checker_start);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
        initMenuContainer();

        // Binding comes after injection because the listener setup below needs both the bound
        // views and the injected presenter and adapters.
        ButterKnife.bind(this);
        if (iPermissionWorker != null) {
            // The worker gets this activity both as the host that issues requests and as the
            // PermissionHandler it reports to.
            iPermissionWorker.setActivity(this);
            iPermissionWorker.setHandler(this);
        }
        if (iPresenter != null) {
            // Attached only after binding, so any presenter call back into the view finds the
            // views already bound.
            iPresenter.viewDidAttach(this);
        }
        initializeEnterNumberListeners();
        initializeEnterNumberScratchListeners();
    }

    @Override protected void onStart() {
        super.onStart();
        this.trackView("[Android App] Gewinnprüfung");

        if (iPresenter != null) {
            // These lists are refetched on every start, so entries stored while another screen was
            // in front show up on return. Clearing before addAll keeps earlier entries from being
            // listed twice.
            final List<String> previousBoNumbers = iPresenter.getPreviousBoNumbers();
            if (iPreviousBoNumbersAdapter != null) {
                iPreviousBoNumbersAdapter.clear();
                iPreviousBoNumbersAdapter.addAll(previousBoNumbers);
                iPreviousBoNumbersAdapter.notifyDataSetChanged();
            }
            final List<String> previousWinCheckDatas = iPresenter.getPreviousScratchData();
            if (iPreviousScratchNumbersAdapter != null) {
                iPreviousScratchNumbersAdapter.clear();
                iPreviousScratchNumbersAdapter.addAll(previousWinCheckDatas);
                iPreviousScratchNumbersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (iPresenter != null) {
            // Runs on every resume, including a return from the scanner or result screens.
            iPresenter.viewDidResetForceEj2022();
        }
        selectMenu("l3.1");
    }

    @Override protected void onDestroy() {
        // iPresenterProvider is still null here if startLoading never ran.
        dismissShowingDialogs(iProgressDialog);
        super.onDestroy();
    }

    @OnClick(R.id.geforce_later_play_btn)
    @Optional
    public void onGotoWincheckClicked(final View aButton) {
        onAnonWinRequestScannerRequested();
    }

    @Override public void onClick(final View aView) {
        // The superclass handler sees every click first; only the two confirm button ids are
        // handled here.
        super.onClick(aView);

        if (aView.getId() == R.id.anon_check_confirm) {
            manualInputAnonWinRequestConfirmed();
        } else if (aView.getId() == R.id.scratch_check_confirm) {
            manualInputScratchWinRequestConfirmed();
        }
    }

    /**
     * Called by the custom input fields through KeyboardHandler. The flag 0 hides the keyboard
     * with no extra conditions.
     */
    @Override public void onKeyBoardCloseButtonPressed(final View aView) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(aView.getWindowToken(), 0);
    }

    public void onAnonWinRequestScannerRequested() {
        if (iPermissionWorker != null) {
            // 909 is the request code given to the worker; the system's answer arrives in
            // onRequestPermissionsResult.
            iPermissionWorker.requestPermission(Manifest.permission.CAMERA, 909);
        }
    }

    /**
     * Does nothing on this screen.
     */
    @Override public void onShowAppRating() {

    }

    /**
     * Wires the receipt-number field: live validation, the confirm button, the done key, the
     * suggestions and hiding the keyboard on focus loss. Nothing is wired if the field or its
     * button is null.
     */
    private void initializeEnterNumberListeners() {
        if (iAnonManualInput != null && iConfirmAnonButton != null) {
            iAnonManualInput.setKeyboardHandler(this);
            iAnonManualInput.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(final CharSequence aCharSequence, final int aI, final int aI1, final int aI2) {

                }

                @Override public void onTextChanged(final CharSequence aCharSequence, final int aI, final int aI1, final int aI2) {

                }

                // Re-validates the full text after every edit, so typing, pasting and picking a
                // suggestion all update the button the same way. Until the first edit, the button
                // keeps its state from the layout.
                @Override public void afterTextChanged(final Editable aEditable) {
                    if (iPresenter != null) {
                        final String boNumber = aEditable.toString();
                        final boolean valid = iPresenter.isEnteredNumberValid(boNumber);
                        if (iConfirmAnonButton != null) {
                            if (valid) {
                                iConfirmAnonButton.setEnabled(true);
                            } else {
                                iConfirmAnonButton.setEnabled(false);
                            }
                        }
                    }
                }
            });
            iConfirmAnonButton.setOnClickListener(this);

            if (iAnonManualInput != null) {
                iAnonManualInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView aTextView, int aActionId, KeyEvent event) {
                        // Only the done action submits, even while validation keeps the button
                        // disabled.
                        if (aActionId == EditorInfo.IME_ACTION_DONE) {
                            //hide the keyboard
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(aTextView.getWindowToken(), 0);
                            //proceed to confirm intent
                            manualInputAnonWinRequestConfirmed();
                            // Returning true consumes the done action so the keyboard's default
                            // handling is skipped. Any other action returns false and keeps its
                            // default behaviour.
                            return true;
                        }
                        return false;
                    }
                });
            }
            if (iPreviousBoNumbersAdapter != null) {
                // This is the same adapter that onStart clears and refills.
                iAnonManualInput.setAdapter(iPreviousBoNumbersAdapter);
            }
            iAnonManualInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean gotFocus) {
                    // Hides the keyboard when focus leaves the field, for example when moving to
                    // the other input.
                    if (!gotFocus) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });
        }
    }

    /**
     * Same wiring as initializeEnterNumberListeners, but for the scratch field: it validates with
     * isEnteredScratchNumberValid and confirms through handleScannedScratchData.
     */
    private void initializeEnterNumberScratchListeners() {
        if (iScratchManualInput != null && iConfirmScratchButton != null) {
            iScratchManualInput.setKeyboardHandler(this);
            iScratchManualInput.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(final CharSequence aCharSequence, final int aI, final int aI1, final int aI2) {

                }

                @Override public void onTextChanged(final CharSequence aCharSequence, final int aI, final int aI1, final int aI2) {

                }

                @Override public void afterTextChanged(final Editable aEditable) {
                    if (iPresenter != null) {
                        // Despite its name, boNumber holds the scratch field's text here.
                        final String boNumber = aEditable.toString();
                        final boolean valid = iPresenter.isEnteredScratchNumberValid(boNumber);
                        if (iConfirmScratchButton != null) {
                            if (valid) {
                                iConfirmScratchButton.setEnabled(true);
                            } else {
                                iConfirmScratchButton.setEnabled(false);
                            }
                        }
                    }
                }
            });
            iConfirmScratchButton.setOnClickListener(this);

            if (iScratchManualInput != null) {
                iScratchManualInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView aTextView, int aActionId, KeyEvent event) {
                        // As for the number input, only the done action submits.
                        if (aActionId == EditorInfo.IME_ACTION_DONE) {
                            //hide the keyboard
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(aTextView.getWindowToken(), 0);
                            //proceed to confirm intent
                            manualInputScratchWinRequestConfirmed();
                            // Consumes only the done action, as for the receipt field.
                            return true;
                        }
                        return false;
                    }
                });
            }
            if (iPreviousScratchNumbersAdapter != null) {
                iScratchManualInput.setAdapter(iPreviousScratchNumbersAdapter);
            }
            iScratchManualInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean gotFocus) {
                    if (!gotFocus) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void manualInputAnonWinRequestConfirmed() {
        // Validation ran on the untrimmed text but the submitted text is trimmed. For example, "
        // 123 " is validated with its spaces and submitted as "123". The done key can reach this
        // even when the button is disabled.
        final String boNumber = iAnonManualInput.getEditableText().toString().trim();
        iPresenter.handleBetOrderReceiptNumber(boNumber);
    }

    private void manualInputScratchWinRequestConfirmed() {
        final String scratchData = iScratchManualInput.getEditableText().toString().trim();
        // Typed scratch data goes through the same presenter method as scanned data.
        iPresenter.handleScannedScratchData(scratchData);
    }

    @Override public void onRequestPermissionsResult(final int aRequestCode, final String[] aPermissions, final int[] aGrantResults) {
        if (iPermissionWorker != null) {
            // Forwarded so the worker can evaluate the outcome of the request it issued.
            iPermissionWorker.onRequestPermissionsResult(aRequestCode, aPermissions, aGrantResults);
        }
    }

    @Override
    public void onPermissionGranted(String permission) {
        // The permission argument is not checked; the camera request is the only one this activity
        // issues.
        startActivity(new Intent(this, WinCheckerMainActivity.class));
    }

    @Override
    public void onPermissionDenied(String permission) {
        Toast.makeText(this, "Zum Scannen benötigen Sie Berechtigung für die Kamera.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String aErrorMessage) {
        // Shows a fixed camera-related message and ignores aErrorMessage.
        Toast.makeText(this, "Einer Fehler bei der Freigabe für die Kamera ist aufgetreten.", Toast.LENGTH_LONG).show();

    }

    @Override
    public void showWinCheckResultInView(final String aUrl, final String aOriginalBarcode) {
        if (iProgressDialog != null){
            // hide keeps the dialog object, so the next startLoading shows the same instance
            // again.
            iProgressDialog.hide();
        }
        final Intent winCheckerIntent = new Intent(this, WebViewActivity.class);
        // The URL travels under the key "ticketnumber" and the barcode under "barcode";
        // WebViewActivity must read the same keys.
        winCheckerIntent.putExtra("ticketnumber", aUrl);
        winCheckerIntent.putExtra("barcode", aOriginalBarcode);
        startActivity(winCheckerIntent);
    }

    @Override
    public void showScratchResultInView(final WinCheckResultXMLObject aResult) {
        if (iProgressDialog != null){
            iProgressDialog.hide();
        }
        final Intent winCheckerResultIntent = new Intent(this, WinCheckerResultActivity.class);
        // Passed as an intent extra, so WinCheckResultXMLObject must be Serializable or Parcelable
        // for this putExtra call to compile.
        winCheckerResultIntent.putExtra("WinCheckResultData", aResult);
        startActivity(winCheckerResultIntent);
    }

    @Override
    public void showErrorInView(final String aText) {
        // Kept because, inside the Runnable, this refers to the Runnable, and the toast needs the
        // activity as its Context.
        final WinCheckerStartActivity tThis = this;
        // Runs through runOnUiThread, so the dialog and toast are touched on the main thread even
        // when this is called from another thread.
        runOnUiThread(new Runnable() {
            @Override public void run() {
                if (iProgressDialog != null) {
                    iProgressDialog.dismiss();
                }
                Toast.makeText(tThis, aText, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void startLoading() {
        // The title is empty and only the wait message shows.
        showProgressDialog("", "Bitte warten...");
    }


    private void showProgressDialog(final String aHeadline, final String aDescription) {
        // Built on the calling thread on the first call only; later calls reconfigure and show the
        // same instance on the UI thread.
        if (iProgressDialog == null) {
            iProgressDialog = new ProgressDialog(this);
        }
        runOnUiThread(new Runnable() {
            @Override public void run() {
                iProgressDialog.setTitle(aHeadline);
                iProgressDialog.setMessage(aDescription);
                iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                iProgressDialog.show();
            }
        });
    }

}
