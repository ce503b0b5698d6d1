/*
 * Keeps only its LinearLayout root and does no child lookups, so any content is reached through
 * getRootView.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class PushEntryViewHolder4 extends RecyclerView.ViewHolder {

    private final LinearLayout iRootView;

    public LinearLayout getRootView() {
        return iRootView;
    }

    public PushEntryViewHolder4(LinearLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
    }
}
