package dravafen.de.mmapplogic.backend;

/**
 * Customer card 1-D encoder, injected into the customer card interactor, which checks that it is
 * there and draws the Code-128 barcode with its own writer; no member of it is called.
 */
public class CC1DEncoder {
}
