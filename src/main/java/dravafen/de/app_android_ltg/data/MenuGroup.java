/*
 * An expandable group of MenuItem entries under a title, with both passed unchanged to
 * ExpandableGroup.
 */
package dravafen.de.app_android_ltg.data;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class MenuGroup extends ExpandableGroup<MenuItem> {

    public MenuGroup(String title, List<MenuItem> items) {
        super(title, items);
    }

}
