/*
 * Connects a MultiTipSelectionFragment to the views of an inflated layout and later disconnects
 * it. The constructor looks up each tip button by id and stores it in the matching fragment field,
 * leaving the field null when the id is absent. If a close button is present, it gets a debouncing
 * listener that calls onCloseButtonClicked. unbind reverses this by clearing every button field
 * and detaching the close-button listener, and it may run only once per instance.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class MultiTipSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks that unbind has already run.
   */
  private MultiTipSelectionFragment target;

  /**
   * Keeps the close button found in the constructor so unbind can remove its listener; it stays
   * null when the layout has no such view.
   */
  private View view2131296604;

  /**
   * source is the inflated root view that every lookup below searches.
   */
  public MultiTipSelectionFragment_ViewBinding(final MultiTipSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null instead of failing when the id is missing and casts a
    // found view to Button; the string names the field for the error message if that cast fails.
    target.iButton_5_2 = Utils.findOptionalViewAsType(source, R.id.multi_5_2, "field 'iButton_5_2'", Button.class);
    target.iButton_5_3 = Utils.findOptionalViewAsType(source, R.id.multi_5_3, "field 'iButton_5_3'", Button.class);
    target.iButton_5_4 = Utils.findOptionalViewAsType(source, R.id.multi_5_4, "field 'iButton_5_4'", Button.class);
    target.iButton_5_5 = Utils.findOptionalViewAsType(source, R.id.multi_5_5, "field 'iButton_5_5'", Button.class);
    target.iButton_5_6 = Utils.findOptionalViewAsType(source, R.id.multi_5_6, "field 'iButton_5_6'", Button.class);
    target.iButton_5_7 = Utils.findOptionalViewAsType(source, R.id.multi_5_7, "field 'iButton_5_7'", Button.class);
    target.iButton_5_8 = Utils.findOptionalViewAsType(source, R.id.multi_5_8, "field 'iButton_5_8'", Button.class);
    target.iButton_5_9 = Utils.findOptionalViewAsType(source, R.id.multi_5_9, "field 'iButton_5_9'", Button.class);
    target.iButton_5_10 = Utils.findOptionalViewAsType(source, R.id.multi_5_10, "field 'iButton_5_10'", Button.class);
    target.iButton_5_11 = Utils.findOptionalViewAsType(source, R.id.multi_5_11, "field 'iButton_5_11'", Button.class);
    target.iButton_5_12 = Utils.findOptionalViewAsType(source, R.id.multi_5_12, "field 'iButton_5_12'", Button.class);
    target.iButton_6_2 = Utils.findOptionalViewAsType(source, R.id.multi_6_2, "field 'iButton_6_2'", Button.class);
    target.iButton_6_3 = Utils.findOptionalViewAsType(source, R.id.multi_6_3, "field 'iButton_6_3'", Button.class);
    target.iButton_6_4 = Utils.findOptionalViewAsType(source, R.id.multi_6_4, "field 'iButton_6_4'", Button.class);
    target.iButton_6_5 = Utils.findOptionalViewAsType(source, R.id.multi_6_5, "field 'iButton_6_5'", Button.class);
    target.iButton_6_6 = Utils.findOptionalViewAsType(source, R.id.multi_6_6, "field 'iButton_6_6'", Button.class);
    target.iButton_6_7 = Utils.findOptionalViewAsType(source, R.id.multi_6_7, "field 'iButton_6_7'", Button.class);
    target.iButton_6_8 = Utils.findOptionalViewAsType(source, R.id.multi_6_8, "field 'iButton_6_8'", Button.class);
    target.iButton_6_9 = Utils.findOptionalViewAsType(source, R.id.multi_6_9, "field 'iButton_6_9'", Button.class);
    target.iButton_6_10 = Utils.findOptionalViewAsType(source, R.id.multi_6_10, "field 'iButton_6_10'", Button.class);
    target.iButton_6_11 = Utils.findOptionalViewAsType(source, R.id.multi_6_11, "field 'iButton_6_11'", Button.class);
    target.iButton_6_12 = Utils.findOptionalViewAsType(source, R.id.multi_6_12, "field 'iButton_6_12'", Button.class);
    target.iButton_7_2 = Utils.findOptionalViewAsType(source, R.id.multi_7_2, "field 'iButton_7_2'", Button.class);
    target.iButton_7_3 = Utils.findOptionalViewAsType(source, R.id.multi_7_3, "field 'iButton_7_3'", Button.class);
    target.iButton_7_4 = Utils.findOptionalViewAsType(source, R.id.multi_7_4, "field 'iButton_7_4'", Button.class);
    target.iButton_7_5 = Utils.findOptionalViewAsType(source, R.id.multi_7_5, "field 'iButton_7_5'", Button.class);
    target.iButton_7_6 = Utils.findOptionalViewAsType(source, R.id.multi_7_6, "field 'iButton_7_6'", Button.class);
    target.iButton_7_7 = Utils.findOptionalViewAsType(source, R.id.multi_7_7, "field 'iButton_7_7'", Button.class);
    target.iButton_8_2 = Utils.findOptionalViewAsType(source, R.id.multi_8_2, "field 'iButton_8_2'", Button.class);
    target.iButton_8_3 = Utils.findOptionalViewAsType(source, R.id.multi_8_3, "field 'iButton_8_3'", Button.class);
    target.iButton_8_4 = Utils.findOptionalViewAsType(source, R.id.multi_8_4, "field 'iButton_8_4'", Button.class);
    target.iButton_9_2 = Utils.findOptionalViewAsType(source, R.id.multi_9_2, "field 'iButton_9_2'", Button.class);
    target.iButton_9_3 = Utils.findOptionalViewAsType(source, R.id.multi_9_3, "field 'iButton_9_3'", Button.class);
    target.iButton_10_2 = Utils.findOptionalViewAsType(source, R.id.multi_10_2, "field 'iButton_10_2'", Button.class);
    target.iButton_11_2 = Utils.findOptionalViewAsType(source, R.id.multi_11_2, "field 'iButton_11_2'", Button.class);
    // Uses a plain findViewById, so a layout without a close button is accepted, matching
    // @Optional on the fragment method.
    view = source.findViewById(R.id.multitip_selection_close_button);
    if (view != null) {
      view2131296604 = view;
      // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
      // double tap calls onCloseButtonClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // target here is the final constructor parameter captured by the listener, not the
          // field, so the call would still reach the fragment after unbind nulls this.target;
          // unbind removes the listener for that reason.
          target.onCloseButtonClicked(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing starts; a second call then
    // finds null and throws IllegalStateException.
    MultiTipSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each button field so the fragment no longer points at views of the old layout; the
    // fragment's iButtonList is not touched here and keeps them until the next onCreateView clears
    // it.
    target.iButton_5_2 = null;
    target.iButton_5_3 = null;
    target.iButton_5_4 = null;
    target.iButton_5_5 = null;
    target.iButton_5_6 = null;
    target.iButton_5_7 = null;
    target.iButton_5_8 = null;
    target.iButton_5_9 = null;
    target.iButton_5_10 = null;
    target.iButton_5_11 = null;
    target.iButton_5_12 = null;
    target.iButton_6_2 = null;
    target.iButton_6_3 = null;
    target.iButton_6_4 = null;
    target.iButton_6_5 = null;
    target.iButton_6_6 = null;
    target.iButton_6_7 = null;
    target.iButton_6_8 = null;
    target.iButton_6_9 = null;
    target.iButton_6_10 = null;
    target.iButton_6_11 = null;
    target.iButton_6_12 = null;
    target.iButton_7_2 = null;
    target.iButton_7_3 = null;
    target.iButton_7_4 = null;
    target.iButton_7_5 = null;
    target.iButton_7_6 = null;
    target.iButton_7_7 = null;
    target.iButton_8_2 = null;
    target.iButton_8_3 = null;
    target.iButton_8_4 = null;
    target.iButton_9_2 = null;
    target.iButton_9_3 = null;
    target.iButton_10_2 = null;
    target.iButton_11_2 = null;

    // Only the close button got a listener in this class, so only it needs detaching; the
    // tip-button listeners set in onCreateView are left in place.
    if (view2131296604 != null) {
      view2131296604.setOnClickListener(null);
      view2131296604 = null;
    }
  }
}
