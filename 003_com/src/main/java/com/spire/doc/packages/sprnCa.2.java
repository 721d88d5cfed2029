/*
 * Keeps its own copy of a collection and returns either all items or those a sprH filter accepts,
 * always as a new list.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprnCa implements sprd {
    private Collection items;
    public sprnCa(Collection items) {
        this.items = new ArrayList(items);
    }

    public Collection spr__(sprH sprh) {
        // With no filter, a full copy is returned, so callers can change it without touching the
        // stored items.
        if (sprh == null)
            return new ArrayList(items);

        List filteredItems = new ArrayList();
        for (Object item : items) {
            if (sprh.spr__(item)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }
}
