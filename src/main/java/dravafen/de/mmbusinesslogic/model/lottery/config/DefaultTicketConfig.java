/*
 * Holds only public static constants that other code reads directly: fallback ticket numbers and
 * location, per-tip prices and fees, on/off flags for add-on games, default duration and draw day,
 * and game counts, prices and number limits per system variant. There are no methods and no
 * mutable state. Many constants are defined by pointing at earlier constants with unrelated names,
 * so editing one value can silently move several others further down. Java forbids a simple-name
 * forward reference in a static initializer, so a constant can only build on fields declared above
 * it.
 */
package dravafen.de.mmbusinesslogic.model.lottery.config;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.KenoType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;

/**
 * Declares no constructor, so the implicit public one exists, but an instance adds nothing because
 * every member is static.
 */
public class DefaultTicketConfig {

    /**
     * The String constants are compile-time constants, so javac copies their values into the
     * classes that use them, and changing one needs those classes recompiled. The Integer, Double,
     * Boolean and enum fields are not constant expressions and are read at run time.
     */
    public static final String FALLBACK_TICKETNUMBER = "0000000";
    public static final String FALLBACK_PLUS5_TICKETNUMBER = "00000";
    public static final String FALLBACK_SUPER6_TICKETNUMBER = "000000";

    public static final String FALLABACK_GENAU_PLZ = "36115";
    public static final String FALLABACK_GENAU_COUNTY_CODE = "000";
    public static final String FALLABACK_GENAU_DISTRICT = "Fulda";

    /**
     * Each count matches the PRICE_VEW_ value of the same name, which is the count times
     * LOTTO6AUS49TIP_PRICE: 12 × 1.0 = 12.
     */
    public static final String GAMES_VEW_12 = "12";
    public static final String GAMES_VEW_15 = "15";
    public static final String GAMES_VEW_22 = "22";
    public static final String GAMES_VEW_30 = "30";
    public static final String GAMES_VEW_66 = "66";
    public static final String GAMES_VEW_77 = "77";
    public static final String GAMES_VEW_112 = "112";
    public static final String GAMES_VEW_132 = "132";

    /**
     * Each count is the number of ways to pick 6 from the name's second number: C(8,6) = 8·7/2 =
     * 28, C(12,6) = 924. The PRICE_VOLL_6_ literals repeat these counts at 1.0 per game.
     */
    public static final String GAMES_VOLL_6_7 = "7";
    public static final String GAMES_VOLL_6_8 = "28";
    public static final String GAMES_VOLL_6_9 = "84";
    public static final String GAMES_VOLL_6_10 = "210";
    public static final String GAMES_VOLL_6_11 = "462";
    public static final String GAMES_VOLL_6_12 = "924";
    /**
     * These counts are C(n,2) for the last number n. For example, n = 4 gives 4·3/2 = 6, and n = 6
     * gives 15, the same value GAMES_VEW_15 holds.
     */
    public static final String GAMES_MULTI_5_3 = "3";
    public static final String GAMES_MULTI_5_4 = "6";
    public static final String GAMES_MULTI_5_5 = "10";
    /**
     * Takes its value from GAMES_VEW_15, so editing that constant also changes this count.
     */
    public static final String GAMES_MULTI_5_6 = GAMES_VEW_15;
    public static final String GAMES_MULTI_5_7 = "21";
    public static final String GAMES_MULTI_5_8 = "28";
    public static final String GAMES_MULTI_5_9 = "36";
    public static final String GAMES_MULTI_5_10 = "45";
    public static final String GAMES_MULTI_5_11 = "55";
    public static final String GAMES_MULTI_5_12 = "66";

