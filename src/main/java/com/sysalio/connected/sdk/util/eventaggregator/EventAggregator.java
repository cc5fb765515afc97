/*
 * Both register and remove take varargs events, so one call can cover several enum constants,
 * while start and stop are separate calls with no arguments.
 */
package com.sysalio.connected.sdk.util.eventaggregator;

/**
 * Subscribes listener objects to certain events.
 *
 * @param <E> the enum type
 * @param <L> the listener type
 */
public interface EventAggregator<E extends Enum<E>, L extends EventListener<E>> {

    void register(L listener, E... events);

    void remove(L listener, E... events);

    void start();

    void stop();
}
