/*
 * Single-method callback that receives only an index for each source event.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving entertainment source events.
 */
public interface EntSourceEventListener {
    void onEntSourceEvent(int idx);
}
