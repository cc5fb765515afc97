/*
 * Callback that reports each voice session state change for a handle.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface VoiceAdapterCallback {
    public void sessionStateChanged(int handle, RhmiRemote.VoiceSessionState state);
}
