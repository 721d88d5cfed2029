/*
 * Defines four int constants from 0 to 3 and, when the class loads, registers with sprLnb a
 * name-to-value table for sprIqb with Integer values.
 */
package com.spire.doc.packages;

public final class sprIqb extends sprLnb {
    public static final int spr___8 = 2;
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;

    static  {
        sprLnb.register(new sprLnb$2(sprIqb.class , Integer.class) {
            {
                // The registered values 0 to 3 match the constants spr___9, spr___3, spr___8 and
                // spr___2.
                addConstant("" , 0L);
                addConstant(sprSrA.spr___5("") , 1L);
                addConstant(sprpNA.spr___4("") , 2L);
                addConstant(sprSrA.spr___5("") , 3L);
            }
        });
    }


    private sprIqb () {
        super();
    }

    public static final int spr___2 = 3;
}
