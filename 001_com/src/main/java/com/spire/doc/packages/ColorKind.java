/*
 * Models four colour channels as fixed instances, each pairing a number from 0 to 3 with a name
 * that toString returns. The matching _NAME and _VALUE constants repeat the same pairs as
 * compile-time constants.
 */
package com.spire.doc.packages;

public final class ColorKind {
    public static ColorKind BLUE = new ColorKind(0, "Blue");

    public static final String BLUE_NAME = "Blue";
    public static final int BLUE_VALUE = 0;

    public static ColorKind GREEN = new ColorKind(1, "Green");

    public static final String GREEN_NAME = "Green";
    public static final int GREEN_VALUE = 1;

    public static ColorKind RED = new ColorKind(2, "Red");

    public static final String RED_NAME = "Red";
    public static final int RED_VALUE = 2;

    public static ColorKind ALPHA = new ColorKind(3, "Alpha");

    public static final String ALPHA_NAME = "Alpha";
    public static final int ALPHA_VALUE = 3;

    private String name;
    private int value;

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }

    public ColorKind(int value, String name) {
        this.name = name;
        this.value = value;
    }
}
