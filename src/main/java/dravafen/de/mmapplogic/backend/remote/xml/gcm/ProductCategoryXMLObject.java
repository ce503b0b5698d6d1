/*
 * One product category with its required id and label elements, a status attribute held in
 * iEnabled, and the products placed directly inside it.
 */
package dravafen.de.mmapplogic.backend.remote.xml.gcm;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class ProductCategoryXMLObject {
	@Element(name="categoryId")
	String iCategoryId;
	
	@Element(name="categoryLabel")
	String iCategoryLabel;
	
	/**
	 * The status attribute text is returned unparsed by getEnabled.
	 */
	@Attribute(name="status")
	String iEnabled;
	
	/**
	 * Inline with no wrapper; when no product elements appear, the list may be null.
	 */
	@ElementList(inline=true, required=false)
	List<ProductXMLObject> iProducts;
	
	public String getEnabled() {
		return iEnabled;
	}
	
	public String getCategoryId() {
		return iCategoryId;
	}
	
	public String getCategoryLabel() {
		return iCategoryLabel;
	}
	
	public List<ProductXMLObject> getProducts() {
		return iProducts;
	}
}
