/*
 * diag_echo takes mutable AtomicLong and AtomicInteger holders for elapsed time and received size,
 * in addition to its boolean result. getUSBPort returns a plain int.
 */
package com.sysalio.connected.internal.remoting;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public interface DiagnoseAdapter {
    public boolean diag_echo(Object echoData, int mode, int parameter, int testcases,
            AtomicLong elapsedTime, AtomicInteger elapsedRxSize);

    public int getUSBPort();
}
