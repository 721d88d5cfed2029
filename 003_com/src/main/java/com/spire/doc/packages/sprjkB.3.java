/*
 * Provides static UTF-16 helpers: range tests for high, low and any surrogate, a test for
 * supplementary code points, and conversions between a code point and its surrogate pair.
 */
package com.spire.doc.packages;

public class sprjkB {

    /**
     * Private so that only the static members are used.
     */
    private sprjkB() {}

    // First high surrogate.
    public static final char spr___8 = '\uD800';

    // Last high surrogate.
    public static final char spr___7 = '\uDBFF';

    // First low surrogate.
    public static final char spr___3 = '\uDC00';

    // Last low surrogate.
    public static final char spr___9 = '\uDFFF';

    // First surrogate of either kind.
    public static final char spr___2 = Character.MIN_HIGH_SURROGATE;

    // Last surrogate of either kind.
    public static final char spr___6 = Character.MAX_LOW_SURROGATE;

    // First supplementary code point.
    public static final int spr__ = 0x010000;

    // Highest Unicode code point.
    public static final int spr_ = 0X10FFFF;

    public static boolean spr___3(int ch)
    {
        // High-surrogate test, inclusive at both ends; spr___32 does the same for low surrogates
        // and spr___8 spans both ranges.
        return (('\uD800' <= ch) && (ch <= '\uDBFF'));
    }

    public static boolean spr___32(int ch)
    {
        return (('\uDC00' <= ch) && (ch <= '\uDFFF'));
    }

    public static boolean spr___8(int ch) {
        return (('\uD800' <= ch) && (ch <= '\uDFFF'));
    }

    public static char spr__(int codePoint) {
        assert (spr___4(codePoint));
        // Subtracting 0x10000 leaves a 20-bit value whose top 10 bits go into the high half.
        // Example: 0x1F600 - 0x10000 = 0xF600, and 0xF600 >> 10 = 0x3D, giving 0xD83D.
        return (char) ('\uD800' | ((codePoint - spr__) >> 10 & 0x3ff));
    }

    public static char spr___9(int codePoint) {
        assert (spr___4(codePoint));
        // Only the low 10 bits are kept, and subtracting 0x10000 would not change them. Example:
        // 0x1F600 & 0x3FF = 0x200, giving 0xDE00.
        return (char) ((codePoint & 0x3ff) + '\uDC00');
    }

    public static int spr___2(char high, char low) {
        assert (spr___3(high) && spr___32(low));
        // Example: 0xD83D and 0xDE00 give (0x3D << 10 | 0x200) + 0x10000 = 0xF600 + 0x10000 =
        // 0x1F600.
        return ((high & 0x3ff) << 10 | low & 0x3ff) + spr__;
    }
    /**
     * Inclusive range U+10000 to U+10FFFF; the two split methods assert it.
     */
    public static boolean spr___4(int codepoint) {
        return codepoint >= spr__
                && codepoint <= spr_;
    }
}
