/*
 * Holds a list's sprXdC data and its ListPatternType as plain get/set pairs, both null until set,
 * plus a static XOR string decoder that uses neither.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;

public class ListFormatHolder {

    private ListPatternType patternType;

    public static String xorDecode(String stringValue) {
        // c is 8 ^ 6 = 14, because << binds tighter than ^, and x is 2 ^ 5 = 7. From the last
        // character the keys alternate 7, 14, 7, so with length 4, positions 3 and 1 use 7 and
        // positions 2 and 0 use 14.
        int c = 1 << 3 ^ (3 ^ 5), len = stringValue.length();
        int ptSrc = len - 1;

        char[] ca = new char[ len ];
        int x = 2 ^ 5;

        // walk from the end, alternating the two keys
        while (ptSrc >= 0) {
            ca[ ptSrc ] = ((char) (stringValue.charAt(ptSrc) ^ x));
            ptSrc--;
            if (ptSrc < 0) {
                break;
            }
            ca[ ptSrc ] = ((char) (stringValue.charAt(ptSrc) ^ c));
            ptSrc--;
        }
        return new String(ca);
    }

    public void setListData(sprXdC value) {
        listData = value;
    }

    private sprXdC listData;

    public sprXdC getListData() {
        return listData;
    }

    public void setPatternType(ListPatternType value) {
        patternType = value;
    }

    public ListPatternType getPatternType() {
        return patternType;
    }
}
