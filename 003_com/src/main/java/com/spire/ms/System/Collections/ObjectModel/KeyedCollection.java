package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprUPa;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.sprgEc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.EqualityComparer;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;

@sprJF
public abstract class KeyedCollection<TKey, TItem> extends Collection<TItem> {
    private int threshold;
    private IGenericEqualityComparer<TKey> comparer;
    private Dictionary<TKey, TItem> dictionary;

    public boolean containsKey(TKey key) {
        if (dictionary != null) {
            return dictionary.containsKey(key);
        }

        if (this.indexOfKey(key) >= 0) {
            return true;
        }

        return false;
    }

    @Override
    public void insertItem(int index, TItem item) {
        TKey key = getKeyForItem(item);
        if (key == null) {
            throw new sprbgc(sprgEc.spr__(""));
        }

        if (dictionary != null && dictionary.containsKey(key)) {
            throw new sprctB(sprUPa.spr___2(""));
        }

        if (dictionary == null) {
            for (int i = 0; i < size(); i++) {
                if (comparer.equals(key, getKeyForItem(super.get_Item(i)))) {
                    throw new sprctB(sprgEc.spr__(""));
                }
            }
        }

        super.insertItem(index, item);
        if (dictionary != null) {
            dictionary.addItem(key, item);
            return;
        }

        if (threshold != -1 && this.size() > threshold) {
            dictionary = new Dictionary<TKey, TItem>(comparer);
            for (int i = 0; i < this.size(); i++) {
                TItem item2 = super.get_Item(i);
                dictionary.addItem(getKeyForItem(item2), item2);
            }
        }
    }

    /**
     * Initializes a new instance of the KeyedCollection object that uses the default equality comparer.
     */
    public KeyedCollection() {
        this(null, 0);
    }

    /**
     * Initializes a new instance of the KeyedCollection object that uses the specified equality comparer.
     *
     * @param comparer The IGenericEqualityComparer implementation to use when comparing keys, or null to use the default EqualityComparer[TKey] implementation for the type of the key.
     */
    public KeyedCollection(IGenericEqualityComparer<TKey> comparer) {
        this(comparer, 0);
    }

    /**
     * Gets the generic equality comparer that is used to determine equality of keys for the collection.
     */
    public IGenericEqualityComparer<TKey> getComparer() {
        return comparer;
    }

    /**
     * Removes the element with the specified key from the KeyedCollection object.
     *
     * @param key The key of the element to remove.
     * @return true if the element is successfully removed; otherwise, false. This method also returns false if key was not found in the KeyedCollection object.
     */
    public boolean removeByKey(TKey key) {
        TItem item = null;
        if (dictionary != null) {
            Object[] mutable = {item};
            boolean found = dictionary.tryGetValue(key, mutable);
            item = (TItem) mutable[0];
            if (found) {
                return super.removeItem(item);
            } else {
                return false;
            }
        }

        int index = this.indexOfKey(key);
        if (index == -1) {
            return false;
        } else {
            removeAt(index);
            return true;
        }
    }

    /**
     * When implemented in a derived class, extracts the key from the specified element.
     *
     * @param item The element from which to extract the key.
     * @return The key for the specified element.
     */
    public abstract TKey getKeyForItem(TItem item);

    /**
     * Gets the dictionary object that stores the elements of the KeyedCollection object, if it exists.
     *
     * @return A dictionary object that stores the elements of the KeyedCollection object, or null if the dictionary object does not exist.
     */
    public IGenericDictionary<TKey, TItem> getDictionary() {
        return this.dictionary;
    }

    /**
     * Initializes a new instance of the KeyedCollection object that uses the specified equality comparer and creates a lookup dictionary when the specified threshold is exceeded.
     *
     * @param comparer  The IGenericEqualityComparer implementation to use when comparing keys, or null to use the default EqualityComparer[TKey] implementation for the type of the key.
     * @param threshold The number of elements the KeyedCollection object can hold without creating a lookup dictionary (0 creates the lookup dictionary immediately), or -1 specifies that a lookup dictionary is never created.
     */
    public KeyedCollection(IGenericEqualityComparer<TKey> comparer, int threshold) {
        if (comparer != null) {
            this.comparer = comparer;
        } else {
            this.comparer = new EqualityComparer.DefaultComparer<TKey>();
        }

        this.threshold = threshold;
        if (threshold == 0) {
            dictionary = new Dictionary<TKey, TItem>(this.comparer);
        }
    }

    /**
     * Removes all elements from the KeyedCollection object.
     */
    public void clear() {
        if (dictionary != null) {
            dictionary.clear();
        }
        super.clear();
    }

    /**
     * Gets or sets the element with the specified key.
     *
     * @param key The key of the element to get or set.
     * @return The element with the specified key.
     */
    public TItem get_Item(TKey key) {
        if (dictionary != null) {
            return dictionary.get_Item(key);
        }

        int index = this.indexOfKey(key);
        if (index >= 0) {
            return super.get_Item(index);
        }

        throw new KeyNotFoundException();
    }

    /**
     * Replaces the key that is associated with the specified item in the collection.
     *
     * @param item   The item in the collection whose key is to be replaced.
     * @param newKey The new key for item.
     */
    public void changeItemKey(TItem item, TKey newKey) {
        if (!containsItem(item)) {
            throw new sprctB();
        }

        TKey oldKey = getKeyForItem(item);
        if (comparer.equals(oldKey, newKey)) {
            return;
        }

        if (containsKey(newKey)) {
            throw new sprctB();
        }

        if (dictionary != null) {
            if (!dictionary.removeItemByKey(oldKey)) {
                throw new sprctB();
            }
            dictionary.addItem(newKey, item);
        }

    }

    /**
     * Gets or sets the element at the specified index.
     *
     * @param index The index of the element to get or set.
     * @return The element with the specified key.
     */
    public TItem get_Item(int index) {
        if (dictionary != null && dictionary.getKeys().size() > 0) {
            // Integer keys: the index is treated as a key lookup
            IGenericEnumerator iterator = dictionary.getKeys().iterator();
            Object firstKey = iterator.hasNext() ? iterator.next() : null;
            return firstKey instanceof Integer ? get_Item((TKey)Integer.valueOf(index)) : super.get_Item(index);
        } else {
            return super.get_Item(index);
        }
    }


    private int indexOfKey(TKey key) {
        for (int i = this.size() - 1; i >= 0; i--) {
            TItem itemAt = super.get_Item(i);
            TKey sourceKey = getKeyForItem(itemAt);
            if (comparer.equals(key, sourceKey)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setItem(int index, TItem item) {
        if (dictionary != null) {
            TKey key = getKeyForItem(super.get_Item(index));
            dictionary.removeItemByKey(key);
            TKey newKey = getKeyForItem(item);
            dictionary.addItem(newKey, item);
        }
        super.setItem(index, item);
    }

    @Override
    public void removeAt(int index) {
        if (dictionary != null) {
            TKey key = this.getKeyForItem(super.get_Item(index));
            dictionary.removeItemByKey(key);
        }
        super.removeAt(index);
    }
}
