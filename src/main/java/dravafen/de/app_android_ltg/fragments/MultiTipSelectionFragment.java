/*
 * Shows a grid of buttons, one per MultiTipp value, lets the user pick one, and reports the pick
 * to a handler without marking it itself. onCreateView inflates the layout, has ButterKnife fill
 * the button fields, gathers them into iButtonList and makes the fragment the click listener of
 * each button that was found. A click is mapped by view id to a MultiTipp and passed to the
 * handler registered through setHandler. The highlighted button changes only when a caller passes
 * a choice back through setSelectedTip, which clears the activated state of every button and
 * activates the matching one. Before onCreateView has filled the list, setSelectedTip only stores
 * the value that getSelectedTip returns.
 */
package dravafen.de.app_android_ltg.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.fragments.handler.MultiTipSelectionHandler;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;

import org.apache.log4j.Logger;

public class MultiTipSelectionFragment extends Fragment implements View.OnClickListener {

    private static final Logger log = Logger.getLogger(MultiTipSelectionFragment.class);

    /**
     * Each button field takes its name from a layout id of the form multi_a_b and stays null when
     * the inflated layout lacks that id, because the binding looks them up optionally; this is why
     * the code null-checks them.
     */
    @BindView(R.id.multi_5_2)
    Button iButton_5_2;

    @BindView(R.id.multi_5_3)
    Button iButton_5_3;
    @BindView(R.id.multi_5_4)
    Button iButton_5_4;
    @BindView(R.id.multi_5_5)
    Button iButton_5_5;
    @BindView(R.id.multi_5_6)
    Button iButton_5_6;
    @BindView(R.id.multi_5_7)
    Button iButton_5_7;

    @BindView(R.id.multi_5_8)
    Button iButton_5_8;

    @BindView(R.id.multi_5_9)
    Button iButton_5_9;

    @BindView(R.id.multi_5_10)
    Button iButton_5_10;

    @BindView(R.id.multi_5_11)
    Button iButton_5_11;

    @BindView(R.id.multi_5_12)
    Button iButton_5_12;


    @BindView(R.id.multi_6_2)
    Button iButton_6_2;

    @BindView(R.id.multi_6_3)
    Button iButton_6_3;

    @BindView(R.id.multi_6_4)
    Button iButton_6_4;

    @BindView(R.id.multi_6_5)
    Button iButton_6_5;

    @BindView(R.id.multi_6_6)
    Button iButton_6_6;

    @BindView(R.id.multi_6_7)
    Button iButton_6_7;

    @BindView(R.id.multi_6_8)
    Button iButton_6_8;

    @BindView(R.id.multi_6_9)
    Button iButton_6_9;

    @BindView(R.id.multi_6_10)
    Button iButton_6_10;

    @BindView(R.id.multi_6_11)
    Button iButton_6_11;

    @BindView(R.id.multi_6_12)
    Button iButton_6_12;


    @BindView(R.id.multi_7_2)
    Button iButton_7_2;

    @BindView(R.id.multi_7_3)
    Button iButton_7_3;

    @BindView(R.id.multi_7_4)
    Button iButton_7_4;

    @BindView(R.id.multi_7_5)
    Button iButton_7_5;

    @BindView(R.id.multi_7_6)
    Button iButton_7_6;

    @BindView(R.id.multi_7_7)
    Button iButton_7_7;

    @BindView(R.id.multi_8_2)
    Button iButton_8_2;

    @BindView(R.id.multi_8_3)
    Button iButton_8_3;

    @BindView(R.id.multi_8_4)
    Button iButton_8_4;

    @BindView(R.id.multi_9_2)
    Button iButton_9_2;

    @BindView(R.id.multi_9_3)
    Button iButton_9_3;

    @BindView(R.id.multi_10_2)
    Button iButton_10_2;

    @BindView(R.id.multi_11_2)
    Button iButton_11_2;

    /**
     * Held weakly so this fragment does not keep the handler alive. It is null until setHandler
     * runs, and get() can return null once the handler is collected, which is why onClick checks
     * both.
     */
    WeakReference<MultiTipSelectionHandler> iHandler;

    /**
     * Starts as NORMAL, which setSelectedTip shows on the multi_5_2 button; onClick likewise
     * reports a click on multi_5_2 as NORMAL.
     */
    MultiTipp iSelectedTip = MultiTipp.NORMAL;

    /**
     * Filled in onCreateView in layout order and used both to attach the click listener and to
     * reset the activated state; it stays empty until the first view has been created.
     */
    List<Button> iButtonList = new ArrayList<>();

