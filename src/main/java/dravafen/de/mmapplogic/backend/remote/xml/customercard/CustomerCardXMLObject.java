/*
 * Root of the customer card response, holding an optional list of card details under a cards
 * wrapper and an optional message.
 */
package dravafen.de.mmapplogic.backend.remote.xml.customercard;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="customercard", strict=false)
public class CustomerCardXMLObject implements XMLDataObject {
	/**
	 * Starts as an empty string, so getMessage returns an empty string rather than null when the
	 * message element is missing.
	 */
	@Element(name="message", required=false)
	String iMessage = "";
	
	@ElementList(name="cards", required=false)
	private List<CustomerCardXMLDetailObject> iCards;
	
	public String getMessage() {
		return iMessage;
	}
	
	public List<CustomerCardXMLDetailObject> getCards() {
		return iCards;
	}
}
