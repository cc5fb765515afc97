/*
 * connect and stop return nothing, so a caller registers a Handler to learn how they went; only
 * write reports failure directly, by IOException.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import android.os.Handler;

import java.io.IOException;

/**
 * The link to the head unit's DeviceManager. Its state, the bytes read and lost connections are
 * posted as messages to the registered handlers.
 */
public interface TransportService {

    void connect();

    void stop();

    void write(byte[] out) throws IOException;

    void register(Handler handler);

    TransportServiceType getTransportServiceType();
}
