package com.sysalio.connected.sdk.util.notifier;

import java.util.concurrent.Executors;

/**
 * Provides method to create a Notifier with specific configurations from the Executors framework.
 * <p>
 * Individual implementations can be obtained using the constructor {@link CallbackNotifierImpl} of the {@link CallbackNotifierImpl} class.
 * 
 */
public final class CallbackNotifierProvider {

    /**
     * Only the static factories are used; no instances are created.
     */
    private CallbackNotifierProvider() {
    }

    /**
     * Creates a new {@link FilteredGenericCallbackNotifier} that uses a cached thread pool for notification.
     *
     * @param <T> the type that the events are being filtered by
     * @param <F> the listener type
     * @return a new {@link FilteredGenericCallbackNotifier}
     */
    public static <T, F> FilteredCallbackNotifier<T, F> createFilteredThreadPoolCallbackNotifier() {
        // With a cached pool, listener calls may run at the same time on different threads. Their
        // order across listeners and across successive events is not guaranteed.
        return new FilteredGenericCallbackNotifier<>(
                Executors.newCachedThreadPool());
    }

    /**
     * Creates a new {@link GenericCallbackNotifier} that uses a single thread for notifications.
     * 
     * @return a new {@link GenericCallbackNotifier}
     */
    public static <T> CallbackNotifier<T> createSingleThreadCallbackNotifier() {
        // A single-thread executor runs the submitted callbacks one at a time, in submission
        // order.
        return new GenericCallbackNotifier<>(
                Executors.newSingleThreadExecutor());
    }

    /**
     * Creates a new {@link GenericCallbackNotifier} that uses a cached thread pool for notification.
     *
     * @return a new {@link GenericCallbackNotifier}
     */
    public static <T> CallbackNotifier<T> createThreadPoolCallbackNotifier() {
        return new GenericCallbackNotifier<>(
                Executors.newCachedThreadPool());
    }
}
