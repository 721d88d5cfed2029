/*
 * Copies count bytes from ary1 starting at start1 into ary2 starting at start2 through
 * System.arraycopy.
 */
package com.spire.doc.packages;

public class ByteArrayUtils {

    public static void copy(byte ary1[], int start1, byte ary2[], int start2, int count) {
        System.arraycopy(ary1, start1, ary2, start2, count);
    }

}
