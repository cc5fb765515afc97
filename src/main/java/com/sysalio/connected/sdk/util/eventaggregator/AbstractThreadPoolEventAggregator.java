package com.sysalio.connected.sdk.util.eventaggregator;

import android.os.Bundle;

import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * This is a simple generic event aggregator which allows to subscribe listener objects to certain
 * events.
 * <p>
 * Listeners are invoked by the notifier, which may dispatch them on a different thread. It is
 * recommended that they only store the information and process it when the thread which created
 * the listener consumes it.
 *
 * @param <E> the enum type
 * @param <L> the listener type
 */
public abstract class AbstractThreadPoolEventAggregator<E extends Enum<E>, L extends EventListener<E>> implements
        EventAggregator<E, L> {

    /**
     * The aggregator's own dispatch, registration and removal paths never read this flag.
     */
    private boolean mIsStarted = false;

    /** The notifier which dispatches events to the registered listeners. */
    private final FilteredCallbackNotifier<E, L> mCallbackNotifier;

    /**
     * Creates a new {@link AbstractThreadPoolEventAggregator} object.
     *
     * @param callbackNotifier
     *            a notifier
     */
    public AbstractThreadPoolEventAggregator(FilteredCallbackNotifier<E, L> callbackNotifier) {
        mCallbackNotifier = callbackNotifier;
    }

    /**
     * Notifies the listeners registered for any event and the listeners registered for the given
     * event. The bundle content is passed to the listeners as a map.
     */
    protected final void notifyListeners(final E event, final Bundle bundle) {
        // Each call copies the bundle into a fresh map that all listeners of this event share. A
        // null bundle yields an empty map, so listeners never receive null data.
        final Map<String, Object> data = new HashMap<String, Object>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                data.put(key, bundle.get(key));
            }
        }

        // Any-event listeners are submitted first, then the listeners registered for this event. A
        // listener registered both ways receives the event twice.
        mCallbackNotifier.notifyListeners((final L listener) -> {
            listener.onEvent(event, data);
        });

        mCallbackNotifier.notifyListeners(event, (final L listener) -> {
            listener.onEvent(event, data);
        });
    }

    /**
     * Adds the listener for the given events or, if no event is given, for any event.
     *
     * @param listener
     *            the listener
     * @param events
     *            may contain multiple events
     */
    @Override
    @SafeVarargs
    public final void register(final L listener, final E... events) {
        // A null or empty event list means the listener is registered for every event.
        boolean specificEvent = events != null && events.length > 0;

        if (specificEvent) {
            for (E event : events) {
                Timber.v("register listener %s for E %s",
                        listener.getClass().getSimpleName(),
                        event);

                mCallbackNotifier.register(event, listener);
            }
        } else {
            Timber.v("register listener %s for all internalConnectionEvents",
                    listener.getClass().getSimpleName());

            mCallbackNotifier.register((listener));
        }
    }

    @Override
    @SafeVarargs
    public final void remove(L listener, final E... event) {

        // The event arguments are not consulted: the listener is dropped from every event and from
        // the any-event set.
        mCallbackNotifier.unregisterAll(listener);
    }

}
