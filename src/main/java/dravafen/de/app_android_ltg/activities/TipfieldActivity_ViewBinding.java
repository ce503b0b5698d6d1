/*
 * Binds the views of a TipfieldActivity layout to its fields and routes clicks to its handler
 * methods, using ButterKnife's helper calls. The constructor first lets
 * MenuContainerActivity_ViewBinding bind the inherited views. It then looks up each view by
 * resource id under the given root. Every lookup tolerates a missing view, leaving the field null
 * and skipping its listener. Views that get a click listener are also kept in this object's own
 * fields so unbind can detach those listeners. unbind may run only once: it nulls the target's
 * fields, removes the listeners, then lets the superclass unbind.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;

public class TipfieldActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private TipfieldActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener here, or stays null when
   * that view was absent, so unbind knows which listeners to remove.
   */
  private View view7f090254;

  private View view7f090256;

  private View view7f090249;

  private View view7f090075;

  private View view7f09024a;

  private View view7f09004f;

  private View view7f09004c;

  private View view7f09024e;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  public TipfieldActivity_ViewBinding(TipfieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipfieldActivity_ViewBinding(final TipfieldActivity target, View source) {
    // Superclass bindings run before any field of this class is set.
    super(target, source);

    this.target = target;

    View view;
    // findOptionalViewAsType returns null when no view has this id, so iRootView may be null in a
    // layout without it.
    target.iRootView = Utils.findOptionalViewAsType(source, R.id.tipfield_rootview, "field 'iRootView'", ConstraintLayout.class);
    target.iTipfieldPager = Utils.findOptionalViewAsType(source, R.id.tipfield_pager, "field 'iTipfieldPager'", CustomViewPager.class);
    view = source.findViewById(R.id.tipfield_quicktip_button);
    // castView passes a null view through as null, but fails with an error naming the field when
    // the view has another type.
    target.iQuicktipButton = Utils.castView(view, R.id.tipfield_quicktip_button, "field 'iQuicktipButton'", Button.class);
    if (view != null) {
      view7f090254 = view;
      // The anonymous listener captures target, which is why unbind removes it. The debouncing
      // listener drops rapid repeat clicks before the handler runs.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onQuicktipButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tipfield_showmore_button);
    target.iShowMoreButton = Utils.castView(view, R.id.tipfield_showmore_button, "field 'iShowMoreButton'", Button.class);
    if (view != null) {
      view7f090256 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowMoreButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tipfield_add_new_button);
    target.iAddNewButton = Utils.castView(view, R.id.tipfield_add_new_button, "field 'iAddNewButton'", Button.class);
    if (view != null) {
      view7f090249 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddNewButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.confirm_tipfield_button);
    target.iConfirmTipfieldButton = Utils.castView(view, R.id.confirm_tipfield_button, "field 'iConfirmTipfieldButton'", ImageButton.class);
    if (view != null) {
      view7f090075 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tipfield_astro_button);
    target.iAstroButton = Utils.castView(view, R.id.tipfield_astro_button, "field 'iAstroButton'", Button.class);
    if (view != null) {
      view7f09024a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAstroButtonClicked(p0);
        }
      });
    }
    target.iBigNumber = Utils.findOptionalViewAsType(source, R.id.tipfield_big_number, "field 'iBigNumber'", TextView.class);
    target.iBreadCrumbsRecyclerView = Utils.findOptionalViewAsType(source, R.id.tipfield_breadcrumbs, "field 'iBreadCrumbsRecyclerView'", RecyclerView.class);
    target.iAstroSelectionLayout = Utils.findOptionalViewAsType(source, R.id.astro_selection_layout, "field 'iAstroSelectionLayout'", ConstraintLayout.class);
    view = source.findViewById(R.id.astro_transparent_background);
    // A plain View field, so the lookup result is stored without a cast.
    target.iAstroSelectionBackground = view;
    if (view != null) {
      view7f09004f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAstroBackgroundClicked(p0);
        }
      });
    }
    target.iAstroSelectionRecyclerView = Utils.findOptionalViewAsType(source, R.id.astro_selection_recyclerview, "field 'iAstroSelectionRecyclerView'", RecyclerView.class);
    view = source.findViewById(R.id.astro_close_button);
    target.iQuicktipSelectionCloseButton = Utils.castView(view, R.id.astro_close_button, "field 'iQuicktipSelectionCloseButton'", ImageButton.class);
    if (view != null) {
      view7f09004c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAstroCloseClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tipfield_delete_button);
    target.iDeleteButton = Utils.castView(view, R.id.tipfield_delete_button, "field 'iDeleteButton'", ImageButton.class);
    if (view != null) {
      view7f09024e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteButtonClicked(p0);
        }
      });
    }
    target.iTipsToSetText = Utils.findOptionalViewAsType(source, R.id.tips_to_set_text, "field 'iTipsToSetText'", TextView.class);
  }

  @Override
  public void unbind() {
    TipfieldActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind call throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these writes the activity no longer holds references to the bound views.
    target.iRootView = null;
    target.iTipfieldPager = null;
    target.iQuicktipButton = null;
    target.iShowMoreButton = null;
    target.iAddNewButton = null;
    target.iConfirmTipfieldButton = null;
    target.iAstroButton = null;
    target.iBigNumber = null;
    target.iBreadCrumbsRecyclerView = null;
    target.iAstroSelectionLayout = null;
    target.iAstroSelectionBackground = null;
    target.iAstroSelectionRecyclerView = null;
    target.iQuicktipSelectionCloseButton = null;
    target.iDeleteButton = null;
    target.iTipsToSetText = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener; the null check skips views that were never found.
    if (view7f090254 != null) {
      view7f090254.setOnClickListener(null);
      view7f090254 = null;
    }
    if (view7f090256 != null) {
      view7f090256.setOnClickListener(null);
      view7f090256 = null;
    }
    if (view7f090249 != null) {
      view7f090249.setOnClickListener(null);
      view7f090249 = null;
    }
    if (view7f090075 != null) {
      view7f090075.setOnClickListener(null);
      view7f090075 = null;
    }
    if (view7f09024a != null) {
      view7f09024a.setOnClickListener(null);
      view7f09024a = null;
    }
    if (view7f09004f != null) {
      view7f09004f.setOnClickListener(null);
      view7f09004f = null;
    }
    if (view7f09004c != null) {
      view7f09004c.setOnClickListener(null);
      view7f09004c = null;
    }
    if (view7f09024e != null) {
      view7f09024e.setOnClickListener(null);
      view7f09024e = null;
    }

    // Superclass unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
