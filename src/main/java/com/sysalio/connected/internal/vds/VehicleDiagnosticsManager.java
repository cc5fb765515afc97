/*
 * Connects an application to the car's vehicle diagnostics service. The constructor fetches the
 * diagnostics adapter from the car connection, creates a handle on it and registers one callback.
 * Every diagnostic message arriving there is forwarded to each registered listener, with the
 * handle dropped. respond sends a reply through the same handle, recreating it first if destroy
 * released it. Permission failures become IllegalStateException, connection timeouts propagate
 * unchanged, and other connection failures are wrapped.
 */
package com.sysalio.connected.internal.vds;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapter;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapterCallback;
import com.sysalio.connected.internal.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.etch.util.TimeoutException;

import app.etch.types.RhmiRemote;

public class VehicleDiagnosticsManager {

    private static final Logger sLogger = Logger.getLogger("VDS");
    private VehicleDiagnosticsAdapter mAdapter = null;
    /**
     * A single callback instance is registered with the adapter on each createHandle, so a
     * recreated handle reuses it.
     */
    private final VehicleDiagnosticsAdapterCallback mCallback = new VehicleDiagnosticsAdapterCallback() {

        @Override
        public void diagnosticHandler(int handle, RhmiRemote.DiagnosticType type, byte[] data) {
            sLogger.d("diagnosticHandler %d %d %d", handle, type.ordinal(), data != null ? data.length : -1);
            // Listeners are notified in registration order; the handle argument is logged but not
            // passed on.
            Iterator<VehicleDiagnosticsListener> iterator = mVehicleDiagnosticListener.iterator();

            while (iterator.hasNext()) {
                VehicleDiagnosticsListener listener = (VehicleDiagnosticsListener)iterator.next();
                listener.onDiagnosticHandler(type, data);
            }

        }
    };
    /**
     * -1 marks that there is no live adapter handle: before creation succeeds and after
     * destroyHandle.
     */
    private int mHandle = -1;
    private final List<VehicleDiagnosticsListener> mVehicleDiagnosticListener = new ArrayList();

    public VehicleDiagnosticsManager(CarContext carContext) {
        sLogger.d("VehicleDiagnosticsManager");
        this.mAdapter = (VehicleDiagnosticsAdapter)carContext.getCarConnection().getService("VEHICLE_DIAGNOSTICS_ADAPTER");
        this.createHandle();
    }

    private void createHandle() {
        sLogger.d("createHandle");

        try {
            // The handle must be obtained first because the callback is registered against it.
            this.mHandle = this.mAdapter.create();
            this.mAdapter.setVehicleDiagnosticsAdapterCallback(this.mHandle, this.mCallback);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        } catch (ConnectionException e) {
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            } else {
                throw new IllegalStateException("Failed to connect to VDS service", e);
            }
        }
    }

    private void destroyHandle() {
        sLogger.d("destroyHandle");
        if (this.mHandle != -1) {

            // Dispose failures are swallowed, so the handle is still reset to -1 and destroy goes
            // on to clear the listeners.
            try {
                this.mAdapter.dispose(this.mHandle);
            } catch (Exception e) {
                // no action needed
            }

        }

        this.mHandle = -1;
    }

    public void addVehicleDiagnosticListener(VehicleDiagnosticsListener vehicleDiagnosticsListener) {
        sLogger.d("addVehicleDiagnosticListener");
        // Duplicates are ignored, so each listener gets one call per diagnostic message.
        if (!this.mVehicleDiagnosticListener.contains(vehicleDiagnosticsListener)) {
            this.mVehicleDiagnosticListener.add(vehicleDiagnosticsListener);
        }

    }

    public void destroy() {
        this.destroyHandle();
        this.mVehicleDiagnosticListener.clear();
    }

    public void removeVehicleDiagnosticListener(VehicleDiagnosticsListener vehicleDiagnosticsListener) {
        sLogger.d("removeVehicleDiagnosticListener");
        // Removing a listener that was never added does nothing.
        if (this.mVehicleDiagnosticListener.contains(vehicleDiagnosticsListener)) {
            this.mVehicleDiagnosticListener.remove(vehicleDiagnosticsListener);
        }

    }

    public void respond(RhmiRemote.DiagnosticType diagnosticType, byte[] data) {
        sLogger.d("respond %d %d", diagnosticType.ordinal(), data != null ? data.length : -1);
        // After destroy, the handle is recreated and the callback re-registered, but the listener
        // list stays empty until listeners are added again.
        if (this.mHandle == -1) {
            this.createHandle();
        }

        try {
            this.mAdapter.respond(this.mHandle, diagnosticType, data);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        } catch (ConnectionException e) {
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            } else {
                throw new IllegalStateException("Failed to connect to VDS service", e);
            }
        }
    }
}
