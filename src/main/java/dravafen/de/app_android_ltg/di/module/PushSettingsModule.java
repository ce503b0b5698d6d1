/*
 * Declares the Dagger bindings for the push-settings screen: a presenter, an interactor, a list
 * adapter, a remote loading worker, the fixed list of setting rows, two jackpot-threshold
 * fragments and a spinner adapter. Bindings feed each other through the graph. The row list goes
 * into PushSettingsAdapter, and each @Named jackpot list goes into the fragment with the same
 * qualifier. Context and the two @Named int values for the spinner must come from elsewhere in the
 * component. Every method builds new objects on each call and none carries a scope, so each
 * injection point gets its own instance.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.data.PushSettingEntry;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.PushSettingsInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.PushSettingsPresenterImpl;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.PunSetProductsLoadingWorker;

@dagger.Module
public class PushSettingsModule {

    /**
     * Public no-argument constructor, so the component can create the module itself or accept one
     * passed in.
     */
    public PushSettingsModule(){
    }

    @Provides PushSettingsPresenter providePresenter(Context aContext){
        return new PushSettingsPresenterImpl(aContext);
    }

    @Provides PushSettingsInteractor provideInteractor(Context aContext){
        return new PushSettingsInteractorImpl(aContext);
    }

    /**
     * The list argument is resolved from providePushSettingEntries below, so each adapter receives
     * its own freshly built 27-entry list.
     */
    @Provides
    PushSettingsAdapter providePushSettingsAdapter(List<PushSettingEntry> aPushSettingEntryList, Context aContext){
        return new PushSettingsAdapter(aPushSettingEntryList, aContext);
    }

    @Provides @Named("setpun")
    RemoteLoadingWorker provideRemoteLoadingWorker(){
        return new PunSetProductsLoadingWorker<>();
    }

    /**
     * Builds the row model in insertion order: two text headers each followed by their rows, then
     * six image headers each followed by the rows of that section, 27 entries in all. Text,
     * button, checkbox and select rows pass 777 as the second argument, while image headers pass a
     * drawable resource id there with an empty label. The seventh argument is a code string that
     * is empty for headers. Codes within one image section share a leading digit; for example, the
     * logo_6aus49 section uses "103", "101", "102" and "104".
     */
    @Provides List<PushSettingEntry> providePushSettingEntries(){
        List<PushSettingEntry> result = new ArrayList<>();
        // The locals heading, checkbox, header and select are reused. Each object is added before
        // its variable is reassigned, so moving an add below the next assignment would drop one
        // entry and add another twice.
        PushSettingEntry heading = new PushSettingEntry("Benachrichtigungen", 777, PushSettingEntry.Type.HEADER_TEXT, false, "", true, "", "", "");
        result.add(heading);
        PushSettingEntry emailBenachrichtigungen = new PushSettingEntry("EMAIL-BENACHRICHTIGUNGEN", 777, PushSettingEntry.Type.BUTTON, false, "", true, "", "/mein-lotto/profil/benachrichtigungen?gbn=5", "r1.2");
        result.add(emailBenachrichtigungen);


        heading = new PushSettingEntry("Push-Benachrichtigungen", 777, PushSettingEntry.Type.HEADER_TEXT, false, "", true, "", "", "");
        result.add(heading);
        // This is the only row whose seventh argument is not a digit string.
        PushSettingEntry checkbox = new PushSettingEntry("Alle Benachrichtigungen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "ALL", "", "");
        result.add(checkbox);

        checkbox = new PushSettingEntry("News & Sonderaktionen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "700", "", "");
        result.add(checkbox);

        // Only the first two image sections contain a SELECT row. The later four sections hold
        // just two checkboxes each.
        PushSettingEntry header = new PushSettingEntry("", R.drawable.logo_6aus49, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        PushSettingEntry select = new PushSettingEntry("Jackpot Meldung", 777, PushSettingEntry.Type.SELECT, false, "", true, "103", "", "");
        result.add(select);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, false, "", true, "101", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Quoten", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "102", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "104", "", "");
        result.add(checkbox);

        header = new PushSettingEntry("", R.drawable.logo_ej, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        // Its code "203" is the same string that provideEjJackpotFragment passes to setProductId.
        select = new PushSettingEntry("Jackpot Meldung", 777, PushSettingEntry.Type.SELECT, true, "", true, "203", "", "");
        result.add(select);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "201", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Quoten", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "202", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "204", "", "");
        result.add(checkbox);

        header = new PushSettingEntry("", R.drawable.logo_keno, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "301", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "304", "", "");
        result.add(checkbox);

        header = new PushSettingEntry("", R.drawable.logo_gs, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "401", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "404", "", "");
        result.add(checkbox);

        header = new PushSettingEntry("", R.drawable.logo_dsl, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "501", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "504", "", "");
        result.add(checkbox);

        header = new PushSettingEntry("", R.drawable.logo_genau, PushSettingEntry.Type.HEADER_IMAGE, false, "", true, "", "", "");
        result.add(header);
        checkbox = new PushSettingEntry("Gewinnzahlen", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "601", "", "");
        result.add(checkbox);
        checkbox = new PushSettingEntry("Hinweis auf Annahmeschluss", 777, PushSettingEntry.Type.CHECKBOX, true, "", true, "604", "", "");
        result.add(checkbox);
        return result;
    }

    /**
     * The "lotto" fragment only receives its entry list and keeps the fragment's own settings for
     * colours, image and product id, unlike the "ej" variant below.
     */
    @Provides @Named("lotto") JackpotSettingsFragment provideJackpotFragment(@Named("lotto") List<JackpotSettingsFragment.JackpotEntry> aJackpotEntryList){
        JackpotSettingsFragment result = new JackpotSettingsFragment();
        result.setJackpotEntries(aJackpotEntryList);
        return result;
    }

    /**
     * The "ej" qualifier on both the return value and the parameter ties this fragment to the
     * eleven-entry list from provideJackpotEntryList, not to the "lotto" list.
     */
    @Provides @Named("ej") JackpotSettingsFragment provideEjJackpotFragment(@Named("ej") List<JackpotSettingsFragment.JackpotEntry> aJackpotEntryList){
        JackpotSettingsFragment result = new JackpotSettingsFragment();
        result.setTopBarColor(android.R.color.black);
        result.setTopBarHeadingColor(R.color.eurojackpot_yellow_alternative);
        result.setTopBarImage(R.drawable.logo_ej);
        result.setProductId("203");
        result.setJackpotEntries(aJackpotEntryList);
        return result;
    }

    /**
     * Starts with an empty string list, so the spinner has no items until something fills the
     * adapter. The layout and highlight colour are ints the component must bind under
     * "dropdownitem" and "highlightcolor".
     */
    @Provides @Named("jackpots") MMSpinnerAdapter provideDurationAdapter(Context aContext, @Named("dropdownitem") int aDropdownItem, @Named("highlightcolor") int aHighLightColor){
        MMSpinnerAdapter result = new MMSpinnerAdapter(aContext, aDropdownItem, new ArrayList<String>());
        result.setSelectedColor(aHighLightColor);
        return result;
    }

    /**
     * Eleven thresholds from 10 to 110 million in steps of 10 million. Each entry pairs the amount
     * as a digit string, such as "30000000", with its label "30 Millionen".
     */
    @Provides @Named("ej") List<JackpotSettingsFragment.JackpotEntry> provideJackpotEntryList(){
        List<JackpotSettingsFragment.JackpotEntry> list = new ArrayList<>();
        list.add(new JackpotSettingsFragment.JackpotEntry("10000000", "10 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("20000000", "20 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("30000000", "30 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("40000000", "40 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("50000000", "50 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("60000000", "60 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("70000000", "70 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("80000000", "80 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("90000000", "90 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("100000000", "100 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("110000000", "110 Millionen"));
        return list;
    }

    /**
     * Six thresholds: 1 and 5 million, then 10 to 25 million in steps of 5 million, in the same
     * amount/label form as the "ej" list.
     */
    @Provides @Named("lotto") List<JackpotSettingsFragment.JackpotEntry> provideLottoJackpotEntryList(){
        List<JackpotSettingsFragment.JackpotEntry> list = new ArrayList<>();
        list.add(new JackpotSettingsFragment.JackpotEntry("1000000", "1 Million"));
        list.add(new JackpotSettingsFragment.JackpotEntry("5000000", "5 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("10000000", "10 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("15000000", "15 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("20000000", "20 Millionen"));
        list.add(new JackpotSettingsFragment.JackpotEntry("25000000", "25 Millionen"));
        return list;
    }
}
