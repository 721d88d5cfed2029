/*
 * Maps keys to values and also gives each entry a position: values live in a Dictionary keyed by
 * the key object, while keys[0..count) holds the same keys in the order built by inserting each
 * one where sprMIc.spr__ places it. add, insertAt, removeAt and clear change both stores together,
 * so the Dictionary's key set matches the used part of keys. A version counter rises when entries
 * are added, removed or replaced; the key-list iterator and EntryEnumerator save it when created
 * and throw IllegalStateException once it differs. The key and value views are built lazily and
 * cached, and the value view holds a snapshot that is rebuilt on each getValueList call. deepClone
 * and cloneAll copy the structure, and cloneAll also deep-clones values that yield an
 * IDocCloneable.
 */
package com.spire.doc.collections;

import com.spire.doc.core.IDocCloneable;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJxA;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprSk;
import com.spire.doc.packages.sprVob;
import com.spire.doc.packages.sprYwc;
import com.spire.doc.packages.sprZfc;
import com.spire.doc.packages.spraY;
import com.spire.doc.packages.sprfYB;
import com.spire.doc.packages.sprktA;
import com.spire.doc.packages.sprumB;
import com.spire.doc.packages.sprvyA;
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
 * TKey is bounded by Comparator, so key arrays are created as Comparator[] and cast; positions
 * come from the comparer field passed to sprMIc.spr__.
 */
