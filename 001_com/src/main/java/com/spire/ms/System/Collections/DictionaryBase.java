/*
 * Base for dictionaries that wrap a private Hashtable and let subclasses observe or veto changes
 * through overridable hooks. Each mutating call runs onValidate (except clear) and the matching
 * onX hook before touching the table, then runs the onXComplete hook afterwards. If a complete
 * hook throws a RuntimeException, the table change is undone and the exception is rethrown. All
 * hooks do nothing by default. Reads, enumeration, keys and values pass straight through to the
 * table.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.ArrayMessages;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.IndexMessages;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ValueOutOfRangeException;

import java.util.Iterator;

@InternalApi
public abstract class DictionaryBase implements IDictionary, ICollection, IEnumerable {
    /**
     * Backing store for every entry. getTable exposes it, and changes made directly through it
     * bypass all the hooks.
     */
    private Hashtable table;

    public DictionaryBase() {
        this.table = new Hashtable();
    }

    public void onClear() {}
    public void onClearComplete() {}

    public void onInsert(Object key, Object value) {}
    public void onInsertComplete(Object key, Object value) {}

    public void onRemove(Object key, Object value) {}
    public void onRemoveComplete(Object key, Object value) {}

    public void onSet(Object key, Object oldValue, Object newValue) {}
    public void onSetComplete(Object key, Object oldValue, Object newValue) {}

    public void onValidate(Object key, Object value) {}

    public Object onGet(Object key, Object currentValue) {
        return currentValue;
    }

    public IDictionary getDictionary() {
        return this;
    }

    public Hashtable getTable() {
        return this.table;
    }

    /**
     * Checks run in this order: null array, negative index, multidimensional array, index past the
     * end, then room for all size() entries from index. For example, a length-5 array with index 3
     * and 3 entries fails the last check, since 3 + 3 > 5.
     */
    public void copyTo(ArrayUtil array, int index) {
        if (array == null)
            throw new NullArgumentException(ArrayMessages.decodeString(""));
        if (index < 0)
            throw new ArgumentOutOfRangeException3(IndexMessages.decodeString(""));
        if (array.getRank() > 1)
            throw new ValueOutOfRangeException(ArrayMessages.decodeString(""));
        final int len = array.getLength();
        if (index > len)
            throw new ValueOutOfRangeException(IndexMessages.decodeString(""));
        if (index + this.size() > len)
            throw new ValueOutOfRangeException(ArrayMessages.decodeString(""));

        copyEntries(array, index);
    }

    /**
     * Stores a clone of each enumerated entry rather than the entry itself, in the table's
     * enumeration order, at consecutive slots starting at index.
     */
    private void copyEntries(ArrayUtil array, int index) {
        for (Iterator it = this.table.iterator(); it.hasNext();) {
            DictionaryEntry entry = (DictionaryEntry) it.next();
            array.setValue(entry.Clone(), index++);
        }
    }

    public void addItem(Object key, Object value) {
        this.onValidate(key, value);
        this.onInsert(key, value);
        this.table.addItem(key, value);
        try {
            this.onInsertComplete(key, value);
        }
        catch (RuntimeException e) {
            // Undoes the insert so that a failed completion hook leaves the table as it was before
            // the call.
            this.table.removeItem(key);
            throw e;
        }
    }

    public void clear() {
        this.onClear();
        this.table.clear();
        this.onClearComplete();
    }

    public IDictionaryEnumerator iterator() {
       return this.table.iterator();
    }

    public boolean contains(Object key) {
        return this.table.contains(key);
    }

    public Object get_Item(Object key) {
        Object value = this.table.get_Item(key);
        onGet(key, value);
        return value;
    }

    public void set_Item(Object key, Object value) {
        this.onValidate(key, value);
        // The value read here is passed to onSet and onSetComplete, and it is written back if
        // onSetComplete throws.
        Object oldValue = this.table.get_Item(key);
        this.onSet(key, oldValue, value);
        this.table.set_Item(key, value);
        try {
            this.onSetComplete(key, oldValue, value);
        }
        catch (RuntimeException e) {
            this.table.set_Item(key, oldValue);
            throw e;
        }
    }

    public void removeItem(Object key) {
        // Removing an absent key does nothing, and no hook runs.
        if (!this.table.contains(key))
            return;

        Object value = this.table.get_Item(key);
        this.onValidate(key, value);
        this.onRemove(key, value);
        this.table.removeItem(key);
        try {
            this.onRemoveComplete(key, value);
        }
        catch (RuntimeException e) {
            // Rollback puts the removed value back under the same key.
            this.table.set_Item(key, value);
            throw e;
        }
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public ICollection getKeys() {
        return this.table.getKeys();
    }

    public boolean isSynchronized() {
        return this.table.isSynchronized();
    }

    public int size() {
        return this.table.size();
    }

    public Object getSyncRoot() {
        return this.table.getSyncRoot();
    }

    public ICollection getValues() {
        return this.table.getValues();
    }
}
