/*
 * Row holding a single Button inside a RelativeLayout root. The button is found once by id in the
 * constructor and returned by getButtonView, which gives null if the layout lacks that id.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class PushEntryViewHolder5 extends RecyclerView.ViewHolder {

    Button iButtonView;
    private final RelativeLayout iRootView;

    public RelativeLayout getRootView() {
        return iRootView;
    }

    public Button getButtonView() {
        return iButtonView;
    }

    public PushEntryViewHolder5(RelativeLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
        iButtonView = aRootView.findViewById(R.id.push_settings_button);
    }
}
