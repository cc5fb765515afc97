/*
 * Single-method callback that carries the mute status as one boolean per event.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving mute events.
 */
public interface MuteEventListener {
    void onMuteEvent(boolean muteStatus);
}
