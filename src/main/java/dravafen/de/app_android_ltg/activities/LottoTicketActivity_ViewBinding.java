/*
 * Connects a LottoTicketActivity to views in its layout after the TicketActivity binding has run.
 * It looks up six switches and an add button by id, stores four of the switches in activity
 * fields, and sends checked changes and clicks to the activity's handler methods. Each view that
 * is found is also kept in a private field so unbind can later detach its listener. unbind may run
 * only once: it clears the activity fields and listeners, then hands over to the parent binding's
 * unbind.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class LottoTicketActivity_ViewBinding extends TicketActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private dravafen.de.app_android_ltg.activities.LottoTicketActivity target;

  /**
   * Each of these view fields keeps a view whose listener was attached, or stays null when its id
   * was not found, so unbind detaches only what was attached.
   */
  private View spiel77SwitchView;

  private View super6SwitchView;

  private View wednesdaySwitchView;

  private View saturdaySwitchView;

  private View gsSwitchView;

  private View dsSwitchView;

  private View addNewButtonView;

  public LottoTicketActivity_ViewBinding(dravafen.de.app_android_ltg.activities.LottoTicketActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's view tree
    // are found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LottoTicketActivity_ViewBinding(final dravafen.de.app_android_ltg.activities.LottoTicketActivity target,
      View source) {
    // The parent binding runs first, so TicketActivity's views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.switch_spiel77);
    target.iSpiel77Switch = Utils.castView(view, R.id.switch_spiel77, "field 'iSpiel77Switch'", SwitchCompat.class);
    // The listener is attached only when the view exists, so a layout without this switch never
    // triggers onSpiel77Changed.
    if (view != null) {
      spiel77SwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onSpiel77Changed(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_super6);
    target.iSuper6Switch = Utils.castView(view, R.id.switch_super6, "field 'iSuper6Switch'", SwitchCompat.class);
    if (view != null) {
      super6SwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onSuper6Changed(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.zt_mi_switch);
    target.iWednesdaySwitch = Utils.castView(view, R.id.zt_mi_switch, "field 'iWednesdaySwitch'", SwitchCompat.class);
    if (view != null) {
      wednesdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onWednesdayChanged(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.zt_sa_switch);
    target.iSaturdaySwitch = Utils.castView(view, R.id.zt_sa_switch, "field 'iSaturdaySwitch'", SwitchCompat.class);
    if (view != null) {
      saturdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onSaturdayChanged(buttonView, isChecked);
        }
      });
    }
    // Unlike the four switches above, the gs and ds switches get a listener but no activity field,
    // so the activity sees them only through onGsChanged and onDsChanged.
    view = source.findViewById(R.id.switch_gs);
    if (view != null) {
      gsSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onGsChanged(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_ds);
    if (view != null) {
      dsSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onDsChanged(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.add_new_button);
    if (view != null) {
      addNewButtonView = view;
      // The debouncing listener filters rapid repeat clicks, so a quick double tap should reach
      // onAddNewButtonClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onAddNewButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    dravafen.de.app_android_ltg.activities.LottoTicketActivity target = this.target;
    // A second unbind throws here. The target is nulled before any cleanup, so a re-entrant call
    // fails the same check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four fields were assigned by this binding; gs, ds and the add button never had a
    // field.
    target.iSpiel77Switch = null;
    target.iSuper6Switch = null;
    target.iWednesdaySwitch = null;
    target.iSaturdaySwitch = null;

    // Removing the listeners lets go of the anonymous classes, which hold the activity through the
    // captured target.
    if (spiel77SwitchView != null) {
      ((CompoundButton) spiel77SwitchView).setOnCheckedChangeListener(null);
      spiel77SwitchView = null;
    }
    if (super6SwitchView != null) {
      ((CompoundButton) super6SwitchView).setOnCheckedChangeListener(null);
      super6SwitchView = null;
    }
    if (wednesdaySwitchView != null) {
      ((CompoundButton) wednesdaySwitchView).setOnCheckedChangeListener(null);
      wednesdaySwitchView = null;
    }
    if (saturdaySwitchView != null) {
      ((CompoundButton) saturdaySwitchView).setOnCheckedChangeListener(null);
      saturdaySwitchView = null;
    }
    if (gsSwitchView != null) {
      ((CompoundButton) gsSwitchView).setOnCheckedChangeListener(null);
      gsSwitchView = null;
    }
    if (dsSwitchView != null) {
      ((CompoundButton) dsSwitchView).setOnCheckedChangeListener(null);
      dsSwitchView = null;
    }
    if (addNewButtonView != null) {
      addNewButtonView.setOnClickListener(null);
      addNewButtonView = null;
    }

    // Parent cleanup runs last, the reverse of the constructor's parent-first order.
    super.unbind();
  }
}