public class TypedSortedListEx<TKey extends Comparator, TValue> implements IDictionary,
        Cloneable {

    /**
     * Number of live entries; key slots from count up to keys.length are null, which setCapacity,
     * removeAt and clear each preserve.
     */
    private int count;
    /**
     * Holds each value under its key; its key set must match keys[0..count), or position lookups
     * and key lookups disagree.
     */
    private Dictionary<TKey, TValue> dictionary;
    /**
     * Cached key view from getKeyList, created once and bound to the list it was created from.
     */
    private IList keyList;
    /**
     * Cached value view; getValueList refreshes its snapshot on every call after the first.
     */
    private ValueList valueList;
    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Compared by enumerators; incremented by insertAt, removeAt, set, setByIndex and clear, but
     * not by setCapacity.
     */
    private int version;
    private TKey[] keys;
    /**
     * Passed to sprMIc.spr__ on every position lookup; stays null unless a constructor receives a
     * non-null comparator.
     */
    private Comparator<TKey> comparer;

    /**
     * Starts with 16 key slots and a 16-capacity dictionary, with comparer left null.
     */
    public TypedSortedListEx() {
        this.keys = (TKey[]) new Comparator[DEFAULT_CAPACITY];
        this.dictionary = new Dictionary(DEFAULT_CAPACITY);
    }

    /**
     * A capacity of 0 is accepted; the first insert then grows the key array to 16 through
     * ensureCapacity.
     */
    public TypedSortedListEx(int n) {
        if (n < 0) {
            throw new IllegalArgumentException(sprSk.spr___2(""));
        }
        this.keys = (TKey[]) new Comparator[n];
        this.dictionary = new Dictionary(n);
    }

    @sprJD
    public TypedSortedListEx(IDictionary idictionary) {
        this(idictionary, (Comparator) null);
    }

    public TypedSortedListEx(Comparator comparator) {
        this();
        if (comparator != null) {
            this.comparer = comparator;
        }
    }

    /**
     * this(comparator) already gives 16 slots; setCapacity then resizes to n, except that n of 0
     * keeps 16 and a negative n throws because it is below count.
     */
    public TypedSortedListEx(Comparator comparator, int n) {
        this(comparator);
        this.setCapacity(n);
    }

    @sprJD
    public TypedSortedListEx(IDictionary idictionary, Comparator<TKey> comparator) {
        // The null test can only follow the this(...) call, so a null dictionary first yields
        // capacity 0 and then the NullPointerException; otherwise the key array is sized exactly
        // to the input's size.
        this(comparator, (idictionary != null) ? idictionary.size() : 0);
        if (idictionary == null) {
            throw new NullPointerException("");
        }
        idictionary.getKeys().copyTo(sprMIc.spr___60(this.keys), 0);
        // The cast requires the argument to also be an IGenericDictionary; the value store is
        // built from it directly, not from the copied keys.
        this.dictionary = new Dictionary((IGenericDictionary) idictionary);
        // spr___69 receives the copied keys and the given comparator before count is set.
        sprMIc.spr___69(this.keys, comparator);
        this.count = idictionary.size();
    }

    @Override
    public IList getKeys() {
        return this.getKeyList();
    }

    @Override
    public IList getValues() {
        return this.getValueList();
    }

    @Override
    public Object get_Item(final Object o) {
        return this.getObject(o);
    }

    /**
     * The TKey cast is unchecked, so a key of the wrong type fails only inside the lookup; any
     * exception there, like a missing key, gives null.
     */
    public Object getObject(final Object o) {
        try {
            return this.get((TKey) o);
        } catch (Exception ex) {
        }
        return null;
    }

    @Override
    public int size() {
        return this.count;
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
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void addItem(final Object o, final Object o2) {
        this.addObject(o, o2);
    }

    public void addObject(final Object o, final Object o2) {
        this.add((TKey) o, (TValue) o2);
    }

    @Override
    public void set_Item(final Object o, final Object item) {
        this.setObject(o, item);
    }

    public void setObject(final Object o, final Object item) {
        this.set((TKey) o, (TValue) item);
    }

    @Override
    public boolean contains(final Object o) {
        // Any exception from the lookup, such as an incompatible key type, is reported as false.
        try {
            return this.containsKey((TKey) o);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Overload taking TKey; asks the dictionary directly, like containsKey.
     */
    public boolean contains(final TKey key) {
        return this.dictionary.containsKey(key);
    }

    @Override
    public void removeItem(final Object o) {
        this.removeObject(o);
    }

    public void removeObject(final Object o) {
        // Exceptions are swallowed, so removing an absent or unusable key is silently ignored; a
        // null key also ends here, since indexOfKey throws for it.
        try {
            this.remove((TKey) o);
        } catch (Exception ex) {
        }
    }

    @Override
    public void copyTo(sprMIc sprmic, int n) {
        if (sprmic == null) {
            throw new NullPointerException(spraY.spr___5(""));
        }
        if (sprmic.spr___95() != 1) {
            throw new IllegalArgumentException(sprSk.spr___2(""));
        }
        if (n < 0) {
            throw new IllegalArgumentException(spraY.spr___5(""));
        }
        if (sprmic.spr___99() - n < this.getCount()) {
            throw new IllegalArgumentException();
        }
        // n2 moves in step with i, so entry k goes to slot k + n.
        int n2 = 0;
        for (int i = 0; i < this.getCount(); ++i) {
            final DictionaryEntry dictionaryEntry = new DictionaryEntry(this.keys[n2], this.dictionary.get_Item(this.keys[n2]));
            sprmic.set_Item(n2++ + n, dictionaryEntry);
        }
    }

    /**
     * Object.clone is shallow, so the result shares keys, dictionary and cached views with this
     * list; cloneAll replaces those afterwards.
     */
    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Counts key slots only; the dictionary's capacity is not tracked.
     */
    public int getCapacity() {
        return this.keys.length;
    }

    /**
     * Shrinking below count is refused. A size of 0 is reachable only when count is 0 and yields
     * 16 slots; any other accepted size gets a new array of exactly n holding the first count
     * keys, and the dictionary is left as is.
     */
    public void setCapacity(final int n) {
        if (n == this.keys.length) {
            return;
        }
        if (n < this.count) {
            throw new IllegalArgumentException(spraY.spr___5(""));
        }
        if (n > 0) {
            final TKey[] ar = (TKey[]) new Comparator[n];
            if (this.count > 0) {
                System.arraycopy(this.keys, 0, ar, 0, this.count);
            }
            this.keys = ar;
        } else {
            this.keys = (TKey[]) new Comparator[TypedSortedListEx.DEFAULT_CAPACITY];
        }
    }

    /**
     * Copies the used key slots into a list sized to count and copies the dictionary through the
     * Dictionary constructor. Version carries over and the comparer is shared; the views stay null
     * so the copy builds its own bound to itself. With count 0 the key array has length 0 and the
     * first add grows it to 16.
     */
    public Object deepClone() {
        final TypedSortedListEx list = new TypedSortedListEx(this.count);
        System.arraycopy(this.keys, 0, list.keys, 0, this.count);
        list.dictionary = new Dictionary(this.dictionary);
        list.count = this.count;
        list.version = this.version;
        list.comparer = this.comparer;
        return list;
    }

    public TValue get(TKey key) {
        // The one-slot array serves as tryGetValue's out parameter; it starts as null, so an
        // absent key returns null.
        TValue[] array = (TValue[]) new Object[1];
        TValue tValue = null;
        array[0] = tValue;
        this.dictionary.tryGetValue(key, array);
        return array[0];
    }

    public boolean remove(final TKey comparing) {
        // A null key throws from indexOfKey; a found position is removed from both stores by
        // removeAt.
        final int indexOfKey = this.indexOfKey(comparing);
        if (indexOfKey >= 0) {
            this.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    public void removeAt(final int n) {
        if (n < 0 || n >= this.count) {
            throw new IllegalArgumentException(sprSk.spr___2(""));
        }
        // count drops first so it indexes the last live slot; with count 5 and n 1, count becomes
        // 4, keys[2..4] shift to [1..3] and keys[4] is cleared.
        --this.count;
        // Read before the shift overwrites slot n, because the dictionary entry is removed by this
        // key afterwards.
        final TKey key = this.keys[n];
        if (n < this.count) {
            System.arraycopy(this.keys, n + 1, this.keys, n, this.count - n);
        }
        this.keys[this.count] = null;
        this.dictionary.removeItemByKey(key);
        ++this.version;
    }

    /**
     * An existing key keeps its position and only its value changes; a new key goes through add,
     * so version rises twice in that case.
     */
    public void set(final TKey key, final TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (this.dictionary.containsKey(key)) {
            this.dictionary.set_Item(key, value);
        } else {
            this.add(key, value);
        }
        ++this.version;
    }

    /**
     * n is a position in key order; the value is fetched from the dictionary by the key in that
     * slot.
     */
    public TValue getByIndex(final int n) {
        if (n < 0 || n >= this.count) {
            throw new IllegalArgumentException(sprSk.spr___2(""));
        }
        return this.dictionary.get_Item(this.keys[n]);
    }

    /**
     * Scans the dictionary for the first entry whose value equals value, then finds that key's
     * position in keys[0..count) with sprMIc.spr___111. Returns -1 when no value matches.
     */
    public int indexOfValue(TValue value) {
        Object key = null;
        final IDictionaryEnumerator enumerator = this.dictionary.iterator();
        enumerator.reset();
        while (enumerator.hasNext()) {
            if (enumerator.getValue().equals(value)) {
                key = enumerator.getKey();
                break;
            }
        }
        if (key == null) {
            return -1;
        }
        return sprMIc.spr___111(this.keys, key, 0, this.count);
    }

    public void setByIndex(final int n, final TValue value) {
        if (n < 0 || n >= this.count) {
            throw new IllegalArgumentException(spraY.spr___5(""));
        }
        this.dictionary.set_Item(this.keys[n], value);
        ++this.version;
    }

    public TKey getKey(final int n) {
        if (n >= 0 && n < this.count) {
            return this.keys[n];
        }
        throw new IllegalArgumentException(spraY.spr___5(""));
    }

    /**
     * Every call after the first returns the same view, which reads the owner's key array and
     * count live instead of copying them.
     */
    public IList getKeyList() {
        if (this.keyList == null) {
            this.keyList = new IList() {
                private TypedSortedListEx<TKey, TValue> owner = TypedSortedListEx.this;

                @Override
                public int indexOf(Object o) {
                    return this.findKey((TKey) o);
                }

                // Searches the owner's live keys with its comparer; any negative search result is
                // collapsed to -1, and a null key throws.
                public int findKey(TKey key) {
                    if (key == null) {
                        throw new NullPointerException("key");
                    }
                    final int n = sprMIc.spr__(TypedSortedListEx.keysOf(this.owner), 0, this.owner.getCount(), key, TypedSortedListEx.comparerOf(this.owner));
                    if (n >= 0) {
                        return n;
                    }
                    return -1;
                }

                @Override
                public Object get_Item(int n) {
                    return this.owner.getObject(n);
                }

                public void insertKey(int n, TKey key) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void insertItem(int n, Object o) {
                    this.set_Item(n, o);
                }

                public void addKey(TKey key) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public int addItem(Object o) {
                    return 0;
                }

                // Copies the first count keys to array starting at n; System.arraycopy throws if
                // array lacks room.
                public void copyKeysTo(TKey[] array, int n) {
                    if (array == null) {
                        throw new IllegalArgumentException(sprvyA.spr___2(""));
                    }
                    System.arraycopy(TypedSortedListEx.keysOf(this.owner), 0, array, n, this.owner.getCount());
                }

                public void setKeyAt(int n, TKey key) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public boolean contains(Object o) {
                    return false;
                }

                public boolean hasKey(TKey key) {
                    return this.owner.containsKey(key);
                }

                public boolean removeKey(TKey key) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void removeItem(Object o) {
                    throw new sprfYB();
                }

                public int count() {
                    return TypedSortedListEx.countOf(this.owner);
                }

                @Override
                public int size() {
                    return this.count();
                }

                public TKey getKeyAt(int n) {
                    return this.owner.getKey(n);
                }

                @Override
                public void set_Item(int n, Object value) {
                    this.owner.set_Item(n, value);
                }

                @Override
                public void copyTo(sprMIc sprmic, int n) {
                    if (sprmic == null) {
                        throw new NullPointerException(sprvyA.spr___2(""));
                    }
                    if (sprmic.spr___95() != 1) {
                        throw new IllegalArgumentException(sprZfc.spr___2(""));
                    }
                    System.arraycopy(TypedSortedListEx.keysOf(this.owner), 0, sprmic, n, this.owner.getCount());
                }

                @Override
                public void removeAt(int n) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void clear() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public boolean isSynchronized() {
                    return this.owner.isSynchronized();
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
                public Object getSyncRoot() {
                    return this.owner.getSyncRoot();
                }

                // Each call makes a new cursor positioned before the first key and records the
                // owner's version at that moment.
                @Override
                public IEnumerator iterator() {
                    return (IEnumerator) new Iterator() {
                        private int version;
                        private int index = -1;
                        private TypedSortedListEx list;

                        {
                            if (owner == null) {
                                throw new NullPointerException("");
                            }
                            this.list = owner;
                            this.version = TypedSortedListEx.versionOf(this.list);
                        }

                        @Override
                        public boolean hasNext() {
                            if (this.version != TypedSortedListEx.versionOf(this.list)) {
                                throw new IllegalStateException(sprJxA.spr___15(""));
                            }
                            if (this.index < 0) {
                                this.index = 0;
                            } else {
                                ++this.index;
                            }
                            if (this.index >= TypedSortedListEx.countOf(this.list)) {
                                this.index = -1;
                            }
                            return this.index >= 0;
                        }

                        @Override
                        public Object next() {
                            return this.current();
                        }

                        public Comparator current() {
                            // Throws when the owner changed since the cursor was made, or when the
                            // cursor is not on a live position.
                            if (this.version != TypedSortedListEx.versionOf(this.list)) {
                                throw new IllegalStateException(sprJxA.spr___15(""));
                            }
                            if (this.index < 0 || this.index >= TypedSortedListEx.countOf(this.list)) {
                                throw new IllegalStateException();
                            }
                            return TypedSortedListEx.keysOf(this.list)[this.index];
                        }

                        @Override
                        public void remove() {
                            throw new UnsupportedOperationException();
                        }

                        public void reset() {
                            // Only rewinds the cursor; the saved version is kept, so a changed
                            // owner still makes reset throw.
                            if (this.version != TypedSortedListEx.versionOf(this.list)) {
                                throw new IllegalStateException(sprktA.spr___2(""));
                            }
                            this.index = -1;
                        }

                        public void dispose() {
                        }
                    };
                }
            };
        }
        return this.keyList;
    }

    /**
     * Doubles the key array, or starts at 16 when its length is 0, but never goes below
     * minimumCapacity; a full array of 16 grows to 32. Only the key array grows.
     */
    private void ensureCapacity(final int minimumCapacity) {
        int n = (this.keys.length == 0) ? TypedSortedListEx.DEFAULT_CAPACITY : (this.keys.length * 2);
        if (n < minimumCapacity) {
            n = minimumCapacity;
        }
        this.setCapacity(n);
    }

    /**
     * The first call builds the view, whose initializer takes the snapshot; later calls rebuild
     * it, so a view held across changes shows values as of the last getValueList call.
     */
    public IList getValueList() {
        if (this.valueList == null) {
            this.valueList = new ValueList();
        } else {
            this.valueList.refresh();
        }
        return this.valueList;
    }

    // Read-only view over a snapshot of the values, kept in key order.
    private class ValueList implements IList {
        /**
         * Snapshot of length count taken at the last refresh.
         */
        private TValue[] values;
        private TypedSortedListEx<TKey, TValue> owner = TypedSortedListEx.this;

        {
            this.refresh();
        }

        @Override
        public int indexOf(Object o) {
            // Searches the snapshot, so the result can be stale if the owner changed since the
            // last refresh.
            return sprumB.spr___55(this.values, o, 0, this.owner.getCount());
        }

        @Override
        public Object get_Item(int n) {
            return null;
        }

        public TValue getValueAt(int n) {
            // Reads the owner live, not the snapshot.
            return this.owner.getByIndex(n);
        }

        @Override
        public void insertItem(int n, Object o) {
        }

        @Override
        public int addItem(Object o) {
            return 0;
        }

        public void setValueAt(int n, TValue value) {
            this.owner.setByIndex(n, value);
        }

        public void addValue(TValue e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean contains(Object o) {
            // Asks the owner's dictionary directly rather than the snapshot.
            return this.owner.containsValue((TValue) o);
        }

        public boolean removeValue(TValue e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeItem(Object o) {
        }

        @Override
        public void set_Item(int n, Object value) {
        }

        @Override
        public void copyTo(sprMIc sprmic, int n) {
            if (sprmic != null && sprmic.spr___95() != 1) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(this.values, 0, sprmic, n, this.owner.getCount());
        }

        /**
         * Copies the snapshot, not the live values, into array from position n; a null array or a
         * spr___95() other than 1 is refused first.
         */
        public void copyToArray(TValue[] array, int n) {
            if (array == null) {
                throw new NullPointerException(sprVob.spr___14(""));
            }
            if (sprMIc.spr___60(array).spr___95() != 1) {
                throw new IllegalArgumentException(sprYwc.spr___2(""));
            }
            System.arraycopy(this.values, 0, array, n, this.owner.getCount());
        }

        @Override
        public void removeAt(int n) {
            throw new UnsupportedOperationException();
        }

        public void setAt(int n, TValue e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        public int countOf() {
            return TypedSortedListEx.countOf(this.owner);
        }

        public void refresh() {
            // Copies the dictionary's values and keys into two arrays of length count, then hands
            // both with the owner's comparer to sprMIc.spr___31; the key array is used only for
            // that call and is not kept.
            final int count = this.owner.getCount();
            this.values = (TValue[]) new Object[count];
            TypedSortedListEx.dictionaryOf(this.owner).getValues().copyTo(sprMIc.spr___60(this.values), 0);
            final Comparator[] arr = new Comparator[count];
            TypedSortedListEx.dictionaryOf(this.owner).getKeys().copyTo(sprMIc.spr___60(arr), 0);
            sprMIc.spr___31(arr, this.values, TypedSortedListEx.comparerOf(this.owner));
        }

        @Override
        public int size() {
            return this.owner.getCount();
        }

        @Override
        public boolean isSynchronized() {
            return this.owner.isSynchronized();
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
        public Object getSyncRoot() {
            return this.owner.getSyncRoot();
        }

        @Override
        public IEnumerator<TValue> iterator() {
            // Iterates the snapshot array, so later changes to the owner are not seen until the
            // next refresh.
            return sprMIc.spr___60(this.values).iterator();
        }
    }

    /**
     * Starts from a shallow clone to keep comparer and version, then gives it fresh key and
     * dictionary stores sized to count and re-adds every entry in key order. The cached views must
     * be cleared because they are bound to the list that created them; otherwise the clone's views
     * would read this list.
     */
    public TypedSortedListEx cloneAll() {
        final int count = this.getCount();
        final TypedSortedListEx list = (TypedSortedListEx) this.cloneObject();
        list.keys = new Comparator[count];
        list.dictionary = new Dictionary(count);
        list.keyList = null;
        list.valueList = null;
        list.count = 0;
        for (int i = 0; i < count; ++i) {
            final TKey key = this.getKey(i);
            final TValue value = this.dictionary.get_Item(key);
            // When sprHqb.spr___26 yields a non-null IDocCloneable for the value, its deepClone
            // result is stored; otherwise the clone holds the same value object.
            final IDocCloneable cloneable = sprHqb.spr___26(value, IDocCloneable.class);
            list.add(key, (cloneable == null) ? value : ((TValue) cloneable.deepClone()));
        }
        return list;
    }

    /**
     * Grows only when every slot is used, then shifts keys[n..count) one place right to free slot
     * n; with count 3 and n 1, keys[1..2] move to [2..3]. Callers must pass n in 0..count and a
     * key not yet present.
     */
    private void insertAt(final int n, final TKey key, final TValue value) {
        if (this.count == this.keys.length) {
            this.ensureCapacity(this.count + 1);
        }
        if (n < this.count) {
            System.arraycopy(this.keys, n, this.keys, n + 1, this.count - n);
        }
        this.keys[n] = key;
        this.dictionary.set_Item(key, value);
        ++this.count;
        ++this.version;
    }

    /**
     * Null and duplicate keys are refused before any search. The complement of sprMIc.spr__'s
     * result is the insertion index: a result of -3 gives ~(-3) = 2, so the key lands in slot 2
     * and the keys from slot 2 on move right.
     */
    public void add(TKey key, TValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (this.dictionary.containsKey(key)) {
            throw new IllegalArgumentException(sprSk.spr___2(""));
        }
        this.insertAt(~sprMIc.spr__(this.keys, 0, this.count, key, this.comparer), key, value);
    }

    public void clear() {
        // Both stores are replaced with fresh 16-slot ones, dropping any larger capacity; version
        // rises so open enumerators fail.
        ++this.version;
        this.count = 0;
        this.keys = (TKey[]) new Comparator[TypedSortedListEx.DEFAULT_CAPACITY];
        this.dictionary = new Dictionary(TypedSortedListEx.DEFAULT_CAPACITY);
    }

    public boolean containsKey(final TKey comparing) {
        return this.dictionary.containsKey(comparing);
    }

    public boolean containsValue(final TValue comparing) {
        return this.dictionary.containsValue(comparing);
    }

    /**
     * array[0] receives the found value; what is written for an absent key is up to the
     * dictionary.
     */
    public boolean tryGetValue(final TKey key, final TValue[] array) {
        return this.dictionary.tryGetValue(key, array);
    }

    /**
     * Searches keys[0..count) with the comparer; every negative search result becomes -1, so
     * callers never see an insertion point.
     */
    public int indexOfKey(final TKey key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        int n = sprMIc.spr__(this.keys, 0, this.count, key, this.comparer);
        if (n >= 0) {
            return n;
        }
        n = -1;
        return n;
    }

    public void trimToSize() {
        // With count 0, setCapacity gives 16 slots rather than 0.
        this.setCapacity(this.count);
    }

    @Override
    public IDictionaryEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        // Covers positions 0 to count at creation; the range is not updated, but any change to the
        // list makes the enumerator throw.
        return (IDictionaryEnumerator) new EntryEnumerator(this, 0, this.count);
    }

    public Iterator entryIterator() {
        return new EntryEnumerator(this, 0, this.count);
    }

    /**
     * True only when the key is present and the stored value's equals accepts the entry's value.
     */
    public boolean containsEntry(final DictionaryEntry dictionaryEntry) {
        Object value = null;
        final Object[] array = (Object[]) new Object[1];
        array[0] = value;
        final boolean tryGetObject = this.tryGetValue((TKey) dictionaryEntry.getKey(), (TValue[]) array);
        value = (Object) array[0];
        return tryGetObject && value.equals(dictionaryEntry.getValue());
    }

    public void copyEntries(final DictionaryEntry[] array, final int n) {
        // Copies from the backing dictionary, so entries follow its enumeration order rather than
        // keys order.
        this.dictionary.copyTo(sprMIc.spr___60(array), n);
    }

    public void addEntry(final DictionaryEntry dictionaryEntry) {
        // Follows add's rules, so a null or duplicate key throws.
        this.addObject(dictionaryEntry.getKey(), dictionaryEntry.getValue());
    }

    public boolean removeEntry(final DictionaryEntry dictionaryEntry) {
        // Only the key is used; the entry's value is ignored.
        return this.remove((TKey) dictionaryEntry.getKey());
    }

    /**
     * These static accessors give the inner views and enumerators the live fields; keysOf returns
     * the internal array itself, whose slots past countOf are null.
     */
    public static int countOf(TypedSortedListEx list) {
        return list.count;
    }

    public static Dictionary dictionaryOf(TypedSortedListEx list) {
        return list.dictionary;
    }

    public static Comparator[] keysOf(TypedSortedListEx list) {
        return list.keys;
    }

    public static int versionOf(TypedSortedListEx list) {
        return list.version;
    }

    public static Comparator comparerOf(TypedSortedListEx list) {
        return list.comparer;
    }

    /**
     * Walks key positions from start up to end, caching the key and value on each hasNext; valid
     * tells whether a current entry exists.
     */
    private class EntryEnumerator implements IDocCloneable, Cloneable, Iterator, IDictionaryEnumerator {

        private TypedSortedListEx owner;
        private int index;
        private int start;
        private int end;
        private int version;
        private TKey key;
        private TValue value;
        private boolean valid;

        /**
         * n is the first position and n2 the number of entries, so end is exclusive; n 0 and n2 3
         * visit positions 0, 1 and 2.
         */
        public EntryEnumerator(TypedSortedListEx list, int n, int n2) {
            this.owner = list;
            this.index = n;
            this.start = n;
            this.end = n + n2;
            this.version = TypedSortedListEx.versionOf(this.owner);
            this.valid = false;
        }

        public Object cloneIterator() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException ex) {
                throw new IllegalStateException(ex);
            }
        }

        @Override
        public Object deepClone() {
            return this.cloneIterator();
        }

        @Override
        public boolean hasNext() {
            if (this.version != TypedSortedListEx.versionOf(this.owner)) {
                throw new IllegalStateException();
            }
            if (this.index < this.end) {
                this.key = (TKey) TypedSortedListEx.keysOf(this.owner)[this.index];
                this.value = (TValue) TypedSortedListEx.dictionaryOf(this.owner).get_Item(this.key);
                ++this.index;
                this.valid = true;
                return true;
            }
            this.key = null;
            this.value = null;
            this.valid = false;
            return false;
        }

        @Override
        public Object next() {
            return this.currentPair();
        }

        public Object getValue() {
            // Throws on a changed owner or when no entry is loaded, before returning the cached
            // value.
            if (this.version != TypedSortedListEx.versionOf(this.owner)) {
                throw new IllegalStateException();
            }
            if (!this.valid) {
                throw new IllegalStateException();
            }
            return this.value;
        }

        public void reset() {
            // Rewinds to start and clears the cache; the saved version is kept, so a changed owner
            // still makes reset throw.
            if (this.version != TypedSortedListEx.versionOf(this.owner)) {
                throw new IllegalStateException();
            }
            this.index = this.start;
            this.valid = false;
            this.key = null;
            this.value = null;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        public TKey getKey() {
            if (this.version != TypedSortedListEx.versionOf(this.owner)) {
                throw new IllegalStateException();
            }
            if (!this.valid) {
                throw new IllegalStateException();
            }
            return this.key;
        }

        public DictionaryEntry getEntry() {
            // Builds a new DictionaryEntry from the cache after the same version and validity
            // checks as getKey.
            if (this.version != TypedSortedListEx.versionOf(this.owner)) {
                throw new IllegalStateException();
            }
            if (!this.valid) {
                throw new IllegalStateException();
            }
            return new DictionaryEntry(this.key, this.value);
        }

        public KeyValuePair<TKey, TValue> currentPair() {
            // Checks only valid, not the version, before wrapping the cached key and value in a
            // new pair.
            if (!this.valid) {
                throw new IllegalStateException();
            }
            return new KeyValuePair<TKey, TValue>(this.key, this.value);
        }

        public void dispose() {
        }
    }
}
