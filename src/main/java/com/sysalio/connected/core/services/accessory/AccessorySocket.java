/*
 * Byte-stream contract: connectAccessory opens the link and reports success, the read and write
 * overloads mirror InputStream and OutputStream, and closeAccessory ends the link.
 */
package com.sysalio.connected.core.services.accessory;

import java.io.IOException;

/**
 * Byte stream to the head unit's accessory end (USB or Bluetooth), used by the BCL connection.
 */
public interface AccessorySocket {

    boolean connectAccessory();

    void closeAccessory();

    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int count) throws IOException;

    void write(byte[] buffer) throws IOException;

    void write(byte[] buffer, int offset, int count) throws IOException;

    void flush() throws IOException;
}
