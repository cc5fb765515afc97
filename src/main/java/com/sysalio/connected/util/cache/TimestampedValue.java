/*
 * Pairs a value with an epoch-millisecond timestamp; FileBackedCache keeps these in memory and
 * compares the timestamp against its expiry window.
 */
package com.sysalio.connected.util.cache;

/**
 * TimestampedValue combines a value with a timestamp.
 * 
 * @param <V> The value type
 */
@Deprecated
class TimestampedValue<V> {

    private final long mTimestamp;
    private final V mValue;

    TimestampedValue(V value, long timestamp) {
        mValue = value;
        mTimestamp = timestamp;
    }

    long getTimestamp() {
        return mTimestamp;
    }

    V getValue() {
        return mValue;
    }
}
