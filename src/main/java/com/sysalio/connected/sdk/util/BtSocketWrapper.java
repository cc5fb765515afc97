/*
 * Forwards each call unchanged to the one BluetoothSocket given at construction, adding no state,
 * checks or threading, so exceptions from the socket pass straight through.
 */
package com.sysalio.connected.sdk.util;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a {@link BluetoothSocket}, as the other Bt*Wrapper classes wrap their platform types.
 */
public class BtSocketWrapper {

    private final BluetoothSocket mSocket;

    public BtSocketWrapper(final BluetoothSocket socket) {
        mSocket = socket;
    }

    /**
     * Blocks until the socket connects or throws IOException, as BluetoothSocket.connect does, so
     * it must not run on the main thread.
     */
    public void connect() throws IOException {
        mSocket.connect();
    }

    public void close() throws IOException {
        mSocket.close();
    }

    /**
     * Boxes the socket's primitive boolean, so the result is never null.
     */
    public Boolean isConnected() {
        return mSocket.isConnected();
    }

    public InputStream getInputStream() throws IOException {
        return mSocket.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return mSocket.getOutputStream();
    }
}
