/*
 * Holds four byte constants, 2, 8, 16 and 32, each a distinct single bit. When the class loads, it
 * registers them with sprLnb as named values of a Byte-backed set.
 */
package com.spire.doc.packages;

public final class sprEWB extends sprLnb {

    private sprEWB() {
    }

    public static final byte spr___2 = (byte) 2; //2
    public static final byte spr___9 = (byte) 8; //8
    public static final byte spr___8 = (byte) 16; //16
    public static final byte spr___3 = (byte) 32; //32

    static {
        sprLnb.register(new sprLnb$2(sprEWB.class, Byte.class) {

            {
                addConstant(sprrhA.spr___15(""), (long) spr___2);
                addConstant(sprzkB.spr__(""), (long) spr___9);
                addConstant("", (long) spr___8);
                addConstant(sprrhA.spr___15(""), (long) spr___3);
            }
        });
    }
}
