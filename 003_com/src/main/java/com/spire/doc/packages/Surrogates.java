package com.spire.doc.packages;

/**
 * Constants and helpers for UTF-16 surrogates. They split a supplementary code point into a high
 * and a low surrogate and join such a pair back into a code point. The asserts check inputs only
 * when assertions are enabled; otherwise out-of-range input still yields a char or int.
 */
public class Surrogates {
    public static final char LOW_SURROGATE_MAX = '\udfff';
    public static final char HIGH_SURROGATE_MIN = '\ud800';
    public static final char HIGH_SURROGATE_MAX = '\udbff';
    public static final int MAX_CODE_POINT = 1114111;
    public static final char LOW_SURROGATE_MIN = '\udc00';
    public static final char LOW_SURROGATE_MAX_2 = '\udfff';
    public static final int MIN_SUPPLEMENTARY_CODE_POINT = 65536;
    public static final char SURROGATE_MIN = '\ud800';


    public static char highSurrogate(int codePoint) {
        assert isSupplementaryCodePoint(codePoint);
        // This subtracts 0x10000 and keeps the top 10 bits. For U+1F600 the offset is 0xF600, and
        // 0xF600 >> 10 is 0x3D, giving 0xD83D.
        return (char) ((codePoint - MIN_SUPPLEMENTARY_CODE_POINT >> 10 & 1023) + HIGH_SURROGATE_MIN);
    }


    public static char lowSurrogate(int codePoint) {
        assert isSupplementaryCodePoint(codePoint);
        // This keeps the low 10 bits of the offset. For U+1F600, 0xF600 & 0x3FF is 0x200, giving
        // 0xDE00.
        return (char) ((codePoint - MIN_SUPPLEMENTARY_CODE_POINT & 1023) + LOW_SURROGATE_MIN);
    }

    private Surrogates() {
    }


    public static boolean isLowSurrogate(int c) {
        return LOW_SURROGATE_MIN <= c && c <= LOW_SURROGATE_MAX;
    }


    public static boolean isSupplementaryCodePoint(int p) {
        return p >= MIN_SUPPLEMENTARY_CODE_POINT && p <= MAX_CODE_POINT;
    }


    public static boolean isHighSurrogate(int c) {
        return HIGH_SURROGATE_MIN <= c && c <= HIGH_SURROGATE_MAX;
    }


    /**
     * The range covers both high and low surrogates, 0xD800 to 0xDFFF.
     */
    public static boolean isSurrogate(int ch) {
        return SURROGATE_MIN <= ch && ch <= LOW_SURROGATE_MAX_2;
    }


    public static int toCodePoint(char high, char low) {
        assert isHighSurrogate(high) && isLowSurrogate(low);
        // For 0xD83D and 0xDE00 this computes (0x3D << 10 | 0x200) + 0x10000, which is 0x1F600.
        return ((high & 1023) << 10 | (low & 1023)) +
                MIN_SUPPLEMENTARY_CODE_POINT;
    }
}
