/*
 * Base for keyed collections that subclasses customise through hook methods, while a private
 * Hashtable holds the data. Each change runs onValidate, then the matching before-hook (onInsert,
 * onSet or onRemove), then changes the table, then runs the matching complete-hook. If a
 * complete-hook throws a RuntimeException, the table change is undone and the exception rethrown.
 * Every hook is empty here, so by default each operation acts on the table directly.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.sprgxc;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.spropc;

import java.util.Iterator;

@sprJF
public abstract class DictionaryBase
    implements IDictionary, ICollection, IEnumerable
{

    private Hashtable table;

    public void onClear()
    {
    }

    public IDictionary getDictionary()
    {
        return this;
    }

    public Object get_Item(Object key)
    {
        Object value = table.get_Item(key);
        // onGet runs on every read, but the caller gets the value read from the table; the hook's
        // return value is not used.
        onGet(key, value);
        return value;
    }

    public void onInsertComplete(Object key, Object value)
    {
    }

    public void removeItem(Object key)
    {
        // A missing key returns quietly without calling any hook.
        if(!table.contains(key))
            return;
        Object value = table.get_Item(key);
        onValidate(key, value);
        onRemove(key, value);
        table.removeItem(key);
        try
        {
            onRemoveComplete(key, value);
        }
        catch(RuntimeException e)
        {
            // Puts the removed entry back so the table is as it was before the call.
            table.set_Item(key, value);
            throw e;
        }
    }

    public int size()
    {
        return table.size();
    }

    /**
     * Writes a Clone of each entry in the table's iteration order. The array gets new
     * DictionaryEntry objects that share keys and values with the table but not the entry objects.
     */
    private void copyEntries(sprVgc array, int index)
    {
        int i = index;
        for(Iterator _it = table.iterator(); _it.hasNext();)
        {
            DictionaryEntry de = (DictionaryEntry)_it.next();
            array.spr___77(de.Clone(), i++);
        }

    }

    public boolean isFixedSize()
    {
        return false;
    }

    public boolean isReadOnly()
    {
        return false;
    }

    public Object getSyncRoot()
    {
        return table.getSyncRoot();
    }

    public Object onGet(Object key, Object currentValue)
    {
        return currentValue;
    }

    public void copyTo(sprVgc array, int index)
    {
        if(array == null)
            throw new sprbgc(sprgxc.spr__(""));
        if(index < 0)
            throw new sprhhc(spropc.spr___12(""));
        if(array.spr___103() > 1)
            throw new sprctB(sprgxc.spr__(""));
        int array_count = array.spr___92();
        if(index > array_count)
            throw new sprctB(spropc.spr___12(""));
        // Example: with 3 entries, index 3 and spr___92() returning 5, 3 + 3 > 5, so sprctB is
        // thrown and nothing is written.
        if(index + size() > array_count)
            throw new sprctB(sprgxc.spr__(""));
        else
            copyEntries(array, index);
    }

    public void set_Item(Object key, Object value)
    {
        onValidate(key, value);
        // oldValue is read before onSet so both the hooks and the rollback can use it.
        Object oldValue = table.get_Item(key);
        onSet(key, oldValue, value);
        table.set_Item(key, value);
        try
        {
            onSetComplete(key, oldValue, value);
        }
        catch(RuntimeException e)
        {
            table.set_Item(key, oldValue);
            throw e;
        }
    }

    public boolean contains(Object key)
    {
        return table.contains(key);
    }

    public Hashtable getHashtable()
    {
        return table;
    }

    public void onClearComplete()
    {
    }

    public void onSetComplete(Object key, Object oldValue, Object newValue)
    {
    }

    public ICollection getValues()
    {
        return table.getValues();
    }

    public boolean isSynchronized()
    {
        return table.isSynchronized();
    }

    public void onValidate(Object key, Object value)
    {
    }

    public ICollection getKeys()
    {
        return table.getKeys();
    }

    public void onRemove(Object key, Object value)
    {
    }

    public void addItem(Object key, Object value)
    {
        onValidate(key, value);
        onInsert(key, value);
        table.addItem(key, value);
        try
        {
            onInsertComplete(key, value);
        }
        catch(RuntimeException e)
        {
            // Undoes the insert, so a failing onInsertComplete leaves the key absent.
            table.removeItem(key);
            throw e;
        }
    }

    public void onInsert(Object key, Object value)
    {
    }

    public void onSet(Object key, Object oldValue, Object newValue)
    {
    }

    public void clear()
    {
        // clear has no rollback: if onClearComplete throws, the table stays empty.
        onClear();
        table.clear();
        onClearComplete();
    }

    public IDictionaryEnumerator iterator()
    {
        return table.iterator();
    }

    public void onRemoveComplete(Object key, Object value)
    {
    }

    public DictionaryBase()
    {
        table = new Hashtable();
    }
}
