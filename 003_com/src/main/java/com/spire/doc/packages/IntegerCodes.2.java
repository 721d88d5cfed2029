/*
 * Holds thirteen integer codes and, when the class is initialized, registers a name for each value
 * from 0 to 12 with sprLnb under the Integer type. The VALUE_n constants are not in value order:
 * VALUE_0 is 1 and VALUE_1 is 0. They are compile-time constants, so reading them does not
 * initialize the class or run the registration.
 */
package com.spire.doc.packages;

public final class IntegerCodes extends sprLnb {
    public static final int VALUE_0 = 1;
    public static final int VALUE_1 = 0;
    public static final int VALUE_2 = 12;
    public static final int VALUE_3 = 8;
    public static final int VALUE_4 = 2;
    public static final int VALUE_5 = 7;
    public static final int VALUE_6 = 3;
    public static final int VALUE_7 = 11;
    public static final int VALUE_8 = 9;
    public static final int VALUE_9 = 6;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 4;
    public static final int VALUE_12 = 5;

    /**
     * Private: the class only carries constants and its static registration.
     */
    private IntegerCodes() {
    }

    static {
        // Each addConstant pairs a name with its code as a long, in ascending order; the names
        // come alternately from two lookup helpers.
        sprLnb.register(new sprLnb$2(IntegerCodes.class, Integer.class) {
            {
                this.addConstant(sprVuA.spr___4(""), 0L);
                this.addConstant("", 1L);
                this.addConstant(sprrrc.spr___10(""), 2L);
                this.addConstant(sprVuA.spr___4(""), 3L);
                this.addConstant(sprrrc.spr___10(""), 4L);
                this.addConstant(sprVuA.spr___4(""), 5L);
                this.addConstant(sprrrc.spr___10(""), 6L);
                this.addConstant(sprVuA.spr___4(""), 7L);
                this.addConstant(sprrrc.spr___10(""), 8L);
                this.addConstant(sprVuA.spr___4(""), 9L);
                this.addConstant(sprrrc.spr___10(""), 10L);
                this.addConstant(sprVuA.spr___4(""), 11L);
                this.addConstant(sprrrc.spr___10(""), 12L);
            }
        });
    }
}
