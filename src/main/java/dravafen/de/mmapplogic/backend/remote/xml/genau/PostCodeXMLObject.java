/*
 * Maps a postcode lookup response onto plain string fields plus a list of districts. Every element
 * is optional, so a missing one leaves its getter returning null instead of failing the parse.
 */
package dravafen.de.mmapplogic.backend.remote.xml.genau;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root: child elements not declared here are skipped instead of aborting
 * deserialization.
 */
@Root(name = "xml", strict = false)
public class PostCodeXMLObject implements XMLDataObject {

	@Element(name = "errorCode", required = false)
	private String iErrorCode;

	@Element(name = "errorMessage", required = false)
	private String iErrorMessage;

	@Element(name = "zipCode", required = false)
	private String iZipCode;

	@Element(name = "zipIsLocatable", required = false)
	private String iZipIsLocatable;

	@ElementList(name = "districts", required = false)
	private List<DistrictXMLObject> iDistricts;

	public String getZipCode() {
		return iZipCode;
	}

	public String getZipIsLocatable() {
		return iZipIsLocatable;
	}

	public List<DistrictXMLObject> getDistricts() {
		return iDistricts;
	}

	public String getErrorCode() {
		return iErrorCode;
	}

	public String getErrorMessage() {
		return iErrorMessage;
	}

}
