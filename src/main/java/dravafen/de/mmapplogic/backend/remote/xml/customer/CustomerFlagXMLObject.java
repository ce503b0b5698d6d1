/*
 * One customer flag with its code name and validFrom date string, both optional attributes that
 * stay null when absent; strict=false ignores any other content.
 */
package dravafen.de.mmapplogic.backend.remote.xml.customer;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="flag", strict=false)
public class CustomerFlagXMLObject {
	@Attribute(name="flagCodeName", required=false)
	private String iFlagName;
	
	@Attribute(name="validFrom", required=false)
	private String iValidFrom;
	
	public String getFlagName() {
		return iFlagName;
	}
	
	public String getValidFrom() {
		return iValidFrom;
	}
}
