/*
 * Contract for a stream of retry numbers paced by backoff and connectivity.
 */
package de.torvatec.connected.lib.util

import io.reactivex.rxjava3.core.Flowable

interface IConnectivityProvider {
    fun backoffWithNetwork(backoffPolicy: ExponentialBackoffPolicy, maxAttempts: Int): Flowable<Int>
}
