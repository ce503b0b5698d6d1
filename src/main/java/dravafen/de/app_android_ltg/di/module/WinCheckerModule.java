/*
 * Supplies the win-check screen's objects through Dagger: presenter and interactor built from a
 * Context, a receipt decoder, two remote loading workers and two list adapters. The two workers
 * share the type RemoteLoadingWorker and are told apart only by their @Named qualifiers,
 * "wincheck" and "scratchcheck". None of the methods is scoped, so every injection constructs new
 * objects. Context is not bound here and must come from the installing component.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.widget.ArrayAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.WinCheckWinListAdapter;
import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WinCheckerInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WinCheckerPresenterImpl;
import dravafen.de.mmapplogic.backend.Base10Decoder;
import dravafen.de.mmapplogic.backend.BetOrderReceiptDecoder;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ScratchWinCheckLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.WinCheckLoadingWorker;

@Module
public class WinCheckerModule {

    @Provides
    WinCheckerPresenter providePresenter(Context context){
        return new WinCheckerPresenterImpl(context);
    }

    @Provides
    WinCheckerInteractor provideInteractor(Context context){
        return new WinCheckerInteractorImpl(context);
    }

    /**
     * Consumers ask for the BetOrderReceiptDecoder interface and receive a Base10Decoder; swapping
     * the implementation only needs this line.
     */
    @Provides
    BetOrderReceiptDecoder provideDecoder(){
        return new Base10Decoder();
    }

    @Provides
    @Named("wincheck")
    RemoteLoadingWorker provideRemoteLoadingWorker(){
        return new WinCheckLoadingWorker<>();
    }


    @Provides
    @Named("scratchcheck")
    RemoteLoadingWorker provideRemoteLoadingWorkerForScratchTickets(){
        return new ScratchWinCheckLoadingWorker<>();
    }


    @Provides
    WinCheckWinListAdapter provideAdapter(Context context){
        return new WinCheckWinListAdapter(context);
    }


    /**
     * The adapter starts empty. A mutable ArrayList is passed because ArrayAdapter keeps the given
     * list as its backing store and add() writes into it; an immutable list would make add()
     * throw. Each injection gets its own list.
     */
    @Provides
    ArrayAdapter<String> providePreviousBoNumberAdapter(Context context){
        return new ArrayAdapter<String>(context,R.layout.item_dropdown,new ArrayList<String>());
    }
}
