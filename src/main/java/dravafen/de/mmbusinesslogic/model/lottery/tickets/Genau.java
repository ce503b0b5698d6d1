/*
 * Holds the Genau add-on state: whether it is on, its price, the postal code, county code and
 * district it applies to, and a list of GenauDistrict entries. The activation flag and price start
 * from DefaultTicketConfig. The map constructor overrides them from the "ge" tip value.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;

public class Genau {
	private Boolean iIsActivated = DefaultTicketConfig.GENAU_IS_ACTIVATED;
	private Double iPrice = DefaultTicketConfig.GENAU_PRICE;
	
	private String iPlz = "";
	private String iCountyCode = "";
	private String iDistrict = "";
	
	private List<GenauDistrict> iDistricts = new ArrayList<GenauDistrict>() ;
	
	public Genau(){
		
	}
	
	public Genau(HashMap<String, String> aTippMap){
		try {
			// Only the "ge" value is read, so district and district list keep their empty
			// defaults. A null map throws inside the try and is swallowed, leaving every default
			// in place.
			String lGenau = aTippMap.get("ge");
			
			if(lGenau == null || lGenau.equals("0")){
				this.iIsActivated = false;
				return;
			}else{
				this.iIsActivated = true;
			}
			
			String[] lParts = lGenau.split(",");
			// Only a value with exactly four comma-separated parts sets the codes. For
			// "a,b,12345,X", the postal code becomes "12345" and the county code "X". Any other
			// part count keeps the empty codes while the add-on stays activated.
			if(lParts.length == 4){
				this.iPlz = lParts[2];
				this.iCountyCode = lParts[3];
			}
			
		} catch (Exception e) {
			// parsing failed, keep the values set so far
		}
	
		
	}
	
	public Boolean getActivated() {
		return iIsActivated;
	}
	public void setActivated(Boolean aIsActivated) {
		this.iIsActivated = aIsActivated;
	}
	public Double getPrice() {
		return iPrice;
	}
	public void setPrice(Double aPrice) {
		this.iPrice = aPrice;
	}
	public String getPlz() {
		return iPlz;
	}
	public void setPlz(String aPlz) {
		this.iPlz = aPlz;
	}
	public String getCountyCode() {
		return iCountyCode;
	}
	public void setCountyCode(String aCountyCode) {
		this.iCountyCode = aCountyCode;
	}

	public String getDistrict() {
		return iDistrict;
	}

	public void setDistrict(String aDistrict) {
		this.iDistrict = aDistrict;
	}

	public List<GenauDistrict> getDistricts() {
		return iDistricts;
	}

	public void setDistricts(List<GenauDistrict> aDistricts) {
		this.iDistricts = aDistricts;
	}
	
}
