/*
 * Declares fifteen single-bit flag values, 1 through 16384, plus 32767, which has all fifteen bits
 * set, and registers them with sprLnb when the class loads. The registration pairs each value with
 * a name string and ties the set to sprkHc and Integer, and the private constructor keeps the
 * class to its constants.
 */
package com.spire.doc.packages;

@sproE
public final class sprkHc extends sprLnb {
    public static final int spr___9 = 1;
    public static final int spr___8 = 2;
    public static final int spr___3 = 4;
    public static final int spr___7 = 8;
    public static final int spr_____130 = 16;
    public static final int spr_____44 = 32;
    public static final int spr_____111 = 64;
    public static final int spr___2 = 128;
    public static final int spr_ = 256;
    public static final int spr___21 = 512;
    public static final int spr___6 = 1024;
    public static final int spr____ = 2048;
    public static final int spr_____2 = 4096;
    public static final int spr_____122 = 8192;
    public static final int spr_____124 = 16384;
    /**
     * Equals 1 + 2 + ... + 16384, so it is the union of every flag above and covers bits 0 to 14.
     */
    public static final int spr_____127 = 32767;

    static {
        // Runs once at class initialization; the anonymous subclass's instance initializer adds
        // each constant before register receives the object, and the sixteen numbers listed mirror
        // the sixteen int fields one for one, so a new flag must be added in both places.
        sprLnb.register(new sprLnb$5(sprkHc.class, Integer.class) {
            {
                this.addConstant(sprIzb.spr___15(""), 1L);
                this.addConstant(sprPgA.spr___5(""), 2L);
                this.addConstant(sprIzb.spr___15(""), 4L);
                this.addConstant(sprPgA.spr___5(""), 8L);
                this.addConstant(sprIzb.spr___15(""), 16L);
                this.addConstant(sprPgA.spr___5(""), 32L);
                this.addConstant(sprIzb.spr___15(""), 64L);
                this.addConstant(sprPgA.spr___5(""), 128L);
                this.addConstant("", 256L);
                this.addConstant(sprIzb.spr___15(""), 512L);
                this.addConstant(sprPgA.spr___5(""), 1024L);
                this.addConstant(sprIzb.spr___15(""), 2048L);
                this.addConstant(sprPgA.spr___5(""), 4096L);
                this.addConstant(sprIzb.spr___15(""), 8192L);
                this.addConstant(sprPgA.spr___5(""), 16384L);
                this.addConstant(sprIzb.spr___15(""), 32767L);
            }
        });
    }

    private sprkHc() {
    }
}
