/*
 * Declares a tip-field presenter on top of BasePresenter. Most calls carry an int index alongside
 * the number, system count, MultiTipp or swipe position. It also shares the chip-tip, reset,
 * force-Ej2022 and jackpot-knacker methods with TicketPresenter.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.presenter.BasePresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;

public interface TipfieldPresenter extends BasePresenter
{


    /**
     * Takes the number as a String and its position as an int index.
     */
    void viewDidClickNumberAtIndex(String aNumber, int aIndex);

    void viewDidClickEuroNumberAtIndex(String aNumber, int aIndex);

    void viewDidClickClearTipField(int aIndex);

    void viewDidConfimTips();

    void viewDidSelectSystem(int aSystemCount, int aIndex);

    void viewDidFailSwipeAtPosition(int aPosition);

    void viewDidSwipeToPosition(int aPosition);

    void viewDidSelectMultiTipp(MultiTipp aMultiTip, int aIndex);

    void viewDidRequestShowingTipField(int aIndex);

    void viewDidRequestForceEj2022();

    void viewDidResetForceEj2022();

    boolean viewDidRequestCurrentForceEj2022EarlyValue();

    /**
     * Returns a boolean here, while TicketPresenter declares a void method with the same name.
     */
    boolean viewDidRequestShowEj2022Ticket();

    void viewDidLoadOldChiptip(EurojackpotTicket aTicket);

    void viewDidRequestChiptips();

    void viewDidRequestSaveChiptip(Card aCard);

    void viewDidSelectedChiptip(Template aTemplate);

    void viewDidResetTicket();

    void viewDidRequestQuicktip(int aIndex);

    boolean viewDidRequestJackpotKnackerActivated();
}
