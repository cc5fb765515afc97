/*
 * Single-method callback that receives two ints and an array of string values.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving entertainment playlist events.
 */
public interface EntPlaylistEventListener {
    void onEntPlaylistEvent(int i, int idx, String[] values);
}
