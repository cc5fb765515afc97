package com.sysalio.connected.util.cache;

/**
 * A named cache of values by key.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public interface Cache<K, V> {

    /** Removes every entry. */
    void clear();

    /** @return the name the cache is registered under, see {@link CacheManager}. */
    String getName();

    /** @return true if a value is stored for the key. */
    boolean contains(K key);

    /** @return the value stored for the key, or null. */
    V get(K key);

    /** Stores the value for the key. */
    void put(K key, V value);

    /** @return true if a value was stored for the key and is now removed. */
    boolean remove(K key);
}
