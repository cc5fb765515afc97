/*
 * Single-method callback that receives a PiaEvent together with its raw byte payload.
 */
package com.sysalio.connected.internal.pia;

/**
 * The listener interface for receiving PIA events with their data.
 */
public interface PiaEventListener {
    void onEvent(PiaEvent event, byte[] data);
}
