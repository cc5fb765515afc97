/*
 * Declares remote-control calls on an int handle that create returns and dispose releases, with
 * one callback stored per handle through the set and get methods. The calls cover buttons, rotary
 * input, playback, playlist, volume, mute, lock, headphone and entertainment-source state. Only
 * sendCoords declares checked exceptions, so it is the only call here that can report connection
 * or permission failures to its caller.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface RemoteControlAdapter {
    /**
     * Reports seven BluetoothState values in one call, passed by position as state1 to state7.
     */
    public void button(int handle, RhmiRemote.BluetoothState state1,
            RhmiRemote.BluetoothState state2,
            RhmiRemote.BluetoothState state3,
            RhmiRemote.BluetoothState state4,
            RhmiRemote.BluetoothState state5,
            RhmiRemote.BluetoothState state6,
            RhmiRemote.BluetoothState state7);

    public int create();

    public void dispose(int handle);

    public void entSourceControl(int handle, int sourceId, String name, boolean enabled, boolean active);

    public RemoteControlAdapterCallback getRemoteControlAdapterCallback(int handle);

    public void headphoneControl(int handle, boolean connected);

    public void lock(int handle);

    public void mute(int handle, boolean muted);

    public void playbackControl(int handle, RhmiRemote.PlaybackState state);

    public void playlistControl(int handle, RhmiRemote.PlaylistAction action, int index);

    public void rotary(int handle, int steps, boolean pressed, boolean released,
            RhmiRemote.TiltDirection direction,
            RhmiRemote.BluetoothState state);

    public void sendCoords(int handle, int coord1, int coord2, int coord3, int coord4, int coord5, int coord6,
            int coord7) throws ConnectionException, PermissionDeniedException;

    public void setRemoteControlAdapterCallback(int handle,
            RemoteControlAdapterCallback callback);

    public void skip(int handle, RhmiRemote.SkipAction action);

    public void volume(int handle, RhmiRemote.VolumeAction action);
}
