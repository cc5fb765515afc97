/*
 * Single-method callback; implementations receive the application id as a String.
 */
package com.sysalio.connected.internal.am;

/**
 * Told when the car asks to start an application.
 */
public interface ApplicationManagerEventListener {
    void onAppStarted(String appId);
}
