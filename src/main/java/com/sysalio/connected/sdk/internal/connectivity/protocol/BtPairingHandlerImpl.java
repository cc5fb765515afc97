/*
 * Drives one Bluetooth bonding attempt at a time with a remote device and reports its outcome to
 * registered callbacks. requestPairing checks that the adapter is enabled and marks a request as
 * pending under mRunningLock. pair then registers the broadcast receiver for bond-state changes
 * and calls createBond, or opens and closes an RFCOMM socket on mSppUuid when createBond fails but
 * the device already counts as bonded. Outcomes arrive from the receiver through
 * BroadcastCallback, or directly from error paths, and reach the callbacks through the notify
 * methods. Declined, error and success each end in finalizePairing, which unregisters the receiver
 * and clears the pending flag so the next request can start.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import android.content.IntentFilter;
import android.os.Build;

import com.sysalio.connected.sdk.util.BtAdapterWrapper;
import com.sysalio.connected.sdk.util.BtDeviceWrapper;
import com.sysalio.connected.sdk.util.BtSocketWrapper;
import com.sysalio.connected.sdk.util.ContextWrapper;
import com.sysalio.connected.sdk.util.IntentFilterWrapper;

import java.io.IOException;
import java.util.HashSet;
import java.util.UUID;

import timber.log.Timber;

/**
 * Class used to manage the Bluetooth pairing of the device with the vehicle.
 */
class BtPairingHandlerImpl implements BtPairingHandler {
    private final BtAdapterWrapper mBtAdapter;
    private final ContextWrapper mContext;
    private final HashSet<com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingCallback> mCallbacks = new HashSet<>();
    private final com.sysalio.connected.sdk.internal.connectivity.protocol.PairingBroadcastReceiver mPairingBroadcastReceiver;
    /**
     * Guards mIsPairingRequested and is held for all of requestPairing, including the createBond
     * call or socket attempt made from inside it.
     */
    private final Object mRunningLock = new Object();
    private UUID mSppUuid;
    /**
     * True from requestPairing until finalizePairing; while it is set, a second request throws
     * instead of starting another bond.
     */
    private boolean mIsPairingRequested = false;

    BtPairingHandlerImpl(ContextWrapper context, PairingBroadcastReceiver receiver, BtAdapterWrapper adapter, UUID sppUuid) {
        mContext = context;
        mPairingBroadcastReceiver = receiver;
        mSppUuid = sppUuid;
        // The receiver routes its events to this instance for the handler's whole life; only the
        // receiver's registration with the context changes per request.
        mPairingBroadcastReceiver.registerCallback(new BroadcastCallback());
        mBtAdapter = adapter;
    }

    @Override
    public void requestPairing(String macAddress) throws IllegalStateException, IllegalArgumentException {
        synchronized (mRunningLock) {
            if (mBtAdapter.isEnabled()) {
                if (mIsPairingRequested) {
                    // A second call made before declined, error or success is rejected rather than
                    // queued.
                    throw new IllegalStateException("Pairing request already pending");
                }
                mIsPairingRequested = true;
                pair(macAddress);
            } else {
                Timber.w("requestPairing(): BT adapter disabled. Notify error");
                // notifyError runs while mRunningLock is held; Java monitors are reentrant, so
                // finalizePairing taking the same lock again does not block. The pending flag was
                // never set on this path.
                notifyError(BtPairingError.BT_ADAPTER_DISABLED);
            }
        }
    }

