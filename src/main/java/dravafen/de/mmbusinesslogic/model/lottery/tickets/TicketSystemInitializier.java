/*
 * Builds a fixed catalog of lottery play variants and looks them up by enum constant. The
 * constructor fills exactly one of two lists depending on the TicketType. For Lotto, entries are
 * keyed by LottoSystem constants and carry one limit value each. For Eurojackpot, entries are
 * keyed by MultiTipp constants and carry two limit values each. Every entry pairs its constant
 * with a numeric string, a price and a limit list taken from DefaultTicketConfig. getSystem picks
 * the list by its argument's runtime type and returns the first entry whose name matches, or null,
 * so what it can find depends entirely on the type given at construction.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;

/**
 * An instance can be serialized only if the TicketSystem objects held in its lists are
 * serializable too, because Java serialization writes both lists together with their elements.
 */
public class TicketSystemInitializier implements Serializable {
    /**
     * Filled only when constructed with LOTTO_SYSTEM, with 15 entries, and empty otherwise, so on
     * any other instance a LottoSystem lookup returns null. The field is final, so the list
     * reference never changes, although its contents are not frozen.
     */
    private final ArrayList<TicketSystem> iLottoSystem = new ArrayList<>();
    /**
     * Filled only when constructed with EUROJACKPOT_SYSTEM, with 35 entries, and empty for every
     * other type, including null.
     */
    private final ArrayList<TicketSystem> iMultiTipps = new ArrayList<>();

