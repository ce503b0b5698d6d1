/*
 * Mutable holder for one Genau district: a zip code, a key and a name, set through the constructor
 * or the setters. Its fields are package-private, so classes in this package can also read them
 * directly.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

public class GenauDistrict {
	String iZipCode = "";
	String iKey = "";
	String iName = "";
	
	public GenauDistrict(String aZipCode, String aKey, String aName){
		this.iZipCode = aZipCode;
		this.iKey = aKey;
		this.iName = aName;
	}
	
	public String getZipCode() {
		return iZipCode;
	}
	 
	public void setZipCode(String aZipCode) {
		this.iZipCode = aZipCode;
	}
	
	public String getKey() {
		return iKey;
	}
	public void setKey(String aKey) {
		this.iKey = aKey;
	}
	public String getName() {
		return iName;
	}
	public void setName(String aName) {
		this.iName = aName;
	}
}
