/*
 * Single-method callback that receives one CarApplicationCrash for each reported crash.
 */
package com.sysalio.connected.app;

/**
 * Notified when a car application crashes.
 */
public interface CarApplicationCrashListener {

    void onApplicationCrashed(CarApplicationCrash crash);
}
