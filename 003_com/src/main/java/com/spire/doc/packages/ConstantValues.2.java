/*
 * Registers six integer constants with sprLnb when the class loads, pairing each value with a name
 * from a helper, while the public fields hold the same values 0 to 5 for direct use.
 */
package com.spire.doc.packages;

public final class ConstantValues extends sprLnb {
    public static final int VALUE_5 = 5;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_1 = 1;
    public static final int VALUE_4 = 4;

    /**
     * The private constructor means the class only carries constants.
     */
    private ConstantValues() {
    }

    static {
        // The anonymous subclass's instance initializer adds one entry per value from 0 to 5,
        // alternating between two name helpers.
        sprLnb.register(new sprLnb$2(ConstantValues.class, Integer.class) {
            {
                this.addConstant(sprrn.spr__(""), 0L);
                this.addConstant(sprcCC.spr___2(""), 1L);
                this.addConstant(sprrn.spr__(""), 2L);
                this.addConstant(sprcCC.spr___2(""), 3L);
                this.addConstant(sprrn.spr__(""), 4L);
                this.addConstant(sprcCC.spr___2(""), 5L);
            }
        });
    }
}
