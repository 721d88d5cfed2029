/*
 * Declares the integer constants 1 to 8 and, in a static initializer, registers a constant table
 * for this class with the base class, pairing each numeric value with a name.
 */
package com.spire.doc.packages;

public final class IntegerConstants extends sprLnb {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;

    /**
     * The private constructor stops the class from being instantiated, so only its constants and
     * the registration are used.
     */
    private IntegerConstants() {
    }

    static {
        // The anonymous subclass adds its eight entries in its instance initializer, so the table
        // is complete before register receives it.
        sprLnb.register(new sprLnb<java.lang.Integer>(IntegerConstants.class, java.lang.Integer.class) {
            {
                addConstant(sprQhC.spr___2(""), 1L);
                addConstant(sprQzA.spr__(""), 2L);
                addConstant(sprQhC.spr___2(""), 3L);
                addConstant(sprQzA.spr__(""), 4L);
                addConstant(sprQhC.spr___2(""), 5L);
                addConstant(sprQzA.spr__(""), 6L);
                addConstant(sprQhC.spr___2(""), 7L);
                addConstant(sprQzA.spr__(""), 8L);
            }
        });
    }
}
