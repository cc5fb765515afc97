/*
 * Callback that receives app events, each with its handle, app id, event id and type.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface AmAdapterCallback {
    public void onAppEvent(int handle, String appId, String eventId, RhmiRemote.AppEventType eventType);
}
