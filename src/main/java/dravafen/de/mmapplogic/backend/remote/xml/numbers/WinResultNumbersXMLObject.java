/*
 * Reads the winning-numbers response: a required request date, optional terms text and up to ten
 * optional per-game blocks. getViewObjects converts each block in a fixed order through
 * getGameResultFromXML and keeps only non-null results. The helper copies the title, description
 * and game-cycle fields, and turns each draw-result entry that has a value into a GameResultEntry.
 * It builds a result only when every required piece is present. The top-level request date is
 * shared by all games, and a null one suppresses every result.
 */
package dravafen.de.mmapplogic.backend.remote.xml.numbers;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.results.GameResultEntry;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.WinResultType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml", strict = false)
public class WinResultNumbersXMLObject implements XMLDataObject {

    /**
     * Unlike the other fields this element is required, so a response without requestDate fails
     * deserialization rather than reaching the null check in getGameResultFromXML.
     */
    @Element(name = "requestDate")
    private String iRequestDate;

    @Element(name = "termsandconditions", required = false)
    private String iTermsAndConditions;

    @Element(name = "lotto", required = false)
    private WinResultNumbersXMLDetailObject iLottoWinResultXMLObject;

    @Element(name = "eurojackpot", required = false)
    private WinResultNumbersXMLDetailObject iEjWinResultXMLObject;

    @Element(name = "gluecksspirale", required = false)
    private WinResultNumbersXMLDetailObject iGsWinResultXMLObject;

    /**
     * This diesiegerchance block is mapped to WinResultType.GLUECKSSPIRALE_EXTRA in
     * getViewObjects.
     */
    @Element(name = "diesiegerchance", required = false)
    private WinResultNumbersXMLDetailObject iGsExtraResultXMLObject;

    @Element(name = "keno", required = false)
    private WinResultNumbersXMLDetailObject iKenoWinResultXMLObject;

    @Element(name = "totoAw", required = false)
    private WinResultNumbersXMLDetailObject iTotoAwWinResultXMLObject;

    @Element(name = "totoEw", required = false)
    private WinResultNumbersXMLDetailObject iTotoEwWinResultXMLObject;

    @Element(name = "spiel77", required = false)
    private WinResultNumbersXMLDetailObject iSpiel77WinResultXMLObject;

    @Element(name = "super6", required = false)
    private WinResultNumbersXMLDetailObject iSuper6WinResultXMLObject;

    @Element(name = "plus5", required = false)
    private WinResultNumbersXMLDetailObject iPlus5WinResultXMLObject;


    /**
     * Result order is fixed: lotto, eurojackpot, gluecksspirale, diesiegerchance, keno, totoAw,
     * totoEw, spiel77, super6, plus5. Absent or incomplete games are skipped, so the list holds
     * zero to ten results and is never null.
     */
    public List<GameResult> getViewObjects() {
        List<GameResult> gameResults = new ArrayList<>();

        // One variable is reused for every game; each assignment replaces the previous result only
        // after that result was added.
        GameResult gameResult = null;

        gameResult = getGameResultFromXML(iLottoWinResultXMLObject, WinResultType.LOTTO);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iEjWinResultXMLObject, WinResultType.EUROJACKPOT);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iGsWinResultXMLObject, WinResultType.GLUECKSSPIRALE);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iGsExtraResultXMLObject, WinResultType.GLUECKSSPIRALE_EXTRA);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iKenoWinResultXMLObject, WinResultType.KENO);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iTotoAwWinResultXMLObject, WinResultType.TOTOAW);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iTotoEwWinResultXMLObject, WinResultType.TOTOEW);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iSpiel77WinResultXMLObject, WinResultType.SPIEL77);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iSuper6WinResultXMLObject, WinResultType.SUPER6);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        gameResult = getGameResultFromXML(iPlus5WinResultXMLObject, WinResultType.PLUS5);
        if (gameResult != null) {
            gameResults.add(gameResult);
        }

        return gameResults;
    }

    /**
     * Returns null rather than a partial result: every text field must be non-null and at least
     * one entry must carry a value. The locals start as null, so an absent piece stays detectable
     * at the final check.
     */
    private GameResult getGameResultFromXML(WinResultNumbersXMLDetailObject winResultObject, WinResultType winResultType) {

        String title = null;
        String description = null;
        String date = null;
        String weekDay = null;
        String gameCycleNo = null;
        ArrayList<GameResultEntry> gameResultEntries = null;

        // A null request date makes every game return null, leaving getViewObjects with an empty
        // list.
        if (iRequestDate == null) {
            return null;
        } else {
            String requestDate = iRequestDate;

            // A missing game block skips all reading and falls through to the final return null.
            if (winResultObject != null) {
                if (winResultObject.getTitle() != null) {
                    title = winResultObject.getTitle();
                }

                if (winResultObject.getDescription() != null) {
                    description = winResultObject.getDescription();
                }

                GameCycleXMLObject gameCycleXMLObject = winResultObject.getGameCycleXMLObject();
                if (gameCycleXMLObject != null) {
                    if (gameCycleXMLObject.getDate() != null) {
                        date = gameCycleXMLObject.getDate();
                    }
                    if (gameCycleXMLObject.getWeekDay() != null) {
                        weekDay = gameCycleXMLObject.getWeekDay();
                    }
                    if (gameCycleXMLObject.getGameCycleNo() != null) {
                        gameCycleNo = gameCycleXMLObject.getGameCycleNo();
                    }
                }

                List<WinResultEntryXMLObject> drawResults = winResultObject.getDrawResults();

                // The entry list is created only when there is at least one draw result; an empty
                // or null list keeps it null, which fails the final check.
                if (drawResults != null && drawResults.size() > 0) {
                    gameResultEntries = new ArrayList<>();

                    for (WinResultEntryXMLObject winResultEntryXMLObject : drawResults) {
                        // Missing key, part or sort become empty strings, but value stays null so
                        // that entries without a value can be dropped below.
                        String key = "";
                        String part = "";
                        String sort = "";
                        String value = null;

                        if (winResultEntryXMLObject.getKey() != null) {
                            key = winResultEntryXMLObject.getKey();
                        }
                        if (winResultEntryXMLObject.getPart() != null) {
                            part = winResultEntryXMLObject.getPart();
                        }
                        if (winResultEntryXMLObject.getSort() != null) {
                            sort =winResultEntryXMLObject.getSort();
                        }
                        if (winResultEntryXMLObject.getValue() != null) {
                            value = winResultEntryXMLObject.getValue();
                        }

                        // Example: three entries where one lacks a value give a list of two. If
                        // all three lack values, the list is empty and the game yields null.
                        if (value != null) {
                            GameResultEntry gameResultEntry = new GameResultEntry(value, key, part, sort);
                            gameResultEntries.add(gameResultEntry);
                        }
                    }
                }

                // The requestDate test always passes here, since the null case returned early; any
                // other missing piece falls through to null.
                if (title != null && description != null && date != null && weekDay != null && gameCycleNo != null && gameResultEntries != null && gameResultEntries.size() > 0 && requestDate != null) {
                    GameResult gameResult = new GameResult(title, winResultType, description, date, weekDay, gameCycleNo, gameResultEntries, requestDate);
                    return gameResult;
                }
            }
        }
        // Reached for an absent block or any incomplete game.
        return null;
    }
}
