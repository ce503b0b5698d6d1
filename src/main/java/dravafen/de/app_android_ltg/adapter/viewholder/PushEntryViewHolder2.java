/*
 * Push setting row with a text label and a SwitchCompat toggle inside a ConstraintLayout root.
 * Both child views are looked up once when the holder is created and returned by getters. Binding
 * code can then set the text and switch state on recycled rows without further searches.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class PushEntryViewHolder2 extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;
    TextView       iTextView;
    SwitchCompat iSwitch;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public SwitchCompat getSwitch() {
        return iSwitch;
    }

    public PushEntryViewHolder2(ConstraintLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
        iTextView = aRootView.findViewById(R.id.pushsetting_text);
        iSwitch = aRootView.findViewById(R.id.pushsetting_switch);
    }
}
