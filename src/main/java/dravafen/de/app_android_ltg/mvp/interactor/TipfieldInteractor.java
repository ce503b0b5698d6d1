package dravafen.de.app_android_ltg.mvp.interactor;

import java.util.List;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public interface TipfieldInteractor {

    void setResultHandler(TicketDataResultHandler resultHandler);

    void saveTipsToCache();

    List<LotteryTip> getTips();

    void removeTip(int index);

    /**
     * Fully qualified because a plain System would resolve to java.lang.System.
     */
    void setSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System system,
                   int index);

    List<SpinnerEntry> getSystems();

    int getLastCompleteTipfield();

    /**
     * Numbers are passed as Strings, and tips are addressed by an int index.
     */
    TipFieldStatus checkNumberForTip(String normalNumber, int tipNumber);

    void addNumber(String normalNumber, int tipNumber);

    void removeNumber(String normalNumber, int tipNumber);

    LotteryTip generateQuicktip(int count);

    TipFieldStatus checkEuroNumberForTip(String euroNumber, int tipNumber);

    void addEuroNumber(String euroNumber, int tipNumber);

    void removeEuroNumber(String euroNumber, int tipNumber);

    /**
     * Setzt einen Tipp aufgrund eines Chiptips
     *
     * @param template Template fuer den neuen Tipp
     */
    void loadTicketFromChiptip(Template template);

    /**
     * Passt ein Ticket an, das aus einem alten Chiptip stammt
     *
     * @param ticket Ticket mit Tipps aus einem alten Chiptip
     */
    void amendTicketForOldChiptip(EurojackpotTicket ticket);

}
