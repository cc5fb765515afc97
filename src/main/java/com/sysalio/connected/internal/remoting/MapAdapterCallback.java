/*
 * Callback that receives map events with their handle and event id.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface MapAdapterCallback {
    public void onEvent(int handle, int eventId, RhmiRemote.MapEvent2 event);
}
