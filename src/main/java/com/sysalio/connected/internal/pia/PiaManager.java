package com.sysalio.connected.internal.pia;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.PiaAdapter;
import com.sysalio.connected.internal.remoting.PiaAdapterCallback;
import com.sysalio.connected.internal.util.Logger;

import org.apache.etch.util.TimeoutException;

import app.etch.types.RhmiRemote;

/**
 * Forwards PIA import, export and request calls to the adapter through one handle. The handle is
 * created on first use and reset to -1 by destroy.
 */
public class PiaManager {

    /**
     * The logger.
     */
    private static final Logger logger = Logger.getLogger("connected.library.pia");

    /** The PiaAdapter to use. **/
    private final PiaAdapter mPiaAdapter;

    /** The handle for the pia service **/
    private int mHandle = -1;

    /** The device ID. **/
    private String mDeviceId;

    /** The auth token. **/
    private String mToken;

    /** The event listener set by the client. **/
    private PiaEventListener mEventListener;

    /** The callback to pass the events to the client. **/
    private final PiaAdapterCallback mCallback = new PiaAdapterCallback() {

        @Override
        public void onEvent(int handle, RhmiRemote.PoiEvent event, byte[] data) {
            // Events arriving before a listener is set are dropped.
            if (mEventListener != null) {
                // Maps by ordinal, so PoiEvent and PiaEvent must declare their constants in the
                // same order.
                mEventListener.onEvent(PiaEvent.toEnum(event.ordinal()), data);
            }
        }

    };

    /**
     * Constructor.
     * @param carContext the current application context.
     */
    public PiaManager(CarContext carContext) {
        mPiaAdapter = (PiaAdapter) carContext.getCarConnection()
                .getService("PIA_ADAPTER");

        // The callback is registered once, while mHandle is still -1. createPiaHandle does not
        // register it again.
        mPiaAdapter.setPiaAdapterCallback(mHandle, mCallback);
    }

    private void createPiaHandle() {
        try {
            // Set the token and device ID before the first command or setListener call. Otherwise
            // the fields are still null when the handle is created.
            mHandle = mPiaAdapter.create(mToken, mDeviceId);
        } catch (PermissionDeniedException e) {
            // Permission failures reach callers as an unchecked IllegalStateException.
            throw new IllegalStateException("Permission denied", e);
        } catch (ConnectionException e) {
            // timeouts are passed on unchanged
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            throw new IllegalStateException("Failed to connect to PIA service", e);
        }
    }

    private void destroyPiaHandle() {
        try {
            // Dispose failures are only logged. The handle is reset either way, so the next
            // command creates a fresh one.
            mPiaAdapter.dispose(mHandle);
        } catch (Exception e) {
            logger.e(e, "Failed to destroy PIA handle");
        }
        mHandle = -1;
    }

    /**
     * Imports the given data through the PIA adapter.
     * @param contents the data to import
     */
    public void doImport(byte[] contents) {
        // If creation throws, mHandle stays -1 and the next call tries again.
        if (mHandle == -1) {
            createPiaHandle();
        }
        mPiaAdapter.doImport(mHandle, contents);
    }

    /**
     * Reports the result of an import.
     *
     * @param result success or not
     */
    public void exportResult(boolean result) {
        if (mHandle == -1) {
            createPiaHandle();
        }
        mPiaAdapter.exportResult(mHandle, result);
    }

    /**
     * Sends a request with the given data.
     * @param propertyId the request data
     */
    public void request(byte[] propertyId) {
        if (mHandle == -1) {
            createPiaHandle();
        }
        mPiaAdapter.request(mHandle, propertyId);
    }

    /**
     * Disposes the PIA handle.
     */
    public void destroy() {
        destroyPiaHandle();
    }

    /**
     * @param deviceId the device ID to set
     */
    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    /**
     * Register an event listener for pia events.
     * @param listener the listener for the events
     */
    public void setListener(PiaEventListener listener) {
        // The handle is created before the listener is stored. If creation throws, the previous
        // listener stays in place.
        if (mHandle == -1) {
            createPiaHandle();
        }
        mEventListener = listener;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        mToken = token;
    }

}
