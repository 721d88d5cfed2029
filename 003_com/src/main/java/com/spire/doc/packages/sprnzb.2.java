/*
 * Holds two int flag constants and, when the class loads, registers them with sprLnb under two
 * names as Integer values.
 */
package com.spire.doc.packages;

public final class sprnzb extends sprLnb {

    private sprnzb() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprnzb.class, Integer.class) {
            {
                addConstant(sprCra.spr___4(""), 0x00000001L);
                addConstant(sprXVa.spr___16(""), 0x00000002L);
            }
        });
    }

    public static final int spr___3 = 0x00000001;
    public static final int spr___2 = 0x00000002;


}
