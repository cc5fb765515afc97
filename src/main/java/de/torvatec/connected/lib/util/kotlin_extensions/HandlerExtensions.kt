package de.torvatec.connected.lib.util.kotlin_extensions

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Posts a function to the [Handler] looper and returns when the function has run to completion.
 *
 * @receiver handler to which the function should be posted
 * @param f function to be run
 * @return return value of the function
 */
inline fun <R> Handler.postBlocking(crossinline f: () -> R): R? {
    val latch = CountDownLatch(1)
    val result = AtomicReference<R?>()
    val exception = AtomicReference<Throwable?>()

    // On the handler's own looper this runs inline, so the latch is already released before await
    // and no deadlock occurs.
    this.runOnLooper {
        try {
            result.set(f())
        } catch (ex: Throwable) {
            exception.set(ex)
        } finally {
            latch.countDown()
        }
    }

    // Blocks without a timeout until the function has finished.
    latch.await()

    // The function's exception is rethrown on the calling thread instead of being turned into a
    // null result.
    exception.get()?.let { throw it }

    return result.get()
}

/**
 * Executes a function on the Looper of the Handler. If the current Looper is the same as the one of the Handler
 * the function will be executed synchronously on the current thread, otherwise it will be posted to the
 * Handler and executed asynchronously.
 *
 * @param f function to be executed on the Looper of the Handler
 */
fun Handler.runOnLooper(f: () -> Unit) {
    // Running inline on the same looper keeps postBlocking from waiting on a message queued behind
    // itself.
    if (this.looper == Looper.myLooper()) {
        f()
    } else {
        this.post(f)
    }
}
