/*
 * Creates a new Thread for the runnable without starting it, so the caller must start it.
 */
package com.sysalio.connected.sdk.util

class ThreadProvider {
    fun createThread(runnable: Runnable): Thread = Thread(runnable)
}
