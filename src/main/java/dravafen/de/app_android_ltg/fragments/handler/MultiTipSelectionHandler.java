/*
 * Callback contract with two events: closing the selection through its close button, or choosing
 * one MultiTipp value.
 */
package dravafen.de.app_android_ltg.fragments.handler;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;

public interface MultiTipSelectionHandler
{
    void onCloseButtonClicked();

    void onMultiTipSelected(MultiTipp pMultiTip);
}
