/*
 * Routes the whole app process over a cellular network with internet access through
 * ConnectivityManager, and undoes that routing. A bind call files one network request with a
 * shared callback, which binds the process when the network becomes available and clears the
 * binding when it is losing or lost. An unbind call clears the binding and unregisters that same
 * callback. Both calls lock on the single callback instance, and its requested flag makes a
 * repeated bind a no-op and makes an unbind without an earlier request do nothing. When
 * ConnectivityManager is null, both calls only log.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.sysalio.connected.sdk.util.SdkVersionProvider;

import timber.log.Timber;

public final class ProcessBinderImpl implements ProcessBinder {

    /**
     * This one instance is both the registered network callback and the lock, so
     * unregisterNetworkCallback releases exactly the registration that requestNetwork made.
     */
    private final CellularNetworkCallback mCellularNetworkCallback = new CellularNetworkCallback();

    private final ConnectivityManager mConnectivityManager;

    private final SdkVersionProvider mSdkVersionProvider;

    public ProcessBinderImpl(final ConnectivityManager pConnectivityManager,
            final SdkVersionProvider pSdkVersionProvider) {
        mConnectivityManager = pConnectivityManager;
        mSdkVersionProvider = pSdkVersionProvider;
    }

    private class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {

        /**
         * True from a successful requestNetwork until unregisterNetworkCallback. The outer methods
         * read and write it only while holding the lock on this instance.
         */
        private boolean mIsRequested = false;

        public boolean isRequested() {
            return mIsRequested;
        }

        @Override
        public void onAvailable(final Network pNetwork) {
            super.onAvailable(pNetwork);
            Timber.d("Network [%s] available. Trying to bind process", pNetwork);
            // The process is bound to the network passed in here, so its traffic goes over the
            // cellular network from this point on.
            mConnectivityManager.bindProcessToNetwork(pNetwork);
        }

        @Override
        public void onLosing(final Network pNetwork, final int pMaxMsToLive) {
            super.onLosing(pNetwork, pMaxMsToLive);
            Timber.d("Network [%s] lost. going to unbind process", pNetwork);
            // Passing null clears the process binding, so traffic falls back to the default
            // network.
            mConnectivityManager.bindProcessToNetwork(null);
        }

        @Override
        public void onLost(final Network pNetwork) {
            super.onLost(pNetwork);
            Timber.d("onLost(%s)", pNetwork.toString());
            mConnectivityManager.bindProcessToNetwork(null);
        }

        public void setRequested(final boolean pIsRequested) {
            mIsRequested = pIsRequested;
        }
    }

    @Override
    public void bindProcessToCellularNetwork() {
        synchronized (mCellularNetworkCallback) {
            Timber.d("bindProcessToCellularNetwork mCellularNetworkCallback.isRequested = %b",
                    mCellularNetworkCallback.isRequested());
            if (!mCellularNetworkCallback.isRequested()) {
                // Request a cellular network with internet access; the callback binds the process once it is available.
                final NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                if (mConnectivityManager != null) {
                    // The flag is set only after requestNetwork returns. If that call throws, the
                    // flag stays false and the next bind call retries the request.
                    mConnectivityManager.requestNetwork(builder.build(), mCellularNetworkCallback);
                    mCellularNetworkCallback.setRequested(true);
                } else {
                    Timber.d("could not request network as ConnectivityManager is unavailable");
                }
            }
        }
    }

    @Override
    public void unbindProcessFromCellularNetwork() {
        synchronized (mCellularNetworkCallback) {
            Timber.d("unbindProcessFromCellularNetwork mCellularNetworkCallback.isRequested = %b",
                    mCellularNetworkCallback.isRequested());
            if (mCellularNetworkCallback.isRequested()) {
                if (mConnectivityManager != null) {
                    // The binding is cleared before unregistering, because an unregistered
                    // callback gets no later onLost to clear it.
                    mConnectivityManager.bindProcessToNetwork(null);
                    mConnectivityManager.unregisterNetworkCallback(mCellularNetworkCallback);
                    // Resetting the flag lets a later bind call file a fresh request.
                    mCellularNetworkCallback.setRequested(false);
                } else {
                    Timber.d("could not unbind from network as ConnectivityManager is unavailable");
                }
            }
        }
    }
}
