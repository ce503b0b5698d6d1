package dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces;

/**
 * A game system of a tip (LottoSystem, MultiTipp). Where this type is imported, the simple name
 * System no longer means java.lang.System.
 */
public interface System {
}
