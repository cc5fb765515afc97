/*
 * Single-method callback that receives a CarApplicationNotRespondingEvent each time one is
 * reported.
 */
package com.sysalio.connected.app;

/**
 * Notified when a car application's thread stops responding.
 */
public interface CarApplicationNotRespondingEventListener {

    void onCarApplicationNotRespondingEvent(CarApplicationNotRespondingEvent event);
}
