/*
 * Lets the user enter a seven-digit ticket number on seven digit wheels and reports each change to
 * iHandler. The number lives in iTicketNumber. Wheel selections, the plus and minus buttons and
 * the random button overwrite one or all of its characters, and setTicketNumber and the random
 * button also move the wheels through showTicketNumberInPicker. Scroll-state listeners keep one
 * idle flag per wheel in iWheelPickerIdleStates, and the buttons only change a wheel that is
 * marked idle. A jackpot switch, shown only for TicketType.LOTTO_NORMAL, swaps the seventh wheel
 * for a single "X" and disables its buttons. onCreateView must have bound and injected the fields
 * before the jackpot and number setters touch the views.
 */
package dravafen.de.app_android_ltg.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.fragments.handler.TicketNumberFragmentHandler;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.RandomTicketNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;

import org.apache.log4j.Logger;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Erstellt das EingabeView für die Ticketnummer.
 */

public class TicketNumberFragment extends Fragment implements WheelPicker.OnItemSelectedListener
{

    private static final Logger log = Logger.getLogger(TicketNumberFragment.class);


    /**
     * Number of digits and wheels; showTicketNumberInPicker ignores strings of any other length,
     * and the random button asks RandomTicketNumber for this many digits.
     */
    private static final int TICKET_NO_LENGTH = 7;
    /**
     * Starts as seven zeros so that every index 0 to 6 can be overwritten with setCharAt before
     * any number was set.
     */
    private String iTicketNumber = "0000000";
    /**
     * Filled in onCreateView in the order wheel 1 to wheel 7, so list index i is digit i of the
     * number for the buttons and for showTicketNumberInPicker; a wheel missing from the layout
     * would shift all later indices.
     */
    private List<WheelPicker> iWheelPickerList = new ArrayList<>();
    /**
     * Duration in milliseconds of one full turn of the random button.
     */
    private static final int RANDOM_NUMBER_ANIMATION_LENGTH = 400;

    // Attribute

    @Inject
    @Named("ticketnodigit")
    List<String> iTicketNoDigits;

    /**
     * One idle flag per wheel, read and written with the same index 0 to 6 as iWheelPickerList, so
     * it needs at least seven entries; while it is null the buttons and the random button leave
     * the number unchanged.
     */
    @Inject
    List<Boolean> iWheelPickerIdleStates;

    // Handler
    TicketNumberFragmentHandler iHandler;

    public TicketNumberFragmentHandler getHandler()
    {
        return iHandler;
    }

    /**
     * Every callback checks for null, so the fragment also runs without a handler; onDestroyView
     * clears it, so a recreated view needs it set again.
     */
    public void setHandler(TicketNumberFragmentHandler aHandler)
    {
        iHandler = aHandler;
    }

    /**
     * Only LOTTO_NORMAL shows and enables the jackpot row; null hides it.
     */
    TicketType iTicketType;

    // Ui Elements

    @BindView(R.id.ticket_digit_1)
    WheelPicker iDigitPicker1;

    @BindView(R.id.ticket_digit_2)
    WheelPicker iDigitPicker2;

    @BindView(R.id.ticket_digit_3)
    WheelPicker iDigitPicker3;

    @BindView(R.id.ticket_digit_4)
    WheelPicker iDigitPicker4;

    @BindView(R.id.ticket_digit_5)
    WheelPicker iDigitPicker5;

    @BindView(R.id.ticket_digit_6)
    WheelPicker iDigitPicker6;

    @BindView(R.id.ticket_digit_7)
    WheelPicker iDigitPicker7;

    @BindView(R.id.increase_1)
    ImageButton iIncreaseButton1;

    @BindView(R.id.increase_2)
    ImageButton iIncreaseButton2;

    @BindView(R.id.increase_3)
    ImageButton iIncreaseButton3;

    @BindView(R.id.increase_4)
    ImageButton iIncreaseButton4;

    @BindView(R.id.increase_5)
    ImageButton iIncreaseButton5;

    @BindView(R.id.increase_6)
    ImageButton iIncreaseButton6;

    @BindView(R.id.increase_7)
    ImageButton iIncreaseButton7;

    @BindView(R.id.decrease_1)
    ImageButton iDecreaseButton1;

    @BindView(R.id.decrease_2)
    ImageButton iDecreaseButton2;

    @BindView(R.id.decrease_3)
    ImageButton iDecreaseButton3;

    @BindView(R.id.decrease_4)
    ImageButton iDecreaseButton4;