    /**
     * From here each count is C(m,5) × C(n,2) for the name's m and n. For example, 6_4 gives 6 × 6
     * = 36, 7_3 gives 21 × 3 = 63, and 11_2 gives 462 × 1 = 462.
     */
    public static final String GAMES_MULTI_6_2 = "6";
    public static final String GAMES_MULTI_6_3 = "18";
    public static final String GAMES_MULTI_6_4 = "36";
    public static final String GAMES_MULTI_6_5 = "60";
    public static final String GAMES_MULTI_6_6 = "90";
    public static final String GAMES_MULTI_6_7 = "126";
    public static final String GAMES_MULTI_6_8 = "168";
    public static final String GAMES_MULTI_6_9 = "216";
    public static final String GAMES_MULTI_6_10 = "270";
    public static final String GAMES_MULTI_6_11 = "330";
    public static final String GAMES_MULTI_6_12 = "396";
    public static final String GAMES_MULTI_7_2 = "21";
    public static final String GAMES_MULTI_7_3 = "63";
    public static final String GAMES_MULTI_7_4 = "126";
    public static final String GAMES_MULTI_7_5 = "210";
    public static final String GAMES_MULTI_7_6 = "315";
    public static final String GAMES_MULTI_7_7 = "441";
    public static final String GAMES_MULTI_8_2 = "56";
    public static final String GAMES_MULTI_8_3 = "168";
    public static final String GAMES_MULTI_8_4 = "336";
    public static final String GAMES_MULTI_9_2 = "126";
    public static final String GAMES_MULTI_9_3 = "378";
    public static final String GAMES_MULTI_10_2 = "252";
    public static final String GAMES_MULTI_11_2 = "462";

    public static final Double LOTTO6AUS49TIP_PRICE = 1.0d;
    /**
     * KENO_FEE reads this value, and GLUECKSSPIRALE_FEE reads KENO_FEE, so changing it sets all
     * three fees to the new value.
     */
    public static final Double LOTTO6AUS49TIP_FEE = 0.25d;
    /**
     * Passed on the same way to KENO_MULTIPLE_WEEKS_FEE and then
     * GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE, so all three are 0.8.
     */
    public static final Double LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE = 0.8d;

    /**
     * KENO_DEFAULT_STAKE and KENO_STAKE_2 both read this 2.0. The PRICE_MULTI_ values below are
     * game count × 2 but are written as literals, so they do not follow a change here.
     */
    public static final Double EUROJACKPOTTIP_PRICE = 2d;
    public static final Double EUROJACKPOTTIP_FEE = 0.5d;
    public static final Double EUROJACKPOTTIP_MULTIPLE_WEEKS_FEE = 0.5d;

    public static final Double KENO_DEFAULT_STAKE = EUROJACKPOTTIP_PRICE;
    public static final Double KENO_STAKE_1 = 1d;
    public static final Double KENO_STAKE_2 = EUROJACKPOTTIP_PRICE;
    public static final Double KENO_STAKE_5 = 5d;
    public static final Double KENO_STAKE_10 = 10d;
    public static final Double KENO_FEE = LOTTO6AUS49TIP_FEE;
    public static final Double KENO_MULTIPLE_WEEKS_FEE = LOTTO6AUS49TIP_MULTIPLE_WEEKS_FEE;

    public static final KenoType KENO_DEFAULT_TYPE = KenoType.TYPE_8;

    /**
     * Every later _IS_ACTIVATED flag and IS_ABO chain back to this one: SUPER6 reads it, DSL reads
     * SUPER6, and so on through PLUS5 and IS_ABO. All of them are therefore false, and setting
     * this to true turns them all on at once.
     */
    public static final Boolean SPIEL77_IS_ACTIVATED = false;
    public static final Double SPIEL77_PRICE = 2.5d;

    public static final Boolean SUPER6_IS_ACTIVATED = SPIEL77_IS_ACTIVATED;
    public static final Double SUPER6_PRICE = 1.25d;

    public static final Boolean DSL_IS_ACTIVATED = SUPER6_IS_ACTIVATED;
    public static final Double DSL_PRICE = 2.5d;

    public static final Boolean GENAU_IS_ACTIVATED = DSL_IS_ACTIVATED;
    public static final Double GENAU_PRICE = 5d;

