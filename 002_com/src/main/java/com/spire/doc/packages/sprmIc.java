/*
 * Keeps items keyed by name in a dictionary alongside the inherited list spr__, so items can be
 * found by name or by position. Adding an item whose name is already present drops the old item
 * from both structures first, provided sprzUB.spr___54 is false for that name, so the new item
 * replaces it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprmIc extends sprhKc {
    private Dictionary<String, sprHlc> itemsByName = new Dictionary<String, sprHlc>();

    private sprljc owner;

    public sprmIc(final sprljc owner) {
        this.owner = owner;
    }

    public sprljc spr___12() {
        return owner;
    }

    public sprHlc spr___8(final String itemName) {
        return itemsByName.containsKey(itemName)
                ? itemsByName.get_Item(itemName)
                : null;
    }

    public int spr__() {
        return itemsByName.size();
    }

    /**
     * Indexes the inherited list, which holds items in the order they were added, minus any that
     * were replaced or removed.
     */
    public sprHlc spr___2(final int index) {
        return (sprHlc) spr__.get_Item(index);
    }

    /**
     * Does nothing when sprzUB.spr___54 is true for the name or when the name is absent.
     */
    public void spr___5(final String itemName) {
        if (!sprzUB.spr___54(itemName) && itemsByName.containsKey(itemName)) {
            sprHlc oldItem = itemsByName.get_Item(itemName);
            itemsByName.removeItemByKey(itemName);
            spr__.remove(oldItem);
        }
    }

    public Boolean spr___9(final String itemName) {
        return itemsByName.containsKey(itemName);
    }

    /**
     * Removes by the item's name, so whichever stored item has that name goes, not necessarily
     * this instance.
     */
    public void spr___37(final sprHlc item) {
        if (item != null) {
            spr___5(item.spr__());
        }
    }

    public sprHlc spr___10(final String name) {
        sprHlc item = new sprHlc(name);
        spr___11(item);
        return ((item));
    }

    public void spr___11(final sprHlc item) {
        //remove/replace existing item with same name
        if (!sprzUB.spr___54(item.spr__())
                && itemsByName.containsKey(item.spr__())) {
            sprHlc oldItem = itemsByName.get_Item(item.spr__());
            itemsByName.removeItemByKey(item.spr__());
            spr__.remove(oldItem);
        }

        // Adds to the dictionary first and then to the list, so both hold the new item.
        itemsByName.addItem(item.spr__(), item);
        spr__.add(item);
    }
}
