/*
 * Defines the accepted short codes 1 and 2 and checks inclusively that a value lies between them.
 */
package com.spire.doc.packages;

public class CodeRange {
    public static final short CODE_ONE = 1;
    public static final short CODE_TWO = 2;

    public static boolean isValid(short code) {
        return code >= CODE_ONE && code <= CODE_TWO;
    }
}
