/*
 * Groups four constants; 992 equals 31 shifted left by 5 bits and 31744 equals 31 shifted left by
 * 10 bits.
 */
package com.spire.doc.packages;

public class sprieB {
    public static final double spr__ = 8.225806451612904D;
    public static final int spr___9 = 31;
    public static final int spr___3 = 992;
    public static final int spr___2 = 31744;
}
