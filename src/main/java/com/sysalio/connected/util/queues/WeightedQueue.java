package com.sysalio.connected.util.queues;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * {@link AccumulatorQueue} that retains a limited number of elements.
 * 
 */
public class WeightedQueue implements AccumulatorQueue {
    private final BlockingQueue<Double> mQueue;
    private final double mWeight;
    /**
     * Sum of value times weight over the held elements. With weight 0.5, pushing 4 and 6 gives 5,
     * and popping the 4 leaves 3.
     */
    private double mSum;

    /**
     * Constructs this queue.
     * 
     * @param capacity
     *            Maximum number of elements to hold.
     * @param weight
     *            Weight applied to values when they are added to the sum of this queue.
     */
    public WeightedQueue(int capacity, double weight) {
        mQueue = new LinkedBlockingQueue<Double>(capacity);
        mWeight = weight;
    }

    @Override
    public void empty() {
        mQueue.clear();
        mSum = 0;
    }

    @Override
    public boolean isEmpty() {
        return mQueue.isEmpty();
    }

    @Override
    public boolean isFull() {
        return mQueue.remainingCapacity() == 0;
    }

    /**
     * Returns the head without removing it, or 0 when empty, so an empty queue and a held 0 look
     * alike.
     */
    @Override
    public double poll() {
        return mQueue.isEmpty() ? 0 : mQueue.peek();
    }

    @Override
    public boolean pop() {
        boolean result = false;

        if (!mQueue.isEmpty()) {
            mSum -= mQueue.poll() * mWeight;
            result = true;
        }

        return result;
    }

    /**
     * offer never blocks. When the queue is full the value is dropped, false is returned and the
     * sum is unchanged.
     */
    @Override
    public boolean push(double value) {
        boolean result = false;

        if (mQueue.offer(value)) {
            mSum += value * mWeight;
            result = true;
        }

        return result;
    }

    @Override
    public int size() {
        return mQueue.size();
    }

    @Override
    public double sum() {
        return mSum;
    }

    @Override
    public double weightedSize() {
        return mQueue.size() * mWeight;
    }

}
