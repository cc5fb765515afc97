package com.sysalio.connected.sdk.internal.connectivity.transport;

import java.io.IOException;

import timber.log.a_2;

/**
 * Opens the DeviceManager socket, retrying a limited number of times, and
 * reports the result to the callback.
 */
class DeviceManagerConnectThread extends Thread {

    private static final long SLEEP_TIME = 1500L;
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

    private void sleep() {
        try {
            a_2.n("Retry sleep: %d", SLEEP_TIME);
            Thread.sleep(SLEEP_TIME);
        } catch (InterruptedException e) {
            a_2.e(e);
        }
    }

    void cancel() {
        mIsCanceled = true;
        mSocket.close();
    }

    @Override
    public void run() {
        a_2.h("Going to start the DeviceManager socket");
        setName("DeviceManagerConnectThread");
        mIsCanceled = false;
        long count = 0;
        while (count <= MAX_RETRIES && !mIsCanceled) {
            if (count > 0) {
                a_2.a("DM Login : Retry number " + count
                        + " for address " + mSocket.getAddress());
            }
            try {
                mSocket.connect();
                a_2.n("DeviceManagerSocket.connect() was sucessful");
                break;
            } catch (IOException e) {
                a_2.f(e, "Exception while opening the socket");
                mSocket.close();
                sleep();
                count++;
            }
        }

        if (!mIsCanceled) {
            if (mSocket.isConnected()) {
                a_2.h("Connected successful to the DeviceManager!");
                mCallback.onConnected(mSocket);
            } else {
                a_2.d("could not establish a DeviceManager connection");
                mSocket.close();
                mCallback.onConnectionFailed();
            }
        } else {
            a_2.a("cancel() was called, do nothing");
            mSocket.close();
        }
    }

    interface Callback {
        void onConnectionFailed();

        void onConnected(DeviceManagerSocket socket);
    }
}
