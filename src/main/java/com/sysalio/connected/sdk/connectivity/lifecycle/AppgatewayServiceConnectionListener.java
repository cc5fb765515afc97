package com.sysalio.connected.sdk.connectivity.lifecycle;

/**
 * A {@link CarConnectionListener} that receives the state of the app gateway service connection.
 */
public interface AppgatewayServiceConnectionListener extends CarConnectionListener {
}
