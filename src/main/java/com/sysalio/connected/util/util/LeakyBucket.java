/*
 * Holds items in arrival order, each with a timestamp, in two parallel lists that must stay the
 * same length. Each add appends the item, keeps only every other item once the count reaches the
 * bucket size, and then drops items from the head that are older than the time frame. consume
 * applies the same age pruning and then removes and returns the head. The class does no locking,
 * so concurrent calls need outside synchronization.
 */
package com.sysalio.connected.util.util;

import java.util.ArrayList;

/**
 * <p>
 * A leaky bucket implementation.
 * </p>
 * <p>
 * The leaky bucket is defined by a specific bucket size and the time frame after which the bucket
 * is emptied automatically.
 * </p>
 * 
 * @param <T>
 *        the type of items to put in the bucket
 */
public class LeakyBucket<T> {
    /**
     * Oldest item first; the entry at index i pairs with mTimestamps at i.
     */
    private ArrayList<T> mItems;
    /**
     * Scratch lists filled during halving and then swapped in as the new mItems and mTimestamps.
     */
    private ArrayList<T> mItemsHolder;

    private ArrayList<Long> mTimestamps;
    private ArrayList<Long> mTimestampsHolder;

    /**
     * Maximum age in milliseconds, compared with differences of System.currentTimeMillis.
     */
    private final long REMOVE_THRESHOLD;

    private final int mSize;

    /**
     * Constructor for LeakyBucket.
     * 
     * @param bucketSize
     *        the # of items the leaky bucket holds
     * @param emptyTimeFrame
     *        the time frame after which the bucket is emptied automatically
     */
    public LeakyBucket(final int bucketSize, final long emptyTimeFrame) {
        mItems = new ArrayList<T>(bucketSize);
        mTimestamps = new ArrayList<Long>(bucketSize);

        REMOVE_THRESHOLD = emptyTimeFrame;
        mSize = bucketSize;
    }

    /**
     * Adds an item to the bucket.
     * 
     * @param item
     *        the {@code item} to add
     */
    public void add(final T item) {
        // fetch current system time
        long currentTime = System.currentTimeMillis();

        // add new item to the tail of the list
        mItems.add(mItems.size(), item);
        // One timestamp per added item keeps the two lists index-aligned.
        mTimestamps.add(currentTime);

        // the bucket is full => remove every other item
        if (mItems.size() >= mSize) {
            mItemsHolder = new ArrayList<T>(mSize);
            mTimestampsHolder = new ArrayList<Long>(mSize);
            // The start index always keeps the newest item: with bucket size 4, indices 1 and 3
            // survive; with size 5, indices 0, 2 and 4. With size 1 the single item is kept.
            for (int i = (mItems.size() - 1) % 2; i < mItems.size(); i += 2) {
                mItemsHolder.add(mItems.get(i));
                mTimestampsHolder.add(mTimestamps.get(i));
            }
            mItems = mItemsHolder;
            mTimestamps = mTimestampsHolder;
        }

        // iterate over list and remove old elements
        while (!mItems.isEmpty()) {
            long delta = currentTime - mTimestamps.get(0);
            // Strictly greater, so an item exactly the time frame old stays; items are appended in
            // call order, so the loop stops at the first item young enough.
            if (delta > REMOVE_THRESHOLD) {

                mItems.remove(0);
                mTimestamps.remove(0);
            } else {
                break;
            }
        }
    }

    /**
     * <p>
     * Retrieves and removes the head of this bucket.
     * </p>
     * <p>
     * <b>Note: This method throws an {@link IndexOutOfBoundsException} if the bucket is empty!</b>
     * </p>
     * 
     * @return the head of this bucket
     * @throws IndexOutOfBoundsException
     *         if the bucket is empty
     */
    public T consume() throws IndexOutOfBoundsException {
        // fetch current system time
        long currentTime = System.currentTimeMillis();

        // iterate over list and remove old elements
        while (!mItems.isEmpty()) {
            long delta = currentTime - mTimestamps.get(0);
            // Same pruning as in add. If it empties the bucket, the removals after the loop throw
            // IndexOutOfBoundsException even though items were present before the call.
            if (delta > REMOVE_THRESHOLD) {

                mItems.remove(0);
                mTimestamps.remove(0);
            } else {
                break;
            }
        }

        // remove the timestamp
        mTimestamps.remove(0);

        // return the item from the head of the list
        return mItems.remove(0);
    }
}
