/*
 * Root of the customer flags response, with a list of flags under a flags wrapper and an optional
 * message. Either one is null when its element is missing.
 */
package dravafen.de.mmapplogic.backend.remote.xml.customer;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="xml", strict=false)
public class CustomerFlagsXMLObject implements XMLDataObject {
	/**
	 * Read from the message element and exposed through getErrorMessage.
	 */
	@Element(name="message", required=false)
	private String iErrorMessage;
	
	@ElementList(name="flags", required=false)
	private List<CustomerFlagXMLObject> iFlags;
		
	public List<CustomerFlagXMLObject> getFlags() {
		return iFlags;
	}
	
	public String getErrorMessage() {
		return iErrorMessage;
	}
}
