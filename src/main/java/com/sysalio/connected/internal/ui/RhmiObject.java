/*
 * Implemented by Event and Property so description objects can be handled by their integer id.
 */
package com.sysalio.connected.internal.ui;

/**
 * An object of the RHMI description that is identified by its id.
 */
public interface RhmiObject {

    int getId();
}
