/*
 * Single-method callback that receives an index, a string and two boolean flags.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving entertainment list events.
 */
public interface EntListEventListener {
    void onEntListEvent(int idx, String str, boolean b, boolean a);
}
