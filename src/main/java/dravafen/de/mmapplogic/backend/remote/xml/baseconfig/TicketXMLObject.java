/*
 * Maps one ticket entry to its required tickettype attribute and status element, both kept as
 * strings without parsing.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class TicketXMLObject {
	@Attribute(name="tickettype")
	String iTicketType;
	
	@Element(name="status")
	String iStatus;
	
	public String getTicketType() {
		return iTicketType;
	}
	
	public String getStatus() {
		return iStatus;
	}
}
