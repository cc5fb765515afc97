/*
 * Holds channel-and-data pairs in first-in, first-out order: addItem appends at the tail and
 * nextItem removes from the head.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import java.util.ArrayDeque
import java.util.Deque

import timber.log.Timber

class LinkBuffer(private val dataQueue: Deque<Pair<String, ByteArray>> = ArrayDeque()) {

    fun addItem(item: Pair<String, ByteArray>) {
        dataQueue.add(item)
    }

    fun clear() {
        Timber.v("clear()")
        dataQueue.clear()
    }

    fun getDataqueueAsIterator(): Iterator<Pair<String, ByteArray>> {
        return dataQueue.iterator()
    }

    fun isBufferFilled() = dataQueue.isEmpty().not()

    /**
     * Deque.pop throws NoSuchElementException when the queue is empty, so callers check
     * isBufferFilled first.
     */
    fun nextItem(): Pair<String, ByteArray> = dataQueue.pop()

}
