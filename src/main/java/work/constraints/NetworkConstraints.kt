package work.constraints

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

fun getTag(): String {
    return TAG
}

/**
 * Completes the future with Result.failure(); set returns false if the future was already completed.
 */
fun isConnectedConstraint(future: SettableFuture<ListenableWorker.Result>): Boolean = checkConnected(future)

fun isNotRoamingConstraint(future: SettableFuture<ListenableWorker.Result>): Boolean = checkNotRoaming(future)

private fun checkConnected(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.failure())
}

/**
 * Same as checkConnected, but completes with Result.retry().
 */
private fun checkNotRoaming(future: SettableFuture<ListenableWorker.Result>): Boolean {
    return future.set(ListenableWorker.Result.retry())
}
