/*
 * Builds a Eurojackpot slip with one normal tip and one MULTI_5_3 system tip, and prices each tip
 * as setPrices does. It then checks the slip's price and tip string with and without the
 * Tuesday/Friday draws. Each slip is rebuilt from its tip string through TipstringParser, or from
 * a Parcel, and repriced; it must yield the same tip string, so pricing, serialisation and parsing
 * are checked against one another.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import android.app.Application;
import android.os.Parcel;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormalTest.days;
import static dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormalTest.numbers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Eurojackpot slip: price and tip string in weekly mode and in the Tuesday/Friday mode, read back as
 * the app reads chip tips. Tip prices are set per system, as the ticket interactor does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EurojackpotTicketNormalTest {

    /**
     * The first tip goes through addTip with numbers and Euro numbers, and its status is checked.
     * The system tip is set to MULTI_5_3 first and added as an object, without a status check.
     */
    private static EurojackpotTicketNormal ticket() {
        EurojackpotTicketNormal lTicket = new EurojackpotTicketNormal();
        lTicket.getRandomTicketNumber().setNumber("7654321");
        assertEquals(TipsStatus.OK, lTicket.addTip(numbers(1, 5), numbers(1, 2)));
        EurojackpotTip lSystemTip = new EurojackpotTip(numbers(10, 14), numbers(3, 5));
        lSystemTip.setMultiTipp(MultiTipp.MULTI_5_3);
        lTicket.addTip(lSystemTip);
        setPrices(lTicket);
        return lTicket;
    }

    private static void setPrices(EurojackpotTicketNormal aTicket) {
        for (EurojackpotTip lTip : aTicket.getTips()) {
            // MULTI_5_3 covers choose(5, 5) x choose(3, 2) = 3 games at 2.00, hence 6.00, which
            // matches the system table in TipTest. A normal tip is one game at 2.00.
            lTip.setPrice(lTip.getMultiTipp() == MultiTipp.NORMAL ? 2.0 : 6.0);
        }
    }

    @Test
    public void priceAndTipStringSurviveParseBack() {
        EurojackpotTicketNormal lTicket = ticket();
        lTicket.getSpiel77().setActivated(true);
        lTicket.getSpiel77().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
        lTicket.getDuration().setDuration(2);

        // (2.00 + 6.00) x 2 weeks, Spiel 77 on both days 2.50 x 2 x 2, fee 0.50
        assertEquals(26.5, lTicket.getPrice(false, null), 1e-9);
        // pr=2650 is the 26.50 total in cents, po=2600 is the same total without the 0.50 fee, and
        // gb=50 is the fee. lz=2 carries the two-week duration, and Spiel 77 on
        // WEDNESDAY_AND_SATURDAY shows as s7=1_0.
        String lTipString = lTicket.getTipString(false, null);
        assertEquals("&tt=ejsykombi_js&ln=7654321&s7=1_0&s6=0&gs=0&gp=0&lz=2&vd=&ge=0&ds=0"
                + "&ti=1,EUROJACKPOT_NORMAL_5_10,1,2,3,4,5__1,2;2,EUROJACKPOT_SYSTEM_5_3,10,11,12,13,14__3,4,5"
                + "&pr=2650&po=2600&gb=50", lTipString);

        EurojackpotTicketNormal lParsed = new EurojackpotTicketNormal(new TipstringParser().parse(lTipString));
        // The parsed slip is priced the same way before the comparison, since pr and po depend on
        // the tip prices.
        setPrices(lParsed);
        assertEquals(MultiTipp.MULTI_5_3, lParsed.getTip(1).getMultiTipp());
        assertEquals(lTipString, lParsed.getTipString(false, null));
    }

    @Test
    public void tuesdayFridayModeCountsDrawsFromThePreDate() {
        EurojackpotTicketNormal lTicket = ticket();
        lTicket.getDuration().setDuration(3);
        // 3 January 2024 is a Wednesday, so the first Friday draw is on the 5th and the first
        // Tuesday draw on the 9th.
        lTicket.getDrawDate().setPreDate("03.01.2024");
        DateTime lChange = new DateTime(2024, 1, 9, 19, 0);

        // With false there are three Fridays. With the change a year earlier, Tuesdays count from
        // the pre-date as well: Fri 5, Tue 9, Fri 12. With the change on 9 January at 19:00,
        // Friday 5 drops out and the draws start on the 9th.
        assertEquals("05.01.2024 12.01.2024 19.01.2024", days(lTicket.getParticipationDates(false, null)));
        assertEquals("05.01.2024 09.01.2024 12.01.2024", days(lTicket.getParticipationDates(true, lChange.minusYears(1))));
        assertEquals("09.01.2024 12.01.2024 16.01.2024", days(lTicket.getParticipationDates(true, lChange)));
        // (2.00 + 6.00) x 3 draws, fee 0.50
        assertEquals(24.5, lTicket.getPrice(true, lChange), 1e-9);

        String lTipString = lTicket.getTipString(true, lChange);
        // In this mode the tip codes differ from the weekly string: the normal tip has another
        // suffix and the system tip gains one. pr=2450 matches 24.50.
        assertTrue(lTipString, lTipString.contains("&ti=1,EUROJACKPOT_NORMAL_5_12,1,2,3,4,5__1,2;2,EUROJACKPOT_SYSTEM_5_3_22,10,"));
        assertTrue(lTipString, lTipString.endsWith("&pr=2450&po=2400&gb=50"));
        assertEquals(MultiTipp.MULTI_5_3, new EurojackpotTicketNormal(new TipstringParser().parse(lTipString)).getTip(1).getMultiTipp());
    }

    /** A slip and a GluecksSpirale ticket pass through a Parcel and come back with their number, games and tips. */
    @Test
    public void ticketsSurviveAParcel() {
        EurojackpotTicketNormal lTicket = ticket();
        lTicket.getSpiel77().setActivated(true);
        lTicket.getDuration().setDuration(2);
        Parcel lParcel = Parcel.obtain();
        lTicket.writeToParcel(lParcel, 0);
        // Writing leaves the Parcel position at the end of the data, so it must be rewound before
        // reading.
        lParcel.setDataPosition(0);
        EurojackpotTicketNormal lRead = (EurojackpotTicketNormal) EurojackpotTicketNormal.CREATOR.createFromParcel(lParcel);
        setPrices(lRead);
        assertEquals(lTicket.getTipString(false, null), lRead.getTipString(false, null));

        GluecksSpiraleTicketNormal lGs = new GluecksSpiraleTicketNormal();
        lGs.getSuper6().setActivated(true);
        lParcel = Parcel.obtain();
        lGs.writeToParcel(lParcel, 0);
        lParcel.setDataPosition(0);
        GluecksSpiraleTicketNormal lGsRead = (GluecksSpiraleTicketNormal) GluecksSpiraleTicketNormal.CREATOR.createFromParcel(lParcel);
        assertEquals(lGs.getTipString(false, null), lGsRead.getTipString(false, null));
    }
}
