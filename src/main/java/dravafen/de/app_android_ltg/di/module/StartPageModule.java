/*
 * Supplies the start screen's objects to Dagger: a named presenter, two adapters that start with
 * their own new lists, a fixed list of start-page tiles, and a table from web paths to activity
 * class names. None of the provider methods carries a scope annotation, so Dagger calls a method
 * again for every injection, and each caller gets a fresh presenter, adapter, list or map. Only
 * the presenter needs two other bindings, a Context and a RepositoryFCMInteractor. The adapters
 * need just the Context. The names "startpage", "slideshow", "tiles" and "native" must match the
 * @Named on each injection point, while the tile list is bound without a qualifier as List<Tile>.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.SlideShowViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TilesRecyclerViewAdapter;
import dravafen.de.app_android_ltg.data.InstantTicketSliderTile;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.data.enums.Linktype;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.StartPagePresenterImpl;
import dravafen.de.mmapplogic.presenter.DataPresenter;

/**
 * The module has no fields and no constructor arguments, so its methods depend only on their
 * parameters and on resources, and the component can create it with the default constructor.
 */
@Module
public class StartPageModule {

    @Provides
    @Named("startpage")
    DataPresenter providePresenter(Context context, RepositoryFCMInteractor interactor) {
        // The component resolves the Context and the interactor before this call, and both are
        // passed through unchanged.
        return new StartPagePresenterImpl(context, interactor);
    }

    /**
     * The second constructor argument is null and the item list is a new ArrayList, so no two
     * injected slideshow adapters share a list.
     */
    @Provides
    @Named("slideshow")
    SlideShowViewPagerAdapter provideSlideShowAdpater(Context context) {
        // an empty adapter
        return new SlideShowViewPagerAdapter(context, null, new ArrayList<>());
    }

    /**
     * Two separate new ArrayLists, a null fourth argument and false are passed, so every injected
     * tiles adapter gets its own pair of lists.
     */
    @Provides
    @Named("tiles")
    TilesRecyclerViewAdapter provideTile(Context context) {
        // an empty adapter
        return new TilesRecyclerViewAdapter(context, new ArrayList<>(), new ArrayList<>(), null, false);
    }

