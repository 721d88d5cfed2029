/*
 * Keeps keys in sorted order in the array entries and keeps each key's value in a Dictionary under
 * the same key. Order and positions come from the array, and lookups by key go to the dictionary.
 * add finds the insertion point by binary search, and insertAt shifts the tail right; removeAt2
 * shifts the tail left and drops the dictionary entry. Mutating methods bump version.
 * ListEnumerator records that counter and checks it on each step, so it fails once the list
 * changes under it. Key and value views and a locking wrapper forward calls to the owning list.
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

public class SortedList implements IDictionary, DeepCloneable {
    /**
     * Maps each stored key to its value. Every key present here also sits in the first count slots
     * of entries, and insertAt and removeAt2 keep the two in step.
     */
    private Dictionary dictionary;
    /**
     * Keys sorted by comparer. Only the first count slots are meaningful; the rest are spare
     * capacity.
     */
    private Object[] entries;
    private int count;
    /**
     * Stays null unless a constructor receives a non-null comparer. It is passed straight to
     * ArrayUtil.binarySearch by add, indexOfKey and the key view.
     */
    private Comparator comparer;
    /**
     * Incremented by setByKey, setValueAt, insertAt, removeAt2 and clear. Enumerators compare it
     * with their snapshot to detect changes.
     */
    private int version;
    private SortedReadOnlyIList keyList;
    private SortedIList valueList;
    private static final int DEFAULT_CAPACITY = 16;

    public int getCount() {
        return count;
    }

    public static Object[] getEntries(SortedList sortedListEx) {
        return sortedListEx.entries;
    }

    public static int getCountOf(SortedList sortedListEx) {
        return sortedListEx.count;
    }

    /**
     * Valid indexes run from 0 to count - 1, and position 0 holds the smallest key under the
     * comparer.
     */
    public Object getKeyAt(int index) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(SeriesRenderer.unscramble(""));
        return entries[index];
    }

    /**
     * Returns the internal array itself, including the unused slots past count. Writing to it
     * changes this list directly.
     */
    public Object[] getKeyArray() {
        return entries;
    }

    public boolean containsKey(Object key) {
        return dictionary.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return dictionary.containsValue(value);
    }

    public static Comparator getComparer(SortedList SortedListEx) {
        return SortedListEx.comparer;
    }

    public static Dictionary getDictionary(SortedList sortedListEx) {
        return sortedListEx.dictionary;
    }


    /**
     * Walks a slice of the sorted key array and yields keys, values or DictionaryEntry pairs
     * depending on returnType. Values are looked up in the dictionary as the walk reaches each
     * key.
     */
    private static class ListEnumerator implements IDictionaryEnumerator, DeepCloneable {

        public static final int KEY = 1,
                VALUE = 2,
                ENTRY = 3;

        private SortedList list;
        private Object currentKey, currentValue;
        private int index, startIndex, endIndex, version;
        private int returnType;
        private boolean valid;

        /**
         * Only usable after hasNext has returned true. Before that, or after the end, valid is
         * false and this throws.
         */
        public Object getCurrent() {
            if (!valid)
                throw new IllegalStateException();
            if (returnType == KEY)
                return currentKey;
            else if (returnType == VALUE)
                return currentValue;
            else // returnType == ENTRY
                return new DictionaryEntry(currentKey, currentValue);

        }

        /**
         * Covers positions startIndex to startIndex + length - 1. The version is captured here, so
         * changing the list after construction makes the next hasNext, reset or getter throw.
         */
        public ListEnumerator(SortedList list, int startIndex, int length, int returnType) {
            this.list = list;
            this.startIndex = startIndex;
            this.index = startIndex;
            this.endIndex = startIndex + length;
            this.version = getVersionOf(list);
            this.returnType = returnType;
            valid = false;
        }

        /**
         * Acts as a move-next step: it loads the key at index and looks up its value, then
         * advances. Example: start 0 and length 2 give true, true, then false, with the current
         * key and value cleared on the final call.
         */
        public boolean hasNext() {
            if (version != getVersionOf(list))
                throw new IllegalStateException();
            if (index < endIndex) {
                currentKey = getEntries(list)[index];
                currentValue = getDictionary(list).get_Item(currentKey);
                index++;
                valid = true;
                return true;
            } else {
                currentKey = null;
                currentValue = null;
                valid = false;
                return false;
            }
        }

        public Object next() {
            return null;
        }

        @Override
        public void remove() {

        }

        public Object cloneEnumerator() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Rewinds to the slice start and clears the current pair, so getCurrent and the getters
         * throw until hasNext succeeds again.
         */
        public void reset() {
            if (version != getVersionOf(list))
                throw new IllegalStateException();
            index = startIndex;
            valid = false;
            currentKey = null;
            currentValue = null;
        }

        public Object getKey() {
            if (version != getVersionOf(list))
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return currentKey;
        }

        public Object getValue() {
            if (version != getVersionOf(list))
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return currentValue;
        }

        public DictionaryEntry getEntry() {
            if (version != getVersionOf(list))
                throw new IllegalStateException();
            if (!valid)
                throw new IllegalStateException();
            return new DictionaryEntry(currentKey, currentValue);
        }

        @Override
        public Object deepClone() {
            return cloneEnumerator();
        }
    }

    /**
     * Pure dictionary lookup, so it does not touch the sorted array or its order.
     */
    public Object getValueByKey(Object index) {
        return dictionary.get_Item(index);
    }

    public Object getValueAt(int index) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(SeriesRenderer.unscramble(""));
        return dictionary.get_Item(entries[index]);
    }

    /**
     * A null key is rejected. An existing key keeps its position and only its value is replaced. A
     * new key goes through add and insertAt, which already bump version, so in that case version
     * rises by two.
     */
    public void setByKey(Object key, Object value) {
        if (key == null)
            throw new NullPointerException("key");
        if (dictionary.containsKey(key)) {
            dictionary.set_Item(key, value);
        } else {
            add(key, value);
        }
        version++;
    }

    /**
     * Addresses the value by the key's sorted position. The key and the ordering stay unchanged.
     */
    public void setValueAt(int index, Object value) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        dictionary.set_Item(entries[index], value);
        version++;
    }

    /**
     * Binary search over the first count keys with the list's comparer. A negative insertion-point
     * result collapses to -1. Example: keys [a, c] and key b give ~1 = -2 from the search, so -1
     * is returned.
     */
    public int indexOfKey(Object key) {
        if (key == null)
            throw new NullPointerException("key");
        int ret = ArrayUtil.binarySearch(entries, 0, count, key, comparer);
        return (ret >= 0) ? ret : -1;
    }

    /**
     * Linear scan of the dictionary for the first stored value equal to the argument, followed by
     * a linear search for that key's position in entries. If several keys share the value, the
     * dictionary's enumeration order decides which one is found.
     */
    public int indexOfValue(Object value) {
        Object key = null;
        IDictionaryEnumerator en = this.dictionary.iterator();
        en.reset();
        while (en.hasNext()) {
            if (en.getValue().equals(value)) {
                key = en.getKey();
                break;
            }
        }
        // add rejects null keys, so a null key here can only mean that no value matched.
        if (key == null)
            return -1;
        return ArrayHelper.indexOfRange(entries, key, 0, count);
    }

    /**
     * Read-only view of the keys. Reads forward to the owning list at call time, so the view
     * reflects later changes. Mutators either throw or do nothing.
     */
    class SortedReadOnlyIList implements IList {
        private SortedList owner;

        SortedReadOnlyIList(SortedList parent) {
            this.owner = parent;
        }

        @Override
        public Object getSyncRoot() {
            return owner.getSyncRoot();
        }

        @Override
        public boolean isSynchronized() {
            return owner.isSynchronized();
        }

        public int indexOfUnsupported(Object value) {

            throw new UnsupportedOperationException();
        }

        public void insertUnsupported(int index, Object value) {

            throw new UnsupportedOperationException();
        }

        public void setItemAt(int index, Object value) {

            throw new UnsupportedOperationException();
        }

        public void removeUnsupported(Object value) {

            throw new UnsupportedOperationException();
        }

        public void removeAtUnsupported(int index) {

            throw new UnsupportedOperationException();
        }

        @Override
        public int addItem(Object value) {
            return 0;
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Object get_Item(int index) {
            return null;
        }

        /**
         * Delegates to getKeyAt, so the same 0..count-1 range check applies.
         */
        public Object getItem(int index) {
            return owner.getKeyAt(index);
        }

        @Override
        public void set_Item(int index, Object value) {

        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        @Override
        public IEnumerator iterator() {
            // Enumerates all current keys. The enumerator shares the owner's version, so it fails
            // if the list is modified mid-walk.
            return new ListEnumerator(owner, 0, owner.getCount(), ListEnumerator.KEY);
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        public int getCount() {
            return SortedList.getCountOf(owner);
        }

        /**
         * Copies the first count keys in sorted order, starting at arrayIndex in the destination.
         */
        @Override
        public void copyTo(ArrayUtil array, int arrayIndex) {
            if (array != null && array.getRank() != 1)
                throw new IllegalArgumentException();
            System.arraycopy(
                    SortedList.getEntries(owner),
                    0, array, arrayIndex, owner.getCount());
        }

        /**
         * Same search as indexOfKey: a null key throws, and a missing key yields -1 instead of an
         * insertion point.
         */
        @Override
        public int indexOf(Object key) {
            if (key == null)
                throw new NullPointerException("key");
            int i = ArrayUtil.binarySearch(SortedList.getEntries(owner),
                    0, owner.getCount(), key,
                    SortedList.getComparer(owner));
            if (i >= 0)
                return i;
            else
                return -1;
        }

        @Override
        public boolean contains(Object item) {
            return owner.contains(item);
        }

        @Override
        public void insertItem(int index, Object value) {

        }

        @Override
        public void removeItem(Object value) {

        }

        @Override
        public void removeAt(int index) {

        }
    }


    @Override
    public void addItem(Object key, Object value) {

    }

    @Override
    public void removeItem(Object key) {

    }

    @Override
    public boolean contains(Object key) {
        return dictionary.containsKey(key);
    }

    /**
     * Replaces the array and dictionary with fresh default-capacity ones rather than clearing them
     * in place. The version bump makes open enumerators fail.
     */
    @Override
    public void clear() {
        this.version++;
        count = 0;
        entries = new Object[DEFAULT_CAPACITY];
        dictionary = new Dictionary(DEFAULT_CAPACITY);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isSynchronized() {
        return false;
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
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public void set_Item(Object key, Object value) {

    }

    /**
     * Writes one DictionaryEntry per key in sorted order. Before writing, it checks for a
     * one-dimensional target, a non-negative index and enough room. Example: target size 5,
     * arrayIndex 3 and count 3 leave only 2 slots, so it throws before writing anything.
     */
    @Override
    public void copyTo(ArrayUtil array, int arrayIndex) {
        if (array == null)
            throw new NullPointerException(SeriesRenderer.unscramble(""));
        if (array.getRank() != 1)
            throw new IllegalArgumentException();
        if (arrayIndex < 0)
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        if (array.size() - arrayIndex < getCount())
            throw new IllegalArgumentException();
        for (int i = 0; i < getCount(); i++) {
            DictionaryEntry entry = new DictionaryEntry(entries[i], dictionary.get_Item(entries[i]));
            array.setValue(entry, i + arrayIndex);
        }
    }

    /**
     * View of the values in key order, backed by the owning list. Item reads and writes go through
     * getValueAt and setValueAt, so indexes match key positions.
     */
    class SortedIList implements IList {
        private SortedList owner;

        SortedIList(SortedList parent) {
            this.owner = parent;
            initValues();
        }

        @Override
        public boolean isSynchronized() {
            return owner.isSynchronized();
        }

        @Override
        public Object getSyncRoot() {
            return owner.getSyncRoot();
        }

        public int indexOfUnsupported(Object value) {
            throw new UnsupportedOperationException();
        }

        public void insertUnsupported(int index, Object value) {
            throw new UnsupportedOperationException();
        }

        public void removeUnsupported(Object value) {
            throw new UnsupportedOperationException();
        }

        public void removeAtUnsupported(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int addItem(Object value) {
            return 0;
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Object get_Item(int index) {
            return null;
        }

        @Override
        public void set_Item(int index, Object value) {

        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        @Override
        public IEnumerator iterator() {
            return new ListEnumerator(owner, 0, owner.getCount(), ListEnumerator.VALUE);
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        public int getCount() {
            return SortedList.getCountOf(owner);
        }

        @Override
        public void copyTo(ArrayUtil array, int arrayIndex) {
            if (array != null && array.getRank() != 1)
                throw new IllegalArgumentException();
            System.arraycopy(
                    values,
                    0, array, arrayIndex, owner.getCount());
        }

        @Override
        public int indexOf(Object value) {
            return ArrayUtil.indexOf(values, value, 0, owner.getCount());
        }

        @Override
        public void insertItem(int index, Object value) {

        }

        @Override
        public void removeItem(Object value) {

        }

        @Override
        public void removeAt(int index) {

        }

        public void initValues() {
            this.values = new Object[owner.getCount()];
            throw new UnsupportedOperationException();
        }

        private Object[] values;

        /**
         * Same index as the key view: the value returned belongs to the key at that sorted
         * position.
         */
        public Object getItem(int index) {
            return owner.getValueAt(index);
        }

        /**
         * Writes through to the owner, which bumps its version and invalidates open enumerators.
         */
        public void setItemAt(int index, Object value) {
            owner.setValueAt(index, value);
        }

        @Override
        public boolean contains(Object value) {
            return owner.containsValue(value);
        }
    }


    /**
     * Returns a subclass instance that forwards each overridden call to the given list while
     * holding the lock on that list's sync root. For a plain SortedList the root is the list
     * itself. Enumerators and views are obtained under the lock, but walking them afterwards is
     * not locked.
     */
    public static SortedList createSynchronized(SortedList list) {
        if (list == null)
            throw new NullArgumentException("");
        return new SortedList() {

            private Object syncRoot;
            private SortedList wrapped;

            {
                // The root is captured once. Because a wrapper returns the same root it was built
                // with, wrapping a wrapper still locks on the original list.
                this.wrapped = list;
                this.syncRoot = list.getSyncRoot();
            }


            @Override
            public boolean contains(Object key) {
                synchronized (syncRoot) {
                    return wrapped.contains(key);
                }
            }

            @Override
            public boolean containsKey(Object key) {
                synchronized (syncRoot) {
                    return wrapped.containsKey(key);
                }
            }

            @Override
            public boolean containsValue(Object value) {
                synchronized (syncRoot) {
                    return wrapped.containsValue(value);
                }
            }

            @Override
            public boolean isFixedSize() {
                return wrapped.isFixedSize();
            }

            @Override
            public boolean isReadOnly() {
                return wrapped.isReadOnly();
            }

            @Override
            public boolean isSynchronized() {
                return true;
            }

            @Override
            public int getCount() {
                synchronized (syncRoot) {
                    return wrapped.getCount();
                }
            }

            @Override
            public Object getSyncRoot() {
                return syncRoot;
            }

            @Override
            public void add(Object key, Object value) {
                synchronized (syncRoot) {
                    wrapped.add(key, value);
                }
            }

            @Override
            public void setByKey(Object key, Object value) {
                synchronized (syncRoot) {
                    wrapped.setByKey(key, value);
                }
            }

            @Override
            public void removeByKey(Object key) {
                synchronized (syncRoot) {
                    wrapped.removeByKey(key);
                }
            }

            @Override
            public void copyTo(ArrayUtil array, int index) {
                synchronized (syncRoot) {
                    wrapped.copyTo(array, index);
                }
            }

            @Override
            public Object deepClone() {
                synchronized (syncRoot) {
                    return wrapped.deepClone();
                }
            }

            @Override
            public IDictionaryEnumerator iterator() {
                synchronized (syncRoot) {
                    return wrapped.iterator();
                }
            }

            @Override
            public Object getKeyAt(int index) {
                synchronized (syncRoot) {
                    return wrapped.getKeyAt(index);
                }
            }

            @Override
            public Object getValueByKey(Object key) {
                synchronized (syncRoot) {
                    return wrapped.getValueByKey(key);
                }
            }


            @Override
            public Object getValueAt(int index) {
                synchronized (syncRoot) {
                    return wrapped.getValueAt(index);
                }
            }

            @Override
            public void setValueAt(int index, Object value) {
                synchronized (syncRoot) {
                    wrapped.setValueAt(index, value);
                }
            }

            @Override
            public int indexOfKey(Object key) {
                synchronized (syncRoot) {
                    return wrapped.indexOfKey(key);
                }
            }

            @Override
            public int indexOfValue(Object value) {
                synchronized (syncRoot) {
                    return wrapped.indexOfValue(value);
                }
            }

            @Override
            public int getCapacity() {
                synchronized (syncRoot) {
                    return wrapped.getCapacity();
                }
            }

            @Override
            public void trimToSize() {
                synchronized (syncRoot) {
                    wrapped.trimToSize();
                }
            }

            @Override
            public void removeAt2(int index) {
                synchronized (syncRoot) {
                    wrapped.removeAt2(index);
                }
            }

            @Override
            public void clear() {
                synchronized (syncRoot) {
                    wrapped.clear();
                }
            }

            @Override
            public IList getKeyList() {
                synchronized (syncRoot) {
                    return wrapped.getKeyList();
                }
            }

            @Override
            public IList getValueList() {
                synchronized (syncRoot) {
                    return wrapped.getValueList();
                }
            }
        };
    }

    /**
     * Copies the first count keys into a new list sized to exactly count and builds a new
     * Dictionary from this one. Version and comparer are carried over. With count 0 the new array
     * has length 0, which ensureCapacity later grows to 16.
     */
    @Override
    public Object deepClone() {
        SortedList sListEx = new SortedList(this.count);
        System.arraycopy(this.entries, 0, sListEx.entries, 0, this.count);
        sListEx.dictionary = new Dictionary(this.dictionary);
        sListEx.count = this.count;
        sListEx.version = this.version;
        sListEx.comparer = this.comparer;
        return sListEx;
    }

    /**
     * Rebuilds the list by calling add with each key and a deepClone of its value. Every value
     * must implement DeepCloneable, or the cast throws ClassCastException. The clone is built
     * without a comparer, so its order comes from binarySearch with a null comparer.
     */
    public SortedList deepCopy() {
        int count = this.getCount();
        SortedList clone = new SortedList(count + 1);
        for (int i = 0; i < count; i++) {
            Object temp = ((DeepCloneable) this.getValueAt(i)).deepClone();
            clone.add(this.getKeyAt(i), temp);
        }
        return clone;
    }

    /**
     * Doubles the current length, uses 16 for an empty array, and falls back to min if doubling is
     * not enough. Example: length 16 that needs 17 grows to 32.
     */
    private void ensureCapacity(int min) {
        int newCapacity = (entries.length == 0) ? 16 : entries.length * 2;
        if (newCapacity < min)
            newCapacity = min;
        this.setCapacity(newCapacity);
    }

    public int getCapacity() {
        return entries.length;
    }

    /**
     * Rejects any capacity below count. A request of 0, reachable only when the list is empty,
     * yields a default 16-slot array rather than an empty one. Only the first count keys are
     * copied over.
     */
    public void setCapacity(int value) {
        if (value == entries.length)
            return;
        if (value < count)
            throw new IllegalArgumentException(ErrorMessages.decode(""));

        if (value > 0) {
            Object[] newEntries = new Object[value];
            if (count > 0)
                System.arraycopy(entries, 0, newEntries, 0, count);
            entries = newEntries;
        }
        else {
            entries = new Object[DEFAULT_CAPACITY];
        }
    }

    /**
     * On an empty list this goes through setCapacity(0), which leaves 16 slots unless the array is
     * already of length 0.
     */
    public void trimToSize() {
        this.setCapacity(count);
    }

    /**
     * Grows first when full, then shifts the keys from index onward right by one. Example: [a, c,
     * d] with b inserted at index 1 copies c and d one slot right, then stores b, giving [a, b, c,
     * d].
     */
    private void insertAt(int index, Object key, Object value) {
        if (count == entries.length)
            ensureCapacity(count + 1);
        if (index < count)
            System.arraycopy(entries, index, entries, index + 1, count - index);
        entries[index] = key;
        dictionary.set_Item(key, value);
        count++;
        version++;
    }

    /**
     * Duplicates are caught through the dictionary before any search. For a missing key the binary
     * search returns a negative value, and ~ turns it into the insertion point. Example: keys [a,
     * c] and key b give -2, and ~(-2) = 1.
     */
    public void add(Object key, Object value) {
        if (key == null)
            throw new NullPointerException("key");

        if (dictionary.containsKey(key)) {
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        }

        int index = ArrayUtil.binarySearch(entries, 0, count, key, comparer);
        index = ~index;
        insertAt(index, key, value);
    }

    /**
     * count is decremented first, so afterwards it is the index of the old last slot. The tail
     * shifts left over the removed key, and that last slot is nulled so the array no longer
     * references the moved key. Example: [a, b, c] after removeAt2(0) becomes [b, c, null].
     */
    public void removeAt2(int index) {
        if (index < 0 || index >= count)
            throw new IllegalArgumentException(ErrorMessages.decode(""));
        this.count--;
        Object item = entries[index];
        if (index < count)
            System.arraycopy(entries, index + 1, entries, index, count - index);
        entries[count] = null;
        dictionary.removeItemByKey(item);
        this.version++;
    }

    /**
     * A missing key is ignored silently, while a null key throws from indexOfKey.
     */
    public void removeByKey(Object key) {
        int index = indexOfKey(key);
        if (index >= 0)
            removeAt2(index);
    }

    /**
     * Yields DictionaryEntry pairs for every current key in sorted order.
     */
    public IDictionaryEnumerator iterator() {
        return new ListEnumerator(this, 0, count, ListEnumerator.ENTRY);
    }

    /**
     * Starts with the default 16 slots, then resizes to the requested capacity through
     * setCapacity's rules.
     */
    public SortedList(Comparator aComparer, int capacity) {
        this(aComparer);
        this.setCapacity(capacity);
    }

    public SortedList(Comparator icomparer) {

        this();
        if (icomparer != null)
            comparer = icomparer;
    }

    /**
     * A null dictionary is rejected only after the delegated constructor has run with capacity 0.
     */
    public SortedList(IDictionary d, Comparator comparer) {

        this(comparer, d != null ? d.size() : 0);
        if (d == null)
            throw new NullPointerException("");
        throw new UnsupportedOperationException();
    }

    public SortedList(IDictionary dictionary) {

        this(dictionary, null);
    }

    /**
     * A capacity of 0 is accepted. The first add then grows the array to 16 through
     * ensureCapacity.
     */
    public SortedList(int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException(SeriesRenderer.unscramble(""));

        else {
            entries = new Object[initialCapacity];
            dictionary = new Dictionary(initialCapacity);
        }
    }

    public SortedList() {
        entries = new Object[DEFAULT_CAPACITY];
        dictionary = new Dictionary(DEFAULT_CAPACITY);
    }

    /**
     * Lets enumerators and views read the modification counter without holding a reference to
     * private state.
     */
    public static int getVersionOf(SortedList sortedListEx) {
        return sortedListEx.version;
    }

    @Override
    public Object get_Item(Object key) {
        return null;
    }

    public IList getValueList() {
        if (valueList == null) {
            valueList = new SortedIList(this);
        } else {
            valueList.initValues();
        }
        return valueList;
    }

    /**
     * Built once and cached. Because it reads the owner on every call, the same view stays current
     * across changes.
     */
    public IList getKeyList() {

        if (keyList == null) {
            keyList = new SortedReadOnlyIList(this);
        }
        return keyList;
    }

    @Override
    public ICollection getKeys() {
        return getKeyList();
    }

    @Override
    public ICollection getValues() {
        return getValueList();
    }
}
