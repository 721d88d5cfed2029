/*
 * Defines 69 int codes from 1 to 32769 and registers each one with a name in the inherited
 * constant registry from a static block, deprecated codes included.
 */
package com.spire.doc.packages;

/**
 * Final, with a private constructor, so it only serves as a holder of constants.
 */
public final class TypeCodes extends sprLnb {

    /**
     * The codes run without gaps from 1 to 51, then continue as 55–58, 99–103, 249–254, 256, 32768
     * and 32769; nothing is defined for 52–54, 59–98, 104–248, 255 or 257–32767.
     */
    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    @Deprecated
    public static final int CODE_3 = 3;

    @Deprecated
    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_6 = 6;

    @Deprecated
    public static final int CODE_7 = 7;

    @Deprecated
    public static final int CODE_8 = 8;

    @Deprecated
    public static final int CODE_9 = 9;

    @Deprecated
    public static final int CODE_10 = 10;

    @Deprecated
    public static final int CODE_11 = 11;

    /**
     * After CODE_6, this is the next code that is not deprecated, since 7 through 11 all are.
     */
    public static final int CODE_12 = 12;

    @Deprecated
    public static final int CODE_13 = 13;

    @Deprecated
    public static final int CODE_14 = 14;

    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    @Deprecated
    public static final int CODE_17 = 17;

    public static final int CODE_18 = 18;

    @Deprecated
    public static final int CODE_19 = 19;

    @Deprecated
    public static final int CODE_20 = 20;

    @Deprecated
    public static final int CODE_21 = 21;

    @Deprecated
    public static final int CODE_22 = 22;

    @Deprecated
    public static final int CODE_23 = 23;

    public static final int CODE_24 = 24;

    public static final int CODE_25 = 25;

    @Deprecated
    public static final int CODE_26 = 26;

    @Deprecated
    public static final int CODE_27 = 27;

    public static final int CODE_28 = 28;

    public static final int CODE_29 = 29;

    @Deprecated
    public static final int CODE_30 = 30;

    @Deprecated
    public static final int CODE_31 = 31;

    @Deprecated
    public static final int CODE_32 = 32;

    public static final int CODE_33 = 33;

    @Deprecated
    public static final int CODE_34 = 34;

    public static final int CODE_35 = 35;

    public static final int CODE_36 = 36;

    public static final int CODE_37 = 37;

    @Deprecated
    public static final int CODE_38 = 38;

    public static final int CODE_39 = 39;

    @Deprecated
    public static final int CODE_40 = 40;

    public static final int CODE_41 = 41;

    @Deprecated
    public static final int CODE_42 = 42;

    public static final int CODE_43 = 43;

    public static final int CODE_44 = 44;

    public static final int CODE_45 = 45;

    public static final int CODE_46 = 46;

    public static final int CODE_47 = 47;

    public static final int CODE_48 = 48;

    public static final int CODE_49 = 49;

    public static final int CODE_50 = 50;

    public static final int CODE_51 = 51;

    /**
     * Numbering resumes at 55 after skipping 52 to 54, so a code cannot be derived by adding one
     * to the previous constant across this point.
     */
    public static final int CODE_55 = 55;

    public static final int CODE_56 = 56;

    public static final int CODE_57 = 57;

    public static final int CODE_58 = 58;

    /**
     * Between 59 and 248 this is the only code that is not deprecated; 100 to 103, which follow,
     * all are.
     */
    public static final int CODE_99 = 99;

    @Deprecated
    public static final int CODE_100 = 100;

    @Deprecated
    public static final int CODE_101 = 101;

    @Deprecated
    public static final int CODE_102 = 102;

    @Deprecated
    public static final int CODE_103 = 103;

    /**
     * 249 to 252 are current, while 253 and 254 are deprecated and 255 has no constant.
     */
    public static final int CODE_249 = 249;

    public static final int CODE_250 = 250;

    public static final int CODE_251 = 251;

    public static final int CODE_252 = 252;

    @Deprecated
    public static final int CODE_253 = 253;

    @Deprecated
    public static final int CODE_254 = 254;

    /**
     * Registered under the literal name "URI", the only name here written out in full.
     */
    public static final int CODE_256 = 256;

    /**
     * 32768 and 32769 are 0x8000 and 0x8001, the only codes above 256, so not every code fits in a
     * signed 16-bit short.
     */
    public static final int CODE_32768 = 32768;

    public static final int CODE_32769 = 32769;

