/*
 * Converts between Unicode code points and UTF-16 text by doing the surrogate arithmetic directly.
 * The range and surrogate checks feed codePointToString, and both array converters call it once
 * per element. codePointAt and isLeadSurrogatePairAt read a pair from a String and combine it
 * through toCodePoint. Invalid code points and unpaired surrogates raise IllegalArgumentException
 * instead of being replaced or skipped.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CodePointUtils {
    /**
     * CODE_POINT_MAX is 0x10FFFF, the highest Unicode code point. The lead and trail ranges are
     * 0xD800–0xDBFF and 0xDC00–0xDFFF, and 0x10000 is the first code point that needs a surrogate
     * pair.
     */
    private static final int CODE_POINT_MAX = 1114111;

    private static final int LEAD_SURROGATE_START = 55296;
    private static final int LEAD_SURROGATE_END = 56319;
    private static final int TRAIL_SURROGATE_START = 56320;
    private static final int TRAIL_SURROGATE_END = 57343;
    private static final int SUPPLEMENTARY_MIN = 65536;

    /**
     * The range is start inclusive and end exclusive. For example, with length 3, start 1 and end
     * 3, elements 1 and 2 are converted. A null or empty array returns "" before any index check
     * runs. Because start must be a valid index, start equal to the length throws even when end
     * equals start.
     */
    public static String codePointRangeToString(int[] codePoints, int start, int end) {
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }

        if (start < 0 || start >= codePoints.length) {
            throw new IllegalArgumentException(ChartRenderContext.decodeString(""));
        }

        if (end < start || end > codePoints.length) {
            throw new IllegalArgumentException(ExceptionMessages2.decodeString(""));
        }

        StringBuilder toReturn = new StringBuilder();
        // Each element goes through codePointToString, so a single invalid value aborts the whole
        // conversion with IllegalArgumentException.
        for (int i = start; i < end; i++) {
            TextBuffer.appendIfNotNull(toReturn, codePointToString(codePoints[i]));
        }

        return toReturn.toString();
    }

    public static boolean isLeadSurrogate(char utf16Char) {
        if (utf16Char >= LEAD_SURROGATE_START && utf16Char <= LEAD_SURROGATE_END) {
            return true;
        } else {
            return false;
        }
    }

    public static String codePointsToString(int[] codePoints) {
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        StringBuilder toReturn = new StringBuilder();
        // As in codePointRangeToString, one invalid element makes the whole call throw.
        for (int codePoint : codePoints) {
            TextBuffer.appendIfNotNull(toReturn, codePointToString(codePoint));
        }
        return toReturn.toString();
    }

    public static boolean isSurrogate(char utf16Char) {
        return isLeadSurrogate(utf16Char) || isTrailSurrogate(utf16Char);
    }

    /**
     * Accepts 0 through 0x10FFFF except the surrogate block 0xD800–0xDFFF, so a lone surrogate
     * value is rejected even though it fits in a char.
     */
    public static boolean isValidCodePoint(int utf32Char) {
        return (utf32Char >= 0 && utf32Char < LEAD_SURROGATE_START) || (utf32Char > TRAIL_SURROGATE_END && utf32Char <= CODE_POINT_MAX);
    }

    public static boolean isSupplementary(int utf32Char) {
        return utf32Char >= SUPPLEMENTARY_MIN && utf32Char <= CODE_POINT_MAX;
    }

    /**
     * Worked example: lead 0xD83D and trail 0xDE00 give 0x3D*1024 + 0x200 + 0x10000 = 0x1F600.
     * Either argument being outside its surrogate range throws instead.
     */
    public static int toCodePoint(char leadSurrogate, char tailSurrogate) {
        if (!isLeadSurrogate(leadSurrogate)) {
            throw new IllegalArgumentException(ChartRenderContext.decodeString(""));
        }

        if (!isTrailSurrogate(tailSurrogate)) {
            throw new IllegalArgumentException(ExceptionMessages2.decodeString(""));
        }

        return ((leadSurrogate - LEAD_SURROGATE_START) * 1024) + (tailSurrogate - TRAIL_SURROGATE_START) + SUPPLEMENTARY_MIN;
    }

    public static String codePointToString(int utf32Char) {

        if (!isValidCodePoint(utf32Char)) {
            throw new IllegalArgumentException(ChartRenderContext.decodeString(""));
        }
        if (isSupplementary(utf32Char)) {
            // This is the inverse of toCodePoint. For 0x1F600, subtracting 0x10000 gives 0xF600,
            // which splits into 0x3D (→ 0xD83D) and 0x200 (→ 0xDE00).
            char high = (char) (((utf32Char - SUPPLEMENTARY_MIN) / 1024) + LEAD_SURROGATE_START);
            char low = (char) (((utf32Char - SUPPLEMENTARY_MIN) % 1024) + TRAIL_SURROGATE_START);
            return new String(new char[]{high, low});
        } else {
            // A code point in the Basic Multilingual Plane becomes a one-char string, built by
            // repeating the char once.
            return TextUtils.repeatCharValue((char) utf32Char, 1);
        }
    }

    public static int[] stringToCodePoints(String text) {
        // When StringUtils.isNotEmpty reports false, an empty array is returned and no iteration
        // happens.
        if (!StringUtils.isNotEmpty(text)) {
            return new int[0];
        }

        IntList2 toReturn = new IntList2();

        Iterator iterator = new CodePointSequence(text).iterator();
        while (iterator.hasNext()) {
            // The sequence's iterator yields boxed Integers, which are unboxed here before being
            // stored.
            int codePoint = (Integer) iterator.next();
            toReturn.add(codePoint);
        }

        return toReturn.toArray();
    }

    public static boolean isTrailSurrogate(char utf16Char) {
        if (utf16Char >= TRAIL_SURROGATE_START && utf16Char <= TRAIL_SURROGATE_END) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the char at position is a lead surrogate and the next char is a trail
     * surrogate. The last index always gives false, and a position outside the string throws.
     */
    public static boolean isLeadSurrogatePairAt(String s, int position) {
        if (s == null) {
            throw new NullPointerException("");
        } else if (position < 0 || position >= s.length()) {
            throw new IllegalArgumentException(ExceptionMessages2.decodeString(""));
        } else if (position == s.length() - 1) {
            return false;
        } else {
            if (isLeadSurrogate(s.charAt(position)) && isTrailSurrogate(s.charAt(position + 1))) {
                return true;
            }
        }
        return false;
    }

    public static int codePointAt(String s, int position) {
        if (s == null) {
            throw new NullPointerException("");
        } else if (position < 0 || position >= s.length()) {
            throw new IllegalArgumentException(ChartRenderContext.decodeString(""));
        }

        // A non-surrogate char is returned as its own value. A trail surrogate, or a lead
        // surrogate with no trail after it, throws, so position must not point into the middle of
        // a pair.
        if (!isSurrogate(s.charAt(position))) {
            return s.charAt(position);
        } else {
            if (isLeadSurrogatePairAt(s, position)) {
                return toCodePoint(s.charAt(position), s.charAt(position + 1));
            } else {
                throw new IllegalArgumentException(ExceptionMessages2.decodeString(""));
            }
        }
    }
}
