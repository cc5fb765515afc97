package com.sysalio.connected.sdk.util.notifier;

import java.util.Set;

/**
 * Provides implementation for dispatching events to subscribed listeners.
 * <p>
 * Custom implementations can be provided by using the constructor
 *
 */
public abstract class CallbackNotifierImpl<T> implements CallbackNotifier<T> {

    /** All subscribed listeners. */
    private Set<T> mListeners;

    /**
     * Constructor.
     * 
     * @param listeners
     *            the set of listeners to be held by this notifier.
     */
    public CallbackNotifierImpl(Set<T> listeners) {
        // The set is held by reference, so changes the caller makes to it later affect who is
        // notified.
        mListeners = listeners;
    }

    @Override
    public void notifyListeners(final SubscriptionListenerAction<T> listenerAction) {
        // Listeners run one after another on the calling thread, in the set's iteration order.
        for (T listener : mListeners) {
            listenerAction.run(listener);
        }
    }

    @Override
    public void register(final T listener) {
        mListeners.add(listener);
    }

    @Override
    public void unregister(final T listener) {
        mListeners.remove(listener);
    }
}
