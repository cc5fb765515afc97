/*
 * Declares diagnostics calls on an int handle that create returns and dispose releases, with a
 * callback per handle; respond sends typed bytes and is the only call declaring connection and
 * permission exceptions.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface VehicleDiagnosticsAdapter {
    public int create();

    public void dispose(int handle);

    public VehicleDiagnosticsAdapterCallback getVehicleDiagnosticsAdapterCallback(int handle);

    public void respond(int handle, RhmiRemote.DiagnosticType type, byte[] data)
            throws ConnectionException, PermissionDeniedException;

    public void setVehicleDiagnosticsAdapterCallback(int handle,
            VehicleDiagnosticsAdapterCallback callback);
}
