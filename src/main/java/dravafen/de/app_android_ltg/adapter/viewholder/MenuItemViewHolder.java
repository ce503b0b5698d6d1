/*
 * Child row of the expandable menu. The constructor looks up the title, subtitle, two balance
 * texts, icon and basket views once, and getters hand them to binding code. onBind fills only the
 * title and icon from a MenuItem; callers set the remaining views through the getters.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.MenuItem;

public class MenuItemViewHolder extends ChildViewHolder {

    private TextView iTitle;
    private TextView iSubTitle;
    private TextView iBalanceLotteriesText;
    private TextView iBalanceFastText;
    private ImageView iIcon;
    private ImageView iBasketCircle;
    private TextView iBasketItems;

    public TextView getTitle() {

        return iTitle;
    }

    public TextView getSubTitle() {

        return iSubTitle;
    }

    public TextView getBalanceLotteriesText() {

        return iBalanceLotteriesText;
    }

    public TextView getBalanceFastText() {

        return iBalanceFastText;
    }

    public ImageView getIcon() {

        return iIcon;
    }

    public ImageView getBasketCircle() {

        return iBasketCircle;
    }

    public TextView getBasketItems() {

        return iBasketItems;
    }

    /**
     * Each lookup returns null when the inflated layout lacks the id, so callers of the getters
     * must allow for missing views.
     */
    public MenuItemViewHolder(View itemView) {

        super(itemView);
        iTitle = itemView.findViewById(R.id.menu_child_title);
        iSubTitle = itemView.findViewById(R.id.menu_child_text);
        iBalanceLotteriesText = itemView.findViewById(R.id.balance_lotteries_text);
        iBalanceFastText = itemView.findViewById(R.id.balance_fast_text);
        iSubTitle = itemView.findViewById(R.id.menu_child_text);
        iIcon = itemView.findViewById(R.id.menu_child_image);
        iBasketCircle = itemView.findViewById(R.id.menu_image_view_circle);
        iBasketItems = itemView.findViewById(R.id.menu_basket_items);
    }

    /**
     * Requires the layout to contain the title and icon views, since both are used without a null
     * check.
     */
    public void onBind(MenuItem aMenuItem) {

        iTitle.setText(aMenuItem.getTitle());
        iIcon.setImageResource(aMenuItem.getDrawableId());
    }
}
