package dravafen.de.app_android_ltg.fragments.handler;

/**
 * Implemented by whoever opens the jackpot settings and must receive the game name, jackpot flag
 * and jackpot string chosen there.
 */
public interface JackpotSettingsHandler
{
    /**
     * Diese Methode wird aufgerufen, wenn die JacpotSettings gegenstueck gedrueckt wurde.
     * Uebergeben werden dem Handler die Daten, die im Gegenstueck gesetzt wurden.
     *
     * @param pGameName
     * @param pIsTicketJackpotted
     * @param pJackpot
     */
    void onSettingsFinished(String pGameName, boolean pIsTicketJackpotted, String pJackpot);
}
