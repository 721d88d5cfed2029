/*
 * Defines seventeen byte constants whose values run from 1 to 18, with 4 not among them, and
 * registers them with sprLnb in a static initializer that runs once, when the class is
 * initialized.
 */
package com.spire.doc.packages;

public final class FieldCodes extends sprLnb
{
    public static final byte CODE_5 = 5;
    public static final byte CODE_7 = 7;
    public static final byte CODE_13 = 13;
    public static final byte CODE_18 = 18;
    public static final byte CODE_14 = 14;
    public static final byte CODE_17 = 17;
    public static final byte CODE_6 = 6;
    public static final byte CODE_9 = 9;
    public static final byte CODE_1 = 1;
    public static final byte CODE_12 = 12;
    public static final byte CODE_15 = 15;
    public static final byte CODE_3 = 3;
    public static final byte CODE_2 = 2;
    public static final byte CODE_11 = 11;
    public static final byte CODE_8 = 8;
    public static final byte CODE_10 = 10;
    public static final byte CODE_16 = 16;
    
    static {
        // The anonymous sprLnb$2 subclass is given this class and Byte.class, and its instance
        // initializer adds one entry per field, pairing a string from a helper with the field's
        // value as a long. The seventeen entries match the seventeen fields one to one, and 4 is
        // absent from both.
        sprLnb.register(new sprLnb$2(FieldCodes.class, Byte.class) {
            {
                this.addConstant(sprbZb.spr___15(""), 1L);
                this.addConstant(sprqFa.spr__(""), 2L);
                this.addConstant(sprbZb.spr___15(""), 3L);
                this.addConstant(sprqFa.spr__(""), 5L);
                this.addConstant(sprbZb.spr___15(""), 6L);
                this.addConstant(sprqFa.spr__(""), 7L);
                this.addConstant(sprbZb.spr___15(""), 8L);
                this.addConstant(sprqFa.spr__(""), 9L);
                this.addConstant(sprbZb.spr___15(""), 10L);
                this.addConstant(sprqFa.spr__(""), 11L);
                this.addConstant(sprbZb.spr___15(""), 12L);
                this.addConstant(sprqFa.spr__(""), 13L);
                this.addConstant(sprbZb.spr___15(""), 14L);
                this.addConstant(sprqFa.spr__(""), 15L);
                this.addConstant(sprbZb.spr___15(""), 16L);
                this.addConstant(sprqFa.spr__(""), 17L);
                this.addConstant(sprbZb.spr___15(""), 18L);
            }
        });
    }
    
    /**
     * The private constructor keeps the class from being instantiated, so only its constants and
     * their registration are used.
     */
    private FieldCodes() {
    }
}
