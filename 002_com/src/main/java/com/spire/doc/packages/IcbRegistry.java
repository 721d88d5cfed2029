/*
 * Keeps items in a Hashtable keyed by each item's spr___11() value, so contains, put and remove go
 * by that key rather than by object identity.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;

public class IcbRegistry {
    private Hashtable<sprweb, sprIcb> map = new Hashtable<>();

    public int size() {
        return map.size();
    }

    public boolean contains(sprIcb item) {
        return map.containsKey(item.spr___11());
    }

    public void put(sprIcb item) {
        // Both branches store the item, so an item with an existing key replaces the earlier one.
        if (map.containsKey(item.spr___11())) {
            map.put(item.spr___11(), item);
        } else {
            map.put(item.spr___11(), item);
        }
    }

    public int count() {
        return map.size();
    }

    public boolean isFixedSize() {
        return false;
    }

    public void clear() {
        map.clear();
    }

    public Collection<sprIcb> values() {
        // Hashtable.values is a live view, so later puts and removes show through it.
        return map.values();
    }

    public sprIcb get(sprweb key) {
        return map.get(key);
    }

    public boolean remove(sprIcb item) {
        if (map.remove(item.spr___11()) != null)
            return true;
        else
            return false;
    }
}
