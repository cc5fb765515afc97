/*
 * Watches Bluetooth bond-state broadcasts and tells registered callbacks when pairing with one
 * chosen device starts, succeeds or is declined. setRequestedDevice must first be given the
 * address to watch; until then no broadcast matches. onReceive hands each intent to a single
 * background thread. That thread filters by action and device address, then passes the current and
 * previous bond states to handleBroadcast, which maps the transition to one notify method. The
 * callback set is shared between the threads that register callbacks and that background thread,
 * and it is guarded by locking on the set itself.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.sdk.util.BtDeviceWrapper;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class PairingBroadcastReceiver extends BroadcastReceiver {

    /**
     * Callbacks are invoked on the receiver's executor thread, not on the thread that delivered
     * the broadcast.
     */
    interface Callback {

        void onDeclined();

        void onStarted();

        void onSuccess();
    }

    /** An Executor to execute non-ui callbacks. */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Because this is a HashSet, registering the same callback twice stores it once, and the order
     * of notification is unspecified.
     */
    private final HashSet<Callback> mCallbacks = new HashSet<>();

    private String mRequestedDevice;

    /**
     * Each notify method iterates while holding the set's lock. A callback must not register or
     * unregister during a notification, or the iteration fails with
     * ConcurrentModificationException.
     */
    private void notifyDeclined() {
        synchronized (mCallbacks) {
            for (Callback callback : mCallbacks) {
                callback.onDeclined();
            }
        }
    }

    private void notifyStarted() {
        synchronized (mCallbacks) {
            for (Callback callback : mCallbacks) {
                callback.onStarted();
            }
        }
    }

    private void notifySuccess() {
        synchronized (mCallbacks) {
            for (Callback callback : mCallbacks) {
                callback.onSuccess();
            }
        }
    }

    void handleBroadcast(final int currentBondState, final int previousBondState) {
        Timber.v("handleBroadcast(%d, %d)", currentBondState, previousBondState);

        // NONE to BONDING reports started, BONDING to BONDED reports success, and BONDING to NONE
        // reports declined. Any other pair, such as BONDED to NONE, is only logged.
        if (previousBondState == BluetoothDevice.BOND_NONE &&
            currentBondState == BluetoothDevice.BOND_BONDING) {

            notifyStarted();

        } else if (previousBondState == BluetoothDevice.BOND_BONDING &&
                   currentBondState == BluetoothDevice.BOND_BONDED) {

            notifySuccess();

        } else if (previousBondState == BluetoothDevice.BOND_BONDING &&
                   currentBondState == BluetoothDevice.BOND_NONE) {

            notifyDeclined();

        } else {
            Timber.v("handleBroadcast() No condition met. Discard");
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // The single-thread executor handles broadcasts one at a time, in arrival order, and off
        // the thread that called onReceive.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {

                if (intent.getAction() != null) {
                    if (intent.getAction().equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {

                        BluetoothDevice device = intent
                                .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                        if (device != null) {

                            final BtDeviceWrapper btDevice = new BtDeviceWrapper(device);

                            // A missing extra defaults to -1, which matches no transition in
                            // handleBroadcast.
                            final int currentBondState = intent.getIntExtra(
                                    BluetoothDevice.EXTRA_BOND_STATE, -1);
                            final int previousBondState = intent.getIntExtra(
                                    BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);

                            Timber.v(
                                    "onReceive() device = %s, currentBondState = %d, previousBondState = %d",
                                    device, currentBondState, previousBondState);

                            // The match ignores case. While mRequestedDevice is null,
                            // equalsIgnoreCase returns false, so every broadcast is discarded.
                            if (btDevice.getAddress().equalsIgnoreCase(mRequestedDevice)) {

                                Timber.d("onReceive() broadcasted device equals requested device. Device = %s", device);

                                handleBroadcast(currentBondState, previousBondState);
                            } else {
                                Timber.v(
                                        "onReceive() broadcasted device does not equal requested device. requestedDevice = %s, broadcasted device = %s",
                                        mRequestedDevice, device);
                            }
                        }
                    }

                } else {
                    Timber.w("onReceive() intent == null");
                }
            }
        });

    }

    void registerCallback(final Callback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    /**
     * Stores the address that onReceive compares broadcasts against. Passing null makes every
     * broadcast be discarded.
     */
    void setRequestedDevice(final String macAddress) {
        Timber.d("setRequestedDevice(%s)", macAddress);
        mRequestedDevice = macAddress;
    }

    void unregisterCallback(final Callback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }
}
