/*
 * Binds the two views LottoTipfieldActivity declares, on top of the superclass bindings, routes
 * spinner selections to systemSelected, and undoes both in unbind.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class LottoTipfieldActivity_ViewBinding extends TipfieldActivity_ViewBinding {
  private LottoTipfieldActivity target;

  private View view7f090257;

  public LottoTipfieldActivity_ViewBinding(LottoTipfieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LottoTipfieldActivity_ViewBinding(final LottoTipfieldActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookup: the field becomes null when the layout has no such view.
    target.iSelectedTipsRecyclerView = Utils.findOptionalViewAsType(source, R.id.selected_tips_recycler_view, "field 'iSelectedTipsRecyclerView'", RecyclerView.class);
    view = source.findViewById(R.id.tipfield_system_spinner);
    target.iSystemSpinner = Utils.castView(view, R.id.tipfield_system_spinner, "field 'iSystemSpinner'", AppCompatSpinner.class);
    // The listener is attached only when the spinner exists; keeping the view in view7f090257 lets
    // unbind detach it.
    if (view != null) {
      view7f090257 = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          // Only the position p2 is passed on; the row id p3 is ignored, as is a selection cleared
          // by onNothingSelected.
          target.systemSelected(Utils.castParam(p0, "onItemSelected", 0, "systemSelected", 0, Spinner.class), p2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
  }

  @Override
  public void unbind() {
    LottoTipfieldActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iSelectedTipsRecyclerView = null;
    target.iSystemSpinner = null;

    if (view7f090257 != null) {
      ((AdapterView<?>) view7f090257).setOnItemSelectedListener(null);
      view7f090257 = null;
    }

    // Superclass bindings are released after this class's own.
    super.unbind();
  }
}
