/*
 * Converts between UTF-16 strings and arrays of Unicode code points, and tests chars and ints
 * against the surrogate and code-point ranges. Encoding goes through spr___12, which emits one
 * char or a surrogate pair. Decoding goes through spr___13 and spr___2, which combine a valid
 * pair. Invalid code points and lone surrogates raise IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprnJb {
    /**
     * Bounds in decimal: surrogates cover 55296 to 57343, split into high 55296 to 56319 and low
     * 56320 to 57343. Supplementary code points run from 65536 to 1114111.
     */
    private static final int LOW_SURROGATE_MAX = 57343;
    private static final int HIGH_SURROGATE_MAX = 56319;
    private static final int HIGH_SURROGATE_MIN = 55296;
    private static final int LOW_SURROGATE_MIN = 56320;
    private static final int CODE_POINT_MAX = 1114111;
    private static final int SUPPLEMENTARY_MIN = 65536;

    public static boolean spr___8(char utf16Char) {
        return utf16Char >= 56320 && utf16Char <= 57343;
    }

    /**
     * Null or empty input gives an empty string. Any invalid code point makes spr___12 throw.
     */
    public static String spr__(int[] codePoints) {
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int codePoint : codePoints) {
            sprPTB.spr___65(sb, spr___12(codePoint));
        }
        return sb.toString();
    }

    /**
     * Example: 55357 and 56832 give (61·1024) + 65536 + 512 = 128512.
     */
    public static int spr___2(char leadSurrogate, char tailSurrogate) {
        if (!spr___14(leadSurrogate)) {
            throw new IllegalArgumentException(sprIuB.spr___52(""));
        }
        if (!spr___8(tailSurrogate)) {
            throw new IllegalArgumentException(sprkDa.spr__(""));
        }
        return ((leadSurrogate - HIGH_SURROGATE_MIN) * 1024) + SUPPLEMENTARY_MIN + (tailSurrogate - LOW_SURROGATE_MIN);
    }

    public static boolean spr___9(int utf32Char) {
        return utf32Char >= SUPPLEMENTARY_MIN && utf32Char <= CODE_POINT_MAX;
    }

    /**
     * Returns an empty array when sprgjb.spr___20 rejects str. Otherwise it gathers each integer
     * yielded by iterating sprRKb over str.
     */
    public static int[] spr___4(String str) {
        if (!sprgjb.spr___20(str)) {
            return new int[0];
        }
        sprJkb codePoints = new sprJkb();
        Iterator iterator = new sprRKb(str).iterator();
        while (iterator.hasNext()) {
            int codePoint = (Integer) iterator.next();
            codePoints.spr___72(codePoint);
        }
        return codePoints.spr___2();
    }

    /**
     * Valid values run from 0 to 1114111, excluding the surrogate block 55296 to 57343.
     */
    public static boolean spr___5(int utf32Char) {
        return (utf32Char >= 0 && utf32Char < HIGH_SURROGATE_MIN) || (utf32Char > LOW_SURROGATE_MAX && utf32Char <= CODE_POINT_MAX);
    }

    public static boolean spr___32(char utf16Char) {
        return spr___14(utf16Char) || spr___8(utf16Char);
    }

    public static boolean spr___10(String str, int subscript) {
        if (str == null) {
            throw new NullPointerException("");
        }
        if (subscript < 0 || subscript >= str.length()) {
            throw new IllegalArgumentException(sprIuB.spr___52(""));
        }
        // Returns false at the last index, since no low surrogate can follow there.
        if (subscript == str.length() - 1 || !spr___14(str.charAt(subscript)) || !spr___8(str.charAt(subscript + 1))) {
            return false;
        }
        return true;
    }

    /**
     * start is inclusive and last is exclusive, so last may equal the length, and last equal to
     * start gives an empty string. Null or empty input returns before the range checks.
     */
    public static String spr___11(int[] codePoints, int start, int last) {
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        if (start < 0 || start >= codePoints.length) {
            throw new IllegalArgumentException(sprkDa.spr__(""));
        }
        if (last < start || last > codePoints.length) {
            throw new IllegalArgumentException(sprIuB.spr___52(""));
        }
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < last; i++) {
            sprPTB.spr___65(sb, spr___12(codePoints[i]));
        }
        return sb.toString();
    }

    public static String spr___12(int utf32Char) {
        if (!spr___5(utf32Char)) {
            throw new IllegalArgumentException(sprkDa.spr__(""));
        }
        if (spr___9(utf32Char)) {
            // Example: 128512 − 65536 = 62976, which gives high 61 + 55296 = 55357 and low 512 +
            // 56320 = 56832.
            char highSurrogate = (char) (((utf32Char - SUPPLEMENTARY_MIN) / 1024) + HIGH_SURROGATE_MIN);
            return new String(new char[]{highSurrogate, (char) (((utf32Char - SUPPLEMENTARY_MIN) % 1024) + LOW_SURROGATE_MIN)});
        }
        return sprDsB.spr___41((char) utf32Char, 1);
    }

    /**
     * A non-surrogate char is returned as its own value. A high surrogate followed by a low one is
     * combined into one code point. A lone or reversed surrogate throws.
     */
    public static int spr___13(String s, int index) {
        if (s == null) {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= s.length()) {
            throw new IllegalArgumentException(sprIuB.spr___52(""));
        }
        if (!spr___32(s.charAt(index))) {
            return s.charAt(index);
        }
        if (spr___10(s, index)) {
            return spr___2(s.charAt(index), s.charAt(index + 1));
        }
        throw new IllegalArgumentException(sprkDa.spr__(""));
    }

    public static boolean spr___14(char utf16Char) {
        return utf16Char >= 55296 && utf16Char <= HIGH_SURROGATE_MAX;
    }
}
