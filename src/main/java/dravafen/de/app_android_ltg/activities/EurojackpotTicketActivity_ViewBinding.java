/*
 * Binds EurojackpotTicketActivity's extra-game switches, optional layouts and add button to the
 * views of a layout, using ButterKnife's binding base. The constructor first lets the
 * TicketActivity binding do its part, then looks up each view by id, stores it in the activity's
 * field where one exists and attaches a listener that forwards to a handler method on the
 * activity. Every listener view is also kept in a field here, so unbind can detach listeners after
 * the activity's references are cleared. unbind may run only once per binding, and it hands off to
 * the superclass after its own cleanup.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class EurojackpotTicketActivity_ViewBinding extends TicketActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private EurojackpotTicketActivity target;

  /**
   * This and the other View fields exist only so unbind can remove the listeners it attached; each
   * stays null when its view is absent from the layout.
   */
  private View spiel77WednesdaySwitchView;

  private View spiel77SaturdaySwitchView;

  private View super6WednesdaySwitchView;

  private View super6SaturdaySwitchView;

  private View gsSwitchView;

  private View spiel77SwitchEj22View;

  private View super6SwitchEj22View;

  private View dslSwitchView;

  private View dsSwitchView;

  private View addNewButtonView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public EurojackpotTicketActivity_ViewBinding(EurojackpotTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EurojackpotTicketActivity_ViewBinding(final EurojackpotTicketActivity target,
      View source) {
    // The superclass binds the TicketActivity fields first, so those are set before any listener
    // below can fire.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.switch_spiel77_mi);
    // castView passes a null view through but throws if the view exists with a type other than
    // SwitchCompat, so a missing switch leaves the field null instead of failing.
    target.iSpiel77WednesdaySwitch = Utils.castView(view, R.id.switch_spiel77_mi, "field 'iSpiel77WednesdaySwitch'", SwitchCompat.class);
    // The listener is attached only when the view exists; onSpiel77WednesdayChanged receives the
    // button and its new checked state on every toggle.
    if (view != null) {
      spiel77WednesdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSpiel77WednesdayChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_spiel77_sa);
    target.iSpiel77SaturdaySwitch = Utils.castView(view, R.id.switch_spiel77_sa, "field 'iSpiel77SaturdaySwitch'", SwitchCompat.class);
    if (view != null) {
      spiel77SaturdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSpiel77SaturdayChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_super6_mi);
    target.iSuper6WednesdaySwitch = Utils.castView(view, R.id.switch_super6_mi, "field 'iSuper6WednesdaySwitch'", SwitchCompat.class);
    if (view != null) {
      super6WednesdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSuper6WednesdayChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_super6_sa);
    target.iSuper6SaturdaySwitch = Utils.castView(view, R.id.switch_super6_sa, "field 'iSuper6SaturdaySwitch'", SwitchCompat.class);
    if (view != null) {
      super6SaturdaySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSuper6SaturdayChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_gs);
    target.iGsSwitch = Utils.castView(view, R.id.switch_gs, "field 'iGsSwitch'", SwitchCompat.class);
    if (view != null) {
      gsSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onGsChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_spiel77_ej22);
    target.iSpiel77SwitchEj22 = Utils.castView(view, R.id.switch_spiel77_ej22, "field 'iSpiel77SwitchEj22'", SwitchCompat.class);
    if (view != null) {
      spiel77SwitchEj22View = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSpiel77Ej22Changed(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_super6_ej22);
    target.iSuper6SwitchEj22 = Utils.castView(view, R.id.switch_super6_ej22, "field 'iSuper6SwitchEj22'", SwitchCompat.class);
    if (view != null) {
      super6SwitchEj22View = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onSuper6Ej22Changed(button, isChecked);
        }
      });
    }
    // These three lookups are optional and attach no listener, so each field may be null when the
    // layout lacks that id.
    target.iOldExtraGamesLayout = Utils.findOptionalViewAsType(source, R.id.old_extra_games_layout, "field 'iOldExtraGamesLayout'", ConstraintLayout.class);
    target.iEj2022ExtraGamesLayout = Utils.findOptionalViewAsType(source, R.id.ej2022_extra_games_layout, "field 'iEj2022ExtraGamesLayout'", ConstraintLayout.class);
    target.iDisclaimerTextView = Utils.findOptionalViewAsType(source, R.id.chance_disclaimer_textview, "field 'iDisclaimerTextView'", TextView.class);
    // This switch and the next have no field on the activity; only the listener is bound, and the
    // View is kept solely for unbind.
    view = source.findViewById(R.id.switch_dsl);
    if (view != null) {
      dslSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onDslChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.switch_ds);
    if (view != null) {
      dsSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onDsChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.add_new_button);
    if (view != null) {
      addNewButtonView = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so onAddNewButtonClicked runs once
      // for a quick double tap.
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
    EurojackpotTicketActivity target = this.target;
    // A second unbind on the same binding lands here and throws IllegalStateException instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above already rejects a further call even if a
    // later step fails.
    this.target = null;

    // Dropping these references lets the activity stop holding views after unbind; handlers and
    // other code must then expect nulls.
    target.iSpiel77WednesdaySwitch = null;
    target.iSpiel77SaturdaySwitch = null;
    target.iSuper6WednesdaySwitch = null;
    target.iSuper6SaturdaySwitch = null;
    target.iGsSwitch = null;
    target.iSpiel77SwitchEj22 = null;
    target.iSuper6SwitchEj22 = null;
    target.iOldExtraGamesLayout = null;
    target.iEj2022ExtraGamesLayout = null;
    target.iDisclaimerTextView = null;

    // Removing the listener stops a late toggle from reaching the activity after its fields are
    // nulled, and the View reference is released afterwards.
    if (spiel77WednesdaySwitchView != null) {
      ((CompoundButton) spiel77WednesdaySwitchView).setOnCheckedChangeListener(null);
      spiel77WednesdaySwitchView = null;
    }
    if (spiel77SaturdaySwitchView != null) {
      ((CompoundButton) spiel77SaturdaySwitchView).setOnCheckedChangeListener(null);
      spiel77SaturdaySwitchView = null;
    }
    if (super6WednesdaySwitchView != null) {
      ((CompoundButton) super6WednesdaySwitchView).setOnCheckedChangeListener(null);
      super6WednesdaySwitchView = null;
    }
    if (super6SaturdaySwitchView != null) {
      ((CompoundButton) super6SaturdaySwitchView).setOnCheckedChangeListener(null);
      super6SaturdaySwitchView = null;
    }
    if (gsSwitchView != null) {
      ((CompoundButton) gsSwitchView).setOnCheckedChangeListener(null);
      gsSwitchView = null;
    }
    if (spiel77SwitchEj22View != null) {
      ((CompoundButton) spiel77SwitchEj22View).setOnCheckedChangeListener(null);
      spiel77SwitchEj22View = null;
    }
    if (super6SwitchEj22View != null) {
      ((CompoundButton) super6SwitchEj22View).setOnCheckedChangeListener(null);
      super6SwitchEj22View = null;
    }
    if (dslSwitchView != null) {
      ((CompoundButton) dslSwitchView).setOnCheckedChangeListener(null);
      dslSwitchView = null;
    }
    if (dsSwitchView != null) {
      ((CompoundButton) dsSwitchView).setOnCheckedChangeListener(null);
      dsSwitchView = null;
    }
    if (addNewButtonView != null) {
      addNewButtonView.setOnClickListener(null);
      addNewButtonView = null;
    }

    // Runs last, so the TicketActivity bindings stay in place until this subclass has finished its
    // own cleanup.
    super.unbind();
  }
}
