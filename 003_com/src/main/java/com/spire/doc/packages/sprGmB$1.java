/*
 * Integer constants 1 to 9, exposed as static fields. A static initialiser registers this class
 * with sprLnb through a sprLnb$2 descriptor that pairs a string with each value. The private
 * constructor means no instances are made.
 */
package com.spire.doc.packages;

public final class sprGmB$1 extends sprLnb {
    public static final int ID_2 = 2;
    public static final int ID_8 = 8;
    public static final int ID_6 = 6;
    public static final int ID_7 = 7;
    public static final int ID_3 = 3;
    public static final int ID_5 = 5;
    public static final int ID_4 = 4;
    public static final int ID_9 = 9;
    public static final int ID_1 = 1;

    static {
        // Runs once when the class is initialised; each addConstant call pairs a string with one
        // of the same numeric values as the ID fields, in order from 1 to 9.
        register(new sprLnb$2(sprGmB$1.class, Integer.class) {
            {
                addConstant(sprrn.spr__(""), (long) 1);
                addConstant(sprsiA.spr___4(""), (long) 2);
                addConstant(sprrn.spr__(""), (long) 3);
                addConstant(sprsiA.spr___4(""), (long) 4);
                addConstant(sprrn.spr__(""), (long) 5);
                addConstant("", (long) 6);
                addConstant("", (long) 7);
                addConstant(sprsiA.spr___4(""), (long) 8);
                addConstant(sprrn.spr__(""), (long) 9);
            }
        });
    }

    private sprGmB$1() {
    }
}
