/*
 * One contract for the Wi-Fi and Bluetooth sockets, with read and write overloads shaped like
 * InputStream and OutputStream. connect, flush, read and write throw IOException; close and
 * isConnected do not.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import java.io.IOException;

/**
 * A socket to the head unit's DeviceManager, over Wi-Fi or Bluetooth.
 */
public interface DeviceManagerSocket {

    void connect() throws IOException;

    void close();

    void flush() throws IOException;

    boolean isConnected();

    String getAddress();

    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void write(byte[] buffer) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;
}
