/*
 * Defines integer flag constants and registers each value with sprLnb under a name, in a static
 * block that runs when the class loads; the private constructor prevents instances.
 */
package com.spire.doc.packages;

@sproE
public final class sprdYB extends sprLnb {

    public static final int spr___3 = 0x0000;
    public static final int spr___6 = 0x0001;
    public static final int spr___9 = 0x0002;
    public static final int spr___8 = 0x0004;
    public static final int spr_ = 0x0010;
    public static final int spr___21 = 0x0100;
    public static final int spr___7 = 0x0200;
    public static final int spr_____130 = 0x0400;
    public static final int spr___2 = 0x0800;
    /**
     * Every value except the zero spr___3 is a single bit, so values can be combined with bitwise
     * OR.
     */
    public static final int spr____ = 0x8000;

    private sprdYB() {
    }

    static {
        // The registered numbers mirror the constants above one to one.
        sprLnb.register(new sprLnb$5(sprdYB.class, Integer.class) {
            {
                this.addConstant(sprgBC.spr___2(""), 0L);
                this.addConstant(sprCAA.spr___12(""), 1L);
                this.addConstant(sprgBC.spr___2(""), 2L);
                this.addConstant(sprCAA.spr___12(""), 4L);
                this.addConstant(sprgBC.spr___2(""), 16L);
                this.addConstant(sprCAA.spr___12(""), 256L);
                this.addConstant(sprgBC.spr___2(""), 512L);
                this.addConstant(sprCAA.spr___12(""), 1024L);
                this.addConstant(sprgBC.spr___2(""), 2048L);
                this.addConstant(sprCAA.spr___12(""), 32768L);
            }
        });
    }
}
