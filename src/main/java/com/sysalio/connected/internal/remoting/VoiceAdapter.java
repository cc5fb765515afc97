/*
 * Declares voice calls on an int handle that create returns from a name and bytes; sessions are
 * requested with a priority and an options map and ended by stopSession.
 */
package com.sysalio.connected.internal.remoting;

import java.util.Map;

import app.etch.types.RhmiRemote;

public interface VoiceAdapter {
    public int create(String name, byte[] data);

    public void dispose(int handle);

    public VoiceAdapterCallback getVoiceAdapterCallback(int handle);

    public void requestSession(int handle, RhmiRemote.VoiceSessionPriority priority, Map options);

    public void setVoiceAdapterCallback(int handle, VoiceAdapterCallback callback)
            throws ConnectionException, PermissionDeniedException;

    public void stopSession(int handle);
}
