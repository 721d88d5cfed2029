/*
 * Holds shared character, string and integer constants in a class that cannot be instantiated. The
 * character constants are named after their decimal code points, and two string fields are
 * one-character strings built from them at class load.
 */
package com.spire.doc.packages;

public class Constants {
    public static final char CHAR_1 = 0x1;
    public static final char CHAR_2 = 0x2;
    public static final char CHAR_3 = 0x3;
    public static final char CHAR_4 = 0x4;
    public static final char CHAR_5 = 0x5;
    public static final char CHAR_7 = 0x7;
    public static final char CHAR_8 = 0x8;
    //horizontal tab
    public static final char CHAR_9 = 0x9;
    //vertical tab
    public static final char CHAR_11 = 0xB;
    //form feed
    public static final char CHAR_12 = 0xC;
    public static final char CHAR_13 = 0xD;
    public static final char CHAR_14 = 0xE;
    public static final char CHAR_19 = 0x13;
    public static final char CHAR_20 = 0x14;
    public static final char CHAR_21 = 0x15;
    public static final char CHAR_30 = 0x1E;
    public static final char CHAR_31 = 0x1F;
    public static final char CHAR_40 = 0X28;
    //non-breaking space
    public static final char CHAR_160 = 0xa0;
    public static final char NUL_CHAR = (char) 0;
    /**
     * These arrays are public, static and not final, so any caller can replace them and every user
     * then sees the change; as declared they are empty.
     */
    public static char[] CHARS_A = new char[] {};
    public static char[] CHARS_6 = new char[] {};
    public static char[] CHARS_B = new char[] {};
    /**
     * Both one-character strings are built from the char constants when the class loads, and both
     * are non-final, so any caller can reassign them.
     */
    public static String FORM_FEED_STRING = Character.toString(CHAR_12);
    public static String CHAR_2_STRING = Character.toString(CHAR_2);
    /**
     * The final TEXT_ fields are compile-time constants, so the compiler copies their values into
     * calling classes and a change here needs those callers recompiled; TEXT_05, TEXT_07, TEXT_08
     * and TEXT_10 are not final and are read at runtime instead.
     */
    public static final String TEXT_01 = "";
    public static final String TEXT_02 = "";
    public static final String TEXT_03 = "";
    public static final String TEXT_04 = "";
    public static String TEXT_05 = "";
    public static final String TEXT_06 = "";
    public static String TEXT_07 = "";
    public static String TEXT_08 = "";
    public static final String TEXT_09 = "";
    public static String TEXT_10 = "";
    public static final String TEXT_11 = "";
    public static final String TEXT_12 = "";
    public static final String TEXT_13 = "";
    public static final String TEXT_14 = "";
    public static final String TEXT_15 = "";
    public static final String TEXT_16 = "";
    public static final String TEXT_17 = "";
    public static final String TEXT_18 = "";
    public static final String TEXT_19 = "";
    public static final String TEXT_20 = "";
    public static final String TEXT_21 = "";
    public static final String TEXT_22 = "";
    public static final String TEXT_23 = "";
    public static final String TEXT_24 = "";
    public static final int VALUE_A = 2;
    public static final int VALUE_B = 1000;
    public static final int VALUE_C = 6;
    // ZIP record signatures and AES encryption identifiers and key sizes.
    public static final int VALUE_1 = 134695760;
    /**
     * VALUE_2, VALUE_7, VALUE_8 and VALUE_12 are declared long while the other values are int, so
     * a comparison against one of them promotes the other operand to long.
     */
    public static final long VALUE_2 = 117853008L;
    public static final int VALUE_3 = 26128;
    public static final int VALUE_4 = 26126;
    public static final int VALUE_5 = 128;
    public static final int VALUE_6 = 33639248;
    public static final long VALUE_7 = 101075792L;
    public static final long VALUE_8 = 101010256L;
    public static final int VALUE_9 = 26127;
    public static final int VALUE_10 = 67324752;
    public static final int VALUE_11 = 192;
    public static final long VALUE_12 = 808471376L;

    /**
     * The private constructor stops instantiation, so members are reached only through the class
     * name.
     */
    private Constants() {
    }
}
