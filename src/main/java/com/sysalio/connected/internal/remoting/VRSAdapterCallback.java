/*
 * Callback for vehicle session events; its boxed Integer handle may be null.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface VRSAdapterCallback {
    public void onEvent(RhmiRemote.VehicleSessionEvent event, Integer handle,
            byte[] data);
}
