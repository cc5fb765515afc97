/*
 * Runs a bounded connect-and-retry loop for one DeviceManagerSocket on its own thread, then
 * reports one outcome to the Callback: onConnected with the connected socket, or
 * onConnectionFailed after closing it. cancel() may be called from another thread; it sets the
 * flag the loop checks and closes the socket. When the flag is set once the loop ends, the socket
 * is closed and no callback fires at all. The socket must be non-null, and the callback must be
 * too, since it is invoked without a check.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import java.io.IOException;

import timber.log.Timber;

/**
 * Opens the DeviceManager socket, retrying a limited number of times, and
 * reports the result to the callback.
 */
class DeviceManagerConnectThread extends Thread {

    private static final long SLEEP_TIME = 1500L;
    /**
     * With count starting at 0 and the loop running while count <= MAX_RETRIES, up to six connect
     * attempts are made (one first try plus five retries), each failure followed by a SLEEP_TIME
     * pause of 1.5 s.
     */
    private static final long MAX_RETRIES = 5L;
    private Callback mCallback;
    private final DeviceManagerSocket mSocket;
    private boolean mIsCanceled;

    DeviceManagerConnectThread(
            DeviceManagerSocket socket, Callback callback) {
        if (socket == null) {
            throw new IllegalArgumentException(
                    "DeviceManagerSocket should never be null");
        }
        mSocket = socket;
        mCallback = callback;
    }

    /**
     * An interruption is logged and swallowed, so it only cuts the pause short; the loop then goes
     * on unless cancel() has set the flag.
     */
    private void sleep() {
        try {
            Timber.v("Retry sleep: %d", SLEEP_TIME);
            Thread.sleep(SLEEP_TIME);
        } catch (InterruptedException e) {
            Timber.e(e);
        }
    }

    void cancel() {
        mIsCanceled = true;
        mSocket.close();
    }

    @Override
    public void run() {
        Timber.i("Going to start the DeviceManager socket");
        setName("DeviceManagerConnectThread");
        mIsCanceled = false;
        long count = 0;
        while (count <= MAX_RETRIES && !mIsCanceled) {
            if (count > 0) {
                Timber.d("DM Login : Retry number " + count
                        + " for address " + mSocket.getAddress());
            }
            try {
                mSocket.connect();
                Timber.v("DeviceManagerSocket.connect() was sucessful");
                // Success leaves the loop at once; the outcome is decided below by isConnected(),
                // not by this break.
                break;
            } catch (IOException e) {
                Timber.e(e, "Exception while opening the socket");
                // The socket is closed before the pause so the next connect() starts from a fresh
                // socket.
                mSocket.close();
                sleep();
                count++;
            }
        }

        // Cancellation takes priority over the result: even a connected socket is closed here and
        // neither callback is called.
        if (!mIsCanceled) {
            if (mSocket.isConnected()) {
                Timber.i("Connected successful to the DeviceManager!");
                mCallback.onConnected(mSocket);
            } else {
                Timber.e("could not establish a DeviceManager connection");
                mSocket.close();
                mCallback.onConnectionFailed();
            }
        } else {
            Timber.d("cancel() was called, do nothing");
            mSocket.close();
        }
    }

    interface Callback {
        void onConnectionFailed();

        void onConnected(DeviceManagerSocket socket);
    }
}
