/*
 * Callback that receives diagnostic data bytes, with their type, for a handle.
 */
package com.sysalio.connected.internal.remoting;

import app.etch.types.RhmiRemote;

public interface VehicleDiagnosticsAdapterCallback {
    public void diagnosticHandler(int handle, RhmiRemote.DiagnosticType type,
            byte[] data);
}
