/*
 * Stores named sprzpB entries in insertion order in an ArrayList, and a Hashtable maps each name
 * to its position so lookups by name go through the index. add rejects duplicate names and gives
 * the entry this collection's spr___14() value before storing it. The constructor hands the owner
 * to the inherited spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;

public class NamedItemCollection extends sprOPB {

    /**
     * Returns null when the name is unknown or when the item at the stored position is not an
     * sprzpB.
     */
    public sprzpB findByName(String name) {
        Object obj;
        if ((obj = indexByName.get_Item(name)) != null) {
            Object obj2;
            if ((obj2 = items.get_Item(((Integer) obj).intValue())) instanceof sprzpB)
                return (sprzpB) obj2;
            else
                return null;
        } else
            return null;
    }

    public void add(sprzpB entry) {
        // A name already in the index throws sprNMb, so each name maps to exactly one position.
        if (indexByName.get_Item(entry.spr___7()) != null)
            throw new sprNMb(sprDsB.spr___36((sprdnA.spr__("")), entry.spr___7(), getName()));
        entry.spr___10(spr___14());
        // The position recorded is items.size() before the append, which is the slot the entry is
        // about to take. For example, with 3 items stored the new entry is indexed as 3, so this
        // must run before items.addItem.
        indexByName.addItem(entry.spr___7(), (items.size()));
        items.addItem(entry);
    }

    public sprzpB getByName(String name) {
        return findByName(name);
    }

    public void setName(String value) {
 name = value;
    }

    public IList getItems() {
        return items;
    }

    /**
     * Counts the names in the index. This equals items.size() only while entries enter through
     * add.
     */
    public int getCount() {
        return indexByName.size();
    }

    public sprzpB getAt(int index) {
        Object obj;
        if ((obj = items.get_Item(index)) instanceof sprzpB)
            return (sprzpB) obj;
        else
            return null;
    }

    public sprzpB get(int index) {
        return getAt(index);
    }

    private String name;
    private Hashtable indexByName;
    private ArrayList items;

    public NamedItemCollection(sprWoB owner) {
        indexByName = new Hashtable();
        items = new ArrayList();
        spr___10(owner);
    }

    public String getName() {
        return name;
    }
}
