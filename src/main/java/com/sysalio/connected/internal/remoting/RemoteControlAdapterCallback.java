/*
 * Receives remote-control events for a handle: control, entertainment list, playlist and source
 * changes, and headphone, lock, mute and playback state. onEntPlaylistEvent delivers its entries
 * as a String array together with an index.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface RemoteControlAdapterCallback {
    public void onControl(int handle, boolean enabled, boolean active);

    public void onEntListEvent(int handle, int sourceId, String name, boolean enabled, boolean active);

    public void onEntPlaylistEvent(int handle, int sourceId, int index, String[] entries);

    public void onEntSourceEvent(int handle, int sourceId);

    public void onHeadphoneEvent(int handle, boolean connected);

    public void onLockEvent(int handle, RhmiRemote.LockEvent event);

    public void onMuteEvent(int handle, boolean muted);

    public void onPlaybackEvent(int handle, RhmiRemote.PlaybackState state);
}
