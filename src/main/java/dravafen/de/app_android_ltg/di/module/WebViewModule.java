/*
 * Supplies, through Dagger, what the web-view screen is built from: presenter and interactors, a
 * preferences wrapper, URL handlers, a parser, a default customer and two string lookup maps. The
 * preferences form a chain: provideSharedPrefsName gives the file name, provideSharedPrefs opens
 * that file, and provideMMShardPrefs wraps the opened file with the Context. All three links carry
 * the same @Named qualifier, which is how Dagger matches them to each other. Context is a
 * parameter of several methods but is not bound here, so the installing component must bind it.
 * Methods without a scope build a new object on every injection.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.BiometricInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WebViewPresenterImpl;
import dravafen.de.app_android_ltg.web.urlactions.ShowEurojackpotTicketAction;
import dravafen.de.app_android_ltg.web.urlactions.ShowFaxAction;
import dravafen.de.app_android_ltg.web.urlactions.ShowInBrowserAction;
import dravafen.de.app_android_ltg.web.urlactions.ShowLottoTicketAction;
import dravafen.de.app_android_ltg.web.urlactions.ShowMailClientAction;
import dravafen.de.app_android_ltg.web.urlactions.ShowTelephoneAction;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;

/**
 * All provider methods are instance methods, so the component must hold an instance of this class;
 * every factory below receives it as its module field.
 */
@Module
public class WebViewModule {
    /**
     * No scope, so each injection site gets its own WebViewPresenterImpl, unlike the interactor
     * below.
     */
    @Provides
    WebViewPresenter providePresenter(Context context){
        return new WebViewPresenterImpl(context);
    }

    @Provides
    @Singleton
    WebViewInteractor provideInteractor(Context context){
        return new WebViewInteractorImpl(context);
    }

    /**
     * The qualifier on the parameter must match the one on provideSharedPrefs. Without it, Dagger
     * would look for an unqualified SharedPreferences binding. The wrapper is unscoped, so each
     * injection gets a new MMSharedPrefrences over the same scoped SharedPreferences.
     */
    @Provides
    @Named("encryptedSharedPrefs")
    MMSharedPrefrences provideMMShardPrefs(@Named("encryptedSharedPrefs")SharedPreferences sharedPreferences, Context context){
        return new MMSharedPrefrences(sharedPreferences,context);
    }

