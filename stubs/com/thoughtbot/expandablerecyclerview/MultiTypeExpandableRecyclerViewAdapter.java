// Stand-in for thoughtbot expandable-recycler-view's MultiTypeExpandableRecyclerViewAdapter: a
// RecyclerView adapter over groups whose children are shown while the group is expanded; group and
// child rows may each have several view types.
package com.thoughtbot.expandablerecyclerview;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Maps each flat row to a group and child through ExpandableList, with child index -1 meaning the
 * group row. For example, with A expanded over two children and B collapsed, rows 0 to 3 are A,
 * A's child 0, A's child 1, then B. Only view types 2 (group) and 1 (child) are accepted unless
 * isGroup and isChild are overridden. A click toggles the group, refreshes its row and inserts or
 * removes its children just below it. Saved state is one flag per group index, restored up to the
 * shorter length, followed by a full refresh.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    private static final String EXPANDED_STATE_KEY = "expandable_recyclerview_adapter_expanded_state";
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    protected ExpandableList expandableList;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH lHolder = onCreateGroupViewHolder(parent, viewType);
            lHolder.setOnGroupClickListener(this);
            return lHolder;
        }
        if (isChild(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        throw new IllegalArgumentException("viewType is not valid: " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] lPos = expandableList.getUnflattenedPosition(position);
        ExpandableGroup lGroup = expandableList.groups.get(lPos[0]);
        if (lPos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, lGroup);
        } else {
            onBindChildViewHolder((CVH) holder, position, lGroup, lPos[1]);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        int[] lPos = expandableList.getUnflattenedPosition(flatPosition);
        ExpandableGroup lGroup = expandableList.groups.get(lPos[0]);
        return lPos[1] < 0 ? getGroupViewType(flatPosition, lGroup) : getChildViewType(flatPosition, lGroup, lPos[1]);
    }

    public int getGroupViewType(int flatPosition, ExpandableGroup group) {
        return GROUP;
    }

    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        return CHILD;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD;
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        if (flatPos < 0 || flatPos >= getItemCount()) {
            return false;
        }
        return toggleGroup(expandableList.groups.get(expandableList.getUnflattenedPosition(flatPos)[0]));
    }

    /** @return true if the group is expanded afterwards */
    public boolean toggleGroup(ExpandableGroup group) {
        boolean lExpand = !isGroupExpanded(group);
        expandableList.setExpanded(group, lExpand);
        int lFlatPos = expandableList.getFlatPosition(group);
        if (lFlatPos >= 0) {
            if (lExpand) {
                onGroupExpanded(lFlatPos + 1, group.getItemCount());
            } else {
                onGroupCollapsed(lFlatPos + 1, group.getItemCount());
            }
        }
        return lExpand;
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expandableList.isExpanded(group);
    }

    /** positionStart is the flat position of the group's first child */
    public void onGroupExpanded(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    public void onGroupCollapsed(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    public List<? extends ExpandableGroup> getGroups() {
        return expandableList.groups;
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        List<? extends ExpandableGroup> lGroups = getGroups();
        boolean[] lExpanded = new boolean[lGroups.size()];
        for (int i = 0; i < lExpanded.length; i++) {
            lExpanded[i] = isGroupExpanded(lGroups.get(i));
        }
        savedInstanceState.putBooleanArray(EXPANDED_STATE_KEY, lExpanded);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(EXPANDED_STATE_KEY)) {
            return;
        }
        boolean[] lExpanded = savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY);
        List<? extends ExpandableGroup> lGroups = getGroups();
        for (int i = 0; i < lExpanded.length && i < lGroups.size(); i++) {
            expandableList.setExpanded(lGroups.get(i), lExpanded[i]);
        }
        notifyDataSetChanged();
    }
}
