/*
 * Orders sprPgc objects by spr__3, passing y's value first to sprzRB.spr___12, which reverses the
 * order an x-then-y call would give.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class PgcComparator implements Comparator<sprPgc>
{
    public int compare(final sprPgc x, final sprPgc y) {
        final sprPgc xVal = sprENb.spr___16(x, sprPgc.class);
        final sprPgc yVal = sprENb.spr___16(y, sprPgc.class);
        return sprzRB.spr___12(yVal.spr__3(), xVal.spr__3());
    }
}
