/*
 * Registers a fixed table of int constants with sprLnb when the class is initialized. It does so
 * through an anonymous sprLnb$2 bound to this class and Integer.class, whose instance initializer
 * adds each key and value pair.
 */
package com.spire.doc.packages;

public final class RegisteredConstants
    extends sprLnb
{
    /**
     * The private constructor blocks instantiation from outside the class.
     */
    private RegisteredConstants() {}

    /**
     * The block sits above the field declarations but still sees their values. Static final int
     * fields with literal initializers are compile-time constants, fixed before any static code
     * runs.
     */
    static
    {
        sprLnb.register(new sprLnb$2(RegisteredConstants.class, Integer.class)
        {
            {
                // These calls run in the anonymous class's instance initializer, so the table is
                // filled before the object reaches sprLnb.register. The first key is the literal;
                // the rest alternate between sprjiA.spr__ and sprJjb.spr___14.
                addConstant("", CONSTANT_1);
                addConstant(sprjiA.spr__(""), CONSTANT_6);

                addConstant(sprJjb.spr___14(""), CONSTANT_9);
                addConstant(sprjiA.spr__(""), CONSTANT_15);

                addConstant(sprJjb.spr___14(""), CONSTANT_20);
                addConstant(sprjiA.spr__(""), CONSTANT_21);
                addConstant(sprJjb.spr___14(""), CONSTANT_23);
                addConstant(sprjiA.spr__(""), CONSTANT_24);
                addConstant(sprJjb.spr___14(""), CONSTANT_26);
                addConstant(sprjiA.spr__(""), CONSTANT_28);
                addConstant(sprJjb.spr___14(""), CONSTANT_37);
                addConstant(sprjiA.spr__(""), CONSTANT_48);
                addConstant(sprJjb.spr___14(""), CONSTANT_62);
                addConstant(sprjiA.spr__(""), CONSTANT_63);
                addConstant(sprJjb.spr___14(""), CONSTANT_69);
                addConstant(sprjiA.spr__(""), CONSTANT_71);
                addConstant(sprJjb.spr___14(""), CONSTANT_94);
                addConstant(sprjiA.spr__(""), CONSTANT_95);
                addConstant(sprJjb.spr___14(""), CONSTANT_96);
                addConstant(sprjiA.spr__(""), CONSTANT_97);
                addConstant(sprJjb.spr___14(""), CONSTANT_114);
                addConstant(sprjiA.spr__(""), CONSTANT_117);
                addConstant(sprJjb.spr___14(""), CONSTANT_131);
                addConstant(sprjiA.spr__(""), CONSTANT_143);
                addConstant(sprJjb.spr___14(""), CONSTANT_144);
            }
        });
    }

    /**
     * Each value equals the number in its name, and each of the 25 constants is added exactly once
     * in the registration above.
     */
    public static final int CONSTANT_1 = 1;
    public static final int CONSTANT_6 = 6;

    public static final int CONSTANT_9 = 9;

    public static final int CONSTANT_15 = 15;

    public static final int CONSTANT_20 = 20;
    public static final int CONSTANT_21 = 21;
    public static final int CONSTANT_23 = 23;
    public static final int CONSTANT_24 = 24;
    public static final int CONSTANT_26 = 26;
    public static final int CONSTANT_28 = 28;
    public static final int CONSTANT_37 = 37;
    public static final int CONSTANT_48 = 48;
    public static final int CONSTANT_62 = 62;
    public static final int CONSTANT_63 = 63;
    public static final int CONSTANT_69 = 69;
    public static final int CONSTANT_71 = 71;
    public static final int CONSTANT_94 = 94;
    public static final int CONSTANT_95 = 95;
    public static final int CONSTANT_96 = 96;
    public static final int CONSTANT_97 = 97;
    public static final int CONSTANT_114 = 114;
    public static final int CONSTANT_117 = 117;
    public static final int CONSTANT_131 = 131;
    public static final int CONSTANT_143 = 143;
    public static final int CONSTANT_144 = 144;
}
