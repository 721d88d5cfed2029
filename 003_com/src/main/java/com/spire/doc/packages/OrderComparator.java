/*
 * Compares two items by the spr__3 values of their sprENb.spr___16 conversions to sprPgc, using
 * sprzRB.spr___12.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class OrderComparator implements Comparator<sprPgc> {
    public int compare(sprPgc x, sprPgc y) {
        sprPgc orderX = sprENb.spr___16(x, sprPgc.class);
        sprPgc orderY = sprENb.spr___16(y, sprPgc.class);
        return sprzRB.spr___12(orderX.spr__3(), orderY.spr__3());
    }
}
