/*
 * Maps the root "xml" element of the odds feed. Each supported game appears as an optional child
 * block, and unknown elements are ignored because the root is not strict. getViewObjects runs each
 * game block through getOddFromXML with its OddType and collects the non-null results.
 * getOddFromXML checks the shared request date and the block's title, description and game cycle
 * data. It maps each odds entry that has a first amount and a winner into an OddEntry, and builds
 * an Odd only when all of these are present.
 */
package dravafen.de.mmapplogic.backend.remote.xml.odds;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.xml.numbers.GameCycleXMLObject;
import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;
import dravafen.de.mmbusinesslogic.model.lottery.results.OddEntry;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.OddType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Object for representing the xml data structure for odds. Contains odds of all suported games with details.
 *
 */
@Root(name = "xml", strict = false)
public class OddsXMLObject implements XMLDataObject {

    /**
     * The only required element of the root. Every Odd built below receives this value as its draw
     * date.
     */
    @Element(name = "requestDate")
    private String iRequestDate;

    @Element(name = "termsandconditions", required = false)
    private String iTermsAndConditions;

    @Element(name = "lotto", required = false)
    private OddsXMLDetailObject iLottoOddsXMLObject;

    @Element(name = "eurojackpot", required = false)
    private OddsXMLDetailObject iEjOddsXMLObject;

    @Element(name = "gluecksspirale", required = false)
    private OddsXMLDetailObject iGsOddsXMLObject;

    /**
     * The element "diesiegerchance" is mapped to OddType.GLUECKSSPIRALE_EXTRA in getViewObjects.
     */
    @Element(name = "diesiegerchance", required = false)
    private OddsXMLDetailObject iGsExtraOddsXMLObject;

    @Element(name = "keno", required = false)
    private OddsXMLDetailObject iKenoOddsXMLObject;

    @Element(name = "totoAw", required = false)
    private OddsXMLDetailObject iTotoAwOddsXMLObject;

    @Element(name = "totoEw", required = false)
    private OddsXMLDetailObject iTotoEwOddsXMLObject;

    @Element(name = "spiel77", required = false)
    private OddsXMLDetailObject iSpiel77OddsXMLObject;

    @Element(name = "super6", required = false)
    private OddsXMLDetailObject iSuper6OddsXMLObject;

    @Element(name = "plus5", required = false)
    private OddsXMLDetailObject iPlus5OddsXMLObject;

