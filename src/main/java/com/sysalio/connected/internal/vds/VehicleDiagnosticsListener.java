/*
 * Callback contract for receiving diagnostic messages: their type plus raw payload bytes.
 */
package com.sysalio.connected.internal.vds;

import app.etch.types.RhmiRemote;

public interface VehicleDiagnosticsListener {

   void onDiagnosticHandler(RhmiRemote.DiagnosticType type, byte[] data);
}
