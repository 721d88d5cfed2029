package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class CodePointUtil {
    /// The minimum value of a Unicode low-surrogate code unit.
    /// The maximum value of a Unicode low-surrogate code unit.
    private static final int LOW_SURROGATE_MIN = 0xDC00;
    private static final int LOW_SURROGATE_MAX = 0xDFFF;
    private static final int HIGH_SURROGATE_MAX = 0xDBFF;
    private static final int HIGH_SURROGATE_MIN = 0xD800;

    /// The maximum value of a Unicode code point and the minimum value of a Unicode
    /// supplementary code point.
    private static final int MAX_CODE_POINT = 0x10FFFF;
    private static final int MIN_SUPPLEMENTARY_CODE_POINT = 0x10000;

    /// Returns the String represented by the code points from start (inclusive)
    /// to end (exclusive) of the specified array.
    /// @param codePoints: an array of Unicode code points.
    /// @return the String represented by the code points in the range; an empty String if the array is null or empty.
    /// @throws IllegalArgumentException if start or end is out of range, or an invalid code point is found.
    public static String fromCodePoints(int[] codePoints, int start, int end){
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }
        if (start < 0 || start >= codePoints.length) {
            throw new IllegalArgumentException(sprqLa.spr__(""));
        }
        if (end < start || end > codePoints.length) {
            throw new IllegalArgumentException(sprrQA.spr___4(""));
        }

        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            sprPTB.spr___65(sb, codePointToString(codePoints[i]));
        }

        return sb.toString();
    }

    /// Determines if the given UTF-16 character is a Unicode surrogate.
    /// @param utf16Char: \u0001 ~ \uFFFF.
    /// @return True if the character is a surrogate; false otherwise
    public static boolean isSurrogate(char utf16Char) {
        return (isHighSurrogate(utf16Char) || isLowSurrogate(utf16Char));
    }

    /// Determines if the given UTF-32 character is a Unicode supplementary character.
    /// A character is a supplementary character if its code point is less than or equal to MAX_CODE_POINT,
    /// but is greater than or equal to MIN_SUPPLEMENTARY_CODE_POINT.
    /// @param utf32Char: \u00010000 ~ \U0010FFFF.
    /// @return true if the given UTF-32 character is a Unicode supplementary character.
    public static boolean isSupplementary(int utf32Char){
        return (utf32Char >= MIN_SUPPLEMENTARY_CODE_POINT) && (utf32Char <= MAX_CODE_POINT);
    }

    /// Returns the String represented by specified array of Unicode code points.
    /// @param codePoints: an array of Unicode code points.
    /// @return the String represented by specified array of Unicode code points
    /// @throws IllegalArgumentException if any invalid Unicode code points are found in array.
    public static String fromCodePoints(int[] codePoints){
        if (codePoints == null || codePoints.length < 1) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int codePoint : codePoints) {
            sprPTB.spr___65(sb, codePointToString(codePoint));
        }

        return sb.toString();
    }

    /// Returns UTF-32 code point array represents the specified String.
    /// @param text: a String.
    /// @return UTF-32 code point array represents the specified String
    public static int[] toCodePoints(String text){
        if (sprDsB.spr___46(text)) {
            return new int[0];
        }

        List<Integer> list = new List<Integer>();
        Iterator iterator = new spreFC(text).iterator();
        while (iterator.hasNext()) {
            int codePoint = (Integer) iterator.next();
            list.add(codePoint);
        }

        int[] result = new int[list.size()];
        {
            int i = 0;
            while (i < list.size()) {result[i] = (int)list.get(i); i++;
}
        }

        return result;
    }

    /// Determines whether the character pair at the specified index
    /// begins with a Unicode surrogate pair.
    /// @param s
    /// @param index
    /// @return True if [index] points to a surrogate pair; false otherwise
    public static boolean isSurrogatePairAt(String s, int index){
        if (s == null) {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= s.length()) {
            throw new IllegalArgumentException(sprqLa.spr__(""));
        }
        if (index == s.length() - 1) {
            return false;
        }
        return isHighSurrogate(s.charAt(index)) && isLowSurrogate(s.charAt(index + 1));
    }

    /// Determines if the given UTF-16 character is a low surrogate.
    /// @param utf16Char:  \u0001 ~ \uFFFF.
    /// @return True if the character is a low surrogate; false otherwise.
    public static boolean isLowSurrogate(char utf16Char) {
        if (utf16Char >= LOW_SURROGATE_MIN && utf16Char <= LOW_SURROGATE_MAX) {
            return true;
        } else {
            return false;
        }
    }

    /// Return the number of UTF-16 characters required to represent the specified Unicode character.
    /// @param utf32Char: \u0000000000 ~ \U0010FFFF
    /// @return the number of UTF-16 characters required to represent the specified Unicode character.
    public static int charCount(int utf32Char){
        if (!isValidCodePoint(utf32Char)) {
            throw new IllegalArgumentException(sprrQA.spr___4(""));
        }

        return isSupplementary(utf32Char) ? 2 : 1;
    }

    ///< summary>
    ///< Returns a String object represents the specified UTF-32 character.
    ///< @param codePoint: UTF-32 character from \u0000000000 to \U0010FFFF
    ///< @returns a String object represents the specified UTF-32 character.
    ///< @throws IllegalArgumentException if codePoint is not a valid Unicode code point.
    ///< </summary>
    public static String codePointToString(int utf32Char){
        if (!isValidCodePoint(utf32Char)) {
            throw new IllegalArgumentException(sprqLa.spr__(""));
        }

        if (isSupplementary(utf32Char)) {
            char highSurrogate = (char) (HIGH_SURROGATE_MIN + (utf32Char - MIN_SUPPLEMENTARY_CODE_POINT) / 1024);
            char lowSurrogate = (char) (LOW_SURROGATE_MIN + (utf32Char - MIN_SUPPLEMENTARY_CODE_POINT) % 1024);

            return new String(new char[] { highSurrogate, lowSurrogate });
        } else {
            return sprDsB.spr___41((char) utf32Char, 1);
        }
    }

    ///< summary>
    ///< Returns the UTF-32 character at the specified position.
    ///< @param s
    ///< a String.
    ///< @param index
    ///< the position of the UTF-32 character to be retrieved.
    ///< @returns the Unicode code point at the position.
    ///< @throws IllegalArgumentException if index is not valid char index on str.
    ///< </summary>
    public static int codePointAt(String s, int index){
        if (s == null) {
            throw new NullPointerException("");
        }

        if (index < 0 || index >= s.length()) {
            throw new IllegalArgumentException(sprrQA.spr___4(""));
        }

        if (!isSurrogate(s.charAt(index))) {
            return s.charAt(index);
        } else {
            if (isSurrogatePairAt(s, index)) {
                return toCodePoint(s.charAt(index), s.charAt(index + 1));
            } else {
                throw new IllegalArgumentException(sprqLa.spr__(""));
            }
        }
    }

    ///< summary>
    ///< Returns the UTF-32 character is represented by the specified surrogate pair.
    ///< @param highSurrogate: the high-surrogate code unit
    ///< @param lowSurrogate a low-surrogate code unit.
    ///< @returns UTF-32 character is represented by the specified surrogate pair.
    ///< @throws IllegalArgumentException if an invalid surrogate pair is specified.
    ///< </summary>
    public static int toCodePoint(char highSurrogate, char lowSurrogate){
        if (!isHighSurrogate(highSurrogate)) {
            throw new IllegalArgumentException(sprrQA.spr___4(""));
        }
        if (!isLowSurrogate(lowSurrogate)) {
            throw new IllegalArgumentException(sprqLa.spr__(""));
        }

        return ((highSurrogate - HIGH_SURROGATE_MIN) * 1024 + (lowSurrogate - LOW_SURROGATE_MIN)) + MIN_SUPPLEMENTARY_CODE_POINT;
    }

    ///< summary>
    ///< Returns true if the specified value is a valid Unicode code point
    ///< that is not in the surrogate range; false otherwise.
    ///< </summary>
    public static boolean isValidCodePoint(int utf32Char) {
        if ((utf32Char >= 0 && utf32Char < HIGH_SURROGATE_MIN)
                || (utf32Char > LOW_SURROGATE_MAX && utf32Char <= MAX_CODE_POINT)) {
            return true;
        } else {
            return false;
        }
    }

    ///< summary>
    ///< Returns true if the specified UTF-16 character is the high-surrogate code unit
    ///< of a surrogate pair; false otherwise.
    ///< </summary>
    public static boolean isHighSurrogate(char utf16Char) {
        if (utf16Char >= HIGH_SURROGATE_MIN && utf16Char <= HIGH_SURROGATE_MAX) {
            return true;
        } else {
            return false;
        }
    }
}
