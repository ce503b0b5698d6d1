package dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces;

/**
 * One tip field of any game (Lotto6aus49Tip, EurojackpotTip, KenoTip). Callers cast to the
 * concrete tip before using it.
 */
public interface LotteryTip {
}
