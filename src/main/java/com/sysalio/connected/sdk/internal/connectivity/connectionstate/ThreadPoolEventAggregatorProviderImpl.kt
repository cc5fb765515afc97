/*
 * Creates InternalConnectionEventAggregator instances. The single-argument overload builds a
 * filtered thread-pool notifier and hands it to the two-argument overload, which wraps whichever
 * notifier it receives.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import android.content.Context

import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * Default Implementation of the [ThreadPoolEventAggregatorProvider].
 *
 * @see ThreadPoolEventAggregatorProvider.createInstance to get an instance.
 */
internal class ThreadPoolEventAggregatorProviderImpl : ThreadPoolEventAggregatorProvider {

    /**
     * The notifier is used unchanged, so the filtering and threading it was set up with carry over
     * to the returned aggregator.
     */
    override fun createInternalConnectionEventAggregator(
        context: Context,
        callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
    ): InternalConnectionEventAggregator {
        return InternalConnectionEventAggregatorImpl(callbackNotifier, context)
    }

    override fun createInternalConnectionEventAggregator(context: Context): InternalConnectionEventAggregator {

        // we need to create a new notifier that is unique per aggregator
        val callbackNotifier = CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>()

        // Both overloads end here, so every aggregator is built the same way.
        return this.createInternalConnectionEventAggregator(
            context,
            callbackNotifier
        )
    }
}
