/*
 * Holds per-game fee tables and returns the fee for a ticket that runs a given number of draws.
 * The constructor fills one list per game from DefaultTicketConfig. Each getter maps a duration d
 * to list index d - 1, so a list's length is the longest duration that carries a fee. The Lotto
 * 6aus49, Eurojackpot and GlücksSpirale lists have five entries: the single-draw fee at index 0
 * and the multiple-weeks fee for durations 2 to 5. The Keno list has 28 entries: the plain fee for
 * durations 1 to 7 and the multiple-weeks fee for durations 8 to 28.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;

public class Fee {
	private Double iLotto6aus49Fee = DefaultTicketConfig.LOTTO6AUS49TIP_FEE;
	private final ArrayList<Double> iLotto6aus49Fees = new ArrayList<Double>();
	private final ArrayList<Double> iEurojackpotFees = new ArrayList<Double>();
	private final ArrayList<Double> iKenoFees = new ArrayList<Double>();
	private final ArrayList<Double> iGlucksSpiraleFees = new ArrayList<Double>();
	
	public Fee(){
		// Getters read this list by position, so index 0 serves duration 1 and indices 1 to 4
		// serve durations 2 to 5.
		iLotto6aus49Fees.add(DefaultTicketConfig.LOTTO6AUS49TIP_FEE);
		iLotto6aus49Fees.add(DefaultTicketConfig.LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE);
		iLotto6aus49Fees.add(DefaultTicketConfig.LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE);
		iLotto6aus49Fees.add(DefaultTicketConfig.LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE);
		iLotto6aus49Fees.add(DefaultTicketConfig.LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE);
		
		
		iEurojackpotFees.add(DefaultTicketConfig.EUROJACKPOTTIP_FEE);
		iEurojackpotFees.add(DefaultTicketConfig.EUROJACKPOTTIP_MULTIPLE_WEEKS_FEE);
		iEurojackpotFees.add(DefaultTicketConfig.EUROJACKPOTTIP_MULTIPLE_WEEKS_FEE);
		iEurojackpotFees.add(DefaultTicketConfig.EUROJACKPOTTIP_MULTIPLE_WEEKS_FEE);
		iEurojackpotFees.add(DefaultTicketConfig.EUROJACKPOTTIP_MULTIPLE_WEEKS_FEE);
		
		// Seven plain entries cover durations 1 to 7, and the blocks below add 21 multiple-weeks
		// entries for durations 8 to 28. Inserting or removing a line shifts the fee of every
		// later duration.
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_FEE);
		
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		iKenoFees.add(DefaultTicketConfig.KENO_MULTIPLE_WEEKS_FEE);
		
		iGlucksSpiraleFees.add(DefaultTicketConfig.GLUECKSSPIRALE_FEE);
		iGlucksSpiraleFees.add(DefaultTicketConfig.GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE);
		iGlucksSpiraleFees.add(DefaultTicketConfig.GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE);
		iGlucksSpiraleFees.add(DefaultTicketConfig.GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE);
		iGlucksSpiraleFees.add(DefaultTicketConfig.GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE);
		
		
		
		
	}
	
	public Double getLotto6aus49Fee(Integer aDuration){	
		Double lFee = 0.0;
		// Durations of zero or below yield 0.0. A null duration is unboxed here, outside the try,
		// and throws NullPointerException.
		if(aDuration < 1) return lFee;
		try {
			 Integer lPosition = aDuration-1;
			 // A duration past the end of the list throws IndexOutOfBoundsException, which the
			 // catch turns into 0.0. For example, duration 6 reads index 5 of a five-entry list
			 // and gets 0.0.
			 return iLotto6aus49Fees.get(lPosition);
		} catch (Exception e) {
			return lFee;
		}
		
	}

	public Double getEurojackpotFee(Integer aDuration) {
Double lFee = 0.0;
		
		if(aDuration < 1) return lFee;
		try {
			 Integer lPosition = aDuration-1;
			 return iEurojackpotFees.get(lPosition);
		} catch (Exception e) {
			return lFee;
		}
		
	}

	public Double getKenoFee(Integer aDuration) {
		Double lFee = 0.0;
		
		if(aDuration < 1) return lFee;
		try {
			 Integer lPosition = aDuration-1;
			 // Duration 8 reads index 7, the first multiple-weeks entry. Durations of 29 and above
			 // fall outside the 28 entries and return 0.0.
			 return iKenoFees.get(lPosition);
		} catch (Exception e) {
			return lFee;
		}
	}

	public Double getGluecksSpiraleFee(Integer aDuration) {
		Double lFee = 0.0;
		
		if(aDuration < 1) return lFee;
		try {
			 Integer lPosition = aDuration-1;
			 // GluecksSpiraleTicketNormal.getFee calls this with the ticket's duration.
			 return iGlucksSpiraleFees.get(lPosition);
		} catch (Exception e) {
			return lFee;
		}
	}

	
	

}
