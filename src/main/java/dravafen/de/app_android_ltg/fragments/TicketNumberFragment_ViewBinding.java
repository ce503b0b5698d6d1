/*
 * Connects the views of an inflated ticket-number layout to fields of a TicketNumberFragment and
 * routes their clicks and switch changes to the fragment's handler methods. The constructor looks
 * up each view in the given root and stores it in the fragment. For views that get a listener, it
 * also keeps its own reference so unbind can remove that listener later. Views looked up as
 * required must exist in the layout or construction fails, while optional ones may be left null.
 * unbind reverses all of this, clearing every fragment field and listener, and may be called only
 * once per instance.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;

import dravafen.de.app_android_ltg.R;

public class TicketNumberFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private TicketNumberFragment target;
    /**
     * Each of these holds a view that received a listener and is kept only so unbind can detach
     * it. The switch field stays null when the layout has no such view.
     */
    private View view7f090194;
    private View view7f0900fb;
    private View view7f0900fc;
    private View view7f0900fd;
    private View view7f0900fe;
    private View view7f0900ff;
    private View view7f090100;
    private View view7f090101;
    private View view7f09008c;
    private View view7f09008d;
    private View view7f09008e;
    private View view7f09008f;
    private View view7f090090;
    private View view7f090091;
    private View view7f090092;
    private View view7f090109;
    private View view7f090111;

    /**
     * All binding happens in this constructor, so creating an instance both fills the fragment's
     * fields and wires every listener. source must be the root that contains the ids looked up
     * below.
     */
    public TicketNumberFragment_ViewBinding(final TicketNumberFragment target, View source)
    {
        this.target = target;

        // Optional lookup: if the layout has no such id, the field is set to null instead of
        // failing, so fragment code must null-check it before use.
        target.iLegendeImageView = Utils.findOptionalViewAsType(source, R.id.ticket_number_legende_imageview, "field 'iLegendeImageView'", ImageView.class);
        View view;
        // Required lookup, which throws if the id is missing. The description string names the
        // method, so that error points at the binding that needed the view.
        view = Utils.findRequiredView(source, R.id.random_button, "method 'onRandomButtonClicked'");
        // castView checks that the found view is an ImageButton and otherwise fails with the field
        // name in the message. The same view object is then kept for unbinding.
        target.iRandomButton = Utils.castView(view, R.id.random_button, "field 'iRandomButton'", ImageButton.class);
        view7f090194 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onRandomButtonClicked(p0);
            }
        });
        // The seven increase buttons follow the same pattern as the random button, each tied to
        // its own numbered handler. For example, increase_3 calls onIncreaseDigit3.
        view = Utils.findRequiredView(source, R.id.increase_1, "method 'onIncreaseDigit1'");
        target.iIncreaseButton1 = Utils.castView(view, R.id.increase_1, "field 'iIncreaseButton1'", ImageButton.class);
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_2, "method 'onIncreaseDigit2'");
        target.iIncreaseButton2 = Utils.castView(view, R.id.increase_2, "field 'iIncreaseButton2'", ImageButton.class);
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_3, "method 'onIncreaseDigit3'");
        target.iIncreaseButton3 = Utils.castView(view, R.id.increase_3, "field 'iIncreaseButton3'", ImageButton.class);
        view7f0900fd = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_4, "method 'onIncreaseDigit4'");
        target.iIncreaseButton4 = Utils.castView(view, R.id.increase_4, "field 'iIncreaseButton4'", ImageButton.class);
        view7f0900fe = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit4(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_5, "method 'onIncreaseDigit5'");
        target.iIncreaseButton5 = Utils.castView(view, R.id.increase_5, "field 'iIncreaseButton5'", ImageButton.class);
        view7f0900ff = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit5(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_6, "method 'onIncreaseDigit6'");
        target.iIncreaseButton6 = Utils.castView(view, R.id.increase_6, "field 'iIncreaseButton6'", ImageButton.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit6(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_7, "method 'onIncreaseDigit7'");
        target.iIncreaseButton7 = Utils.castView(view, R.id.increase_7, "field 'iIncreaseButton7'", ImageButton.class);
        view7f090101 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onIncreaseDigit7(p0);
            }
        });
        // The decrease buttons mirror the increase ones: decrease_3 calls onDecreaseDigit3, and
        // all fourteen buttons are required views.
        view = Utils.findRequiredView(source, R.id.decrease_1, "method 'onDecreaseDigit1'");
        target.iDecreaseButton1 = Utils.castView(view, R.id.decrease_1, "field 'iDecreaseButton1'", ImageButton.class);
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_2, "method 'onDecreaseDigit2'");
        target.iDecreaseButton2 = Utils.castView(view, R.id.decrease_2, "field 'iDecreaseButton2'", ImageButton.class);
        view7f09008d = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_3, "method 'onDecreaseDigit3'");
        target.iDecreaseButton3 = Utils.castView(view, R.id.decrease_3, "field 'iDecreaseButton3'", ImageButton.class);
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_4, "method 'onDecreaseDigit4'");
        target.iDecreaseButton4 = Utils.castView(view, R.id.decrease_4, "field 'iDecreaseButton4'", ImageButton.class);
        view7f09008f = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit4(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_5, "method 'onDecreaseDigit5'");
        target.iDecreaseButton5 = Utils.castView(view, R.id.decrease_5, "field 'iDecreaseButton5'", ImageButton.class);
        view7f090090 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit5(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_6, "method 'onDecreaseDigit6'");
        target.iDecreaseButton6 = Utils.castView(view, R.id.decrease_6, "field 'iDecreaseButton6'", ImageButton.class);
        view7f090091 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit6(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_7, "method 'onDecreaseDigit7'");
        target.iDecreaseButton7 = Utils.castView(view, R.id.decrease_7, "field 'iDecreaseButton7'", ImageButton.class);
        view7f090092 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onDecreaseDigit7(p0);
            }
        });
        // The seven wheel pickers are optional and get no listener here, so a layout may omit them
        // and leave the fields null.
        target.iDigitPicker1 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_1, "field 'iDigitPicker1'", WheelPicker.class);
        target.iDigitPicker2 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_2, "field 'iDigitPicker2'", WheelPicker.class);
        target.iDigitPicker3 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_3, "field 'iDigitPicker3'", WheelPicker.class);
        target.iDigitPicker4 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_4, "field 'iDigitPicker4'", WheelPicker.class);
        target.iDigitPicker5 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_5, "field 'iDigitPicker5'", WheelPicker.class);
        target.iDigitPicker6 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_6, "field 'iDigitPicker6'", WheelPicker.class);
        target.iDigitPicker7 = Utils.findOptionalViewAsType(source, R.id.ticket_digit_7, "field 'iDigitPicker7'", WheelPicker.class);
        // Plain findViewById is used so that a missing switch yields null rather than an
        // exception. The listener below is attached only when the view exists.
        view = source.findViewById(R.id.jackpot_knacker_switch);
        target.iJackpotKnackerSwitch = Utils.castView(view, R.id.jackpot_knacker_switch, "field 'iJackpotKnackerSwitch'", SwitchCompat.class);
        if (view != null)
        {
            // Stored only inside the null check, so unbind can tell whether a checked-change
            // listener needs removing.
            view7f090109 = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton p0, boolean p1)
                {
                    // The handler receives both the button and its new checked state, so it need
                    // not read the state back from the view.
                    target.onJackpotKnackerSwitchClicked(p0, p1);
                }
            });
        }
        // The disabled switch, its layout and its text are bound as optional fields only, with no
        // listener.
        target.iJackpotKnackerSwitchDisabled = Utils.findOptionalViewAsType(source, R.id.jackpot_knacker_switch_disabled, "field 'iJackpotKnackerSwitchDisabled'", SwitchCompat.class);
        target.iJackpotKnackerLayout = Utils.findOptionalViewAsType(source, R.id.jackpot_knacker_switch_layout, "field 'iJackpotKnackerLayout'", LinearLayout.class);
        target.iJackpotKnackerText = Utils.findOptionalViewAsType(source, R.id.jackpot_knacker_text, "field 'iJackpotKnackerText'", TextView.class);
        // The tooltip button is required and clickable but is stored in no fragment field. Only
        // this binding's own reference is kept, for unbinding.
        view = Utils.findRequiredView(source, R.id.jk_tooltip_button, "method 'onTooltipClicked'");
        view7f090111 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onTooltipClicked(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields and detaches every listener set in the constructor, so the
     * fragment holds no views or callbacks from this binding afterwards.
     */
    @Override
    public void unbind()
    {
        TicketNumberFragment target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the steps below, so the instance counts as unbound even if a later step
        // throws.
        this.target = null;

        // Every field set in the constructor, required or optional, is reset to null.
        target.iLegendeImageView = null;
        target.iRandomButton = null;
        target.iIncreaseButton1 = null;
        target.iIncreaseButton2 = null;
        target.iIncreaseButton3 = null;
        target.iIncreaseButton4 = null;
        target.iIncreaseButton5 = null;
        target.iIncreaseButton6 = null;
        target.iIncreaseButton7 = null;
        target.iDecreaseButton1 = null;
        target.iDecreaseButton2 = null;
        target.iDecreaseButton3 = null;
        target.iDecreaseButton4 = null;
        target.iDecreaseButton5 = null;
        target.iDecreaseButton6 = null;
        target.iDecreaseButton7 = null;
        target.iDigitPicker1 = null;
        target.iDigitPicker2 = null;
        target.iDigitPicker3 = null;
        target.iDigitPicker4 = null;
        target.iDigitPicker5 = null;
        target.iDigitPicker6 = null;
        target.iDigitPicker7 = null;
        target.iJackpotKnackerSwitch = null;
        target.iJackpotKnackerSwitchDisabled = null;
        target.iJackpotKnackerLayout = null;
        target.iJackpotKnackerText = null;

        // Each listener is removed before its reference is dropped, so the view can no longer call
        // back into the fragment. These views came from required lookups and are known to be
        // non-null.
        view7f090194.setOnClickListener(null);
        view7f090194 = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f0900fd.setOnClickListener(null);
        view7f0900fd = null;
        view7f0900fe.setOnClickListener(null);
        view7f0900fe = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f090101.setOnClickListener(null);
        view7f090101 = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
        view7f09008d.setOnClickListener(null);
        view7f09008d = null;
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
        view7f09008f.setOnClickListener(null);
        view7f09008f = null;
        view7f090090.setOnClickListener(null);
        view7f090090 = null;
        view7f090091.setOnClickListener(null);
        view7f090091 = null;
        view7f090092.setOnClickListener(null);
        view7f090092 = null;
        // The switch was an optional lookup, so its listener is removed only if the switch was
        // found during binding.
        if (view7f090109 != null) {
            ((CompoundButton) view7f090109).setOnCheckedChangeListener(null);
            view7f090109 = null;
        }
        // The tooltip view came from a required lookup, so it is always set and needs no null
        // check.
        view7f090111.setOnClickListener(null);
        view7f090111 = null;
    }
}
