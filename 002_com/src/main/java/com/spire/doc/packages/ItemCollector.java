/*
 * Gathers items into an spreHb. When sprHqb.spr___26 yields an spreHb for the added item, each of
 * its elements is added one by one; any other item is added directly.
 */
package com.spire.doc.packages;

public abstract class ItemCollector {
    private spreHb items = new spreHb();


    public sprHhb getItems() {
        return items;
    }

    public void add(sprHhb item) {
        spreHb temp = sprHqb.<spreHb>spr___26(item, spreHb.class);
        if (temp != null) {
            for (Object temp_item : temp)
                this.items.spr___9((sprHhb) temp_item);
        } else {
            this.items.spr___9(item);
        }
    }
}
