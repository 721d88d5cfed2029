/*
 * Collects sprIoB items and returns them as an array that is built lazily and cached until the
 * next addition; the sprgLB array taken in the constructor is kept as it is.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprULB {
    private sprgLB[] sourceItems;
    private ArrayList items = new ArrayList();
    private sprIoB[] cachedArray;

    public sprULB(sprKPB itemArray) {
        this.sourceItems = itemArray.spr___51();
    }

    public sprgLB[] spr__() {
        return this.sourceItems;
    }

    public sprIoB[] spr___2() {
        if (this.cachedArray == null) {
            Object converted = sprMIc.spr___131(this.items.toArray(sprHqb.spr___11(sprIoB.class)));
            // If the conversion result is not an sprIoB[], null is cached and the next call tries
            // the conversion again.
            this.cachedArray = converted instanceof sprIoB[] ? (sprIoB[]) converted : null;
        }
        return this.cachedArray;
    }

    public void spr___5(sprIoB item) {
        // Clearing the cache makes the next spr___2 call include the new item.
        this.cachedArray = null;
        this.items.addItem(item);
    }
}
