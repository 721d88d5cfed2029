/*
 * Converts between Java strings and Unicode code points using UTF-16 surrogate arithmetic. Checks
 * on a single char classify lead and trail surrogates, and codePointAt and isSurrogatePairAt read
 * one position of a string. The from methods build strings and reject any value that
 * isValidCodePoint refuses. Bad indices and lone surrogates raise IllegalArgumentException, and a
 * null string raises NullPointerException.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CodePoints {
    /**
     * Lead surrogates fill 0xd800–0xdbff and trail surrogates fill 0xdc00–0xdfff. Each range holds
     * 0x400 values, which is why the pair arithmetic multiplies and divides by 0x400.
     */
    private static final int LEAD_SURROGATE_START = 0xd800;
    private static final int LEAD_SURROGATE_END = 0xdbff;
    private static final int TRAIL_SURROGATE_START = 0xdc00;
    private static final int TRAIL_SURROGATE_END = 0xdfff;
    private static final int SUPPLEMENTARY_MIN = 0x10000;
    private static final int CODE_POINT_MAX = 0x10ffff;

    public static boolean isSurrogatePairAt(String text, int index) {
        if (text == null)
            throw new NullPointerException("");
        else if (index < 0 || index >= text.length())
            throw new IllegalArgumentException(sprLwa.spr___5(""));
        // A lead surrogate in the last position has no partner, so the result is false and nothing
        // past the end is read.
        if (index == text.length() - 1)
            return false;

        if (isLeadSurrogate(text.charAt(index)) && isTrailSurrogate(text.charAt(index + 1)))
            return true;
        else
            return false;
    }

    public static int[] toCodePoints(String text){
        // Input that fails sprObC.spr___51 yields an empty array; otherwise each code point from
        // the sprdXc iteration is collected in order.
        if (sprObC.spr___51(text)) {
            sprmcC result = new sprmcC();

            Iterator codePointIterator = new sprdXc(text).iterator();

            while (codePointIterator.hasNext()) {
                result.spr___13((Integer) codePointIterator.next());
            }
            return result.spr___12();
        } else {
            return new int[0];
        }
    }
    /**
     * Combines a lead surrogate in [0xd800, 0xdbff] and a trail surrogate
     * in [0xdc00, 0xdfff] into one code point.
     */
    public static int toCodePoint(char lead, char trail){
        if (!isLeadSurrogate(lead))
            throw new IllegalArgumentException(sprOXA.spr__(""));
        else if (!isTrailSurrogate(trail))
            throw new IllegalArgumentException(sprLwa.spr___5(""));
        // Example: lead 0xd83d and trail 0xde00 give 0x3d * 0x400 + 0x200 + 0x10000 = 0x1f600.
        return (lead - LEAD_SURROGATE_START) * 0x400 + (trail - TRAIL_SURROGATE_START) + 0x10000;
    }

    public static boolean isValidCodePoint(int codePoint){
        // Negative values, the whole range 0xd800–0xdfff and anything above 0x10ffff are invalid.
        return (codePoint >= 0 && codePoint < LEAD_SURROGATE_START) || (codePoint > TRAIL_SURROGATE_END && codePoint <= CODE_POINT_MAX);
    }

    public static boolean isTrailSurrogate(char ch){
        return ch >= TRAIL_SURROGATE_START && ch <= TRAIL_SURROGATE_END;
    }

    public static boolean isSupplementaryCodePoint(int codePoint){
        return  codePoint >= 0x10000 && codePoint <= 0x10ffff;
    }

    public static int codePointAt(String text, int index){


        if (text == null)
            throw new NullPointerException("");
        else if (index < 0 || index >= text.length())
            throw new IllegalArgumentException(sprOXA.spr__(""));

        // A non-surrogate char is its own code point. A trail surrogate, or a lead surrogate with
        // no trail after it, throws.
        if (!isSurrogate(text.charAt(index)))
            return text.charAt(index);
        else if (isSurrogatePairAt(text, index))
            return toCodePoint(text.charAt(index), text.charAt(index + 1));
        else
            throw new IllegalArgumentException(sprLwa.spr___5(""));
    }

    public static boolean isSurrogate(char ch){
        return isLeadSurrogate(ch) || isTrailSurrogate(ch);
    }

    public static String fromCodePointRange(int[] codePoints, int start, int end){
        // Null or empty input returns an empty string before any index is checked. end is
        // exclusive, but start must be a real index, so start equal to the array length is
        // rejected.
        if (codePoints != null && codePoints.length >= 1) {
            if (start < 0 || start >= codePoints.length)
                throw new IllegalArgumentException(sprOXA.spr__(""));
            else if (end < start || end > codePoints.length)
                throw new IllegalArgumentException(sprLwa.spr___5(""));
            StringBuilder result = new StringBuilder();
            for (int i = start; i < end; ) {
                sprPTB.spr___65(result, CodePoints.fromCodePoint(codePoints[i++]));
            }
            return result.toString();
        } else {
            return "";
        }
    }

    public static String fromCodePoint(int codePoint){
        if (!isValidCodePoint(codePoint))
            throw new IllegalArgumentException(sprOXA.spr__(""));
        else if (isSupplementaryCodePoint(codePoint)) {
            // Example: 0x1f600 minus 0x10000 is 0xf600. Then 0xf600 / 0x400 = 0x3d gives the lead
            // 0xd83d, and 0xf600 % 0x400 = 0x200 gives the trail 0xde00.
            codePoint -= 0x10000;
            char high = (char) (LEAD_SURROGATE_START + (int)(codePoint / 0x400));
            char low = (char) (TRAIL_SURROGATE_START + (int)(codePoint % 0x400));
            return new String(new char[] { high, low });
        } else
            return sprDsB.spr___41((char)codePoint,1);
    }

    public static boolean isLeadSurrogate(char ch){
        return ch >= LEAD_SURROGATE_START && ch <= LEAD_SURROGATE_END;
    }

    public static String fromCodePoints(int[] codePoints){
        // Any invalid code point in the array throws from fromCodePoint, and the partial result is
        // discarded.
        if (codePoints != null && codePoints.length >= 1) {
            StringBuilder result = new StringBuilder();
            for (int codePoint : codePoints) {
                sprPTB.spr___65(result, CodePoints.fromCodePoint(codePoint));
            }
            return result.toString();
        } else {
            return "";
        }
    }
}
