/*
 * Binds the start page's slideshow, tile list, disclaimer views and one click handler on top of
 * the bindings made by MenuContainerActivity_ViewBinding, and undoes both in unbind. Every view
 * lookup here is optional, so a layout that lacks one of these ids leaves the matching field null
 * instead of failing.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

import dravafen.de.app_android_ltg.R;

public class StartPageActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private StartPageActivity target;

  private View view7f09019a;

  /**
   * Searches from the activity window's decor view, so the content view must already be set for
   * these ids to be found.
   */
  public StartPageActivity_ViewBinding(StartPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartPageActivity_ViewBinding(final StartPageActivity target, View source) {
    // The parent binding runs first, so its fields are set before these; in unbind they are
    // cleared after these.
    super(target, source);

    this.target = target;

    target.iViewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'iViewPager'", ViewPager.class);
    target.iCircleIndicator = Utils.findOptionalViewAsType(source, R.id.circle_indicator, "field 'iCircleIndicator'", CircleIndicator.class);
    target.iRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'iRecyclerView'", RecyclerView.class);
    target.iSlideShowPrevButton = Utils.findOptionalViewAsType(source, R.id.slideshow_prev_button, "field 'iSlideShowPrevButton'", ImageButton.class);
    target.iSlideShowNextButton = Utils.findOptionalViewAsType(source, R.id.slideshow_next_button, "field 'iSlideShowNextButton'", ImageButton.class);
    // Found by hand because the view is also needed for the listener. The null check below lets a
    // layout without this id bind with no click handler.
    View view = source.findViewById(R.id.responsibility_link);
    target.iResponsibilityLink = Utils.castView(view, R.id.responsibility_link, "field 'iResponsibilityLink'", TextView.class);
    if (view != null) {
      // Kept so unbind can remove the listener; it stays null when the view is absent.
      view7f09019a = view;
      // Ignores clicks that come in rapid succession and forwards the rest to
      // onResponsibilityLinkClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onResponsibilityLinkClicked(p0);
        }
      });
    }
    target.iDisclaimerLayout = Utils.findOptionalViewAsType(source, R.id.disclaimer_layout, "field 'iDisclaimerLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StartPageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again. The activity's
    // view fields are then nulled so they no longer point into the old view tree.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iViewPager = null;
    target.iCircleIndicator = null;
    target.iRecyclerView = null;
    target.iSlideShowPrevButton = null;
    target.iSlideShowNextButton = null;
    target.iResponsibilityLink = null;
    target.iDisclaimerLayout = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // class.
    if (view7f09019a != null) {
      view7f09019a.setOnClickListener(null);
      view7f09019a = null;
    }

    super.unbind();
  }
}
