// Stand-in for thoughtbot expandable-recycler-view's OnGroupClickListener.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /** @return true if the group is expanded after the click */
    boolean onGroupClick(int flatPos);
}
