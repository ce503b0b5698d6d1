/*
 * Extends the base cache worker with a stored Firebase registration ID, a flag forcing the EJ2022
 * ticket, and a check that decides whether that ticket is shown.
 */
package dravafen.de.app_android_ltg.mvp.backend;

import dravafen.de.mmapplogic.backend.ApplicationCacheWorker;

public interface ApplicationFCMCacheWorker extends ApplicationCacheWorker
{
    void setFirebaseRegistrationID(String pID);
    String getFirebaseRegistrationID();
    void setForceEj2022TicketEarly(boolean pForced);
    boolean getForceEj2022TicketEarly();
    boolean showEj2022Ticket(boolean pOnlyConfig);
}
