// Stand-in for the native security module's exception type (part of the absent native library).
package com.sysalio.connected.core.security;

/**
 * Raised by the security module when one of its calls fails.
 */
public class NativeRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public NativeRuntimeException(String message) {
        super(message);
    }
}
