/*
 * Lets the user switch a jackpot condition on or off for one product and pick an amount from a
 * spinner. Each change is reported to a handler as the product id, the switch state and the chosen
 * entry's data. Callers set the colours, image, product id, stored amount, activation flag and
 * entries before the view is built. onActivityCreated injects the spinner adapter and fills it
 * with the entries' visible texts. onStart then applies the switch state and selects the entry
 * that fits the stored amount. iViewIsInitalized stays false until onStart ends, so listener calls
 * that fire during setup report nothing.
 */
package dravafen.de.app_android_ltg.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import lombok.NonNull;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.fragments.handler.JackpotSettingsHandler;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public class JackpotSettingsFragment extends Fragment
{
    @BindView(R.id.jackpot_setting_top_bar)
    ConstraintLayout iTopLayout;
    @BindView(R.id.jp_setting_topbar_text)
    TextView iTopBarTextView;
    @BindView(R.id.jp_setting_topbar_image)
    ImageView iTopBarImageView;
    @BindView(R.id.jackpotsetting_switch)
    SwitchCompat iJackpotSwitch;
    @BindView(R.id.jackpot_amount_spinner)
    AppCompatSpinner iJackpotSpinner;
    @BindView(R.id.jackpotsetting_amount_container)
    ConstraintLayout iJackpotAmountContainer;

    /**
     * These defaults are resource ids, resolved in onActivityCreated.
     */
    int         iTopBarColor        = R.color.lotto_yellow;
    int         iTopBarHeadingColor = R.color.gray_dark;
    int         iTopBarImage        = R.drawable.logo_6aus49;
    String  iProductId          = "103";
    /**
     * Compared as a string with each entry's data; it is parsed as an int only when no entry
     * matches exactly.
     */
    String      iJackpotAmount      = "0";
    boolean     iActivated          = false;
    /**
     * When false, onStart makes the switch unclickable and leaves its checked state as the layout
     * set it.
     */
    boolean     iClickEnabled       = true;
    JackpotSettingsHandler iHandler = null;
    @NonNull
    List<JackpotEntry>     iJackpotEntries  = new ArrayList<>();

    /**
     * Guards both listeners so that setup in onStart does not report changes to the handler.
     */
    boolean iViewIsInitalized = false;


    /**
     * Null until injection in onActivityCreated, so the spinner code before that point must not
     * rely on it.
     */
    @Inject
    @Named("jackpots")
    MMSpinnerAdapter iJackpotSpinnerAdapter;

    public int getTopBarColor() {
        return iTopBarColor;
    }

    public void setTopBarColor(int aTopBarColor) {
        iTopBarColor = aTopBarColor;
    }

    public int getTopBarHeadingColor() {
        return iTopBarHeadingColor;
    }

    public void setTopBarHeadingColor(int aTopBarHeadingColor) {
        iTopBarHeadingColor = aTopBarHeadingColor;
    }

    public int getTopBarImage() {
        return iTopBarImage;
    }

    public void setTopBarImage(int aTopBarImage) {
        iTopBarImage = aTopBarImage;
    }

    public String getProductId() { return iProductId; }

    public void setProductId(String productId) {
        Objects.requireNonNull(productId, "iProductId is marked non-null but is null");
        iProductId = productId;
    }

    public String getJackpotAmount() {
        return iJackpotAmount;
    }

    public void setJackpotAmount(String aJackpotAmount) {
        Objects.requireNonNull(aJackpotAmount, "iJackpotAmount is marked non-null but is null");
        iJackpotAmount = aJackpotAmount;
    }

    public boolean isActivated() {
        return iActivated;
    }

    public void setActivated(boolean aActivated) {
        iActivated = aActivated;
    }

    public boolean isClickEnabled() {
        return iClickEnabled;
    }

    public void setClickEnabled(boolean aClickEnabled) {
        iClickEnabled = aClickEnabled;
    }

    public JackpotSettingsHandler getHandler() {
        return iHandler;
    }

    public void setHandler(JackpotSettingsHandler aHandler) {
        iHandler = aHandler;
    }

    @NonNull
    public List<JackpotEntry> getJackpotEntries() {
        return iJackpotEntries;
    }

    public void setJackpotEntries(List<JackpotEntry> aJackpotEntries) {
        Objects.requireNonNull(aJackpotEntries, "iJackpotEntries is marked non-null but is null");
        iJackpotEntries = aJackpotEntries;
    }

    @Override
    public void onAttach(Context context)
    { 
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    { 
        super.onCreate(savedInstanceState);
        getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View l_View = inflater.inflate(R.layout.fragment_jackpot_settings, container, false);
        ButterKnife.bind(this, l_View);
        return l_View;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) 
    { 
        super.onActivityCreated(savedInstanceState);
        // Reset so that events fired while a recreated view is being set up are ignored until
        // onStart finishes.
        iViewIsInitalized = false;

        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(this);

        if(iTopLayout != null) {
            iTopLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), iTopBarColor));
        }

        if(iTopBarTextView != null) {
            iTopBarTextView.setTextColor(ContextCompat.getColor(getActivity(), iTopBarHeadingColor));
        }

        if(iTopBarImageView != null) {
            iTopBarImageView.setImageResource(iTopBarImage);
        }

        if ((iJackpotSpinner != null) && (iJackpotSpinnerAdapter != null)) {
            List<String> l_Values = new ArrayList<>();
            // Rows follow the order of the entries and show only their visible text.
            for (JackpotEntry i_Entry: iJackpotEntries) {
                l_Values.add(i_Entry.visibleData);
            }

            // Clearing first keeps a repeated onActivityCreated from adding every row twice.
            iJackpotSpinnerAdapter.clear();
            iJackpotSpinnerAdapter.addAll(l_Values);
            iJackpotSpinnerAdapter.setData(l_Values);
            iJackpotSpinnerAdapter.notifyDataSetChanged();
            iJackpotSpinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

            iJackpotSpinner.setAdapter(iJackpotSpinnerAdapter);
        }
    }

    @Override
    public void onStart() 
    {
        super.onStart();

        if(iJackpotSwitch != null) {
            if(iClickEnabled) {
                iJackpotSwitch.setChecked(iActivated);
                iJackpotSwitch.setClickable(true);
            }
            else {
                iJackpotSwitch.setClickable(false);
            }

        }

        boolean l_SelectionUpdated = false;
        // The container is only ever hidden here; when activated, it keeps whatever visibility the
        // layout gave it.
        if (!iActivated) {
            if (iJackpotAmountContainer != null) {
                iJackpotAmountContainer.setVisibility(View.INVISIBLE);
            }
        }

        if (iJackpotSpinner != null) {
            for (JackpotEntry i_Entry: iJackpotEntries) {
                // Matches on exact text: a stored "0" selects only an entry whose data is "0".
                if (i_Entry.data.equals(iJackpotAmount)) {
                    setSpinnerItem(i_Entry.visibleData);
                    l_SelectionUpdated = true;
                    break;
                }
            }

            // no exact match: select the last entry whose amount is below the stored amount
            if (!l_SelectionUpdated) {
                // For example, with entry data "10", "20", "50" and a stored "30", the loop skips
                // 50 and selects 20. A stored amount below every entry selects nothing, and a
                // non-numeric value is caught and leaves the selection unchanged.
                try {
                    int i_Amount = Integer.parseInt(iJackpotAmount);
                    for (int i = iJackpotEntries.size() - 1; i >= 0; i--) {
                        JackpotEntry i_Entry = iJackpotEntries.get(i);
                        int i_TestedAmount = Integer.parseInt(i_Entry.data);
                        if (i_TestedAmount < i_Amount) {
                            setSpinnerItem(i_Entry.visibleData);
                            break;
                        }
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // From here on, switch and spinner changes are reported to the handler.
        iViewIsInitalized = true;
    }

    @Optional
    @OnCheckedChanged(R.id.jackpotsetting_switch)
    void onJackpotSwitchChanged(CompoundButton aSwitch, boolean checked)
    {
        if (iJackpotAmountContainer == null) {
            return;
        }

        if (!iViewIsInitalized) {
            return;
        }

        // Keeping iActivated in step means a later onStart restores the state the user chose.
        iActivated = checked;
        if(checked) {
            iJackpotAmountContainer.setVisibility(View.VISIBLE);
        }
        else {
            iJackpotAmountContainer.setVisibility(View.INVISIBLE);
        }

        confirmSettings();
    }

    /**
     * Moves the adapter's selection to the tapped row, then reports the new settings.
     */
    @Optional
    public void jackpotSpinnerSelected(Spinner aSpinner, int selectedPosition)
    {
        if (!iViewIsInitalized) {
            return;
        }

        if(iJackpotSpinnerAdapter != null) {
            setSpinnerItem(iJackpotSpinnerAdapter.getItem(selectedPosition));
        }

        confirmSettings();
    }

    private void confirmSettings()
    {
        if (iHandler == null) {
            return;
        }

        if ((iJackpotSwitch == null) || (iJackpotSpinner == null)) {
            return;
        }

        // The shown text is mapped back to its entry, and the first entry with that text supplies
        // the reported data; if no entry matches, nothing is reported.
        String i_Price = iJackpotSpinner.getSelectedItem().toString();
        for (JackpotEntry i_Entry : iJackpotEntries) {
            if (i_Entry.visibleData.equals(i_Price)) {
                iHandler.onSettingsFinished(iProductId, iJackpotSwitch.isChecked(), i_Entry.data);
                break;
            }
        }
    }

    private void setSpinnerItem(String aString)
    {
        if ((iJackpotSpinnerAdapter == null) || (iJackpotSpinner == null)) {
            return;
        }

        // Rows are looked up by their text, and both the adapter and the spinner are given the
        // same position.
        int i_ItemNr = iJackpotSpinnerAdapter.getPosition(aString);
        iJackpotSpinnerAdapter.setSelection(i_ItemNr);
        iJackpotSpinner.setSelection(i_ItemNr);
    }

    /**
     * data is the value reported and compared with the stored amount; visibleData is the spinner
     * text used to find an entry's row.
     */
    public static class JackpotEntry
    {
        public String data;
        public String visibleData;

        public JackpotEntry(String aData, String aVisibleData) {
            data        = aData;
            visibleData = aVisibleData;
        }
    }
}
