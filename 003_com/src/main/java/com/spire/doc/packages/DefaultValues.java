/*
 * A singleton table of default values for keys 0 to 25, filled once in the private constructor. It
 * mixes strings, booleans, numbers, interval, list and map objects, and keys 21 to 25 map to null.
 */
package com.spire.doc.packages;

public class DefaultValues extends ValueTable {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static DefaultValues INSTANCE = new DefaultValues();

    public static DefaultValues getInstance() {
        return INSTANCE;
    }

    private DefaultValues() {
        put(0, "");
        put(1, false);
        put(2, DoubleValue.of(0.0));
        put(3, "");
        put(4, 0);
        put(5, false);
        put(6, false);
        put(7, false);
        put(8, new IntervalValue());
        put(9, false);
        put(10, "");
        put(11, false);
        put(12, false);
        put(13, true);
        put(14, Integer.MIN_VALUE);
        put(15, new IntervalValue());
        put(16, 0);
        put(17, new IntervalValue(1800));
        put(18, 0);
        put(19, new ListValue());
        put(20, new MapValue());
        put(21, null);
        put(22, null);
        put(23, null);
        put(24, null);
        put(25, null);
    }
}
