package com.sysalio.connected.internal.rcs;

import app.etch.types.RhmiRemote;

/**
 * The listener interface for receiving playback events.
 *
 */
public interface PlaybackEventListener {
    /**
     * Called when a playback event is received.
     * @param playbackState the new playback state
     */
    void onPlaybackEvent(RhmiRemote.PlaybackState playbackState);
}
