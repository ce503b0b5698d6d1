/*
 * Models the GlücksSpirale game on a ticket: its activation, the optional extra and their per-draw
 * prices, the ticket number, and whether it is the ticket's main game. Defaults come from
 * DefaultTicketConfig. The map constructor overrides them from the tip keys "ln", "gs" and "gp",
 * and getTipString writes the "gs" and "gp" flags back in the same form. The two can-methods let
 * callers check, before changing flags, the rule that the extra depends on GlücksSpirale itself.
 * The setters do not enforce that rule.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleType;

public class GluecksSpirale {
	private Boolean iIsActivated = DefaultTicketConfig.GLUECKSSPIRALE_IS_ACTIVATED;
	private Boolean iIsMainGame = false;
	private Double iPrice = DefaultTicketConfig.GLUECKSSPIRALE_PRICE;
	private String iTicketNumber = "0000000";
	private GluecksSpiraleType iType = DefaultTicketConfig.GLUECKSSPIRALE_TYPE;
	private Boolean iIsExtraActivated = DefaultTicketConfig.GLUECKSSPIRALE_IS_EXTRA_ACTIVATED; 
	private Double iExtraPrice = DefaultTicketConfig.GLUECKSSPIRALE_EXTRA_PRICE;
	
	public GluecksSpirale(){
	}
	
	public GluecksSpirale(String aTicketNumber){
		iTicketNumber = aTicketNumber;
	}
	
	public GluecksSpirale(HashMap<String, String> aTippMap){
		// A missing key leaves the default in place. Any value other than "1" for "gs" or "gp"
		// clears that flag.
		String lLn = aTippMap.get("ln"); 
		if(lLn != null){
			this.iTicketNumber = lLn;
		}
		
		String lGs = aTippMap.get("gs");	// 1 == GluecksSpirale aktiviert
		if(lGs != null){
			if(lGs.equals("1")){
				this.iIsActivated = true;
			}else{
				this.iIsActivated = false;
			}
		}
		
		String lGp = aTippMap.get("gp");	// 0 == Extra deaktiviert 1 == Extra aktiviert
		if(lGp != null){
			if(lGp.equals("1")){
				this.iIsExtraActivated = true;
			}else{
				this.iIsExtraActivated = false;
			}
		}
	}
	
	public Boolean isActivated() {
		return iIsActivated;
	}
	public void setActivated(Boolean aIsActivated) {
		this.iIsActivated = aIsActivated;
	}

	// GS darf nicht deaktiviert werden, wenn Extra activiert ist
	public GluecksSpiraleStatus canDeactivateGs() {
		// A null extra flag is not Boolean.FALSE, so it also reports NEEDS_GS_EXTRA_DEACTIVATED.
		if(this.iIsExtraActivated == Boolean.FALSE){
			return GluecksSpiraleStatus.OK;
		}else{
			return GluecksSpiraleStatus.NEEDS_GS_EXTRA_DEACTIVATED;
		} 
	}
	
	// Extra darf nur aktiviert werden, wenn GS aktiviert ist
	public GluecksSpiraleStatus canActivateExtra() {
		if(this.iIsActivated == Boolean.TRUE){
			return GluecksSpiraleStatus.OK;
		}else{
			return GluecksSpiraleStatus.NEEDS_GS_ACTIVATED;
		} 
	}
	
	public Double getPrice() {
		// The result is a per-draw price. With a base price of 5.0 and an extra of 2.5, an active
		// game with the extra returns 7.5 and without it 5.0. An inactive game returns 0.0
		// whatever the extra flag says.
		if(iIsActivated){
			if(iIsExtraActivated == Boolean.TRUE){
				return this.iPrice + iExtraPrice;
			}else{
				return this.iPrice;
			}
		}else{
			return 0.0d;
		}
		
	}
	public void setPrice(Double aGsPrice) {
		this.iPrice = aGsPrice;
	}
	public void setExtraPrice(Double iGsPriceExtra) {
		this.iExtraPrice = iGsPriceExtra;
	}
	public String getTicketNumber() {
		return iTicketNumber;
	}
	public void setTicketNumber(String aTicketNumber) {
		this.iTicketNumber = aTicketNumber;
	}
	public GluecksSpiraleType getType() {
		return iType;
	}
	public void setType(GluecksSpiraleType aType) {
		this.iType = aType;
	}
	public Boolean isExtraActivated() {
		return iIsExtraActivated;
	}
	public void setExtraActivated(Boolean aIsExtraActivated) {
		this.iIsExtraActivated = aIsExtraActivated;
	}
	
	public Boolean isMainGame() {
		return iIsMainGame;
	}
	public void setMainGame(Boolean aIsMainGame) {
		this.iIsMainGame = aIsMainGame;
	}

	/**
	 * Produces, for example, "&gs=1&gp=0". The ticket number, type and main-game flag are not
	 * written.
	 */
	public String getTipString(){
		String lReturn = "";
		
		if(this.isActivated()){
			lReturn += "&gs=1";
		}else{
			lReturn += "&gs=0";
		}
		
		lReturn += "&gp=";
		
		if(this.isExtraActivated()){
			lReturn += "1";
		}else{
			lReturn += "0";
		}
		
		return lReturn;
	}
	

}
