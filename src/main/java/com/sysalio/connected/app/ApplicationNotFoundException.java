/*
 * Checked exception built from a message, which it hands to Exception; callers must catch or
 * declare it.
 */
package com.sysalio.connected.app;

/**
 * Thrown when no car application can be created for an application id.
 */
public class ApplicationNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public ApplicationNotFoundException(String message, String appId) {
        super(message);
    }
}
