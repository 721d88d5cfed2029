/*
 * Holds six integer constants (0, 1, 2, 4, 8 and 16) and registers each one, with a name, in a
 * registry keyed by this class and Integer. The nonzero values are distinct single bits, so they
 * can be combined with bitwise OR.
 */
package com.spire.doc.packages;

@sprqF
@sprUD
public final class ConstantFlags extends sprjOb {
    public static final int CONST_0 = 0;
    public static final int CONST_1 = 1;
    public static final int CONST_2 = 2;
    public static final int CONST_4 = 4;
    public static final int CONST_8 = 8;
    public static final int CONST_16 = 16;

    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private ConstantFlags() {
    }

    static {
        // Runs once when the class loads, pairing each name with the same value as the matching
        // constant field.
        register(new sprjOb$1(ConstantFlags.class, Integer.class) {
            {
                this.addConstant(sprkqb.spr__(""), 0L);
                this.addConstant(sprIX.spr__(""), 1L);
                this.addConstant(sprkqb.spr__(""), 2L);
                this.addConstant(sprIX.spr__(""), 4L);
                this.addConstant(sprkqb.spr__(""), 8L);
                this.addConstant(sprIX.spr__(""), 16L);
            }
        });
    }
}
