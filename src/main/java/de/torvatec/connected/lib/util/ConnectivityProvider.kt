package de.torvatec.connected.lib.util

import android.content.Context
import android.net.NetworkInfo
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import reactivenetwork.ConnectivityPredicate
import reactivenetwork.ReactiveNetwork
import java.util.concurrent.TimeUnit

/**
 * @property context android context.
 */
class ConnectivityProvider(
    private val context: Context
) : IConnectivityProvider {

    /**
     * Provides Flowable which will push the number of current retry after network change to connected and inserting
     * a provided delay.
     * @param backoffPolicy Backoff policy for the delay that will be introduced .
     * @param maxAttempts The maximum number of attempts.
     */
    override fun backoffWithNetwork(backoffPolicy: ExponentialBackoffPolicy, maxAttempts: Int): Flowable<Int> {

        // Retry i waits the policy's backoff. With default policy values, retry 1 waits 1s, 2
        // waits 4s and 3 waits 9s, capped at 20s. A negative maxAttempts makes range throw.
        val backoffDelayObservable = Observable.range(1, maxAttempts).flatMap { i ->
            backoffPolicy.calculateBackoff(i).let {
                Observable.just(i).delay(it.time, it.unit)
            }
        }

        val networkAvailable = ReactiveNetwork.observeNetworkConnectivity(context)
            .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))

        // zip emits retry i only after its backoff has passed and another connected event, delayed
        // 3s, has arrived. It completes after maxAttempts pairs, or at once when maxAttempts is 0.
        return networkAvailable
            .filter { it.available() }
            // wait 3 seconds after the connection became available before emitting the next retry
            .delay(3, TimeUnit.SECONDS)
            .zipWith(backoffDelayObservable) { _, retryNumber -> retryNumber }
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
