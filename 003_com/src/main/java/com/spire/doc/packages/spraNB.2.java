/*
 * Defines three integer constants and, when the class loads, registers it with sprLnb together
 * with three named constants mapped to Long values 0, 1 and 2; the private constructor allows no
 * instances.
 */
package com.spire.doc.packages;

@sproE
public final class spraNB extends sprLnb {
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;
    public static final int VALUE_0 = 0;
    static {
        sprLnb.register(new sprLnb$5(spraNB.class, Integer.class) {
            {
                addConstant(sprFva.spr___11(""), Long.valueOf(0));
                addConstant(sprAVA.spr__(""), Long.valueOf(1));
                addConstant(sprFva.spr___11(""), Long.valueOf(2));
            }
        });
    }

    private spraNB() {
    }
}
