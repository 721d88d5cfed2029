/*
 * Holds a fixed list of sprqEb items passed to the constructor. containsItem asks whether a
 * bookmark's start resolves to one of them, and spr__ rejects every object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ItemListFilter extends sprAbb {
    public boolean spr__(Object item) {
        return false;
    }

    public ItemListFilter(sprqEb... items) {
        List<sprqEb> tempList = new List<sprqEb>();

        for (int i = 0; i < items.length; i++) {
            tempList.addItem(items[i]);
        }
        // This replaces the empty list from the field initializer, which runs before the
        // constructor body.
        this.items = tempList;
    }

    public boolean containsItem(sprTYA bookmark) {
        sprbib bookmarkStart = (sprbib)sprHqb.spr___26(bookmark.spr___53(), sprbib.class);
        return items.contains(bookmarkStart.spr___176().spr___5());
    }

    private List<sprqEb> items = new List<sprqEb>();
}
