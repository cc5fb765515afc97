/*
 * Groups values under keys, keeping keys in the order they first appeared and each key's values in
 * insertion order, backed by a LinkedHashMap of ArrayLists.
 */
package com.sysalio.connected.util.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map that keeps several values per key, in the order they were put. Not synchronized.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public class Multimap<K, V> {

    /**
     * Only keys that got at least one put are present, and every list is non-empty, because
     * removeAll drops the key together with its list.
     */
    private final Map<K, List<V>> mMap = new LinkedHashMap<K, List<V>>();

    /** Adds the value to those of the key. */
    public void put(final K key, final V value) {
        List<V> values = mMap.get(key);
        // The first value for a key creates its list; duplicates are kept, so put(k, v) twice
        // gives k two entries.
        if (values == null) {
            values = new ArrayList<V>();
            mMap.put(key, values);
        }
        values.add(value);
    }

    /** @return true if the key has a value. */
    public boolean containsKey(final K key) {
        return mMap.containsKey(key);
    }

    /** Removes the key and returns its values, an empty collection if it had none. */
    public Collection<V> removeAll(final K key) {
        final List<V> values = mMap.remove(key);
        // The removed list itself is returned, not a copy; an absent key yields the shared
        // immutable empty list.
        return values != null ? values : Collections.<V>emptyList();
    }

    /** @return one entry per key and value. */
    public Collection<Map.Entry<K, V>> entries() {
        // Flattens in key order, then value order: with a→[1,2] and b→[3] the result is (a,1),
        // (a,2), (b,3); it is a new list, so changing it does not touch the map.
        final List<Map.Entry<K, V>> entries = new ArrayList<Map.Entry<K, V>>();
        for (final Map.Entry<K, List<V>> entry : mMap.entrySet()) {
            for (final V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), value));
            }
        }
        return entries;
    }
}
