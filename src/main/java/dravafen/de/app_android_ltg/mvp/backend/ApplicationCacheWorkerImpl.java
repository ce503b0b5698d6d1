/*
 * Keeps one in-memory list of RepositoryObject entries, plus a Firebase registration ID and a flag
 * that forces the EJ2022 ticket. setCacheData removes the entry that matches a new object and
 * appends the new object at the end. getDataFromCache scans that list and returns the first entry
 * whose class and getType() fit the requested RepositoryType. showEj2022Ticket reads the cached
 * EJ2022 config through getDataFromCache and, depending on its argument, combines it with the
 * force flag set by setForceEj2022TicketEarly.
 */
package dravafen.de.app_android_ltg.mvp.backend;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.TicketStatusConfig;
import dravafen.de.app_android_ltg.data.TileConfig;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

@ToString
public class ApplicationCacheWorkerImpl implements ApplicationFCMCacheWorker
{
//<editor-fold desc="Constants">
    private static final String TAG = "ApplicationCacheWorkerImpl";
//</editor-fold>
//<editor-fold desc="Fields">
    boolean iForceEj2022Ticket = false;
    @Getter
    @Setter
    @NonNull
    String iRegistrationID = "";
    /**
     * Entries are kept in insertion order; a replaced entry is removed and its successor appended
     * at the end, so the positions of the other entries shift.
     */
    List<RepositoryObject> iRepositoryObjects = new ArrayList<>();
//</editor-fold>

    /**
     * Diese Methode sucht nach einem Element im Cache und gibt es zurueck.
     *
     * @param pRepositoryType
     * @return
     */
    @Override
    public RepositoryObject getDataFromCache(RepositoryType pRepositoryType)
    {
        // Each branch picks the entry class that carries this kind of type, casts to it and
        // compares getType() by identity (==); the first match in list order is returned.
        if(pRepositoryType instanceof JackpotType)
        {
            for(RepositoryObject cachedJackpot : iRepositoryObjects)
            {
                if(cachedJackpot instanceof Jackpot)
                {
                    if(((Jackpot)cachedJackpot).getType() == pRepositoryType)
                    {
                        return cachedJackpot;
                    }
                }
            }
        }
        else if(pRepositoryType instanceof PayInEndDateType)
        {
            for(RepositoryObject cachedPayInEndDate : iRepositoryObjects)
            {
                if(cachedPayInEndDate instanceof PayInEndDate)
                {
                    if(((PayInEndDate)cachedPayInEndDate).getType() == pRepositoryType)
                    {
                        return cachedPayInEndDate;
                    }
                }
            }
        }
        else  if(pRepositoryType instanceof GameConfigType)
        {
            for(RepositoryObject cachedGameConfig : iRepositoryObjects)
            {
                if(cachedGameConfig instanceof GameConfig)
                {
                    if(((GameConfig)cachedGameConfig).getType() == pRepositoryType)
                    {
                        return cachedGameConfig;
                    }
                }
            }
        }
        else if(pRepositoryType instanceof TicketConfigType)
        {
            for(RepositoryObject cachedTicketConfig : iRepositoryObjects)
            {
                if(cachedTicketConfig instanceof TicketStatusConfig)
                {
                    if(((TicketStatusConfig)cachedTicketConfig).getType() == pRepositoryType)
                    {
                        return cachedTicketConfig;
                    }
                }
            }
        }
        else if(pRepositoryType instanceof ImperiaConfigType)
        {
            for (RepositoryObject cachedImperiaData : iRepositoryObjects)
            {
                // Slide and TileConfig entries both answer an ImperiaConfigType, so whichever of
                // the two comes first in the list with the wanted type is returned.
                if(cachedImperiaData instanceof Slide)
                {
                    if(((Slide)cachedImperiaData).getType() == pRepositoryType)
                        return cachedImperiaData;
                }
                if(cachedImperiaData instanceof TileConfig)
                {
                    if(((TileConfig)cachedImperiaData).getType() == pRepositoryType)
                        return cachedImperiaData;
                }
            }
        }
        else if(pRepositoryType instanceof RepositoryDataType)
        {
            // This branch checks no entry class, only getType(), so any cached object whose type
            // is this RepositoryDataType matches.
            for (RepositoryObject cachedRepositoryData : iRepositoryObjects)
            {
                if(cachedRepositoryData.getType() == pRepositoryType)
                    return cachedRepositoryData;
            }
        }

        // Reached when the type fits no branch or no entry matches; callers such as
        // showEj2022Ticket have to handle null.
        return null;
    }

