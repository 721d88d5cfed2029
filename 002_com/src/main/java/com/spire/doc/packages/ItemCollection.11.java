/*
 * Holds items in insertion order: spr___2 appends one and returns its 1-based position, spr__
 * looks items up by that position, and applyToAll gives each item the start number before calling
 * its spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemCollection implements sprBI {

    private final ArrayList items = new ArrayList();

	public ItemCollection() {
	}

    public sprJmc spr__(int sectionIndex) {
        if (items.size() == 0)
            return null;
        // A position past the end falls back to the last item, so 5 with 3 items gives item 3;
        // positions must be at least 1.
        sectionIndex = sectionIndex > items.size() ? items.size() : sectionIndex;
        sprJmc item = (sprJmc)items.get(sectionIndex-1);
        return item;
    }

	public void applyToAll(sprVVa doc, int nStart) {
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			final sprJmc item = (sprJmc) iterator.next();
			item.spr___11 = nStart;
			item.spr___10(doc);
		}

	}

	public int spr___2(sprJmc item) {
		msArrayList.add(items, item);
		return items.size();
	}
}
