/*
 * Holds fixed integer constants and a reference to the LookupTable that was passed to its private
 * constructor.
 */
package com.spire.doc.packages;

public final class LookupTable$3 {
    public static final int VALUE_5 = 5;
    public static final int VALUE_8 = 8;
    public final LookupTable owner;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final int VALUE_6 = 6;
    public static final int VALUE_0 = 0;

    private LookupTable$3(LookupTable table) {
        owner = table;
    }
}
