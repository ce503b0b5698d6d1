/*
 * Connects the views of TicketActivity's layout to its fields and routes view events to its
 * handler methods, then undoes both in unbind. The constructor looks up each ID in the source
 * view; for interactive views it keeps the view in a private field and installs a listener that
 * calls the matching target method. Display-only views are just assigned, and a field is left null
 * when its ID is absent. The parent binding is made first and torn down last, and unbind may run
 * only once per instance.
 */
package dravafen.de.app_android_ltg.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class TicketActivity_ViewBinding extends MenuContainerActivity_ViewBinding {

  /**
   * The activity being bound; set in the constructor and nulled by unbind, which treats that null
   * as its marker that bindings were already cleared.
   */
  private TicketActivity target;

  /**
   * Views that received a listener, kept so unbind can detach exactly those listeners; each stays
   * null when its ID is not in the layout, so cleanup for it is skipped.
   */
  private View gsExtraSwitchView;
  private View durationSpinnerView;
  private View quicktipButtonView;
  private View showMoreButtonView;
  private View astroButtonView;
  private View quicktipCloseButtonView;
  private View newTipFieldView;
  private View submitButtonView;
  private View genauSwitchView;
  private View genauZipEditTextView;
  /**
   * Kept alongside the zip EditText because removeTextChangedListener needs the same watcher
   * instance that was added.
   */
  private TextWatcher genauZipTextWatcher;
  private View genauDistrictSpinnerView;
  private View closeTooltipView;

  private View barcodeButtonView;

  /**
   * Binds against the window's decor view, so IDs are searched across the whole window; the
   * content view must already be set or every lookup finds nothing and all fields stay null.
   */
  public TicketActivity_ViewBinding(TicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    // Parent bindings for the shared menu container are made before the ticket-specific views.
    super(target, source);

    this.target = target;

    View view;
    // Plain findViewById rather than a required lookup, so a missing switch leaves the field null
    // and gets no listener; castView only checks the type and fails with the quoted field
    // description if the view is not a SwitchCompat.
    view = source.findViewById(R.id.switch_gs_extra);
    target.iGsExtraSwitch = Utils.castView(view, R.id.switch_gs_extra, "field 'iGsExtraSwitch'", SwitchCompat.class);
    if (view != null) {
      gsExtraSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Forwards both the switch and its new checked state unchanged.
          target.onGsExtraChanged(p0, p1);
        }
      });
    }
    // Views looked up as optional are only assigned and never get listeners, so unbind needs
    // nothing more for them than nulling the field.
    target.iGsSwitch = Utils.findOptionalViewAsType(source, R.id.switch_gs, "field 'iGsSwitch'", SwitchCompat.class);
    view = source.findViewById(R.id.duration_spinner);
    target.iDurationSpinner = Utils.castView(view, R.id.duration_spinner, "field 'iDurationSpinner'", AppCompatSpinner.class);
    if (view != null) {
      durationSpinnerView = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          // The AdapterView is cast to Spinner to match the handler's parameter type; only the
          // position p2 is passed on, while the item view p1 and row id p3 are dropped. For
          // example, picking the third entry calls durationSpinnerSelected(spinner, 2).
          target.durationSpinnerSelected(Utils.castParam(p0, "onItemSelected", 0, "durationSpinnerSelected", 0, Spinner.class), p2);
        }

        // A cleared selection is ignored, so the handler only sees actual picks.
        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
    target.iPreDateSpinner = Utils.findOptionalViewAsType(source, R.id.predate_spinner, "field 'iPreDateSpinner'", AppCompatSpinner.class);
    view = source.findViewById(R.id.quicktip_button);
    target.iQuicktipButton = Utils.castView(view, R.id.quicktip_button, "field 'iQuicktipButton'", Button.class);
    if (view != null) {
      quicktipButtonView = view;
      // DebouncingOnClickListener drops a click that arrives while another debounced click is
      // still being handled, so a quick double tap runs onQuicktipButtonClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onQuicktipButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.showmore_button);
    target.iShowMoreButton = Utils.castView(view, R.id.showmore_button, "field 'iShowMoreButton'", Button.class);
    if (view != null) {
      showMoreButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowMoreButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.astro_button);
    target.iAstroButton = Utils.castView(view, R.id.astro_button, "field 'iAstroButton'", Button.class);
    if (view != null) {
      astroButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAstroButtonClicked();
        }
      });
    }
    target.iAddNewButton = Utils.findOptionalViewAsType(source, R.id.add_new_button, "field 'iAddNewButton'", Button.class);
    target.iJackpotDrawingTextView = Utils.findOptionalViewAsType(source, R.id.jackpot_drawing_textview, "field 'iJackpotDrawingTextView'", TextView.class);
    target.iPayInEndDateTextView = Utils.findOptionalViewAsType(source, R.id.payinenddate_textview, "field 'iPayInEndDateTextView'", TextView.class);
    target.iNestedScrollView = Utils.findOptionalViewAsType(source, R.id.nested_scroll_view, "field 'iNestedScrollView'", NestedScrollView.class);
    target.iTipsOverViewRecyclerView = Utils.findOptionalViewAsType(source, R.id.tips_overview_recyclerview, "field 'iTipsOverViewRecyclerView'", RecyclerView.class);
    target.iQuicktipSelectionRecyclerView = Utils.findOptionalViewAsType(source, R.id.quicktip_selection_recyclerview, "field 'iQuicktipSelectionRecyclerView'", RecyclerView.class);
    target.iRootConstraintLayout = Utils.findOptionalViewAsType(source, R.id.root_constraint, "field 'iRootConstraintLayout'", ConstraintLayout.class);
    target.iQuicktipSelectionLayout = Utils.findOptionalViewAsType(source, R.id.quicktip_selection_layout, "field 'iQuicktipSelectionLayout'", ConstraintLayout.class);
    view = source.findViewById(R.id.quicktip_close_button);
    target.iQuicktipSelectionCloseButton = Utils.castView(view, R.id.quicktip_close_button, "field 'iQuicktipSelectionCloseButton'", ImageButton.class);
    if (view != null) {
      quicktipCloseButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onQuicktipCloseButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.new_tipfield_view);
    target.iNewTipFieldView = Utils.castView(view, R.id.new_tipfield_view, "field 'iNewTipFieldView'", ImageView.class);
    if (view != null) {
      newTipFieldView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewTipFieldViewClicked();
        }
      });
    }
    target.iAstroSelectionLayout = Utils.findOptionalViewAsType(source, R.id.astro_selection_layout, "field 'iAstroSelectionLayout'", ConstraintLayout.class);
    target.iAstroSelectionRecyclerView = Utils.findOptionalViewAsType(source, R.id.astro_selection_recyclerview, "field 'iAstroSelectionRecyclerView'", RecyclerView.class);
    target.iQuicktipSelectionHeader = Utils.findOptionalViewAsType(source, R.id.quicktip_selection_header, "field 'iQuicktipSelectionHeader'", TextView.class);
    target.iPriceTextView = Utils.findOptionalViewAsType(source, R.id.price_label, "field 'iPriceTextView'", TextView.class);
    view = source.findViewById(R.id.submit_button);
    // The submit control is typed as TextView, so any TextView subclass with this ID satisfies the
    // cast.
    target.iSubmitButton = Utils.castView(view, R.id.submit_button, "field 'iSubmitButton'", TextView.class);
    if (view != null) {
      submitButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubmitButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.switch_genau);
    target.iGenauSwitch = Utils.castView(view, R.id.switch_genau, "field 'iGenauSwitch'", SwitchCompat.class);
    if (view != null) {
      genauSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onGenauChanged(p0, p1);
        }
      });
    }
    target.iGenauZipLayout = Utils.findOptionalViewAsType(source, R.id.genau_zip_field, "field 'iGenauZipLayout'", ConstraintLayout.class);
    target.iGenauDistrictLayout = Utils.findOptionalViewAsType(source, R.id.genau_district_field, "field 'iGenauDistrictLayout'", ConstraintLayout.class);
    target.iGenauMultipleDistrictsLayout = Utils.findOptionalViewAsType(source, R.id.genau_multiple_districts_field, "field 'iGenauMultipleDistrictsLayout'", ConstraintLayout.class);
    view = source.findViewById(R.id.genau_zip_edittext);
    target.iGenauZipEditText = Utils.castView(view, R.id.genau_zip_edittext, "field 'iGenauZipEditText'", EditText.class);
    if (view != null) {
      genauZipEditTextView = view;
      // Only afterTextChanged does work: after each edit it hands the whole current Editable to
      // the activity, so typing one more character delivers the full text, not just the new
      // character.
      genauZipTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void afterTextChanged(Editable p0) {
          target.onGenauZipChanged(p0);
        }
      };
      ((TextView) view).addTextChangedListener(genauZipTextWatcher);
    }
    target.iGenauDistrictTextView = Utils.findOptionalViewAsType(source, R.id.genau_district_textview, "field 'iGenauDistrictTextView'", TextView.class);
    view = source.findViewById(R.id.genau_district_spinner);
    target.iGenauDistrictSpinner = Utils.castView(view, R.id.genau_district_spinner, "field 'iGenauDistrictSpinner'", AppCompatSpinner.class);
    if (view != null) {
      genauDistrictSpinnerView = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
          // Same pattern as the duration spinner: the Spinner and the selected position go to
          // onGenauSpinnerChanged, and onNothingSelected does nothing.
          target.onGenauSpinnerChanged(Utils.castParam(p0, "onItemSelected", 0, "onGenauSpinnerChanged", 0, Spinner.class), p2);
        }

        @Override
        public void onNothingSelected(AdapterView<?> p0) {
        }
      });
    }
    target.iDslLayout = Utils.findOptionalViewAsType(source, R.id.dsl_switch_layout, "field 'iDslLayout'", ConstraintLayout.class);
    target.iDslSwitch = Utils.findOptionalViewAsType(source, R.id.switch_dsl, "field 'iDslSwitch'", SwitchCompat.class);
    target.iDsEjLayout = Utils.findOptionalViewAsType(source, R.id.ds_ej_switch_layout, "field 'iDsEjLayout'", ConstraintLayout.class);
    target.iDsLottoLayout = Utils.findOptionalViewAsType(source, R.id.ds_lotto_switch_layout, "field 'iDsLottoLayout'", ConstraintLayout.class);
    target.iDsDslPlaceholder = Utils.findOptionalViewAsType(source, R.id.ds_dsl_placeholder, "field 'iDsDslPlaceholder'", ConstraintLayout.class);
    target.iDsSwitch = Utils.findOptionalViewAsType(source, R.id.switch_ds, "field 'iDsSwitch'", SwitchCompat.class);
    // The tooltip close and barcode buttons have no field on the target; they are looked up only
    // to attach click handlers, and are skipped silently when absent.
    view = source.findViewById(R.id.close_jk_tooltip);
    if (view != null) {
      closeTooltipView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseTooltipButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.barcode_button);
    if (view != null) {
      barcodeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBarcodeButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is reset.
    TicketActivity target = this.target;
    // A second call fails here because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the old view tree be released even while the
    // activity object lives on.
    target.iGsExtraSwitch = null;
    target.iGsSwitch = null;
    target.iDurationSpinner = null;
    target.iPreDateSpinner = null;
    target.iQuicktipButton = null;
    target.iShowMoreButton = null;
    target.iAstroButton = null;
    target.iAddNewButton = null;
    target.iJackpotDrawingTextView = null;
    target.iPayInEndDateTextView = null;
    target.iNestedScrollView = null;
    target.iTipsOverViewRecyclerView = null;
    target.iQuicktipSelectionRecyclerView = null;
    target.iRootConstraintLayout = null;
    target.iQuicktipSelectionLayout = null;
    target.iQuicktipSelectionCloseButton = null;
    target.iNewTipFieldView = null;
    target.iAstroSelectionLayout = null;
    target.iAstroSelectionRecyclerView = null;
    target.iQuicktipSelectionHeader = null;
    target.iPriceTextView = null;
    target.iSubmitButton = null;
    target.iGenauSwitch = null;
    target.iGenauZipLayout = null;
    target.iGenauDistrictLayout = null;
    target.iGenauMultipleDistrictsLayout = null;
    target.iGenauZipEditText = null;
    target.iGenauDistrictTextView = null;
    target.iGenauDistrictSpinner = null;
    target.iDslLayout = null;
    target.iDslSwitch = null;
    target.iDsEjLayout = null;
    target.iDsLottoLayout = null;
    target.iDsDslPlaceholder = null;
    target.iDsSwitch = null;

    // Each listener is removed only if its view was found at bind time; the anonymous listeners
    // hold the activity, so leaving them attached would keep it reachable from the views.
    if (gsExtraSwitchView != null) {
      ((CompoundButton) gsExtraSwitchView).setOnCheckedChangeListener(null);
      gsExtraSwitchView = null;
    }
    if (durationSpinnerView != null) {
      ((AdapterView<?>) durationSpinnerView).setOnItemSelectedListener(null);
      durationSpinnerView = null;
    }
    if (quicktipButtonView != null) {
      quicktipButtonView.setOnClickListener(null);
      quicktipButtonView = null;
    }
    if (showMoreButtonView != null) {
      showMoreButtonView.setOnClickListener(null);
      showMoreButtonView = null;
    }
    if (astroButtonView != null) {
      astroButtonView.setOnClickListener(null);
      astroButtonView = null;
    }
    if (quicktipCloseButtonView != null) {
      quicktipCloseButtonView.setOnClickListener(null);
      quicktipCloseButtonView = null;
    }
    if (newTipFieldView != null) {
      newTipFieldView.setOnClickListener(null);
      newTipFieldView = null;
    }
    if (submitButtonView != null) {
      submitButtonView.setOnClickListener(null);
      submitButtonView = null;
    }
    if (genauSwitchView != null) {
      ((CompoundButton) genauSwitchView).setOnCheckedChangeListener(null);
      genauSwitchView = null;
    }
    if (genauZipEditTextView != null) {
      ((TextView) genauZipEditTextView).removeTextChangedListener(genauZipTextWatcher);
      genauZipTextWatcher = null;
      genauZipEditTextView = null;
    }
    if (genauDistrictSpinnerView != null) {
      ((AdapterView<?>) genauDistrictSpinnerView).setOnItemSelectedListener(null);
      genauDistrictSpinnerView = null;
    }
    if (closeTooltipView != null) {
      closeTooltipView.setOnClickListener(null);
      closeTooltipView = null;
    }
    if (barcodeButtonView != null) {
      barcodeButtonView.setOnClickListener(null);
      barcodeButtonView = null;
    }

    // The parent's bindings are cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
