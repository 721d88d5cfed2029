/*
 * Builds an item list from an element: spr___13 adds every item of a sprtCA, in iteration order,
 * to a new list created with the element's spr___9 provider. It then removes sprnAA.spr_____122
 * from the list's provider when that flag is present.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdbA extends sprfBA {
    private int itemCount = 0;

    public sprdbA(sprdCA provider) {
        super(provider);
    }

    public static sprdbA spr___13(sprtCA element) {
        sprdbA itemList = new sprdbA(element.spr___9());
        Iterator iterator = element.iterator();

        while (iterator.hasNext()) {
            sprtCA item = (sprtCA) iterator.next();
            itemList.spr___5(item);
        }

        if (itemList.spr___9().spr___10(sprnAA.spr_____122)) {
            itemList.spr___9().spr___2(sprnAA.spr_____122);
        }

        return itemList;
    }
}
