/*
 * Registers two integer constants, 1 and 2, when the class loads; the private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public final class NumberFormatMap extends sprLnb {
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ONE = 1;

    static {
        register(new sprLnb$2(NumberFormatMap.class,
                Integer.class) {
            {
                addConstant("", 1L);
                addConstant(sprNpc.spr___2(""), 2L);
            }
        });
    }

    private NumberFormatMap() {
    }
}
