/*
 * Win-request fragment for scratch tickets: it inflates its layout, lets ButterKnife wire the two
 * buttons, injects itself from the application component and forwards button taps to the handler
 * inherited from WinRequestFragment. Taps do nothing until setHandler has been called.
 */
package dravafen.de.app_android_ltg.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;

public class ScratchWinRequestFragment extends WinRequestFragment {

    /**
     * Sent along with the enter-number popup request so the handler can tell this fragment's popup
     * from the anonymous fragment's, which sends 0.
     */
    public final static int POPUP_TYPE = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_win_scratch, container, false);
        ButterKnife.bind(this, layout);

        Activity activity = getActivity();
        // Without an attached activity there is no application to reach the component, so
        // injection is skipped and the bare layout is returned.
        if (activity == null) {
            return layout;
        }

        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(this);

        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Optional
    @OnClick(R.id.goto_wincheck_button)
    public void onGotoWincheckClicked(View view) {
        if (iHandler != null) {
            iHandler.onScratchWinRequestScannerRequested();
        }
    }

    /**
     * Passes true and POPUP_TYPE 1 to the handler's onShowEnterNumberPopup.
     */
    @Optional
    @OnClick(R.id.goto_enter_button)
    public void onGotoEnterClicked(View view) {
        if (iHandler != null) {
            iHandler.onShowEnterNumberPopup(true, POPUP_TYPE);
        }
    }
}
