/*
 * Header row for the push settings list, keeping the RelativeLayout root and its title text view
 * found once by id in the constructor. The text field is package-visible, so classes in this
 * package can reach it without the getter.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class PushEntryViewHolder0 extends RecyclerView.ViewHolder {

    TextView iTextView;

    private final RelativeLayout iRootView;

    public RelativeLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public PushEntryViewHolder0(RelativeLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
        iTextView = aRootView.findViewById(R.id.punsetting_header_title);
    }
}
