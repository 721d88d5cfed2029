/*
 * Orders sprqCA items ascending by spr___11().spr___25().spr___21(). Arguments unwrap through
 * sprHqb.spr___26, and either one yielding null throws IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class DimensionComparator21 implements Comparator {

    DimensionComparator21() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        sprqCA ctx1;
        sprqCA ctx2;
        if (((ctx1 = sprHqb.spr___26(o1, sprqCA.class)) == null) || ((ctx2 = sprHqb.spr___26(o2, sprqCA.class)) == null))
            throw new IllegalArgumentException(sprswc.spr___2(""));

        // sprPaA elements are treated as equal to anything
        if (((ctx1.spr___11() instanceof sprPaA)) || ((ctx2.spr___11() instanceof sprPaA)))
            return 0;

        if (spryBA.spr___15(ctx1.spr___11().spr___25().spr___21(), ctx2.spr___11().spr___25().spr___21()))
            return 0;

        // Only a strict less-than yields -1; any pair that spryBA.spr___15 does not match and that
        // is not smaller, such as 4 against 1, yields 1.
        return ctx1.spr___11().spr___25().spr___21() < ctx2.spr___11().spr___25().spr___21() ? -1 : 1;
    }
}
