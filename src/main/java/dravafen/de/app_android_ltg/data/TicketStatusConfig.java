/*
 * Repository object pairing a TicketConfigType with a TicketStatus, built either from enum values
 * or from two strings. The string constructor only accepts exact, case-sensitive matches:
 * "LOTTO_NORMAL" or "EUROJACKPOT_NORMAL" for the type, and "0", "1" or "2" for OK, WARNING or
 * DISABLED. Any other text leaves the field defaults of UNKNOWN and OK in place.
 */
package dravafen.de.app_android_ltg.data;

import lombok.NonNull;

import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketStatus;

public class TicketStatusConfig implements RepositoryObject {

    private TicketConfigType iType = TicketConfigType.UNKNOWN;
    private TicketStatus iStatus = TicketStatus.OK;

    public TicketStatusConfig(@NonNull TicketConfigType type, TicketStatus status) {
        this.iType = type;
        this.iStatus = status;
    }

    /**
     * Both strings must be non-null because equals is called on each; for example ("LOTTO", "2")
     * yields UNKNOWN and DISABLED.
     */
    public TicketStatusConfig(String type, String status) {
        //fill type
        if(type.equals("LOTTO_NORMAL")) {
            iType = TicketConfigType.LOTTO_NORMAL;
        } else if (type.equals("EUROJACKPOT_NORMAL")) {
            iType = TicketConfigType.EUROJACKPOT_NORMAL;
        }

        // fill status
        if(status.equals("0")) {
            iStatus = TicketStatus.OK;
        } else if(status.equals("1")) {
            iStatus = TicketStatus.WARNING;
        } else if (status.equals("2")) {
            iStatus = TicketStatus.DISABLED;
        }



    }

    @Override
    public TicketConfigType getType() {
        return iType;
    }

    public TicketStatus getStatus() {
        return iStatus;
    }
}
