/*
 * Keeps the inflated row view so binding code can reach it without a child lookup.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BreadCrumbViewHolder extends RecyclerView.ViewHolder {

    private final View iRootView;

    public BreadCrumbViewHolder(View aRootView) {
        super(aRootView);
        iRootView = aRootView;
    }

    public View getRootView() {
        return iRootView;
    }
}
