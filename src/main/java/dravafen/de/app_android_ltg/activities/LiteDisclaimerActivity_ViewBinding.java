/*
 * Binds the goto_full_button view to the activity's iGotoFullButton field, on top of the
 * superclass bindings, and sends debounced clicks to onPlayedTicketsClick; unbind undoes both.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class LiteDisclaimerActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private LiteDisclaimerActivity target;

  /**
   * Holds the clicked view so that unbind can detach its listener.
   */
  private View view7f0900d1;

  public LiteDisclaimerActivity_ViewBinding(LiteDisclaimerActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiteDisclaimerActivity_ViewBinding(final LiteDisclaimerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.goto_full_button);
    target.iGotoFullButton = Utils.castView(view, R.id.goto_full_button, "field 'iGotoFullButton'", Button.class);
    // The listener is attached only when the view is found.
    if (view != null) {
      view7f0900d1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPlayedTicketsClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LiteDisclaimerActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iGotoFullButton = null;

    if (view7f0900d1 != null) {
      view7f0900d1.setOnClickListener(null);
      view7f0900d1 = null;
    }

    // The superclass bindings are released after this class's own.
    super.unbind();
  }
}
