/*
 * Looks up the diagnose adapter once, in the constructor, and forwards each call to it unchanged.
 */
package com.sysalio.connected.ui;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.DiagnoseAdapter;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Diagnosis of the link to the head unit: echo round trips and the USB port in use.
 */
public class DiagnoseManager {

    private final DiagnoseAdapter mAdapter;

    public DiagnoseManager(CarContext carContext) {
        // The cast throws ClassCastException if the service under this key is not a
        // DiagnoseAdapter, while a null result passes the cast and fails only at the first echo or
        // getUSBPort call.
        mAdapter = (DiagnoseAdapter) carContext.getCarConnection().getService("DIAGNOSE_ADAPTER");
    }

    /**
     * Sends echoData to the head unit and back; elapsedTime and elapsedRxSize receive the time
     * taken and the bytes received.
     */
    public boolean echo(Object echoData, int mode, int parameter, int testcases,
            AtomicLong elapsedTime, AtomicInteger elapsedRxSize) {
        // The return value and both atomics come straight from the adapter, and this method adds
        // nothing of its own.
        return mAdapter.diag_echo(echoData, mode, parameter, testcases, elapsedTime, elapsedRxSize);
    }

    public int getUSBPort() {
        return mAdapter.getUSBPort();
    }
}