    @BindView(R.id.decrease_5)
    ImageButton iDecreaseButton5;

    @BindView(R.id.decrease_6)
    ImageButton iDecreaseButton6;

    @BindView(R.id.decrease_7)
    ImageButton iDecreaseButton7;

    @BindView(R.id.random_button)
    ImageButton iRandomButton;

    @BindView(R.id.ticket_number_legende_imageview)
    ImageView iLegendeImageView;

    @BindView(R.id.jackpot_knacker_switch_layout)
    LinearLayout iJackpotKnackerLayout;

    @BindView(R.id.jackpot_knacker_switch)
    SwitchCompat iJackpotKnackerSwitch;

    /**
     * Shown in place of iJackpotKnackerSwitch while setJackpotKnackerClickable(false) is in
     * effect.
     */
    @BindView(R.id.jackpot_knacker_switch_disabled)
    SwitchCompat iJackpotKnackerSwitchDisabled;


    @BindView(R.id.jackpot_knacker_text)
    TextView iJackpotKnackerText;

    // Accessors

    public String getTicketNumber()
    {
        return iTicketNumber;
    }

    /**
     * Applies the visibility at once if the view is already bound; otherwise onCreateView applies
     * the stored type later.
     */
    public void setTicketType(TicketType type)
    {
        iTicketType = type;
        setJackpotKnackerVisible();
    }


    /**
     * Released in onDestroyView, which clears the bound view fields.
     */
    Unbinder iButterKnifeUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View lat_view = inflater.inflate(R.layout.layout_ticketnumber, container, false);
        iButterKnifeUnbinder = ButterKnife.bind(this, lat_view);
        // Cleared so that a recreated view does not append its wheels after those of the previous
        // view, which would break the index 0 to 6 lookups.
        iWheelPickerList.clear();
        // Without an activity nothing is injected and no wheel is registered, so the injected
        // lists stay null and iWheelPickerList stays empty.
        if(getActivity() == null)
        {
            return lat_view;
        }
        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(this);