    @Override
    public void unregisterCallback(BtPairingCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * <p>
     * Trigger the bonding on the device.
     * </p>
     */
    private void doPairing(String macAddress, final BtDeviceWrapper deviceWrapper) {

        // A true result only means the bond request was accepted; the outcome comes later through
        // the bond-state broadcast.
        if (deviceWrapper.createBond()) {
            Timber.d("doPairing() successfully requested pairing to device %s", macAddress);
        } else {
            /*
             * At this point we are sure to have a sufficient Android version, otherwise the error
             * was already reported in pair() method.
             */
            if (mBtAdapter.isDeviceBonded(deviceWrapper)) {
                Timber.i("pair() could not request pairing."
                        + " Trying to open a socket to device %s."
                        + " If the headunit is already known to the device, this will trigger pairing on headunit", macAddress);

                // openSocket notifies no callback itself, so the request stays pending until the
                // receiver reports an outcome.
                openSocket(macAddress);
            } else {
                Timber.w("pair() could not create bond and device was not bonded");
                notifyError(BtPairingError.PAIRING_FAILED);
            }
        }
    }

    /**
     * Clean up handler class.
     */
    private void finalizePairing() {
        synchronized (mRunningLock) {
            mContext.unregisterReceiver(mPairingBroadcastReceiver);
            // Clearing the flag here is what lets requestPairing accept its next call.
            mIsPairingRequested = false;
        }
    }

    private void notifyDeclined() {

        // Callbacks run while mCallbacks is locked, over a copy, so a callback may unregister
        // itself during this loop.
        synchronized (mCallbacks) {
            Timber.d("notifyDeclined()");
            for (BtPairingCallback callback : new HashSet<>(mCallbacks)) {
                callback.onUserDeclined();
            }
        }

        finalizePairing();
    }

    private void notifyError(BtPairingError error) {
        synchronized (mCallbacks) {
            Timber.d("notifyError()");
            for (BtPairingCallback callback : new HashSet<>(mCallbacks)) {
                callback.onError(error);
            }
        }

        finalizePairing();
    }

    private void notifyStarted() {
        synchronized (mCallbacks) {
            Timber.d("notifyStarted()");
            // Started is not a final state, so finalizePairing is not called: the request stays
            // pending and the receiver stays registered.
            for (BtPairingCallback callback : mCallbacks) {
                callback.onStarted();
            }
        }
    }

    private void notifySuccess() {
        synchronized (mCallbacks) {
            Timber.d("notifySuccess()");
            for (BtPairingCallback callback : new HashSet<>(mCallbacks)) {
                callback.onSuccess();
            }
        }

        finalizePairing();
    }

    /**
     * <p>
     * Open a socket. If the headunit is already known to the device, this will trigger the pairing on the headunit.
     * </p>
     *
     * @param macAddress macAddress to connect to
     */
    private void openSocket(String macAddress) {

        BtDeviceWrapper device = mBtAdapter.remoteDevice(macAddress);

        BtSocketWrapper socketWrapper;
        try {
            socketWrapper = device.createRfcommSocketToServiceRecord(mSppUuid);
            if (socketWrapper == null) {
                Timber.w("openSocket failed to create new socket for %s", macAddress);
                return;
            }
            // The connection attempt itself is what matters, and the socket is closed straight
            // after; a failed connect is only logged and no callback is notified.
            socketWrapper.connect();
            socketWrapper.close();
        } catch (IOException e) {
            Timber.w(e, "openSocket()");
        }
    }

    /**
     * <p>
     * Registers for bond state changes and requests bonding with the device, provided the Android version is high
     * enough. Otherwise an error is reported.
     * </p>
     */
    private void pair(String macAddress) {
        // Register for broadcasts on BluetoothDevice.ACTION_BOND_STATE_CHANGED
        IntentFilterWrapper filter = new IntentFilterWrapper(new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));

        // The target address is set before registering, so it is in place when the first
        // bond-state broadcast is delivered.
        mPairingBroadcastReceiver.setRequestedDevice(macAddress);
        mContext.registerReceiverExported(mPairingBroadcastReceiver, filter);

        // Below KitKat, the error path runs finalizePairing, which undoes the receiver
        // registration made just above.
        if (mContext.getAndroidVersion() >= Build.VERSION_CODES.KITKAT) {
            doPairing(macAddress, mBtAdapter.remoteDevice(macAddress));
        } else {
            Timber.w("pair() SDK version == %d too low to pair. MinSDK = 19", // NOSONAR
                    mContext.getAndroidVersion());
            notifyError(BtPairingError.ANDROID_VERSION_INVALID);

        }
    }

    @Override
    public void registerCallback(BtPairingCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    class BroadcastCallback implements PairingBroadcastReceiver.Callback {

        @Override
        public void onDeclined() {
            notifyDeclined();
        }

        @Override
        public void onStarted() {
            notifyStarted();
        }

        @Override
        public void onSuccess() {
            notifySuccess();
        }
    }
}
