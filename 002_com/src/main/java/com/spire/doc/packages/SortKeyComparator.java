/*
 * Orders sprMkc objects by the int each one returns from spr___7, compared through sprLuB.spr__;
 * unscramble is a separate static string helper.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class SortKeyComparator implements Comparator {
    /**
     * Compare two sprMkc entries.
     */
    public int compareItems(sprMkc o1, sprMkc o2) {
        sprMkc sortKey1 = sprHqb.spr___26(o1, sprMkc.class);
        sprMkc sortKey2 = sprHqb.spr___26(o2, sprMkc.class);
        int compareKey1 = sortKey1.spr___7();
        int compareKey2 = sortKey2.spr___7();
        return sprLuB.spr__(compareKey1, compareKey2);
    }
    @Override
    public int compare(Object o1, Object o2) {
        // A raw Comparator: both arguments are cast, so any element that is not an sprMkc throws
        // ClassCastException.
        return this.compareItems((sprMkc) o1, (sprMkc) o2);
    }

    /**
     * Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
     */
    public static  String unscramble(String str) {
        int key1 = 5 << 4 ^ 1;
        int key2 = 0x04 << 4 ^ (2 << 2) ^ 0x03;
        int l = str.length();
        char[] chs = new char[l];
        // Walks from the end with alternating keys: for length 3, index 2 uses key1, index 1 uses
        // key2 and index 0 uses key1. The i < 0 check ends odd lengths after their last key1 step.
        for (int i = l - 1; i >= 0; ) {
            chs[i] = (char) (str.charAt(i--) ^ key1);
            if (i < 0)
                break;
            chs[i] = (char) (str.charAt(i--) ^ key2);
        }
        return new String(chs);
    }

}
