/*
 * Static helpers that classify code points and chars as surrogate or supplementary and convert
 * between a supplementary code point and its high/low surrogate pair. All the ranges are
 * inclusive. The asserts run only when assertions are enabled.
 */
package com.spire.doc.packages;

public class SurrogateUtils {
    public static final char MAX_SURROGATE = '\uDFFF' ;
    public static final int MAX_CODE_POINT = 0x10ffff;
    public static final int MIN_SUPPLEMENTARY_CODE_POINT = 0x010000;
    public static final char MIN_SURROGATE = '\uD800'; /* inclusive */

    public static final char MIN_LOW_SURROGATE = '\uDC00'; /* inclusive */
    public static final char MIN_HIGH_SURROGATE = '\uD800'; /* inclusive */
    public static final char MAX_HIGH_SURROGATE = '\uDBFF'; /* inclusive */
    public static final char MAX_LOW_SURROGATE = '\uDFFF'; /* inclusive */

    public static boolean isSupplementary(int codePoint) {
        return codePoint >= MIN_SUPPLEMENTARY_CODE_POINT &&
                codePoint <= MAX_CODE_POINT;
    }

    public static boolean isHighSurrogate(int codePoint) {
        return (MIN_HIGH_SURROGATE <= codePoint) && (codePoint <= MAX_HIGH_SURROGATE);
    }

    /**
     * Reverses highSurrogate and lowSurrogate: 0xD83D and 0xDE00 give (0x3D << 10 | 0x200) +
     * 0x10000 = 0x1F600.
     */
    public static int toCodePoint(char high, char low) {
        assert isHighSurrogate(high) && isLowSurrogate(low);
        return (((high & 0x3ff) << 10)
                | (low & 0x3ff))
                + 0x10000;
    }

    public static boolean isSurrogate(int codePoint) {
        return (MIN_SURROGATE <= codePoint) && (codePoint <= MAX_SURROGATE);
    }

    /**
     * Keeps the low 10 bits of the offset from 0x10000; for 0x1F600 that is 0x200, which gives
     * 0xDE00.
     */
    public static char lowSurrogate(int codePoint) {
        assert isSupplementary(codePoint);
        return (char) ((codePoint - 0x10000 & 0x3ff) | 0xdc00);
    }

    private SurrogateUtils() {
    }

    public static boolean isLowSurrogate(int codePoint) {
        return (MIN_LOW_SURROGATE <= codePoint) && (codePoint <= MAX_LOW_SURROGATE);
    }

    /**
     * Takes the upper 10 bits of the offset; for 0x1F600 the offset 0xF600 shifts down to 0x3D,
     * which gives 0xD83D.
     */
    public static char highSurrogate(int codePoint) {
        assert isSupplementary(codePoint);
        return (char) ((codePoint - 0x10000 >> 10 & 0x3ff) | 0xd800);
    }
}
