package com.sysalio.connected.sdk.util.notifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A {@link CallbackNotifier} implementation which allows only specific events to be delivered.
 * {@link Object#hashCode() hashCode} and {@link Object#equals(Object) equals} will be used to determine if an event matches.
 *
 * @param <F>
 *            the type used for filtering {@link FilteredGenericCallbackNotifier#register(Object, Object) gated events}
 * @param <L>
 *            listener type
 */
public class FilteredGenericCallbackNotifier<F, L> extends GenericCallbackNotifier<L>
        implements FilteredCallbackNotifier<F, L> {

    /** Listeners per filter id. */
    private final Map<F, Set<L>> mFilteredListeners = new HashMap<>();

    /**
     * Constructs the notifier.
     * 
     * @param exector
     *            executor to use to dispatch events to subscribers
     */
    public FilteredGenericCallbackNotifier(final Executor exector) {
        // This executor serves both the filtered dispatch here and the unfiltered dispatch in the
        // base class.
        super(exector);
    }

    /**
     * Checks if any listener is registered for the given ID.
     * 
     * @param id
     *            ID of events
     * @return {@code true}, if any listener is registered for the given id.
     */
    @Override
    public boolean hasAnyListenerRegistered(final F id) {
        synchronized (mFilteredListeners) {
            // A key stays in the map only while its set is non-empty, so a present key means at
            // least one listener.
            return mFilteredListeners.containsKey(id);
        }
    }

    @Override
    public void notifyListeners(final F id,
            final SubscriptionListenerAction<L> listenerAction) {
        // The lock covers only iteration and task submission, which keeps register and unregister
        // from changing the set mid-loop. The listeners themselves run later on the executor,
        // outside the lock.
        synchronized (mFilteredListeners) {
            final Set<L> set = mFilteredListeners.get(id);
            if (set != null) {
                for (final L listener : set) {
                    mExecutor.execute(() -> {
                        // A HashSet accepts null, so a null entry is possible and is skipped here.
                        if (listener != null) {
                            listenerAction
                                    .run(listener);
                        }
                    });
                }
            }
        }
    }

    /**
     * Register a listener for a given id. The listener will only receive events sent with
     * {@link #notifyListeners(Object, SubscriptionListenerAction)} after it is registered with this.
     *
     * @param id
     *            the filter id
     * @param listener
     *            the listener to register
     */
    @Override
    public void register(final F id, final L listener) {
        synchronized (mFilteredListeners) {
            // The first listener for an id creates its set. Registering the same listener twice
            // for one id leaves a single entry.
            if (!mFilteredListeners.containsKey(id)) {
                final Set<L> value = new HashSet<L>();
                value.add(listener);
                mFilteredListeners.put(id, value);
            } else {
                mFilteredListeners.get(id).add(listener);
            }
        }
    }

    /**
     * Unregisters a listener for the given filter id.
     *
     * @param id
     *            the filter id
     * @param listener
     *            the listener to unregister
     */
    @Override
    public void unregister(final F id, final L listener) {
        synchronized (mFilteredListeners) {
            if (mFilteredListeners.containsKey(id)) {
                final Set<L> value = mFilteredListeners.get(id);
                value.remove(listener);
                // Dropping the emptied set keeps hasAnyListenerRegistered(id) accurate.
                if (value.isEmpty()) {
                    mFilteredListeners.remove(id);
                }
            }
        }
    }

    /**
     * Unregisters the listener for all filter ids.
     * 
     * @param listener
     *            the listener to unregister
     */
    @Override
    public void unregisterAll(final L listener) {
        synchronized (mFilteredListeners) {
            // Removing through the iterator avoids a ConcurrentModificationException while emptied
            // sets are dropped.
            Iterator<Set<L>> it = mFilteredListeners.values().iterator();

            while (it.hasNext()) {
                Set<L> set = it.next();
                set.remove(listener);
                if (set.isEmpty()) {
                    it.remove();
                }
            }
        }

        // The unfiltered set is cleared after the filter lock is released. The base class guards
        // that set with its own lock on mListeners.
        unregister(listener);
    }
}
