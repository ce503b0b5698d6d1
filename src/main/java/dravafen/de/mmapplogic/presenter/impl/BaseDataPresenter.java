/*
 * Tracks which repository data types a presenter still expects and converts numeric strings for
 * display. iRequestList holds the requested types and iResultList the received objects, both
 * shared with subclasses. checkResultListComplete tests whether every requested type has arrived,
 * while handleNoData drops failed types from iRequestList and calls the abstract noDataAvailable
 * once that list is empty. The three formatting helpers parse the input as a double, apply German
 * number formatting and return the input unchanged when parsing fails.
 */
package dravafen.de.mmapplogic.presenter.impl;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.OddType;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.WinResultType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

public abstract class BaseDataPresenter {

    private static final String TAG = "BaseDataPresenter";


    protected List<RepositoryType> iRequestList = new ArrayList<>();
    protected List<RepositoryObject> iResultList = new ArrayList<>();

    /**
     * Called by handleNoData whenever a call leaves iRequestList empty; its log message says the
     * view should be informed.
     */
    protected abstract void noDataAvailable();

    /**
     * Returns true only if every requested type matches the type of at least one object in
     * iInputList. Requesting a jackpot type and an odd type while the input holds only a jackpot
     * object returns false. A null iInputList matches nothing, so any non-empty request gives
     * false, and an empty request list always gives true.
     */
    protected boolean checkResultListComplete(List<RepositoryType> iRequestedTypes, List<RepositoryObject> iInputList) {

        // May collect the same type several times when many input objects share it; only
        // membership is checked later, so duplicates do no harm.
        List<RepositoryType> iCopy = new ArrayList();

        for (RepositoryType iType : iRequestedTypes) {

            // Keys combine the runtime class and the toString value, so equally named constants of
            // two different enum classes do not match each other.
            String iString = iType.getClass() + "." + iType;

            if (iInputList != null)
                for (RepositoryObject iResultObject : iInputList) {
                    String iString2 = iResultObject.getType().getClass() + "." + iResultObject.getType();

                    if (iString.equals(iString2)) {
                        iCopy.add(iType);
                    }
                }


        }

        for (RepositoryType iType : iRequestedTypes) {
            if (!iCopy.contains(iType)) {
                return false;
            }
        }

        return true;
    }

    // An UNKNOWN type drops all requested types of its kind, any other type only itself
    protected void handleNoData(RepositoryType iType) {

        if (iType instanceof JackpotType) {
            JackpotType iJackpotType = (JackpotType) iType;

            if (iJackpotType == JackpotType.UNKOWN) {
                // Removal goes through the iterator because removing from the list during a
                // for-each loop would throw ConcurrentModificationException.
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof JackpotType) {
                        iIterator.remove();
                    }
                }
            } else {
                // List.remove drops only the first equal entry, so a type requested twice still
                // leaves one copy expected.
                iRequestList.remove(iType);
            }
        } else if (iType instanceof PayInEndDateType) {
            PayInEndDateType iPayInType = (PayInEndDateType) iType;

            if (iPayInType == PayInEndDateType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof PayInEndDateType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }

        } else if (iType instanceof WinResultType) {
            WinResultType iWinResultType = (WinResultType) iType;

            if (iWinResultType == WinResultType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof WinResultType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }
        } else if (iType instanceof OddType) {
            OddType iOddType = (OddType) iType;

            if (iOddType == OddType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof OddType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }
        } else if (iType instanceof ImperiaConfigType) {
            ImperiaConfigType iImperiaConfigType = (ImperiaConfigType) iType;

            if (iImperiaConfigType == ImperiaConfigType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof ImperiaConfigType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }
        } else if (iType instanceof TicketConfigType) {
            TicketConfigType iTicketConfigType = (TicketConfigType) iType;

            if (iTicketConfigType == TicketConfigType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof TicketConfigType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }
        } else if (iType instanceof GameConfigType) {
            GameConfigType iGameConfigType = (GameConfigType) iType;

            if (iGameConfigType == GameConfigType.UNKNOWN) {
                Iterator<RepositoryType> iIterator = iRequestList.iterator();
                while (iIterator.hasNext()) {
                    RepositoryType iData = iIterator.next();
                    if (iData instanceof GameConfigType) {
                        iIterator.remove();
                    }
                }
            } else {
                iRequestList.remove(iType);
            }

        } else if (iType instanceof RepositoryDataType) {
            // This family has no catch-all case here; only the given type is removed.
            RepositoryDataType iDataType = (RepositoryDataType) iType;

            iRequestList.remove(iType);
        }

        // Checked after every call, including types matching no branch above, so noDataAvailable
        // fires again if the list was already empty.
        if (iRequestList.size() == 0) {
            Log.e(TAG, "RequestList is empty. That means no types were loaded. Inform View");
            noDataAvailable();
        }
    }

    /**
     * Reads the input as cents and adds a euro sign: "123456" becomes 1234.56 and formats as
     * "1.234,56 €" with German grouping and decimal comma. Null or non-numeric input makes
     * Double.valueOf throw, which is swallowed, so the input is returned as given.
     */
    protected String formatIntegerString(String iInput) {
        String iOut = iInput;

        try {
            Double iInCents = Double.valueOf(iInput);
            iInCents = iInCents / 100;

            NumberFormat iFormatter = DecimalFormat.getNumberInstance(Locale.GERMAN);
            // Keeps two decimals on whole amounts, so "500" gives "5,00 €"; the default maximum of
            // three still lets "12.5" show as "0,125 €".
            iFormatter.setMinimumFractionDigits(2);

            iOut = iFormatter.format(iInCents) + " €";

        } catch (Exception e) {

        }

        return iOut;
    }

    /**
     * Formats the value as is, without dividing or a currency sign. With no minimum fraction
     * digits and at most three, "1234.5" gives "1.234,5" and "2.0" gives "2". A comma-decimal
     * input such as "2,5" fails to parse and comes back unchanged.
     */
    protected String formatDoubleString(String iInput) {
        String iOut = iInput;

        try {
            Double iAmount = Double.valueOf(iInput);
            NumberFormat iFormatter = DecimalFormat.getNumberInstance(Locale.GERMAN);
            iOut = iFormatter.format(iAmount);

        } catch (Exception e) {

        }

        return iOut;
    }

    /**
     * Combines the two helpers above without the euro sign: iUseCents chooses whether to divide by
     * 100, so ("250", true) gives "2,50" and ("250", false) gives "250,00". On a parse failure the
     * stack trace is printed and the input returned.
     */
    protected String getDecimalString(String iInput, boolean iUseCents){
        String iOut = iInput;

        try {

            Double iAmount = Double.valueOf(iInput);

            if (iUseCents){
                iAmount = iAmount / 100;
            }

            NumberFormat iFormatter = DecimalFormat.getNumberInstance(Locale.GERMAN);
            iFormatter.setMinimumFractionDigits(2);

            iOut = iFormatter.format(iAmount);

        }catch (Exception e){
            e.printStackTrace();
        }

        return iOut;
    }
}
