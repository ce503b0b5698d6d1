/*
 * Dagger module that builds the ticket-entry objects for two game variants, qualified as "lotto"
 * and "eurojackpot": presenters, interactors, validators, remote loading workers, RecyclerView and
 * spinner adapters, and the fixed data lists those adapters display. Most providers are unscoped,
 * so each injection point gets a new object and a new list. The tip-field logic objects, the
 * district list, its JSON loader and the asset file name are @Singleton and are created once per
 * component. Data flows along qualified chains: the "randomzip" file name feeds the
 * JSONLoaderWorker, which feeds the district list. Number lists feed the tip-field adapters and
 * fragments, and Constants sizes the quicktip and breadcrumb lists.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;
import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.customviews.ActivateGsDialog;
import dravafen.de.app_android_ltg.data.EurojackpotTicketValidator;
import dravafen.de.app_android_ltg.data.LottoTicketValidator;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.data.Zodiac;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTipfieldPresenter;
import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.BarcodeFromTipstringLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipGetLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipWriteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.GenauConfirmZIPLoadingWorker;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.MaximumSelectableNumbers;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

@Module
public class TicketModule {
    /**
     * Presenters are unscoped, so each screen that injects one gets its own instance. Both
     * variants receive the same Context and RepositoryFCMInteractor bindings from elsewhere in the
     * component.
     */
    @Provides
    @Named("lotto")
    TicketPresenter provideLottoTicketPresenter(Context context, RepositoryFCMInteractor repositoryFCM) {
        return new LottoTicketPresenter(context, repositoryFCM);
    }

    @Provides
    @Named("eurojackpot")
    TicketPresenter provideEjTicketPresenter(Context context, RepositoryFCMInteractor repositoryFCM) {
        return new EurojackpotTicketPresenter(context, repositoryFCM);
    }

    /**
     * The tip-field presenters take only a Context. Unlike the ticket presenters, they receive no
     * RepositoryFCMInteractor.
     */
    @Provides
    @Named("lotto")
    TipfieldPresenter provideLottoTipfieldPresenter(Context context) {
        return new LottoTipfieldPresenter(context);
    }

    @Provides
    @Named("eurojackpot")
    TipfieldPresenter provideEjTipfieldPresenter(Context context) {
        return new EurojackpotTipfieldPresenter(context);
    }

    /**
     * The "lotto" and "eurojackpot" interactors are bound to the same interface type, which is why
     * the qualifier is required.
     */
    @Provides
    @Named("lotto")
    TicketInteractor provideLottoTicketInteractor(Context context) {
        return new LottoTicketInteractor(context);
    }

    @Provides
    @Named("eurojackpot")
    TicketInteractor provideEjTicketInteractor(Context context) {
        return new EurojackpotTicketInteractor(context);
    }

    @Provides
    @Named("lotto")
    TipfieldInteractor provideLottoTipfieldInteractor(Context context) {
        return new LottoTipfieldInteractor(context);
    }

    @Provides
    @Named("eurojackpot")
    TipfieldInteractor provideEjTipfieldInteractor(Context context) {
        return new EurojackpotTipfieldInteractor(context);
    }

    /**
     * Both remote workers are exposed only as RemoteLoadingWorker, so the qualifier alone decides
     * which implementation a consumer gets.
     */
    @Provides
    @Named("genauzip")
    RemoteLoadingWorker provideBaseConfigLoadingWorker() {
        return new GenauConfirmZIPLoadingWorker();
    }

    @Provides
    @Named("barcodefortipstring")
    RemoteLoadingWorker provideBarcodeForTipstringLoadingWorker() {
        return new BarcodeFromTipstringLoadingWorker();
    }

    /**
     * The chiptip workers have no qualifier because they are bound by their concrete class type,
     * which is already unique.
     */
    @Provides
    ChiptipGetLoadingWorker provideChiptipGetLoadingWorker() {
        return new ChiptipGetLoadingWorker();
    }

    @Provides
    ChiptipWriteLoadingWorker provideChiptipWriteLoadingWorker() {
        return new ChiptipWriteLoadingWorker();
    }

    @Provides
    @Named("duration")
    List<SpinnerEntry> provideDrawingDateDefault(Context context) {
        // Reads the string-array resource once. Arrays.asList gives a fixed-size view, so items is
        // only iterated, never modified.
        List<String> items = Arrays.asList(context.getResources().getStringArray(R.array.ticket_duration_array));
        List<SpinnerEntry> result = new ArrayList<>();

        for (String item : items) {
            SpinnerEntry entry = new SpinnerEntry();
            entry.visible = item;
            // The part before the first space becomes the data value; an item with no space maps
            // to "0". For example, "4 x" gives "4" and "single" gives "0". An item starting with a
            // space gives an empty string, because split leaves an empty first element.
            entry.data = item.contains(" ") ? item.split(" ")[0] : "0";
            result.add(entry);
        }

        return result;
    }

    @Provides
    @Named("lottosystems")
    List<SpinnerEntry> provideLottoSystems(Context context) {
        List<SpinnerEntry> result = new ArrayList<>();
        // Each entry shows the localized label and stores the enum's toString() as its data. The
        // add order fixes the list order, with NORMAL first.
        result.add(new SpinnerEntry(context.getString(R.string.lotto_system_normal), LottoSystem.NORMAL.toString()));
        result.add(new SpinnerEntry(context.getString(R.string.lotto_system_6_7), LottoSystem.VOLL_6_7.toString()));
        result.add(new SpinnerEntry(context.getString(R.string.lotto_system_6_8), LottoSystem.VOLL_6_8.toString()));
        result.add(new SpinnerEntry(context.getString(R.string.lotto_system_6_9), LottoSystem.VOLL_6_9.toString()));
        return result;
    }

    @Provides
    MMSpinnerAdapter provideDurationAdapter(Context context, @Named("dropdownitem") int dropdownItem, @Named("highlightcolor") int selectedColor) {
        // The adapter starts with an empty list. Its entries must be supplied after injection,
        // since the "duration" list is not passed in here. The two named ints resolve to the
        // layout and color providers at the end of this module.
        MMSpinnerAdapter spinnerAdapter = new MMSpinnerAdapter(context, dropdownItem, new ArrayList<String>());
        spinnerAdapter.setSelectedColor(selectedColor);
        return spinnerAdapter;
    }

    @Provides
    TipsOverviewRecyclerAdapter provideTipsOverviewAdapter(Context context) {
        return new TipsOverviewRecyclerAdapter(context);
    }

    @Provides
    @Named("lotto")
    TipfieldSelectedTipsAdapter provideSelectedTipsAdapter(Context context) {
        // A single adapter class serves three tip types. setType must run before the adapter is
        // handed out, because it is the only thing that makes the three named bindings differ.
        TipfieldSelectedTipsAdapter adapter = new TipfieldSelectedTipsAdapter(context);
        adapter.setType(TipFieldType.LOTTO_NORMAL);
        return adapter;
    }

    @Provides
    @Named("eurojackpot")
    TipfieldSelectedTipsAdapter provideSelectedEjTipsAdapter(Context context) {
        TipfieldSelectedTipsAdapter adapter = new TipfieldSelectedTipsAdapter(context);
        adapter.setType(TipFieldType.EUROJACKPOT_NORMAL);
        return adapter;
    }

    @Provides
    @Named("eurojackpot_euro")
    TipfieldSelectedTipsAdapter provideSelectedEjEuroTipsAdapter(Context context) {
        TipfieldSelectedTipsAdapter adapter = new TipfieldSelectedTipsAdapter(context);
        // The "eurojackpot_euro" binding uses the EURJACKPOT_NORMAL_EURONUMBERS type, spelled as
        // the enum declares it, for the second number group.
        adapter.setType(TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS);
        return adapter;
    }

    @Provides
    @Named("lotto")
    QuicktipSelectionAdapter provideQuicktipSelectionAdapter(@Named("lotto") List<String> items) {
        // The upper bound MAX_TIP_FIELDS equals the size of the injected Lotto list from
        // createQuicktipSelections(MAX_TIP_FIELDS).
        QuicktipSelectionAdapter adapter = new QuicktipSelectionAdapter(items, 0, Constants.MAX_TIP_FIELDS);
        // TicketType is used here, whereas the selected-tips adapters use TipFieldType.
        adapter.setType(TicketType.LOTTO_NORMAL);
        return adapter;
    }

    @Provides
    @Named("eurojackpot")
    QuicktipSelectionAdapter provideEjQuicktipSelectionAdapter(@Named("eurojackpot") List<String> items) {
        // The upper bound MAX_EJ_TIP_FIELDS equals the size of the injected Eurojackpot list from
        // createQuicktipSelections(MAX_EJ_TIP_FIELDS).
        QuicktipSelectionAdapter adapter = new QuicktipSelectionAdapter(items, 0, Constants.MAX_EJ_TIP_FIELDS);
        adapter.setType(TicketType.EUROJACKPOT_NORMAL);
        return adapter;
    }

    @Provides
    AstroSelectionAdapter provideAstroSelectionAdapter(List<Zodiac> data) {
        // Receives a fresh zodiac list from provideZodiacData on every injection, so edits made by
        // one adapter do not reach another.
        return new AstroSelectionAdapter(data);
    }

    @Provides
    List<Zodiac> provideZodiacData() {
        // Twelve entries pair a drawable, a German label and a Sign constant. The add order,
        // starting with Steinbock, is the order in which the adapter receives them.
        List<Zodiac> result = new ArrayList<>();
        result.add(new Zodiac(R.drawable.steinbock, "Steinbock", Zodiac.Sign.CAPRICON));
        result.add(new Zodiac(R.drawable.wassermann, "Wassermann", Zodiac.Sign.AQUARIUS));
        result.add(new Zodiac(R.drawable.fische, "Fische", Zodiac.Sign.PISCES));
        result.add(new Zodiac(R.drawable.widder, "Widder", Zodiac.Sign.ARIES));
        result.add(new Zodiac(R.drawable.stier, "Stier", Zodiac.Sign.TAURUS));
        result.add(new Zodiac(R.drawable.zwillinge, "Zwillinge", Zodiac.Sign.GEMINI));
        result.add(new Zodiac(R.drawable.krebs, "Krebs", Zodiac.Sign.CANCER));
        result.add(new Zodiac(R.drawable.loewe, "Löwe", Zodiac.Sign.LEO));
        result.add(new Zodiac(R.drawable.jungfrau, "Jungfrau", Zodiac.Sign.VIRGO));
        result.add(new Zodiac(R.drawable.waage, "Waage", Zodiac.Sign.LIBRA));
        result.add(new Zodiac(R.drawable.skorpion, "Skorpion", Zodiac.Sign.SCORPIO));
        result.add(new Zodiac(R.drawable.schuetze, "Schütze", Zodiac.Sign.SAGITTARIUS));
        return result;
    }

    @Provides
    @Singleton
    @Named("lotto")
    TipFieldLogic provideLottoLogic(@Named("lotto") ArrayList<MaximumSelectableNumbers> selectableNumbers) {
        // Scoped @Singleton, so the first injected list is kept for the life of the component even
        // though the list provider itself is unscoped. The value 49 matches the 49 entries in the
        // "lottotipfield" list.
        return new TipFieldLogic(49, selectableNumbers);
    }

    @Provides
    @Named("lotto")
    ArrayList<MaximumSelectableNumbers> provideMaximumSelectableNumbers() {
        ArrayList<MaximumSelectableNumbers> selectableNumbers = new ArrayList<>();
        // Holds one constraint: at most 6 numbers for the LOTTO_NORMAL field.
        selectableNumbers.add(new MaximumSelectableNumbers(6, TipFieldType.LOTTO_NORMAL));
        return selectableNumbers;
    }

    @Provides
    @Singleton
    EurojackpotTipFieldLogic provideEurojackpotLogic(@Named("eurojackpot") ArrayList<MaximumSelectableNumbers> selectableNumbers) {
        // The value 50 matches the 50 entries in the "ejtipfield" list. The constraint list is
        // resolved once and kept with the singleton.
        return new EurojackpotTipFieldLogic(50, 10, selectableNumbers);
    }

    @Provides
    @Named("eurojackpot")
    ArrayList<MaximumSelectableNumbers> provideEjMaximumSelectableNumbers() {
        ArrayList<MaximumSelectableNumbers> selectableNumbers = new ArrayList<>();
        // Two constraints, one per number group: 5 for EUROJACKPOT_NORMAL and 2 for
        // EURJACKPOT_NORMAL_EURONUMBERS.
        selectableNumbers.add(new MaximumSelectableNumbers(5, TipFieldType.EUROJACKPOT_NORMAL));
        selectableNumbers.add(new MaximumSelectableNumbers(2, TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS));
        return selectableNumbers;
    }

    @Provides
    @Named("lotto")
    List<String> provideQuicktipSelections() {
        // MAX_TIP_FIELDS must match the Lotto breadcrumb count and the bound in
        // provideQuicktipSelectionAdapter.
        return createQuicktipSelections(Constants.MAX_TIP_FIELDS);
    }

    @Provides
    @Named("eurojackpot")
    List<String> provideEjQuicktipSelections() {
        // MAX_EJ_TIP_FIELDS must match the Eurojackpot breadcrumb count and the bound in
        // provideEjQuicktipSelectionAdapter.
        return createQuicktipSelections(Constants.MAX_EJ_TIP_FIELDS);
    }

    @Provides
    @Named("ticketnodigit")
    List<String> provideTicketNoDigits() {
        // The digits are added in ascending order, so each entry's index equals its digit value
        // (index 7 holds "7").
        List<String> result = new ArrayList<>();
        result.add("0");
        result.add("1");
        result.add("2");
        result.add("3");
        result.add("4");
        result.add("5");
        result.add("6");
        result.add("7");
        result.add("8");
        result.add("9");
        return result;
    }

    @Provides
    List<Boolean> provideWheelPickerIdleStates() {
        // Seven entries, all true, in a fresh list per injection. A consumer that reads more than
        // seven positions would go out of bounds.
        List<Boolean> idleStates = new ArrayList<>();
        idleStates.add(true);
        idleStates.add(true);
        idleStates.add(true);
        idleStates.add(true);
        idleStates.add(true);
        idleStates.add(true);
        idleStates.add(true);
        return idleStates;
    }

    @Provides
    @Named("lotto")
    TipfieldNumbersAdapter provideLottoTipfieldNumbersAdapter(@Named("lottotipfield") List<TipfieldNumber> data) {
        // Each named numbers adapter is wired to a differently qualified list: "lottotipfield",
        // "ejtipfield" or "ejeurotipfield". Changing a qualifier here swaps the data the adapter
        // shows.
        return new TipfieldNumbersAdapter(data);
    }

    @Provides
    @Named("eurojackpot")
    TipfieldNumbersAdapter provideEjTipfieldNumbersAdapter(@Named("ejtipfield") List<TipfieldNumber> data) {
        return new TipfieldNumbersAdapter(data);
    }

    @Provides
    @Named("eurojackpot_euro")
    TipfieldNumbersAdapter provideEjEuroTipfieldNumbersAdapter(@Named("ejeurotipfield") List<TipfieldNumber> data) {
        return new TipfieldNumbersAdapter(data);
    }

    @Provides
    @Named("lottotipfield")
    List<TipfieldNumber> provideLottoTipfieldNumbers() {
        // The strings "1" to "49" are added in order, so position i holds the number i+1.
        // provideLottoLogic's bound depends on this count.
        List<TipfieldNumber> result = new ArrayList<>();
        result.add(new TipfieldNumber("1"));
        result.add(new TipfieldNumber("2"));
        result.add(new TipfieldNumber("3"));
        result.add(new TipfieldNumber("4"));
        result.add(new TipfieldNumber("5"));
        result.add(new TipfieldNumber("6"));
        result.add(new TipfieldNumber("7"));
        result.add(new TipfieldNumber("8"));
        result.add(new TipfieldNumber("9"));
        result.add(new TipfieldNumber("10"));
        result.add(new TipfieldNumber("11"));
        result.add(new TipfieldNumber("12"));
        result.add(new TipfieldNumber("13"));
        result.add(new TipfieldNumber("14"));
        result.add(new TipfieldNumber("15"));
        result.add(new TipfieldNumber("16"));
        result.add(new TipfieldNumber("17"));
        result.add(new TipfieldNumber("18"));
        result.add(new TipfieldNumber("19"));
        result.add(new TipfieldNumber("20"));
        result.add(new TipfieldNumber("21"));
        result.add(new TipfieldNumber("22"));
        result.add(new TipfieldNumber("23"));
        result.add(new TipfieldNumber("24"));
        result.add(new TipfieldNumber("25"));
        result.add(new TipfieldNumber("26"));
        result.add(new TipfieldNumber("27"));
        result.add(new TipfieldNumber("28"));
        result.add(new TipfieldNumber("29"));
        result.add(new TipfieldNumber("30"));
        result.add(new TipfieldNumber("31"));
        result.add(new TipfieldNumber("32"));
        result.add(new TipfieldNumber("33"));
        result.add(new TipfieldNumber("34"));
        result.add(new TipfieldNumber("35"));
        result.add(new TipfieldNumber("36"));
        result.add(new TipfieldNumber("37"));
        result.add(new TipfieldNumber("38"));
        result.add(new TipfieldNumber("39"));
        result.add(new TipfieldNumber("40"));
        result.add(new TipfieldNumber("41"));
        result.add(new TipfieldNumber("42"));
        result.add(new TipfieldNumber("43"));
        result.add(new TipfieldNumber("44"));
        result.add(new TipfieldNumber("45"));
        result.add(new TipfieldNumber("46"));
        result.add(new TipfieldNumber("47"));
        result.add(new TipfieldNumber("48"));
        result.add(new TipfieldNumber("49"));
        return result;
    }

    @Provides
    @Named("ejtipfield")
    List<TipfieldNumber> provideEjTipfieldNumbers() {
        // Same pattern for the strings "1" to "50": position i holds i+1, matching the 50 passed
        // to EurojackpotTipFieldLogic.
        List<TipfieldNumber> result = new ArrayList<>();
        result.add(new TipfieldNumber("1"));
        result.add(new TipfieldNumber("2"));
        result.add(new TipfieldNumber("3"));
        result.add(new TipfieldNumber("4"));
        result.add(new TipfieldNumber("5"));
        result.add(new TipfieldNumber("6"));
        result.add(new TipfieldNumber("7"));
        result.add(new TipfieldNumber("8"));
        result.add(new TipfieldNumber("9"));
        result.add(new TipfieldNumber("10"));
        result.add(new TipfieldNumber("11"));
        result.add(new TipfieldNumber("12"));
        result.add(new TipfieldNumber("13"));
        result.add(new TipfieldNumber("14"));
        result.add(new TipfieldNumber("15"));
        result.add(new TipfieldNumber("16"));
        result.add(new TipfieldNumber("17"));
        result.add(new TipfieldNumber("18"));
        result.add(new TipfieldNumber("19"));
        result.add(new TipfieldNumber("20"));
        result.add(new TipfieldNumber("21"));
        result.add(new TipfieldNumber("22"));
        result.add(new TipfieldNumber("23"));
        result.add(new TipfieldNumber("24"));
        result.add(new TipfieldNumber("25"));
        result.add(new TipfieldNumber("26"));
        result.add(new TipfieldNumber("27"));
        result.add(new TipfieldNumber("28"));
        result.add(new TipfieldNumber("29"));
        result.add(new TipfieldNumber("30"));
        result.add(new TipfieldNumber("31"));
        result.add(new TipfieldNumber("32"));
        result.add(new TipfieldNumber("33"));
        result.add(new TipfieldNumber("34"));
        result.add(new TipfieldNumber("35"));
        result.add(new TipfieldNumber("36"));
        result.add(new TipfieldNumber("37"));
        result.add(new TipfieldNumber("38"));
        result.add(new TipfieldNumber("39"));
        result.add(new TipfieldNumber("40"));
        result.add(new TipfieldNumber("41"));
        result.add(new TipfieldNumber("42"));
        result.add(new TipfieldNumber("43"));
        result.add(new TipfieldNumber("44"));
        result.add(new TipfieldNumber("45"));
        result.add(new TipfieldNumber("46"));
        result.add(new TipfieldNumber("47"));
        result.add(new TipfieldNumber("48"));
        result.add(new TipfieldNumber("49"));
        result.add(new TipfieldNumber("50"));
        return result;
    }

    @Provides
    List<TipfieldFragment> provideTipfieldFragments(@Named("lottotipfield") List<TipfieldNumber> data) {
        // Builds MAX_TIP_FIELDS fragments, each with its own adapter over the "lottotipfield"
        // numbers. The list returned here is for the lotto variant only.
        List<TipfieldFragment> result = new ArrayList<>();
        for (int i = 0; i < Constants.MAX_TIP_FIELDS; i++) {
            TipfieldFragment fragment = new TipfieldFragment();
            // Each fragment gets a separate list filled with clone() results, so adding or
            // removing entries in one fragment's list never touches another fragment's list or the
            // injected source list.
            List<TipfieldNumber> copiedData = new ArrayList<>();
            for (TipfieldNumber number : data) {
                copiedData.add(number.clone());
            }
            TipfieldNumbersAdapter adapter = new TipfieldNumbersAdapter(copiedData);
            // The type is set on the per-fragment adapter here, whereas the standalone "lotto"
            // numbers adapter provider sets no type.
            adapter.setType(TipFieldType.LOTTO_NORMAL);
            fragment.setAdapter(adapter);
            result.add(fragment);
        }
        return result;
    }

    @Provides
    @Named("lotto")
    TipfieldBreadCrumbsAdapter provideBreadCrumbsAdapter(Context context, @Named("lotto") List<TipfieldBreadCrumb> data) {
        // The breadcrumb adapters differ only in their qualified crumb lists, whose lengths come
        // from Constants.
        return new TipfieldBreadCrumbsAdapter(context, data);
    }

    @Provides
    @Named("eurojackpot")
    TipfieldBreadCrumbsAdapter provideEjBreadCrumbsAdapter(Context context, @Named("eurojackpot") List<TipfieldBreadCrumb> data) {
        return new TipfieldBreadCrumbsAdapter(context, data);
    }

    @Provides
    @Named("lotto")
    List<TipfieldBreadCrumb> provideLottoBreadCrumbs() {
        // With MAX_TIP_FIELDS at zero or below, the loop adds nothing and the adapter gets an
        // empty list.
        List<TipfieldBreadCrumb> result = new ArrayList<>();
        // One EMPTY crumb per tip field; MAX_TIP_FIELDS matches the Lotto fragment count.
        for (int i = 0 ; i < Constants.MAX_TIP_FIELDS; i++) {
            // The same enum constant fills every slot, so slots are told apart only by their
            // position in the list.
            result.add(TipfieldBreadCrumb.EMPTY);
        }
        return result;
    }

    @Provides
    @Named("eurojackpot")
    List<TipfieldBreadCrumb> provideEjBreadCrumbs() {
        List<TipfieldBreadCrumb> result = new ArrayList<>();
        // One EMPTY crumb per tip field; MAX_EJ_TIP_FIELDS matches the Eurojackpot quicktip count.
        for (int i = 0 ; i < Constants.MAX_EJ_TIP_FIELDS; i++) {
            result.add(TipfieldBreadCrumb.EMPTY);
        }
        return result;
    }

    @Provides
    @Named("lotto")
    MMValidator provideLottoTicketValidator() {
        // Validators are unscoped and created without arguments, so each consumer gets its own
        // instance.
        return new LottoTicketValidator();
    }

    @Provides
    @Named("eurojackpot")
    MMValidator provideEjTicketValidator() {
        return new EurojackpotTicketValidator();
    }

    @Provides
    @Named("randomdistricts")
    @Singleton
    List<GenauDistrict> provideRandomDistricts(Context context, @Named("randomzip") JSONLoaderWorker worker) {
        // Loads the asset text and parses it into districts in one call. Because this binding is
        // @Singleton, the file is read once per component and every consumer shares the resulting
        // list.
        return worker.parseJSONToDistricts(worker.loadJSONFromAsset());
    }

    @Provides
    @Named("randomzip")
    @Singleton
    public JSONLoaderWorker provideJSONLoaderWorkerForRightMenu(Context context, @Named("randomzip") String jsonFileName) {
        // The worker receives the file name from provideJSONFileNameRightMenu through the shared
        // "randomzip" qualifier. Both are singletons, so one worker serves all district loads.
        return new JSONLoaderWorker(jsonFileName, context);
    }

    @Provides
    public ActivateGsDialog provideGsActivateDialog(Context context) {
        // Unscoped, so each injection creates a new dialog bound to the Context it was given.
        return new ActivateGsDialog(context);
    }

    // HELPER

    private List<String> createQuicktipSelections(int countSelections) {
        // Produces the decimal strings 1 through countSelections in order; for example, 3 gives
        // ["1","2","3"]. A count of zero or less skips the loop and returns an empty list.
        List<String> items = new ArrayList<>();

        for (int i = 1; i <= countSelections; i++) {
            items.add(Integer.toString(i));
        }

        return items;
    }

    // PRIMITIVES

    @Provides
    @Named("dropdownitem")
    int provideDropdownItemForTicketSpinner() {
        // Returns a layout resource ID. The "dropdownitem" qualifier keeps it apart from the other
        // int binding, since Dagger cannot tell two plain ints apart by type.
        return R.layout.item_spinner;
    }

    @Provides
    @Named("highlightcolor")
    int provideHighlightColorForTicketSpinner() {
        // Returns a color resource ID, not a resolved ARGB value. provideDurationAdapter passes it
        // unchanged to setSelectedColor.
        return R.color.gray_bright;
    }

    @Provides
    @Named("randomzip")
    @Singleton
    public String provideJSONFileNameRightMenu() {
        // The asset file name is a @Singleton String under "randomzip", and the same qualifier
        // ties it to the JSONLoaderWorker binding. Renaming the asset requires changing only this
        // value.
        return "genau_lkr.json";
    }
}
