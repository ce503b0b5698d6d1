/*
 * Builds Lotto 6aus49 slips priced from one base-config Price and checks the total, the tip string
 * and what TipstringParser reads back, including draw days, duration and extra-game days. Further
 * tests require the price to stay 0 until a complete tip, a price valid for the draws and a draw
 * date are all present, and require tips with their prices to survive a Parcel. The helpers
 * numbers and days are package-visible and imported statically by the Eurojackpot and tip tests.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import android.app.Application;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Price and tip string of a Lotto slip, with prices as the base config delivers them (cents, validity
 * in ISO form), and the slip read back from its tip string as the web view and chip tips do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Lotto6aus49TicketNormalTest {

    /**
     * 1.20 per game from 2020 with no end date, so it covers every draw in 2024.
     */
    private static final List<Price> PRICES = Collections.singletonList(new Price("120", "2020-01-01T00:00:00.000+0100", null));

    /**
     * Inclusive range as strings: numbers(1, 6) gives "1" to "6", and numbers(5, 5) gives a single
     * "5". If aFrom is above aTo, the list is empty.
     */
    static ArrayList<String> numbers(int aFrom, int aTo) {
        ArrayList<String> lResult = new ArrayList<>();
        for (int i = aFrom; i <= aTo; i++) {
            lResult.add(String.valueOf(i));
        }
        return lResult;
    }

    /**
     * Joins the dates as dd.MM.yyyy with single spaces, so a whole schedule compares as one
     * string; an empty list gives "".
     */
    static String days(List<DateTime> aDates) {
        StringBuilder lResult = new StringBuilder();
        for (DateTime lDate : aDates) {
            lResult.append(lResult.length() > 0 ? " " : "").append(lDate.toString("dd.MM.yyyy"));
        }
        return lResult.toString();
    }

    @Test
    public void priceAndTipStringSurviveParseBack() {
        Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal();
        lTicket.getRandomTicketNumber().setNumber("1234567");
        assertEquals(TipsStatus.OK, lTicket.addTip(numbers(1, 6)));
        Lotto6aus49Tip lSystemTip = new Lotto6aus49Tip(numbers(10, 16));
        lSystemTip.setLottoSystem(LottoSystem.VOLL_6_7);
        lTicket.addTip(lSystemTip);
        lTicket.getSpiel77().setActivated(true);
        lTicket.getGluecksSpirale().setActivated(true);
        lTicket.getDuration().setDuration(2);
        lTicket.getDrawDate().setPreDate("03.01.2024");
        lTicket.setPrices(PRICES);

        // 4 draws: (1 + 7 games) x 1.20 x 4, Spiel 77 2.50 x 4, GluecksSpirale 5.00 x 2 weeks, fee 0.80
        assertEquals(59.2, lTicket.getPrice(false, null), 1e-9);
        // The terms are 38.40 + 10.00 + 10.00 + 0.80 = 59.20. The string shows this as pr=5920, as
        // po=5840 without the fee, and the fee as gb=80. VOLL_6_7 counts 7 games because choose(7,
        // 6) = 7.
        String lTipString = lTicket.getTipString(false, null);
        assertEquals("&tt=losykombi_js&ln=1234567&s7=1&s6=0&gs=1&gp=0&lz=2&zt=0&vd=03.01.2024"
                + "&ti=1,LOTTO_NORMAL,1,2,3,4,5,6;2,LOTTO_VOLL_6_7,10,11,12,13,14,15,16&pr=5920&po=5840&gb=80", lTipString);

        Lotto6aus49TicketNormal lParsed = new Lotto6aus49TicketNormal(new TipstringParser().parse(lTipString));
        // The parsed slip needs the same price list before its price and string are compared with
        // the original's.
        lParsed.setPrices(PRICES);
        assertEquals(LottoSystem.VOLL_6_7, lParsed.getTip(1).getLottoSystem());
        assertEquals(lTicket.getPrice(false, null), lParsed.getPrice(false, null));
        assertEquals(lTipString, lParsed.getTipString(false, null));
    }

    @Test
    public void priceNeedsACompleteTipAValidPriceAndADate() {
        Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal();
        lTicket.addTip(numbers(1, 6));
        lTicket.getSpiel77().setActivated(true);
        lTicket.setPrices(PRICES);
        // There is no pre-date and no next pay-in end date, so the price is 0 despite a complete
        // tip and a valid price.
        assertEquals(0.0, lTicket.getPrice(false, null), 0);

        // without a pre-date the next pay-in end date starts the draws: Wed + Sat, Spiel 77, one-week fee
        lTicket.setNextPayInEndDate(DateTimeFormat.forPattern("dd.MM.yyyy").parseDateTime("03.01.2024"));
        assertEquals(2 * 1.2 + 2 * 2.5 + 0.25, lTicket.getPrice(false, null), 1e-9);
        assertTrue(lTicket.hasValidPrices());

        // A price that starts only in 2030 leaves the January 2024 draws unpriced, so the total
        // falls back to 0.
        lTicket.setPrices(Collections.singletonList(new Price("120", "2030-01-01T00:00:00.000+0100", null)));
        assertEquals(0.0, lTicket.getPrice(false, null), 0);
        assertFalse(lTicket.hasValidPrices());

        lTicket.setPrices(PRICES);
        // VOLL_6_8 needs 8 numbers but the tip holds 6, so the tip is incomplete and the price is
        // 0 again.
        lTicket.getTip(0).setLottoSystem(LottoSystem.VOLL_6_8);
        assertEquals(0.0, lTicket.getPrice(false, null), 0);
    }

    @Test
    public void drawDaysAndDurationComeFromTheTipString() {
        TipstringParser lParser = new TipstringParser();
        // Traced from the expected days, with 1 January 2024 a Monday: zt=1 gives three Saturdays,
        // zt=2 two Wednesdays, and zt=0 both days, four draws starting with the pre-date Saturday.
        String[][] lCases = {
                {"&lz=3&zt=1&vd=01.01.2024", "06.01.2024 13.01.2024 20.01.2024"},
                {"&lz=2&zt=2&vd=06.01.2024", "10.01.2024 17.01.2024"},
                {"&lz=2&zt=0&vd=06.01.2024", "06.01.2024 10.01.2024 13.01.2024 17.01.2024"},
        };
        for (String[] lCase : lCases) {
            Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal(lParser.parse(lCase[0]));
            assertEquals(lCase[0], lCase[1], days(lTicket.getParticipationDates(lTicket.getDrawDate().getPreDateAsDateTime())));
            // The duration and draw date must write back exactly the fragment they were parsed
            // from.
            assertEquals(lCase[0], lTicket.getDuration().getTipString() + lTicket.getDrawDate().getTipString());
        }

        Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal(lParser.parse("&s7=1_1&s6=1_2"));
        // The suffix _1 on s7 reads as SATURDAY and _2 on s6 as WEDNESDAY. getTipString(false)
        // writes the day suffix back; getTipString(true) leaves it out.
        assertEquals(ExtraGameDay.SATURDAY, lTicket.getSpiel77().getDay());
        assertEquals(ExtraGameDay.WEDNESDAY, lTicket.getSuper6().getDay());
        assertEquals("&s7=1_1&s6=1_2", lTicket.getSpiel77().getTipString(false) + lTicket.getSuper6().getTipString(false));
        assertEquals("&s7=1&s6=1", lTicket.getSpiel77().getTipString(true) + lTicket.getSuper6().getTipString(true));
    }

    /** A slip with a priced tip passes through a Parcel and keeps its tips. */
    @Test
    public void pricedTipsSurviveAParcel() {
        Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal();
        lTicket.addTip(numbers(1, 6));
        lTicket.setPrices(PRICES);
        Parcel lParcel = Parcel.obtain();
        lTicket.writeToParcel(lParcel, 0);
        lParcel.setDataPosition(0);
        Lotto6aus49TicketNormal lRead = (Lotto6aus49TicketNormal) Lotto6aus49TicketNormal.CREATOR.createFromParcel(lParcel);
        // The tip read back keeps its six numbers and the one price set through setPrices.
        assertEquals("[1, 2, 3, 4, 5, 6]", lRead.getTip(0).getNumbers().toString());
        assertEquals(1, lRead.getTip(0).getPrices().size());
    }
}
