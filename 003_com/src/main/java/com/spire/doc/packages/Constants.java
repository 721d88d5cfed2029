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
    public static char[] CHARS_A = new char[] {};
    public static char[] CHARS_6 = new char[] {};
    public static char[] CHARS_B = new char[] {};
    public static String FORM_FEED_STRING = Character.toString(CHAR_12);
    public static String CHAR_2_STRING = Character.toString(CHAR_2);

}
