/*
 * Defines bit-flag int constants and registers each one under a name with sprLnb when the class
 * loads. The values can be combined with bitwise OR and looked up by name.
 */
package com.spire.doc.packages;

@sproE
public final class sprMyB extends sprLnb {
    private sprMyB() {
    }

    public static final int spr___7 = 0;
    public static final int spr___2 = 1 << 0;
    public static final int spr___9 = 1 << 1;
    public static final int spr___6 = 1 << 2;
    /**
     * The values jump from 1 << 2 to 1 << 4, so no constant has the value 8.
     */
    public static final int spr___8 = 1 << 4;
    public static final int spr___3 = 1 << 5;

    static {
        sprLnb.register(new sprLnb$5(sprMyB.class, Integer.class) {
            {
                addConstant(sprvY.spr___11(""), (long) spr___7);
                addConstant(sprblb.spr___10(""), (long) spr___2);
                addConstant(sprvY.spr___11(""), (long) spr___9);
                addConstant(sprblb.spr___10(""), (long) spr___6);
                addConstant(sprvY.spr___11(""), (long) spr___8);
                addConstant(sprblb.spr___10(""), (long) spr___3);
            }
        });
    }
}
