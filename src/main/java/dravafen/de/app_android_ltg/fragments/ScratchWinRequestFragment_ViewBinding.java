/*
 * ButterKnife binding that connects the two buttons of ScratchWinRequestFragment's layout to its
 * click methods and later detaches them. The constructor finds each button under the root view,
 * stores it and installs a debouncing listener. unbind() releases the target and the listeners and
 * may be called only once.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import dravafen.de.app_android_ltg.R;

public class ScratchWinRequestFragment_ViewBinding implements Unbinder {
    private ScratchWinRequestFragment target;

    /**
     * Held so unbind() can detach the listener; remains null if the layout lacks this button.
     */
    private View view7f0900ad;

    private View view7f0900aa;

    public ScratchWinRequestFragment_ViewBinding(final ScratchWinRequestFragment target,
            View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.goto_wincheck_button);
        // An absent button is skipped without error, matching @Optional on the target method.
        if (view != null) {
            view7f0900ad = view;
            // DebouncingOnClickListener ignores further taps in quick succession, so a double tap
            // calls onGotoWincheckClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onGotoWincheckClicked(clicked);
                }
            });
        }
        view = source.findViewById(R.id.goto_enter_button);
        if (view != null) {
            view7f0900aa = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onGotoEnterClicked(clicked);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Calling unbind() twice throws, because the first call already set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener holds the constructor's target parameter rather than the field, so
        // detaching the listeners is what stops the views from keeping the fragment alive.
        if (view7f0900ad != null) {
            view7f0900ad.setOnClickListener(null);
            view7f0900ad = null;
        }
        if (view7f0900aa != null) {
            view7f0900aa.setOnClickListener(null);
            view7f0900aa = null;
        }
    }
}
