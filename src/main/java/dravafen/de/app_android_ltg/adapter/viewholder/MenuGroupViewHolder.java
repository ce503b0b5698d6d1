/*
 * Group header row for an expandable menu list, whose view type decides its behaviour. Types 5 and
 * 6 show the group's own title, and other types show the title of the group's first MenuItem. Only
 * type 5 swaps the arrow on expand and collapse and accepts a group click listener, so other types
 * never react to taps through the library.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.MenuItem;

public class MenuGroupViewHolder extends GroupViewHolder {

    private           TextView  iTitle;
    /**
     * Bound by ButterKnife as an optional view, so it stays null when the layout has no arrow.
     */
    @BindView(R.id.extend_arrow) ImageView iArrow;
    int iViewType;

    public ImageView getArrow() {

        return iArrow;
    }

    public int getViewType() {

        return iViewType;
    }

    public void setViewType(int aViewType) {

        iViewType = aViewType;
    }

    public MenuGroupViewHolder(View itemView,
                               int aViewType) {

        super(itemView);
        ButterKnife.bind(this, itemView);
        iTitle = itemView.findViewById(R.id.menu_header_title);
        iViewType = aViewType;
    }

    /**
     * For types other than 5 and 6, the group must hold at least one item and that item must be a
     * MenuItem, otherwise the get or the cast throws. A null title leaves the previous text in
     * place.
     */
    public void setTitle(ExpandableGroup group) {

        if (iViewType == 5 || iViewType == 6) {
            if (group.getTitle() != null) {
                iTitle.setText(group.getTitle());
            }
        } else {
            MenuItem lMenuItem = (MenuItem) group.getItems().get(0);
            String lTitle = lMenuItem.getTitle();
            if (lTitle != null) {
                iTitle.setText(lTitle);
            }
        }
    }


    @Override
    public void expand() {

        if (iViewType == 5) {
            animateExpand();
        }
    }

    @Override
    public void collapse() {

        if (iViewType == 5) {
            animateCollapse();
        }
    }

    private void animateExpand() {

        if (iArrow != null) {
            iArrow.setImageResource(R.drawable.ic_keyboard_arrow_up);
        }
    }

    private void animateCollapse() {

        if (iArrow != null) {
            iArrow.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
    }

    /**
     * The check runs when the listener is registered, so changing the type later with setViewType
     * does not add or remove it.
     */
    @Override
    public void setOnGroupClickListener(OnGroupClickListener listener) {

        if (iViewType == 5) {
            super.setOnGroupClickListener(listener);
        }
    }
}