    public static final Boolean GLUECKSSPIRALE_IS_ACTIVATED = GENAU_IS_ACTIVATED;
    public static final Double GLUECKSSPIRALE_PRICE = 5d;
    public static final Double GLUECKSSPIRALE_FEE = KENO_FEE;
    public static final Double GLUECKSSPIRALE_MULTIPLE_WEEKS_FEE = KENO_MULTIPLE_WEEKS_FEE;
    public static final GluecksSpiraleType GLUECKSSPIRALE_TYPE = GluecksSpiraleType.FULL;

    public static final Boolean GLUECKSSPIRALE_IS_EXTRA_ACTIVATED = GLUECKSSPIRALE_IS_ACTIVATED;
    public static final Double GLUECKSSPIRALE_EXTRA_PRICE = 3d;

    public static final Boolean PLUS5_IS_ACTIVATED = GLUECKSSPIRALE_IS_EXTRA_ACTIVATED;
    public static final Double PLUS5_PRICE = 0.75d;

    public static final Integer DURATION = 1;
    /**
     * Reads PLUS5_IS_ACTIVATED, the end of the flag chain, so its value is that of
     * SPIEL77_IS_ACTIVATED.
     */
    public static final Boolean IS_ABO = PLUS5_IS_ACTIVATED;

    public static final Lotto6aus49Day LOTTO6AUS49DAY = Lotto6aus49Day.WEDNESDAY_AND_SATURDAY;

    /**
     * The Keno and system limits below are built from these five values. For example,
     * MAX_KENO_TYPE_6 and MAX_EUROJACKPOT_6_2 both resolve to MAX_LOTTO_NORMAL.
     */
    public static final Integer MAX_LOTTO_NORMAL = 6;
    /**
     * MAX_LOTTO_VEW_22, MAX_LOTTO_VEW_132, MAX_LOTTO_VOLL_6_12 and the 5_12 and 6_12 euro limits
     * all resolve to this 12.
     */
    public static final Integer MAX_TIPS_LOTTO_NORMAL = 12;
    public static final Integer MAX_EUROJACKPOT_NORMAL = 5;
    public static final Integer MAX_EUROJACKPOT_EURO_NORMAL = 2;
    /**
     * Reaches MAX_KENO_TYPE_10 and MAX_KENO, and through them the VEW_15, VEW_30, VOLL_6_10, 5_10,
     * 6_10 and 10_2 limits, which are all 10.
     */
    public static final Integer MAX_TIPS_EUROJACKPOT_NORMAL = 10;

    /**
     * MAX_KENO_TYPE_N holds N for each N from 2 to 10. However, 2, 5, 6 and 10 are borrowed from
     * the Lotto and Eurojackpot limits above, and they only match their names while those limits
     * keep their values.
     */
    public static final Integer MAX_KENO_TYPE_2 = MAX_EUROJACKPOT_EURO_NORMAL; //2
    public static final Integer MAX_KENO_TYPE_3 = 3;
    public static final Integer MAX_KENO_TYPE_4 = 4;
    public static final Integer MAX_KENO_TYPE_5 = MAX_EUROJACKPOT_NORMAL; //5
    public static final Integer MAX_KENO_TYPE_6 = MAX_LOTTO_NORMAL; //6
    public static final Integer MAX_KENO_TYPE_7 = 7;
    public static final Integer MAX_KENO_TYPE_8 = 8;
    public static final Integer MAX_KENO_TYPE_9 = 9;
    public static final Integer MAX_KENO_TYPE_10 = MAX_TIPS_EUROJACKPOT_NORMAL;

    /**
     * The Keno range runs from 2 to 10 numbers. MAX_TIPS_KENO is 5 via MAX_KENO_TYPE_5 and
     * MAX_EUROJACKPOT_NORMAL.
     */
    public static final Integer MIN_KENO = MAX_KENO_TYPE_2;
    public static final Integer MAX_KENO = MAX_KENO_TYPE_10;
    public static final Integer MAX_TIPS_KENO = MAX_KENO_TYPE_5;

    public static final Integer MAX_CHARACTER_TICKETNAME = 120;

