/*
 * Base fragment for the win-request screens, holding the handler that subclasses call when their
 * buttons are tapped.
 */
package dravafen.de.app_android_ltg.fragments;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import dravafen.de.app_android_ltg.fragments.handler.WinRequestFragmentHandler;

public class WinRequestFragment extends Fragment {

    /**
     * Stays null until setHandler is called; the subclasses check it before every call.
     */
    protected WinRequestFragmentHandler iHandler;
    ConstraintLayout iEnterNumberLayout;

    public void setHandler(WinRequestFragmentHandler handler) {
        this.iHandler = handler;
    }
}
