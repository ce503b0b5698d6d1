/*
 * One product with its id, label text and optional additional data elements, plus an isSubscribed
 * attribute, all kept as strings.
 */
package dravafen.de.mmapplogic.backend.remote.xml.gcm;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="product", strict=false)
public class ProductXMLObject {
	@Element(name="productId")
	String iProductId;
	
	/**
	 * Returned raw by getSubscribed, so callers have to interpret the text themselves.
	 */
	@Attribute(name="isSubscribed")
	String iSubscribed;
	
	@Element(name="labelText")
	String iLabel;

	@Element(name="additionalData", required=false)
	String iAdditionalData;
	
	public String getSubscribed() {
		return iSubscribed;
	}
	
	public String getLabel() {
		return iLabel;
	}

	public String getProductId() {
		return iProductId;
	}
	
	public String getAdditionalData() {
		return iAdditionalData;
	}
}
