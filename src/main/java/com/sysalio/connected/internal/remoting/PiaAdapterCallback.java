/*
 * Callback that receives POI events with their handle and raw bytes.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface PiaAdapterCallback {
    public void onEvent(int handle, RhmiRemote.PoiEvent event, byte[] data);
}
