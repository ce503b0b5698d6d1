/*
 * Binds the shop search screen's views to fields of a ShopSearchContainerActivity and routes
 * clicks on six of them to handler methods on the activity. The constructor first lets
 * MenuContainerActivity_ViewBinding bind the inherited views from the same root. Then it looks up
 * each view by id, assigns it to its field and attaches a debounced click listener. unbind
 * reverses this once: it nulls the fields, removes the listeners and then calls the superclass
 * unbind.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class ShopSearchContainerActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  /**
   * This field doubles as the bound flag. It is set in the constructor and nulled by unbind, which
   * refuses to run a second time.
   */
  private ShopSearchContainerActivity target;

  /**
   * These view references are kept only so that unbind can remove the click listeners it attached.
   */
  private View tabListButtonView;

  private View tabMapButtonView;

  private View zipClearButtonView;

  private View locateButtonView;

  private View transparentBackgroundView;

  private View manualInputButtonView;

  public ShopSearchContainerActivity_ViewBinding(ShopSearchContainerActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchContainerActivity_ViewBinding(final ShopSearchContainerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.tab_list_button);
    // The cast targets Button, and the string names the field in the error if the view has another
    // type. A missing view leaves the field null and skips the listener below.
    target.iTabListButton = Utils.castView(view, R.id.tab_list_button, "field 'iTabListButton'", Button.class);
    if (view != null) {
      tabListButtonView = view;
      // A debouncing listener drops a click that arrives right after another, so a fast double tap
      // runs the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTabListClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.tab_map_button);
    target.iTabMapButton = Utils.castView(view, R.id.tab_map_button, "field 'iTabMapButton'", Button.class);
    if (view != null) {
      tabMapButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTabMapClick(p0);
        }
      });
    }
    // This view is optional: if the id is not in the layout, the field stays null and no error is
    // raised.
    target.iZipEditText = Utils.findOptionalViewAsType(source, R.id.zip_edit_text, "field 'iZipEditText'", AutoCompleteTextView.class);
    view = source.findViewById(R.id.zip_clear_button);
    target.iZipClearButton = Utils.castView(view, R.id.zip_clear_button, "field 'iZipClearButton'", ImageButton.class);
    if (view != null) {
      zipClearButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onZipClearClick(p0);
        }
      });
    }
    target.iTabViewPager = Utils.findOptionalViewAsType(source, R.id.tab_view_pager, "field 'iTabViewPager'", ViewPager.class);
    view = source.findViewById(R.id.locate_button);
    target.iLocateButton = Utils.castView(view, R.id.locate_button, "field 'iLocateButton'", ImageButton.class);
    if (view != null) {
      locateButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLocateButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.transparent_background);
    // The background is stored as a plain View, with no cast.
    target.iTransparentBackground = view;
    if (view != null) {
      transparentBackgroundView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTransparentBackgroundClick(p0);
        }
      });
    }
    // The manual input button gets a click listener but no field on the activity.
    view = source.findViewById(R.id.manual_input_button);
    if (view != null) {
      manualInputButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onZipSearchButtonClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ShopSearchContainerActivity target = this.target;
    // Checking the flag first means a second call fails loudly instead of acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iTabListButton = null;
    target.iTabMapButton = null;
    target.iZipEditText = null;
    target.iZipClearButton = null;
    target.iTabViewPager = null;
    target.iLocateButton = null;
    target.iTransparentBackground = null;

    // Each listener is removed only if its view was found during binding. Removing them means the
    // views no longer call into the activity.
    if (tabListButtonView != null) {
      tabListButtonView.setOnClickListener(null);
      tabListButtonView = null;
    }
    if (tabMapButtonView != null) {
      tabMapButtonView.setOnClickListener(null);
      tabMapButtonView = null;
    }
    if (zipClearButtonView != null) {
      zipClearButtonView.setOnClickListener(null);
      zipClearButtonView = null;
    }
    if (locateButtonView != null) {
      locateButtonView.setOnClickListener(null);
      locateButtonView = null;
    }
    if (transparentBackgroundView != null) {
      transparentBackgroundView.setOnClickListener(null);
      transparentBackgroundView = null;
    }
    if (manualInputButtonView != null) {
      manualInputButtonView.setOnClickListener(null);
      manualInputButtonView = null;
    }

    // The superclass bindings are cleared last, after this level's fields and listeners.
    super.unbind();
  }
}
