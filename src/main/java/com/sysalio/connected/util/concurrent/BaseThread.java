package com.sysalio.connected.util.concurrent;

/**
 * A task for an executor. {@link #onError(Exception)} is told of what {@link #run()} throws.
 */
public abstract class BaseThread implements Runnable {

    /**
     * Called when the task failed with the given exception.
     */
    protected abstract void onError(Exception e);
}
