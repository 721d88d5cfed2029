/*
 * Groups IndexEntry objects by their NumberBase key, so every entry sharing a key comes back from
 * one lookup. A second list keeps all entries in the order given. Lookups return freshly built
 * lists, so callers can modify the returned lists without changing the index. A CompositeKey that
 * carries both a range and bytes is split into two lookups whose results are joined.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemIndex {
    /**
     * Maps each key to an ArrayList of its entries in input order. Lookups depend on the keys'
     * equals and hashCode.
     */
    private final Map entriesByKey = new HashMap();
    private final List entries;

    public int size2() {
        return entries.size();
    }

    /**
     * Results from the range key come before results from the bytes key. An unknown key yields an
     * empty list, never null.
     */
    public Collection findAll(NumberBase key) {
        if (key instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) key;
            CompositeKey keyCopy = compositeKey;
            KeyRange range = compositeKey.getRange();
            byte[] bytes = compositeKey.getBytes();
            if (range != null && bytes != null) {
                List results = new ArrayList();
                Collection collection;
                if ((collection = findAll(new CompositeKey(range, keyCopy.getKey()))) != null) {
                    results.addAll(collection);
                }
                Collection collection1;
                if ((collection1 = findAll(new CompositeKey(bytes))) != null) {
                    results.addAll(collection1);
                }
                return results;
            }
        }
        ArrayList list;
        return
                (list = (ArrayList)entriesByKey.get(key)) == null
                ? new ArrayList()
                : new ArrayList(list);
    }

    /**
     * Returns null when findAll finds nothing, otherwise the first element of findAll's result.
     */
    public IndexEntry findFirst(NumberBase key) {
        Collection collection;
        return
                (collection = findAll(key)).size() == 0
                ? (IndexEntry) (null)
                : (IndexEntry)collection.iterator().next();
    }

    public ItemIndex(Collection items) {
        Iterator iterator;
        for (Iterator iterator1 = iterator=items.iterator(); iterator1.hasNext();iterator1=iterator) {
            IndexEntry entry;
            NumberBase key= (entry=(IndexEntry) iterator.next()).getKey();
            List list;
            // A key seen twice appends to the same list, so both entries are kept in the order
            // they arrived.
            if ((list = (ArrayList)entriesByKey.get(key)) == null) {
                list = new ArrayList(1);
                entriesByKey.put(key, list);
            }
            list.add(entry);
        }
        // This is a copy of items, so later changes to the passed collection do not alter the
        // entry list.
        entries = new ArrayList(items);
    }

    public Collection getEntries() {
        return new ArrayList(entries);
    }
}
