/*
 * Declares a constant type that cannot be instantiated; its static initializer registers five
 * values, 0 through 4, with the base class's registry when the class loads, and the int fields
 * below mirror those values.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

public final class IntegerConstantType extends sprLnb {
    // Registers the named values of this type with the constant registry.
    static {
        // Registration runs once, at class initialization, before any field of this class is read.
        sprLnb.register(new sprLnb$2(IntegerConstantType.class, Integer.class) {
            {
                this.addConstant(PasswordErrorException.spr__(""), 0L);
                this.addConstant(sprBPc.spr___8(""), 1L);
                this.addConstant(PasswordErrorException.spr__(""), 2L);
                this.addConstant(sprBPc.spr___8(""), 3L);
                this.addConstant(PasswordErrorException.spr__(""), 4L);
            }
        });
    }

    /**
     * These values match the numbers passed to addConstant above.
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    /**
     * The private constructor means only the static members are used.
     */
    private IntegerConstantType() {
    }
}