    /**
     * Builds eight LotteryTile entries and then one InstantTicketSliderTile, kept in insertion
     * order. Every lottery tile passes null as its second and third arguments, then three Text
     * values, a Button, a Counter with "--" in all three text slots, and a three-element link
     * list. Index 0 of each link list is an INTERNAL results path. In the first two tiles, indexes
     * 1 and 2 hold the same NATIVE activity class name. In the other six, index 1 is null and
     * index 2 is an INTERNAL path. The tiles keyed TOTOAW and TOTOEW also pass null as the second
     * Text. The GENAU tile's Button gets two color resources where the others pass a pair of
     * drawables.
     */
    @Provides
    List<Tile> provideTiles() {
        // generate the required tiles and add them to the list
        List<Tile> tiles = new ArrayList<>();
        // lotto data
        tiles.add(new LotteryTile("LOTTO", null, null, R.drawable.logo_6aus49_start, R.drawable.bg_6aus49,
                new LotteryTile.Text("Millionen gewinnen", R.color.lotto_red_alternative),
                new LotteryTile.Text("Aktuell im Jackpot", R.color.gray_dark),
                new LotteryTile.Text("Chance 1:140 Mio.", R.color.gray_dark),
                new LotteryTile.Button(R.drawable.red_button, R.drawable.red_button_tint),
                new LotteryTile.Counter(R.color.gray_dark, R.color.gray_dark, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/lotto6aus49/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.1"),
                        new LotteryTile.Link("dravafen.de.app_android_ltg.activities.LottoTicketActivity", Linktype.NATIVE, ""),
                        new LotteryTile.Link("dravafen.de.app_android_ltg.activities.LottoTicketActivity", Linktype.NATIVE, "")
                ))
        );
        // eurojackpot data
        tiles.add(new LotteryTile("EUROJACKPOT", null, null, R.drawable.logo_ej_start, R.drawable.teaser_bg_ej,
                new LotteryTile.Text("- Mio. \u20ac", R.color.eurojackpot_yellow_alternative),
                new LotteryTile.Text("Aktuell im Jackpot", R.color.eurojackpot_yellow_alternative),
                new LotteryTile.Text("Chance 1:95 Mio.", R.color.eurojackpot_yellow_alternative),
                new LotteryTile.Button(R.drawable.yellow_button, R.drawable.yellow_button_tint),
                new LotteryTile.Counter(R.color.eurojackpot_yellow_alternative, android.R.color.white, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/eurojackpot/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.2"),
                        new LotteryTile.Link("dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity", Linktype.NATIVE, ""),
                        new LotteryTile.Link("dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity", Linktype.NATIVE, "")
                ))
        );
        // keno data
        tiles.add(new LotteryTile("KENO", null, null, R.drawable.logo_keno_start, R.drawable.bg_keno,
                new LotteryTile.Text("1 Mio. \u20ac", android.R.color.white),
                new LotteryTile.Text("Jeden Tag gewinnen", android.R.color.white),
                new LotteryTile.Text("Chance 1:2,1 Mio.", android.R.color.white),
                new LotteryTile.Button(R.drawable.yellow_button, R.drawable.yellow_button_tint),
                new LotteryTile.Counter(android.R.color.white, R.color.lotto_yellow, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/keno/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.4"),
                        null,
                        new LotteryTile.Link("/keno/normalschein?gbn=5", Linktype.INTERNAL, "l1.4")
                ))
        );
        // gluecksspirale data
        tiles.add(new LotteryTile("GLUECKSSPIRALE", null, null, R.drawable.logo_gs_start, R.drawable.image_gs,
                new LotteryTile.Text("10.000 \u20ac", android.R.color.white),
                new LotteryTile.Text("monatlich - 20 Jahre lang", android.R.color.white),
                new LotteryTile.Text("Chance 1:10 Mio.", android.R.color.white),
                new LotteryTile.Button(R.drawable.yellow_button, R.drawable.yellow_button_tint),
                new LotteryTile.Counter(R.color.lotto_yellow, android.R.color.white, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/gluecksspirale/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.3"),
                        null,
                        new LotteryTile.Link("/gluecksspirale/normalschein?gbn=5", Linktype.INTERNAL, "l1.3")
                ))
        );
        // deutsche sportlotterie data
        tiles.add(new LotteryTile("DSL", null, null, R.drawable.logo_dsl_start, R.drawable.image_ds,
                new LotteryTile.Text("1 Mio. \u20ac", android.R.color.white),
                new LotteryTile.Text("Jeden Freitag gewinnen", android.R.color.white),
                new LotteryTile.Text("Chance 1:10 Mio.", android.R.color.white),
                new LotteryTile.Button(R.drawable.black_button, R.drawable.black_button_tint),
                new LotteryTile.Counter(R.color.lotto_yellow, android.R.color.white, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/deutsche-sportlotterie/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.5"),
                        null,
                        new LotteryTile.Link("/deutsche-sportlotterie/normalschein?gbn=5", Linktype.INTERNAL, "l1.5")
                ))
        );
        // genau data
        tiles.add(new LotteryTile("GENAU", null, null, R.drawable.logo_genau_start, R.drawable.image_genau,
                new LotteryTile.Text("1 Mio. \u20ac", android.R.color.white),
                new LotteryTile.Text("Jeden Freitag gewinnen", android.R.color.white),
                new LotteryTile.Text("Chance variabel", android.R.color.white),
                new LotteryTile.Button(R.color.genau_orange, android.R.color.white),
                new LotteryTile.Counter(android.R.color.white, R.color.genau_orange, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/genau/gewinnzahlen-quoten?gbn=5", Linktype.INTERNAL, "l2.6"),
                        null,
                        new LotteryTile.Link("/genau/varioschein?gbn=5", Linktype.INTERNAL, "l1.6")
                ))
        );
        // toto 6aus45 data
        tiles.add(new LotteryTile("TOTOAW", null, null, R.drawable.logo_toto_6aus45_start, R.drawable.image_toto,
                new LotteryTile.Text("- \u20ac", android.R.color.white),
                null,
                new LotteryTile.Text("Chance 1:8,1 Mio.", android.R.color.white),
                new LotteryTile.Button(R.drawable.yellow_button, R.drawable.yellow_button_tint),
                new LotteryTile.Counter(android.R.color.white, R.color.lotto_yellow, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/toto/auswahlwette/gewinnzahlen-quoten/toto-ergebnisse?gbn=5", Linktype.INTERNAL, "l2.7"),
                        null,
                        new LotteryTile.Link("/toto/auswahlwette/normalschein?gbn=5", Linktype.INTERNAL, "l1.7")
                ))
        );
        // toto 13er data
        tiles.add(new LotteryTile("TOTOEW", null, null, R.drawable.logo_toto_13er_start, R.drawable.image_toto,
                new LotteryTile.Text("- \u20ac", android.R.color.white),
                null,
                new LotteryTile.Text("Chance 1:1,6 Mio.", android.R.color.white),
                new LotteryTile.Button(R.drawable.yellow_button, R.drawable.yellow_button_tint),
                new LotteryTile.Counter(android.R.color.white, R.color.lotto_yellow, "--", "--", "--"),
                Arrays.asList(
                        new LotteryTile.Link("/toto/13er-wette/gewinnzahlen-quoten/toto-ergebnisse?gbn=5", Linktype.INTERNAL, "l2.7"),
                        null,
                        new LotteryTile.Link("/toto/13er-wette/normalschein?gbn=5", Linktype.INTERNAL, "l1.7")
                ))
        );
        // instant tickets data -> at last position
        tiles.add(new InstantTicketSliderTile("INSTANTTICKETS"));
        // The instant-ticket tile is appended after the eight lottery tiles, so it sits at index 8
        // of this nine-element list, and a new lottery tile must be added above it to keep it
        // last. The returned ArrayList is mutable and new for each injection, so one caller
        // reordering or clearing it leaves other callers' lists untouched. Each inner link list
        // comes from Arrays.asList, which accepts the null entries but has a fixed size: set
        // works, while add or remove throw UnsupportedOperationException.
        return tiles;
    }

    /**
     * Maps path fragments, written without a leading slash, to fully qualified activity class
     * names, with five entries. Lookups need an exact key match: "service/gewinnpruefung" finds
     * the win-checker activity, but "/service/gewinnpruefung" makes get return null. Keys must
     * stay unique, because a repeated put silently replaces the earlier class name. Two of the
     * values are the same class names the first two tiles use as NATIVE links.
     */
    @Provides @Named("native")
    Map<String, String> provideLinkMapping() {
        // assign links to activity names
        Map<String, String> result = new HashMap<>();
        // Lotto 6aus49 ticket
        result.put("lotto6aus49/normalschein", "dravafen.de.app_android_ltg.activities.LottoTicketActivity");
        // Eurojackpot ticket
        result.put("eurojackpot/normalschein", "dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity");
        // win checker
        result.put("service/gewinnpruefung", "dravafen.de.app_android_ltg.activities.WinCheckerStartActivity");
        // shop search
        result.put("verkaufsstellen/suche", "dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity");
        // customer card
        result.put("service/lotto-card", "dravafen.de.app_android_ltg.activities.CustomerCardActivity");
        // A new mutable HashMap is returned on each call, and its iteration order is not the order
        // of the put calls.
        return result;
    }
}
