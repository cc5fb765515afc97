package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import com.sysalio.connected.sdk.util.eventaggregator.AbstractThreadPoolEventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * This is an aggregator class for notifying listeners
 * about [InternalConnectionEvent]s.
 */
internal abstract class InternalConnectionEventAggregator(
    callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
) : AbstractThreadPoolEventAggregator<InternalConnectionEvent, EventListener<InternalConnectionEvent>>(callbackNotifier)
