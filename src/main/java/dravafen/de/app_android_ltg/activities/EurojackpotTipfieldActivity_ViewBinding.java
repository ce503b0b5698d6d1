/*
 * Binds views of the Eurojackpot tip field layout to fields of the activity and wires two buttons
 * to its click handlers, on top of what TipfieldActivity_ViewBinding binds. Every lookup tolerates
 * a missing view. unbind reverses the work by clearing the fields and detaching the listeners,
 * then delegates to the parent binding.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class EurojackpotTipfieldActivity_ViewBinding extends TipfieldActivity_ViewBinding {
  private EurojackpotTipfieldActivity target;

  /**
   * Keeps the multi-selection button so that unbind can remove its listener.
   */
  private View view7f090250;

  /**
   * Keeps the delete button only for unbinding, since the activity has no field for it.
   */
  private View view7f09024e;

  public EurojackpotTipfieldActivity_ViewBinding(EurojackpotTipfieldActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EurojackpotTipfieldActivity_ViewBinding(final EurojackpotTipfieldActivity target,
      View source) {
    // The parent binding runs first, before this class's own fields are bound.
    super(target, source);

    this.target = target;

    View view;
    target.iSelectedTipsRecyclerView = Utils.findOptionalViewAsType(source, R.id.selected_tips_recycler_view, "field 'iSelectedTipsRecyclerView'", RecyclerView.class);
    target.iSelectedEuroTipsRecyclerView = Utils.findOptionalViewAsType(source, R.id.selected_euro_tips_recycler_view, "field 'iSelectedEuroTipsRecyclerView'", RecyclerView.class);
    view = source.findViewById(R.id.tipfield_multi_button);
    target.iMultiButton = Utils.castView(view, R.id.tipfield_multi_button, "field 'iMultiButton'", Button.class);
    // The listener is attached only when the layout contains the button; otherwise the field ends
    // up null and no click is wired.
    if (view != null) {
      view7f090250 = view;
      // The debouncing listener ignores further clicks until the pending one has been handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onMultiSelectionButtonClicked(clickedView);
        }
      });
    }
    target.iMultiTipSelectionLayout = Utils.findOptionalViewAsType(source, R.id.multitip_selection_layout, "field 'iMultiTipSelectionLayout'", ConstraintLayout.class);
    target.iEuroTipsToSetText = Utils.findOptionalViewAsType(source, R.id.euro_tips_to_set_text, "field 'iEuroTipsToSetText'", TextView.class);
    view = source.findViewById(R.id.tipfield_delete_button);
    if (view != null) {
      view7f09024e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onDeleteButtonClicked(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    EurojackpotTipfieldActivity target = this.target;
    // A second unbind throws instead of clearing fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iSelectedTipsRecyclerView = null;
    target.iSelectedEuroTipsRecyclerView = null;
    target.iMultiButton = null;
    target.iMultiTipSelectionLayout = null;
    target.iEuroTipsToSetText = null;

    if (view7f090250 != null) {
      view7f090250.setOnClickListener(null);
      view7f090250 = null;
    }
    if (view7f09024e != null) {
      view7f09024e.setOnClickListener(null);
      view7f09024e = null;
    }

    // The parent binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
