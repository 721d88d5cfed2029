/*
 * Presents its held items as attribute entries that all share one name, and reports no child
 * properties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ContentItemList
        implements ItemContainer {
    private ArrayList items = new ArrayList();

    @Override
    public AttributeEntry2[] getItems() {
        java.util.ArrayList itemsTemp = new java.util.ArrayList();
        for (Iterator iterator = this.items.iterator(); iterator.hasNext(); ) {
            Item item = (Item) iterator.next();
            // Each item gets its own entry wrapping it, in list order.
            msArrayList.add((java.util.ArrayList) itemsTemp, new AttributeEntry2(ItemNameStrings.decode(""), item));
        }
        return (AttributeEntry2[]) msArrayList.toArray((java.util.ArrayList) itemsTemp, AttributeEntry2.class);
    }

    @Override
    public PropertyEntry[] getChildren() {
        // A fresh empty array on each call, so callers see zero children.
        return new PropertyEntry[0];
    }
}