    /**
     * Returns the last value given to setSelectedTip rather than the last click, since onClick
     * only notifies the handler.
     */
    public MultiTipp getSelectedTip() {
        return iSelectedTip;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View t_MainFragmentView = inflater.inflate(R.layout.fragment_multi_tip_selection, container, false);
        // Binding has to come before the list is built; otherwise every field added below would
        // still be null or would point at views from an earlier inflation.
        ButterKnife.bind(this, t_MainFragmentView);
        // Cleared first because onCreateView runs again each time the view is recreated, and
        // without this the list would keep buttons of the old view next to the new ones.
        iButtonList.clear();
        iButtonList.add(iButton_5_2);
        iButtonList.add(iButton_5_3);
        iButtonList.add(iButton_5_4);
        iButtonList.add(iButton_5_5);
        iButtonList.add(iButton_5_6);
        iButtonList.add(iButton_5_7);
        iButtonList.add(iButton_5_8);
        iButtonList.add(iButton_5_9);
        iButtonList.add(iButton_5_10);
        iButtonList.add(iButton_5_11);
        iButtonList.add(iButton_5_12);
        iButtonList.add(iButton_6_2);
        iButtonList.add(iButton_6_3);
        iButtonList.add(iButton_6_4);
        iButtonList.add(iButton_6_5);
        iButtonList.add(iButton_6_6);
        iButtonList.add(iButton_6_7);
        iButtonList.add(iButton_6_8);
        iButtonList.add(iButton_6_9);
        iButtonList.add(iButton_6_10);
        iButtonList.add(iButton_6_11);
        iButtonList.add(iButton_6_12);

        iButtonList.add(iButton_7_2);
        iButtonList.add(iButton_7_3);
        iButtonList.add(iButton_7_4);
        iButtonList.add(iButton_7_5);
        iButtonList.add(iButton_7_6);
        iButtonList.add(iButton_7_7);

        iButtonList.add(iButton_8_2);
        iButtonList.add(iButton_8_3);
        iButtonList.add(iButton_8_4);

        iButtonList.add(iButton_9_2);
        iButtonList.add(iButton_9_3);

        iButtonList.add(iButton_10_2);
        iButtonList.add(iButton_11_2);

        // Null entries come from ids missing in the layout; they stay in the list but get no
        // listener.
        for (Button t_Button : iButtonList) {
            if (t_Button != null) {
                t_Button.setOnClickListener(this);
            }
        }

        return t_MainFragmentView;
    }


    /**
     * Switches the four buttons 5_11, 5_12, 6_11 and 6_12 together. GONE rather than INVISIBLE
     * means hidden buttons take no space. Before the view exists the null checks turn the call
     * into a no-op, and the requested visibility is not remembered for a later onCreateView.
     */
    public void showEj2022Ticket(boolean show) {
        final int visibility = show ? View.VISIBLE: View.GONE;
        if (iButton_5_11 != null) {
            iButton_5_11.setVisibility(visibility);
        }
        if (iButton_5_12 != null) {
            iButton_5_12.setVisibility(visibility);
        }
        if (iButton_6_11 != null) {
            iButton_6_11.setVisibility(visibility);
        }
        if (iButton_6_12 != null) {
            iButton_6_12.setVisibility(visibility);
        }
    }

    /**
     * The value is stored first so getSelectedTip reflects it even when no buttons exist yet.
     */
    public void setSelectedTip(MultiTipp aSelectedTip){
        iSelectedTip = aSelectedTip;
        // An empty list means onCreateView has not run, so there are no buttons to update.
        if (iButtonList.isEmpty()) {
            return;
        }

        // Every button is deactivated before one is activated, so at most one shows as selected. A
        // null entry ends the method at that point, and then no button gets activated.
        for (Button tIButton : iButtonList) {
            if(tIButton == null){
                return;
            }
            tIButton.setActivated(false);
        }

        // NORMAL is shown on the multi_5_2 button, and the other values map by name, for example
        // MULTI_6_4 activates iButton_6_4. A value matching no branch leaves every button
        // deactivated.
        if(aSelectedTip == MultiTipp.NORMAL) {
            iButton_5_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_3){
            iButton_5_3.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_4){
            iButton_5_4.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_5){
            iButton_5_5.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_6){
            iButton_5_6.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_7){
            iButton_5_7.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_8){
            iButton_5_8.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_9){
            iButton_5_9.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_10){
            iButton_5_10.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_11) {
            iButton_5_11.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_5_12){
            iButton_5_12.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_2){
            iButton_6_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_3){
            iButton_6_3.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_4){
            iButton_6_4.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_5){
            iButton_6_5.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_6){
            iButton_6_6.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_7){
            iButton_6_7.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_8){
            iButton_6_8.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_9){
            iButton_6_9.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_10){
            iButton_6_10.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_11){
            iButton_6_11.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_6_12){
            iButton_6_12.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_2){
            iButton_7_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_3){
            iButton_7_3.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_4){
            iButton_7_4.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_5){
            iButton_7_5.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_6){
            iButton_7_6.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_7_7){
            iButton_7_7.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_8_2){
            iButton_8_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_8_3){
            iButton_8_3.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_8_4){
            iButton_8_4.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_9_2){
            iButton_9_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_9_3){
            iButton_9_3.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_10_2){
            iButton_10_2.setActivated(true);
        } else if(aSelectedTip == MultiTipp.MULTI_11_2){
            iButton_11_2.setActivated(true);
        }
    }

