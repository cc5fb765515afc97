/*
 * Keeps a set of listeners and dispatches an action to each on a shared cached thread pool, so
 * notifyListeners returns without waiting and the listeners run concurrently in no fixed order.
 */
package com.sysalio.connected.internal.util;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds listeners and calls each of them on a pool thread.
 */
public class ThreadPoolNotifier<L> {

    /**
     * What to do with each listener.
     */
    public interface ListenerAction<L> {
        void run(L listener);
    }

    /**
     * Static, so every notifier instance shares one pool; its threads are created on demand and
     * reused.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    /**
     * Copy-on-write lets notifyListeners iterate while other threads register or unregister; a
     * listener added twice is kept once.
     */
    private final CopyOnWriteArraySet<L> mListeners = new CopyOnWriteArraySet<L>();

    public void registerListener(L listener) {
        // Null is ignored rather than stored.
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void unregisterListener(L listener) {
        mListeners.remove(listener);
    }

    public void notifyListeners(final ListenerAction<L> action) {
        // Iterates a snapshot, so a listener removed during the loop may still be called once.
        for (final L listener : mListeners) {
            sExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    action.run(listener);
                }
            });
        }
    }
}
