/*
 * Callback type taken by Adapter.setExceptionListener; onException receives the exception to
 * handle.
 */
package com.sysalio.connected.sdk.remoting;

public interface ExceptionListener {

    void onException(Exception e);
}
