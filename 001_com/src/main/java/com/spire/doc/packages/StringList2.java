/*
 * Keeps an ordered list of strings on top of a library ArrayList, with index-based access, removal
 * by index or value, and iteration straight over the backing list. Additions go through a null
 * check, and copy() builds a new list by re-adding every item in iteration order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StringList2 implements Iterable {

    private ArrayList items = new ArrayList();

    /**
     * @return a copy of this list
     */
    public StringList2 copy() {
        StringList2 res = new StringList2();
        // Each item is re-added through add, so the copy applies the same null check and keeps the
        // original order; the String objects themselves are shared.
        for (Object s : this) {
            res.add((String)s);
        }
        return res;
    }

    @Override
    public Iterator iterator() {
        // Returns the backing list's own iterator rather than one over a copy.
        return this.items.iterator();
    }

    public int indexOf(String name) {
        return this.items.indexOf(name);
    }

    public void removeAt(int index) {
        this.items.remove(index);
    }

    public void set(int index, String value) {
        this.items.set(index, value);
    }

    /**
     * @param name the value to remove
     */
    public void removeValue(String name) {
        // Removes by value.
        this.items.remove(name);
    }

    /**
     * @param inx index of the item
     * @return the string at that index
     */
    public String get(int inx) {
        return (String)this.items.get(inx);
    }

    public void clear() {
        this.items.clear();
    }

    public int size() {
        return this.items.size();
    }

    public void add(String item) {
        // Null items are rejected with "value" as the argument name before anything is stored.
        StringUtils.checkNotNull(item, "value");
        msArrayList.add(this.items, item);
    }
}
