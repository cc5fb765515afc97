/*
 * Hands every remote call to one shared thread pool and returns a Future, so each caller decides
 * whether to block on the result or let the call run alone. Callables give a typed result;
 * EtchCall subclasses give none.
 */
package com.sysalio.connected.sdk.internal.connectivity;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the remote (Etch) calls to the head unit off the caller's thread, so no network call runs
 * on the main thread. Callers that need the result wait on the returned future.
 */
public final class EtchCallHelper {

    /**
     * A cached pool has no upper bound: each submitted call reuses an idle thread or gets a new
     * one, so many slow calls at once mean many threads.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    /** A remote call without a result. */
    public abstract static class EtchCall {
        public abstract void run();
    }

    private EtchCallHelper() {
    }

    public static <T> Future<T> executeEtchCall(final Callable<T> callable) {
        return sExecutor.submit(callable);
    }

    public static Future<?> executeEtchCall(final EtchCall etchCall) {
        // Because run returns void, the method reference matches only Runnable. get() then yields
        // null, and an exception thrown by run is kept in the Future and comes out only through
        // get().
        return sExecutor.submit(etchCall::run);
    }
}
