/*
 * Adds filter-id overloads of register, unregister, hasAnyListenerRegistered and notifyListeners,
 * while unregisterAll takes only the listener and is the one call here that needs no filter id.
 */
package com.sysalio.connected.sdk.util.notifier;

/**
 * A {@link CallbackNotifier} whose listeners may also be registered for a filter id only.
 *
 * @param <F>
 *            the filter type
 * @param <L>
 *            the listener type
 */
public interface FilteredCallbackNotifier<F, L> extends CallbackNotifier<L> {

    boolean hasAnyListenerRegistered(F id);

    void notifyListeners(F id, SubscriptionListenerAction<L> listenerAction);

    void register(F id, L listener);

    void unregister(F id, L listener);

    void unregisterAll(L listener);
}
