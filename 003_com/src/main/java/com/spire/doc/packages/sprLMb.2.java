/*
 * Stores key/value pairs with the keys held in order in an array and the values in a Dictionary
 * that uses the same keys. New keys go in at a position found by a search helper that uses the
 * comparer, and the array tail is shifted to make room. Index-based calls read the key from the
 * array and then look up its value in the map; key-based calls go straight to the map. Changes
 * such as clear, removeAt, insertEntry, setValueAt and setByKey bump a version counter, which
 * enumerators capture and re-check. keyList and valueList return cached views, and
 * synchronizedList returns a wrapper that locks on the wrapped list's sync root.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;

public class sprLMb implements IDictionary, spryb {
    /**
     * Compared by SortedListEnumerator against its captured copy; any mismatch makes the
     * enumerator throw IllegalStateException.
     */
    private int version;
    private ValueList valuesList;
    /**
     * Only slots 0 to count-1 hold keys, kept in the order the search helper places them; later
     * slots are null spare capacity.
     */
    private Object[] keys;
    private IList keysList;
    /**
     * Stays null unless a constructor is given a non-null comparer; passed to every ordered
     * search.
     */
    private Comparator comparer;
    private static final int DEFAULT_CAPACITY = 16;
    private int count;
    /**
     * Holds each value under the same key object that sits in keys; key presence checks consult
     * this map, not the array.
     */
    private Dictionary map;

    public void set_Item(Object key, Object value) {
    }

    /**
     * Allocates fresh default-size storage instead of clearing in place, and bumps version so open
     * enumerators fail on their next check.
     */
    public void clear() {
        version++;
        count = 0;
        keys = new Object[DEFAULT_CAPACITY];
        map = new Dictionary(DEFAULT_CAPACITY);
    }

    public void removeItem(Object key) {
    }

    public void addItem(Object key, Object value) {
    }

    public Object get_Item(Object key) {
        return null;
    }

    public boolean isFixedSize() {
        return false;
    }

    /**
     * Answers through map.containsKey, not through the ordered search on keys.
     */
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public ICollection getKeys() {
        return keyList();
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The static accessors hand back the live fields themselves, so changes made through the
     * returned array or map act on this list.
     */
    public static Comparator getComparer(sprLMb list) {
        return list.comparer;
    }

    public static int getCount(sprLMb list) {
        return list.count;
    }

    public static int getVersion(sprLMb list) {
        return list.version;
    }

    public static Dictionary getMap(sprLMb list) {
        return list.map;
    }

    // Wraps the list so that each call locks on the wrapped list's sync root.
    public static sprLMb synchronizedList(final sprLMb list) {
        // A null argument is rejected before any wrapper is built.
        if (list == null)
            throw new sprbgc("");
        // Each overridden operation forwards to inner inside a synchronized block on syncRoot;
        // isSynchronized, getSyncRoot, isReadOnly and isFixedSize answer without taking the lock.
        return new sprLMb() {
            private Object syncRoot;
            private sprLMb inner;

            {
                inner = list;
                // Taken once from the wrapped list; a plain list returns itself, so wrapping a
                // wrapper still locks on the original list.
                syncRoot = list.getSyncRoot();
            }

            public IDictionaryEnumerator iterator() {
                synchronized (syncRoot) {
                    // Only creating the enumerator happens under the lock; stepping through it
                    // later is unguarded, though its version check still applies.
                    return inner.iterator();
                }
            }

            public boolean containsKey(Object key) {
                synchronized (syncRoot) {
                    return inner.containsKey(key);
                }
            }

            public int getCount() {
                synchronized (syncRoot) {
                    return inner.getCount();
                }
            }

            public boolean contains(Object key) {
                synchronized (syncRoot) {
                    return inner.contains(key);
                }
            }

            public void setValueAt(int index, Object value) {
                synchronized (syncRoot) {
                    inner.setValueAt(index, value);
                }
            }

            public Object getValueByIndex(int index) {
                synchronized (syncRoot) {
                    return inner.getValueByIndex(index);
                }
            }

            public void removeKey(Object key) {
                synchronized (syncRoot) {
                    inner.removeKey(key);
                }
            }

            public int getCapacity() {
                synchronized (syncRoot) {
                    return inner.getCapacity();
                }
            }

            public void trimToSize() {
                synchronized (syncRoot) {
                    inner.trimToSize();
                }
            }

            public boolean containsValue(Object value) {
                synchronized (syncRoot) {
                    return inner.containsValue(value);
                }
            }

            public int indexOfValue(Object value) {
                synchronized (syncRoot) {
                    return inner.indexOfValue(value);
                }
            }

            public void removeAt(int index) {
                synchronized (syncRoot) {
                    inner.removeAt(index);
                }
            }

            public int indexOfKey(Object key) {
                synchronized (syncRoot) {
                    return inner.indexOfKey(key);
                }
            }

            public boolean isSynchronized() {
                return true;
            }

            public Object getKeyByIndex(int index) {
                synchronized (syncRoot) {
                    return inner.getKeyByIndex(index);
                }
            }

            public void copyTo(sprVgc array, int index) {
                synchronized (syncRoot) {
                    inner.copyTo(array, index);
                }
            }

            public void addEntry(Object key, Object value) {
                synchronized (syncRoot) {
                    inner.addEntry(key, value);
                }
            }

            public Object getSyncRoot() {
                return syncRoot;
            }

            public Object getValueByKey(Object key) {
                synchronized (syncRoot) {
                    return inner.getValueByKey(key);
                }
            }

            public void setByKey(Object key, Object value) {
                synchronized (syncRoot) {
                    inner.setByKey(key, value);
                }
            }

            public IList valueList() {
                synchronized (syncRoot) {
                    return inner.valueList();
                }
            }

            public IList keyList() {
                synchronized (syncRoot) {
                    return inner.keyList();
                }
            }

            public void clear() {
                synchronized (syncRoot) {
                    inner.clear();
                }
            }

            public boolean isReadOnly() {
                return inner.isReadOnly();
            }

            public Object deepClone() {
                synchronized (syncRoot) {
                    return inner.deepClone();
                }
            }

            public boolean isFixedSize() {
                return inner.isFixedSize();
            }
        };
    }

    public boolean isReadOnly() {
        return false;
    }

    public int getCount() {
        return count;
    }

    public Object getSyncRoot() {
        return this;
    }

    public void removeAt(int index) {
        // Valid indexes run from 0 to count-1.
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(sprawA.spr___5(""));
        // count is decremented first so that it is the new size. For example, with count 5 and
        // index 1, count becomes 4 and 3 keys move from slots 2-4 to slots 1-3.
        count--;
        // The key is read before the shift overwrites its slot, because the map entry is removed
        // by that key afterwards.
        Object key = keys[index];
        if (index < count)
            System.arraycopy(keys, index + 1, keys, index, count - index);
        // Clears the vacated last slot so the array keeps no reference past count.
        keys[count] = null;
        map.removeItemByKey(key);
        version++;
    }

    public sprLMb() {
        // The comparer stays null with this constructor.
        keys = new Object[DEFAULT_CAPACITY];
        map = new Dictionary(DEFAULT_CAPACITY);
    }

    public Object getValueByIndex(int index) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(sprawA.spr___5(""));
        // Looks up the key by position in the array, then reads its value from the map.
        return map.get_Item(keys[index]);
    }

    public sprLMb(Comparator comparer) {
        this();
        // A null comparer leaves the field null rather than replacing it with a default.
        if (comparer != null)
            this.comparer = comparer;
    }

    public int indexOfKey(Object key) {
        if (key == null)
            throw new NullPointerException("key");
        int ret;
        // Searches only the used range 0 to count; any negative result, meaning not found, is
        // turned into -1.
        if ((ret = sprVgc.spr___26(keys, 0, count, key, comparer)) >= 0) {
            return ret;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void setByKey(Object key, Object value) {
        if (key == null)
            throw new NullPointerException("key");
        sprLMb list;
        // An existing key keeps its slot in the array, so only its value in the map changes.
        if (map.containsKey(key)) {
            list = this;
            list.map.set_Item(key, value);
        } else {
            list = this;
            // addEntry bumps version through insertEntry, so this branch raises version by two.
            // For example, 3 becomes 4 in insertEntry and then 5 on the next line.
            list.addEntry(key, value);
        }
        list.version++;
    }

    public void removeKey(Object key) {
        // A missing key is ignored silently; a null key throws from indexOfKey.
        int i = indexOfKey(key);
        if (i >= 0)
            removeAt(i);
    }

    public IList keyList() {
        // Built once and cached; the view reads the owner's fields live, so it always reflects
        // later changes.
        if (keysList == null) {
            keysList = new IList() {
                private sprLMb owner;

                {
                    owner = sprLMb.this;
                }

                public void insertItem(int index, Object value) {
                }

                public int addItem(Object value) {
                    return 0;
                }

                public void set_Item(int index, Object value) {
                }

                public int count() {
                    // Reads the enclosing list's live count.
                    return count;
                }

                public boolean contains(Object key) {
                    return owner.contains(key);
                }

                public void copyTo(sprVgc array, int arrayIndex) {
                    if (array != null) {
                        if (array.spr___103() != 1)
                            throw new IllegalArgumentException();
                    }
                    System.arraycopy(owner.keys, 0, array, arrayIndex, owner.getCount());
                }

                public void insertAt(int index, Object value) {
                    throw new UnsupportedOperationException();
                }

                public int indexOf(Object key) {
                    if (key == null)
                        throw new NullPointerException("key");
                    int ret;
                    // Same ordered search as the owner's indexOfKey, returning -1 for any key that
                    // is not found.
                    if ((ret = sprVgc.spr___26(owner.keys, 0, owner.getCount(), key, owner.comparer)) >= 0) {
                        return ret;
                    }
                    return -1;
                }

                public void removeItem(Object value) {
                }

                public void removeAtIndex(int index) {
                    throw new UnsupportedOperationException();
                }

                public Object getKey(int index) {
                    return owner.getKeyByIndex(index);
                }

                public boolean isReadOnly() {
                    return true;
                }

                public void removeAt(int index) {
                }

                public boolean isFixedSize() {
                    return true;
                }

                public boolean isSynchronized() {
                    return owner.isSynchronized();
                }

                public void clear() {
                    throw new UnsupportedOperationException();
                }

                public int size() {
                    return 0;
                }

                public IEnumerator iterator() {
                    // Walks keys over the entries present when it is created, and fails after any
                    // later change to the owner.
                    return new SortedListEnumerator(owner, 0, owner.getCount(), SortedListEnumerator.KEY);
                }

                public void setAt(int index, Object value) {
                    throw new UnsupportedOperationException();
                }

                public int indexOfKey(Object key) {
                    throw new UnsupportedOperationException();
                }

                public Object getSyncRoot() {
                    return owner.getSyncRoot();
                }

                public Object get_Item(int index) {
                    return null;
                }

                public void removeKey(Object key) {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return keysList;
    }

    public Object getKeyByIndex(int index) {
        // Valid indexes run from 0 to count-1.
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(sprTH.spr___95(""));
        return keys[index];
    }

    public void trimToSize() {
        // On an empty list this does not give zero capacity. setCapacity(0) with count 0 takes its
        // else branch, so a 16-slot array results unless keys is already empty.
        setCapacity(count);
    }

    public Object[] getKeysArray() {
        // Returns the backing array, including the null spare slots after count.
        return keys;
    }

    /**
     * Enumerates positions from start up to end, exclusive. hasNext both advances and loads key
     * and value, and mode decides what current returns.
     */
    private static class SortedListEnumerator implements IDictionaryEnumerator, spryb {
        /**
         * True only after a hasNext call that returned true; before that, or once the range is
         * exhausted, accessors throw.
         */
        private boolean valid;
        private sprLMb owner;
        private int version;
        public static final int KEY = 1;
        public static final int VALUE = 2;
        private Object key;
        private int position;
        private int start;
        private Object value;
        public static final int ENTRY = 3;
        private int end;
        private int mode;

        public Object next() {
            return null;
        }

        public Object getKey() {
            // Checks for concurrent change first, then that a current element exists.
            if (version != owner.version)
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return key;
        }

        public void remove() {
        }

        public void reset() {
            // Even a rewind is refused once the owner has changed; otherwise it returns to start
            // with no current element.
            if (version != owner.version)
                throw new IllegalStateException();
            position = start;
            valid = false;
            key = null;
            value = null;
        }

        public boolean hasNext() {
            // Advancing happens here, not in next. Each call that returns true moves one slot and
            // reads the value from the map at that moment.
            if (version != owner.version)
                throw new IllegalStateException();
            if (position < end) {
                key = owner.keys[position];
                value = owner.map.get_Item(key);
                position++;
                valid = true;
                return true;
            }
            key = null;
            value = null;
            valid = false;
            return false;
        }

        public Object deepClone() {
            return copy();
        }

        public SortedListEnumerator(sprLMb list, int index, int count, int mode) {
            owner = list;
            position = index;
            start = index;
            // end is fixed here, so the range is bound to the count passed in at creation.
            end = index + count;
            // Snapshot used by the version checks in the accessors, reset and hasNext.
            version = owner.version;
            this.mode = mode;
            valid = false;
        }

        public Object getValue() {
            if (version != owner.version)
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return value;
        }

        public Object current() {
            // Unlike getKey, getValue and getEntry, this performs no version check.
            if (!valid)
                throw new IllegalStateException();
            if (mode == KEY)
                return key;
            if (mode == VALUE)
                return value;
            // ENTRY mode, and any mode other than KEY or VALUE, yields a new key/value pair.
            return new DictionaryEntry(key, value);
        }

        public Object copy() {
            try {
                // Object.clone makes a shallow copy that shares owner and keeps the current
                // position and version snapshot. CloneNotSupportedException is rethrown unchecked.
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public DictionaryEntry getEntry() {
            if (version != owner.version)
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return new DictionaryEntry(key, value);
        }
    }

    public int indexOfValue(Object value) {
        Object sampleKey = null;
        // Scans the map's own iteration order, not the sorted key order, so with duplicate values
        // the key chosen depends on the map.
        IDictionaryEnumerator mapEnumerator = map.iterator();
        mapEnumerator.reset();
        while (mapEnumerator.hasNext()) {
            if (mapEnumerator.getValue().equals(value)) {
                sampleKey = mapEnumerator.getKey();
                break;
            }
        }
        // A value that is not found leaves sampleKey null and returns -1.
        if (sampleKey == null)
            return -1;
        // Finds where the matched key sits within the used range of keys.
        return sprajB.spr___66(keys, sampleKey, 0, count);
    }

    public int size() {
        return 0;
    }

    public sprLMb copyList() {
        int size = getCount();
        // Uses the capacity constructor, so the copy has a null comparer and its keys are placed
        // without this list's comparer.
        sprLMb clone = new sprLMb(size + 1);
        for (int i = 0; i < size; i++) {
            Object value = getValueByIndex(i);
            // Every value must implement spryb; any other value causes a ClassCastException here.
            value = ((spryb) value).deepClone();
            clone.addEntry(getKeyByIndex(i), value);
        }
        return clone;
    }

    public int getCapacity() {
        // Reports the key array's length; the map's capacity is not included.
        return keys.length;
    }

    private void insertEntry(int index, Object key, Object value) {
        // Grows only when every slot is used, through ensureCapacity's doubling.
        if (count == keys.length)
            ensureCapacity(count + 1);
        if (index < count) {
            // Shifts the tail right to open the slot. For example, with count 3 and index 1, the
            // keys in slots 1-2 move to slots 2-3.
            System.arraycopy(keys, index, keys, index + 1, count - index);
        }
        keys[index] = key;
        map.set_Item(key, value);
        count++;
        version++;
    }

    public sprLMb(int initialCapacity) {
        // Zero is allowed; an empty key array is grown to 16 slots on the first insert by
        // ensureCapacity.
        if (initialCapacity < 0)
            throw new IllegalArgumentException(sprTH.spr___95(""));
        keys = new Object[initialCapacity];
        map = new Dictionary(initialCapacity);
    }

    public sprLMb(Comparator comparer, int i) {
        this(comparer);
        // this(comparer) has already allocated 16 slots; setCapacity resizes only the key array,
        // and with i of 0 it allocates 16 slots again.
        setCapacity(i);
    }

    public Object getValueByKey(Object key) {
        return map.get_Item(key);
    }

    public IList valueList() {
        // The view is created on the first call; later calls refresh its values array through
        // initValues before returning it.
        if (valuesList == null) {
            valuesList = new ValueList();
        } else {
            valuesList.initValues();
        }
        return valuesList;
    }

    /**
     * Read-only, fixed-size view over the values. Its values array is sized to the owner's count
     * when it is initialised.
     */
    private class ValueList implements IList {
        private sprLMb owner;
        private Object[] values;

        {
            owner = sprLMb.this;
            initValues();
        }

        public boolean isReadOnly() {
            return true;
        }

        public boolean isFixedSize() {
            return true;
        }

        // Sizes the snapshot array, but filling it is not supported.
        public void initValues() {
            values = new Object[owner.getCount()];
            throw new UnsupportedOperationException();
        }

        public void set_Item(int index, Object value) {
        }

        public void insertItem(int index, Object value) {
        }

        public Object get_Item(int index) {
            return null;
        }

        public int addItem(Object value) {
            return 0;
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }

        public void copyTo(sprVgc array, int arrayIndex) {
            if (array != null) {
                if (array.spr___103() != 1)
                    throw new IllegalArgumentException();
            }
            System.arraycopy(values, 0, array, arrayIndex, owner.getCount());
        }

        public void insertAt(int index, Object value) {
            throw new UnsupportedOperationException();
        }

        public int indexOf(Object value) {
            return sprVgc.spr___90(values, value, 0, owner.getCount());
        }

        public void removeItem(Object value) {
        }

        public void removeAtIndex(int index) {
            throw new UnsupportedOperationException();
        }

        public void removeValue(Object value) {
            throw new UnsupportedOperationException();
        }

        public boolean isSynchronized() {
            return owner.isSynchronized();
        }

        public void removeAt(int index) {
        }

        public int size() {
            return 0;
        }

        public int count() {
            // Reads the enclosing list's live count, not the length of the values array.
            return count;
        }

        public boolean contains(Object value) {
            // Asks the owner's map, not the values array.
            return owner.containsValue(value);
        }

        public Object getSyncRoot() {
            return owner.getSyncRoot();
        }

        public IEnumerator iterator() {
            return new SortedListEnumerator(owner, 0, owner.getCount(), SortedListEnumerator.VALUE);
        }

        public void setAt(int index, Object value) {
            // Writes through to the owner by index, which bumps the owner's version.
            owner.setValueAt(index, value);
        }

        public Object valueAt(int index) {
            return owner.getValueByIndex(index);
        }

        public int findKey(Object key) {
            throw new UnsupportedOperationException();
        }
    }

    public IDictionaryEnumerator iterator() {
        // Yields key/value pairs over the entries present at creation.
        return new SortedListEnumerator(this, 0, count, SortedListEnumerator.ENTRY);
    }

    public static Object[] getKeysArray(sprLMb list) {
        return list.keys;
    }

    public Object deepClone() {
        // The key array is sized exactly to count, leaving no spare slots.
        sprLMb clone = new sprLMb(count);
        System.arraycopy(keys, 0, clone.keys, 0, count);
        // The map is replaced with a Dictionary built from this one, so the clone does not share
        // this list's map object. Values are not deep-cloned the way copyList clones them.
        clone.map = new Dictionary(map);
        clone.count = count;
        clone.version = version;
        clone.comparer = comparer;
        return clone;
    }

    public void copyTo(sprVgc array, int arrayIndex) {
        if (array == null)
            throw new NullPointerException(sprawA.spr___5(""));
        // array.spr___103() must equal 1.
        if (array.spr___103() != 1)
            throw new IllegalArgumentException();
        if (arrayIndex < 0)
            throw new IllegalArgumentException(sprTH.spr___95(""));
        // Requires room for every entry. For example, size 10 with arrayIndex 7 leaves 3 slots,
        // which fails for count 4.
        if (array.size() - arrayIndex < getCount())
            throw new IllegalArgumentException();
        for (int i = 0; i < getCount(); i++) {
            // Entries are written in key-array order, each paired with its value from the map.
            DictionaryEntry entry = new DictionaryEntry(keys[i], map.get_Item(keys[i]));
            array.spr___77(entry, i + arrayIndex);
        }
    }

    private void ensureCapacity(int min) {
        // Grows from an empty array to 16 slots, otherwise doubles; for example 16 becomes 32. The
        // result is raised to min if doubling falls short.
        int newCapacity = keys.length == 0 ? DEFAULT_CAPACITY : keys.length * 2;
        if (newCapacity < min)
            newCapacity = min;
        setCapacity(newCapacity);
    }

    public void setValueAt(int index, Object value) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(sprawA.spr___5(""));
        map.set_Item(keys[index], value);
        version++;
    }

    public void setCapacity(int value) {
        // Only the key array is resized; the map keeps its own capacity.
        if (value != keys.length) {
            // A negative value is always rejected here, since count is never below zero.
            if (value < count)
                throw new IllegalArgumentException(sprTH.spr___95(""));
            if (value > 0) {
                Object[] newkeys = new Object[value];
                if (count > 0) {
                    System.arraycopy(keys, 0, newkeys, 0, count);
                }
                keys = newkeys;
            } else {
                // Reached only for value 0 with count 0, where a 16-slot default array is
                // allocated instead of an empty one.
                keys = new Object[DEFAULT_CAPACITY];
            }
        }
    }

    public void addEntry(Object key, Object value) {
        if (key == null)
            throw new NullPointerException("key");
        // A duplicate key is rejected using the map's key matching.
        if (map.containsKey(key))
            throw new IllegalArgumentException(sprTH.spr___95(""));
        // The search result for a missing key is negative, and its complement is the insertion
        // point. For example, -3 becomes slot 2.
        insertEntry(~sprVgc.spr___26(keys, 0, count, key, comparer), key, value);
    }

    public sprLMb(IDictionary d, Comparator comparer) {
        // Sizes the key array from d, or from 0 when d is null.
        this(comparer, (d != null ? d.size() : 0));
        if (d != null) {
            throw new UnsupportedOperationException();
        }
        throw new NullPointerException("");
    }

    public sprLMb(IDictionary d) {
        this(d, null);
    }

    public ICollection getValues() {
        return valueList();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
