/*
 * Models one Lotto 6aus49 ticket: a list of tips plus a ticket number, the Spiel77, Super6 and
 * GluecksSpirale add-on games, a duration and a draw day. Tips come from the "ti" entry of a
 * key/value map, or through addTip and setTip; deleteTips removes them. getParticipationDates
 * turns a start date into draw dates using the draw day and the duration. getPrice and
 * hasParticipationAfter build on those dates, and getTipString writes the whole ticket, with its
 * price and fee, into one parameter string. Parceling writes only the tips; the other parts are
 * rebuilt by the no-argument constructor.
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
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class Lotto6aus49TicketNormal implements Parcelable, MMValidatable, LotteryTicket {


    private static final String TAG = Lotto6aus49TicketNormal.class.getSimpleName();
    /**
     * Upper bound checked by addTip(ArrayList) and setTip; addTip(Lotto6aus49Tip) adds without
     * checking it.
     */
    private Integer iMaxTips = DefaultTicketConfig.MAX_TIPS_LOTTO_NORMAL;
    private ArrayList<Lotto6aus49Tip> iTips = new ArrayList<Lotto6aus49Tip>();
    /**
     * Its number seeds the three add-on games in the no-argument constructor, so it has to be
     * created first.
     */
    private RandomTicketNumber iRandomTicketNumber;
    private GluecksSpirale iGluecksSpirale;
    private Spiel77 iSpiel77;
    private Super6 iSuper6;
    private Duration iDuration;
    private DrawDate iDrawDate;
    /**
     * Fallback start date when the draw date has no pre-date; getPrice, hasValidPrices and
     * hasParticipationAfter all use it that way.
     */
    private DateTime iNextPayInEndDate;
    /**
     * Chooses which ticket-number fragment getTipString emits.
     */
    private boolean iJackpotKnacker;
    private String iName;

    public Lotto6aus49TicketNormal() {

        iRandomTicketNumber = new RandomTicketNumber();
        iGluecksSpirale = new GluecksSpirale(iRandomTicketNumber.getNumber());
        iSpiel77 = new Spiel77(iRandomTicketNumber.getNumber());
        iSuper6 = new Super6(iRandomTicketNumber.getNumber());
        iDuration = new Duration();
        iDrawDate = new DrawDate();

    }

    /**
     * Reads tips in the same format that getTipString writes: tips are separated by ';' and fields
     * by ','. Field 0 is the tip index and is skipped, field 1 is the system marker, and the rest
     * are the numbers. For example, "1,LOTTO_NORMAL,3,7,12,19,33,41" gives a NORMAL tip with
     * numbers [3,7,12,19,33,41].
     */
    public Lotto6aus49TicketNormal(HashMap<String, String> aData) {

        String tipstring = aData.get("ti");
        if (tipstring != null) {
            List<String> singles = Arrays.asList(tipstring.split(";"));
            for (String single : singles) {
                ArrayList<String> numbers = new ArrayList<String>();
                List<String> ziffer = Arrays.asList(single.split(","));
                // Starting at 2 skips the index and the system marker.
                for (int i = 2; i < ziffer.size(); i++) {
                    numbers.add(ziffer.get(i));
                }
                LottoSystem lottoSystem = LottoSystem.NORMAL;
                try {
                    // Splitting "LOTTO_NORMAL" on the prefix leaves "NORMAL" at index 1. A marker
                    // without the prefix has no index 1, and a name that is not in the enum makes
                    // valueOf throw.
                    lottoSystem = LottoSystem.valueOf(ziffer.get(1).split("LOTTO_")[1]);
                } catch (Exception ex) {
                    // unknown or missing system marker: keep NORMAL
                }
                Lotto6aus49Tip lotto6aus49Tip = new Lotto6aus49Tip(numbers);
                lotto6aus49Tip.setLottoSystem(lottoSystem);
                // Uses the unchecked addTip, so the map can load more tips than getMaxTips allows.
                addTip(lotto6aus49Tip);
            }
        }

        iRandomTicketNumber = new RandomTicketNumber(aData);
        iSpiel77 = new Spiel77(aData);
        iSuper6 = new Super6(aData);
        iGluecksSpirale = new GluecksSpirale(aData);
        iDuration = new Duration(aData);
        iDrawDate = new DrawDate(aData);
    }

    /**
     * Only the tips are restored; this() has already given every other part a fresh default,
     * including a new random ticket number.
     */
    public Lotto6aus49TicketNormal(Parcel in) {
        this();
        for (Object tip : in.readArray(Lotto6aus49Tip.class.getClassLoader())) {
            iTips.add((Lotto6aus49Tip) tip);
        }
    }

    public void addTip(Lotto6aus49Tip tip) {
        iTips.add(tip);
    }

    /**
     * Returns INCOMPLETE_TIP without adding when fewer than MAX_LOTTO_NORMAL numbers are given,
     * and TOO_MANY_TIPS when the ticket is already full. The number list is stored as given, not
     * copied.
     */
    public TipsStatus addTip(ArrayList<String> numbers) {
        // check tip
        if (numbers.size() < DefaultTicketConfig.MAX_LOTTO_NORMAL) {
            return TipsStatus.INCOMPLETE_TIP;
        } else {
            if (iTips.size() < getMaxTips())
                iTips.add(new Lotto6aus49Tip(numbers));
            else
                return TipsStatus.TOO_MANY_TIPS;

        }
        // Checked after the add, so TICKET_FULL also means the tip was stored; with a maximum of
        // 12 and 11 tips, adding one returns TICKET_FULL.
        if (iTips.size() == getMaxTips())
            return TipsStatus.TICKET_FULL;

        return TipsStatus.OK;
    }

    /**
     * A null tip skips the size check and is the deletion path used by deleteTips; any index other
     * than NEW_TIP must exist in the list.
     */
    public TipsStatus setTip(int index, ArrayList<String> tip) {
        if (tip != null && tip.size() < DefaultTicketConfig.MAX_LOTTO_NORMAL) {
            return TipsStatus.INCOMPLETE_TIP;

        }

        // NEW_TIP is the sentinel 999 and appends instead of replacing.
        if (index == Lotto6aus49Tip.NEW_TIP) {
            if (iTips.size() < getMaxTips()) {
                iTips.add(new Lotto6aus49Tip(tip));
            } else {
                return TipsStatus.TOO_MANY_TIPS;

            }
        } else {
            // change selected tip
            Lotto6aus49Tip currentTip = iTips.get(index);
            // Changes the existing tip object in place, so any other holder of that tip sees the
            // new numbers.
            currentTip.setNumbers(tip);
            if (tip == null) {
                // The null placeholder keeps later indexes unchanged until deleteTips compacts the
                // list.
                iTips.set(index, null);
            } else {
                iTips.set(index, currentTip);
            }
        }

        return TipsStatus.OK;
    }

    /**
     * Marks every index null first and removes the nulls in one pass afterwards, because removing
     * one tip at a time would shift the later indexes. Deleting [0,2] from A,B,C gives
     * [null,B,null], then [B].
     */
    public void deleteTips(ArrayList<Integer> tips) {
        for (int index : tips) {
            setTip(index, null);
        }
        getTips().removeAll(Collections.singleton(null));
    }

    /**
     * An index out of range, or a null index that fails to unbox, returns null instead of
     * throwing.
     */
    public Lotto6aus49Tip getTip(Integer aIndex) {
        try {
            return iTips.get(aIndex);
        } catch (Exception ex) {
            return null;
        }
    }

    public void removeTipAtIndex(Integer aIndex) {
        // intValue() selects List.remove(int), which removes by position; passing the Integer
        // would call remove(Object).
        iTips.remove(aIndex.intValue());
    }


    public Integer getCompleteTips() {
        Integer aResult = 0;
        for (Lotto6aus49Tip tip : iTips) {
            if (tip.isComplete()) {
                aResult++;
            }
        }
        return aResult;
    }

    /**
     * Opens with losykombi_js when any tip uses a system, otherwise lo_js. The part fragments
     * follow, then "&ti=" and the tips, and the price and fee come last.
     */
    @Override
    public String getTipString(boolean aFromLotto6aus49Last, DateTime aDateTime) {

        boolean hasSystem = false;
        String result = "";

        for (Lotto6aus49Tip tip : iTips) {
            if (tip.getLottoSystem() != LottoSystem.NORMAL) {
                hasSystem = true;
                break;
            }
        }

        if (hasSystem) {
            result += "&tt=losykombi_js";
        } else {
            result += "&tt=lo_js";
        }

        if (iJackpotKnacker) {
            result += iRandomTicketNumber.getTipStringForJackpotKnacker();
        } else {
            result += iRandomTicketNumber.getTipString();
        }

        result += iSpiel77.getTipString(false);
        result += iSuper6.getTipString(false);
        result += iGluecksSpirale.getTipString();
        result += iDuration.getTipString();
        result += iDrawDate.getTipString();
        result += "&ti=";


        // nextIndex() is read before next(), so it is the position of the tip about to be
        // returned; adding 1 makes the index 1-based.
        for (ListIterator<Lotto6aus49Tip> iter = iTips.listIterator(); iter.hasNext(); ) {
            int index = iter.nextIndex() + 1;
            Lotto6aus49Tip tip = iter.next();
            if (tip.getLottoSystem() == LottoSystem.NORMAL) {
                result += String.valueOf(index) + ",LOTTO_NORMAL,";
            } else {
                result += String.valueOf(index) + ",LOTTO_" + tip.getLottoSystem().toString() + ",";
            }

            ArrayList<String> tips = tip.getNumbers();
            // A tip with null numbers still emits its index and marker, ending in a comma.
            if (tips != null) {
                for (ListIterator<String> stringListIterator = tips.listIterator(); stringListIterator.hasNext(); ) {
                    String value = stringListIterator.next();
                    result += value;
                    if (stringListIterator.hasNext())
                        result += ",";
                }
            }
            // The ';' goes only between tips, which matches the split in the map constructor.
            if (iter.hasNext())
                result += ";";
        }

        PriceTipStringGenerator priceTipStringGenerator = new PriceTipStringGenerator();

        // getPrice already includes the fee, and the fee is passed again on its own.
        result += priceTipStringGenerator.getTipString(getPrice(false, null), getFee());

        return result;
    }

    /**
     * Uses the draw pre-date, or else the next pay-in end date, as the start, and returns 0 if
     * neither is set. Each complete tip adds, for each participation date, every price valid on
     * that date times its system's number of games. For example, one tip with amount 1.0 and one
     * game over two dates gives 2.0.
     */
    @Override
    public Double getPrice(boolean aFromLotto6aus49, DateTime aDateTime) {

        Double aPrice = 0.0;
        int completeTips = getCompleteTips();
        DateTime participationDate = iDrawDate.getPreDateAsDateTime();

        if (participationDate == null) {
            participationDate = iNextPayInEndDate;
        }

        if (participationDate == null) {
            return 0.0;
        }

        List<DateTime> participationDates = getParticipationDates(participationDate);

        if (participationDates == null) {
            return 0.0;
        }

        double tipPrice = 0;
        // With no complete tip, no add-on or fee is charged.
        if (completeTips == 0) {
            return tipPrice;
        }

        for (Lotto6aus49Tip tip : iTips) {
            if (tip.isComplete()) {

                for (DateTime date : participationDates) {
                    for (Price price : tip.getPrices()) {
                        if (price.isValidOnParticipationDate(date)) {

                            // A tip whose system cannot be resolved adds nothing.
                            if (tip.getSystem() != null)
                                tipPrice += price.getAmount() * tip.getSystem().getNumberOfGames();
                        }
                    }
                }
            }
        }

        // A zero tip price also leaves out the add-ons and the fee.
        if (tipPrice == 0.0) {
            return 0.0;
        }

        aPrice = tipPrice;

        // Spiel77
        if (iSpiel77.isActivated() == Boolean.TRUE) {
            // Spiel77 and Super6 are charged once per draw date.
            aPrice += iSpiel77.getPrice() * participationDates.size();
        }

        // Super6
        if (iSuper6.isActivated() == Boolean.TRUE) {
            aPrice += iSuper6.getPrice() * participationDates.size();
        }

        // GluecksSpirale
        if (iGluecksSpirale.isActivated() == Boolean.TRUE) {
            // GluecksSpirale is charged per duration unit, not per draw date; at duration 2 with
            // four Wednesday-and-Saturday draws it is charged twice.
            aPrice += iGluecksSpirale.getPrice() * iDuration.getDuration();
        }

        Double aFee = getFee();
        if (aPrice != 0.0) {
            aPrice += aFee;
        }

        return aPrice;
    }

    @Override
    public String getName() {
        return iName;
    }

    @Override
    public void setName(String name) {
        this.iName = name;
    }

    @Override
    public boolean isSystem() {
        // True if any tip uses a system other than NORMAL; an empty ticket gives false.
        for (Lotto6aus49Tip tip : iTips) {

            if (tip.getLottoSystem() != LottoSystem.NORMAL) {
                return true;
            }

        }
        return false;
    }

    @Override
    public Double getFee() {
        // The fee depends only on the duration, not on the number of tips, and is zero when there
        // are no tips.
        Integer aDuration = iDuration.getDuration();

        if (iTips.size() == 0)
            return 0.0;

        Fee fee = new Fee();
        return fee.getLotto6aus49Fee(aDuration);
    }

    public ArrayList<Lotto6aus49Tip> getTips() {
        return iTips;
    }

    /**
     * Keeps the caller's list itself, so later changes to either side are shared.
     */
    public void setTips(ArrayList<Lotto6aus49Tip> iTips) {
        this.iTips = iTips;
    }

    public RandomTicketNumber getRandomTicketNumber() {
        return iRandomTicketNumber;
    }

    public void setRandomTicketNumber(RandomTicketNumber iRandomTicketNumber) {
        this.iRandomTicketNumber = iRandomTicketNumber;
    }

    public GluecksSpirale getGluecksSpirale() {
        return iGluecksSpirale;
    }

    public void setGluecksSpirale(GluecksSpirale iGluecksSpirale) {
        this.iGluecksSpirale = iGluecksSpirale;
    }

    public Spiel77 getSpiel77() {
        return iSpiel77;
    }

    public void setSpiel77(Spiel77 iSpiel77) {
        this.iSpiel77 = iSpiel77;
    }

    public Super6 getSuper6() {
        return iSuper6;
    }

    public void setSuper6(Super6 iSuper6) {
        this.iSuper6 = iSuper6;
    }

    public Duration getDuration() {
        return iDuration;
    }

    public void setDuration(Duration iDuration) {
        this.iDuration = iDuration;
    }


    public Integer getMaxTips() {
        return iMaxTips;
    }

    @Override
    public void setMaxTips(Integer aMaxTips) {
        // Affects only later add checks; tips beyond a smaller maximum are kept.
        iMaxTips = aMaxTips;
    }

    public DrawDate getDrawDate() {
        return iDrawDate;
    }

    public void setDrawDate(DrawDate iDrawDate) {
        this.iDrawDate = iDrawDate;
    }

    public DateTime getNextPayInEndDate() {
        return iNextPayInEndDate;
    }

    public void setNextPayInEndDate(DateTime iNextPayInEndDate) {
        this.iNextPayInEndDate = iNextPayInEndDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back this same single array.
        dest.writeArray(iTips.toArray());
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Lotto6aus49TicketNormal createFromParcel(Parcel in) {
            return new Lotto6aus49TicketNormal(in);
        }

        @Override
        public Lotto6aus49TicketNormal[] newArray(int size) {
            return new Lotto6aus49TicketNormal[size];
        }
    };

    @Override
    public String toString() {
        // Tips with null numbers are left out.
        String result = "";
        result += "Lotto6aus49TicketNormal{" +
                "iMaxTips=" + iMaxTips +
                ", iTips=";
        for (Lotto6aus49Tip tip : iTips) {
            if (tip.getNumbers() != null)
                result += " TIP: " + tip.getNumbers().toString() + "; ";
        }

        result += ", iRandomTicketNumber=" + iRandomTicketNumber.getNumber() +
                ", iGluecksSpirale=" + iGluecksSpirale.isActivated() +
                ", iSpiel77=" + iSpiel77.isActivated() +
                ", iSuper6=" + iSuper6.isActivated() +
                ", iDuration=" + iDuration.getDuration() +
                ", iDrawDate=" + iDrawDate.getDay().toString() +
                '}';

        return result;
    }

    @Override
    public TicketType getType() {
        return TicketType.LOTTO_NORMAL;
    }

    @Override
    public ValidationResult isTicketValid(MMValidator aValidator) {
        return validate(aValidator);
    }

    /**
     * Returns an empty list for a null start date, and for a draw day other than the three
     * handled. For WEDNESDAY_AND_SATURDAY the start must fall on one of those days, otherwise the
     * list stays empty; a Wednesday start with duration 2 gives Wed, Sat, Wed, Sat.
     */
    public List<DateTime> getParticipationDates(DateTime start) {

        List<DateTime> participationDates = new ArrayList<DateTime>();

        if (start == null) {
            return participationDates;
        }

        DateTime iterationDate = start;
        int weekDay = iterationDate.getDayOfWeek();
        if (iDrawDate.getDay() == Lotto6aus49Day.WEDNESDAY_AND_SATURDAY) {
            if (weekDay == DateTimeConstants.WEDNESDAY
                    || weekDay == DateTimeConstants.SATURDAY) {

                int toAdd = iDuration.getDuration() * 2;
                for (int j = 1; j <= toAdd; j++) {

                    // Each step lands on the other draw day, so this holds on every pass.
                    if ((iterationDate.getDayOfWeek() == DateTimeConstants.SATURDAY)
                            || (iterationDate.getDayOfWeek() == DateTimeConstants.WEDNESDAY)) {

                        participationDates.add(iterationDate);
                        if (iterationDate.getDayOfWeek() == DateTimeConstants.WEDNESDAY) {
                            while (iterationDate.getDayOfWeek() != DateTimeConstants.SATURDAY) {
                                iterationDate = iterationDate.plusDays(1);
                            }
                        } else if (iterationDate.getDayOfWeek() == DateTimeConstants.SATURDAY) {
                            while (iterationDate.getDayOfWeek() != DateTimeConstants.WEDNESDAY) {
                                iterationDate = iterationDate.plusDays(1);
                            }
                        }
                    }
                }
            }
        } else if (iDrawDate.getDay() == Lotto6aus49Day.WEDNESDAY
                || iDrawDate.getDay() == Lotto6aus49Day.SATURDAY) {
            int targetDay = iDrawDate.getDay() == Lotto6aus49Day.WEDNESDAY ? DateTimeConstants.WEDNESDAY : DateTimeConstants.SATURDAY;
            int duration = iDuration.getDuration();
            // A start on Monday with WEDNESDAY and duration 2 first moves to Wednesday and adds
            // it. On the next pass that date is already in the list, so the loop steps 7 days and
            // adds the following Wednesday.
            for (int i = 1; i <= duration; i++) {
                if (iterationDate.getDayOfWeek() == targetDay) {
                    // This catches the date that the else branch added without advancing, so the
                    // same date is not added twice.
                    if (participationDates.contains(iterationDate)) {
                        iterationDate = iterationDate.plusDays(7);
                        participationDates.add(iterationDate);
                    } else {
                        participationDates.add(iterationDate);
                        iterationDate = iterationDate.plusDays(7);
                    }
                } else {
                    while (iterationDate.getDayOfWeek() != targetDay) {
                        iterationDate = iterationDate.plusDays(1);
                    }

                    participationDates.add(iterationDate);
                }
            }
        }

        return participationDates;
    }

    public void setPrices(List<Price> aPrices) {
        // Every tip gets the same list reference.
        for (Lotto6aus49Tip tip : getTips()) {
            tip.setPrices(aPrices);
        }
    }

    @Override
    public ValidationResult validate(MMValidator aValidator) {
        return aValidator.validate(this);
    }

    /**
     * Checks prices only against the start date, not each participation date. It is true as soon
     * as one price of any tip is valid on that date, and tips with null prices are skipped.
     */
    @Override
    public boolean hasValidPrices() {

        if (iTips == null || iTips.size() <= 0)
            return false;

        DateTime participationDate = iDrawDate.getPreDateAsDateTime();

        if (participationDate == null) {
            participationDate = iNextPayInEndDate;
        }

        if (participationDate == null) {
            return false;
        }

        for (Lotto6aus49Tip tip : iTips) {
            List<Price> prices = tip.getPrices();

            if (prices == null)
                continue;

            for (Price price : prices) {
                if (price.isValidOnParticipationDate(participationDate)) {
                    return true;
                }
            }
        }


        return false;
    }

    /**
     * True if any draw date computed from the start date falls strictly after the given date.
     */
    @Override
    public boolean hasParticipationAfter(DateTime aParticipationDate) {
        DateTime lastDate = iDrawDate.getPreDateAsDateTime();

        if (lastDate == null) {
            lastDate = iNextPayInEndDate;
        }

        if (lastDate == null) {
            return false;
        }

        List<DateTime> dates = getParticipationDates(lastDate);

        if (dates == null)
            return false;

        for (DateTime date : dates) {
            if (date.isAfter(aParticipationDate.getMillis()))
                return true;
        }
        return false;
    }

    public boolean isJackpotKnacker() {
        return iJackpotKnacker;
    }

    public void setJackpotKnacker(boolean aValue) {
        iJackpotKnacker = aValue;
    }


}
