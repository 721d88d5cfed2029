package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.DateTime;

import java.util.Hashtable;

/**
 * An enhanced version of Dictionary which keeps track of the last access to
 * each Key and has a default Capacity.
 **/
public class sprGOb<TKey, TVal>
{
    private int capacity = 1024;
    private Hashtable<Object, CacheEntry<TKey, TVal>> entries;

    public void spr___37(TKey key, TVal value)
    {
        spr___10(key, value);
    }

    public int spr__()
    {
        return entries.size();
    }

    public void spr___5()
    {
        entries.clear();
    }

    /**
     * Retrieve an value from cache, returns null if the entry is not found.
     */
    private CacheEntry<TKey, TVal> findEntry(TKey key)
    {
        // entries are stored under KeyRef wrappers, so look them up the same way
        Object lookupKey = new KeyRef<TKey>(key);

        CacheEntry<TKey, TVal> retValue = null;

        if (entries.containsKey(lookupKey))
        {
            retValue = entries.get(lookupKey);
            if (retValue != null)
            {
                retValue.getKey().spr___10();
            }
        }

        return retValue;
    }

    /**
     * Called when the capacity is reached; no entry is discarded.
     */
    private void evict()
    {
    }

    /**
     * Put a new Key and Value into the cache.
     */
    public void spr___10(TKey key, TVal value)
    {
        CacheEntry<TKey, TVal> ce = findEntry(key);
        if (ce != null)
            ce.setValue(value);
        else
        {
            if (entries.size() >= capacity)
                evict();
            KeyRef<TKey> kr = new KeyRef<TKey>(key);
            ce = new CacheEntry<TKey, TVal>(kr, value);
            entries.put(kr, ce);
        }
    }

    public sprGOb(int capacity)
    {
        entries = new Hashtable<Object, CacheEntry<TKey, TVal>>();

        this.capacity = capacity;
    }

    public sprGOb()
    {
        this(1024);
    }

    public boolean spr___12(TKey key)
    {
        return findEntry(key) != null ? true : false;
    }

    /**
     * Retrieve an value from cache, throws KeyNotFoundException if the entry
     * is not found.
     */
    public TVal spr___11(TKey key)
    {
        CacheEntry<TKey, TVal> ce = findEntry(key);
        if (ce != null) return (TVal)ce.getValue();
        throw new KeyNotFoundException();
    }

    /**
     * CacheEntry Key, Value
     */
    private static class CacheEntry<K, V>
    {

        private KeyRef<K> key = null;
        private V value = null;

        public CacheEntry(final KeyRef<K> key, final V value)
        {
            this.value = value;
            this.key = key;
        }

        public KeyRef<K> getKey()
        {
            return key;
        }

        public V getValue()
        {
            return value;
        }

        public void setValue(final V value)
        {
            this.value = value;
        }

    }

    /**
     * A key reference
     * 
     * This class serves to be the key in the Hashtable which maintains a
     * reference to the main key in the cache.
     **/
    public static class KeyRef<K> implements sprmD<K>, Comparable
    {
        private K key = null;
        private int hash = 0;
        private DateTime lastAccess;

        public KeyRef(final K key)
        {
            if (key == null) throw new NullPointerException("key");
            hash = key.hashCode();
            this.key = key;
            lastAccess = DateTime.getNow();
        }

        @Override
        public boolean equals(Object obj)
        {
            if (obj instanceof KeyRef)
            {
                return spr___9((KeyRef)obj);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return hash;
        }

        public boolean spr___9(KeyRef<K> k2)
        {
            return spr___2().equals(k2.spr___2());
        }

        public boolean spr__(K key2)
        {
            return spr___2().equals(key2);
        }

        public K spr___2()
        {
            return key;
        }

        public int spr___5(KeyRef<K> k2)
        {
            return lastAccess.compareTo(k2.lastAccess);
        }

        public void spr___10()
        {
            lastAccess = DateTime.getNow();
        }

        @Override
        public int compareTo(Object o)
        {
            return spr___5((KeyRef)o);
        }
    }

    /**
     * Scrambles or unscrambles a string based on a simple XOR cypher, using
     * two alternating keys.
     */
    public static String spr___9(String clear)
    {
        int len = clear.length();
        char[] cypher = new char[len];

        int evenKey = 1 << 3 ^ 4;

        // We loop backwards, starting at the last character
        int idx = len - 1;
        int oddKey = 4 << 4 ^ 5 << 1;

        while (idx >= 0)
        {
            cypher[idx] = (char)(clear.charAt(idx) ^ oddKey);
            idx--;
            if (idx >= 0)
                cypher[idx] = (char)(clear.charAt(idx) ^ evenKey);
            idx--;
        }

        return new String(cypher);
    }

}
