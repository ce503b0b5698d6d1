/*
 * Declares the bindings for the customer card screen. The presenter and interactor are built from
 * a Context, while the CC1DEncoder and the Code128Writer need no arguments. Preferences resolve as
 * a chain: the named String gives the file name, provideSharedPrefs opens that file in private
 * mode, and provideMMSharedPreferences wraps the result.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.zxing.oned.Code128Writer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.CustomerCardInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.CustomerCardPresenterImpl;
import dravafen.de.mmapplogic.backend.CC1DEncoder;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

@Module
public class CustomerCardModule {
    /**
     * Unscoped, so each injection receives a new presenter built on the injected Context.
     */
    @Provides
    CustomerCardPresenter providePresenter(Context context){
        return new CustomerCardPresenterImpl(context);
    }

    @Provides
    CustomerCardInteractor provideInteractor(Context context){
        return new CustomerCardInteractorImpl(context);
    }

    @Provides
    CC1DEncoder provideEncoder(){
        return new CC1DEncoder();
    }

    @Provides
    Code128Writer provideCode128Writer(){
        return new Code128Writer();
    }

    /**
     * Receives the single SharedPreferences from provideSharedPrefs, so every wrapper reads and
     * writes the same file.
     */
    @Provides
    MMSharedPrefrences provideMMSharedPreferences(SharedPreferences sharedPreferences){
        return new MMSharedPrefrences(sharedPreferences);
    }


    @Singleton
    @Provides
    SharedPreferences provideSharedPrefs(Context context, @Named("sharedPrefs") String sharedPrefsName) {
        return context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    }

    @Provides
    @Named("sharedPrefs")
    String provideSharedPrefsName() {
        return "LottoHessenSharedPrefs";
    }

}
