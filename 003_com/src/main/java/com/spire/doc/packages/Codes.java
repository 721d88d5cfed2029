/*
 * Holds a fixed set of integer codes as constants and a mapping that folds some of them into 0, 1
 * or 2. A static block registers the class with sprLnb so that named constants resolve to the same
 * numbers.
 */
package com.spire.doc.packages;

public final class Codes
{
    public static final int CODE_0 = 0;
    public static final int CODE_19 = 19;
    public static final int CODE_18 = 18;
    public static final int CODE_17 = 17;
    public static final int CODE_3 = 3;
    public static final int CODE_2 = 2;
    public static final int CODE_1 = 1;
    public static final int CODE_20 = 20;
    public static final int CODE_16 = 16;
    public static final int CODE_255 = 255;
    public static final int CODE_240 = 240;
    
    // 1 and 17 map to 2, 2 and 18 map to 1, everything else to 0
    public static int mapCode(final int code) {
        // Only exact matches count, so neighbouring codes such as 16, 19 or 3 fall to the default
        // and yield 0.
        switch (code) {
            case 1:
            case 17: {
                return 2;
            }
            case 2:
            case 18: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }
    
    static {
        // Runs once when the class loads. Each name comes from sprRla, from sprlka or from a
        // literal, and each value is given as a long that matches one of the constants above.
        sprLnb.register(new sprLnb$2(Codes.class, Integer.class) {
            {
                this.addConstant(sprRla.spr__(""), 240L);
                this.addConstant(sprlka.spr__(""), 20L);
                this.addConstant(sprRla.spr__(""), 255L);
                this.addConstant(sprlka.spr__(""), 19L);
                this.addConstant(sprRla.spr__(""), 0L);
                this.addConstant(sprlka.spr__(""), 16L);
                this.addConstant(sprRla.spr__(""), 2L);
                this.addConstant(sprlka.spr__(""), 18L);
                this.addConstant("", 1L);
                this.addConstant(sprRla.spr__(""), 17L);
                this.addConstant(sprlka.spr__(""), 3L);
            }
        });
    }
}
