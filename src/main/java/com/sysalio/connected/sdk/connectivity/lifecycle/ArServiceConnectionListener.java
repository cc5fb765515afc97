package com.sysalio.connected.sdk.connectivity.lifecycle;

/**
 * A {@link CarConnectionListener} that receives the state of the AR service connection.
 */
public interface ArServiceConnectionListener extends CarConnectionListener {
}
