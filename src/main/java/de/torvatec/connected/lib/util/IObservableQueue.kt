package de.torvatec.connected.lib.util

import io.reactivex.rxjava3.core.Observable

/**
 * Consumers usually handle the peeked head and then pop. When a pop empties the queue,
 * peekingObservable emits nothing, so peekers get no signal that the queue is empty.
 */
interface IObservableQueue<E : Any> {

    /**
     * Clears the complete queue and all currently unpopped elements.
     */
    fun clear()

    /**
     * Observable that notifies about the first element of the queue.
     *
     * The first emission per subscriber is the current top of the queue if the queue is not empty.
     * Every later change of the top element will be notified.
     */
    val peekingObservable: Observable<E>

    /**
     * Observable that is notified once a pop happens.
     */
    val popObservable: Observable<E>

    /**
     * Current size of the queue.
     */
    val size: Int

    /**
     * Removes the first element from the queue and returns it.
     */
    fun pop(): E

    /**
     * Adds the element to the end of the queue and returns the new size.
     *
     * Triggers [peekingObservable] only if the queue was empty before.
     */
    fun push(e: E): Int

    /**
     * Replaces first element of this queue with the given element.
     *
     * The new first element is notified in [peekingObservable].
     */
    fun replaceFirst(e: E)
}
