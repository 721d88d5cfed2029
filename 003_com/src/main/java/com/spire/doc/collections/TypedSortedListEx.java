/*
 * Keeps a dictionary whose keys also sit in an array ordered through the comparer, so entries can
 * be read both by key and by position. Values live in the map, which also decides whether a key is
 * present; the keys array gives the order and positions. Insertion asks sprVgc.spr___26 for a
 * position among the first count keys, then insert shifts the array and writes the map, and
 * removal reverses those steps. Every change bumps version, which EntryIterator and KeyEnumerator
 * check so they throw after the list is modified. Key and value list views and three copying
 * methods (cloneObject, cloneAll, deepClone) sit on top of the same keys, map and count state.
 */
package com.spire.doc.collections;

import com.spire.doc.core.IDocCloneable;
import com.spire.doc.packages.sprAZB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEwA;
import com.spire.doc.packages.sprGFb;
import com.spire.doc.packages.sprMTA;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprVAa;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.spragc;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sproJb;
import com.spire.doc.packages.sprqFa;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;
import java.util.Iterator;

public class TypedSortedListEx<TKey extends Comparator, TValue>
            implements IDictionary, Cloneable {

    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Modification counter; iterators capture it at creation and throw IllegalStateException once
     * it differs.
     */
    private int version;
    /**
     * Number of live keys; only slots 0 to count-1 of keys are meaningful, and the array length is
     * the capacity.
     */
    private int count;
    private TKey[] keys;
    /**
     * Holds each key's value; duplicates are judged by this map's lookup, while positions come
     * from the comparer lookup over keys.
     */
    private Dictionary<TKey, TValue> map;
    /**
     * Stays null unless a constructor receives a non-null comparer.
     */
    private Comparator<TKey> comparer;

    /**
     * Starts with 16 key slots and a null comparer.
     */
    public TypedSortedListEx() {
        keys = (TKey[]) new Comparator[DEFAULT_CAPACITY];
        map = new Dictionary<TKey, TValue>(DEFAULT_CAPACITY);
    }

    @sprce
    public TypedSortedListEx(IDictionary d) {
        this(d, null);
    }

    @sprce
    public TypedSortedListEx(IDictionary d, Comparator<TKey> comparer) {
        // A null d still reaches this chained call with capacity 0, which setCapacity turns into a
        // fresh 16-slot array; only afterwards does the null check below throw.
        this(comparer, d != null ? d.size() : 0);
        if (d != null) {
            // The keys of d fill the array sized to d.size() and are passed with the comparer to
            // sprVgc.spr___54 before count is set, so positional reads only see the keys after
            // that step.
            d.getKeys().copyTo(sprVgc.spr___24(keys), 0);
            this.map = new Dictionary<TKey, TValue>((IGenericDictionary) d);
            sprVgc.spr___54(keys, comparer);
            this.count = d.size();
        } else {
            throw new NullPointerException("");
        }
    }

    /**
     * The 16-slot default already exists when the capacity is applied, so a capacity of 0 leaves a
     * 16-slot array, and a negative one throws because it is below count.
     */
    public TypedSortedListEx(Comparator comparer, int capacity) {
        this(comparer);
        setCapacity(capacity);
    }

    public TypedSortedListEx(Comparator comparer) {
        this();
        if (comparer != null) {
            this.comparer = comparer;
        }
    }

    /**
     * Unlike the other constructors this one can leave a zero-length keys array; the first insert
     * then grows it to 16 through ensureCapacity.
     */
    public TypedSortedListEx(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(sprVAa.spr___2(""));
        }
        keys = (TKey[]) new Comparator[initialCapacity];
        map = new Dictionary<TKey, TValue>(initialCapacity);
    }

    @Override
    public void addItem(Object key, Object value) {
        addObject(key, value);
    }

    public void addObject(Object key, Object value) {
        add((TKey) key, (TValue) value);
    }

    /**
     * Rejects null keys and keys the map already holds, then places the new key at the position
     * the comparer lookup reports.
     */
    public void add(TKey key, TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        } else if (map.containsKey(key)) {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        } else {
            // Example: keys [a, c] with b added; the lookup gives -2, the complement gives 1, and
            // b is inserted between a and c. Because the map already ruled the key out, a negative
            // result is expected here.
            int index = sprVgc.spr___26(keys, 0, count, key, comparer);
            // a missing key yields the complement of its insertion point
            index = ~index;
            insert(index, key, value);
        }

    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    /**
     * A key of the wrong type, or any exception from the lookup, gives false instead of
     * propagating.
     */
    @Override
    public boolean contains(Object key) {
        try {
            return containsKey((TKey) key);
        } catch (Exception ee) {
            return false;
        }
    }

    @Override
    public Object get_Item(Object key) {
        return getObject(key);
    }

    @Override
    public void set_Item(Object key, Object value) {
        setObject(key, value);
    }

    /**
     * Replaces both stores with fresh 16-slot ones instead of emptying them and bumps version so
     * live iterators throw; the cached key and value views stay attached to this instance.
     */
    @Override
    public void clear() {
        version++;
        count = 0;
        keys = (TKey[]) new Comparator[DEFAULT_CAPACITY];
        map = new Dictionary<TKey, TValue>(DEFAULT_CAPACITY);
    }

    @Override
    public void copyTo(sprVgc array, int arrayIndex) {
        if (array == null) {
            throw new NullPointerException(sprVAa.spr___2(""));
        }
        // Only arrays whose spr___103() is 1 are accepted.
        if (array.spr___103() != 1) {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }
        if (arrayIndex < 0) {
            throw new IllegalArgumentException(sprVAa.spr___2(""));
        }
        // Example: if spr___92() returns 10, arrayIndex is 8 and there are three entries, 2 < 3
        // and the call throws before anything is written.
        if (array.spr___92() - arrayIndex < getCount()) {
            throw new IllegalArgumentException();
        }
        // Entries are written in key-array order, one DictionaryEntry per key, starting at
        // arrayIndex.
        for (int i = 0; i < getCount(); i++) {
            DictionaryEntry entry = new DictionaryEntry(keys[i], map.get_Item(keys[i]));
            array.set_Item(i + arrayIndex, entry);
        }
    }

    /**
     * Returns null for a missing key, a stored null or a failed cast, so the caller cannot tell
     * these apart.
     */
    public Object getObject(Object key) {
        try {
            TValue value = get((TKey) key);
            return value;
        } catch (Exception ee) {
            return null;
        }
    }

    @Override
    public IList getKeys() {
        return getKeyList();
    }

    @Override
    public IList getValues() {
        return getValueList();
    }

    /**
     * All exceptions are swallowed, including the NullPointerException indexOfKey throws for a
     * null key, so removing an absent or null key does nothing.
     */
    public void removeObject(Object key) {
        try {
            remove((TKey) key);
        } catch (Exception ee) {
        }
    }

    /**
     * Unlike getObject and removeObject, the casts here are unguarded and a null key throws from
     * set.
     */
    public void setObject(Object key, Object value) {
        set((TKey) key, (TValue) value);
    }

    @Override
    public void removeItem(Object key) {
        removeObject(key);
    }

    @Override
    public IDictionaryEnumerator<KeyValuePair<TKey, TValue>> iterator() {

        // EntryIterator's own K and V are unrelated to TKey and TValue, so the result passes
        // through the raw type; the window covers the count entries present at creation.
        return (IDictionaryEnumerator<KeyValuePair<TKey, TValue>>)

                (IDictionaryEnumerator) new EntryIterator(this, 0, count);
    }

    public Iterator enumerate() {
        return new EntryIterator(this, 0, count);
    }

    /**
     * The one-element array serves as an out parameter; value[0] starts as null and that is what
     * is returned unless tryGetValue stores something.
     */
    public TValue get(TKey key) {
        TValue[] value = (TValue[]) new Object[1];
        map.tryGetValue(key, value);
        return value[0];
    }

    /**
     * Bounds are checked against count, not capacity, and failures throw IllegalArgumentException.
     */
    public TKey getKey(int index) {
        if (index >= 0 && index < count) {
            return keys[index];
        } else {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }
    }

    public TValue getByIndex(int index) {
        if (index >= 0 && index < count) {
            return map.get_Item(keys[index]);
        } else {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }
    }

    /**
     * Example: count 5 and index 2; count becomes 4, keys[3..4] move to [2..3], keys[4] is nulled
     * and the key leaves the map.
     */
    public void removeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }
        count--;
        TKey removedKey = keys[index];
        if (index < count) {
            System.arraycopy(keys, index + 1, keys, index, count - index);
        }
        // Clears the freed tail slot so the array keeps no reference past count.
        keys[count] = null;
        map.removeItemByKey(removedKey);
        version++;
    }

    /**
     * Membership here comes from the map, while indexOfKey and remove use the comparer lookup over
     * the keys array.
     */
    public boolean containsKey(TKey key) {
        return map.containsKey(key);
    }

    public boolean containsValue(TValue value) {
        return map.containsValue(value);
    }

    public boolean contains(TKey key) {
        return map.containsKey(key);
    }

    public boolean tryGetValue(TKey key, TValue[] value) {
        return map.tryGetValue(key, value);
    }

    /**
     * Any negative lookup result collapses to -1, so the insertion point is not exposed.
     */
    public int indexOfKey(TKey key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        int index;
        if ((index = sprVgc.spr___26(keys, 0, count, key, comparer)) >= 0
                ) {
            return index;
        } else {
            return -1;
        }
    }

    /**
     * Walks the map's enumerator from a reset start and takes the first value equal to the
     * argument, then finds that key's position in the keys array with sprVgc.spr___90 over the
     * first count slots; -1 when no value matches.
     */
    public int indexOfValue(TValue value) {
        Object temp = null;
        IDictionaryEnumerator enu = map.iterator();
        enu.reset();
        Object key = null;
        while (enu.hasNext()) {
            temp = enu.getValue();
            if (temp.equals(value)) {
                key = enu.getKey();
                break;
            }
        }
        if (key == null) {
            return -1;
        } else {
            return sprVgc.spr___90(keys, key, 0, count);
        }
    }

    public int getCapacity() {
        return keys.length;
    }

    /**
     * Equal length is a no-op; below count throws, which also covers every negative value; a
     * positive size copies the live keys into a new array. The zero branch is reached only when
     * count is 0 and yields 16 slots. Example: count 3, setCapacity(5) gives 5 slots,
     * setCapacity(2) throws.
     */
    public void setCapacity(int value) {
        if (value != keys.length) {
            if (value < count) {
                throw new IllegalArgumentException(sprVAa.spr___2(""));
            } else if (value > 0) {
                TKey[] keysReclaimed = (TKey[]) new Comparator[value];
                if (count > 0) {
                    System.arraycopy(keys, 0, keysReclaimed, 0, count);
                }
                keys = keysReclaimed;
            } else {
                keys = (TKey[]) new Comparator[DEFAULT_CAPACITY];
            }
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * With no entries this ends at 16 slots, not 0, because of setCapacity's zero branch.
     */
    public void trimToSize() {
        setCapacity(count);
    }

    /**
     * Entries come from the map, not the keys array, so they follow the map's order and no bounds
     * checks happen here.
     */
    public void copyEntriesTo(DictionaryEntry[] array, int arrayIndex) {
        map.copyTo(sprVgc.spr___24(array), arrayIndex);
    }

    /**
     * Walks positions start to end; hasNext both tests and advances, loading the current pair, and
     * next only returns that pair, so each hasNext call consumes one entry and next needs a prior
     * successful hasNext.
     */
    private class EntryIterator<K, V>
                implements Iterator<KeyValuePair<K, V>>, IDictionaryEnumerator<KeyValuePair<K, V>>, IDocCloneable,
                    Cloneable {

        private TypedSortedListEx list;
        private int index;
        private int start;
        private int end;
        private int expectedVersion;
        private K currentKey;
        private V currentValue;
        private boolean valid;

        public EntryIterator(TypedSortedListEx list, int index, int count) {
            this.list = list;
            this.index = index;
            this.start = index;
            this.end = index + count;
            // Snapshot of the owner's version; any later change to the owner makes the
            // version-checking methods throw.
            this.expectedVersion = list.version;
            this.valid = false;
        }

        public boolean hasNext() {
            if (expectedVersion != list.version) {
                throw new IllegalStateException();
            }
            if (index < end) {
                currentKey = (K) list.keys[index];
                currentValue = (V) list.map.get_Item(currentKey);
                index++;
                valid = true;
                return true;
            } else {
                // Past the end the current pair is cleared and marked invalid, so next and the
                // getters throw.
                currentKey = null;
                currentValue = null;
                valid = false;
                return false;
            }
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public KeyValuePair<K, V> next() {
            if (!valid) {
                throw new IllegalStateException();
            }
            return new KeyValuePair<K, V>(currentKey, currentValue);
        }

        /**
         * Rewinds to the starting position, but only while the owner is unmodified.
         */
        public void reset() {
            if (expectedVersion != list.version) {
                throw new IllegalStateException();
            }
            index = start;
            valid = false;
            currentKey = null;
            currentValue = null;
        }

        public void close() {
        }

        /**
         * Needs both an unchanged owner and a current entry loaded by hasNext.
         */
        public DictionaryEntry getEntry() {
            if (expectedVersion != list.version) {
                throw new IllegalStateException();
            }
            if (!valid) {
                throw new IllegalStateException();
            }
            return new DictionaryEntry(currentKey, currentValue);
        }

        public K getKey() {
            if (expectedVersion != list.version) {
                throw new IllegalStateException();
            }
            if (!valid) {
                throw new IllegalStateException();
            }
            return currentKey;
        }

        public V getValue() {
            if (expectedVersion != list.version) {
                throw new IllegalStateException();
            }
            if (!valid) {
                throw new IllegalStateException();
            }
            return currentValue;
        }

        /**
         * Object.clone copies the fields, so the copy shares the owner but keeps its own position
         * and current pair and advances independently; the catch only satisfies the checked
         * exception, since the class is Cloneable.
         */
        public Object cloneIterator() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object deepClone() {
            return cloneIterator();
        }
    }

    /**
     * Shallow copy: the result shares the keys array, the map and the cached views with this
     * instance, so changes through one show in the other.
     */
    public Object cloneObject() {
        try {
            Object clone = this.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a copy with its own key array and map; keys are shared, and values are deep-cloned
     * where possible.
     */
    public TypedSortedListEx cloneAll() {
        int count = this.getCount();
        TypedSortedListEx clone = (TypedSortedListEx) this.cloneObject();
        // Capacity is exactly count; with no entries the array is empty and grows to 16 on the
        // first add.
        clone.keys = new Comparator[count];
        clone.map = new Dictionary(count);
        // The cached views point their owner at the original instance, so they are dropped to let
        // the copy build its own on demand.
        clone.keyList = null;
        clone.valueList = null;
        clone.count = 0;

        for (int i = 0; i < count; i++) {
            TKey key = (TKey) this.getKey(i);
            TValue value = (TValue) map.get_Item(key);
            // Values for which sprENb.spr___16 yields a non-null IDocCloneable are replaced by
            // their deepClone result; other values are shared with the original.
            IDocCloneable cloneable = sprENb.spr___16(value,
                    IDocCloneable.class);
            if (cloneable != null) {
                value = (TValue) cloneable.deepClone();
            }
            // Re-adding through add rebuilds the order with the comparer carried over by the
            // shallow copy and bumps the copy's version.
            clone.add(key, value);
        }
        return clone;
    }

    /**
     * Copies the live keys into a new array of capacity count and builds a new map from this one,
     * keeping count, version and comparer; no per-value cloning is done here, unlike cloneAll.
     */
    public Object deepClone() {
        TypedSortedListEx clone = new TypedSortedListEx(this.count);
        System.arraycopy(this.keys, 0, clone.keys, 0, this.count);
        clone.map = new Dictionary(this.map);
        clone.count = this.count;
        clone.version = this.version;
        clone.comparer = this.comparer;
        return clone;
    }

    private IList keyList;

    /**
     * Created once and cached; the anonymous view reads the outer keys, count and comparer
     * directly, so it follows later changes, including clear's replacement arrays.
     */
    public IList getKeyList() {
        if (keyList == null) {
            keyList = new IList() {
                private TypedSortedListEx<TKey, TValue> owner = TypedSortedListEx.this;

                @Override
                public boolean isFixedSize() {
                    return true;
                }

                @Override
                public boolean contains(Object value) {
                    return false;
                }

                @Override
                public boolean isReadOnly() {
                    return true;
                }

                @Override
                public boolean isSynchronized() {
                    return owner.isSynchronized();
                }

                @Override
                public IEnumerator iterator() {
                    // Each call makes a fresh KeyEnumerator, which captures the owner's version at
                    // that moment.
                    return (IEnumerator) new KeyEnumerator(owner);
                }

                @Override
                public Object get_Item(int index) {
                    return owner.getObject(index);
                }

                @Override
                public void set_Item(int index, Object value) {
                    owner.set_Item(index, value);
                }

                @Override
                public int size() {
                    return countKeys();
                }

                @Override
                public Object getSyncRoot() {
                    return owner.getSyncRoot();
                }

                @Override
                public void insertItem(int index, Object value) {
                    set_Item(index, value);
                }

                @Override
                public void removeAt(int index) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public int indexOf(Object item) {
                    return indexOfKeyItem((TKey) item);
                }

                @Override
                public void removeItem(Object item) {
                    throw new sprTxB();
                }

                @Override
                public void clear() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public int addItem(Object value) {
                    return 0;
                }

                @Override
                public void copyTo(sprVgc array, int arrayIndex) {
                    if (array == null) {
                        throw new NullPointerException(sprAZB.spr__(""));
                    } else if (array.spr___103() != 1) {
                        throw new IllegalArgumentException(sprEwA.spr___11(""));
                    } else {
                        System.arraycopy(keys, 0, array, arrayIndex, owner.getCount());
                    }
                }

                public boolean containsKeyItem(TKey key) {
                    return owner.containsKey(key);
                }

                // Same lookup as the outer indexOfKey, over the owner's count, with negative
                // results collapsed to -1.
                public int indexOfKeyItem(TKey key) {
                    if (key == null) {
                        throw new NullPointerException("key");
                    }
                    int index;
                    if ((index = sprVgc.spr___26(keys, 0, owner.getCount(), key, comparer)) >= 0) {
                        return index;
                    } else {
                        return -1;
                    }
                }

                // These mutating key operations throw; the view reports itself as read-only and
                // fixed-size.
                public void insertKeyAt(int index, TKey key) {
                    throw new UnsupportedOperationException();
                }

                public void removeKeyItem(TKey key) {
                    throw new UnsupportedOperationException();
                }

                public boolean addKey(TKey key) {
                    throw new UnsupportedOperationException();
                }

                // Bounds-checked through owner.getKey, which throws IllegalArgumentException
                // outside 0 to count-1.
                public TKey getKeyAt(int index) {
                    return owner.getKey(index);
                }

                public void setKeyAt(int index, TKey key) {
                    throw new UnsupportedOperationException();
                }

                // A null array throws IllegalArgumentException rather than NullPointerException;
                // otherwise count keys are copied in key-array order.
                public void copyKeysTo(TKey[] array, int arrayIndex) {
                    if (array == null) {
                        throw new IllegalArgumentException(sprEwA.spr___11(""));

                    } else {
                        System.arraycopy(keys, 0, array, arrayIndex, owner.getCount());
                    }
                }

                public int countKeys() {
                    return count;
                }
            };
        }
        return keyList;
    }

    private ValueList valueList;

    /**
     * The first call builds the view, whose initializer loads a snapshot; later calls reload it,
     * so a caller holding the list sees stale values until it calls this method again.
     */
    public IList getValueList() {
        if (valueList == null) {
            valueList = new ValueList();
        } else {
            // refresh the sorted snapshot of the values
            valueList.loadValues();
        }
        return valueList;
    }

    private class ValueList implements IList {
        private TypedSortedListEx<TKey, TValue> owner = TypedSortedListEx.this;
        /**
         * Snapshot of the values as of the last loadValues call; it is not updated by later
         * changes to the owner.
         */
        private TValue[] values;

        {
            // Runs after owner is assigned because field initializers and instance blocks run in
            // textual order, and loadValues calls owner.getCount().
            loadValues();
        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        @Override
        public boolean isSynchronized() {
            return owner.isSynchronized();
        }

        @Override
        public IEnumerator<TValue> iterator() {
            // Iterates the snapshot, not the live map.
            return sprVgc.spr___24(values).iterator();
        }

        @Override
        public Object get_Item(int index) {
            return null;
        }

        @Override
        public void set_Item(int index, Object value) {
        }

        @Override
        public int size() {
            // Reports the live count, which can differ from the snapshot length after the owner
            // changes.
            return owner.getCount();
        }

        @Override
        public Object getSyncRoot() {
            return owner.getSyncRoot();
        }

        @Override
        public void insertItem(int index, Object value) {
            //do nothing
        }

        @Override
        public void removeAt(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int indexOf(Object item) {
            // Searches the snapshot from 0 up to the owner's current count.
            return sprajB.spr___66(values, item, 0, owner.getCount());
        }

        @Override
        public void removeItem(Object item) {
            //do nothing
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int addItem(Object value) {
            return 0;
        }

        @Override
        public void copyTo(sprVgc array, int arrayIndex) {
            if (array != null && array.spr___103() != 1) {
                throw new IllegalArgumentException();
            } else {
                System.arraycopy(values, 0, array, arrayIndex, owner.getCount());
            }
        }

        @Override
        public boolean contains(Object value) {
            // Checks the live map, not the snapshot.
            return owner.containsValue((TValue) value);
        }

        public int valueCount() {
            return count;
        }

        public void loadValues() {
            int size;
            // Both arrays are sized to the current count, and keys and values are each copied from
            // the map starting at index 0, then passed together with the comparer to
            // sprVgc.spr___41.
            values = (TValue[]) new Object[size = owner.getCount()];
            map.getValues().copyTo(sprVgc.spr___24(values), 0);
            Comparator[] sortKeys = new Comparator[size];
            map.getKeys().copyTo(sprVgc.spr___24(sortKeys), 0);
            sprVgc.spr___41(sortKeys, values, comparer);
        }

        public TValue getValueAt(int index) {
            // Reads the live value at that key position, which may differ from the snapshot.
            return owner.getByIndex(index);
        }

        public void setValueAt(int index, TValue value) {
            // Writes through the owner and bumps its version, but the snapshot is not refreshed.
            owner.setByIndex(index, value);
        }

        public boolean addValue(TValue value) {
            throw new UnsupportedOperationException();
        }

        public void copyValuesTo(TValue[] array, int arrayIndex) {
            if (array == null) {
                throw new NullPointerException(sproJb.spr___2(""));

            } else if (sprVgc.spr___24(array).spr___103() != 1) {
                throw new IllegalArgumentException(spragc.spr___5(""));
            } else {
                // Copies from the snapshot, for the owner's current count of elements.
                System.arraycopy(values, 0, array, arrayIndex, owner.getCount());
            }
        }

        public void insertValueAt(int index, TValue value) {
            throw new UnsupportedOperationException();
        }

        public void removeValue(TValue value) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Grows first so the shift has room, then opens a gap at index, writes the key and the map
     * entry, and bumps count and version. Example: keys [a, b, d, e] and c at 2; keys[2..3] move
     * to [3..4] and c lands in slot 2.
     */
    private void insert(int index, TKey key, TValue value) {
        if (count == keys.length) {
            ensureCapacity(count + 1);
        }
        if (index < count) {
            System.arraycopy(keys, index, keys, index + 1, count - index);
        }
        keys[index] = key;
        map.set_Item(key, value);
        count++;
        version++;
    }

    private void ensureCapacity(int min) {
        // Doubles the length, or starts at 16 from an empty array; a larger min wins. Example: 16
        // full slots grow to 32.
        int newCapacity = keys.length == 0 ? DEFAULT_CAPACITY
                : keys.length * 2;
        if (newCapacity < min) {
            newCapacity = min;
        }
        setCapacity(newCapacity);
    }

    /**
     * An existing key only gets its value replaced in the map, and its position stays; a missing
     * key goes through add. version rises even for a plain replacement, so iterators that loaded
     * the old value throw, and on the add path it rises by two.
     */
    public void set(TKey key, TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        } else {
            if (map.containsKey(key)) {
                map.set_Item(key, value);
            } else {
                add(key, value);
            }
            version++;
        }

    }

    /**
     * Replaces the value of the key at that position without touching the keys array.
     */
    public void setByIndex(int index, TValue value) {
        if (index >= 0 && index < count) {
            map.set_Item(keys[index], value);
            version++;
        } else {
            throw new IllegalArgumentException(sprVAa.spr___2(""));
        }
    }

    /**
     * Finds the key through the comparer-based indexOfKey, so a null key throws
     * NullPointerException here.
     */
    public boolean remove(TKey key) {
        int index;
        if ((index = indexOfKey(key)) >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Goes through addObject, so the null-key and duplicate rules of add apply.
     */
    public void addEntry(DictionaryEntry item) {
        addObject(item.getKey(), item.getValue());
    }

    /**
     * True only when the key is present and the stored value's equals accepts the entry's value.
     */
    public boolean containsEntry(DictionaryEntry item) {
        TValue[] value = (TValue[]) new Object[1];
        boolean ok = tryGetValue((TKey) item.getKey(), value);
        if (ok) {
            return value[0].equals(item.getValue());
        } else {
            return false;
        }
    }

    /**
     * Removes by key alone; the entry's value is not compared.
     */
    public boolean removeEntry(DictionaryEntry item) {
        return remove((TKey) item.getKey());
    }
    
    /**
     * Position is -1 before the first element; hasNext advances and next reads the key at the
     * current position without moving.
     */
    private class KeyEnumerator implements Iterator{
        private TypedSortedListEx list;
        /**
         * This instance's copy of the owner's version at construction.
         */
        private int version;
        private int position;
        
        public KeyEnumerator(TypedSortedListEx list) {
            position = -1;
            if (list != null) {
                this.list = list;
                this.version = list.version;
            } else {
                throw new NullPointerException("");
            }
        }

        /**
         * Example with two keys: the calls move -1 to 0 (true), then 0 to 1 (true), then 1 to 2,
         * which resets to -1 (false); one more call would begin again at 0.
         */
        public boolean hasNext() {
            if (this.version != list.version) {
                throw new IllegalStateException(sprqFa.spr__(""));
            }
            if (position < 0) {
                position = 0;
            } else {
                position++;
            }
            if (position >= list.count) {
                position = -1;
            }
            return position >= 0;
        }

        /**
         * Throws before the first successful hasNext and after the end, since position is then -1.
         */
        public Comparator next() {
            if (this.version != list.version) {
                throw new IllegalStateException(sprqFa.spr__(""));
            } else if (this.position >= 0 && this.position < list.count) {
                return list.keys[position];
            } else {
                throw new IllegalStateException();
            }
        }

        /**
         * Sets the position back to before the first key, only while the owner is unmodified.
         */
        public void reset() {
            if (this.version != list.version) {
                throw new IllegalStateException(sprMTA.spr___5(""));
            }
            position = -1;
        }

        public void close() {
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
