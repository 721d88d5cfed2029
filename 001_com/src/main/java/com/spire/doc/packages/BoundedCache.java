/*
 * Maps keys to values through AccessKey wrappers that carry the key's cached hash and a
 * last-access time. Every lookup builds a fresh AccessKey, and the Hashtable finds the stored
 * entry because AccessKey equality compares only the wrapped keys. store replaces the value of an
 * existing entry, or adds a new one after calling evict when size has reached capacity. get throws
 * KeyNotFoundException on a miss, and each successful lookup refreshes the stored key's access
 * time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.DateTime;

import java.util.Hashtable;

/**
 * Generic Cache
 */
public class BoundedCache<TKey, TVal> {

    /**
     * Default limit; store compares the current size against it before adding an entry.
     */
    private int capacity = 1024;
    private java.util.Hashtable<Object, BoundedCache.Entry<TKey, TVal>> entries = new java.util.Hashtable<Object, BoundedCache.Entry<TKey, TVal>>();

    /**
     * Keeps the stored AccessKey so findEntry can touch that key rather than the temporary key it
     * used for lookup.
     */
    private static class Entry<K, V> {

        private V value = null;
        private AccessKey<K> accessKey = null;
        
        Entry(AccessKey<K> key, V value) {
            this.accessKey = key;
            this.value = value;
        }

        public AccessKey<K> getAccessKey() {
            return accessKey;
        }

        public V getValue() {
            return value;
        }

        public void setValue(V value) {
            this.value = value;
        }

        
    }

    /**
     * Equality and hash come from the wrapped key alone, while compareTo orders by last access
     * time, so two equal keys can compare as non-zero.
     */
    public static class AccessKey<K> implements Keyed<K>, Comparable<BoundedCache.AccessKey<K>> {

        private K key = null;
        private DateTime lastAccess;
        private int hash = 0;
        
        /**
         * A null key throws here, so get, store and containsKey with a null key all throw
         * NullPointerException.
         */
        public AccessKey(K key) {
            if (key == null) {
                throw new NullPointerException("key");
            }
            this.hash = key.hashCode();
            this.key = key;
            this.lastAccess = DateTime.getNow();
        }

        @Override
        public int compareTo(BoundedCache.AccessKey<K> other) {
            // An earlier access sorts before a later one.
            return lastAccess.compareTo(other.lastAccess);
        }

        public K getKey() {
            return key;
        }

        public boolean matches(K key) {
            return getKey().equals(key);
        }

        public boolean keyEquals(AccessKey<K> other) {
            return getKey().equals(other.getKey());
        }

        public void touch() {
            this.lastAccess = DateTime.getNow();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AccessKey) {
                return keyEquals((AccessKey) obj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return hash;
        }

    }

    public BoundedCache() {
        this(1024);
    }

    public BoundedCache(int cap) {
        capacity = cap;
    }

    public boolean containsKey(TKey key) {
        return (findEntry(key) != null);
    }

    public void put(TKey key, TVal value) {
        store(key, value);
    }

    public void clear() {
        entries.clear();
    }

    private void evict() {
    }

    public int size() {
        return entries.size();
    }

    public TVal get(TKey key) {
        BoundedCache.Entry<TKey, TVal> a;

        if ((a = findEntry(key)) != null) {
            return a.getValue();
        }
        throw new KeyNotFoundException();
    }

    public void store(TKey key, TVal value) {
        BoundedCache.Entry<TKey, TVal> a;

        // For a key that is already present, only the value changes, and the entry keeps its
        // original AccessKey and key instance.
        if ((a = findEntry(key)) != null) {
            a.setValue(value);
            return;
        }
        // For example, with capacity 2 and two entries, evict is called before the third key is
        // added.
        if (entries.size() >= capacity) {
            evict();
        }
        AccessKey<TKey> aKey = new AccessKey<TKey>(key);
        a = new BoundedCache.Entry<TKey, TVal>(aKey, value);
        entries.put(aKey, a);
    }

    private BoundedCache.Entry<TKey, TVal> findEntry(TKey key) {
        // entries are stored under AccessKey, so look them up the same way
        AccessKey<TKey> lookupKey = new AccessKey<TKey>(key);
        if (entries.containsKey(lookupKey)) {
            BoundedCache.Entry<TKey, TVal> a = entries.get(lookupKey);
            if (a != null) {
                // Refreshes the time on the stored key, not on the lookup key built above.
                a.getAccessKey().touch();
                return a;
            }
        }
        return null;
    }

}
