/*
 * Audio-connection interface that works by handle. create returns a handle, and requestConnection
 * and closeConnection open and close a connection of a given type. setPlayerState sets the player
 * state for that connection. Callbacks are registered and read back per handle and connection
 * type, but unsetAudioAdapterCallback clears by handle alone. setMediaButtonListener takes one
 * listener with no handle.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.media.CarAudioException;

/**
 * Audio/video connections of the car; connectionType and playerState are enum ordinals.
 */
public interface AudioAdapter {
    public void closeConnection(int handle, int connectionType) throws CarAudioException,
            ConnectionException, PermissionDeniedException;

    public int create() throws CarAudioException, ConnectionException, PermissionDeniedException;

    public void destroy(int handle) throws ConnectionException, PermissionDeniedException;

    public void requestConnection(int handle, int connectionType) throws CarAudioException,
            ConnectionException, PermissionDeniedException;

    public void setPlayerState(int handle, int connectionTypeOrdinal, int playerStateOrdinal)
            throws CarAudioException, ConnectionException, PermissionDeniedException;

    public void setAudioAdapterCallback(int handle, int connectionType,
            AudioAdapterCallback callback) throws ConnectionException, PermissionDeniedException;

    public void setMediaButtonListener(AudioAdapterCallback listener);

    public void unsetAudioAdapterCallback(int handle);

    public AudioAdapterCallback getAudioAdapterCallback(int handle, int connectionType);
}
