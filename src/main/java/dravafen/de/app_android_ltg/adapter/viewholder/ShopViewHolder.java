/*
 * Holds the views of one shop entry in a list: address lines, phone number, opening hours, buttons
 * for navigation and calling, and a header part with an arrow above a part that can be hidden.
 * Every view is found once in the constructor inside the root layout. An adapter reads them
 * through the getters to bind data and wire clicks. The holder itself shows, hides and binds
 * nothing.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class ShopViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;

    private TextView iStreetTextView;
    private TextView iZipTownTextView;
    private TextView iPhoneNoTextView;
    private TextView iOpeningHoursTextView;

    private ImageButton iNaviButton;
    private ImageButton iCallButton;

    // shop name
    private ConstraintLayout iExpandLayout;
    /**
     * Header area and the area beneath it; the holder only hands them out, so any expanding or
     * collapsing is done by whatever binds this row.
     */
    private ConstraintLayout iHideableLayout;
    /**
     * Arrow image looked up from the same root; nothing in this holder changes it.
     */
    private ImageView iArrowView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getStreetTextView() {
        return iStreetTextView;
    }

    public TextView getZipTownTextView() {
        return iZipTownTextView;
    }

    public TextView getPhoneNoTextView() {
        return iPhoneNoTextView;
    }

    public TextView getOpeningHoursTextView() {
        return iOpeningHoursTextView;
    }

    public ImageButton getNaviButton() {
        return iNaviButton;
    }

    public ImageButton getCallButton() {
        return iCallButton;
    }

    public ConstraintLayout getExpandLayout() {
        return iExpandLayout;
    }

    public ConstraintLayout getHideableLayout() {
        return iHideableLayout;
    }

    public ImageView getArrowView() {
        return iArrowView;
    }

    /**
     * Every lookup is scoped to the given layout, so a view id missing from it leaves the matching
     * getter returning null.
     */
    public ShopViewHolder(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iStreetTextView = iRootView.findViewById(R.id.shop_street);
        iZipTownTextView = iRootView.findViewById(R.id.shop_zip_town);
        iPhoneNoTextView = iRootView.findViewById(R.id.shop_mobilenr);
        iOpeningHoursTextView = iRootView.findViewById(R.id.shop_openinghours);
        iNaviButton = iRootView.findViewById(R.id.navi_button);
        iCallButton = iRootView.findViewById(R.id.call_button);

        iStreetTextView = iRootView.findViewById(R.id.shop_street);

        iExpandLayout = iRootView.findViewById(R.id.shop_expand_layout);
        iHideableLayout = iRootView.findViewById(R.id.shop_hideable_layout);

        iArrowView = iRootView.findViewById(R.id.arrow_imageview);
    }
}