    /**
     * Wraps the handler in a new WeakReference on each call, replacing any earlier one; the caller
     * must keep its own strong reference for clicks to keep arriving.
     */
    public void setHandler(MultiTipSelectionHandler aHandler){
        iHandler = new WeakReference<>(aHandler);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped when no handler was set or the handler has been garbage-collected.
        if(iHandler == null || iHandler.get() == null){
            return;
        }

        // Maps the clicked view id to its MultiTipp; multi_5_2 reports NORMAL, mirroring
        // setSelectedTip, and an id matching no branch sends nothing. The fragment's own
        // iSelectedTip and button states are not changed here.
        if (v.getId() == R.id.multi_5_2) {
            iHandler.get().onMultiTipSelected(MultiTipp.NORMAL);
        } else if(v.getId() == R.id.multi_5_3){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_3);
        } else if(v.getId() == R.id.multi_5_4){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_4);
        } else if(v.getId() == R.id.multi_5_5){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_5);
        } else if(v.getId() == R.id.multi_5_6){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_6);
        } else if(v.getId() == R.id.multi_5_7){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_7);
        } else if(v.getId() == R.id.multi_5_8){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_8);
        } else if(v.getId() == R.id.multi_5_9){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_9);
        } else if(v.getId() == R.id.multi_5_10){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_10);
        } else if(v.getId() == R.id.multi_5_11){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_11);
        } else if(v.getId() == R.id.multi_5_12){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_5_12);
        }  else if(v.getId() == R.id.multi_6_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_2);
        } else if(v.getId() == R.id.multi_6_3){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_3);
        } else if(v.getId() == R.id.multi_6_4){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_4);
        } else if(v.getId() == R.id.multi_6_5){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_5);
        } else if(v.getId() == R.id.multi_6_6){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_6);
        } else if(v.getId() == R.id.multi_6_7){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_7);
        } else if(v.getId() == R.id.multi_6_8){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_8);
        } else if(v.getId() == R.id.multi_6_9){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_9);
        } else if(v.getId() == R.id.multi_6_10){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_10);
        } else if(v.getId() == R.id.multi_6_11){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_11);
        } else if(v.getId() == R.id.multi_6_12){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_6_12);
        } else if(v.getId() == R.id.multi_7_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_2);
        } else if(v.getId() == R.id.multi_7_3){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_3);
        } else if(v.getId() == R.id.multi_7_4){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_4);
        } else if(v.getId() == R.id.multi_7_5){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_5);
        } else if(v.getId() == R.id.multi_7_6){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_6);
        } else if(v.getId() == R.id.multi_7_7){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_7_7);
        }  else if(v.getId() == R.id.multi_8_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_8_2);
        } else if(v.getId() == R.id.multi_8_3){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_8_3);
        } else if(v.getId() == R.id.multi_8_4){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_8_4);
        }
        else if(v.getId() == R.id.multi_9_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_9_2);
        } else if(v.getId() == R.id.multi_9_3){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_9_3);
        } else if(v.getId() == R.id.multi_10_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_10_2);
        } else if(v.getId() == R.id.multi_11_2){
            iHandler.get().onMultiTipSelected(MultiTipp.MULTI_11_2);
        }
    }

    @OnClick(R.id.multitip_selection_close_button)
    @SuppressWarnings("unused")
    @Optional
    public void onCloseButtonClicked(View view) {
        // Does nothing until setHandler has been called.
        if (iHandler != null) {
            iHandler.get().onCloseButtonClicked();
        }
    }
}
