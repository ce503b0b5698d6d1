/*
 * A GlücksSpirale ticket with the Spiel 77 and Super 6 add-ons, a ticket number and a duration in
 * draws. Its tip string is its only serialized form. writeToParcel writes that string, and the
 * Parcel constructor parses it with TipstringParser into a key map that the map constructor uses
 * to build each part. getPrice multiplies each active part's per-draw price by the duration and
 * adds the Fee entry. getTipString then appends that price and fee through
 * PriceTipStringGenerator.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.PriceTipStringGenerator;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;

public class GluecksSpiraleTicketNormal implements  Parcelable, MMValidatable, LotteryTicket{

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel aParcel, int aFlags) {
		// getTipString ignores both of its arguments.
		aParcel.writeString(getTipString(false, null));
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
	    public GluecksSpiraleTicketNormal createFromParcel(Parcel in) {
	        return new GluecksSpiraleTicketNormal(in);
	    }

	    public GluecksSpiraleTicketNormal[] newArray(int size) {
	        return new GluecksSpiraleTicketNormal[size];
	    }
	};

	private String iName;
	
	private RandomTicketNumber iRandomTicketNumber;
	private GluecksSpirale iGluecksSpirale;
	private Spiel77 iSpiel77;
	private Super6 iSuper6;
	private Duration iDuration;
	
	public GluecksSpiraleTicketNormal(){
		// Each game takes its number from this one RandomTicketNumber instance.
		iRandomTicketNumber = new RandomTicketNumber();
		
		iGluecksSpirale = new GluecksSpirale(iRandomTicketNumber.getNumber());
		// A new ticket has GlücksSpirale switched on as its main game, while the add-ons keep
		// their own defaults.
		iGluecksSpirale.setActivated(true);
		iGluecksSpirale.setMainGame(true);
		
		iSpiel77 = new Spiel77(iRandomTicketNumber.getNumber());
		iSuper6 = new Super6(iRandomTicketNumber.getNumber());
		iDuration = new Duration();
	}
	
	/**
	 * Reads back the tip string that writeToParcel wrote.
	 */
	public GluecksSpiraleTicketNormal(Parcel parcel){
		this(new TipstringParser().parse(parcel.readString()));
	}
	public GluecksSpiraleTicketNormal(HashMap<String, String> aPropMap) {
		
		iRandomTicketNumber = new RandomTicketNumber(aPropMap);
		iSpiel77 = new Spiel77(aPropMap);
		iSuper6 = new Super6(aPropMap);
		iGluecksSpirale = new GluecksSpirale(aPropMap);
		// The main-game flag is not part of the tip string, so it must be set again after parsing.
		iGluecksSpirale.setMainGame(true);
		iDuration = new Duration(aPropMap);
	}
	
	@Override
	public Double getPrice(boolean aCheckTipsGame,DateTime aStatisticsEndDate) {
		Double lReturn = 0.0d;
		
		Integer lDuration = iDuration.getDuration();
		
		
		// GluecksSpirale.getPrice already returns 0.0 when the game is off, so this line needs no
		// activation check.
		lReturn += (iGluecksSpirale.getPrice() * lDuration);
		try {
			if(iSpiel77.isActivated() == Boolean.TRUE){
				lReturn += (iSpiel77.getPrice() * lDuration);
			}
			
			if(iSuper6.isActivated() == Boolean.TRUE){
				lReturn += (iSuper6.getPrice() * lDuration);
			}
			
			Double lFee = getFee();
			
			// The fee is added only when some game has a price. Example: a duration of 2,
			// GlücksSpirale at 5.0, Spiel 77 active at 2.5 and Super 6 off give 10.0 + 5.0 = 15.0,
			// plus the Fee entry for duration 2.
			if(lReturn != 0){
				lReturn += lFee;
			}
			
			return lReturn;
		} catch (Exception e) {
			// Any exception from the add-ons or the fee lookup makes the whole price 0.0.
			return 0.0d;
		}
		
	}

	@Override
	public boolean hasParticipationAfter(DateTime aDrawDate) {
		return false;
	}

	@Override
	public boolean hasValidPrices() {
		return true;
	}

	@Override
	public boolean isSystem() {
		return false;
	}

	@Override
	public Double getFee() {
		Integer lDuration = iDuration.getDuration();
		
		// A new Fee table is built on each call. Durations above five find no entry and give a fee
		// of 0.0.
		Fee lFee = new Fee();
		return lFee.getGluecksSpiraleFee(lDuration);
	}

	@Override
	public void setMaxTips(Integer aMaxTips) {
		
	}

	@Override
	public String getTipString(boolean aCheckForSystemTipsGame,DateTime aStatisticsEndDate) {
		String lReturn = "";

		// The segments follow in this order: ticket type, ticket number, Spiel 77, Super 6,
		// GlücksSpirale flags, duration, a fixed ticket item, and then price and fee.
		lReturn += "&tt=gs_js";
		
		
		
		lReturn += this.iRandomTicketNumber.getTipString();
		lReturn += this.iSpiel77.getTipString(false);
		lReturn += this.iSuper6.getTipString(false);
		
		lReturn += this.iGluecksSpirale.getTipString();
		lReturn += this.iDuration.getTipString();
		
		lReturn += "&ti=1,GLUECKSSPIRALE&tc=1";
		
		PriceTipStringGenerator lGenerate = new PriceTipStringGenerator();
		// getPrice and getFee run again here, so the string carries the price computed from the
		// parts as they are now.
		lReturn += lGenerate.getTipString(getPrice(false,null), getFee());
	
		return lReturn;
	}
	
	@Override
	public String getName() {
		return iName; 
	}
	@Override
	public void setName(String aName) {
		this.iName = aName;
	}
	@Override
	public TicketType getType() {
		return TicketType.GLUECKSSPIRALE_NORMAL;
	}
	public RandomTicketNumber getRandomTicketNumber() {
		return iRandomTicketNumber;
	}
	public void setRandomTicketNumber(RandomTicketNumber aRandomTicketNumber) {
		this.iRandomTicketNumber = aRandomTicketNumber;
	}
	
	public GluecksSpirale getGluecksSpirale() {
		return iGluecksSpirale;
	}
	public void setGluecksSpirale(GluecksSpirale aGluecksSpirale) {
		this.iGluecksSpirale = aGluecksSpirale;
	}
	public Spiel77 getSpiel77() {
		return iSpiel77;
	}
	public void setSpiel77(Spiel77 aSpiel77) {
		this.iSpiel77 = aSpiel77;
	}
	public Super6 getSuper6() {
		return iSuper6;
	}
	public void setSuper6(Super6 aSuper6) {
		this.iSuper6 = aSuper6;
	}
	public Duration getDuration() {
		return iDuration;
	}
	public void setDuration(Duration aDuration) {
		this.iDuration = aDuration;
	}
		
	@Override
	public ValidationResult isTicketValid(MMValidator aValidator) {
		return validate(aValidator);
	}
	@Override
	public ValidationResult validate(MMValidator aValidator) {
		return aValidator.validate(this);
	}

}
