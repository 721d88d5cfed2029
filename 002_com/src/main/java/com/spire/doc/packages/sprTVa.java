/*
 * Orders sprqVa objects, and sprfhc.spr___15 requires both to be non-null. When their spr___2()
 * objects differ, it sorts ascending by spr___2().spr___2(); otherwise it sorts descending by
 * spr__().spr___5().
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTVa implements Comparator
{

    public int compare(Object o1, Object o2) {
        sprqVa first = sprHqb.spr___26(o1, sprqVa.class);
        sprqVa second = sprHqb.spr___26(o2, sprqVa.class);
        sprfhc.spr___15(first != null);
        sprfhc.spr___15(second != null);

        if (first.spr___2() != second.spr___2())
        {
            return first.spr___2().spr___2() - second.spr___2().spr___2();
        }



        // Only the first argument is tested against sprgVa.spr_____119. Otherwise, values 3 and 7
        // give 7 - 3 = 4, which places the 7 first.
        if (first.spr__() == sprgVa.spr_____119) {
            return 0;
        }

        return second.spr__().spr___5() - first.spr__().spr___5();
    }
}
