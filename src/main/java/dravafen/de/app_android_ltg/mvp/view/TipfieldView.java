/*
 * Callbacks for the tip field screen. They cover moving between tip fields, highlighting main and
 * euro numbers, quicktip animation, enabling buttons, breadcrumbs and selected-number balls, as
 * well as swipe control, system selection and chiptips.
 */
package dravafen.de.app_android_ltg.mvp.view;

import java.util.List;

import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public interface TipfieldView extends BaseView {
    void showTipFieldAtIndex(int index);
    void showTipsToSetText(String text);
    void showInfoText(String text);

    /**
     * Differs from setNumberHighlighted below only by the case of one letter; this one takes a
     * highlight flag and a field index, the other an uneven flag.
     */
    void setNumberhighlighted(String number, boolean isHighlighted, int index);
    /**
     * Euro-number counterpart of setNumberhighlighted, with the same flag-and-index parameters.
     */
    void setEuroNumberhighlighted(String number, boolean isHighlighted, int index);

    void animateQuicktip(LotteryTip tip);
    void setQuicktipButtonEnabled(boolean enabled);
    void showMultiTippInView(String text, MultiTipp multiTipp);

    void setAddNewButtonEnabled(boolean enabled);

    void setAstroButtonEnabled(boolean enabled);
    void setBreadCrumbs(List<TipfieldBreadCrumb> breadCrumbs);

    /**
     * Takes an uneven flag instead of a highlight flag and index; keep it apart from the
     * lowercase-h method above.
     */
    void setNumberHighlighted(String number, boolean uneven);
    void setEuroNumberHighlighted(String number, boolean uneven);

    /**
     * maxNumbers is the number count of the tip's system, which sets how many ball slots show.
     */
    void showSelectedNumberBalls(List<String> numbers, int maxNumbers);
    /**
     * Euro-number counterpart of showSelectedNumberBalls, also given a maximum slot count.
     */
    void showSelectedEuroNumberBalls(List<String> numbers, int maxNumbers);

    void setConfirmButtonEnabled(boolean enabled);
    void clearTipfields();
    /**
     * Takes a CustomViewPager.SwipeDirection value rather than a boolean, despite the parameter
     * name.
     */
    void setSwipingEnabled(CustomViewPager.SwipeDirection swipeEnabled);
    /**
     * The completion flag is sent together with a page number.
     */
    void setTipfieldComplete(boolean enabled, int page);

    void setTipFieldNumber(String numberString);

    void showChiptips(List<Template> chipTipResponse);
    void showMultipleChiptips(Cards chipTipResponse);
    void showChiptipsFull(String text);
    void showChiptipsEj2022Notification(String text, EurojackpotTicket ticket);
    /**
     * A single system as an int, while showSystemsInView takes a list of strings.
     */
    void showSystemInView(int system);
    void showSystemsInView(List<String> systems);
}
