/*
 * Shows the push settings screen inside the menu container: a list of products, the stored FCM
 * token, the app version and jackpot fragments for two products. onCreate injects dependencies,
 * binds the views, attaches the presenter and makes this activity the handler for the adapter and
 * both fragments. onStart requests the products and records whether the system allows
 * notifications. The presenter answers through onReceivedSubscribedProducts or onError, and both
 * hide the cover view after 500 ms. Row toggles and finished jackpot settings go back to the
 * presenter.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.PushSettingsHandler;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;
import dravafen.de.app_android_ltg.fragments.handler.JackpotSettingsHandler;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;
import dravafen.de.app_android_ltg.mvp.view.PushSettingsView;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;

import org.apache.log4j.Logger;

public class PushSettingsActivity extends MenuContainerActivity implements PushSettingsView, PushSettingsHandler, JackpotSettingsHandler {

    /**
     * Preferences key under which onStart stores the system notification state and onEntryClicked
     * reads it back.
     */
    public static final String NOTIFICATIONS_ENABLED_KEY = "notificationsEnabledKey";
    private static final Logger log = Logger.getLogger(PushSettingsActivity.class);

    @BindView(R.id.push_settings_list)
    RecyclerView iPushSetttingsRecyclerView;

    @BindView(R.id.token_textview)
    TextView iTokenTextView;

    @BindView(R.id.app_version_textview)
    TextView iAppVersionTextView;

    @BindView(R.id.cover_view)
    View iCoverView;

    @Inject
    PushSettingsPresenter iPresenter;

    @Inject
    PushSettingsAdapter iPushSettingsAdapter;

    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    @Inject
    MMSharedPrefrences iSharedPreferences;

    @Inject
    @Named("lotto")
    JackpotSettingsFragment iLottoJackpotSettings;

    @Inject
    @Named("ej")
    JackpotSettingsFragment iEjJackpotSettings;

    /**
     * Held in a field so the same dialog can be dismissed in onDestroy.
     */
    private AlertDialog iNotificationsTurnedOffDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before injection and binding, because ButterKnife.bind needs the views
        // to exist and the presenter and adapter are only usable after inject.
        setContentResource(R.layout.activity_push_settings);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        initMenuContainer();
        ButterKnife.bind(this);
        if (iPresenter != null) {
            iPresenter.viewDidAttach(this);
        }
        if (iPushSettingsAdapter != null) {
            iPushSettingsAdapter.setHandler(this);
            if (iApplicationCacheWorker != null) {
                DslConfig ds = (DslConfig)iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
                // The cached DSL configuration reaches the adapter before the adapter is attached
                // to the list, so it is already present when the first rows are bound.
                iPushSettingsAdapter.setDs(ds);
            }

            if (iPushSetttingsRecyclerView != null) {
                // A change duration of zero makes updates to changed items appear at once instead
                // of cross-fading when a row is toggled.
                iPushSetttingsRecyclerView.getItemAnimator().setChangeDuration(0);
                iPushSetttingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                iPushSetttingsRecyclerView.setAdapter(iPushSettingsAdapter);
            }
        }

        if (iLottoJackpotSettings != null) {
            iLottoJackpotSettings.setHandler(this);
        }

        if (iEjJackpotSettings != null) {
            iEjJackpotSettings.setHandler(this);
        }

        iTokenTextView.setVisibility(View.VISIBLE);
        String token = iSharedPreferences.read("fcmTokenKey");
        // A value equal to DEFAULT_STRING is treated as no stored token, and the placeholder text
        // is shown instead of an ID.
        if (!token.equals(MMSharedPrefrences.DEFAULT_STRING)) {
            iTokenTextView.setText("App ID: " + token);
        } else {
            iTokenTextView.setText(R.string.token_default_text);
        }


        //Wenn Notifications deaktiviert sind einen Dialog anzeigen
        NotificationManager notManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationManager.areNotificationsEnabled exists only from API level 24 (N), so on
        // older devices no dialog is shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            boolean areNotificationsEnabled = notManager.areNotificationsEnabled();
            if (!areNotificationsEnabled) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Hinweis");
                builder.setMessage("Benachrichtigungen sind deaktivert. Aktiviere sie in den Einstellungen um diesen Dienst nutzen zu können.");
                builder.setNegativeButton("Abbrechen", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder.setPositiveButton("Einstellungen", (dialogInterface, i) -> {
                    showAppSettings();
                } );
                builder.setCancelable(true);

                if (iNotificationsTurnedOffDialog == null) {
                    iNotificationsTurnedOffDialog = builder.create();
                }

                //Nur anzeigen wenn die Activity noch läuft
                if (!isFinishing() && iNotificationsTurnedOffDialog != null && !iNotificationsTurnedOffDialog.isShowing()) {
                    iNotificationsTurnedOffDialog.show();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (iPresenter != null) {
            iPresenter.viewDidRequestProducts();
        }
        this.trackView("[Android App] Einstellungen");


        try {
            if(null != iAppVersionTextView) {
                PackageManager manager = this.getPackageManager();
                PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                String appVersion = info.versionName;
                iAppVersionTextView.setText("Version: " + appVersion);
            }
        } catch (PackageManager.NameNotFoundException ex) {
        }
        NotificationManager notManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            boolean areNotificationsEnabled = notManager.areNotificationsEnabled();
            // The flag is only written on API 24 and above; below that the stored value is left as
            // it is, and onEntryClicked reads it unchanged.
            if (iSharedPreferences != null) {
                iSharedPreferences.write(NOTIFICATIONS_ENABLED_KEY, areNotificationsEnabled);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (iPresenter != null) {
            iPresenter.viewDidResetForceEj2022();
        }

        selectMenu("r1.10");
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        dismissShowingDialogs(iNotificationsTurnedOffDialog);
        super.onDestroy();
    }

    @Override
    public void onPushSettingChanged(String aPUMId, boolean aIsChecked) {
        log.debug("Push Setting Changed. Product ID: "+aPUMId+ " changed to value: " + aIsChecked);
        if (iPresenter != null) {
            iPresenter.viewDidChangePushSetting(aPUMId, aIsChecked);
        }
    }

    @Override
    public void onEntryClicked(@NonNull String punID, boolean aIsActivated, String jackpotAmout) {
        //Jackpot settings component wird nur angezeigt wenn entweder lotto oder ej angeklickt wurden
        log.debug("entry clicked: " + punID);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only product IDs 103 (lotto fragment) and 203 (ej fragment) open a jackpot fragment; any
        // other ID does nothing here.
        if (punID.equals("103")) {
            if (iLottoJackpotSettings != null) {
                // When the stored flag says notifications are off, the fragment opens deactivated
                // and not clickable, and the passed amount and activation are ignored. A null
                // preferences object takes the else branch, the same as notifications being on.
                if (iSharedPreferences != null && !iSharedPreferences.readBool(NOTIFICATIONS_ENABLED_KEY)) {
                    iLottoJackpotSettings.setActivated(false);
                    iLottoJackpotSettings.setClickEnabled(false);
                } else {
                    iLottoJackpotSettings.setJackpotAmount(jackpotAmout);
                    iLottoJackpotSettings.setActivated(aIsActivated);
                    iLottoJackpotSettings.setClickEnabled(true);
                }
                // The fragment replaces the container's content and goes onto the back stack, so
                // the back button returns to the list.
                fragmentManager.beginTransaction()
                        .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                        .addToBackStack(null)
                        .replace(R.id.fragment_container, iLottoJackpotSettings)
                        .commit();
            }

        } else if (punID.equals("203")) {
            if (iEjJackpotSettings != null) {
                if (iSharedPreferences != null && !iSharedPreferences.readBool(NOTIFICATIONS_ENABLED_KEY)) {
                    iEjJackpotSettings.setActivated(false);
                    iEjJackpotSettings.setClickEnabled(false);
                } else {
                    iEjJackpotSettings.setJackpotAmount(jackpotAmout);
                    iEjJackpotSettings.setActivated(aIsActivated);
                    iEjJackpotSettings.setClickEnabled(true);
                }
                fragmentManager.beginTransaction()
                        .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                        .addToBackStack(null)
                        .replace(R.id.fragment_container, iEjJackpotSettings)
                        .commit();
            }
        }
    }

    @Override
    public void onReceivedSubscribedProducts(SubscribedPunProducts aPunProducts) {
        // Posted to the UI thread because it touches the adapter and the cover view, and the
        // presenter's callback is not guaranteed to arrive on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iPushSettingsAdapter != null) {
                    iPushSettingsAdapter.setSubscribedProducts(aPunProducts);
                }
                hideCoverAfterDelay();
            }
        });
    }

    @Override
    public void onError(String aErrorDescription) {
        Toast.makeText(this, aErrorDescription, Toast.LENGTH_LONG).show();
        hideCoverAfterDelay();
    }

    @Override
    public void onSettingsFinished(@NonNull String punID, boolean aIsAcitve, String jackpotAmount) {
        if (iPresenter != null) {
            iPresenter.viewDidChangePushSetting(punID, aIsAcitve, jackpotAmount);
        }
        if (iPushSettingsAdapter != null) {
            iPushSettingsAdapter.setSubscribedProduct(punID, aIsAcitve, jackpotAmount);
        }
    }

    /**
     * new Handler() uses the calling thread's looper, so the cover is hidden on that thread 500 ms
     * later. The delay keeps the cover up briefly after the list content changes.
     */
    private void hideCoverAfterDelay() {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (iCoverView != null) {
                    iCoverView.setVisibility(View.GONE);
                }
            }
        }, 500);
    }

    private void showAppSettings() {
        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI carrying this app's name makes the system open this app's details page,
        // where notifications can be switched on.
        settingsIntent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(settingsIntent);
    }
}
