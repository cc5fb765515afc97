package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import android.content.Context

import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * Protocol to provide [InternalConnectionEventAggregator] instances.
 */
internal interface ThreadPoolEventAggregatorProvider {

    /**
     * Method to create a new [InternalConnectionEventAggregator]
     * with a given [FilteredCallbackNotifier].
     *
     * @param context the context of the application running the SDK
     * @param callbackNotifier a configured [FilteredCallbackNotifier]
     * @return a new [InternalConnectionEventAggregator] instance
     */
    fun createInternalConnectionEventAggregator(
        context: Context,
        callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
    ) : InternalConnectionEventAggregator

    /**
     * Method to create a new [InternalConnectionEventAggregator].
     *
     * @param context the context of the application running the SDK
     * @return a new [InternalConnectionEventAggregator] instance
     */
    fun createInternalConnectionEventAggregator(context: Context) : InternalConnectionEventAggregator

    /**
     * Each call returns a new ThreadPoolEventAggregatorProviderImpl instance.
     * CarConnectionBuilder.build() obtains one of these per connection it creates.
     */
    companion object {
        fun createInstance() : ThreadPoolEventAggregatorProvider {
            return ThreadPoolEventAggregatorProviderImpl()
        }
    }
}
