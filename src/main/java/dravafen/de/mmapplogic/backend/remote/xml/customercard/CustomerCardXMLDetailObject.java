/*
 * Represents one customer card parsed from the card element's attributes, plus an image string set
 * locally. toString and initWithObjectString form a round trip through five fields joined by five
 * underscores, so a card can be stored as text and rebuilt later.
 */
package dravafen.de.mmapplogic.backend.remote.xml.customercard;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="card", strict=false)
public class CustomerCardXMLDetailObject {
	@Attribute(name="active")
	private String iActive;
	
	@Attribute(name="no")
	private String iNo;
	
	@Attribute(name="typeno")
	private String iTypeNo;
	
	@Attribute(name="imageurl")
	private String iImageUrl;
	/**
	 * Not bound to XML; it is set only through setImage or initWithObjectString.
	 */
	private String iImage;
	
	public void initWithObjectString(String aObjectString) {
		String[] fields = aObjectString.split("_____");
		  // Any other field count, for example when a value itself contains the delimiter, leaves
		  // the object unchanged.
		  if(fields.length == 5) {
			  this.iActive = fields[0];
			  this.iNo = fields[1];
			  this.iTypeNo = fields[2];
			  this.iImageUrl = fields[3];
			  // toString writes a null image as the text null, so that text is turned back into
			  // null here.
			  this.iImage = "null".equals(fields[4]) ? null : fields[4];
		  }
	}
	
	public String getNo() {
		return iNo;
	}
	
	public String getTypeNo() {
		return iTypeNo;
	}
	
	public String getImageUrl() {
		return iImageUrl;
	}
	
	public String getImage() {
		return iImage;
	}
	
	public void setImage(String aImage) {
		iImage = aImage;
	}
	
	/**
	 * Only the exact string true counts; null or any other value yields false.
	 */
	public boolean getActive() {
		if ((iActive != null) && (iActive.equals("true"))) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public void setActive(boolean aActive) {
		if (aActive == true) {
			iActive = "true";
		}
		else {
			iActive = "false";
		}
	}
	
	public String toString() {
		String delimiter = "_____";
		return iActive + delimiter + iNo + delimiter + iTypeNo + delimiter + iImageUrl + delimiter + iImage;
	}
}
