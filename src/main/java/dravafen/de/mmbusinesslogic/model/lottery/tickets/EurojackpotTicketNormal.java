/*
 * Models a Eurojackpot lottery ticket: a list of tips plus the add-on games Spiel77, Super6,
 * GluecksSpirale, Genau and Dsl2, a duration, a draw date and a random ticket number. getTipString
 * serialises all of these into a chain of "&key=value" parts. The map constructor rebuilds a
 * ticket from such a parsed map, and the Parcel methods use that string as their only payload.
 * getPrice takes one of two paths. When pTueFri is set, it counts real Tuesday and Friday draw
 * dates and counts add-on draws by weekday slot. Otherwise it multiplies everything by the
 * duration. Tips are edited through addTip, setTip and deleteTips, which check the minimum number
 * count and the iMaxTips limit.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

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
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;

public class EurojackpotTicketNormal implements Parcelable, MMValidatable, LotteryTicket {

    /**
     * Android uses this to rebuild tickets from a parcel; both methods delegate to the Parcel
     * constructor or a plain array.
     */
    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                public EurojackpotTicketNormal createFromParcel(Parcel in) {
                    return new EurojackpotTicketNormal(in);
                }
                public EurojackpotTicketNormal[] newArray(int size) {
                    return new EurojackpotTicketNormal[size];
                }
            };
    /**
     * Dsl2 and Genau are package-private, unlike the other parts; getTipString writes them as
     * deactivated when they are null, and getPrice skips them.
     */
    Dsl2 iDsl2;
    Genau iGenau;
    /**
     * Entries may briefly be null while deleteTips is running; every other method expects non-null
     * tips.
     */
    private ArrayList<EurojackpotTip> iTips;
    private RandomTicketNumber iRandomTicketNumber;
    private Spiel77 iSpiel77;
    private Super6 iSuper6;
    private GluecksSpirale iGluecksSpirale;
    private Duration iDuration;
    /**
     * Upper bound for addTip and for appends through setTip; setMaxTips can change it, and a
     * ticket rebuilt from a parcel gets this default back.
     */
    private Integer iMaxTips = DefaultTicketConfig.MAX_TIPS_EUROJACKPOT_NORMAL;
    private DrawDate iDrawDate;
    private String iName;

    /**
     * Builds an empty ticket whose add-on games all share one random ticket number; Spiel77 and
     * Super6 start on WEDNESDAY.
     */
    public EurojackpotTicketNormal() {
        iTips = new ArrayList<>();
        iRandomTicketNumber = new RandomTicketNumber();
        // iRandomTicketNumber must be created before these lines, since GluecksSpirale, Spiel77,
        // Super6 and Dsl2 (through the getter, which returns the same field) are all seeded from
        // its number.
        iGluecksSpirale = new GluecksSpirale(iRandomTicketNumber.getNumber());
        iSpiel77 = new Spiel77(iRandomTicketNumber.getNumber());
        iSpiel77.setDay(ExtraGameDay.WEDNESDAY);
        iSuper6 = new Super6(iRandomTicketNumber.getNumber());
        iSuper6.setDay(ExtraGameDay.WEDNESDAY);
        iDuration = new Duration();
        iDrawDate = new DrawDate(Lotto6aus49Day.NEXT, "");
        iDsl2 = new Dsl2(getRandomTicketNumber().getNumber());
        iGenau = new Genau();
    }

    /**
     * Rebuilds a ticket from a map of tip-string keys. Only "ti" is parsed here; every other part
     * builds itself from the same map. A missing "ti" leaves the tip list empty, but the add-on
     * games are still built.
     */
    public EurojackpotTicketNormal(HashMap<String, String> map) {
        iTips = new ArrayList<>();
        String strTips = map.get("ti");

        List<String> tips;
        if (strTips != null) {
            // Tips are separated by ";". String.split drops trailing empty pieces, so a trailing
            // ";" adds no tip.
            tips = Arrays.asList(strTips.split(";"));

            for (String tip : tips) {
                ArrayList<String> numbers = new ArrayList<>();
                ArrayList<String> euroNumbers = new ArrayList<>();
                // For example, "1,EUROJACKPOT_NORMAL_5_10,3,7,12,25,40__2,9" splits into a main
                // part and a euro part, giving numbers [3,7,12,25,40] and euro numbers [2,9].
                List<String> tipSplit = Arrays.asList(tip.split("__"));

                // A tip that does not split into exactly two parts is skipped without error,
                // including "x__", because split drops the trailing empty piece.
                if (tipSplit.size() == 2) {
                    List<String> stripsNumber = Arrays.asList(tipSplit.get(0).split(","));
                    List<String> stripsEuroNumber = Arrays.asList(tipSplit.get(1).split(","));

                    // the first two entries are the tip index and the tip type
                    for (int i = 2; i < stripsNumber.size(); i++) {
                        numbers.add(stripsNumber.get(i));
                    }

                    for (int i = 0; i < stripsEuroNumber.size(); i++) {
                        euroNumbers.add(stripsEuroNumber.get(i));
                    }

                    // A normal type contains no "EUROJACKPOT_SYSTEM_", so split returns one
                    // element and [1] throws; the catch turns that, and any unknown MULTI_ name,
                    // into NORMAL.
                    MultiTipp mt = MultiTipp.NORMAL;
                    try {
                        String str = stripsNumber.get(1).split("EUROJACKPOT_SYSTEM_")[1];
                        // replaceAll strips every "_22", the suffix getTipString appends to system
                        // types when pTueFri is set, so both variants map to the same MultiTipp.
                        if (str.contains("_22")) str = str.replaceAll("_22", "");
                        mt = MultiTipp.valueOf("MULTI_" + str);
                    } catch (Exception e) {
                        mt = MultiTipp.NORMAL;
                    }

                    // The index in the first field is not used: tips are appended in the order
                    // they appear in the string.
                    EurojackpotTip st = new EurojackpotTip(numbers, euroNumbers);
                    st.setMultiTipp(mt);
                    iTips.add(st);
                }
            }
        }

        iRandomTicketNumber = new RandomTicketNumber(map);

        iSpiel77 = new Spiel77(map);
        iSuper6 = new Super6(map);
        iGluecksSpirale = new GluecksSpirale(map);
        iDuration = new Duration(map);
        iDrawDate = new DrawDate(map);
        iDsl2 = new Dsl2(map);
        iGenau = new Genau(map);
    }

    public Dsl2 getDsl2() {
        return iDsl2;
    }

    public void setDsl2(Dsl2 iDsl2) {
        this.iDsl2 = iDsl2;
    }

    public Genau getGenau() {
        return iGenau;
    }

    public void setGenau(Genau iGenau) {
        this.iGenau = iGenau;
    }

    /**
     * Reads back the tip string that writeToParcel wrote, as chip tips are read.
     */
    public EurojackpotTicketNormal(Parcel in) {
        // The name and the max-tips limit are not part of the string, so they come back as null
        // and the config default.
        this(new TipstringParser().parse(in.readString()));
    }

    /**
     * Appends as given, with no completeness or capacity check, unlike the list-based overload.
     */
    public void addTip(EurojackpotTip et) {
        iTips.add(et);
    }

    /**
     * Checks in order: any list shorter than its required size gives INCOMPLETE_TIP, and a full
     * ticket gives TOO_MANY_TIPS. Larger lists pass the size check. With a limit of 3 and two tips
     * stored, an append returns TICKET_FULL, and the next call returns TOO_MANY_TIPS.
     */
    public TipsStatus addTip(ArrayList<String> selectedItemsNumber, ArrayList<String> selectedItemsEuroNumber) {
        if (selectedItemsNumber.size() < DefaultTicketConfig.MAX_EUROJACKPOT_NORMAL
                || selectedItemsEuroNumber.size() < DefaultTicketConfig.MAX_EUROJACKPOT_EURO_NORMAL)
            return TipsStatus.INCOMPLETE_TIP;
        else if (iTips.size() >= iMaxTips)
            return TipsStatus.TOO_MANY_TIPS;
        else {
            EurojackpotTip et = new EurojackpotTip(selectedItemsNumber, selectedItemsEuroNumber);
            iTips.add(et);
        }
        if (iTips.size() == iMaxTips)
            return TipsStatus.TICKET_FULL;
        return TipsStatus.OK;
    }

    /**
     * A null list skips its size check. An index other than 999 must already exist, or get throws.
     * Unlike addTip, an append that fills the ticket still returns OK.
     */
    public TipsStatus setTip(int index, ArrayList<String> selectedItemsNumber, ArrayList<String> selectedItemsEuroNumber) {
        if ((selectedItemsNumber != null && selectedItemsNumber.size() < DefaultTicketConfig.MAX_EUROJACKPOT_NORMAL)
                || (selectedItemsEuroNumber != null && selectedItemsEuroNumber.size() < DefaultTicketConfig.MAX_EUROJACKPOT_EURO_NORMAL))
            return TipsStatus.INCOMPLETE_TIP;
        else {
            // index 999 appends a new tip
            if (index == 999) {
                if (iTips.size() >= iMaxTips)
                    return TipsStatus.TOO_MANY_TIPS;

                EurojackpotTip et = new EurojackpotTip(selectedItemsNumber, selectedItemsEuroNumber);
                iTips.add(et);
            } else {
                // The existing tip object is changed in place before its slot is replaced, so a
                // caller holding it sees the new, possibly null, lists.
                EurojackpotTip et = iTips.get(index);
                et.setNumbers(selectedItemsNumber);
                et.setEuroNumbers(selectedItemsEuroNumber);

                // Passing null for either list marks the slot with null rather than removing it,
                // which deleteTips relies on.
                if (selectedItemsNumber != null && selectedItemsEuroNumber != null)
                    iTips.set(index, et);
                else
                    iTips.set(index, null);
            }
        }

        return TipsStatus.OK;
    }

    /**
     * Any failure, such as an out-of-range or null index, yields null instead of an exception.
     */
    public EurojackpotTip getTip(Integer index) {
        try {
            return iTips.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    public void removeTipAtIndex(Integer index) {
        // intValue() selects remove(int), which removes by position; remove(Integer) would search
        // for an equal element instead.
        iTips.remove(index.intValue());
    }

    /**
     * Marks first and removes afterwards, so the given indexes keep pointing at the original tips.
     * Deleting [0, 2] from three tips leaves only the former tip 1; removing directly would shift
     * tip 2 to index 1 after the first removal.
     */
    public void deleteTips(ArrayList<Integer> selectedItems) {
        for (Integer i : selectedItems)
            setTip(i, null, null);

        // Removes every null entry from the live list returned by getTips.
        getTips().removeAll(Collections.singleton(null));
    }

    /**
     * Counts only tips reporting isComplete, which is the same test getPrice uses before charging
     * a tip.
     */
    public Integer getCompleteTips() {
        Integer completedTips = 0;
        for (EurojackpotTip et : iTips) {
            if (et.isComplete())
                completedTips++;
        }
        return completedTips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTipString(boolean pTueFri, DateTime participationDateAfterEJChange) {
        String base = "";
        String firstPart = "EUROJACKPOT_NORMAL_5_10";
        boolean isSystem = false;

        if (pTueFri)
            firstPart = "EUROJACKPOT_NORMAL_5_12";

        // One system tip is enough to switch the whole ticket to the system ticket type; isSystem
        // applies the same test.
        for (EurojackpotTip et : iTips) {
            if (et.getMultiTipp() != MultiTipp.NORMAL) {
                isSystem = true;
                break;
            }
        }

        if (isSystem)
            base += "&tt=ejsykombi_js";
        else
            base += "&tt=ej_js";

        base += iRandomTicketNumber.getTipString();

        String tipnr = "_22";

        if (!pTueFri)
            tipnr = "";

        base += iSpiel77.getTipString(pTueFri);
        base += iSuper6.getTipString(pTueFri);
        base += iGluecksSpirale.getTipString();
        base += iDuration.getTipString();
        base += iDrawDate.getTipString(false);

        // Writes "1", then a Genau variant chosen by an exact price of 2.50, then the postcode and
        // county code; anything else is written as "0".
        if (iGenau != null && iGenau.getActivated() == Boolean.TRUE) {
            base += "&ge=1," + (iGenau.getPrice().equals(2.50) ? "UMWELTLOTTERIE_GENAU_VARIO_250" : "UMWELTLOTTERIE_GENAU") + "," + iGenau.getPlz() + "," + iGenau.getCountyCode();
        } else {
            base += "&ge=0";
        }

        if (iDsl2 != null && iDsl2.getActivated()) {
            base += "&ds=1";
        } else {
            base += "&ds=0";
        }

        base += "&ti=";

        ListIterator<EurojackpotTip> iter = iTips.listIterator();

        while (iter.hasNext()) {
            // Read before next(), this gives the 1-based position of the tip about to be returned:
            // the first tip is written as "1,".
            int ind = iter.nextIndex() + 1;
            EurojackpotTip et = iter.next();

            if (et.getMultiTipp() == MultiTipp.NORMAL)
                base += String.valueOf(ind) + "," + firstPart + ",";
            else {
                try {
                    // Takes the part after "MULTI_" from the enum name, which the map constructor
                    // prefixes again when reading. A name without "MULTI_" throws and is written
                    // as a normal tip.
                    String str = et.getMultiTipp().toString().split("MULTI_")[1];
                    base += String.valueOf(ind) + ",EUROJACKPOT_SYSTEM_" + str + tipnr + ",";
                } catch (Exception e) {
                    base += String.valueOf(ind) + "," + firstPart + ",";
                }
            }

            // Main numbers are comma-joined, then "__", then the euro numbers, with ";" only
            // between tips. This matches what the map constructor splits.
            ListIterator<String> iterBase = et.getNumbers().listIterator();
            while (iterBase.hasNext()) {
                base += iterBase.next();
                if (iterBase.hasNext()) base += ",";
            }

            base += "__";

            iterBase = et.getEuroNumbers().listIterator();
            while (iterBase.hasNext()) {
                base += iterBase.next();
                if (iterBase.hasNext()) base += ",";
            }

            if (iter.hasNext()) base += ";";
        }

        // The price part is computed with the same pTueFri and date as the caller passed, and it
        // includes the fee.
        base += new PriceTipStringGenerator().getTipString(getPrice(pTueFri, participationDateAfterEJChange), getFee());

        return base;
    }

    @Override
    public Double getPrice(boolean pTueFri, DateTime participationDateAfterEJChange) {
        Double price = 0.0;

        if (iDuration.getDuration() < 1)
            return 0.0;

        if (pTueFri) {
            for (EurojackpotTip et : this.iTips) {
                if (et.isComplete()) {
                    Double tipPrice = et.getPrice();
                    price = price + tipPrice;
                }
            }
            if (price == 0.0)
                return 0.0;

            // For example, two complete tips at 2.0 each with four participation dates give 16.0
            // before add-ons.
            int counter = getParticipationDates(pTueFri, participationDateAfterEJChange).size();
            price = price * counter;

            // The weekday-slot counters take the ticket's pre-date at 01:00, or now;
            // isPreDateInFuture decides whether they count from that date or from the current
            // time.
            DateTime minParticipationDate = getDrawDate().getPreDateAsDateTime();
            if (minParticipationDate != null) {
                minParticipationDate = minParticipationDate.withHourOfDay(1);
            } else {
                minParticipationDate = new DateTime();
            }

            // Only the size of this list is used, and it equals the number of main participation
            // dates.
            int countTipsSuperSpiel = getParticipationDatesForSpiel77AndSuper6(pTueFri, participationDateAfterEJChange).size();
            int countTipsGenau = getParticipationCountForGenau(minParticipationDate);
            int countTipsDsl = getParticipationCountForDSL(minParticipationDate);
            int countTipsGsAndsc = getParticipationCountForGsAndSc(minParticipationDate);

            if (iSpiel77.isActivated() == Boolean.TRUE)
                price += iSpiel77.getPrice() * countTipsSuperSpiel;
            if (iSuper6.isActivated() == Boolean.TRUE)
                price += iSuper6.getPrice() * countTipsSuperSpiel;
            if (iGluecksSpirale.isActivated() == Boolean.TRUE)
                price += iGluecksSpirale.getPrice() * countTipsGsAndsc;
            if (iGenau != null && iGenau.getActivated().equals(true))
                price += iGenau.getPrice() * countTipsGenau;
            if (iDsl2 != null && iDsl2.getActivated().equals(true))
                price += iDsl2.getPrice() * countTipsDsl;

            Double feePrice = getFee();
            if (price != 0.0)
                price += feePrice;
            return price;
        }

        // Without pTueFri, every part is multiplied by the duration instead of being counted from
        // the calendar.
        Integer duration = iDuration.getDuration();

        try {
            for (EurojackpotTip et : this.iTips) {
                if (et.isComplete()) {
                    price = price + et.getPrice() * duration;
                }
            }
            if (price == 0.0)
                return 0.0;

            if (iSpiel77.isActivated() == Boolean.TRUE) {
                Double spiel77Price = iSpiel77.getPrice() * duration;
                // Playing on both days doubles the charge: a Spiel77 price of s with duration 4
                // adds 8s.
                if (iSpiel77.getDay() == ExtraGameDay.WEDNESDAY_AND_SATURDAY) {
                    price = price + spiel77Price * 2;
                } else {
                    price = price + spiel77Price;
                }
            }

            if (iSuper6.isActivated() == Boolean.TRUE) {
                Double super6Price = iSuper6.getPrice() * duration;
                if (iSuper6.getDay() == ExtraGameDay.WEDNESDAY_AND_SATURDAY) {
                    price = price + super6Price * 2;
                } else {
                    price = price + super6Price;
                }
            }

            if (iGluecksSpirale.isActivated() == Boolean.TRUE) {
                price = price + iGluecksSpirale.getPrice() * duration;
            }

            if (iGenau != null && iGenau.getActivated().equals(true)) {
                // Adds the price once per duration unit, which gives the same total as price times
                // duration.
                for (int i = 0; i < getDuration().getDuration(); i++) {
                    price += iGenau.getPrice();
                }
            }

            if (iDsl2 != null && iDsl2.getActivated().equals(true)) {
                for (int i = 0; i < getDuration().getDuration(); i++) {
                    price += iDsl2.getPrice();
                }
            }

            Double feePrice = getFee();
            if (price != 0.0)
                price += feePrice;

            return price;
        } catch (Exception e) {
            return 0.0;
        }
    }

    @Override
    public Double getFee() {
        Integer duration = iDuration.getDuration();

        if (iTips.size() == 0)
            return 0.0;
        else
            return new Fee().getEurojackpotFee(duration);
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
    public boolean isSystem() {
        for (EurojackpotTip et : iTips) {
            if (et.getMultiTipp() != MultiTipp.NORMAL)
                return true;
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The non-Tuesday/Friday price path never reads the date, so passing null is harmless
        // here; the Parcel constructor parses this same string back.
        parcel.writeString(getTipString(false, null));
    }

    public ArrayList<EurojackpotTip> getTips() {
        // Returns the live list, so changes made by callers, and by deleteTips, act on the ticket
        // itself.
        return iTips;
    }

    public void setTips(ArrayList<EurojackpotTip> iTips) {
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

    public void setGluecksSpirale(GluecksSpirale gluecksSpirale) {
        this.iGluecksSpirale = gluecksSpirale;
    }

    public Spiel77 getSpiel77() {
        return iSpiel77;
    }

    public void setSpiel77(Spiel77 spiel77) {
        this.iSpiel77 = spiel77;
    }

    public Super6 getSuper6() {
        return iSuper6;
    }

    public void setSuper6(Super6 super6) {
        this.iSuper6 = super6;
    }

    public Duration getDuration() {
        return iDuration;
    }

    public void setDuration(Duration pDuration) {
        this.iDuration = pDuration;
    }

    public Integer getMaxTips() {
        return iMaxTips;
    }

    public DrawDate getDrawDate() {
        return iDrawDate;
    }

    public void setDrawDate(DrawDate iDrawDate) {
        this.iDrawDate = iDrawDate;
    }

    @Override
    public TicketType getType() {
        return TicketType.EUROJACKPOT_NORMAL;
    }

    @Override
    public ValidationResult isTicketValid(MMValidator validator) {
        return validate(validator);
    }

    @Override
    public ValidationResult validate(MMValidator validator) {
        return validator.validate(this);
    }

    @Override
    public void setMaxTips(Integer pNumberOfTips) {
        iMaxTips = pNumberOfTips;
    }

    @Override
    public boolean hasParticipationAfter(DateTime pDateTime) {
        // Reports no participation after any date and always claims valid prices, whatever the
        // ticket holds.
        return false;
    }

    @Override
    public boolean hasValidPrices() {
        return true;
    }

    /*
    Extra games integration
     */
    public List<DateTime> getParticipationDates(boolean pTueFri, DateTime participationDateAfterEJChange) {
        List<DateTime> tempList = new ArrayList<>();
        int duration = iDuration.getDuration();
        DateTime drawDate = iDrawDate.getPreDateAsDateTime();

        if (drawDate == null)
            drawDate = DateTime.now();

        while (tempList.size() < duration) {
            if ((drawDate.getDayOfWeek() == 2 && pTueFri) || drawDate.getDayOfWeek() == 5) {
                DateTime newDate = new DateTime(drawDate);

                newDate = newDate.hourOfDay().setCopy(19);
                newDate = newDate.minuteOfHour().setCopy(0);
                newDate = newDate.secondOfMinute().setCopy(0);

                // With pTueFri set, draws before the given date are skipped, but the loop keeps
                // going, so the list still reaches the full duration. Starting on a Monday with
                // duration 3 and a past date gives Tue, Fri, Tue.
                if (!pTueFri || newDate.isAfter(participationDateAfterEJChange) || newDate.isEqual(participationDateAfterEJChange))
                    tempList.add(newDate);
            }

            drawDate = drawDate.plusDays(1);
        }

        return tempList;
    }

    public int getParticipationCountForGenau(DateTime participationDateAfterEJChange) {
        // Counts Genau draws for the duration. It starts from now, or from the given date when
        // that lies beyond the next Tuesday/Friday draw, then reads a table keyed by weekday slot
        // and duration.
        int count = 0;
        DateTime currentDate = new DateTime();
        if (isPreDateInFuture(currentDate, participationDateAfterEJChange)) {
            currentDate = participationDateAfterEJChange;
        }

        ExtraGameParticipationTime participationTimeForGenau = getParticipationTimeForGenau(currentDate);
        int aboLength = getDuration().getDuration();

        switch (participationTimeForGenau) {
            case SPECIAL_CASE_GENAU:
                // Only durations 1 to 6 and 8 appear in these tables; any other value, such as 7,
                // leaves the count at 0. For example, the WEDNESDAY slot with duration 4 gives 3.
                switch (aboLength) {
                    case 1:
                    case 2:
                    case 3:
                        count = 1;
                        break;
                    case 4:
                    case 5:
                        count = 2;
                        break;
                    case 6:
                        count = 3;
                        break;
                    case 8:
                        count = 4;
                        break;
                }
                break;
            case SUNDAY_TILL_TUESDAY:
                switch (aboLength) {
                    case 1:
                    case 2:
                        count = 1;
                        break;
                    case 3:
                    case 4:
                        count = 2;
                        break;
                    case 5:
                    case 6:
                        count = 3;
                        break;
                    case 8:
                        count = 4;
                        break;
                }
                break;
            case WEDNESDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                    case 3:
                        count = 2;
                        break;
                    case 4:
                    case 5:
                        count = 3;
                        break;
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
            case THURSDAY_TILL_FRIDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                    case 3:
                        count = 2;
                        break;
                    case 4:
                    case 5:
                        count = 3;
                        break;
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
            case SATURDAY:
                switch (aboLength) {
                    case 1:
                    case 2:
                        count = 1;
                        break;
                    case 3:
                    case 4:
                        count = 2;
                        break;
                    case 5:
                    case 6:
                        count = 3;
                        break;
                    case 8:
                        count = 4;
                        break;
                }
                break;
        }

        return count;
    }

    public int getParticipationCountForDSL(DateTime participationDateAfterEJChange) {
        // Counts Dsl2 draws the same way as the Genau counter. SATURDAY and SUNDAY_TILL_TUESDAY
        // share one table, and SPECIAL_CASE_GENAU never reaches it because the plain slot
        // classifier does not return it.
        int count = 0;
        DateTime currentDate = new DateTime();
        if (isPreDateInFuture(currentDate, participationDateAfterEJChange)) {
            currentDate = participationDateAfterEJChange;
        }
        ExtraGameParticipationTime participationTimeForCurrentDate = getParticipationTimeForCurrentDate(currentDate);
        int aboLength = getDuration().getDuration();

        switch (participationTimeForCurrentDate) {
            case SATURDAY:
            case SUNDAY_TILL_TUESDAY:
                switch (aboLength) {
                    case 1:
                    case 2:
                        count = 1;
                        break;
                    case 3:
                    case 4:
                        count = 2;
                        break;
                    case 5:
                    case 6:
                        count = 3;
                        break;
                    case 8:
                        count = 4;
                        break;
                }
                break;
            case WEDNESDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                    case 3:
                        count = 2;
                        break;
                    case 4:
                    case 5:
                        count = 3;
                        break;
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
            case THURSDAY_TILL_FRIDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                    case 3:
                        count = 2;
                        break;
                    case 4:
                    case 5:
                        count = 3;
                        break;
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
        }

        return count;
    }


    public int getParticipationCountForGsAndSc(DateTime participationDateAfterEJChange) {
        // Counts GluecksSpirale draws. WEDNESDAY and THURSDAY_TILL_FRIDAY share a table, and the
        // SATURDAY slot gives more draws for short durations, for example 2 for duration 2 against
        // 1 from Sunday.
        int count = 0;
        DateTime currentDate = new DateTime();
        if (isPreDateInFuture(currentDate, participationDateAfterEJChange)) {
            currentDate = participationDateAfterEJChange;
        }

        ExtraGameParticipationTime participationTimeForCurrentDate = getParticipationTimeForCurrentDate(currentDate);
        int aboLength = getDuration().getDuration();

        switch (participationTimeForCurrentDate) {
            case SUNDAY_TILL_TUESDAY:
                switch (aboLength) {
                    case 1:
                    case 2:
                        count = 1;
                        break;
                    case 3:
                    case 4:
                        count = 2;
                        break;
                    case 5:
                    case 6:
                        count = 3;
                        break;
                    case 8:
                        count = 4;
                        break;
                }
                break;
            case WEDNESDAY:
            case THURSDAY_TILL_FRIDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                    case 3:
                        count = 2;
                        break;
                    case 4:
                    case 5:
                        count = 3;
                        break;
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
            case SATURDAY:
                switch (aboLength) {
                    case 1:
                        count = 1;
                        break;
                    case 2:
                        count = 2;
                        break;
                    case 3:
                    case 4:
                        count = 3;
                        break;
                    case 5:
                    case 6:
                        count = 4;
                        break;
                    case 8:
                        count = 5;
                        break;
                }
                break;
        }

        return count;
    }

    public List<DateTime> getParticipationDatesForSpiel77AndSuper6(boolean pTueFri, DateTime participationDateAfterEJChange) {
        // Shifts each main draw date forward by one day. getParticipationDates only yields
        // Tuesdays and Fridays, so every date passes the filter and the list length matches it.
        List<DateTime> tempList = getParticipationDates(pTueFri, participationDateAfterEJChange);
        List<DateTime> tempNewList = new ArrayList<>();

        for (DateTime date : tempList) {
            if (date.getDayOfWeek() == 2 || date.getDayOfWeek() == 5) {
                tempNewList.add(new DateTime(date.plusDays(1)));
            }
        }

        return tempNewList;
    }

    public boolean isPreDateInFuture(DateTime currentDate, DateTime participationDateAfterEJChange) {
        // A null argument means no. Otherwise the given date is moved to 19:00:00 and must be
        // strictly later than the next draw after currentDate. From Monday 10:00 the next draw is
        // Tuesday 19:00, so a Friday date returns true.
        if (!(participationDateAfterEJChange == null || currentDate == null)) {

            DateTime nextDrawDate = getNextDrawDate(currentDate);
            participationDateAfterEJChange = participationDateAfterEJChange.withHourOfDay(19).withMinuteOfHour(0).withSecondOfMinute(0);

            if (participationDateAfterEJChange.isAfter(nextDrawDate)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the next Tuesday or Friday draw at 19:00:00, which is the same day when the call
     * falls on a draw day before 19:00. Friday at 20:00 moves four days ahead to Tuesday. All
     * seven ISO days are covered, so nextDrawDate is always set before the time is adjusted.
     */
    public DateTime getNextDrawDate(DateTime currentDate) {
        DateTime nextDrawDate = null;

        if (currentDate.getDayOfWeek() == 1) {
            nextDrawDate = new DateTime(currentDate.plusDays(1));
        } else if (currentDate.getDayOfWeek() == 2) {
            if (currentDate.getHourOfDay() < 19) {
                nextDrawDate = new DateTime(currentDate);
            } else {
                nextDrawDate = new DateTime(currentDate.plusDays(3));
            }
        } else if (currentDate.getDayOfWeek() == 3) {
            nextDrawDate = new DateTime(currentDate.plusDays(2));
        } else if (currentDate.getDayOfWeek() == 4) {
            nextDrawDate = new DateTime(currentDate.plusDays(1));
        } else if (currentDate.getDayOfWeek() == 5) {
            if (currentDate.getHourOfDay() < 19) {
                nextDrawDate = new DateTime(currentDate);
            } else {
                nextDrawDate = new DateTime(currentDate.plusDays(4));
            }
        } else if (currentDate.getDayOfWeek() == 6) {
            nextDrawDate = new DateTime(currentDate.plusDays(3));
        } else if (currentDate.getDayOfWeek() == 7) {
            nextDrawDate = new DateTime(currentDate.plusDays(2));
        }

        nextDrawDate = nextDrawDate.withHourOfDay(19);
        nextDrawDate = nextDrawDate.withMinuteOfHour(0);
        nextDrawDate = nextDrawDate.withSecondOfMinute(0);

        return nextDrawDate;
    }

    public ExtraGameParticipationTime getParticipationTimeForCurrentDate(DateTime currentDate) {
        // Splits the week at Saturday 19:00, Tuesday 19:00, Wednesday 18:00 and Friday 19:00 into
        // four slots that cover every day and hour, so the final null is not reached for valid
        // Joda dates. In the Friday clause, && binds tighter than ||, so the hour limit applies
        // only to Friday.
        if ((currentDate.getDayOfWeek() == 6 && currentDate.getHourOfDay() >= 19) || (currentDate.getDayOfWeek() == 7) || (currentDate.getDayOfWeek() == 1) || ((currentDate.getDayOfWeek() == 2) && currentDate.getHourOfDay() < 19)) {
            return ExtraGameParticipationTime.SUNDAY_TILL_TUESDAY;
        } else if (((currentDate.getDayOfWeek() == 2) && (currentDate.getHourOfDay() >= 19)) || (currentDate.getDayOfWeek() == 3 && currentDate.getHourOfDay() < 18)) {
            return ExtraGameParticipationTime.WEDNESDAY;
        } else if ((currentDate.getDayOfWeek() == 3 && currentDate.getHourOfDay() >= 18) || (currentDate.getDayOfWeek() == 4) || (currentDate.getDayOfWeek() == 5) && currentDate.getHourOfDay() < 19) {
            return ExtraGameParticipationTime.THURSDAY_TILL_FRIDAY;
        } else if (((currentDate.getDayOfWeek() == 5) && currentDate.getHourOfDay() >= 19) || (currentDate.getDayOfWeek() == 6 && currentDate.getHourOfDay() < 19)) {
            return ExtraGameParticipationTime.SATURDAY;
        }

        return null;
    }

    public ExtraGameParticipationTime getParticipationTimeForGenau(DateTime currentDate) {
        // Friday from 18:00 to 18:59 forms a separate slot that only the Genau table uses; every
        // other time falls back to the shared classifier.
        if (currentDate.getDayOfWeek() == 5 && currentDate.getHourOfDay() >= 18 && currentDate.getHourOfDay() < 19)
            return ExtraGameParticipationTime.SPECIAL_CASE_GENAU;
        else
            return getParticipationTimeForCurrentDate(currentDate);
    }

    /**
     * Weekday slots used as keys for the add-on draw-count tables; SPECIAL_CASE_GENAU comes only
     * from getParticipationTimeForGenau.
     */
    public enum ExtraGameParticipationTime {
        SUNDAY_TILL_TUESDAY,
        WEDNESDAY,
        THURSDAY_TILL_FRIDAY,
        SATURDAY,
        SPECIAL_CASE_GENAU;
    }
}
