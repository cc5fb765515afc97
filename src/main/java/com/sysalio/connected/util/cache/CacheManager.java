/*
 * Keeps a registry of caches keyed by name, in which the first cache registered under a name wins;
 * callers fetch a cache back with whatever key and value types they expect.
 */
package com.sysalio.connected.util.cache;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {
    private final Map<String, Cache<?, ?>> mCaches = new HashMap<String, Cache<?, ?>>();

    public <K, V> boolean addCache(Cache<K, V> cache) {
        Preconditions.checkNotNull(cache, "cache may not be null.");
        // A duplicate name leaves the existing cache in place and returns false.
        boolean result = !mCaches.containsKey(cache.getName());
        if (result) {
            mCaches.put(cache.getName(), cache);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <K, V> Cache<K, V> getCache(String name) {
        Preconditions.checkNotNull(name, "name may not be null.");
        // Gives null for an unknown name; the cast is unchecked, so mismatched type arguments show
        // up as ClassCastException where values are used.
        return (Cache<K, V>) mCaches.get(name);
    }

    public boolean removeCache(String name) {
        Preconditions.checkNotNull(name, "name may not be null.");
        Cache<?, ?> cache = mCaches.remove(name);
        return cache != null;
    }
}