    /**
     * Each limit is reached through other constants. VEW_12 reads MAX_KENO_TYPE_9 (9), VEW_15 and
     * VEW_30 read MAX_KENO (10), and VEW_22 and VEW_132 read MAX_TIPS_LOTTO_NORMAL (12).
     */
    public static final Integer MAX_LOTTO_VEW_12 = MAX_KENO_TYPE_9;
    public static final Double PRICE_VEW_12 = 12d;

    public static final Integer MAX_LOTTO_VEW_15 = MAX_KENO;
    public static final Double PRICE_VEW_15 = 15d;

    public static final Integer MAX_LOTTO_VEW_22 = MAX_TIPS_LOTTO_NORMAL;
    public static final Double PRICE_VEW_22 = 22d;

    public static final Integer MAX_LOTTO_VEW_30 = MAX_LOTTO_VEW_15;
    public static final Double PRICE_VEW_30 = 30d;

    /**
     * MAX_LOTTO_VOLL_6_11 reads this 11, and so do the 5_11 and 6_11 euro limits.
     */
    public static final Integer MAX_LOTTO_VEW_66 = 11;
    public static final Double PRICE_VEW_66 = 66d;

    public static final Integer MAX_LOTTO_VEW_77 = 22;
    public static final Double PRICE_VEW_77 = 77d;

    public static final Integer MAX_LOTTO_VEW_112 = 16;
    public static final Double PRICE_VEW_112 = 112d;

    public static final Integer MAX_LOTTO_VEW_132 = MAX_LOTTO_VEW_22;
    public static final Double PRICE_VEW_132 = 132d;

    /**
     * MAX_LOTTO_VOLL_6_n resolves to n for each n. For example, 6_10 goes to MAX_LOTTO_VEW_30,
     * then MAX_LOTTO_VEW_15, MAX_KENO, MAX_KENO_TYPE_10 and finally MAX_TIPS_EUROJACKPOT_NORMAL =
     * 10.
     */
    public static final Integer MAX_LOTTO_VOLL_6_7 = MAX_KENO_TYPE_7;
    public static final Double PRICE_VOLL_6_7 = 7d;

    public static final Integer MAX_LOTTO_VOLL_6_8 = MAX_KENO_TYPE_8;
    public static final Double PRICE_VOLL_6_8 = 28d;

    public static final Integer MAX_LOTTO_VOLL_6_9 = MAX_LOTTO_VEW_12;
    public static final Double PRICE_VOLL_6_9 = 84d;

    public static final Integer MAX_LOTTO_VOLL_6_10 = MAX_LOTTO_VEW_30;
    public static final Double PRICE_VOLL_6_10 = 210d;

    public static final Integer MAX_LOTTO_VOLL_6_11 = MAX_LOTTO_VEW_66;
    public static final Double PRICE_VOLL_6_11 = 462d;

    public static final Integer MAX_LOTTO_VOLL_6_12 = MAX_LOTTO_VEW_132;
    public static final Double PRICE_VOLL_6_12 = 924d;

    /**
     * MAX_EUROJACKPOT_5_n is 5 for each n: 5_3 reads MAX_TIPS_KENO, and each later one copies an
     * earlier one. MAX_EUROJACKPOT_EURO_5_n resolves to n. Each price is game count × 2, so 5_3
     * gives 3 × 2 = 6.
     */
    public static final Integer MAX_EUROJACKPOT_5_3 = MAX_TIPS_KENO;
    public static final Integer MAX_EUROJACKPOT_EURO_5_3 = MAX_KENO_TYPE_3;
    public static final Double PRICE_MULTI_5_3 = 6d;

    public static final Integer MAX_EUROJACKPOT_5_4 = MAX_EUROJACKPOT_5_3;
    public static final Integer MAX_EUROJACKPOT_EURO_5_4 = MAX_KENO_TYPE_4;
    public static final Double PRICE_MULTI_5_4 = 12d;

