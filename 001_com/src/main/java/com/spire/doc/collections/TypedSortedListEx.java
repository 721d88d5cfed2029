package com.spire.doc.collections;

import com.spire.doc.core.IDocCloneable;
import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.CollectionStrings;
import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.ArgumentStrings;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.JpegStreamWriter;
import com.spire.doc.packages.ArrayStrings;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ErrorMessages11;
import com.spire.doc.packages.Strings;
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

/**
 * Represents a map of value and key.
 */
public class TypedSortedListEx<TKey extends Comparator, TValue> implements IDictionary, Cloneable {
    private static final int defaultBounds = 16;

    /**
     * Gets the key list.
     */
    public IList getKeyList() {
        if (keyList == null) {
            keyList = new KeyList();
        }
        return keyList;
    }

    private KeyList keyList;

    /**
     * Releases over-allocated memory.
     */
    public void trimToSize() {
        setCapacity(stateCache);
    }

    /**
     * Returns the Object indicated by the key.
     *
     * @param key Key to search.
     * @return Object that search key.
     */
    public Object getOrNull(Object key) {
        try {
            return get((TKey) (Comparator) key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets the value list, refreshing it if it already exists.
     */
    public IList getValueList() {
        if (valueList == null) {
            valueList = new ValueList();
        } else {
            valueList.snapshot();
        }
        return valueList;
    }

    private ValueList valueList;
    private Comparator<TKey> comparer;

    public TypedSortedListEx() {
        keys = (TKey[]) new Comparator[defaultBounds];
        variables = new Dictionary<TKey, TValue>(defaultBounds);
    }

    /**
     * Deep clones not only TypedSortedList but also its contents.
     */
    public TypedSortedListEx cloneAll() {
        int count = getCount();
        TypedSortedListEx<TKey, TValue> tc = (TypedSortedListEx<TKey, TValue>) copyObject();
        tc.keys = (TKey[]) new Comparator[count];
        tc.variables = new Dictionary<TKey, TValue>(count);
        tc.keyList = null;
        tc.valueList = null;
        tc.stateCache = 0;
        for (int i = 0; i < count; i++) {
            TKey key = getKey(i);
            TValue obj = variables.get_Item(key);
            IDocCloneable wr = CastHelper.tryCast(obj, IDocCloneable.class);
            if (wr != null) {
                obj = (TValue) wr.deepClone();
            }
            tc.add(key, obj);
        }
        return tc;
    }

    public TypedSortedListEx(Comparator comparer, int capacity) {
        this(comparer);
        setCapacity(capacity);
    }

    private TKey[] keys;

    /**
     * Maps each key to its value.
     */
    private Dictionary<TKey, TValue> variables;

    public TypedSortedListEx(Comparator comparer) {
        this();
        if (comparer != null) {
            this.comparer = comparer;
        }
    }

    /**
     * Creates a sorted list filled with the entries of the given dictionary.
     *
     * @param d        It is the Dictionary to init SortedList.
     * @param comparer It is the custom comparer.
     */
    @Lenient
    public TypedSortedListEx(IDictionary d, Comparator<TKey> comparer) {
        this(comparer, (d != null) ? d.size() : 0);
        if (d == null) {
            throw new NullPointerException("");
        }
        d.getKeys().copyTo(ArrayUtil.wrap(keys), 0);
        variables = new Dictionary<TKey, TValue>((IGenericDictionary) d);
        ArrayUtil.sortObjects(keys, comparer);
        stateCache = d.size();
    }

    @Lenient
    public TypedSortedListEx(IDictionary d) {
        this(d, null);
    }

    public TypedSortedListEx(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(CollectionStrings.unscrambleText(""));
        }
        keys = (TKey[]) new Comparator[initialCapacity];
        variables = new Dictionary<TKey, TValue>(initialCapacity);
    }

    /**
     * Gets the number of elements contained in the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *
     * @return The number of elements contained in the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     */
    public int getCount() {
        return stateCache;
    }

    private int stateCache;

    /**
     * Looks up the value associated with the specified key.
     *
     * @param tKey  The key to look up.
     * @param value One-element array that receives the value.
     * @return true if the key was found; otherwise, false.
     */
    public boolean tryGetValue(TKey tKey, TValue[] value) {
        return variables.tryGetValue(tKey, value);
    }

    /**
     * Returns an enumerator over the key/value pairs in key order.
     */
    @Override
    public IDictionaryEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        return (IDictionaryEnumerator) new EntryEnumerator(this, 0, stateCache);
    }

    /**
     * Removes the element whose key equals the key of the given entry.
     *
     * @param item The entry whose key is removed.
     * @return true if the element was removed; otherwise, false.
     */
    public boolean removeEntry(DictionaryEntry item) {
        return remove((TKey) (Comparator) item.getKey());
    }

    @Override
    public Object get_Item(Object key) {
        return getOrNull(key);
    }

    /**
     * Returns an enumerator over the key/value pairs in key order.
     */
    public Iterator keyIterator() {
        return new EntryEnumerator(this, 0, stateCache);
    }

    /**
     * Removes the element with the specified key from the
     * System.Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *
     * @param tKey The key of the element to remove.
     * @return true if the element is successfully removed;
     * otherwise, false. This method also returns
     * false if tKey was not found in the
     * original System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     */
    public boolean remove(TKey tKey) {
        int i = indexOfKey(tKey);
        if (i >= 0) {
            removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public void setObject(Object key, Object value) {
        set((TKey) (Comparator) key, (TValue) value);
    }

    public void removeSafe(Object key) {
        try {
            remove((TKey) (Comparator) key);
        } catch (Exception e) {
        }
    }

    public void setByIndex(int index, TValue value) {
        if ((index < 0) || (index >= stateCache)) {
            throw new IllegalArgumentException(ArgumentStrings.unscrambleText(""));
        }
        variables.set_Item(keys[index], value);
        leftIndent++;
    }

    public TValue getByIndex(int index) {
        if ((index < 0) || (index >= stateCache)) {
            throw new IllegalArgumentException(ArgumentStrings.unscrambleText(""));
        }
        return variables.get_Item(keys[index]);
    }

    public void addObject(Object key, Object value) {
        add((TKey) (Comparator) key, (TValue) value);
    }

    /**
     * Adds a new key at its sorted position.
     *
     * @param key   The key to add; must not be null or already present.
     * @param value The value to associate with the key.
     */
    public void add(TKey key, TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (variables.containsKey(key)) {
            throw new IllegalArgumentException(ArgumentStrings.unscrambleText(""));
        }
        insertAt(~ArrayUtil.binarySearchWithComparator(keys, 0, stateCache, key, comparer), key, value);
    }

    public TKey getKey(int index) {
        if ((index < 0) || (index >= stateCache)) {
            throw new IllegalArgumentException(CollectionStrings.unscrambleText(""));
        }
        return keys[index];
    }

    /**
     * Gets the capacity.
     *
     * @return The available space.
     */
    public int getCapacity() {
        return keys.length;
    }

    /**
     * Copies the System.Collections.Generic.SortedList&lt;TKey, TValue&gt; to an array.
     *
     * @param dest  The array to dest.
     * @param index The zero-based index in the array to dest.
     */
    public void copyTo(DictionaryEntry[] dest, int index) {
        variables.copyTo(ArrayUtil.wrap(dest), index);
    }

    /**
     * Creates a shallow copy of this list.
     *
     * @return The copy.
     */
    public Object copyObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Gets the index of the target key.
     *
     * @param key Key needs to be found.
     * @return If key CAN be found, returns the index of target key;
     * otherwise, returns "-1".
     */
    public int indexOfKey(TKey key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        int num = ArrayUtil.binarySearchWithComparator(keys, 0, stateCache, key, comparer);
        return (num >= 0) ? num : -1;
    }

    /**
     * Determines whether the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains a specific value.
     *
     * @param item The object to locate in the System.
     *             Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *             The value can be null for reference types.
     * @return true if the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains an element with the specified value;
     * otherwise, false.
     */
    public boolean containsEntry(DictionaryEntry item) {
        Object obj2 = null;
        Object[] outs = {obj2};
        boolean flag = tryGetValue((TKey) item.getKey(), (TValue[]) outs);
        obj2 = outs[0];
        if (flag) {
            return obj2.equals(item.getValue());
        }
        return false;
    }

    /**
     * Adds an element with the provided key and value to the
     * System.Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *
     * @param item The entry to add.
     */
    public void addEntry(DictionaryEntry item) {
        addObject(item.getKey(), item.getValue());
    }

    /**
     * Removes the element at the specified index of the
     * System.Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *
     * @param index The zero-based index of the element to remove.
     */
    public void removeAt(int index) {
        if ((index < 0) || (index >= stateCache)) {
            throw new IllegalArgumentException(ArgumentStrings.unscrambleText(""));
        }
        stateCache--;
        TKey key = keys[index];
        if (index < stateCache) {
            System.arraycopy(keys, index + 1, keys, index, stateCache - index);
        }
        keys[stateCache] = null;
        variables.removeItemByKey(key);
        leftIndent++;
    }

    private void growTo(int minSize) {
        int capacity = (keys.length == 0) ? 16 : (keys.length * 2);
        if (capacity < minSize) {
            capacity = minSize;
        }
        setCapacity(capacity);
    }

    /**
     * Insert a node at the specified position.
     *
     * @param index The insertion position.
     * @param key   the key assigned to the node.
     */
    private void insertAt(int index, TKey key, TValue value) {
        if (stateCache == keys.length) {
            growTo(stateCache + 1);
        }
        if (index < stateCache) {
            System.arraycopy(keys, index, keys, index + 1, stateCache - index);
        }
        keys[index] = key;
        variables.set_Item(key, value);
        stateCache++;
        leftIndent++;
    }

    /**
     * Sets the capacity of the key array.
     *
     * @param value New capacity.
     * @throws IllegalArgumentException If value is less than the number of elements.
     */
    public void setCapacity(int value) {
        if (value != keys.length) {
            if (value < stateCache) {
                throw new IllegalArgumentException(CollectionStrings.unscrambleText(""));
            }
            if (value > 0) {
                Comparator[] destinationArray = new Comparator[value];
                if (stateCache > 0) {
                    System.arraycopy(keys, 0, destinationArray, 0, stateCache);
                }
                keys = (TKey[]) destinationArray;
                return;
            }
            keys = (TKey[]) new Comparator[defaultBounds];
        }
    }

    /**
     * Gets the element with the specified key.
     *
     * @param key The key of the element to get.
     * @return The element with the specified key.
     */
    public TValue get(TKey key) {
        Object obj2 = null;
        Object[] outs = {obj2};
        variables.tryGetValue(key, (TValue[]) outs);
        obj2 = outs[0];
        return (TValue) obj2;
    }

    public void set(TKey key, TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (variables.containsKey(key)) {
            variables.set_Item(key, value);
        } else {
            add(key, value);
        }
        leftIndent++;
    }

    /**
     * Gets an object that can be used to synchronize access to the System.
     * Collections.Generic.SortedList&lt;TKey, TValue&gt;.
     *
     * @return This list.
     */
    @Override
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Gets the number of elements contained in the ICollection&lt;T&gt;.
     *
     * @return The number of elements contained in the ICollection&lt;T&gt;.
     */
    @Override
    public int size() {
        return stateCache;
    }

    /**
     * Determines whether the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains a specific key.
     *
     * @param t The key to locate in the System.Collections.Generic.
     *          SortedList&lt;TKey, TValue&gt;.
     * @return true if the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains an element with the specified key;
     * otherwise, false.
     */
    @Override
    public boolean contains(Object t) {
        try {
            return containsKey((TKey) (Comparator) t);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean contains(TKey key) {
        return variables.containsKey(key);
    }

    private int leftIndent;

    public Object deepClone() {
        TypedSortedListEx<TKey, TValue> list = new TypedSortedListEx<>(stateCache);
        System.arraycopy(keys, 0, list.keys, 0, stateCache);
        list.variables = new Dictionary<TKey, TValue>(variables);
        list.stateCache = stateCache;
        list.leftIndent = leftIndent;
        list.comparer = comparer;

        return list;
    }

    /**
     * Determines whether the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains a specific key.
     *
     * @param tKey The key to locate in the System.Collections.Generic.
     *             SortedList&lt;TKey, TValue&gt;.
     * @return true if the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains an element with the specified key;
     * otherwise, false.
     */
    public boolean containsKey(TKey tKey) {
        return variables.containsKey(tKey);
    }

    /**
     * Determines whether the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains a specific value.
     *
     * @param t The value to locate in the System.Collections.Generic.
     *          SortedList&lt;TKey, TValue&gt;.
     *          The value can be null for reference types.
     * @return true if the System.Collections.Generic.SortedList&lt;TKey, TValue&gt;
     * contains an element with the specified value;
     * otherwise, false.
     */
    public boolean containsValue(TValue t) {
        return variables.containsValue(t);
    }

    public int indexOfValue(TValue value) {
        Object key = null;
        IDictionaryEnumerator enumerator = variables.iterator();
        enumerator.reset();
        while (enumerator.hasNext()) {
            if (enumerator.getValue().equals(value)) {
                key = enumerator.getKey();
                break;
            }
        }
        return (key == null ? -1 : ArrayUtil.indexOf(keys, key, 0, stateCache));
    }

    @Override
    public void clear() {
        leftIndent++;
        stateCache = 0;
        keys = (TKey[]) new Comparator[defaultBounds];
        variables = new Dictionary<TKey, TValue>(defaultBounds);
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void copyTo(ArrayUtil keys, int arrayIndex) {
        if (keys == null) {
            throw new NullPointerException(CollectionStrings.unscrambleText(""));
        }
        if (keys.getRank() != 1) {
            throw new IllegalArgumentException(ArgumentStrings.unscrambleText(""));
        }
        if (arrayIndex < 0) {
            throw new IllegalArgumentException(CollectionStrings.unscrambleText(""));
        }
        if (keys.getLength() - arrayIndex < getCount()) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < getCount(); i++) {
            DictionaryEntry de = new DictionaryEntry(this.keys[i], variables.get_Item(this.keys[i]));
            keys.set_Item(i + arrayIndex, de);
        }
    }

    @Override
    public void addItem(Object key, Object value) {
        addObject(key, value);
    }

    @Override
    public void removeItem(Object key) {
        removeSafe(key);
    }

    @Override
    public void set_Item(Object key, Object value) {
        setObject(key, value);
    }

    @Override
    public boolean isFixedSize() {
        return false;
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
     * Gets the modification counter of the given list.
     */
    public static int versionOf(TypedSortedListEx list) {
        return list.leftIndent;
    }

    /**
     * Gets the internal key array of the given list.
     */
    public static Comparator[] keysOf(TypedSortedListEx list) {
        return list.keys;
    }

    /**
     * Gets the internal key/value dictionary of the given list.
     */
    public static Dictionary dictionaryOf(TypedSortedListEx list) {
        return list.variables;
    }

    /**
     * Gets the number of elements of the given list.
     */
    public static int countOf(TypedSortedListEx list) {
        return list.stateCache;
    }

    /**
     * Gets the key comparer of the given list.
     */
    public static Comparator comparerOf(TypedSortedListEx list) {
        return list.comparer;
    }

    /**
     * Read-only view of the sorted keys.
     */
    private class KeyList implements IList {
        private TypedSortedListEx<TKey, TValue> list;

        {
            list = TypedSortedListEx.this;
        }

        public void copyKeysTo(TKey[] array, int arrayIndex) {
            if (array == null) {
                throw new IllegalArgumentException(ErrorMessages11.unscrambleText(""));
            }
            System.arraycopy(TypedSortedListEx.keysOf(list), 0, array, arrayIndex, list.getCount());
        }

        @Override
        public int addItem(Object o) {
            return 0;
        }

        @Override
        public void copyTo(ArrayUtil array, int arrayIndex) {
            if (array == null) {
                throw new NullPointerException(JpegStreamWriter.unscrambleText(""));
            }
            if (array.getRank() != 1) {
                throw new IllegalArgumentException(ErrorMessages11.unscrambleText(""));
            }
            System.arraycopy(TypedSortedListEx.keysOf(list), 0, array, arrayIndex, list.getCount());
        }

        @Override
        public int size() {
            return getCount();
        }

        public boolean containsKey(TKey key) {
            return list.containsKey(key);
        }

        @Override
        public void insertItem(int i, Object o) {
            set_Item(i, o);
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        public void insertKey(int index, TKey value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isSynchronized() {
            return list.isSynchronized();
        }

        public TKey getKeyAt(int index) {
            return list.getKey(index);
        }

        @Override
        public Object getSyncRoot() {
            return list.getSyncRoot();
        }

        public void addKey(TKey key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        public int getCount() {
            return TypedSortedListEx.countOf(list);
        }

        public int indexOfKey(TKey key) {
            if (key == null) {
                throw new NullPointerException("key");
            }
            int num = ArrayUtil.binarySearchWithComparator(TypedSortedListEx.keysOf(list), 0, list.getCount(), key,
                    TypedSortedListEx.comparerOf(list));
            return (num >= 0) ? num : -1;
        }

        public boolean removeKey(TKey key) {
            throw new UnsupportedOperationException();
        }

        public void setKey(int index, TKey value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int indexOf(Object o) {
            return indexOfKey((TKey) (Comparator) o);
        }

        @Override
        public void removeItem(Object o) {
            throw new NotSupportedException();
        }

        @Override
        public IEnumerator iterator() {
            return (IEnumerator) new TypedSortedListExKeyIterator(TypedSortedListEx.this, list);
        }

        @Override
        public void set_Item(int i, Object o) {
            list.set_Item(i, o);
        }

        @Override
        public void removeAt(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean contains(Object o) {
            return false;
        }

        @Override
        public Object get_Item(int i) {
            return list.getOrNull(i);
        }
    }

    /**
     * Read-only view of the values, kept in key order.
     */
    private class ValueList implements IList {
        private TypedSortedListEx<TKey, TValue> list;
        private TValue[] values;

        {
            list = TypedSortedListEx.this;
            snapshot();
        }

        public void setValueAt(int index, TValue value) {
            list.setByIndex(index, value);
        }

        @Override
        public boolean isSynchronized() {
            return list.isSynchronized();
        }

        @Override
        public int addItem(Object o) {
            return 0;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        /**
         * Copies the current values and sorts them by their keys.
         */
        public void snapshot() {
            int count = list.getCount();
            values = (TValue[]) new Object[count];
            TypedSortedListEx.dictionaryOf(list).getValues().copyTo(ArrayUtil.wrap(values), 0);
            Comparator[] sortedKeys = new Comparator[count];
            TypedSortedListEx.dictionaryOf(list).getKeys().copyTo(ArrayUtil.wrap(sortedKeys), 0);
            ArrayUtil.sortKeysAndItems(sortedKeys, values, TypedSortedListEx.comparerOf(list));
        }

        @Override
        public int indexOf(Object value) {
            return ArrayHelper.indexOfRange(values, value, 0, list.getCount());
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeItem(Object o) {}

        public int getCount() {
            return TypedSortedListEx.countOf(list);
        }

        public void insertValue(int index, TValue value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean contains(Object value) {
            return list.containsValue((TValue) value);
        }

        public boolean removeValue(TValue value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set_Item(int i, Object o) {}

        public TValue getValueAt(int index) {
            return list.getByIndex(index);
        }

        @Override
        public IEnumerator<TValue> iterator() {
            return ArrayUtil.wrap(values).iterator();
        }

        @Override
        public int size() {
            return list.getCount();
        }

        @Override
        public Object getSyncRoot() {
            return list.getSyncRoot();
        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        public void addValue(TValue value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void insertItem(int i, Object o) {}

        @Override
        public Object get_Item(int i) {
            return null;
        }

        public void copyValuesTo(TValue[] array, int arrayIndex) {
            if (array == null) {
                throw new NullPointerException(Strings.unscrambleText(""));
            }
            if (ArrayUtil.wrap(array).getRank() != 1) {
                throw new IllegalArgumentException(ArrayStrings.unscrambleText(""));
            }
            System.arraycopy(values, 0, array, arrayIndex, list.getCount());
        }

        @Override
        public void copyTo(ArrayUtil array, int arrayIndex) {
            if (array != null && array.getRank() != 1) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(values, 0, array, arrayIndex, list.getCount());
        }

        @Override
        public void removeAt(int index) {
            throw new UnsupportedOperationException();
        }
    }

    private class EntryEnumerator implements Iterator<KeyValuePair<TKey, TValue>>, IDictionaryEnumerator<KeyValuePair<TKey, TValue>>, IDocCloneable, Cloneable {
        public final TypedSortedListEx outer;

        private TValue value;
        private boolean hasCurrent;
        private int expectedVersion;
        private TypedSortedListEx list;
        private int position;
        private int start;
        private TKey key;
        private int end;

        public TKey getKey() {
            if (expectedVersion != list.leftIndent)
                throw new IllegalStateException();
            if (!hasCurrent)
                throw new IllegalStateException();
            return key;
        }

        public Object copyObject() {
            try {
                return clone();
            } catch (CloneNotSupportedException ex) {
                throw new IllegalStateException(ex);
            }
        }

        public DictionaryEntry getEntry() {
            if (expectedVersion != list.leftIndent)
                throw new IllegalStateException();
            if (!hasCurrent)
                throw new IllegalStateException();

            return new DictionaryEntry(key, value);
        }

        @Override
        public Object deepClone() {
            return copyObject();
        }

        public void dispose() {
            // do nothing
        }

        public Object getValue() {
            if (expectedVersion != list.leftIndent)
                throw new IllegalStateException();
            if (!hasCurrent)
                throw new IllegalStateException();
            return value;
        }

        public EntryEnumerator(TypedSortedListEx list, int start, int count) {
            outer = TypedSortedListEx.this;
            this.list = list;
            position = start;
            this.start = start;
            end = start + count;
            expectedVersion = list.leftIndent;
            hasCurrent = false;
        }

        @Override
        public KeyValuePair<TKey, TValue> next() {
            if (!hasCurrent)
                throw new IllegalStateException();
            return new KeyValuePair<TKey, TValue>(key, value);
        }

        public void reset() {
            if (expectedVersion != list.leftIndent)
                throw new IllegalStateException();
            position = start;
            hasCurrent = false;
            key = null;
            value = null;
        }

        /**
         * Advances to the next entry and makes it current.
         */
        @Override
        public boolean hasNext() {
            if (expectedVersion != list.leftIndent)
                throw new IllegalStateException();
            if (position < end) {
                key = (TKey) list.keys[position];
                value = (TValue) list.variables.get_Item(key);
                position++;
                hasCurrent = true;
                return true;
            } else {
                key = null;
                value = null;
                hasCurrent = false;
                return false;
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
