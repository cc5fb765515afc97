/*
 * Runs a connection attempt on a DeviceManagerConnectThread and, once connected, hands the socket
 * to a DeviceManagerLoginThread for reading and writing. Subclasses only supply the socket,
 * through getDeviceManagerSocket. Each thread event becomes an Android Message posted to every
 * registered Handler: state changes carry the state in arg1, reads carry the buffer in obj, and
 * failure or loss carries text under message_data. The state moves from 0 to 2 in connect, to 3 or
 * 0 in onConnected, and back to 0 in stop. It gates both connect and write.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

abstract class AbstractTransportService implements TransportService {

    // States: 0 = disconnected, 2 = connecting, 3 = connected
    private final Object mStateLock = new Object();
    /**
     * There is no duplicate check, so a handler added twice receives every message twice.
     */
    private final List<Handler> mHandlers = new ArrayList<>();
    private int mState = 0;
    /**
     * Both threads are kept so that stop can cancel whichever one exists; stop then clears both
     * fields.
     */
    private DeviceManagerConnectThread mDeviceManagerConnectThread;
    private DeviceManagerLoginThread mDeviceManagerLoginThread;

    private DeviceManagerConnectThread.Callback getConnectThreadCallback() {
        return new DeviceManagerConnectThread.Callback() {
            @Override
            public void onConnected(DeviceManagerSocket socket) {
                Timber.d("onConnected");
                // On success the state becomes 3 before the login thread starts, so write calls
                // are accepted from then on. If construction throws, the state falls back to 0.
                try {
                    mDeviceManagerLoginThread =
                            new DeviceManagerLoginThread(socket, getLoginThreadCallback());
                } catch (IOException e) {
                    Timber.e(e, "Could not create DeviceManagerLoginThread");
                }
                if (null == mDeviceManagerLoginThread) {
                    setState(0);
                } else {
                    setState(3);
                    mDeviceManagerLoginThread.start();
                }
            }

            @Override
            public void onConnectionFailed() {
                Timber.d("connectionFailed()");
                Bundle bundle = new Bundle();
                bundle.putString("message_data", "Unable to connect device");
                // 6 = connection failed
                notifyHandlers(6, bundle);
            }
        };
    }

    private DeviceManagerLoginThread.Callback getLoginThreadCallback() {
        return new DeviceManagerLoginThread.Callback() {

            @Override
            public void onConnectionLost() {
                Timber.d("onConnectionLost()");
                Bundle bundle = new Bundle();
                bundle.putString("message_data", "Device connection was lost");
                // 5 = connection lost
                notifyHandlers(5, bundle);
            }

            @Override
            public void onRead(int len, byte[] buffer) {
                Timber.d("onRead: " + Arrays.toString(buffer));
                // 2 = read
                notifyHandlers(2, len, -1, buffer);
            }

            @Override
            public void onWrite(byte[] buffer) {
                Timber.d("onWrite: " + Arrays.toString(buffer));
                // 3 = write
                notifyHandlers(3, -1, -1, buffer);
            }
        };
    }

    private boolean isConnected() {
        synchronized (mStateLock) {
            return mState == 3;
        }
    }

    private boolean isDisconnected() {
        synchronized (mStateLock) {
            return mState == 0;
        }
    }

    /**
     * Each overload posts one new Message per handler. With no handler registered, the event is
     * only logged and then lost.
     */
    private void notifyHandlers(int what, int arg1, int arg2, Object obj) {
        if (mHandlers == null || mHandlers.size() <= 0) {
            Timber.e("No Handler set");
            return;
        }

        for (Handler handler : mHandlers) {
            handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
        }
    }

    private void notifyHandlers(int what, Bundle bundle) {
        if (mHandlers == null || mHandlers.size() <= 0) {
            Timber.e("No Handler set - Message : " + what);
            return;
        }

        // The same Bundle object is attached to every handler's message.
        for (Handler handler : mHandlers) {
            Message message = handler.obtainMessage(what);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    }

    private void notifyHandlers(int what, int arg1, int arg2) {
        if (mHandlers == null || mHandlers.size() <= 0) {
            Timber.e("No Handler set");
            return;
        }

        for (Handler handler : mHandlers) {
            handler.obtainMessage(what, arg1, arg2).sendToTarget();
        }
    }

    /**
     * The notification is posted while mStateLock is held, so each handler receives state changes
     * in the order they were made.
     */
    private void setState(int state) {
        synchronized (mStateLock) {
            Timber.d("setState() " + mState + " -> " + state);
            mState = state;
            // 1 = state change
            notifyHandlers(1, state, -1);
        }
    }

    @Override
    public void connect() {
        // Only a disconnected transport starts a new attempt, and the subclass is asked for a
        // fresh socket each time.
        if (isDisconnected()) {
            DeviceManagerSocket socket = getDeviceManagerSocket();
            mDeviceManagerConnectThread = new DeviceManagerConnectThread(socket,
                    getConnectThreadCallback());
            mDeviceManagerConnectThread.start();
            setState(2);
        } else {
            Timber.d("connect(): TransportService is not disconnected. Do nothing");
        }
    }

    protected abstract DeviceManagerSocket getDeviceManagerSocket();

    @Override
    public final void register(Handler handler) {
        mHandlers.add(handler);
    }

    @Override
    public synchronized void stop() {
        Timber.d("stop()");
        if (mDeviceManagerConnectThread != null) {
            mDeviceManagerConnectThread.cancel();
            mDeviceManagerConnectThread = null;
        }

        if (mDeviceManagerLoginThread != null) {
            mDeviceManagerLoginThread.stopConnection();
            mDeviceManagerLoginThread = null;
        }

        setState(0);
    }

    @Override
    public void write(byte[] out) {
        Timber.d("write()");
        // Unless the state is 3 and a login thread exists, the write is dropped with only a log
        // line.
        if (isConnected()) {
            if (mDeviceManagerLoginThread != null) {
                mDeviceManagerLoginThread.write(out);
            }
        } else {
            Timber.d("Transport service is not connected. Won't write");
        }
    }
}
