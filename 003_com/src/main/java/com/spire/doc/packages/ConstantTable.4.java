/*
 * Holds a set of int constants in a class that cannot be instantiated, and registers the class
 * with sprLnb as an Integer-valued constant set when it is first initialized. The register block
 * adds 31 named entries. Their values are the same as the 31 field values, repeats included, but
 * each name comes from a lookup, so the code does not show which name goes with which value.
 */
package com.spire.doc.packages;

@sproE
public final class ConstantTable extends sprLnb {
    public static final int VALUE_1 = 65536;
    public static final int VALUE_2 = 24;
    /**
     * Some values are sums of others: 196608, here and in VALUE_22, is VALUE_1 + VALUE_31 (65536 +
     * 131072), and VALUE_21 is VALUE_13 + VALUE_20 (262144 + 2048).
     */
    public static final int VALUE_3 = 196608;
    /**
     * Several fields share a value: 0 appears four times, and 7, 32 and 196608 twice each. A value
     * alone therefore cannot tell which field it came from.
     */
    public static final int VALUE_4 = 0;
    public static final int VALUE_5 = 3;
    public static final int VALUE_6 = 0;
    public static final int VALUE_7 = 16;
    public static final int VALUE_8 = 128;
    public static final int VALUE_9 = 1024;
    public static final int VALUE_10 = 5;
    public static final int VALUE_11 = 7;
    public static final int VALUE_12 = 256;
    public static final int VALUE_13 = 262144;
    public static final int VALUE_14 = 2;
    public static final int VALUE_15 = 1048576;
    public static final int VALUE_16 = 6;
    public static final int VALUE_17 = 8;
    public static final int VALUE_18 = 12582912;
    public static final int VALUE_19 = 0;
    public static final int VALUE_20 = 2048;
    public static final int VALUE_21 = 264192;
    public static final int VALUE_22 = 196608;
    public static final int VALUE_23 = 4;
    public static final int VALUE_24 = 7;
    public static final int VALUE_25 = 0;
    public static final int VALUE_26 = 8192;
    public static final int VALUE_27 = 4096;
    public static final int VALUE_28 = 32;
    public static final int VALUE_29 = 32;
    public static final int VALUE_30 = 1;
    public static final int VALUE_31 = 131072;

    /**
     * Private and never called within the class, so ConstantTable only carries static constants
     * and its registration.
     */
    private ConstantTable() {
    }

    static {
        // Runs once, during class initialization; the anonymous sprLnb$5 is built for
        // ConstantTable with Integer as the value type, and its instance initializer fills in the
        // entries before register receives it.
        sprLnb.register(new sprLnb$5(ConstantTable.class, Integer.class) {
        {
            // Each call pairs a name from sprPdb.spr___4 or sprLjb.spr___10, taken in turn, with a
            // long value. Repeated values such as 7, 0, 32 and 196608 are registered again under
            // separate calls, just as the fields repeat them.
            this.addConstant(sprPdb.spr___4(""), 7L);
            this.addConstant(sprLjb.spr___10(""), 0L);
            this.addConstant(sprPdb.spr___4(""), 1L);
            this.addConstant(sprLjb.spr___10(""), 2L);
            this.addConstant(sprPdb.spr___4(""), 3L);
            this.addConstant(sprLjb.spr___10(""), 4L);
            this.addConstant(sprPdb.spr___4(""), 5L);
            this.addConstant(sprLjb.spr___10(""), 6L);
            this.addConstant(sprPdb.spr___4(""), 7L);
            this.addConstant(sprLjb.spr___10(""), 24L);
            this.addConstant(sprPdb.spr___4(""), 0L);
            this.addConstant(sprLjb.spr___10(""), 8L);
            this.addConstant(sprPdb.spr___4(""), 16L);
            this.addConstant(sprLjb.spr___10(""), 32L);
            this.addConstant(sprPdb.spr___4(""), 0L);
            this.addConstant(sprLjb.spr___10(""), 32L);
            this.addConstant(sprPdb.spr___4(""), 128L);
            this.addConstant(sprLjb.spr___10(""), 256L);
            this.addConstant(sprPdb.spr___4(""), 1024L);
            this.addConstant(sprLjb.spr___10(""), 4096L);
            this.addConstant(sprPdb.spr___4(""), 8192L);
            this.addConstant(sprLjb.spr___10(""), 196608L);
            this.addConstant(sprPdb.spr___4(""), 0L);
            this.addConstant(sprLjb.spr___10(""), 65536L);
            this.addConstant(sprPdb.spr___4(""), 131072L);
            this.addConstant(sprLjb.spr___10(""), 1048576L);
            this.addConstant(sprPdb.spr___4(""), 264192L);
            this.addConstant(sprLjb.spr___10(""), 2048L);
            this.addConstant(sprPdb.spr___4(""), 262144L);
            this.addConstant(sprLjb.spr___10(""), 196608L);
            this.addConstant(sprPdb.spr___4(""), 12582912L);
        }
    });
    }
}
