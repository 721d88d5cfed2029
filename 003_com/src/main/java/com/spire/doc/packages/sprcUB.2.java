/*
 * Defines twenty integer constants and registers each of them once with the sprLnb base, inside
 * the static initializer, through an sprLnb$2 bound to this class and Integer. The values are 0
 * through 16, plus 32, 33 and 64. Each is paired with a name supplied by sprwqc.spr___14 or
 * sprngA.spr___2. The class cannot be instantiated, so it serves only as a holder of these values
 * and their registered names.
 */
package com.spire.doc.packages;

public final class sprcUB extends sprLnb {
    public static final int spr_____3 = 14;
    public static final int spr____2 = 11;
    public static final int spr_____109 = 64;
    public static final int spr____11 = 9;
    public static final int spr_____111 = 7;
    public static final int spr_____2 = 5;
    public static final int spr_____44 = 3;
    public static final int spr_____122 = 6;
    public static final int spr_____124 = 10;
    public static final int spr_____127 = 2;
    public static final int spr___21 = 8;
    public static final int spr_____130 = 12;
    public static final int spr____ = 15;
    public static final int spr_ = 13;
    public static final int spr___6 = 32;
    public static final int spr___7 = 0;
    public static final int spr___8 = 1;
    public static final int spr___9 = 4;
    public static final int spr___3 = 16;
    public static final int spr___2 = 33;

    static {
        register(new sprLnb$2(sprcUB.class, Integer.class) {
            {
                // Registration runs in ascending numeric order, 0 to 64, with the name source
                // alternating between the two lookups.
                addConstant(sprwqc.spr___14(""), spr___7);
                addConstant(sprngA.spr___2(""), spr___8);
                addConstant(sprwqc.spr___14(""), spr_____127);
                addConstant(sprngA.spr___2(""), spr_____44);
                addConstant(sprwqc.spr___14(""), spr___9);
                addConstant(sprngA.spr___2(""), spr_____2);
                addConstant(sprwqc.spr___14(""), spr_____122);
                addConstant(sprngA.spr___2(""), spr_____111);
                addConstant(sprwqc.spr___14(""), spr___21);
                addConstant(sprngA.spr___2(""), spr____11);
                addConstant(sprwqc.spr___14(""), spr_____124);
                addConstant(sprngA.spr___2(""), spr____2);
                addConstant(sprwqc.spr___14(""), spr_____130);
                addConstant(sprngA.spr___2(""), spr_);
                addConstant(sprwqc.spr___14(""), spr_____3);
                addConstant(sprngA.spr___2(""), spr____);
                addConstant(sprwqc.spr___14(""), spr___3);
                addConstant(sprngA.spr___2(""), spr___6);
                addConstant(sprwqc.spr___14(""), spr___2);
                addConstant(sprngA.spr___2(""), spr_____109);
            }
        });
    }

    private sprcUB() {
        // prevent outside construct
    }

}