    static {
        // The anonymous subclass adds its entries in an instance initializer, which runs during
        // construction and so before register receives the object. Because the codes are
        // compile-time constants, reading one is inlined by the compiler and does not by itself
        // initialise this class or run this block.
        register(new sprLnb$2(TypeCodes.class,
                Integer.class){
            {
                // One addConstant call per code, in ascending code order, 69 in all, so a new code
                // needs both a constant above and a matching call here.
                addConstant("",CODE_1);
                addConstant(sprwQb.spr___2(""),CODE_2);
                addConstant(sprvM.spr__(""),CODE_3);
                addConstant(sprwQb.spr___2(""),CODE_4);
                addConstant(sprvM.spr__(""),CODE_5);
                addConstant(sprwQb.spr___2(""),CODE_6);
                addConstant(sprvM.spr__(""),CODE_7);
                addConstant(sprwQb.spr___2(""),CODE_8);
                addConstant("",CODE_9);
                addConstant(sprvM.spr__(""),CODE_10);
                addConstant(sprwQb.spr___2(""),CODE_11);
                addConstant(sprvM.spr__(""),CODE_12);
                addConstant(sprwQb.spr___2(""),CODE_13);
                addConstant(sprvM.spr__(""),CODE_14);
                addConstant(sprwQb.spr___2(""),CODE_15);
                addConstant(sprvM.spr__(""),CODE_16);
                addConstant(sprwQb.spr___2(""),CODE_17);
                addConstant(sprvM.spr__(""),CODE_18);
                addConstant(sprwQb.spr___2(""),CODE_19);
                addConstant(sprvM.spr__(""),CODE_20);
                addConstant("",CODE_21);
                addConstant(sprwQb.spr___2(""),CODE_22);
                addConstant(sprvM.spr__(""),CODE_23);
                addConstant(sprwQb.spr___2(""),CODE_24);
                addConstant(sprvM.spr__(""),CODE_25);
                addConstant(sprwQb.spr___2(""),CODE_26);
                addConstant(sprvM.spr__(""),CODE_27);
                addConstant(sprwQb.spr___2(""),CODE_28);
                addConstant(sprvM.spr__(""),CODE_29);
                addConstant(sprwQb.spr___2(""),CODE_30);
                addConstant(sprvM.spr__(""),CODE_31);
                addConstant(sprwQb.spr___2(""),CODE_32);
                addConstant(sprvM.spr__(""),CODE_33);
                addConstant(sprwQb.spr___2(""),CODE_34);
                addConstant(sprvM.spr__(""),CODE_35);
                addConstant(sprwQb.spr___2(""),CODE_36);
                addConstant(sprvM.spr__(""),CODE_37);
                addConstant(sprwQb.spr___2(""),CODE_38);
                addConstant(sprvM.spr__(""),CODE_39);
                addConstant(sprwQb.spr___2(""),CODE_40);
                addConstant(sprvM.spr__(""),CODE_41);
                addConstant(sprwQb.spr___2(""),CODE_42);
                addConstant("",CODE_43);
                addConstant(sprvM.spr__(""),CODE_44);
                addConstant(sprwQb.spr___2(""),CODE_45);
                addConstant(sprvM.spr__(""),CODE_46);
                addConstant(sprwQb.spr___2(""),CODE_47);
                addConstant(sprvM.spr__(""),CODE_48);
                addConstant(sprwQb.spr___2(""),CODE_49);
                addConstant(sprvM.spr__(""),CODE_50);
                addConstant(sprwQb.spr___2(""),CODE_51);
                addConstant(sprvM.spr__(""),CODE_55);
                addConstant(sprwQb.spr___2(""),CODE_56);
                addConstant(sprvM.spr__(""),CODE_57);
                addConstant(sprwQb.spr___2(""),CODE_58);
                addConstant(sprvM.spr__(""),CODE_99);
                addConstant(sprwQb.spr___2(""),CODE_100);
                addConstant(sprvM.spr__(""),CODE_101);
                addConstant(sprwQb.spr___2(""),CODE_102);
                addConstant(sprvM.spr__(""),CODE_103);
                addConstant(sprwQb.spr___2(""),CODE_249);
                addConstant(sprvM.spr__(""),CODE_250);
                addConstant(sprwQb.spr___2(""),CODE_251);
                addConstant(sprvM.spr__(""),CODE_252);
                addConstant(sprwQb.spr___2(""),CODE_253);
                addConstant(sprvM.spr__(""),CODE_254);
                addConstant("URI",CODE_256);
                addConstant(sprwQb.spr___2(""),CODE_32768);
                addConstant(sprvM.spr__(""),CODE_32769);
            }
        });
    }

    /**
     * Private, so the type cannot be instantiated.
     */
    private TypeCodes() {
    }
}
