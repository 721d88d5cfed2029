/*
 * Orders sprPgc objects by spr___42, passing the second object's value first to sprCAc.spr___22,
 * which reverses the argument order.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class PgcComparator implements Comparator<sprPgc> {

    @Override
    public int compare(sprPgc obj1, sprPgc obj2) {
        sprPgc sd1 = sprENb.spr___16(obj1, sprPgc.class);
        sprPgc sd2 = sprENb.spr___16(obj2, sprPgc.class);
        return sprCAc.spr___22(sd2.spr___42(), sd1.spr___42());
    }

}
