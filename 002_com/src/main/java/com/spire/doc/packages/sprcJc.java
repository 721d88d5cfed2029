package com.spire.doc.packages;

import java.util.Comparator;

/**
 * Compares objects after converting them to sprMkc.
 */
public class sprcJc implements Comparator {
    /**
     * Compares its two arguments for order.
     *
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return a negative integer, zero, or a positive integer as the first
     * argument is less than, equal to, or greater than the second
     */
    public int compare(Object o1, Object o2) {
        sprMkc first = sprHqb.spr___26(o1, sprMkc.class);
        sprMkc second = sprHqb.spr___26(o2, sprMkc.class);
        return sprgfc.spr___25(first.spr___16(), second.spr___16());
    }
}