    public static final Integer MAX_EUROJACKPOT_5_5 = MAX_EUROJACKPOT_5_4;
    /**
     * Reads the main-number limit of the same row, so its 5 holds only while MAX_EUROJACKPOT_5_5
     * stays 5.
     */
    public static final Integer MAX_EUROJACKPOT_EURO_5_5 = MAX_EUROJACKPOT_5_5;
    public static final Double PRICE_MULTI_5_5 = 20d;

    /**
     * Gets its 5 from EURO_5_5, which in turn reads MAX_EUROJACKPOT_5_5.
     */
    public static final Integer MAX_EUROJACKPOT_5_6 = MAX_EUROJACKPOT_EURO_5_5;
    public static final Integer MAX_EUROJACKPOT_EURO_5_6 = MAX_KENO_TYPE_6;
    public static final Double PRICE_MULTI_5_6 = 30d;

    public static final Integer MAX_EUROJACKPOT_5_7 = MAX_EUROJACKPOT_5_6;
    /**
     * EURO_5_7 to EURO_5_12 borrow the MAX_LOTTO_VOLL_6_ limits. A change to any of those, or to
     * the constants behind them such as MAX_TIPS_LOTTO_NORMAL for 5_12, moves these too.
     */
    public static final Integer MAX_EUROJACKPOT_EURO_5_7 = MAX_LOTTO_VOLL_6_7;
    public static final Double PRICE_MULTI_5_7 = 42d;

    public static final Integer MAX_EUROJACKPOT_5_8 = MAX_EUROJACKPOT_5_7;
    public static final Integer MAX_EUROJACKPOT_EURO_5_8 = MAX_LOTTO_VOLL_6_8;
    public static final Double PRICE_MULTI_5_8 = 56d;

    public static final Integer MAX_EUROJACKPOT_5_9 = MAX_EUROJACKPOT_5_8;
    public static final Integer MAX_EUROJACKPOT_EURO_5_9 = MAX_LOTTO_VOLL_6_9;
    public static final Double PRICE_MULTI_5_9 = 72d;

    public static final Integer MAX_EUROJACKPOT_5_10 = MAX_EUROJACKPOT_5_9;
    public static final Integer MAX_EUROJACKPOT_EURO_5_10 = MAX_LOTTO_VOLL_6_10;
    public static final Double PRICE_MULTI_5_10 = 90d;

    public static final Integer MAX_EUROJACKPOT_5_11 = MAX_EUROJACKPOT_5_10;
    public static final Integer MAX_EUROJACKPOT_EURO_5_11 = MAX_LOTTO_VOLL_6_11;
    public static final Double PRICE_MULTI_5_11 = 110d;

    public static final Integer MAX_EUROJACKPOT_5_12 = MAX_EUROJACKPOT_5_11;
    public static final Integer MAX_EUROJACKPOT_EURO_5_12 = MAX_LOTTO_VOLL_6_12;
    public static final Double PRICE_MULTI_5_12 = 132d;

    /**
     * MAX_EUROJACKPOT_6_n is 6 throughout, by way of EURO_5_6. EURO_6_2 reads MIN_KENO (2), and
     * EURO_6_n for n of 3 or more reads EURO_5_n. For the price, 6_2 gives 6 games × 2 = 12.
     */
    public static final Integer MAX_EUROJACKPOT_6_2 = MAX_EUROJACKPOT_EURO_5_6;
    public static final Integer MAX_EUROJACKPOT_EURO_6_2 = MIN_KENO;
    public static final Double PRICE_MULTI_6_2 = 12d;

    public static final Integer MAX_EUROJACKPOT_6_3 = MAX_EUROJACKPOT_6_2;
    public static final Integer MAX_EUROJACKPOT_EURO_6_3 = MAX_EUROJACKPOT_EURO_5_3;
    public static final Double PRICE_MULTI_6_3 = 36d;

    public static final Integer MAX_EUROJACKPOT_6_4 = MAX_EUROJACKPOT_6_3;
    public static final Integer MAX_EUROJACKPOT_EURO_6_4 = MAX_EUROJACKPOT_EURO_5_4;
    public static final Double PRICE_MULTI_6_4 = 72d;

