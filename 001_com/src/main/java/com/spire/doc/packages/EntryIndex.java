package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Indexes entries by their key for fast lookup.
 */
public class EntryIndex {
    private Map index;
    private List items = new ArrayList();

    public int size() {
        return this.items.size();
    }

    /**
     * Initializes a new instance of the EntryIndex class.
     *
     * @param items The items to include in the collection
     */
    public EntryIndex(Collection items) {
        // Entries with the same key share one list in insertion order. Grouping relies on the
        // equals and hashCode of EcKey.
        index = new HashMap();
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            // Every item must be an IndexedEntry, otherwise this cast throws.
            IndexedEntry item = (IndexedEntry) it.next();
            EcKey key = item.getKey();
            List list;
            if ((list = (ArrayList) index.get(key)) == null) {
                list = new ArrayList(1);
                index.put(key, list);
            }

            list.add(item);
        }

        // Size counts every entry, including several under one key.
        this.items = new ArrayList(items);
    }


    /**
     * Gets the first indexed entry that matches the specified key.
     *
     * @param key The key used to access the entry.
     * @return The first entry that matches the specified key, or
     * null if no items match.
     */
    public IndexedEntry findFirst(EcKey key) {
        // With a domain and an encoding, the domain and value matches come first, so they win
        // here.
        Collection items = this.findAll(key);
        return items.size() == 0 ? null : (IndexedEntry) items.iterator().next();
    }

    /**
     * Makes an independent copy of the underlying collection.
     *
     * @return A new collection to which the internal items have been copied.
     */
    public Collection copyItems() {
        return new ArrayList(this.items);
    }

    /**
     * Returns a collection of indexed entries that correspond to the specified key.
     *
     * @param key The key to search for.
     * @return A collection of items that match the search key.
     */
    public Collection findAll(EcKey key) {

        // When the key has both a domain and an encoding, it looks up both derived keys and joins
        // the results, domain and value first.
        if (key.getDomain() != null && key.getEncoded() != null) {
            List result = new ArrayList();
            Collection tmp = this.findAll(new EcKey(key.getDomain(), key.getValue()));
            if (tmp != null) {
                result.addAll(tmp);
            }

            tmp = this.findAll(new EcKey(key.getEncoded()));
            if (tmp != null) {
                result.addAll(tmp);
            }

            return result;
        } else {
            // Always returns a new list, empty when nothing matches, so callers may change it
            // without touching the index.
            Object items;
            if ((items = (ArrayList) this.index.get(key)) == null) {
                items = new ArrayList();
            } else {
                items = new ArrayList((Collection) items);
            }

            return (Collection) items;
        }
    }


}