        // Applies a ticket type that was set before the view existed.
        setJackpotKnackerVisible();
        // Wheels are only registered when the digit list was injected; otherwise iWheelPickerList
        // stays empty and the loop below does nothing.
        if (null != iTicketNoDigits)
        {
            if (null != iDigitPicker1)
            {
                // Each wheel's listener forwards only its scroll state, tagged with the wheel's
                // fixed index, so the buttons can tell whether that wheel is still moving.
                iDigitPicker1.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(0, state);
                    }
                });
                iWheelPickerList.add(iDigitPicker1);
            }
            if (null != iDigitPicker2)
            {
                iWheelPickerList.add(iDigitPicker2);
                iDigitPicker2.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(1, state);
                    }
                });
            }
            if (null != iDigitPicker3)
            {
                iWheelPickerList.add(iDigitPicker3);
                iDigitPicker3.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(2, state);
                    }
                });
            }
            if (null != iDigitPicker4)
            {
                iWheelPickerList.add(iDigitPicker4);
                iDigitPicker4.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(3, state);
                    }
                });
            }
            if (null != iDigitPicker5)
            {
                iWheelPickerList.add(iDigitPicker5);
                iDigitPicker5.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(4, state);
                    }
                });
            }
            if (null != iDigitPicker6)
            {
                iWheelPickerList.add(iDigitPicker6);
                iDigitPicker6.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(5, state);
                    }
                });
            }
            if (null != iDigitPicker7)
            {
                iWheelPickerList.add(iDigitPicker7);
                iDigitPicker7.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener()
                {
                    @Override
                    public void onWheelScrolled(int offset)
                    {
                    }

                    @Override
                    public void onWheelSelected(int position)
                    {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state)
                    {
                        setIdleStateOfPicker(6, state);
                    }
                });
            }
        }

        // All wheels share the same digit list and report their selections to onItemSelected.
        for (WheelPicker picker : iWheelPickerList)
        {
            picker.setData(iTicketNoDigits);
            picker.setOnItemSelectedListener(this);
        }

        return lat_view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // iHandler is dropped so that no callback reaches the owner of the destroyed view; after
        // unbind the bound view fields are null.
        iHandler = null;
        iButterKnifeUnbinder.unbind();
    }

    // Accessors

    public void setTicketNumber(String ticketNumber)
    {
        // Stored even when its length is not seven, but the wheels are only moved for seven
        // characters; the handler is not notified here.
        iTicketNumber = ticketNumber;
        showTicketNumberInPicker(iTicketNumber, false);
    }

    // interface OnItemSelectedListener

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position)
    {
        // The data is an item of the wheel's list, a digit string or the "X" on the seventh wheel
        // in jackpot mode; its first character replaces one position in a copy of the number.
        String selected = (String) data;
        StringBuilder sb = new StringBuilder(iTicketNumber);

        // Wheels are matched by identity. For the seventh wheel only a digit is written, so
        // selecting "X" keeps the stored digit, and the handler is still notified with the
        // unchanged number.
        if (picker == iDigitPicker1)
        {
            sb.setCharAt(0, selected.charAt(0));
        }
        else if (picker == iDigitPicker2)
        {
            sb.setCharAt(1, selected.charAt(0));
        }
        else if (picker == iDigitPicker3)
        {
            sb.setCharAt(2, selected.charAt(0));
        }
        else if (picker == iDigitPicker4)
        {
            sb.setCharAt(3, selected.charAt(0));
        }
        else if (picker == iDigitPicker5)
        {
            sb.setCharAt(4, selected.charAt(0));
        }
        else if (picker == iDigitPicker6)
        {
            sb.setCharAt(5, selected.charAt(0));
        }
        else if (picker == iDigitPicker7 && Character.isDigit(selected.charAt(0)))
        {
            sb.setCharAt(6, selected.charAt(0));
        }
        iTicketNumber = sb.toString();
        if (null != iHandler)
        {
            iHandler.onTicketNumberChanged(iTicketNumber);
        }
    }

    @OnClick(R.id.random_button)
    public void onRandomButtonClicked(View btn)
    {
        // Starts as idle and turns false as soon as any wheel reports scrolling, so a single
        // moving wheel blocks the random number.
        Boolean isIdle = TRUE;

        if (null == iWheelPickerIdleStates)
        {
            return;
        }

        for (Boolean idleState : iWheelPickerIdleStates)
        {
            if (FALSE == idleState)
            {
                isIdle = FALSE;
                break;
            }
        }

        if (TRUE == isIdle)
        {
            // One full turn about the centre of the button, linear over
            // RANDOM_NUMBER_ANIMATION_LENGTH.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                                                                  0.5f);
            rotateAnimation.setDuration(RANDOM_NUMBER_ANIMATION_LENGTH);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // add listener when animation is ready to show random ticket number
            rotateAnimation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // The new number is set 50 ms after the spin ends, posted to the thread that
                    // delivered the animation callback; the wheels are then set to it and the
                    // handler receives it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            RandomTicketNumber randomNumber = new RandomTicketNumber(TICKET_NO_LENGTH);
                            iTicketNumber = randomNumber.getNumber();
                            showTicketNumberInPicker(iTicketNumber, true);

                            if (null != iHandler)
                            {
                                iHandler.onTicketNumberChanged(iTicketNumber);
                            }
                        }
                    }, 50);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });

            // Without the button the animation never starts, so no random number is drawn.
            if (null != iRandomButton)
            {
                iRandomButton.startAnimation(rotateAnimation);
            }
        }
    }

    /**
     * Each plus button passes its zero-based digit index; the minus buttons below do the same.
     */
    @OnClick(R.id.increase_1)
    public void onIncreaseDigit1(View btn)
    {
        increasedClicked(0);
    }

    @OnClick(R.id.increase_2)
    public void onIncreaseDigit2(View btn)
    {
        increasedClicked(1);
    }

    @OnClick(R.id.increase_3)
    public void onIncreaseDigit3(View btn)
    {
        increasedClicked(2);
    }

    @OnClick(R.id.increase_4)
    public void onIncreaseDigit4(View btn)
    {
        increasedClicked(3);
    }

    @OnClick(R.id.increase_5)
    public void onIncreaseDigit5(View btn)
    {
        increasedClicked(4);
    }

    @OnClick(R.id.increase_6)
    public void onIncreaseDigit6(View btn)
    {
        increasedClicked(5);
    }

    @OnClick(R.id.increase_7)
    public void onIncreaseDigit7(View btn)
    {
        increasedClicked(6);
    }

    @OnClick(R.id.decrease_1)
    public void onDecreaseDigit1(View btn)
    {
        decreasedClicked(0);
    }

    @OnClick(R.id.decrease_2)
    public void onDecreaseDigit2(View btn)
    {
        decreasedClicked(1);
    }

    @OnClick(R.id.decrease_3)
    public void onDecreaseDigit3(View btn)
    {
        decreasedClicked(2);
    }

    @OnClick(R.id.decrease_4)
    public void onDecreaseDigit4(View btn)
    {
        decreasedClicked(3);
    }

    @OnClick(R.id.decrease_5)
    public void onDecreaseDigit5(View btn)
    {
        decreasedClicked(4);
    }

    @OnClick(R.id.decrease_6)
    public void onDecreaseDigit6(View btn)
    {
        decreasedClicked(5);
    }

    @OnClick(R.id.decrease_7)
    public void onDecreaseDigit7(View btn)
    {
        decreasedClicked(6);
    }

    /**
     * Only forwards the tap to the handler.
     */
    @OnClick(R.id.jackpot_knacker_info_button)
    public void onTooltipClicked(View btn)
    {
        if (null != iHandler)
        {
            iHandler.onJkTooltipClicked();
        }
    }

    /**
     * Also runs when code changes the checked state, since CompoundButton reports every actual
     * change; setting the same state again fires nothing, so the setChecked call inside
     * setJackpotKnacker does not loop.
     */
    @OnCheckedChanged(R.id.jackpot_knacker_switch)
    @Optional
    public void onJackpotKnackerSwitchClicked(CompoundButton button, boolean checked)
    {

        setJackpotKnacker(checked);
        if (null != iHandler)
        {
            iHandler.onJackpotKnackerChanged(checked);
        }

    }

    /**
     * Ignored until the view is bound.
     */
    public void setLegendeImage(int aDrawableId)
    {
        if (null != iLegendeImageView)
        {
            iLegendeImageView.setImageResource(aDrawableId);
        }
    }

    /**
     * If the switch state actually changes, the checked listener runs as well, so the handler also
     * receives onJackpotKnackerChanged.
     */
    public void setJackpotKnackerActive(boolean aActive)
    {
        setJackpotKnacker(aActive);
    }

    // private

    private void increasedClicked(int position)
    {
        // Changes the digit only while that wheel is idle, but the handler is always notified,
        // even with the unchanged number.
        if (null != iWheelPickerIdleStates)
        {
            if (TRUE == iWheelPickerIdleStates.get(position))
            {
                // For example, for "1234569" at position 6 the digit 9 wraps to "0", giving
                // "1234560".
                String increasedDigit = increaseDigitAtPosition(position);
                setDigitAt(increasedDigit, position);
                if (null != iWheelPickerList.get(position))
                {
                    // Uses the digit value as the wheel item index, which requires the digit list
                    // to hold "0" to "9" in that order.
                    iWheelPickerList.get(position).setSelectedItemPosition(Integer.parseInt(increasedDigit), false);
                }
            }
        }

        if (null != iHandler)
        {
            iHandler.onTicketNumberChanged(iTicketNumber);
        }
    }


    private void decreasedClicked(int position)
    {
        if (null != iWheelPickerIdleStates)
        {
            if (TRUE == iWheelPickerIdleStates.get(position))
            {
                String decreasedDigit = decreaseDigitAtPosition(position);
                setDigitAt(decreasedDigit, position);
                if (null != iWheelPickerList.get(position))
                {
                    iWheelPickerList.get(position).setSelectedItemPosition(Integer.parseInt(decreasedDigit), false);
                }
            }
        }

        if (null != iHandler)
        {
            iHandler.onTicketNumberChanged(iTicketNumber);
        }
    }

    /**
     * Wraps 9 to 0, so "3" gives "4" and "9" gives "0"; a character that is not a digit, or a
     * position outside the number, makes the caught exception return "0".
     */
    private String increaseDigitAtPosition(int position)
    {
        String returnString = "0";
        try
        {
            int digit = Integer.valueOf(String.valueOf(iTicketNumber.charAt(position)));
            if (digit <=8 )
            {
                digit++;
            }
            else
            {
                digit = 0;
            }
            returnString = String.valueOf(digit);
        }
        catch (Exception ignored)
        {
        }
        return returnString;
    }

    /**
     * Wraps 0 to 9, so "0" gives "9"; an unparsable character or a position outside the number
     * also returns "0".
     */
    private String decreaseDigitAtPosition(int position)
    {
        String returnString = "0";
        try
        {
            int digit = Integer.valueOf(String.valueOf(iTicketNumber.charAt(position)));
            if (digit > 0)
            {
                digit--;
            }
            else
            {
                digit = 9;
            }

            returnString = String.valueOf(digit);
        }
        catch (Exception ignored)
        {
        }
        return returnString;
    }

    private void setDigitAt(String digit, int position)
    {
        StringBuilder sb = new StringBuilder(iTicketNumber);
        // The position must lie inside the number, otherwise setCharAt throws.
        sb.setCharAt(position, digit.charAt(0));
        iTicketNumber = sb.toString();

    }

    // private

    private void setIdleStateOfPicker(int index, int state)
    {
        // Any other state leaves the wheel's flag as it was.
        if (null != iWheelPickerIdleStates)
        {
            // state 2 marks the picker as busy, state 0 as idle again
            if (state == 2)
            {
                iWheelPickerIdleStates.set(index, FALSE);
            }
            else if (state == 0)
            {
                iWheelPickerIdleStates.set(index, TRUE);
            }
        }
    }

    // private

    private void showTicketNumberInPicker(String aTicketNumber, boolean aRamdom)
    {
        // A number of any other length leaves the wheels where they are.
        if (aTicketNumber.length() != TICKET_NO_LENGTH)
        {
            return;
        }
        else
        {
            for (int i = 0; i < aTicketNumber.length(); i++)
            {
                String digit = String.valueOf(aTicketNumber.charAt(i));
                WheelPicker picker = iWheelPickerList.get(i);
                // Each character's digit value becomes the wheel item index; a non-digit character
                // makes Integer.valueOf throw NumberFormatException.
                picker.setSelectedItemPosition(Integer.valueOf(digit), false);
                iWheelPickerList.set(i, picker);
            }
        }
    }

    // private

    private void setJackpotKnacker(boolean aSet)
    {

        // Keeps the switch in step when called from setJackpotKnackerActive; when called from the
        // listener the state is already equal and nothing fires.
        iJackpotKnackerSwitch.setChecked(aSet);

        // The bound views are used without null checks, so a bound view is required. In jackpot
        // mode the seventh wheel offers only "X", and its buttons are disabled and drawn light
        // grey, while iTicketNumber keeps its seventh digit.
        if (aSet)
        {
            iIncreaseButton7.setEnabled(false);
            iDecreaseButton7.setEnabled(false);
            ArrayList<String> list = new ArrayList<String>();
            list.add("X");
            iDigitPicker7.setData(list);
            iIncreaseButton7.setImageResource(R.drawable.add_light_gray);
            iDecreaseButton7.setImageResource(R.drawable.remove_light_gray);
        }
        else
        {
            iIncreaseButton7.setEnabled(true);
            iDecreaseButton7.setEnabled(true);
            // Restores the digit list and redraws the stored number, so the seventh wheel returns
            // to the digit kept in iTicketNumber.
            iDigitPicker7.setData(iTicketNoDigits);
            showTicketNumberInPicker(iTicketNumber, false);
            iIncreaseButton7.setImageResource(R.drawable.add_gray);
            iDecreaseButton7.setImageResource(R.drawable.remove_gray);

        }

    }

    private void setJackpotKnackerVisible()
    {
        // The switch field serves as the check that the view is bound; the layout is then used
        // directly.
        if (iJackpotKnackerSwitch != null)
        {
            if (iTicketType != null && iTicketType == TicketType.LOTTO_NORMAL)
            {
                iJackpotKnackerLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                iJackpotKnackerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only for LOTTO_NORMAL and swaps the real switch for the disabled one and greys the
     * label. Disabling also unchecks the switch, which through its listener leaves jackpot mode
     * and notifies the handler if it was on. Re-enabling does not check it again.
     */
    public void setJackpotKnackerClickable(boolean clickable)
    {
        if (iJackpotKnackerSwitch != null)
        {
            if (iTicketType != null && iTicketType == TicketType.LOTTO_NORMAL)
            {
                if (!clickable)
                {
                    iJackpotKnackerSwitch.setChecked(false);
                    iJackpotKnackerSwitch.setVisibility(View.GONE);
                    if (null != iJackpotKnackerSwitchDisabled)
                    {
                        iJackpotKnackerSwitchDisabled.setVisibility(View.VISIBLE);
                    }
                    if (null != iJackpotKnackerText)
                    {
                        iJackpotKnackerText.setTextColor(getResources().getColor(R.color.gray_disabled));
                    }
                }
                else
                {
                    iJackpotKnackerSwitch.setVisibility(View.VISIBLE);
                    if (null != iJackpotKnackerSwitchDisabled)
                    {
                        iJackpotKnackerSwitchDisabled.setVisibility(View.GONE);
                    }
                    if (null != iJackpotKnackerText)
                    {
                        iJackpotKnackerText.setTextColor(getResources().getColor(R.color.gray_light));
                    }
                }
            }
        }
    }
}
