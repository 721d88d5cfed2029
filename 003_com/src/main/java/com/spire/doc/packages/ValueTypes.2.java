/*
 * ValueTypes registers three named integer constants with sprLnb when the class is loaded and
 * exposes the same values as the int fields NONE, SINGLE and DOUBLE.
 */
package com.spire.doc.packages;

@sprJF
public final class ValueTypes extends sprLnb {
    static {
        sprLnb.register(new sprLnb$2(ValueTypes.class, Integer.class) {
            {
                // The registered values 0, 1 and 2 must stay equal to NONE, SINGLE and DOUBLE
                // below.
                addConstant(sprDOA.spr__(""), 0L);
                addConstant(sprjSc.spr___2(""), 1L);
                addConstant(sprDOA.spr__(""), 2L);
            }
        });
    }
    public static final int NONE = 0;
    public static final int DOUBLE = 2;
    public static final int SINGLE = 1;

    private ValueTypes() {
    }
}
