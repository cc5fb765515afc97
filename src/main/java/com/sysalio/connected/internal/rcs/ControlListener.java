/*
 * Single-method callback that takes two boolean flags for each control event.
 */
package com.sysalio.connected.internal.rcs;

/**
 * The listener interface for receiving control events.
 */
public interface ControlListener {
    void onControl(boolean b, boolean a);
}
