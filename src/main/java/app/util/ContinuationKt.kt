/*
 * Two guards for resuming a coroutine continuation from a callback that may fire more than once or
 * after cancellation.
 */
package app.util

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes only while the continuation is still waiting, so a late callback after a timeout or an
 * earlier result is dropped instead of throwing.
 */
fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    // isActive is false once the continuation has been resumed or cancelled, so only the first
    // result gets through.
    if (isActive) {
        resume(value)
    }
}

/**
 * Like [resumeSafely], for a failure.
 */
fun <T> CancellableContinuation<T>.resumeWithExceptionSafely(exception: Throwable) {
    if (isActive) {
        resumeWithException(exception)
    }
}
