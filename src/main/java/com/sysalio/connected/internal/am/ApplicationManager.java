package com.sysalio.connected.internal.am;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.remoting.AmAdapter;
import com.sysalio.connected.internal.remoting.AmAdapterCallback;
import com.sysalio.connected.internal.remoting.CapabilityAdapter;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.util.MacAddressHelper;
import com.google.common.base.Preconditions;

import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import org.apache.etch.util.TimeoutException;

import app.etch.types.RhmiRemote;

/**
 * This class is used for implementing helping methods to register an
 * accessory application and get and remove listener for application events.
 */
public class ApplicationManager {
    
    /** Logger of the application manager. */
    private static final Logger sLogger = Logger.getLogger("connected.library.appmanager");
    
    /**
     * The callback to handle application manager events from the vehicle.
     */
    private final AmAdapterCallback mCallback = new AmAdapterCallback() {
        // Every event type is reported as a start; events whose ident has no registered listener
        // are ignored.
        @Override
        public void onAppEvent(int handle, String ident, String appId, RhmiRemote.AppEventType type) {
            // Every event is reported to the listener as a start.
            
            ApplicationManagerEventListener l = mEventListeners.get(ident);
            
            if (l == null) {
                return;
            }
            l.onAppStarted(appId);
        }
    };
    
    private final AmAdapter mAmAdapter;
    
    private final Map<String, ApplicationManagerEventListener> mEventListeners = //
    new HashMap<String, ApplicationManagerEventListener>();
    
    /**
     * -1 means no handle exists; it is created on first use and reset to -1 by destroyAmHandle.
     */
    private int mHandle = -1;
    
    private byte[] mBluetoothAddress;
    
    /**
     * Constructs a new {@link ApplicationManager} using the specified
     * {@link CarContext} to obtain an {@link AmAdapter} from the application
     * context {@link CarConnection}
     * 
     * @param context
     *            The application context as {@link CarContext}.
     */
    public ApplicationManager(CarContext context) {
        CarConnection carConnection = context.getCarConnection();
        mAmAdapter = (AmAdapter) carConnection.getService("AM_ADAPTER");
        // Registered with the handle still -1, because the real handle is only created lazily by
        // the first call that needs it.
        mAmAdapter.setAmAdapterCallback(mHandle, mCallback);
        logHmiCapabilities(carConnection);
    }
    
