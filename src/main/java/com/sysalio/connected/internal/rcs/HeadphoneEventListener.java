/*
 * Single-method callback that carries the headphone status as one boolean per event.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving headphone events.
 */
public interface HeadphoneEventListener {
    void onHeadphoneEvent(boolean headphoneStatus);
}
