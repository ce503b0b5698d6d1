/*
 * Eurojackpot variant of the ticket presenter that builds on TicketPresenterImpl. It adds the
 * Eurojackpot jackpot, game, ticket and repository config keys to the shared request list,
 * supplies its qualified ticket interactor and fallback texts to the superclass, and forwards
 * EJ2022 notifications to the ticket view with formatted dates. The constructor injects the
 * interactor only for a GlobalApplication context, and viewDidAttach then registers this presenter
 * as the interactor's result handler. Because injection can be skipped, the interactor field may
 * be null and each use checks it.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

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
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Zeigt dem User die Daten für Eurojackpot an.
 *
 */
public class EurojackpotTicketPresenter extends TicketPresenterImpl
{
    /**
     * Shares the "eurojackpot" qualifier with the customer card presenter's field, so both receive
     * whatever the component binds under that name.
     */
    @Inject
    @Named("eurojackpot")
    TicketInteractor iTicketInteractor;

    public EurojackpotTicketPresenter(Context pContext, RepositoryFCMInteractor pFcmInteractor)
    {
        super(pContext, pFcmInteractor);

        // For any other context, including null, injection is skipped and iTicketInteractor stays
        // null.
        if ((pContext != null) && (pContext instanceof GlobalApplication))
        {
            ((GlobalApplication)pContext).getAppComponent().inject(this);
        }
    }

    @Override
    public void viewDidRequestData(Boolean pForceReload)
    {
        // The superclass runs first, so every key below is added after anything it put into
        // iRequestList.
        super.viewDidRequestData(pForceReload);

        iRequestList.add(JackpotType.EUROJACKPOT);
        iRequestList.add(GameConfigType.EUROJACKPOT_NORMAL);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_3);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_4);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_5);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_6);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_7);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_8);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_9);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_10);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_11);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_5_12);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_2);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_3);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_4);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_6);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_7);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_8);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_9);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_10);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_11);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_12);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_6_5);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_2);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_3);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_4);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_5);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_6);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_7_7);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_8_2);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_8_3);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_8_4);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_9_2);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_9_3);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_10_2);
        iRequestList.add(GameConfigType.EUROJACKPOT_MULTI_11_2);

        iRequestList.add(TicketConfigType.EUROJACKPOT_NORMAL);

        // Add-on game configs for Eurojackpot follow the single ticket config, in the same request
        // list.
        iRequestList.add(GameConfigType.S6_EUROJACKPOT);
        iRequestList.add(GameConfigType.S77_EUROJACKPOT);
        iRequestList.add(GameConfigType.GS_EUROJACKPOT);
        iRequestList.add(GameConfigType.SIEGERCHANCE_EUROJACKPOT);
        iRequestList.add(GameConfigType.GENAU_EUROJACKPOT);
        iRequestList.add(GameConfigType.DSL2_EUROJACKPOT);
        // The EJ2022 and DSL repository config entries travel with the game configs in one
        // request.
        iRequestList.add(RepositoryDataType.EJ2022_CONFIG);
        iRequestList.add(RepositoryDataType.DSL_CONFIG);

        // With no repository interactor the list is still filled, but no request is sent;
        // otherwise the whole list goes out in one requestData call carrying the force-reload
        // flag.
        if (this.iRepositoryInteractor != null)
        {
            this.iRepositoryInteractor.requestData(pForceReload, this.iRequestList);
        }
    }

    @Override
    public void viewDidAttach(BaseView pView)
    {
        super.viewDidAttach(pView);

        // Registration happens on every attach, after the superclass handling; without an injected
        // interactor no handler is set.
        if (iTicketInteractor != null)
        {
            iTicketInteractor.setResultHandler(this);
        }
    }

    @Override
    public void onEj2022NoticationRequired(Ej2022NotificationType pType, DateTime pFromDate, DateTime pToDate) {
        if (this.iTicketView != null) {
            // Both dates become dot-separated strings with a two-digit day, a two-digit month and
            // a four-digit year before they reach the view; without an attached ticket view the
            // notification is dropped.
            DateTimeFormatter fmt = DateTimeFormat.forPattern("dd.MM.yyyy");
            String startDate = pFromDate.toString(fmt);
            String endDate = pToDate.toString(fmt);

            this.iTicketView.showEj2022Notification(pType, startDate, endDate);

        }
    }

    @Override
    protected TicketInteractor getTicketInteractor()
    {
        // Hands the superclass the injected Eurojackpot interactor, which is null when injection
        // was skipped.
        return iTicketInteractor;
    }

    @Override
    protected String getFallbackJackpotString()
    {
        // Fixed text returned to the superclass through the fallback jackpot hook.
        return "mind. 10 Mio im Jackpot.";
    }

    @Override
    protected String getFallbackPayInEndDateString()
    {
        // Returns an empty string rather than null for the pay-in end date fallback.
        return "";
    }
}
