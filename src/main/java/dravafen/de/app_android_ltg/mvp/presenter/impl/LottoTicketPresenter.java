/*
 * Lotto variant of the ticket presenter. It supplies lotto fallback texts and the injected lotto
 * ticket interactor. On a data request it appends the lotto jackpot, game and ticket configuration
 * types to the superclass's request list before asking the repository interactor for them.
 * Attaching a view also registers this presenter as the ticket interactor's result handler.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;

import org.joda.time.DateTime;

/**
 * Presenter that extends TicketPresenterImpl, handles lotto specific things
 */

public class LottoTicketPresenter extends TicketPresenterImpl {

    /**
     * Injected only after super(pContext, pInteractor) returns, so the superclass constructor
     * cannot see it.
     */
    @Inject @Named("lotto") TicketInteractor iTicketInteractor;

    public LottoTicketPresenter(Context pContext,
    RepositoryFCMInteractor pInteractor) {
        super(pContext, pInteractor);

        if (pContext != null) {
            if (pContext instanceof GlobalApplication) {
                ((GlobalApplication) pContext).getAppComponent().inject(this);
            }
        }
    }

    /**
     * Overrides
     */

    @Override
    protected String getFallbackJackpotString() {
        // Lotto returns fixed text here and an empty string for the pay-in end date below.
        return "Millionen gewinnen";
    }

    @Override
    protected String getFallbackPayInEndDateString() {
        return "";
    }

    @Override
    protected TicketInteractor getTicketInteractor() {
        return iTicketInteractor;
    }

    @Override
    public void onReceivedData(List<RepositoryObject> pRepositoryObjectList) {
        super.onReceivedData(pRepositoryObjectList);
    }

    @Override
    public void viewDidRequestData(Boolean pForceRefresh) {
        // The superclass call runs first; the lotto types are then appended to iRequestList after
        // whatever it leaves there.
        super.viewDidRequestData(pForceRefresh);

        // add requested types
        iRequestList.add(JackpotType.LOTTO);
        iRequestList.add(GameConfigType.LOTTO_NORMAL);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_7);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_8);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_9);
        iRequestList.add(TicketConfigType.LOTTO_NORMAL);

        iRequestList.add(GameConfigType.S6_LOTTO);
        iRequestList.add(GameConfigType.S77_LOTTO);
        iRequestList.add(GameConfigType.GS_LOTTO);
        iRequestList.add(GameConfigType.SIEGERCHANCE_LOTTO);
        iRequestList.add(GameConfigType.GENAU_LOTTO);
        iRequestList.add(GameConfigType.DSL2_LOTTO);
        iRequestList.add(RepositoryDataType.DSL_CONFIG);

        // make the requests
        if (iRepositoryInteractor != null) {
            // Without a repository interactor the list is built but no request is made.
            iRepositoryInteractor.requestData(pForceRefresh, iRequestList);
        }
    }

    @Override
    public void viewDidAttach(BaseView pView) {
        super.viewDidAttach(pView);

        // set resulthandler, only if view is present
        if (pView != null && iTicketInteractor != null) {
            // Registration repeats on every attach with a non-null view; a null view leaves any
            // earlier handler registration as it was.
            iTicketInteractor.setResultHandler(this);
        }
    }

    @Override
    public void onEj2022NoticationRequired(Ej2022NotificationType pNotificationType, DateTime pReferenceDate, DateTime pNotificationTime) {
    }
}
