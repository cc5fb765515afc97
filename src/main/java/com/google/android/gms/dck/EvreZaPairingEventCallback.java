/*
 * Defines status strings for a pairing session, next to a single onStatusChanged method that takes
 * a status string. The interface does not restrict that parameter to these constants.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

@zzch
public interface EvreZaPairingEventCallback {

    /**
     * Listed alphabetically, so the phase constants do not appear in one, two, three order.
     */
    public static final String STATUS_PAIRING_SESSION_IN_PROGRESS = "STATUS_PAIRING_SESSION_IN_PROGRESS";

    public static final String STATUS_PAIRING_SESSION_NFC_LINK_LOSS = "STATUS_PAIRING_SESSION_NFC_LINK_LOSS";

    public static final String STATUS_PAIRING_SESSION_PHASE_ONE_COMPLETE = "STATUS_PAIRING_SESSION_PHASE_ONE_COMPLETE";

    public static final String STATUS_PAIRING_SESSION_PHASE_THREE_COMPLETE = "STATUS_PAIRING_SESSION_PHASE_THREE_COMPLETE";

    public static final String STATUS_PAIRING_SESSION_PHASE_TWO_COMPLETE = "STATUS_PAIRING_SESSION_PHASE_TWO_COMPLETE";

    public static final String STATUS_PAIRING_SESSION_READY = "STATUS_PAIRING_SESSION_READY";

    @zzch
    void onStatusChanged(String status);
}
