/*
 * onEvent receives the enum event together with an untyped map of data keyed by String.
 */
package com.sysalio.connected.sdk.util.eventaggregator;

import java.util.Map;

/**
 * Receives the events of an {@link EventAggregator}.
 *
 * @param <E> the enum type
 */
public interface EventListener<E> {

    void onEvent(E event, Map<String, Object> data);
}
