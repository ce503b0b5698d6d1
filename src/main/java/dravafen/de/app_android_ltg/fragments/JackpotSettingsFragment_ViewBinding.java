/*
 * Finds the fragment's views in the inflated layout and wires the switch and spinner listeners to
 * its methods. unbind clears the fields and removes both listeners.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class JackpotSettingsFragment_ViewBinding implements Unbinder {
  private JackpotSettingsFragment target;

  private View view7f09010f;

  private View view7f090107;

  @UiThread
  public JackpotSettingsFragment_ViewBinding(final JackpotSettingsFragment target, View source) {
    this.target = target;

    // Optional lookups leave a missing view's field null, and the fragment checks each field
    // before use.
    target.iTopLayout = Utils.findOptionalViewAsType(source, R.id.jackpot_setting_top_bar, "field 'iTopLayout'", ConstraintLayout.class);
    target.iTopBarTextView = Utils.findOptionalViewAsType(source, R.id.jp_setting_topbar_text, "field 'iTopBarTextView'", TextView.class);
    target.iTopBarImageView = Utils.findOptionalViewAsType(source, R.id.jp_setting_topbar_image, "field 'iTopBarImageView'", ImageView.class);
    View view;
    // The switch is kept only when found, so that unbind can later remove its listener.
    view = source.findViewById(R.id.jackpotsetting_switch);
    target.iJackpotSwitch = Utils.castView(view, R.id.jackpotsetting_switch, "field 'iJackpotSwitch'", SwitchCompat.class);
    if (view != null) {
      view7f09010f = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.onJackpotSwitchChanged(button, checked);
        }
      });
    }
    view = source.findViewById(R.id.jackpot_amount_spinner);
    target.iJackpotSpinner = Utils.castView(view, R.id.jackpot_amount_spinner, "field 'iJackpotSpinner'", AppCompatSpinner.class);
    if (view != null) {
      view7f090107 = view;
      ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
          // Passes the parent cast to Spinner, together with the selected position.
          target.jackpotSpinnerSelected(Utils.castParam(parent, "onItemSelected", 0, "jackpotSpinnerSelected", 0, Spinner.class), position);
        }

        // A spinner with no selection triggers nothing in the fragment.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }
    target.iJackpotAmountContainer = Utils.findOptionalViewAsType(source, R.id.jackpotsetting_amount_container, "field 'iJackpotAmountContainer'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    JackpotSettingsFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iTopLayout = null;
    target.iTopBarTextView = null;
    target.iTopBarImageView = null;
    target.iJackpotSwitch = null;
    target.iJackpotSpinner = null;
    target.iJackpotAmountContainer = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    if (view7f09010f != null) {
      ((CompoundButton) view7f09010f).setOnCheckedChangeListener(null);
      view7f09010f = null;
    }
    if (view7f090107 != null) {
      ((AdapterView<?>) view7f090107).setOnItemSelectedListener(null);
      view7f090107 = null;
    }
  }
}
