package dravafen.de.app_android_ltg.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;

/**
 * Screen of the lite version that links to the full version in the browser.
 */
public class LiteDisclaimerActivity extends MenuContainerActivity
{
    @BindView(R.id.goto_full_button)
    Button iGotoFullButton;

    /**
     * @brief Called when the activity is first created.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentResource(R.layout.activity_lite_disclaimer);

        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        // Init the menu container
        initMenuContainer();

        // Bind butterknife (View injection)
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The menu entry is selected again on every resume, so the selection stays on this screen
        // after returning from elsewhere.
        selectMenu("l7.1");
    }

    /**
     * @brief Opens the full version page in the browser.
     *
     * @param v is the Button view which caused the click event.
     */
    @Optional
    @OnClick(R.id.goto_full_button)
    public void onPlayedTicketsClick(View v)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://www.tipping-service.example/service/app?gbn=5&etcc_cmp=Tipping_Lite-App_&etcc_med=Link_Vollversion&etcc_par=Lite_App&utm_source=Lite_App&utm_medium=Link_Vollversion&utm_campaign=Tipping_Lite-App"));
        startActivity(browserIntent);
    }
}