    /**
     * Returns the needed view objects of odds data read from XML.
     *
     * @return view objects
     */
    public List<Odd> getViewObjects() {
        // The list is never null. Games missing from the feed or lacking mandatory data are
        // skipped, so it may be empty. Its order follows the calls below: lotto, eurojackpot,
        // gluecksspirale, diesiegerchance, keno, totoAw, totoEw, spiel77, super6, plus5.
        List<Odd> games = new ArrayList<>();

        Odd odd = getOddFromXML(iLottoOddsXMLObject, OddType.LOTTO);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iEjOddsXMLObject, OddType.EUROJACKPOT);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iGsOddsXMLObject, OddType.GLUECKSSPIRALE);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iGsExtraOddsXMLObject, OddType.GLUECKSSPIRALE_EXTRA);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iKenoOddsXMLObject, OddType.KENO);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iTotoAwOddsXMLObject, OddType.TOTOAW);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iTotoEwOddsXMLObject, OddType.TOTOEW);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iSpiel77OddsXMLObject, OddType.SPIEL77);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iSuper6OddsXMLObject, OddType.SUPER6);
        if (odd != null) {
            games.add(odd);
        }
        odd = getOddFromXML(iPlus5OddsXMLObject, OddType.PLUS5);
        if (odd != null) {
            games.add(odd);
        }

        return games;
    }


    /**
     * Return the corresponding odds object for given odds child object parsed from XML.
     *
     * @param aOddsXMLDetailObject odds
     * @param aType                odds type
     * @return created odds object or null if not all mandatory data are present in aOddsXMLDetailObject
     */
    private Odd getOddFromXML(OddsXMLDetailObject aOddsXMLDetailObject, OddType aType) {
        // Read from the root on every call, so all games in one document share the same draw date.
        String drawDate = iRequestDate != null ? iRequestDate : null;
        Odd odd;
        // An absent game block falls straight through to the null return at the end.
        if (aOddsXMLDetailObject != null) {
            String title = aOddsXMLDetailObject.getTitle() != null ? aOddsXMLDetailObject.getTitle() : null;
            String description = aOddsXMLDetailObject.getDescription() != null ? aOddsXMLDetailObject.getDescription() : null;
            String gameCycleDate = null;
            String gameCycleWeekDay = null;
            String gameCycleGameCycleNo = null;
            // Without a gamecycledata element, the three cycle values stay null, the final check
            // fails and the game is dropped.
            if (aOddsXMLDetailObject.getGameCycleXMLObject() != null) {
                gameCycleDate = aOddsXMLDetailObject.getGameCycleXMLObject().getDate() != null ? aOddsXMLDetailObject.getGameCycleXMLObject().getDate() : null;
                gameCycleWeekDay = aOddsXMLDetailObject.getGameCycleXMLObject().getWeekDay() != null ? aOddsXMLDetailObject.getGameCycleXMLObject().getWeekDay() : null;
                gameCycleGameCycleNo = aOddsXMLDetailObject.getGameCycleXMLObject().getGameCycleNo() != null ? aOddsXMLDetailObject.getGameCycleXMLObject().getGameCycleNo() : null;
            }
            List<OddsEntryXMLObject> oddsEntriesXML = aOddsXMLDetailObject.getOdds();
            // Stays null when the odds list is null or empty, and the final check then rejects the
            // whole game.
            ArrayList<OddEntry> oddEntries = null;


            //odd entries are needed, start mapping
            if (oddsEntriesXML != null && oddsEntriesXML.size() > 0) {
                oddEntries = new ArrayList<>();

                for (OddsEntryXMLObject oddsEntryXMLObject : oddsEntriesXML) {
                    // A missing key or type becomes an empty string rather than causing the entry
                    // to be dropped.
                    String key = oddsEntryXMLObject.getKey() != null ? oddsEntryXMLObject.getKey() : "";
                    String type = oddsEntryXMLObject.getType() != null ? oddsEntryXMLObject.getType() : "";
                    // The comparison is case-sensitive: "true" gives true, while "TRUE", "yes" or
                    // an absent attribute all give false.
                    Boolean jackpot = false;
                    if (oddsEntryXMLObject.getJackpot() != null) {
                        if (oddsEntryXMLObject.getJackpot().equals("true")) {
                            jackpot = true;
                        } else {
                            jackpot = false;
                        }
                    }
                    OddsValueXMLObject oddsValueXMLObject = oddsEntryXMLObject.getOddsValueXMLObject();
                    String valueAmount1 = null;
                    // Defaults to an empty string when the value has fewer than two amounts. If a
                    // second amount exists but lacks its amount attribute, null is passed instead.
                    String valueAmount2 = "";
                    String valueWinner = null;

                    //odds value is needed, start mapping
                    if (oddsValueXMLObject != null) {
                        valueWinner = oddsValueXMLObject.getWinner() != null ? oddsValueXMLObject.getWinner() : null;

                        //get first amount, if present
                        if (oddsValueXMLObject.getAmounts() != null && oddsValueXMLObject.getAmounts().size() >= 1) {
                            // Only the amount attribute of the first two amount elements is read,
                            // and further amount elements are ignored. A first amount without the
                            // attribute leaves this null, so the entry is skipped.
                            valueAmount1 = oddsValueXMLObject.getAmounts().get(0).getAmount();
                        }
                        //get second amount, if present
                        if (oddsValueXMLObject.getAmounts() != null && oddsValueXMLObject.getAmounts().size() >= 2) {
                            valueAmount2 = oddsValueXMLObject.getAmounts().get(1).getAmount();
                        }
                    }

                    //amount and winner are needed, add odd entry, if valid
                    if (valueAmount1 != null && valueWinner != null) {
                        // Each entry receives the game-level description from the detail block,
                        // not the description of its own value element.
                        OddEntry oe = new OddEntry(key, type, jackpot, valueAmount1, valueAmount2, valueWinner, description);
                        oddEntries.add(oe);
                    }
                }


            }

            //check if all mandatory fields of object should be checked

            if (title != null &&
                    description != null &&
                    gameCycleDate != null &&
                    gameCycleWeekDay != null &&
                    gameCycleGameCycleNo != null &&
                    oddEntries != null && oddEntries.size() > 0 &&
                    drawDate != null) {

                // Reached only when all seven values are non-null and at least one entry survived.
                // For example, a block in which every entry lacks a winner leaves oddEntries empty
                // and returns null.
                odd = new Odd(title, aType, description, gameCycleDate,
                        gameCycleWeekDay, gameCycleGameCycleNo, oddEntries, drawDate);
                return odd;
            }


        }
        // Returned both for an absent block and for a block that fails the mandatory check.
        return null;
    }
}
