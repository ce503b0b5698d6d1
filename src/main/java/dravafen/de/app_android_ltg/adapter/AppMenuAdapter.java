/*
 * Supplies an expandable left-hand menu in which each header string is a group and the menu items
 * stored under that header are its children. Counts, items and views are all found by indexing the
 * header list and then using that header as the map key. Every header therefore needs a map entry,
 * or those lookups throw NullPointerException. Ids are plain positions and are reported as
 * unstable. Row views are inflated only when no recycled view is passed in.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.MenuItem;

public class AppMenuAdapter extends BaseExpandableListAdapter {

    private Context iContext;
    private List<String> iHeaderList;
    /**
     * Keyed by the strings in iHeaderList; each list holds that group's children in display order.
     */
    private HashMap<String, List<MenuItem>> iChildrenList;

    public AppMenuAdapter(Context iContext, List<String> iHeaderList, HashMap<String, List<MenuItem>> iChildrenList) {
        this.iContext = iContext;
        this.iHeaderList = iHeaderList;
        this.iChildrenList = iChildrenList;
    }

    @Override
    public int getGroupCount() {
        return iHeaderList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws NullPointerException when a header has no entry in the map.
        return iChildrenList.get(iHeaderList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the header's list of children, not the header string.
        return iChildrenList.get(iHeaderList.get(groupPosition));
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return iChildrenList.get(iHeaderList.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: child 0 of group 0 and child 0 of group 2 both get id 0,
        // which is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = iHeaderList.get(groupPosition);

        // A recycled row is reused as is; if the inflater service is unavailable, convertView
        // stays null and is returned as null.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) iContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalInflater != null) {
                convertView = infalInflater.inflate(R.layout.item_group_menu_left, parent, false);
            }
        }

        if (convertView != null) {
            TextView lblListHeader = convertView
                    .findViewById(R.id.menu_header_title);
            lblListHeader.setText(headerTitle);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // getChild resolves the entry through the header key, the same path used by
        // getChildrenCount.
        final MenuItem menuEntry = (MenuItem) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) iContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalInflater != null) {
                convertView = infalInflater.inflate(R.layout.item_child_app_menu_left, parent, false);
            }
        }

        if (convertView != null) {
            TextView menuChildTitle = convertView
                    .findViewById(R.id.menu_child_title);
            ImageView menuChildImage = convertView.findViewById(R.id.menu_child_image);

            // Title and image are set on every call, so recycled rows never keep earlier content;
            // a drawable id of 0 clears the image.
            menuChildTitle.setText(menuEntry.getTitle());
            menuChildImage.setImageResource(menuEntry.getDrawableId());
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so the list delivers child clicks for all entries.
        return true;
    }

}
