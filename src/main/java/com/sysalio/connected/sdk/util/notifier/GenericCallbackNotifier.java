package com.sysalio.connected.sdk.util.notifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides implementation for dispatching events to subscribed listeners.
 * <p>
 * Various implementations can be provided by using the constructor and providing an {@link Executor} for asynchronous dispatch of events.
 * 
 * @param <T>
 *            the listener type
 */
public class GenericCallbackNotifier<T> implements CallbackNotifier<T> {

    /** All subscribed listeners. */
    private final Set<T> mListeners = new HashSet<>();

    /** All subscribed listeners for single respond. */
    private HashMap<Integer, T> mRespondListeners = new HashMap<Integer, T>();

    /** The executor to use to dispatch events to the listeners. */
    protected final Executor mExecutor;

    /**
     * Constructs the notifier.
     * 
     * @param executor
     *            the executor to use to dispatch events to notify subscribed listeners
     */
    public GenericCallbackNotifier(final Executor executor) {
        mExecutor = executor;
    }

    @Override
    public boolean hasAnyListenerRegistered() {
        return !mListeners.isEmpty();
    }

    @Override
    public Object notifyListener(SubscriptionListenerActionWithResult<T> listenerAction) {
        // Only the first non-null listener in HashSet iteration order is called, synchronously on
        // the caller's thread. Its result is returned and the other listeners are skipped.
        synchronized (mListeners) {
            for (final T listener : mListeners) {
                if (listener != null) {
                    return listenerAction.run(listener);
                }
            }
        }
        // Reached when there are no listeners or all of them are null.
        return null;
    }

    @Override
    public synchronized void notifyListeners(final SubscriptionListenerAction<T> listenerAction) {
        // The callbacks are only submitted while both locks are held. They run later on the
        // executor.
        synchronized (mListeners) {
            for (final T listener : mListeners) {
                // run in the executor thread not in the calling thread
                mExecutor.execute(() -> {
                    if (listener != null) {
                        listenerAction.run(listener);
                    }
                });
            }
        }
    }

    @Override
    public void register(final T listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    @Override
    public synchronized void request(final Integer requestId, final T listener) {
        // Each request id holds one listener. A second request with the same id replaces the
        // first.
        mRespondListeners.put(requestId, listener);
    }

    @Override
    public synchronized void shipResponse(Integer requestId, SubscriptionListenerAction<T> responseAction) {
        // A response is delivered at most once: the entry is removed even when no listener was
        // stored. Delivery runs on the executor.
        final T listener = mRespondListeners.get(requestId);
        if (listener != null) {
            mExecutor.execute(() -> responseAction.run(listener));
        }
        mRespondListeners.remove(requestId);
    }

    @Override
    public void unregister(final T listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

}