    /**
     * Diese Methode setzt ein bestimmtes Element im Cache. Ist das Element bereits Vorhanden, wird das Element im Cache entfernt und mit frischen Data wieder in den Cache geladen.
     * @param pData
     */
    @Override
    public void setCacheData(RepositoryObject pData)
    {
        // 9999 marks that no entry matched; a matching index replaces it and is removed after the
        // loop.
        int itemToRemove = 9999;
        // The loop does not stop at a match, so if several entries match, only the last matching
        // index is kept and only that entry is removed.
        for (int i = 0; i < iRepositoryObjects.size(); i++)
        {
            boolean equal = false;
            // Two Slides are compared by content: link and image link must both be equal. A new
            // Slide with a null link never matches another Slide, so it is appended next to the
            // existing ones.
            if(pData instanceof Slide && iRepositoryObjects.get(i) instanceof Slide)
            {
                Slide newSlide = (Slide)pData;
                Slide cachedSlide = (Slide)iRepositoryObjects.get(i);
                if(newSlide.getLink() != null && newSlide.getLink().equals(cachedSlide.getLink()))
                {
                    if(newSlide.getImageLink().equals(cachedSlide.getImageLink()))
                    {
                        equal = true;
                    }
                    else
                    {
                        equal = false;
                    }
                }
                else
                {
                    equal = false;
                }
            }
            else if(iRepositoryObjects.get(i).getType() == pData.getType())
            {
                equal = true;
            }

            if(equal)
                itemToRemove = i;
        }
        // Removing before the append keeps a single entry for the match, so lookups return the
        // fresh object; the new object always lands at the end, even when it replaced index 0.
        if(itemToRemove != 9999)
            iRepositoryObjects.remove(itemToRemove);

        iRepositoryObjects.add(pData);
    }

    /**
     * Diese Methode setzt die Firebase Registration ID im Cache
     *
     * @param pID
     */
    @Override
    public void setFirebaseRegistrationID(String pID)
    {
        iRegistrationID = pID;
    }

    /**
     * Diese Methode liefert die gesetzte Firebase Registration ID zurueck
     *
     * @return
     */
    @Override
    public String getFirebaseRegistrationID()
    {
        return iRegistrationID;
    }

    /**
     * Diese Methode erzwingt das einblende des Ticket EJ2022
     *
     * @param pForced
     */
    @Override
    public void setForceEj2022TicketEarly(boolean pForced)
    {
        iForceEj2022Ticket = pForced;
    }

    /**
     * Diese Methode liefert den Wert zurueck, ob das Ticket EJ2022 nur wegen eines Debugs eingeblendet wird.
     *
     * @return
     */
    @Override
    public boolean getForceEj2022TicketEarly()
    {
        return iForceEj2022Ticket;
    }

    /**
     * Diese Methode gibt zurueck, ob das Ticket EJ2022 eingeblendet wird.
     *
     * @param pOnlyConfig : true = Es wird nur nach der Config ausgewertet. false = Es wird nach der Config und nach dem Debug ausgewertet
     * @return
     */
    @Override
    public boolean showEj2022Ticket(boolean pOnlyConfig)
    {
        // The cast assumes that anything cached under EJ2022_CONFIG is an Ej2022Config; any other
        // class there throws ClassCastException.
        Ej2022Config config = (Ej2022Config)getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        // With pOnlyConfig true only the cached config counts, and a missing config gives false.
        // With false the force flag alone is enough: no config cached but iForceEj2022Ticket set
        // gives true, while a config with isiIsActivated() false and no flag gives false.
        if(pOnlyConfig)
        {
            if(config != null)
                return config.isiIsActivated();
        }
        else
        {
            if((config != null && config.isiIsActivated()) || iForceEj2022Ticket)
                return true;
        }

        return false;
    }
}