    public static final Integer MAX_EUROJACKPOT_6_5 = MAX_EUROJACKPOT_6_4;
    /**
     * Reads the main-number limit MAX_EUROJACKPOT_5_12, which is 5, rather than a EURO_ constant.
     */
    public static final Integer MAX_EUROJACKPOT_EURO_6_5 = MAX_EUROJACKPOT_5_12;
    public static final Double PRICE_MULTI_6_5 = 120d;

    public static final Integer MAX_EUROJACKPOT_6_6 = MAX_EUROJACKPOT_6_5;
    /**
     * Reads MAX_EUROJACKPOT_6_6 on the line above, giving 6.
     */
    public static final Integer MAX_EUROJACKPOT_EURO_6_6 = MAX_EUROJACKPOT_6_6;
    public static final Double PRICE_MULTI_6_6 = 180d;

    /**
     * Reads EURO_6_6, which is 6 through MAX_EUROJACKPOT_6_6.
     */
    public static final Integer MAX_EUROJACKPOT_6_7 = MAX_EUROJACKPOT_EURO_6_6;
    public static final Integer MAX_EUROJACKPOT_EURO_6_7 = MAX_EUROJACKPOT_EURO_5_7;
    public static final Double PRICE_MULTI_6_7 = 252d;

    public static final Integer MAX_EUROJACKPOT_6_8 = MAX_EUROJACKPOT_6_7;
    public static final Integer MAX_EUROJACKPOT_EURO_6_8 = MAX_EUROJACKPOT_EURO_5_8;
    public static final Double PRICE_MULTI_6_8 = 336d;

    public static final Integer MAX_EUROJACKPOT_6_9 = MAX_EUROJACKPOT_6_8;
    public static final Integer MAX_EUROJACKPOT_EURO_6_9 = MAX_EUROJACKPOT_EURO_5_9;
    public static final Double PRICE_MULTI_6_9 = 432d;

    public static final Integer MAX_EUROJACKPOT_6_10 = MAX_EUROJACKPOT_6_9;
    public static final Integer MAX_EUROJACKPOT_EURO_6_10 = MAX_EUROJACKPOT_EURO_5_10;
    public static final Double PRICE_MULTI_6_10 = 540d;

    public static final Integer MAX_EUROJACKPOT_6_11 = MAX_EUROJACKPOT_6_10;
    public static final Integer MAX_EUROJACKPOT_EURO_6_11 = MAX_EUROJACKPOT_EURO_5_11;
    public static final Double PRICE_MULTI_6_11 = 660d;

    public static final Integer MAX_EUROJACKPOT_6_12 = MAX_EUROJACKPOT_6_11;
    public static final Integer MAX_EUROJACKPOT_EURO_6_12 = MAX_EUROJACKPOT_EURO_5_12;
    public static final Double PRICE_MULTI_6_12 = 792d;

    /**
     * The main limit is 7 from EURO_6_7, and the euro limits copy the 6_n row. For 7_7, 21 × 21 =
     * 441 games, × 2 = 882.
     */
    public static final Integer MAX_EUROJACKPOT_7_2 = MAX_EUROJACKPOT_EURO_6_7;
    public static final Integer MAX_EUROJACKPOT_EURO_7_2 = MAX_EUROJACKPOT_EURO_6_2;
    public static final Double PRICE_MULTI_7_2 = 42d;

    public static final Integer MAX_EUROJACKPOT_7_3 = MAX_EUROJACKPOT_7_2;
    public static final Integer MAX_EUROJACKPOT_EURO_7_3 = MAX_EUROJACKPOT_EURO_6_3;
    public static final Double PRICE_MULTI_7_3 = 126d;

    public static final Integer MAX_EUROJACKPOT_7_4 = MAX_EUROJACKPOT_7_3;
    public static final Integer MAX_EUROJACKPOT_EURO_7_4 = MAX_EUROJACKPOT_EURO_6_4;
    public static final Double PRICE_MULTI_7_4 = 252d;

