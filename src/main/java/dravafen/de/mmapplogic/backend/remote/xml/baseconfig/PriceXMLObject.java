/*
 * One price entry: the amount is the element's own text, and an optional validity window comes
 * from the validFrom and validTo attributes, all kept as raw strings.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name="price")
public class PriceXMLObject {
	@Text
	String iAmount;
	
	/**
	 * Null when the attribute is absent; the same holds for validTo.
	 */
	@Attribute(name="validFrom", required=false)
	String iValidFrom;
	
	@Attribute(name="validTo", required=false)
	String iValidTo;
	
	public String getAmount() {
		return iAmount;
	}
	
	public String getValidFrom() {
		return iValidFrom;
	}
	
	public String getValidTo() {
		return iValidTo;
	}
}
