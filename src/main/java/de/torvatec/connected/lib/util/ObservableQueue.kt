package de.torvatec.connected.lib.util

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.Deque
import java.util.LinkedList

/**
 * Queue implementation that publishes each [push] and [pop] on a relay that clients can subscribe to.
 *
 */
class ObservableQueue<E : Any> : IObservableQueue<E> {
    private val queue: Deque<E> = LinkedList()
    private val peekRelay = PublishRelay.create<E>()
    private val popRelay = PublishRelay.create<E>()

    /**
     * Nothing is emitted, so peekers keep the last head they saw.
     */
    override fun clear() = synchronized(queue) {
        queue.clear()
    }

    /**
     * Each subscription first gets the head as read under the lock, then later relay emissions.
     */
    override val peekingObservable: Observable<E>
        get() = Observable.wrap(
            // always emit the first element currently on the queue if we didn't already pop everything
            ObservableSource<E> { observer ->
                synchronized(queue) {
                    // subscribe under the lock so no relay emission falls between the head read and the subscription
                    peekRelay.subscribe(observer)
                    // concurrency: use blocking operation so that actual queue pops block until the current element was sent to the relay
                    if (!queue.isEmpty()) {
                        observer.onNext(queue.first)
                    }
                }
            }
        )

    override val popObservable: Observable<E>
        get() = popRelay

    override val size: Int
        get() = synchronized(queue) { queue.size }

    override fun pop(): E {
        var popped: E
        // Emitting inside the lock keeps pops and new heads in queue order, and subscribers run
        // while the lock is held. Popping an empty queue throws NoSuchElementException.
        synchronized(queue) {
            popped = queue.pop()
            popRelay.accept(popped)
            queue.peekFirst()?.run {
                peekRelay.accept(this)
            }
        }
        return popped
    }

    override fun push(e: E): Int {
        var size = 0
        synchronized(queue) {
            queue.add(e)
            size = queue.size
            // Only a push into an empty queue changes the head. Later pushes leave the head as it
            // was.
            if (size == 1) {
                peekRelay.accept(e)
            }
        }
        return size
    }

    /**
     * An empty queue throws NoSuchElementException. The removed element is not sent to
     * popObservable.
     */
    override fun replaceFirst(e: E): Unit = synchronized(queue) {
        queue
            .pop()
            .also {
                queue.addFirst(e)
                peekRelay.accept(e)
            }
    }
}
