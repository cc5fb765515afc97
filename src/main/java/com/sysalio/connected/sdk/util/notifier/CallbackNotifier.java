/*
 * Listeners join with register and are reached through notifyListeners, which runs an action on
 * each, or notifyListener, which returns a single Object answer. request pairs a listener with an
 * Integer request id, and shipResponse takes the same id together with the action to run as the
 * response.
 */
package com.sysalio.connected.sdk.util.notifier;

/**
 * Dispatches events to subscribed listeners.
 *
 * @param <T>
 *            the listener type
 */
public interface CallbackNotifier<T> {

    /**
     * The action a notifier runs on each listener.
     *
     * @param <T> the listener type
     */
    interface SubscriptionListenerAction<T> {
        void run(T listener);
    }

    /**
     * The action a notifier runs on a listener, returning the listener's answer.
     *
     * @param <T> the listener type
     */
    interface SubscriptionListenerActionWithResult<T> {
        Object run(T listener);
    }

    void register(T listener);

    void unregister(T listener);

    void notifyListeners(SubscriptionListenerAction<T> listenerAction);

    Object notifyListener(SubscriptionListenerActionWithResult<T> listenerAction);

    boolean hasAnyListenerRegistered();

    void request(Integer requestId, T listener);

    void shipResponse(Integer requestId, SubscriptionListenerAction<T> responseAction);
}
