/*
 * Keeps an ordered, lazily created list of sprWXA entries for one owner and finds them by a single
 * name or by a pair of strings, both compared with sprzUB.spr___3 in mode 5. Every add or insert
 * passes the owner to the entry's spr___37, and every removal passes null. Entries therefore point
 * at this owner only while they are in the list. The replace methods append when no match exists;
 * otherwise they swap the entry in at the matched index and return the one it displaced.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ItemCollection
{
    /**
     * A name equal to this value matches any name in indexOfPair.
     */
    private static final String WILDCARD;
    private List items;
    private sprWXA owner;
    
    public ItemCollection(final sprWXA owner) {
        this.owner = owner;
    }
    
    public sprWXA replaceMatching(final sprWXA entry) {
        if (entry == null) {
            return null;
        }
        // The entry's spr___79 value is used as ns and its spr____ value as name, matching
        // indexOfPair's parameter order.
        final int idx = this.indexOfPair(entry.spr___79(), entry.spr____());
        if (idx == -1) {
            // With no match the entry is appended and null is returned, so null means nothing was
            // replaced.
            this.add(entry);
            return null;
        }
        return this.replaceAt(idx, entry);
    }
    
    public sprWXA removeByName(final String name) {
        final int idx = this.indexOfName(name);
        if (idx >= 0) {
            return this.removeAt(idx);
        }
        return null;
    }
    
    /**
     * indexOfPair takes ns first, so the arguments are passed in swapped order here.
     */
    public sprWXA removeByNames(final String name, final String ns) {
        final int idx = this.indexOfPair(ns, name);
        if (idx >= 0) {
            return this.removeAt(idx);
        }
        return null;
    }
    
    public int size() {
        // Reads the field directly so that counting does not create the list.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
    
    public int indexOfName(final String name) {
        for (int count = this.size(), i = 0; i < count; ++i) {
            if (sprzUB.spr___3(((sprWXA)this.items().get_Item(i)).spr__2(), name, (short)5)) {
                return i;
            }
        }
        return -1;
    }
    
    public sprWXA replaceByName(final sprWXA entry) {
        if (entry == null) {
            return null;
        }
        final int idx = this.indexOfName(entry.spr__2());
        if (idx == -1) {
            this.add(entry);
            return null;
        }
        return this.replaceAt(idx, entry);
    }
    
    public int indexOfPair(final String ns, final String name) {
        for (int count = this.size(), i = 0; i < count; ++i) {
            final sprWXA current = (sprWXA)this.items().get_Item(i);
            // The wildcard applies only to the name; ns must always match.
            if (sprzUB.spr___3(current.spr___79(), ns, (short)5) && (ItemCollection.WILDCARD.equals(name) || sprzUB.spr___3(current.spr____(), name, (short)5))) {
                return i;
            }
        }
        return -1;
    }
    
    public sprWXA replaceAt(final int index, final sprWXA entry) {
        // Removing and then inserting at the same index keeps the order; the old entry's owner is
        // cleared before the new entry receives it.
        final sprWXA old = this.removeAt(index);
        this.insertAt(index, entry);
        return old;
    }
    
    public sprWXA getByName(final String name) {
        final int idx = this.indexOfName(name);
        if (idx >= 0) {
            return (sprWXA)this.items().get_Item(idx);
        }
        return null;
    }
    
    public sprWXA insertAt(final int index, final sprWXA entry) {
        // The owner is assigned only after the list insert succeeds.
        this.items().insertItem(index, entry);
        entry.spr___37(this.owner);
        return entry;
    }
    
    public sprWXA getByPair(final String name, final String ns) {
        final int idx = this.indexOfPair(ns, name);
        if (idx >= 0) {
            return (sprWXA)this.items().get_Item(idx);
        }
        return null;
    }
    
    public sprWXA add(final sprWXA entry) {
        this.items().add(entry);
        entry.spr___37(this.owner);
        return entry;
    }
    
    public sprWXA get(final int idx) {
        // An index outside 0 to size - 1 gives null.
        if (idx < 0 || idx >= this.items().size()) {
            return null;
        }
        return (sprWXA)this.items().get_Item(idx);
    }
    
    public List<sprWXA> items() {
        // Created on first access; every later call returns the same list.
        if (this.items == null) {
            this.items = new List<sprWXA>();
        }
        return this.items;
    }
    
    public sprWXA removeAt(final int idx) {
        // Fetched before removal so that it can be detached and returned.
        final sprWXA removed = (sprWXA)this.items().get_Item(idx);
        this.items().removeAt(idx);
        removed.spr___37(null);
        return removed;
    }
    
    static {
        WILDCARD = "*";
    }
}
