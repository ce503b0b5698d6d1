/*
 * Three callbacks: a changed ticket number string, the new checked state for the Jackpot-Knacker
 * option, and a tooltip click.
 */
package dravafen.de.app_android_ltg.fragments.handler;

public interface TicketNumberFragmentHandler
{
    void onTicketNumberChanged(String pTicketNumber);
    void onJackpotKnackerChanged(boolean pIsJackpotKnackerChecked);
    void onJkTooltipClicked();
}
