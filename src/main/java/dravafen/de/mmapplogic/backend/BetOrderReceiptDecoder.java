package dravafen.de.mmapplogic.backend;

/**
 * Reads the bet order (receipt) number out of the data scanned from a receipt.
 */
public interface BetOrderReceiptDecoder {

    boolean isDataValid(String aTicketData);

    String decodeTicketNumber(String aTicketData);
}
