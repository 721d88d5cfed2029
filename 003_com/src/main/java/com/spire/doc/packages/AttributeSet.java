/*
 * Builds a set from a context by creating it on the context's site and adding each child of the
 * context in iteration order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class AttributeSet extends sprNAA {
    public static AttributeSet create(sprhBA context) {
        AttributeSet set = new AttributeSet(context.spr___2());
        Iterator children = context.iterator();
        while (children.hasNext()) {
            sprhBA child = (sprhBA) children.next();
            set.spr___4(child);
        }
        // After all children have been added, this one entry is removed, but only when the set
        // reports that it is present.
        if (set.spr___2().spr___11(sprVcA.spr_____111)) {
            set.spr___2().spr___4(sprVcA.spr_____111);
        }
        return set;
    }

    private int count = 0;

    public AttributeSet(sprqBA site) {
        super(site);
    }
}
