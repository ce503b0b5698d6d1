/*
 * Models a Keno ticket as a list of KenoTip entries plus a random ticket number, a Plus5 add-on
 * and a duration, and turns them into a price and a request string. Tips arrive in one of three
 * ways: parsed from the "ti" entry of a key/value map, added one at a time through addTip and
 * setTip within the iMaxTips limit, or restored from a Parcel. getTipString and getPrice read the
 * same tips, duration and Plus5 state, and getTipString appends the output of getPrice(false,
 * null) and getFee, so both reflect the state at call time. Validation is handed to an external
 * MMValidator.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.PriceTipStringGenerator;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.DurationUnit;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.KenoType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;

public class KenoTicket implements Parcelable, MMValidatable, LotteryTicket {

    /**
     * Upper bound on the size of iTips, checked by addTip and setTip; the add that makes the size
     * exactly equal to it returns TICKET_FULL.
     */
    private Integer iMaxTips = DefaultTicketConfig.MAX_TIPS_KENO;
    /**
     * Entries can be null for a while: setTip with null numbers writes null into a slot, and
     * deleteTips removes those slots afterwards.
     */
    private ArrayList<KenoTip> iTips = new ArrayList<KenoTip>();

    private RandomTicketNumber iRandomTicketNumber;
    private Duration iDuration;
    private Plus5 iPlus5;
    private String iName;

    /**
     * Each tip in the "ti" value is separated by ';' and its fields by ','. Field 0 is skipped,
     * field 1 is the type label, field 2 is the stake in hundredths, and the remaining fields are
     * the numbers. For example, "1,KENO_3_70,200,5,12,40" gives TYPE_3, stake 2.0 and numbers [5,
     * 12, 40].
     */
    public KenoTicket(HashMap<String, String> iTicketValues) {

        //get Tips
        try {
            // Inside the try, any parse failure, such as a non-numeric stake or fewer than three
            // fields, ends tip parsing silently. Tips added before the failing entry stay in
            // iTips.
            String lTicketInfoTi = iTicketValues.get("ti");

            if(lTicketInfoTi != null) {
                ArrayList<String> lTips = new ArrayList<String>(Arrays.asList(lTicketInfoTi.split(";")));

                for (int i = 0; i < lTips.size(); i++) {
                    ArrayList<String> lNewNumbers = new ArrayList<String>();

                    List<String> lCurrentTipNumbers = new ArrayList<String>(Arrays.asList(lTips.get(i).split(",")));
                    String lType = lCurrentTipNumbers.get(1);
                    // The stake is an integer count of hundredths, so "250" becomes 2.5.
                    Double lStake = Double.valueOf(Integer.valueOf(lCurrentTipNumbers.get(2))) / 100;

                    for (int j = 3; j < lCurrentTipNumbers.size(); j++) {
                        lNewNumbers.add(lCurrentTipNumbers.get(j));
                    }

                    // Labels that match none of the branches below keep the configured default
                    // type.
                    KenoType lKenoType = DefaultTicketConfig.KENO_DEFAULT_TYPE;

                    if (lType.equals("KENO_2_70")) {
                        lKenoType = KenoType.TYPE_2;
                    } else if (lType.equals("KENO_3_70")) {
                        lKenoType = KenoType.TYPE_3;
                    } else if (lType.equals("KENO_4_70")) {
                        lKenoType = KenoType.TYPE_4;
                    } else if (lType.equals("KENO_5_70")) {
                        lKenoType = KenoType.TYPE_5;
                    } else if (lType.equals("KENO_6_70")) {
                        lKenoType = KenoType.TYPE_6;
                    } else if (lType.equals("KENO_7_70")) {
                        lKenoType = KenoType.TYPE_7;
                    } else if (lType.equals("KENO_8_70")) {
                        lKenoType = KenoType.TYPE_8;
                    } else if (lType.equals("KENO_9_70")) {
                        lKenoType = KenoType.TYPE_9;
                    } else if (lType.equals("KENO_10_70")) {
                        lKenoType = KenoType.TYPE_10;
                    }

                    KenoTip lTip = new KenoTip(lNewNumbers, lKenoType, lStake);
                    iTips.add(lTip);
                }
            }
        }
        catch (Exception ex) {
        }

        // These parts are built from the same map even if tip parsing failed. The duration unit is
        // then forced to DAYS.
        iRandomTicketNumber = new RandomTicketNumber(iTicketValues);
        iPlus5 = new Plus5(iTicketValues);

        iDuration = new Duration(iTicketValues);
        iDuration.setDurationUnit(DurationUnit.DAYS);
    }

    /**
     * this() runs first so the random number, Plus5 and duration get fresh defaults. Only the tips
     * come from the parcel, matching writeToParcel, which writes only iTips.
     */
    public KenoTicket(Parcel in) {
        this();
        Object[] lTips = in.readArray(KenoTip.class.getClassLoader());
        for (Object lTip : lTips) {
            iTips.add((KenoTip) lTip);
        }
    }

    public KenoTicket() {
        // Plus5 is built from this random number, so the random number must be created first.
        iRandomTicketNumber = new RandomTicketNumber(5);
        iPlus5 = new Plus5(iRandomTicketNumber.getNumber());
        iDuration = new Duration();
        iDuration.setDurationUnit(DurationUnit.DAYS);
    }

    /**
     * Checks run in order: too few numbers, then incomplete, then capacity. A tip with null
     * numbers passes the first check but fails isComplete. With a maximum of 5 and four tips
     * stored, an add returns TICKET_FULL, and the next add returns TOO_MANY_TIPS.
     */
    public TipsStatus addTip(KenoTip pTip) {

        if (pTip.getNumbers() != null && pTip.getNumbers().size() < DefaultTicketConfig.MIN_KENO)
            return TipsStatus.INCOMPLETE_TIP;

        if (!pTip.isComplete())
            return TipsStatus.INCOMPLETE_TIP;

        if (iTips.size() < iMaxTips) {
            iTips.add(pTip);

            if (iTips.size() == iMaxTips)
                return TipsStatus.TICKET_FULL;

            return TipsStatus.OK;
        }

        return TipsStatus.TOO_MANY_TIPS;
    }

    /**
     * pNumbers must not be null because its size is read at once. Capacity is checked before
     * completeness, so a full ticket answers TOO_MANY_TIPS even for an incomplete tip.
     */
    public TipsStatus addTip(ArrayList<String> pNumbers, KenoType pKenoType) {

        if (pNumbers.size() < DefaultTicketConfig.MIN_KENO)
            return TipsStatus.INCOMPLETE_TIP;

        if (iTips.size() < iMaxTips) {
            KenoTip lNewTip = new KenoTip(pNumbers, pKenoType);

            if (!lNewTip.isComplete())
                return TipsStatus.INCOMPLETE_TIP;

            iTips.add(lNewTip);

            if (iTips.size() == iMaxTips)
                return TipsStatus.TICKET_FULL;

            return TipsStatus.OK;
        }

        return TipsStatus.TOO_MANY_TIPS;
    }

    /**
     * When pTipNumber equals NEW_TIP, the tip is appended without a completeness check. Any other
     * value is an index into iTips, and that tip is updated in place. An out-of-range index throws
     * from get. Updates return OK whether or not the result is complete.
     */
    public TipsStatus setTip(int pTipNumber, ArrayList<String> pNumbers, KenoType pKenoType) {

        if (pNumbers != null && pNumbers.size() < DefaultTicketConfig.MIN_KENO)
            return TipsStatus.INCOMPLETE_TIP;

        if (pTipNumber == KenoTip.NEW_TIP) {
            //its a new tip
            if (iTips.size() < iMaxTips) {
                KenoTip lNewTip = new KenoTip(pNumbers, pKenoType);
                iTips.add(lNewTip);

                if (iTips.size() == iMaxTips)
                    return TipsStatus.TICKET_FULL;
            } else {
                return TipsStatus.TOO_MANY_TIPS;
            }
        } else {
            //the tip should be updated
            KenoTip lCurrentTip = iTips.get(pTipNumber);

            if (pKenoType != null) {
                lCurrentTip.setType(pKenoType);
            }

            lCurrentTip.setNumbers(pNumbers);

            //means all numbers have been removed, so remove the tip
            if (pNumbers == null) {
                // Writing null instead of removing keeps the positions of later tips unchanged
                // while deleteTips works through several indices.
                iTips.set(pTipNumber, null);
            } else {
                iTips.set(pTipNumber, lCurrentTip);
            }
        }

        return TipsStatus.OK;
    }

    /**
     * This uses the same NEW_TIP sentinel as the other setTip. A null pTip skips the size check
     * and is stored as it is.
     */
    public TipsStatus setTip(int pPosition, KenoTip pTip) {
        if (pTip != null && pTip.getNumbers() != null && pTip.getNumbers().size() < DefaultTicketConfig.MIN_KENO) {
            return TipsStatus.INCOMPLETE_TIP;
        }

        if (pPosition == KenoTip.NEW_TIP) {
            if (iTips.size() < iMaxTips) {
                iTips.add(pTip);

                if (iTips.size() == iMaxTips)
                    return TipsStatus.TICKET_FULL;
            } else {
                return TipsStatus.TOO_MANY_TIPS;
            }
        } else {
            iTips.set(pPosition, pTip);
        }

        return TipsStatus.OK;
    }

    /**
     * Every index is nulled first and all nulls are removed at the end, so each index refers to a
     * position before any deletion. For example, deleting [0, 2] from [A, B, C] gives [null, B,
     * null] and then [B].
     */
    public void deleteTips(ArrayList<Integer> pDeleteTips) {
        for (Integer pDeleteTip : pDeleteTips) {
            setTip(pDeleteTip, null, null);
        }

        getTips().removeAll(Collections.singleton(null));
    }

    public KenoTip getTip(Integer pTipNumber) {
        // An out-of-range or null index gives null instead of an exception.
        try {
            return iTips.get(pTipNumber);
        } catch (Exception aEx) {
            return null;
        }
    }

    public void removeTipAtIndex(Integer pTipNumber) {
        // intValue() selects List.remove(int), which removes by position, rather than
        // remove(Object), which would search for an equal Integer element.
        iTips.remove(pTipNumber.intValue());
    }

    public Integer getCompleteTips() {
        Integer lCompleteTips = 0;
        for (KenoTip iTip : iTips) {
            if (iTip.isComplete()) {
                lCompleteTips++;
            }
        }

        return lCompleteTips;
    }

    /**
     * The output is "&tt=ke_js", then the random number, Plus5 and duration parts, then "&ti="
     * with tips in the layout the map constructor parses: a 1-based index, a KENO_n_70 label, the
     * stake times 100, and the numbers, with tips joined by ';'. Both parameters are ignored.
     */
    @Override
    public String getTipString(boolean pSpecialConditionToTrue, DateTime pCurrentDate) {

        String lTipString = "&tt=ke_js";
        lTipString += iRandomTicketNumber.getTipString();
        lTipString += iPlus5.getTipString();
        lTipString += iDuration.getTipString();

        lTipString += "&ti=";

        for (ListIterator<KenoTip> lTipIterator = iTips.listIterator(); lTipIterator.hasNext(); ) {
            int lIndex = lTipIterator.nextIndex();
            KenoTip lCurrentTip = lTipIterator.next();

            lTipString += String.valueOf(lIndex + 1) + ",";
            // n is the type's ordinal plus two, so ordinal 0 gives KENO_2_70.
            lTipString += "KENO_" + (Integer.valueOf(lCurrentTip.getType().ordinal()) + 2) + "_70,";
            // The integer part of the stake is scaled to hundredths, so a stake of 2.0 is written
            // as 200.
            lTipString += (Integer.valueOf(lCurrentTip.getStake().intValue()) * 100) + ",";

            if (lCurrentTip.getNumbers() != null) {
                for (ListIterator<String> lIterator = lCurrentTip.getNumbers().listIterator(); lIterator.hasNext(); ) {
                    lTipString += lIterator.next();

                    if (lIterator.hasNext()) {
                        lTipString += ",";
                    }
                }
            }

            if (lTipIterator.hasNext()) {
                lTipString += ";";
            }
        }

        PriceTipStringGenerator lPriceTipGen = new PriceTipStringGenerator();

        // getPrice ignores both of its arguments, so false and null have no effect here.
        return lTipString + lPriceTipGen.getTipString(getPrice(false, null), getFee());
    }

    /**
     * The method sums stake times duration over complete tips only. If that sum is 0.0, it returns
     * at once without Plus5 or the fee. For example, two complete tips at 1.0 with duration 3 and
     * Plus5 active at price p give 6.0 + 3p + the fee. Any exception yields 0.0.
     */
    @Override
    public Double getPrice(boolean pSpecialConditionToDouble, DateTime pCurrentDate) {
        Double lPrice = 0.0;
        Integer iDurationInWeeks = iDuration.getDuration();

        try {
            for (KenoTip lCurrentTip : iTips) {
                if (lCurrentTip.isComplete()) {
                    double lOnePlayPrice = lCurrentTip.getStake() * iDurationInWeeks;
                    lPrice += lOnePlayPrice;
                }
            }

            if (lPrice == 0.0) {
                return lPrice;
            }

            if (iPlus5.isActivated() == Boolean.TRUE) {
                double lRandomPlusPrice = iPlus5.getPrice() * iDurationInWeeks;
                lPrice += lRandomPlusPrice;
            }

            lPrice += getFee();
        }
        catch (Exception ex) {
            return 0.0;
        }

        return lPrice;
    }

    /**
     * The result is zero only when iTips is empty; incomplete or null entries still count as tips.
     * Otherwise Fee computes the amount from the duration.
     */
    @Override
    public Double getFee() {
        Integer iDurationInWeeks = iDuration.getDuration();

        if (iTips.size() == 0) {
            return 0.0;
        }

        Fee lFeeCalculator = new Fee();
        return lFeeCalculator.getKenoFee(iDurationInWeeks);
    }

    @Override
    public boolean hasParticipationAfter(DateTime pCurrentDate) {
        return false;
    }

    @Override
    public String getName() {
        return iName;
    }

    @Override
    public void setName(String pName) {
        iName = pName;
    }

    @Override
    public TicketType getType() {
        return TicketType.KENO;
    }

    @Override
    public boolean isSystem() {
        return false;
    }

    /**
     * Returns the live list, not a copy; deleteTips depends on this to remove the nulled slots.
     */
    public ArrayList<KenoTip> getTips() {
        return iTips;
    }

    public void setTips(ArrayList<KenoTip> pTips) {
        iTips = pTips;
    }

    public RandomTicketNumber getRandomTicketNumber() {
        return iRandomTicketNumber;
    }

    public void setRandomTicketNumber(RandomTicketNumber pRandomTicketNumber) {
        iRandomTicketNumber = pRandomTicketNumber;
    }

    public Duration getDuration() {
        return iDuration;
    }

    public void setDuration(Duration pDuration) {
        iDuration = pDuration;
    }

    public Integer getMaxTips() {
        return iMaxTips;
    }

    @Override
    public void setMaxTips(Integer pMaxTips) {
        iMaxTips = pMaxTips;
    }

    public Plus5 getPlus5() {
        return iPlus5;
    }

    public void setPlus5(Plus5 pPlus5) {
        iPlus5 = pPlus5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the tips are written, and the flags argument is ignored. Name, max tips and Plus5 state
     * are not carried across a parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeArray(iTips.toArray());
    }

    public static final Creator CREATOR = new Creator() {
        public KenoTicket createFromParcel(Parcel in) {
            return new KenoTicket(in);
        }

        public KenoTicket[] newArray(int size) {
            return new KenoTicket[size];
        }
    };

    @Override
    public String toString() {
        String lReturn = "KenoTicket{iMaxTips=" + iMaxTips +
                ", iTips=";

        // Tips whose numbers are null are left out of the text.
        for (KenoTip lCurrentTip : iTips) {
            if (lCurrentTip.getNumbers() != null) {
                lReturn += " TIP: " + lCurrentTip.getNumbers().toString() + "; ";
            }
        }

        lReturn += ", iRandomTicketNumber=" + iRandomTicketNumber.getNumber() +
                ", iPlus5=" + iPlus5.isActivated() +
                ", iDuration=" + iDuration.getDuration() +
                '}';

        return lReturn;
    }

    @Override
    public ValidationResult isTicketValid(MMValidator pValidator) {
        return validate(pValidator);
    }

    @Override
    public ValidationResult validate(MMValidator aValidator) {
        return aValidator.validate(this);
    }

    @Override
    public boolean hasValidPrices() {
        return true;
    }
}
