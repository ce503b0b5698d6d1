/*
 * Connects WinCheckerResultActivity's annotated view fields to views found under a root view,
 * after the menu container's bindings are made. It also routes the scratch button's clicks to
 * onPlayedTicketsClick. unbind clears these fields and the listener, then the parent's bindings.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class WinCheckerResultActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private WinCheckerResultActivity target;

  private View view2131296466;

  public WinCheckerResultActivity_ViewBinding(WinCheckerResultActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WinCheckerResultActivity_ViewBinding(final WinCheckerResultActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null instead of throwing when an id is absent from the layout.
    target.iPrizeSummaryTextView = Utils.findOptionalViewAsType(source, R.id.prize_summary_textview, "field 'iPrizeSummaryTextView'", TextView.class);
    target.iRecyclerView = Utils.findOptionalViewAsType(source, R.id.prize_list, "field 'iRecyclerView'", RecyclerView.class);
    target.iScratchWinLayout = Utils.findOptionalViewAsType(source, R.id.scratch_win_layout, "field 'iScratchWinLayout'", ConstraintLayout.class);
    target.iScratchWinAmount = Utils.findOptionalViewAsType(source, R.id.scratch_win_amount, "field 'iScratchWinAmount'", TextView.class);
    View view = source.findViewById(R.id.goto_scratch_button);
    target.iGoToScratchButton = Utils.castView(view, R.id.goto_scratch_button, "field 'iGoToScratchButton'", TextView.class);
    if (view != null) {
      view2131296466 = view;
      // Rapid repeated taps are debounced before onPlayedTicketsClick runs.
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
    WinCheckerResultActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iPrizeSummaryTextView = null;
    target.iRecyclerView = null;
    target.iScratchWinLayout = null;
    target.iScratchWinAmount = null;
    target.iGoToScratchButton = null;

    if (view2131296466 != null) {
      view2131296466.setOnClickListener(null);
      view2131296466 = null;
    }

    super.unbind();
  }
}