    public static final Integer MAX_EUROJACKPOT_7_5 = MAX_EUROJACKPOT_7_4;
    public static final Integer MAX_EUROJACKPOT_EURO_7_5 = MAX_EUROJACKPOT_EURO_6_5;
    public static final Double PRICE_MULTI_7_5 = 420d;

    public static final Integer MAX_EUROJACKPOT_7_6 = MAX_EUROJACKPOT_7_5;
    public static final Integer MAX_EUROJACKPOT_EURO_7_6 = MAX_EUROJACKPOT_EURO_6_6;
    public static final Double PRICE_MULTI_7_6 = 630d;

    public static final Integer MAX_EUROJACKPOT_7_7 = MAX_EUROJACKPOT_7_6;
    /**
     * Reads MAX_EUROJACKPOT_7_7 on the line above, giving 7.
     */
    public static final Integer MAX_EUROJACKPOT_EURO_7_7 = MAX_EUROJACKPOT_7_7;
    public static final Double PRICE_MULTI_7_7 = 882d;

    /**
     * The main limit is 8 from EURO_6_8, and the euro limits copy the 7_n row. For 8_4, 56 × 6 =
     * 336 games, × 2 = 672.
     */
    public static final Integer MAX_EUROJACKPOT_8_2 = MAX_EUROJACKPOT_EURO_6_8;
    public static final Integer MAX_EUROJACKPOT_EURO_8_2 = MAX_EUROJACKPOT_EURO_7_2;
    public static final Double PRICE_MULTI_8_2 = 112d;

    public static final Integer MAX_EUROJACKPOT_8_3 = MAX_EUROJACKPOT_8_2;
    public static final Integer MAX_EUROJACKPOT_EURO_8_3 = MAX_EUROJACKPOT_EURO_7_3;
    public static final Double PRICE_MULTI_8_3 = 336d;

    public static final Integer MAX_EUROJACKPOT_8_4 = MAX_EUROJACKPOT_8_3;
    public static final Integer MAX_EUROJACKPOT_EURO_8_4 = MAX_EUROJACKPOT_EURO_7_4;
    public static final Double PRICE_MULTI_8_4 = 672d;

    /**
     * The main limit is 9 from EURO_6_9. 9_2 gives 126 games and a price of 252, and 9_3 gives 378
     * games and a price of 756.
     */
    public static final Integer MAX_EUROJACKPOT_9_2 = MAX_EUROJACKPOT_EURO_6_9;
    public static final Integer MAX_EUROJACKPOT_EURO_9_2 = MAX_EUROJACKPOT_EURO_8_2;
    public static final Double PRICE_MULTI_9_2 = 252d;

    public static final Integer MAX_EUROJACKPOT_9_3 = MAX_EUROJACKPOT_9_2;
    public static final Integer MAX_EUROJACKPOT_EURO_9_3 = MAX_EUROJACKPOT_EURO_8_3;
    public static final Double PRICE_MULTI_9_3 = 756d;

    /**
     * The main limit is 10 from EURO_6_10. 252 games × 2 = 504.
     */
    public static final Integer MAX_EUROJACKPOT_10_2 = MAX_EUROJACKPOT_EURO_6_10;
    public static final Integer MAX_EUROJACKPOT_EURO_10_2 = MAX_EUROJACKPOT_EURO_9_2;
    public static final Double PRICE_MULTI_10_2 = 504d;

    /**
     * The main limit is 11 from EURO_6_11, via MAX_LOTTO_VEW_66. 462 games × 2 = 924, the same
     * figure as PRICE_VOLL_6_12, but written separately.
     */
    public static final Integer MAX_EUROJACKPOT_11_2 = MAX_EUROJACKPOT_EURO_6_11;
    public static final Integer MAX_EUROJACKPOT_EURO_11_2 = MAX_EUROJACKPOT_EURO_10_2;
    public static final Double PRICE_MULTI_11_2 = 924d;

}
