/*
 * Orders two objects by the spr___42 values of their sprPgc forms, compared with sprCAc.spr___22.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class PgcComparator implements Comparator {
    @Override
    public int compare(final Object o, final Object o2) {
        return sprCAc.spr___22(sprENb.spr___16(o, sprPgc.class).spr___42(), sprENb.spr___16(o2, sprPgc.class).spr___42());
    }
}
