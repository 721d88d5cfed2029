/*
 * Orders sprqCA items descending by spr___72().spr___31() divided by spr___72().spr_(). Arguments
 * unwrap through sprHqb.spr___26, and a null result throws IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class DimensionComparator13 implements Comparator {

    DimensionComparator13() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        sprqCA ctx1;
        sprqCA ctx2;
        if (((ctx1 = sprHqb.spr___26(o1, sprqCA.class)) == null) || ((ctx2 = sprHqb.spr___26(o2, sprqCA.class)) == null))
            throw new IllegalArgumentException(sprlMA.spr___5(""));

        // sprPaA elements are treated as equal to anything
        if (((ctx1.spr___11() instanceof sprPaA)) || ((ctx2.spr___11() instanceof sprPaA)))
            return 0;

        // This check runs before any division, so neither quotient is computed when the flag is
        // set on either item.
        if ((ctx1.spr___11().spr___72().spr___11()) || (ctx2.spr___11().spr___72().spr___11()))
            throw new IllegalArgumentException(sprtCB.spr__(""));

        float ratio1 = (ctx1.spr___11().spr___72().spr___31()
                / ctx1.spr___11().spr___72().spr_());
        float ratio2 = (ctx2.spr___11().spr___72().spr___31()
                / ctx2.spr___11().spr___72().spr_());

        if (spryBA.spr___15(ratio1, ratio2))
            return 0;
        // Example: 6/3 = 2 against 4/4 = 1 returns -1, which puts the first item ahead.
        return ratio1 < ratio2 ? 1 : -1;
    }
}
