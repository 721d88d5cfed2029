/*
 * Declares the int codes 1 to 4 and, in a static initializer, registers them with sprLnb as named
 * Integer constants; sprCUa switches on 3 and 4 as block types.
 */
package com.spire.doc.packages;

public final class sprCUB extends sprLnb {
    public static final int VALUE_3 = 3;
    public static final int VALUE_1 = 1;
    public static final int VALUE_4 = 4;
    public static final int VALUE_2 = 2;

    static {
        sprLnb.register(new sprLnb$2(sprCUB.class, Integer.class) {
            {
                this.addConstant(sprdda.spr___5(""), 2L);
                this.addConstant(sprcJa.spr__(""), 4L);
                this.addConstant(sprdda.spr___5(""), 1L);

                this.addConstant("", 3L);
            }
        });
    }
}