    /**
     * Uses the Bluetooth address set at this moment, so setBluetoothAddress must come before the
     * first call that creates a handle. A ConnectionException caused by a timeout is rethrown
     * unchanged so callers can tell it apart; other failures become IllegalStateException.
     */
    private void createAmHandle() {
        try {
            mHandle = mAmAdapter.create("0", mBluetoothAddress);
        } catch (ConnectionException e) {
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            throw new IllegalStateException("Failed to instantiate application manager", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }
    
    /**
     * Dispose failures are only logged; the handle is reset anyway, so the next use creates a
     * fresh one.
     */
    private void destroyAmHandle() {
        try {
            mAmAdapter.dispose(mHandle);
        } catch (Exception e) {
            sLogger.w("Failed to destroy AM handle");
        }
        mHandle = -1;
    }
    
    /**
     * The ident depends only on hashCode, e.g. 1000 gives "1851"; Integer.MAX_VALUE wraps to
     * "-2147482798". Listeners with equal hash codes share an ident, and the later one replaces
     * the earlier in the map.
     */
    private String getIdent(ApplicationManagerEventListener listener) {
        return String.valueOf(listener.hashCode() + 851);
    }
    
    private void logHmiCapabilities(CarConnection carConnection) {
        // Only runs in debug mode; any failure is logged, so the constructor never fails because
        // of it.
        if (Connected.isDebug()) {
            try {
                CapabilityAdapter capabilities = (CapabilityAdapter) carConnection
                        .getService("CAPABILITY_ADAPTER");
                sLogger.v("HMI capabilities --- START");
                for (Map.Entry<Object, Object> entry : capabilities.getCapabilities("").entrySet()) {
                    sLogger.v(" - %s = %s", entry.getKey(), entry.getValue());
                }
                sLogger.v("HMI capabilities --- END");
            } catch (Exception e) {
                sLogger.e(e, "Failed to dump capabilities");
            }
        }
    }
    
    /**
     * Adds a listener for application manager events.
     * 
     * @param listener
     *            The listener to set, cannot be <code>null</code>
     */
    public void addListener(ApplicationManagerEventListener listener) {
        Preconditions.checkNotNull(listener, "You cannot pass a null ApplicationManagerEvenListener");
        
        if (mHandle == -1) {
            createAmHandle();
        }
        
        String ident = getIdent(listener);
        sLogger.d("Ident: %s", ident);
        try {
            mAmAdapter.addAppEventHandler(mHandle, ident);
            // Stored only after the remote handler was added, so a failed add leaves no local
            // entry.
            mEventListeners.put(ident, listener);
        } catch (ConnectionException e) {
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            throw new IllegalStateException("Failed to add listener", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }
    
    /** Called to get rid of all local resources */
    public void destroy() {
        destroyAmHandle();
    }
    
    /**
     * Called to register an accessory with the RHMI application framework
     * 
     * @param applicationId
     *            the id of the application
     * @param metadata
     *            the application metadata
     */
    public void registerApp(String applicationId, Map metadata) {
        if (mHandle == -1) {
            createAmHandle();
        }
        // Unlike the listener methods, exceptions from the adapter here reach the caller
        // unwrapped.
        mAmAdapter.registerApp(mHandle, applicationId, metadata);
    }
    
    /**
     * Removes a given listener.
     * 
     * @param listener
     *            The listener to remove, cannot be <code>null</code>
     */
    public void removeListener(ApplicationManagerEventListener listener) {
        Preconditions.checkNotNull(listener, "You cannot pass a null ApplicationManagerEventListener");
        
        String ident = getIdent(listener);
        sLogger.d("Ident: %s", ident);
        // A listener that was never added is ignored and nothing is sent to the vehicle.
        if (mEventListeners.containsKey(ident)) {
            // Removed locally before the remote call, so it stays removed even if that call
            // throws.
            mEventListeners.remove(ident);
            try {
                mAmAdapter.removeAppEventHandler(mHandle, ident);
            } catch (ConnectionException e) {
                if (e.getCause() instanceof TimeoutException) {
                    throw e;
                }
                throw new IllegalStateException("Failed to remove listener", e);
            } catch (PermissionDeniedException e) {
                throw new IllegalStateException("Permission denied", e);
            }
            
            // When the last listener goes, the handle is disposed; the next call creates a new
            // one.
            if (mEventListeners.isEmpty()) {
                destroyAmHandle();
            }
        }
    }
    
    /**
     * Set the bluetooth address
     * 
     * @param macAddress
     *            the Bluetooth MAC address
     */
    public void setBluetoothAddress(String macAddress) {
        // The MAC text is turned into a 64-bit big-endian byte array for handle creation.
        mBluetoothAddress = MacAddressHelper.macToUInt64AsByteArray(macAddress, ByteOrder.BIG_ENDIAN);
    }
    
    /**
     * Called when the task for loading completed successful.
     */
    public void showLoadedSuccessHint() {
        if (mHandle == -1) {
            createAmHandle();
        }
        mAmAdapter.showLoadedSuccessHint(mHandle);
    }
    
    /**
     * Called when the task for loading resulted in an error.
     */
    public void showLoadingFailHint() {
        if (mHandle == -1) {
            createAmHandle();
        }
        mAmAdapter.showLoadingFailHint(mHandle);
    }
    
    /**
     * Called to show that a task related loading(e.g. BT connection) is in
     * progress.
     */
    public void showLoadingHint() {
        if (mHandle == -1) {
            createAmHandle();
        }
        mAmAdapter.showLoadingHint(mHandle);
    }
}
