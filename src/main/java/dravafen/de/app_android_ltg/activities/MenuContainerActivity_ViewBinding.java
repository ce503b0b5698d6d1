/*
 * Looks up the menu container's views by resource id and stores them in the activity's fields,
 * then clears those fields again on unbind. Every lookup is optional, so a layout that lacks one
 * of the ids leaves the matching field null instead of failing.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class MenuContainerActivity_ViewBinding implements Unbinder {
  private MenuContainerActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set when this runs, or the lookups find nothing.
   */
  public MenuContainerActivity_ViewBinding(MenuContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuContainerActivity_ViewBinding(MenuContainerActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and casts the view to the given
    // class otherwise. The quoted field name only appears in the error raised when the view found
    // has the wrong type.
    target.iDrawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'iDrawerLayout'", DrawerLayout.class);
    target.iContentFrame = Utils.findOptionalViewAsType(source, R.id.content_frame, "field 'iContentFrame'", FrameLayout.class);
    target.iLeftListView = Utils.findOptionalViewAsType(source, R.id.expandable_left_list_view, "field 'iLeftListView'", RecyclerView.class);
    target.iRightListView = Utils.findOptionalViewAsType(source, R.id.expandable_right_list_view, "field 'iRightListView'", RecyclerView.class);
    target.iMenuBarButtonLeft = Utils.findOptionalViewAsType(source, R.id.menu_bar_button_left, "field 'iMenuBarButtonLeft'", ImageButton.class);
    target.iMenuBarButtonRight = Utils.findOptionalViewAsType(source, R.id.menu_bar_button_right, "field 'iMenuBarButtonRight'", ImageButton.class);
    target.iHomeButton = Utils.findOptionalViewAsType(source, R.id.home_button, "field 'iHomeButton'", ImageButton.class);
    target.changeOrientationButton = Utils.findOptionalViewAsType(source, R.id.change_orientation_button, "field 'changeOrientationButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MenuContainerActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they are not held after
    // the view hierarchy is gone.
    target.iDrawerLayout = null;
    target.iContentFrame = null;
    target.iLeftListView = null;
    target.iRightListView = null;
    target.iMenuBarButtonLeft = null;
    target.iMenuBarButtonRight = null;
    target.iHomeButton = null;
    target.changeOrientationButton = null;
  }
}
