package dravafen.de.app_android_ltg.mvp.backend;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;

/**
 * Holds at most one Lotto and one Eurojackpot ticket. Storing a new one replaces the old.
 */
public class TicketCacheWorkerImpl implements TicketCacheWorker
{
    EurojackpotTicket iEurojackpotTicket;
    LottoTicket iLottoTicket;

    private static final Logger log = Logger.getLogger(TicketCacheWorkerImpl.class);

    /**
     * Diese Methode sucht nach dem Ticket und gibt es zurueck.
     *
     * @param pTicketType
     * @return
     */
    @Override
    public LotteryTicket getDataFromCache(TicketType pTicketType)
    {
        // Only LOTTO_NORMAL and EUROJACKPOT_NORMAL are served. Every other type returns null, and
        // only Lotto lookups are logged.
        if(pTicketType == TicketType.LOTTO_NORMAL)
        {
            if(iLottoTicket != null)
            {
                log.debug("Loading from cache: " + iLottoTicket.toString());
            }
            else
                log.debug("Loading null from cache");

            return iLottoTicket;
        }
        else if(pTicketType == TicketType.EUROJACKPOT_NORMAL)
        {
            return iEurojackpotTicket;
        }

        return null;
    }

    /**
     * Diese Methode setzt ein bestimmtes Ticket im Cache. Ist das Ticket bereits Vorhanden, wird das Ticket im Cache entfernt und mit frischen Data wieder in den Cache geladen.
     * @param pData
     */
    @Override
    public void setCacheData(LotteryTicket pData)
    {
        // A null pData throws here, before the type checks. Other LotteryTicket kinds are logged
        // but not stored.
        log.debug("Saving to cache: " + pData.toString());
        if(pData instanceof LottoTicket)
        {
            iLottoTicket = (LottoTicket)pData;
        }
        else if(pData instanceof EurojackpotTicket)
        {
            iEurojackpotTicket = (EurojackpotTicket)pData;
        }
    }
}
