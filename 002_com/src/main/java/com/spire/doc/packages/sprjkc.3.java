/*
 * Orders sprMkc objects by spr___7 values, largest first, through sprLuB.spr__.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprjkc implements Comparator
{
    // Arguments are swapped, giving descending order
    public int spr__(sprMkc first, sprMkc second) {
        first = (sprMkc) sprHqb.spr___26(first, sprMkc.class);
        second = (sprMkc) sprHqb.spr___26(second, sprMkc.class);
        return sprLuB.spr__(second.spr___7(), first.spr___7());
    }

    @Override
    public int compare(Object first, Object second)   {
        // Both arguments are cast to sprMkc, so other types throw ClassCastException.
        return spr__((sprMkc) first, (sprMkc) second);
    }
}
