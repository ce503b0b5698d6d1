/*
 * Binds the loading screen's presenter. Any request for DataFCMPresenter qualified "loadingscreen"
 * receives a new LoadingScreenPresenter built from the injected Context, the FCM repository
 * interactor and the web view interactor.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.DataFCMPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.LoadingScreenPresenter;

@Module
public class LoadingScreenModule {
    @Provides
    @Named("loadingscreen")
    DataFCMPresenter providePresenter(Context context, RepositoryFCMInteractor repositoryFCMInteractor, WebViewInteractor webViewInteractor){
        return new LoadingScreenPresenter(context, repositoryFCMInteractor, webViewInteractor);
    }




}
