/*
 * Parses the product listing response. The result root carries a required status attribute, an
 * optional device number and optional product categories under notificationProducts.
 */
package dravafen.de.mmapplogic.backend.remote.xml.gcm;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="result", strict=false)
public class GetProductsResponseXMLObject implements XMLDataObject {
	private final static String STATUS_ERROR = "error";
	private final static String STATUS_OK = "ok";
	
	@ElementList(name="notificationProducts", required=false)
	private List<ProductCategoryXMLObject> iCategories;
	
	@Element(name="deviceNo", required=false)
	private String iDeviceNo;
	
	/**
	 * Required; isStatusOK and hasError compare it, case-sensitively, against the two constants.
	 */
	@Attribute(name="status")
	private String iStatus;

	public String getDeviceNo() {
		return iDeviceNo;
	}
	
	public List<ProductCategoryXMLObject> getCategories() {
		return iCategories;
	}
	
	/**
	 * False when status is null or anything other than ok, so false alone does not mean an error.
	 */
	public boolean isStatusOK() {
		if (iStatus != null) {
			return iStatus.equals(STATUS_OK);
		}
		else {
			return false;
		}
	}
	
	/**
	 * Only the exact value error yields true; a status such as pending makes both this method and
	 * isStatusOK return false.
	 */
	public boolean hasError() {
		if (iStatus != null) {
			return iStatus.equals(STATUS_ERROR);
		}
		else {
			return false;
		}
	}
}
