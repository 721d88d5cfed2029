/*
 * Declares nineteen int constants. When the class loads, it registers the same nineteen values
 * with sprLnb through an anonymous sprLnb$5 bound to FlagConstants and Integer. The fields and the
 * registered longs are separate literals, so changing or adding a value means editing both places.
 */
package com.spire.doc.packages;

@sproE
public final class FlagConstants
        extends sprLnb {
    public final static int VALUE_32 = 32;
    public final static int VALUE_512 = 512;
    public final static int VALUE_64 = 64;
    public final static int VALUE_8192 = 8192;
    public final static int VALUE_4096 = 4096;
    public final static int VALUE_0 = 0;
    public final static int VALUE_1 = 1;
    public final static int VALUE_128 = 128;
    /**
     * Equals 32768 + 4096 + 1024 + 256, which is the bitwise OR of four other constants declared
     * here.
     */
    public final static int VALUE_38144 = 38144;
    public final static int VALUE_16 = 16;
    public final static int VALUE_4 = 4;
    public final static int VALUE_3 = 3;
    public final static int VALUE_5 = 5;
    public final static int VALUE_2 = 2;
    public final static int VALUE_7 = 7;
    public final static int VALUE_256 = 256;
    public final static int VALUE_6 = 6;
    public final static int VALUE_1024 = 1024;
    public final static int VALUE_32768 = 32768;

    /**
     * Blocks instantiation; the class holds only static data.
     */
    private FlagConstants() {

    }

    static {
        sprLnb.register(new sprLnb$5(FlagConstants.class,
                Integer.class) {
            {
                // Names come alternately from sprFMc.spr___11 and sprTpA.spr___5. Values run 7,
                // then 0 to 6, then the powers of two from 16 to 32768, then 38144.
                this.addConstant(sprFMc.spr___11(""), 7L);
                this.addConstant(sprTpA.spr___5(""), 0L);
                this.addConstant(sprFMc.spr___11(""), 1L);
                this.addConstant(sprTpA.spr___5(""), 2L);
                this.addConstant(sprFMc.spr___11(""), 3L);
                this.addConstant(sprTpA.spr___5(""), 4L);
                this.addConstant(sprFMc.spr___11(""), 5L);
                this.addConstant(sprTpA.spr___5(""), 6L);
                this.addConstant(sprFMc.spr___11(""), 16L);
                this.addConstant(sprTpA.spr___5(""), 32L);
                this.addConstant(sprFMc.spr___11(""), 64L);
                this.addConstant(sprTpA.spr___5(""), 128L);
                this.addConstant(sprFMc.spr___11(""), 256L);
                this.addConstant(sprTpA.spr___5(""), 512L);
                this.addConstant(sprFMc.spr___11(""), 1024L);
                this.addConstant(sprTpA.spr___5(""), 4096L);
                this.addConstant(sprFMc.spr___11(""), 8192L);
                this.addConstant(sprTpA.spr___5(""), 32768L);
                this.addConstant(sprFMc.spr___11(""), 38144L);
            }
        });
    }
}