    /**
     * type is compared with == against two constants, so a null type or any other TicketType
     * leaves both lists empty, and every later getSystem call returns null. One instance never
     * fills both lists.
     */
    public TicketSystemInitializier(TicketType type) {
        // Only these two branches exist. A new TicketType that needs entries needs its own branch
        // here and, for lookup, a matching instanceof case in getSystem.
        if (type == TicketType.LOTTO_SYSTEM) {
            // Every Lotto entry passes a one-element limit list. Copying the singletonList into a
            // new ArrayList gives a resizable list, since singletonList itself rejects add and
            // remove. The order of the add calls is the order in which getSystem searches.
            iLottoSystem.add(new TicketSystem(LottoSystem.NORMAL, "1",
                    DefaultTicketConfig.LOTTO6AUS49TIP_PRICE,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_NORMAL)
                    )
            ));
            // For the VEW entries the string literal matches the number in the constant name, for
            // example "12" for VEW_12 and "132" for VEW_132.
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_12, "12",
                    DefaultTicketConfig.PRICE_VEW_12,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_12)
                    )));
            // Prices and limits are passed through as DefaultTicketConfig constants. Nothing here
            // checks that a price agrees with the string literal or with the limits, so a change
            // to one must be matched by hand.
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_15, "15",
                    DefaultTicketConfig.PRICE_VEW_15,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_15)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_22, "22",
                    DefaultTicketConfig.PRICE_VEW_22,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_22)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_30, "30",
                    DefaultTicketConfig.PRICE_VEW_30,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_30)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_66, "66",
                    DefaultTicketConfig.PRICE_VEW_66,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_66)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_77, "77",
                    DefaultTicketConfig.PRICE_VEW_77,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_77)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_112, "112",
                    DefaultTicketConfig.PRICE_VEW_112,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_112)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VEW_132, "132",
                    DefaultTicketConfig.PRICE_VEW_132,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VEW_132)
                    )));
            // For the VOLL_6_n entries the string literal equals n choose 6. VOLL_6_7 gives 7,
            // VOLL_6_8 gives 8·7/2 = 28, and VOLL_6_12 gives 924, as in the following adds.
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_7, "7",
                    DefaultTicketConfig.PRICE_VOLL_6_7,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_7)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_8, "28",
                    DefaultTicketConfig.PRICE_VOLL_6_8,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_8)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_9, "84",
                    DefaultTicketConfig.PRICE_VOLL_6_9,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_9)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_10, "210",
                    DefaultTicketConfig.PRICE_VOLL_6_10,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_10)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_11, "462",
                    DefaultTicketConfig.PRICE_VOLL_6_11,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_11)
                    )));
            iLottoSystem.add(new TicketSystem(LottoSystem.VOLL_6_12, "924",
                    DefaultTicketConfig.PRICE_VOLL_6_12,
                    new ArrayList<>(
                            Collections.singletonList(DefaultTicketConfig.MAX_LOTTO_VOLL_6_12)
                    )));
        } else if (type == TicketType.EUROJACKPOT_SYSTEM) {
            // Each Eurojackpot entry passes two limits in a fixed order: the main constant first,
            // then the EURO constant. Code that reads this list by index depends on that order.
            // Arrays.asList is fixed-size, so it is copied into an ArrayList just as the Lotto
            // lists are.
            iMultiTipps.add(new TicketSystem(MultiTipp.NORMAL, "1",
                    DefaultTicketConfig.EUROJACKPOTTIP_PRICE,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_NORMAL,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_NORMAL
                            )
                    )
            ));
            // For MULTI_a_b the string literal equals (a choose 5) times (b choose 2). MULTI_5_3
            // gives 1·3 = 3, and MULTI_5_4 gives 1·6 = 6.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_3, "3",
                    DefaultTicketConfig.PRICE_MULTI_5_3,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_3,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_3
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_4, "6",
                    DefaultTicketConfig.PRICE_MULTI_5_4,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_4,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_4
                            )
                    )
            ));
            // MULTI_5_5 gives 1·10 = 10. Each step up in b adds b−1 to the previous literal,
            // giving 15, 21, 28, 36, 45, 55 and finally 66 for MULTI_5_12.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_5, "10",
                    DefaultTicketConfig.PRICE_MULTI_5_5,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_5,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_5
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_6, "15",
                    DefaultTicketConfig.PRICE_MULTI_5_6,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_6,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_6
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_7, "21",
                    DefaultTicketConfig.PRICE_MULTI_5_7,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_7,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_7
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_8, "28",
                    DefaultTicketConfig.PRICE_MULTI_5_8,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_8,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_8
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_9, "36",
                    DefaultTicketConfig.PRICE_MULTI_5_9,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_9,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_9
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_10, "45",
                    DefaultTicketConfig.PRICE_MULTI_5_10,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_10,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_10
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_11, "55",
                    DefaultTicketConfig.PRICE_MULTI_5_11,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_11,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_11
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_5_12, "66",
                    DefaultTicketConfig.PRICE_MULTI_5_12,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_5_12,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_5_12
                            )
                    )
            ));
            // The same rule holds with a = 6, where (6 choose 5) = 6. MULTI_6_2 gives 6·1 = 6, and
            // MULTI_6_3 gives 6·3 = 18.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_2, "6",
                    DefaultTicketConfig.PRICE_MULTI_6_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_2
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_3, "18",
                    DefaultTicketConfig.PRICE_MULTI_6_3,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_3,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_3
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_4, "36",
                    DefaultTicketConfig.PRICE_MULTI_6_4,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_4,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_4
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_5, "60",
                    DefaultTicketConfig.PRICE_MULTI_6_5,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_5,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_5
                            )
                    )
            ));
            // MULTI_6_6 gives 6·15 = 90. For a = 6 each literal is six times the a = 5 literal
            // with the same b, for example 6·66 = 396 for MULTI_6_12.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_6, "90",
                    DefaultTicketConfig.PRICE_MULTI_6_6,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_6,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_6
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_7, "126",
                    DefaultTicketConfig.PRICE_MULTI_6_7,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_7,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_7
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_8, "168",
                    DefaultTicketConfig.PRICE_MULTI_6_8,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_8,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_8
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_9, "216",
                    DefaultTicketConfig.PRICE_MULTI_6_9,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_9,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_9
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_10, "270",
                    DefaultTicketConfig.PRICE_MULTI_6_10,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_10,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_10
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_11, "330",
                    DefaultTicketConfig.PRICE_MULTI_6_11,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_11,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_11
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_6_12, "396",
                    DefaultTicketConfig.PRICE_MULTI_6_12,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_6_12,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_6_12
                            )
                    )
            ));
            // With a = 7, (7 choose 5) = 21. MULTI_7_3 gives 21·3 = 63, and MULTI_7_7 gives 21·21
            // = 441.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_2, "21",
                    DefaultTicketConfig.PRICE_MULTI_7_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_2
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_3, "63",
                    DefaultTicketConfig.PRICE_MULTI_7_3,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_3,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_3
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_4, "126",
                    DefaultTicketConfig.PRICE_MULTI_7_4,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_4,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_4
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_5, "210",
                    DefaultTicketConfig.PRICE_MULTI_7_5,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_5,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_5
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_6, "315",
                    DefaultTicketConfig.PRICE_MULTI_7_6,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_6,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_6
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_7_7, "441",
                    DefaultTicketConfig.PRICE_MULTI_7_7,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_7_7,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_7_7
                            )
                    )
            ));
            // With a = 8, (8 choose 5) = 56, so MULTI_8_2 gives 56, MULTI_8_3 gives 168 and
            // MULTI_8_4 gives 56·6 = 336.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_8_2, "56",
                    DefaultTicketConfig.PRICE_MULTI_8_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_8_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_8_2
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_8_3, "168",
                    DefaultTicketConfig.PRICE_MULTI_8_3,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_8_3,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_8_3
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_8_4, "336",
                    DefaultTicketConfig.PRICE_MULTI_8_4,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_8_4,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_8_4
                            )
                    )
            ));
            // (9 choose 5) = 126, so MULTI_9_2 gives 126 and MULTI_9_3 gives 126·3 = 378.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_9_2, "126",
                    DefaultTicketConfig.PRICE_MULTI_9_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_9_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_9_2
                            )
                    )
            ));
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_9_3, "378",
                    DefaultTicketConfig.PRICE_MULTI_9_3,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_9_3,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_9_3
                            )
                    )
            ));
            // With b = 2 the factor (b choose 2) is 1, so this literal is just (10 choose 5) =
            // 252.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_10_2, "252",
                    DefaultTicketConfig.PRICE_MULTI_10_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_10_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_10_2
                            )
                    )
            ));
            // The last entry, again with b = 2, has the largest a in the table: (11 choose 5) =
            // 462.
            iMultiTipps.add(new TicketSystem(MultiTipp.MULTI_11_2, "462",
                    DefaultTicketConfig.PRICE_MULTI_11_2,
                    new ArrayList<>(
                            Arrays.asList(
                                    DefaultTicketConfig.MAX_EUROJACKPOT_11_2,
                                    DefaultTicketConfig.MAX_EUROJACKPOT_EURO_11_2
                            )
                    )
            ));
        }
    }

    /**
     * Chooses a list by the argument's runtime type: a LottoSystem searches the Lotto list and a
     * MultiTipp searches the Eurojackpot list. Any other System, or null, skips both and gets
     * null. The search is linear and returns the first match, so if two entries shared a name the
     * later one could never be returned. A MultiTipp argument on an instance built for
     * LOTTO_SYSTEM meets an empty list and also gets null.
     */
    public dravafen.de.mmbusinesslogic.model.lottery.tickets.TicketSystem getSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System system) {
        if (system instanceof LottoSystem) {
            // Inside this loop the name LottoSystem means the TicketSystem loop variable, which
            // hides the enum type of the same name. Referring to the enum's constants inside the
            // loop would need the fully qualified type name.
            for (TicketSystem LottoSystem : iLottoSystem) {
                // equals is called on the argument, which cannot be null here because instanceof
                // succeeded. An entry whose getName() returns null therefore just fails to match
                // instead of throwing.
                if (system.equals(LottoSystem.getName())) {
                    return LottoSystem;
                }
            }
        } else if (system instanceof MultiTipp) {
            // As in the Lotto loop, MultiTipp here means the TicketSystem loop variable, not the
            // enum type.
            for (TicketSystem MultiTipp : iMultiTipps) {
                if (system.equals(MultiTipp.getName())) {
                    return MultiTipp;
                }
            }
        }
        // Reached for a null or unrecognised argument, for an empty list, or when no entry's name
        // matches, so callers must handle a null result.
        return null;
    }
}
