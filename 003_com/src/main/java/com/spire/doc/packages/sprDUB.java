/*
 * Holds twenty-three byte constants, one for each value from 0 to 22, and registers a matching set
 * of named constants with sprLnb when the class initializes. The static block builds an anonymous
 * sprLnb$2 tied to sprDUB and Byte, whose instance initializer adds one name for each long value 0
 * through 22. The private constructor leaves the class usable only through its static members.
 */
package com.spire.doc.packages;

public final class sprDUB extends sprLnb {

    public static final byte spr_____47 = 20;
    public static final byte spr_____40 = 17;
    public static final byte spr_____28 = 22;
    public static final byte spr_____3 = 13;
    public static final byte spr____2 = 11;
    public static final byte spr_____109 = 19;
    public static final byte spr____11 = 5;
    public static final byte spr_____111 = 7;
    public static final byte spr_____2 = 0;
    public static final byte spr_____44 = 18;
    public static final byte spr_____122 = 10;
    public static final byte spr_____124 = 8;
    public static final byte spr_____127 = 2;
    public static final byte spr___21 = 15;
    public static final byte spr_____130 = 9;
    public static final byte spr____ = 4;
    public static final byte spr_ = 12;
    public static final byte spr___6 = 1;
    public static final byte spr___7 = 3;
    public static final byte spr___8 = 14;
    public static final byte spr___9 = 6;
    public static final byte spr___3 = 21;
    public static final byte spr___2 = 16;

    static {
        // register receives the sprLnb$2 instance only after its initializer has added all
        // entries.
        sprLnb.register(new sprLnb$2(sprDUB.class, Byte.class) {
            {
                // Names come from a literal and from alternating calls to sprpyA.spr__ and
                // sprtG.spr___10; the values rise without gaps, so every byte field's value has
                // exactly one entry.
                this.addConstant("", 0L);
                this.addConstant(sprpyA.spr__(""), 1L);
                this.addConstant(sprtG.spr___10(""), 2L);
                this.addConstant(sprpyA.spr__(""), 3L);
                this.addConstant(sprtG.spr___10(""), 4L);
                this.addConstant(sprpyA.spr__(""), 5L);
                this.addConstant(sprtG.spr___10(""), 6L);
                this.addConstant(sprpyA.spr__(""), 7L);
                this.addConstant(sprtG.spr___10(""), 8L);
                this.addConstant(sprpyA.spr__(""), 9L);
                this.addConstant(sprtG.spr___10(""), 10L);
                this.addConstant(sprpyA.spr__(""), 11L);
                this.addConstant(sprtG.spr___10(""), 12L);
                this.addConstant(sprpyA.spr__(""), 13L);
                this.addConstant(sprtG.spr___10(""), 14L);
                this.addConstant(sprpyA.spr__(""), 15L);
                this.addConstant(sprtG.spr___10(""), 16L);
                this.addConstant(sprpyA.spr__(""), 17L);
                this.addConstant(sprtG.spr___10(""), 18L);
                this.addConstant(sprpyA.spr__(""), 19L);
                this.addConstant(sprtG.spr___10(""), 20L);
                this.addConstant(sprpyA.spr__(""), 21L);
                this.addConstant(sprtG.spr___10(""), 22L);
            }

        });
    }

    private sprDUB() {
    }
}
