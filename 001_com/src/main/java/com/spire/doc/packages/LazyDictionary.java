/*
 * Provides a string-keyed dictionary whose entries come from a TableSource. The entries are copied
 * into table only once, on the first lookup or enumeration. A second table using a
 * case-insensitive comparer is built from the first one when a case-insensitive lookup is first
 * made. A null table marks the object as disposed, and after that every lookup, enumeration or
 * load throws ObjectDisposedException. Loading and building the case-insensitive copy both
 * synchronize on table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

@InternalApi
public class LazyDictionary implements TextAppender, IEnumerable
{
    @ThreadSafe
    public TableSource source;
    @ThreadSafe
    private Hashtable caseInsensitiveTable;
    public Hashtable table;
    /**
     * Set once the source has been copied into table. The no-argument constructor sets it up
     * front, because there is no source to load.
     */
    private boolean loaded;

    public LazyDictionary(String filename)
    {
        table = new Hashtable();
        source = new FileTableSource(filename);

    }

    public SystemType getType()
    {
        return TypeResolver.typeOf(TableStream.class);
    }

    public String getString(String key)
    {
        return getStringValue(key, false);
    }
    @Override
    public IDictionaryEnumerator iterator()
    {
        if (isEmpty())
        {
            throw new ObjectDisposedException(ContentProgram.decodeString(""));
        }

        ensureLoaded();
        return table.iterator();
    }
    public String getString(String key, boolean ignoreCase)
    {
        return getStringValue(key, ignoreCase);
    }
    /**
     * Returns null when the key is missing or maps to null. It throws TypeMismatchException when
     * the value cannot be cast to String.
     */
    private String getStringValue(String key, boolean ignoreCase)
    {
        Object obj;
        if ((obj = getValue(key, ignoreCase)) == null)
        {
            return null;
        }
        else
        {
            String result;
            if ((result = (String) TypeResolver.castTo(obj, String.class)) == null)
            {
                throw new TypeMismatchException(TextUtils.format(TextUtils.joinStrings(FormatStrings.decodeString(""), ContentProgram.decodeString("")), key));
            }
            return result;
        }
    }

    /**
     * Scans the source's entries directly rather than the loaded table. It returns the stream of
     * the first entry whose key gives a match index of 0 against name, or null if no entry
     * matches.
     */
    public SeekableStream findEntry(String name, boolean caseInsensitive)
    {
        if (isEmpty()) {
            throw new ObjectDisposedException(FormatStrings.decodeString(""));
        }
        IDictionaryEnumerator it;

        (it = source.iterator()).reset();
        while (it.hasNext()) {
            int lastIndex = TextUtils.lastIndexOfFlag(name, (String)it.getKey(), caseInsensitive);
            if (lastIndex == 0) {
                return ((FileTableSourceEntry) it).getStream();
            }
        }
        return null;
    }

    public SystemType getEntryType()
    {
        return TypeResolver.typeOf(FileTableSource.class);
    }

    @Override
    public void dispose() {
        disposeResources(true);
        ResourceTracker.untrack(this);
    }

    /**
     * Uses double-checked locking: the unsynchronized check skips the lock after loading, and the
     * check inside the lock stops two threads from copying the source twice.
     */
    public void ensureLoaded() {
        if (loaded) {
            return;
        }
        if (isEmpty()) {
            throw new ObjectDisposedException(ContentProgram.decodeString(""));
        }
        synchronized (this.table) {
            if (loaded) {
                return;
            }
            IDictionaryEnumerator enumerator = source.iterator();
            IDictionaryEnumerator enum1 = enumerator;
            enumerator.reset();
            while (enumerator.hasNext()) {
                table.addItem(enum1.getKey(), enum1.getValue());
            }
            loaded = true;
        }
    }

    public boolean isEmpty() {
        if (table == null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Any call clears all three references, which puts the object in the disposed state. The
     * source is closed only when isDisposing is true.
     */
    public void disposeResources(boolean isDisposing) {
        if (isDisposing)
        {
            if (source != null)
            {
                source.close();
            }
        }
        source = null;
        table = null;
        caseInsensitiveTable = null;
    }

    public LazyDictionary()
    {
        table = new Hashtable();
        loaded = true;
    }

    public void close() {
        dispose();
    }

    /**
     * Rejects a null source at once, because loading would otherwise fail later.
     */
    public LazyDictionary(TableSource source)
    {
        if (source == null)
        {
            throw new NullArgumentException(FormatStrings.decodeString(""));
        }
        else
        {
            table = new Hashtable();
            this.source = source;
        }
    }

    public LazyDictionary(SeekableStream stream)
    {
        table = new Hashtable();
        source = new FileTableSource(stream);
    }

    public Object getValue(String key, boolean ignoreCase)
    {
        return lookupValue(key, ignoreCase);
    }
    public Object getValue(String key)
    {
        return lookupValue(key, false);
    }
    /**
     * When the flag is false, the lookup uses table, where case matters. When it is true, the
     * lookup uses caseInsensitiveTable, despite the parameter's name. A null name throws before
     * the disposed check.
     */
    private Object lookupValue(String name, boolean caseSensitive)
    {
        if (name == null)
        {
            throw new NullArgumentException((""));
        }
        if (isEmpty())
        {
            throw new ObjectDisposedException(ContentProgram.decodeString(""));
        }
        ensureLoaded();
        if (!caseSensitive)
        {
            return ((Object) (table.get_Item(name)));
        }
        // the case-insensitive copy is built lazily on first use
        if (caseInsensitiveTable == null)
            synchronized (table)
            {
                if (caseInsensitiveTable == null)
                {
                    Hashtable hashTable = new Hashtable(CaseInsensitiveComparators.comparer());
                    for (Iterator it = table.iterator(); it.hasNext();)
                    {
                        DictionaryEntry de = (DictionaryEntry) it.next();
                        hashTable.addItem(de.getKey(), de.getValue());
                    }

                    caseInsensitiveTable = hashTable;
                }
            }
        return ((Object) (caseInsensitiveTable.get_Item(name)));
    }
}
