/*
 * Besides the queue operations it reports the sum, the size and a weighted size, and push and pop
 * report success as booleans.
 */
package com.sysalio.connected.util.queues;

/**
 * A queue of numbers that keeps their sum.
 */
public interface AccumulatorQueue {

    void empty();

    boolean isEmpty();

    boolean isFull();

    double poll();

    boolean pop();

    boolean push(double value);

    int size();

    double sum();

    double weightedSize();
}
