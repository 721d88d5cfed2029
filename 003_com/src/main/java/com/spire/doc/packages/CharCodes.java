package com.spire.doc.packages;

public class CharCodes {
    public static final char CHAR_12 = '\f';
    public static final char CHAR_21 = '\u0015';
    public static final char CHAR_20 = '\u0014';
    public static final char CHAR_4 = '\u0004';
    public static final char CHAR_9 = '\t';
    public static final char CHAR_14 = '\u000e';
    public static final char CHAR_1 = '\u0001';
    public static final char CHAR_6 = '\u0006';
    public static final char CHAR_40 = '(';
    public static final char CHAR_5 = '\u0005';
    public static final char CHAR_32 = ' ';
    public static final char CHAR_0 = '\0';
    public static final char CHAR_30 = '\u001e';
    public static final char CHAR_11 = '\u000b';
    public static final char CHAR_13 = '\r';
    public static final char CHAR_19 = '\u0013';
    public static final char CHAR_31 = '\u001f';
    public static final char CHAR_2 = '\u0002';
    public static final char CHAR_3 = '\u0003';
    public static final char CHAR_7 = '\u0007';
    public static final char CHAR_160 = '\u00a0';
    public static final char CHAR_8 = '\b';

    // Decodes an obfuscated string literal.
    public static String decode(String value) {
        char[] array = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; --i) {
            array[i] = (char)(value.charAt(i) ^ (3 << 3 ^ 3));
            --i;
            if (i < 0) {
                break;
            }
            array[i] = (char)(value.charAt(i) ^ 4 << 3);
        }
        return new String(array);
    }
}
