/*
 * Each subclass returns the IntentFilterWrapper for the broadcasts its onReceive handles, so
 * whoever registers the receiver can take the filter from the receiver itself.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi;

import android.content.BroadcastReceiver;

import com.sysalio.connected.sdk.util.IntentFilterWrapper;

/**
 * Receives the Android Wi-Fi broadcasts named by its own intent filter.
 */
public abstract class WifiBroadcastReceiver extends BroadcastReceiver {

    public abstract IntentFilterWrapper getIntentFilter();
}
