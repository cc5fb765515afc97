/*
 * Receives actions and HMI events keyed by handle and ident, with their arguments in a byte-keyed
 * map.
 */
package com.sysalio.connected.internal.remoting;

import java.util.Map;

public interface RhmiAdapterCallback {
    public void onAction(int handle, String ident, int actionId, Map<Byte, Object> args);

    public void onHmiEvent(Integer handle, String ident, Integer componentId, Integer eventId,
            Map<Byte, Object> args);
}
