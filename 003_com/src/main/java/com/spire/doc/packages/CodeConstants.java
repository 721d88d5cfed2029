/*
 * Holds integer constants and has no behaviour. The class is final and its only constructor is
 * private, so it cannot be instantiated or subclassed and the values are reached only through the
 * class name. Each field is a public static final int initialised with a literal, so Java inlines
 * the value into the code that uses it. After changing a value here, every class that reads it
 * must be recompiled, or it keeps the old number. The values are not unique: CODE_39 and CODE_42
 * are both 63, and CODE_21 and CODE_52 are both 831. A caller therefore cannot tell those pairs
 * apart by value, and two of them cannot both be case labels in one switch. CODE_22 to CODE_24 are
 * declared out of numeric order, but only the names matter to callers.
 */
package com.spire.doc.packages;

/**
 * 
 * Integer code constants.
 */
public final class CodeConstants
{
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 453;
    public static final int CODE_3 = 504;
    public static final int CODE_4 = 1343;
    public static final int CODE_5 = 639;
    public static final int CODE_6 = 315;
    public static final int CODE_7 = 442;
    public static final int CODE_8 = 262;
    public static final int CODE_9 = 908;
    public static final int CODE_10 = 927;
    public static final int CODE_11 = 1983;
    public static final int CODE_12 = 322;
    public static final int CODE_13 = 959;

    public static final int CODE_14 = 906;
    public static final int CODE_15 = 118;
    public static final int CODE_16 = 345;
    public static final int CODE_17 = 769;
    public static final int CODE_18 = 1855;
    public static final int CODE_19 = 319;
    public static final int CODE_20 = 273;
    public static final int CODE_21 = 831;
    public static final int CODE_24 = 255;
    public static final int CODE_23 = 261;
    public static final int CODE_22 = 383;
    public static final int CODE_25 = 390;
    public static final int CODE_26 = 260;
    public static final int CODE_27 = 323;
    public static final int CODE_28 = 575;
    public static final int CODE_29 = 907;
    public static final int CODE_30 = 324;
    public static final int CODE_31 = 0;
    public static final int CODE_32 = 321;
    public static final int CODE_33 = 314;
    public static final int CODE_34 = 127;
    public static final int CODE_35 = 703;
    public static final int CODE_36 = 62;
    public static final int CODE_37 = 271;
    public static final int CODE_38 = 905;
    public static final int CODE_39 = 63;
    public static final int CODE_40 = 2;
    public static final int CODE_41 = 505;
    public static final int CODE_42 = 63;
    public static final int CODE_43 = 540;
    public static final int CODE_44 = 377;
    public static final int CODE_45 = 933;
    public static final int CODE_46 = 511;
    public static final int CODE_47 = 320;
    public static final int CODE_48 = 3;
    public static final int CODE_49 = 272;
    public static final int CODE_50 = 895;
    public static final int CODE_51 = 1791;
    public static final int CODE_52 = 831;
    public static final int CODE_53 = 447;
    public static final int CODE_54 = 274;
    public static final int CODE_55 = 5;
    public static final int CODE_56 = 61;
    public static final int CODE_57 = 191;
    public static final int CODE_58 = 767;
    public static final int CODE_59 = 928;

    /**
     *  No instances.
     */
    private CodeConstants()
    {

    }
}