    @Provides
    @Named("encryptedSharedPrefs")
    @Singleton
    SharedPreferences provideSharedPrefs(Context context,@Named("encryptedSharedPrefs") String sharedPreferencesName){
        // MODE_PRIVATE keeps the file readable only by this app's user ID. Android returns the
        // same SharedPreferences object for the same name within a process.
        return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Each injection gets a fresh list with six actions. ArrayList keeps insertion order, so a
     * consumer walking the list meets the lotto ticket action first and the browser action last.
     */
    @Provides
    List<URLAction> provideURLActions(){
        List<URLAction> urlActions = new ArrayList<>();
        urlActions.add(new ShowLottoTicketAction());
        urlActions.add(new ShowEurojackpotTicketAction());
        urlActions.add(new ShowMailClientAction());
        urlActions.add(new ShowTelephoneAction());
        urlActions.add(new ShowFaxAction());
        urlActions.add(new ShowInBrowserAction());
        return urlActions;
    }

    @Provides
    TipstringParser provideTipstringParser(){
        return new TipstringParser();
    }

    @Provides
    Customer provideCustomerDefault(){
        return new Customer();
    }

    /**
     * The "beforeloading" qualifier separates this map from the unqualified Map<String,String>
     * below; without it Dagger would reject two bindings of the same type. Values are activity
     * class names held as plain strings. Moving or renaming one of those activities is therefore
     * not caught at compile time and must be mirrored here.
     */
    @Provides
    @Named("beforeloading")
    Map<String,String> provideLinkMapping(){
        Map<String,String> linkMapping = new HashMap<>();
        linkMapping.put("lotto6aus49/normalschein","dravafen.de.app_android_ltg.activities.LottoTicketActivity");
        linkMapping.put("eurojackpot/normalschein","dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity");

        linkMapping.put("service/gewinnpruefung","dravafen.de.app_android_ltg.activities.WinCheckerStartActivity");
        linkMapping.put("verkaufsstellen/suche","dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity");
        linkMapping.put("service/lotto-card","dravafen.de.app_android_ltg.activities.CustomerCardActivity");
        return linkMapping;
    }

    /**
     * Keys are URL path fragments, some with a leading slash or a query string; values are opaque
     * identifiers, and "nothing" is used for several keys. Many keys share a value: for example,
     * all four toto ticket paths map to "l1.7". A fresh HashMap is built per injection, so one
     * consumer's changes do not reach another.
     */
    @Provides
    Map<String,String> provideURLMenuMapping(){
        Map<String,String> urlMenuMapping = new HashMap<>();

        //general
        urlMenuMapping.put("mein-lotto/dashboard","r1.1");
        urlMenuMapping.put("mein-lotto/profil","r1.1");
        //main page
        urlMenuMapping.put("/home","nothing");
        //tickets
        urlMenuMapping.put("gluecksspirale/normalschein","l1.3");
        urlMenuMapping.put("keno/normalschein","l1.4");
        urlMenuMapping.put("doppelte-sieben/normalschein","l1.5");
        urlMenuMapping.put("genau/normalschein","l1.6");
        urlMenuMapping.put("genau/varioschein","l1.6");
        urlMenuMapping.put("online-games/","l1.8");

        //tipwette
        urlMenuMapping.put("toto/13er-wette/normalschein","l1.7");
        urlMenuMapping.put("toto/13er-wette/systemschein","l1.7");
        urlMenuMapping.put("toto/auswahlwette/normalschein","l1.7");
        urlMenuMapping.put("toto/auswahlwette/systemschein","l1.7");

        urlMenuMapping.put("rubbellose/","l1.9");

        urlMenuMapping.put("virtuelle-sportlotterie/tippen","l1.10");
        urlMenuMapping.put("/maxi/maxi-schein","l1.11");


        //gewinnzahlen
        urlMenuMapping.put("lotto6aus49/gewinnzahlen-quoten","l2.1");
        urlMenuMapping.put("eurojackpot/gewinnzahlen-quoten","l2.2");
        urlMenuMapping.put("keno/gewinnzahlen-quoten","l2.4");
        urlMenuMapping.put("gluecksspirale/gewinnzahlen-quoten","l2.3");
        urlMenuMapping.put("genau/gewinnzahlen-quoten","l2.6");
        urlMenuMapping.put("doppelte-sieben/gewinnzahlen-quoten","l2.5");
        urlMenuMapping.put("toto/auswahlwette/gewinnzahlen-quoten","l2.7");
        urlMenuMapping.put("toto/13er-wette/gewinnzahlen-quoten","l2.7");

        //general
        urlMenuMapping.put("/kontakt","l5.1");
        urlMenuMapping.put("/agb","l6.2");
        urlMenuMapping.put("/impressum","l6.4");
        urlMenuMapping.put("/datenschutz","l6.3");

        //user
        urlMenuMapping.put("/login","r1.2");
        urlMenuMapping.put("/registrierung","r1.3");
        urlMenuMapping.put("/warenkorb","r1.4");
        urlMenuMapping.put("wettkonto/guthaben-aufladen","r1.6");
        urlMenuMapping.put("wettkonto/voucher-liste","r1.12");
        urlMenuMapping.put("wettkonto/guthaben-entladen","r1.7");
        urlMenuMapping.put("wettkonto/transaktionen","r1.5");
        urlMenuMapping.put("spielscheine/spielscheine","r1.9");
        urlMenuMapping.put("/registrierung","r1.3");
        urlMenuMapping.put("/logoutCustomer","nothing");

        urlMenuMapping.put("spielabgabe","nothing");

        //slots
        urlMenuMapping.put("/automaten?gbn=5","l9.1");
        urlMenuMapping.put("/casinogames?gbn=5","l8.1");

        return urlMenuMapping;
    }

    @Provides
    BiometricInteractor provideBiometricInteractor(Context context){
        return new BiometricInteractorImpl(context);
    }

    /**
     * This name is the only source of the preferences file name. Changing it makes
     * provideSharedPrefs open a different file, so values stored under the old name would no
     * longer be read.
     */
    @Provides
    @Named("encryptedSharedPrefs")
    String provideSharedPrefsName(){
        return "LottoHessenEncryptedSharedPrefs";
    }

}
