/*
 * Orders strings by length through sprgfc.spr___25 first. Only when the lengths are equal does it
 * compare the upper-cased texts with sprzUB.spr___36. Arguments that are not strings throw
 * ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class spraBC implements Comparator {
    public int compare(Object x, Object y) {
        String str1 = (String) x;
        String str2 = (String) y;
        int result;
        if ((result = sprgfc.spr___25(str1.length(), str2.length())) == 0) {
            result = sprzUB.spr___36(str1.toUpperCase(), str2.toUpperCase());
        }
        return result;
    }
}
