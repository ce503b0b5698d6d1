/*
 * Holds one district parsed from XML: an optional key attribute and an optional value element,
 * each left null when absent.
 */
package dravafen.de.mmapplogic.backend.remote.xml.genau;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class DistrictXMLObject {

	@Attribute(name = "key", required = false)
	private String iKey;

	@Element(name = "value", required = false)
	private String iValue;


	public String getKey() {
		return iKey;
	}

	public String getValue() {
		return iValue;
	}

}
