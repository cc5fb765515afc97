/*
 * Blocks the calling thread for millis, and @Throws keeps InterruptedException declared for Java
 * callers.
 */
package com.sysalio.connected.sdk.util

class ThreadSleepWrapper {
    @Throws(InterruptedException::class)
    fun sleep(millis: Long) = Thread.sleep(millis)
}
