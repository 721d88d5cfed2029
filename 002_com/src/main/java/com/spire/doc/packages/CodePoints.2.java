/*
 * Static helpers that move between UTF-16 strings and Unicode code points. They test surrogate
 * ranges, combine a high/low pair into one value, split a value back into a pair, and convert
 * whole strings and int arrays. codePointAt and codePointToString mirror each other through the
 * same arithmetic. The array-to-string methods validate every element through codePointToString.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public class CodePoints {
    /**
     * The first value above the 16-bit range; code points from here up to MAX_CODE_POINT need a
     * surrogate pair.
     */
    private static final int MIN_SUPPLEMENTARY = 65536;
    private final static int HIGH_SURROGATE_START = 55296;
    private final static int HIGH_SURROGATE_END = 56319;
    private final static int LOW_SURROGATE_START = 56320;
    private final static int LOW_SURROGATE_END = 57343;
    // 21 bits for real unicode
    private final static int MAX_CODE_POINT = 1114111;

    public static boolean isSupplementary(int codePoint) {
        return codePoint >= MIN_SUPPLEMENTARY && codePoint <= MAX_CODE_POINT;
    }

    public static boolean isHighSurrogate(char ch) {
        return ch >= HIGH_SURROGATE_START && ch <= HIGH_SURROGATE_END;
    }

    public static boolean isLowSurrogate(char ch) {
        return ch >= LOW_SURROGATE_START && ch <= LOW_SURROGATE_END;
    }

    public static boolean isSurrogate(char ch) {
        return isHighSurrogate(ch) || isLowSurrogate(ch);
    }

    public static boolean isSurrogatePairAt(String str, int index) {
        if (str == null) {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= str.length()) {
            throw new IllegalArgumentException(PdfRow.spr__(""));
        }
        // The last index cannot start a pair, so the method returns false instead of reading past
        // the end.
        if (index == str.length() - 1) {
            return false;
        }

        return isHighSurrogate(str.charAt(index)) && isLowSurrogate(
                str.charAt(index + 1));
    }

    /**
     * Throws instead of returning the char for a lone low surrogate, or for a high surrogate not
     * followed by a low one.
     */
    public static int codePointAt(String str, int index) {
        if (str == null) {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= str.length()) {
            throw new IllegalArgumentException(sprCM.spr__(""));
        }

        // If the not a surrogate return that character as is..
        if (!isSurrogate(str.charAt(index)))
            return (int) str.charAt(index);

        // if valid surrogate, convert to pair
        if (isSurrogatePairAt(str, index))
            return toCodePoint(str.charAt(index), str.charAt(index + 1));
        else // throw, surrogate not properly paired
            throw new IllegalArgumentException(PdfRow.spr__(""));
    }

    public static int toCodePoint(char highSurrogate, char lowSurrogate) {
        if (!isHighSurrogate(highSurrogate))
            throw new IllegalArgumentException(sprCM.spr__(""));

        if (!isLowSurrogate(lowSurrogate))
            throw new IllegalArgumentException(PdfRow.spr__(""));

        // Example for the pair 55357, 56832: (55357 - 55296) * 1024 + (56832 - 56320) + 65536 =
        // 62464 + 512 + 65536 = 128512.
        return (highSurrogate - HIGH_SURROGATE_START) * 1024 + (lowSurrogate - LOW_SURROGATE_START) + MIN_SUPPLEMENTARY;
    }

    public static int[] toCodePoints(String str) {
        // If the input fails the sprSBC check, the result is an empty array. Otherwise every int
        // from iterating sprCcC over the string is collected in order.
        if (!sprSBC.spr___62(str))
            return new int[0];
        sprZfC list = new sprZfC();
        for (int i : new sprCcC(str))
            list.spr___73(i);
        return list.spr___11();
    }

    // XORs the characters from the end with two alternating keys.
    public static String unscramble(String str) {

        int len = str.length();
        char[] chars = new char[len];

        int index;
        // Same scheme as Builder.unscramble, but with 115 for the last index and 108 for the one
        // before it; for a length-2 input, index 1 uses 115 and index 0 uses 108.
        int keyLast = 115;
        int keyOther = 108;

        for (int i = len - 1; i >= 0; i = index) {
            index = i;
            chars[index] = (char) (str.charAt(index--) ^ keyLast);
            if (index < 0)
                break;
            chars[index] = (char) (str.charAt(index--) ^ keyOther);
        }
        return new String(chars);
    }


    public static String codePointToString(int codePoint) {

        // Negatives, surrogate values and values above MAX_CODE_POINT are rejected before any
        // encoding.
        if (!isValidCodePoint(codePoint)) {
            throw new IllegalArgumentException(sprCM.spr__(""));
        }
        String result = "";
        //  Outside plane zero, encode as a surrogate pair.
        if (isSupplementary(codePoint)) {
            // Calculate the high and low surrogate character.
            char high = (char) (HIGH_SURROGATE_START + (codePoint - MIN_SUPPLEMENTARY) / 1024);
            // Reverses toCodePoint: 128512 - 65536 = 62976, which is 61 * 1024 + 512. That gives
            // high 55296 + 61 = 55357 and low 56320 + 512 = 56832.
            char low = (char) (LOW_SURROGATE_START + (codePoint - MIN_SUPPLEMENTARY) % 1024);
            result = new String(new char[]{high, low});
        } else {
            result = sprzUB.spr___60((char) codePoint, 1);
        }
        return result;
    }

    public static String codePointsToString(int[] codePoints, int startIndex, int endIndex) {

        // A null or empty array returns an empty string before the indexes are checked.
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        if (startIndex < 0 || startIndex >= codePoints.length) {
            throw new IllegalArgumentException(PdfRow.spr__(""));
        }

        // endIndex is exclusive and may equal the length; endIndex equal to startIndex gives an
        // empty string.
        if (endIndex < startIndex || endIndex > codePoints.length) {
            throw new IllegalArgumentException(sprCM.spr__(""));
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = startIndex; i < endIndex; i++) {
            // Every element passes through codePointToString, so one invalid value throws and
            // discards the partial result.
            sprrVB.spr___98(stringBuilder, codePointToString(codePoints[i]));
        }
        return stringBuilder.toString();
    }

    public static String codePointsToString(int[] codePoints) {
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int j : codePoints) {
            sprrVB.spr___98(stringBuilder, codePointToString(j));
        }
        return stringBuilder.toString();
    }

    /**
     * Excludes the whole block from 55296 to 57343, as well as negatives and anything above
     * 1114111.
     */
    public static boolean isValidCodePoint(int codePoint) {
        // Surrogate code points are not valid on their own.
        return (codePoint >= 0 && codePoint < HIGH_SURROGATE_START)
                || (codePoint > LOW_SURROGATE_END && codePoint <= MAX_CODE_POINT);
    }
}
