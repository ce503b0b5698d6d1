/*
 * Binds the views of a win-checker start screen to fields of its activity and attaches a click
 * handler to the goto-wincheck button; unbind undoes both. The one-argument constructor binds
 * against the window's decor view. The two-argument constructor first lets the superclass bind its
 * own views. All four input fields use optional lookup, so a layout without one of the ids leaves
 * that field null instead of failing. unbind may run only once per binding: it clears this class's
 * references, then delegates to the superclass.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.MMAutoCompleteTextView;

@SuppressWarnings("all")
public class WinCheckerStartActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private WinCheckerStartActivity target;

  /**
   * Kept so unbind can detach the listener; it stays null when the layout has no such button.
   */
  private View gotoWincheckButton;

  public WinCheckerStartActivity_ViewBinding(WinCheckerStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WinCheckerStartActivity_ViewBinding(final WinCheckerStartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.iAnonManualInput = Utils.findOptionalViewAsType(source, R.id.anon_manual_input, "field 'iAnonManualInput'", MMAutoCompleteTextView.class);
    target.iConfirmAnonButton = Utils.findOptionalViewAsType(source, R.id.anon_check_confirm, "field 'iConfirmAnonButton'", Button.class);
    target.iScratchManualInput = Utils.findOptionalViewAsType(source, R.id.scratch_manual_input, "field 'iScratchManualInput'", MMAutoCompleteTextView.class);
    target.iConfirmScratchButton = Utils.findOptionalViewAsType(source, R.id.scratch_check_confirm, "field 'iConfirmScratchButton'", Button.class);
    view = source.findViewById(R.id.goto_wincheck_button);
    if (view != null) {
      gotoWincheckButton = view;
      // The debouncing listener suppresses a second click that arrives in quick succession, so the
      // activity is not asked to navigate twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGotoWincheckClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WinCheckerStartActivity target = this.target;
    // Nulling target first lets a second unbind call be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iAnonManualInput = null;
    target.iConfirmAnonButton = null;
    target.iScratchManualInput = null;
    target.iConfirmScratchButton = null;

    if (gotoWincheckButton != null) {
      gotoWincheckButton.setOnClickListener(null);
      gotoWincheckButton = null;
    }

    // The superclass clears its own bindings only after this class has released its fields.
    super.unbind();
  }
}
