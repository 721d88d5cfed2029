/*
 * Holds a fixed version string returned by getVersion, along with a set of public integer
 * constants. All members are static and final, so the class carries no state.
 */
package com.spire.doc.packages;

public final class Version
{
    private static  final String VERSION = "1.0.7";

    public static String getVersion()
    {
        return VERSION;
    }

    /**
     * These constants are plain compile-time values with no logic attached.
     */
    public static final int CONST_1 = 1;
    public static final int CONST_2 = 0;
    public static final int CONST_3 = 4;
    public static final int CONST_4 = 2;
    public static final int CONST_5 = 1;
    public static final int CONST_6 = -2;
    public static final int CONST_7 = 1;
    public static final int CONST_8 = -4;
    public static final int CONST_9 = -1;
    public static final int CONST_10 = -3;
    public static final int CONST_11 = 2;
    public static final int CONST_12 = -5;
    public static final int CONST_13 = 1;
    public static final int CONST_14 = 2;
    public static final int CONST_15 = 3;
    public static final int CONST_16 = -1;
    public static final int CONST_17 = 9;
    public static final int CONST_18 = 0;
    public static final int CONST_19 = -6;
    public static final int CONST_20 = 0;
    public static final int CONST_21 = 0;
}
