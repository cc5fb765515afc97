package com.sysalio.connected.sdk.internal.remoting;

/**
 * A user of a {@link ServiceConnection}; the connection is closed when its last client is
 * released.
 */
public interface ServiceConnectionClient {
}
