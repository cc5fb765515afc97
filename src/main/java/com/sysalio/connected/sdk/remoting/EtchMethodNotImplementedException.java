/*
 * Unchecked exception with a message constant in Throwable.toString form. The class declares no
 * constructor, so the constant is not set as the message of its instances.
 */
package com.sysalio.connected.sdk.remoting;

public class EtchMethodNotImplementedException extends RuntimeException {

    public static final String EXCEPTION_MESSAGE = "java.lang.RuntimeException: ETCH_EUNIMPL";

}
