package de.torvatec.connected.lib.util;

/**
 * Lifecycle with explicit init and deinit calls.
 */
public interface ISimpleLifecycle {

    void init();

    /**
     * Counterpart of init, undoing what init set up.
     */
    void deinit();

}
