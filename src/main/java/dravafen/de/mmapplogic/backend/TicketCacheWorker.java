package dravafen.de.mmapplogic.backend;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

/**
 * In-memory store of the tickets being filled in, one per ticket type.
 */
public interface TicketCacheWorker {

    LotteryTicket getDataFromCache(TicketType aTicketType);

    void setCacheData(LotteryTicket aTicket);
}
