/*
 * Holds constants shared across the package: two strings and two integer codes.
 */
package com.spire.doc.packages;

public class sprnoB {
    public static final String spr___2 = "http://www.w3.org/XML/1998/namespace";
    public static final String spr___9 = "";
    public static final int spr___3 = 3;
    public static final int spr__ = 2;
}
