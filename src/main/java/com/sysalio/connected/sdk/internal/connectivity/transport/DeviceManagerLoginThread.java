/*
 * Owns an already connected DeviceManagerSocket for the length of a session. run() blocks in a
 * read loop and passes each received chunk to Callback.onRead as an array sized to the bytes read,
 * while write() may be called from other threads to send and flush data and report it through
 * onWrite. The loop ends on end of stream, a read error, or stopConnection(), which closes the
 * socket so a blocked read fails. In every case run() then closes the socket and calls
 * onConnectionLost once; a failed write calls stopConnection, so write errors end the session the
 * same way.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import java.io.IOException;

import timber.log.Timber;

/**
 * This thread runs during a connection with a remote device. It handles all
 * incoming and outgoing transmissions.
 */
class DeviceManagerLoginThread extends Thread {

    private Callback mCallback;
    private boolean mIsCanceled = false;
    private final DeviceManagerSocket mSocket;

    /**
     * Constructor.
     *
     * @param socket   The connected DeviceManager socket
     * @param callback Receives read, write and connection-lost events
     */
    DeviceManagerLoginThread(
            DeviceManagerSocket socket, Callback callback
    )
            throws IOException {
        Timber.d("create DeviceManagerLoginThread");
        mSocket = socket;
        mCallback = callback;
    }

    @Override
    public void run() {
        Timber.i("BEGIN mDeviceManagerLoginThread");
        setName("DeviceManagerLoginThread");

        // Keep listening to the InputStream while connected
        byte[] buffer = new byte[1024];
        int bytes;
        byte[] newBuffer;
        while (!mIsCanceled) {
            try {
                bytes = mSocket.read(buffer);
                // A read of 0 bytes still produces an empty array and an onRead call; only -1 ends
                // the loop.
                if (bytes >= 0) {
                    // copy the array to exactly the size of the recieved data
                    newBuffer = new byte[bytes];
                    for (int i = 0; i < bytes; i++) {
                        newBuffer[i] = buffer[i];
                    }
                    mCallback.onRead(bytes, newBuffer);
                } else {
                    Timber.w("InputStream.read returned -1");
                    break;
                }
            } catch (IOException e) {
                Timber.w(e, "Exception during read. Cleanup connection");
                break;
            }
        }
        mSocket.close();
        Timber.d("DEVM connection cleaned up");
        mCallback.onConnectionLost();
    }

    void stopConnection() {
        Timber.d("stopConnection()");
        mIsCanceled = true;
        mSocket.close();
    }

    /**
     * Write to the connected OutStream.
     *
     * @param buffer The bytes to write
     */
    public synchronized void write(byte[] buffer) {
        try {
            Timber.d("write()");
            mSocket.write(buffer);
            mSocket.flush();
            mCallback.onWrite(buffer);
        } catch (IOException e) {
            Timber.e(e, "Exception during write. Going to close DEVM connection");
            stopConnection();
        }
    }

    /**
     * Used to pass callback from this Thread to the holding thread/instance.
     */
    interface Callback {
        void onConnectionLost();

        void onRead(int byteCount, byte[] data);

        void onWrite(byte[] data);

    }
}
