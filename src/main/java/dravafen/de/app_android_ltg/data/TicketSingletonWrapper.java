/*
 * Holds one shared TicketSingletonWrapper that carries the current LottoTicket and
 * EurojackpotTicket between callers. getInstance returns the same object on every call after the
 * first, so a value passed to a setter is what every later getter returns.
 */
package dravafen.de.app_android_ltg.data;

public class TicketSingletonWrapper {

    private static TicketSingletonWrapper iInstance = null;

    private LottoTicket iLottoTicket;
    private EurojackpotTicket iEurojackpotTicket;

    public LottoTicket getLottoTicket() {
        return iLottoTicket;
    }

    public void setLottoTicket(LottoTicket iLottoTicket) {
        this.iLottoTicket = iLottoTicket;
    }

    public EurojackpotTicket getEurojackpotTicket() {
        return iEurojackpotTicket;
    }

    public void setEurojackpotTicket(EurojackpotTicket iEurojackpotTicket) {
        this.iEurojackpotTicket = iEurojackpotTicket;
    }

    protected TicketSingletonWrapper() {
    }


    public static TicketSingletonWrapper getInstance() {

        // Created lazily on the first getInstance call, with both tickets still null until a
        // setter runs.
        if (iInstance == null) {
            iInstance = new TicketSingletonWrapper();
        }

        return iInstance;
    }
}
