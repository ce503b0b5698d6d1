// Stand-in for thoughtbot expandable-recycler-view's ExpandableList: the groups, which of them are
// expanded, and the mapping to flat list positions. Callers may replace `groups` wholesale: a group
// stays expanded if it (or a group of the same title) was expanded before.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class ExpandableList {

    public List<? extends ExpandableGroup> groups;
    private List<? extends ExpandableGroup> iKnownGroups;
    private Set<ExpandableGroup> iExpanded = Collections.newSetFromMap(new IdentityHashMap<ExpandableGroup, Boolean>());

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        iKnownGroups = groups;
    }

    private void sync() {
        if (groups == iKnownGroups) {
            return;
        }
        Set<String> lTitles = new HashSet<>();
        for (ExpandableGroup lGroup : iExpanded) {
            lTitles.add(lGroup.getTitle());
        }
        Set<ExpandableGroup> lExpanded = Collections.newSetFromMap(new IdentityHashMap<ExpandableGroup, Boolean>());
        for (ExpandableGroup lGroup : groups) {
            if (iExpanded.contains(lGroup) || lTitles.contains(lGroup.getTitle())) {
                lExpanded.add(lGroup);
            }
        }
        iExpanded = lExpanded;
        iKnownGroups = groups;
    }

    public boolean isExpanded(ExpandableGroup aGroup) {
        sync();
        return iExpanded.contains(aGroup);
    }

    public void setExpanded(ExpandableGroup aGroup, boolean aExpanded) {
        sync();
        if (aExpanded) {
            iExpanded.add(aGroup);
        } else {
            iExpanded.remove(aGroup);
        }
    }

    private int rowCount(ExpandableGroup aGroup) {
        return 1 + (iExpanded.contains(aGroup) ? aGroup.getItemCount() : 0);
    }

    public int getVisibleItemCount() {
        sync();
        int lCount = 0;
        for (ExpandableGroup lGroup : groups) {
            lCount += rowCount(lGroup);
        }
        return lCount;
    }

    /** @return {group index, child index}; child index -1 for the group row itself */
    public int[] getUnflattenedPosition(int aFlatPos) {
        sync();
        int lRemaining = aFlatPos;
        for (int i = 0; i < groups.size(); i++) {
            int lRows = rowCount(groups.get(i));
            if (lRemaining < lRows) {
                return new int[]{i, lRemaining - 1};
            }
            lRemaining -= lRows;
        }
        throw new IndexOutOfBoundsException("Flat position " + aFlatPos + " of " + getVisibleItemCount());
    }

    /** @return flat position of the group's own row, -1 if it is not in the list */
    public int getFlatPosition(ExpandableGroup aGroup) {
        sync();
        int lFlatPos = 0;
        for (ExpandableGroup lGroup : groups) {
            if (lGroup == aGroup) {
                return lFlatPos;
            }
            lFlatPos += rowCount(lGroup);
        }
        return -1;
    }
}
