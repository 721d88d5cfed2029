/*
 * Groups sprqAa items into lists by their spr___22 key in a HashMap, and also keeps a copy of all
 * items in their input order. find returns a new list for a key, first returns that list's head,
 * and getItems returns a copy of every item. A key with both spr___5 and spr___2 set is answered
 * by combining two lookups with narrower keys.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemIndex {
    private List items = new ArrayList();
    private Map index = new HashMap();

    public Collection find(sprwca key) {
        // A key with both parts set is looked up as the union of its two partial keys
        if (key.spr___5() != null && key.spr___2() != null) {
            // The combined result lists the matches for the key built from spr___5 and spr___9
            // first, then those for the key built from spr___2.
            List list = new ArrayList();
            Collection found = find(new sprwca(key.spr___5(), key.spr___9()));
            if (found != null) {
                list.addAll(found);
            }
            Collection found2 = find(new sprwca(key.spr___2()));
            if (found2 != null) {
                list.addAll(found2);
            }
            return list;
        }
        ArrayList list2 = (ArrayList) this.index.get(key);
        // The lookup returns a copy, so callers cannot change the stored lists. An unknown key
        // gives an empty list.
        return list2 == null ? new ArrayList() : new ArrayList(list2);
    }

    public ItemIndex(Collection items) {
        for (Object element : items) {
            sprqAa item = (sprqAa) element;
            sprwca key = item.spr___22();
            // Items whose keys are equal share one list, in the order they came in.
            List list = (ArrayList) this.index.get(key);
            if (list == null) {
                list = new ArrayList(1);
                this.index.put(key, list);
            }
            list.add(item);
        }
        // The full item list is copied only after every item has been indexed.
        this.items = new ArrayList(items);
    }

    public sprqAa first(sprwca key) {
        Collection items = find(key);
        if (items.size() == 0) {
            // Returns null when no item matches the key.
            return null;
        }
        return (sprqAa) items.iterator().next();
    }

    public Collection getItems() {
        return new ArrayList(this.items);
    }

    public int size() {
        return this.items.size();
    }
}
