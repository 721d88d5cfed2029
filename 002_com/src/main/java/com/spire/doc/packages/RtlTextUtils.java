/*
 * Reverses right-to-left runs in text and offers small string, parsing and PDF-entry helpers.
 * reverseRtlRun passes the span between the first and last isRtlChar character to convertRtlText.
 * That method reverses the whole string, turns back runs matched by two patterns, and swaps
 * bracket and quote pairs. decodeUnicode sends its decoded characters through the same conversion;
 * the other methods stand alone.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

/**
 * Utility class providing helper methods for RTL (Right-To-Left) text processing
 * and various string/PDF operations.
 */
public class RtlTextUtils {

    private static final int LIMIT = 1024 * 80;
    /**
     * Width of one character group in decodeUnicode.
     */
    private static final int FOUR = 4;

    private RtlTextUtils() {
        // Prevent instantiation
    }

    /**
     * Returns text unchanged when sprzUB.spr___54 accepts it or containsRtl finds nothing;
     * otherwise only the slice between the first and last isRtlChar character is converted.
     */
    public static String reverseRtlRun(String text) {
        if (sprzUB.spr___54(text) || !containsRtl(text)) {
            return text;
        }
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            if (isRtlChar(text.charAt(i))) {
                start = i;
                break;
            }
        }
        // end is exclusive: for two Latin, two Hebrew and two Latin letters, start is 2 and end is
        // 4. With a single qualifying character, end equals start, the middle slice is empty and
        // that character stays in after.
        int end = start;
        for (int i = text.length() - 1; i > start; i--) {
            if (isRtlChar(text.charAt(i))) {
                end = i + 1;
                break;
            }
        }

        String before = "";
        if (start > 0) {
            before = text.substring(0, start);
        }
        String rtlPart = text.substring(start, end);
        String after = "";
        if (end < text.length()) {
            after = text.substring(end);
        }
        String reversed = convertRtlText(rtlPart);
        return before + reversed + after;
    }

    /**
     * True only for non-empty text made entirely of 0-9, a-f and A-F; result is set only after a
     * character passes, so empty input gives false.
     */
    public static boolean isHex(String text) {
        boolean result = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f') && (ch < 'A' || ch > 'F')) {
                return false;
            }
            result = true;
        }
        return result;
    }

    /**
     * Covers Hebrew letters and the Arabic, Arabic Supplement and both Arabic Presentation Forms
     * Unicode blocks.
     */
    public static boolean isRtlChar(char ch) {
        return (ch >= 0x05D0 && ch <= 0x05EA) || (ch >= 0x0600 && ch <= 0x06FF) ||
                (ch >= 0x0750 && ch <= 0x077F) || (ch >= 0xFB50 && ch <= 0xFDFF) ||
                (ch >= 0xFE70 && ch <= 0xFEFF);
    }

    /**
     * Returns entry itself if it is an sprvla, the spr___37() of an spryJa cast to sprvla, and
     * otherwise a new sprvla(0).
     */
    public static sprvla asTable(final spryc entry) {
        final sprvla empty = new sprvla(0);
        if (entry instanceof sprvla) {
            return sprHqb.spr___26(entry, sprvla.class);
        }
        if (entry instanceof spryJa) {
            return sprHqb.spr___26(sprHqb.spr___26(entry, spryJa.class).spr___37(), sprvla.class);
        }
        return empty;
    }

    public static String reverseString(String input) {
        if (input == null) return null;
        String reversed = "";
        for (int i = input.length() - 1; i >= 0; i--) {
            reversed = sprzUB.spr___95(reversed, input.charAt(i));
        }
        return reversed;
    }
    public static String convertRtlText(String text) {
        if (text == null) {
            return null;
        }

        // Text with no match for this pattern is returned untouched; the second pass below and
        // containsChar use the same pattern.
        if (!sprvWB.spr___34(text, sprmnc.spr__(""))) {
            return text;
        }

        String result = "";
        // The whole string is reversed, then runs matching each pattern are reversed back to read
        // left to right, so a matched run 21 becomes 12 again. String.replace changes every
        // occurrence of that text, not only the matched position.
        String processedText = reverseString(text);

        sprnwB matches = sprvWB.spr___19(processedText, sprxBa.spr___2(""));
        if (matches != null && matches.spr___5() > 0) {
            for (Iterator iterator = matches.iterator(); iterator.hasNext(); ) {
                spryUB endMatch = (spryUB) iterator.next();
                String part = endMatch.spr___2();
                String reversed = reverseString(part);
                processedText = processedText.replace(part, reversed);
            }
        }
        matches = sprvWB.spr___19(processedText, sprmnc.spr__(""));
        if (matches != null && matches.spr___5() > 0) {
            for (Iterator iterator = matches.iterator(); iterator.hasNext(); ) {
                spryUB endMatch = (spryUB) iterator.next();
                String part = endMatch.spr___2();
                String reversed = reverseString(part);
                processedText = processedText.replace(part, reversed);
            }
        }
        // Mirror paired quotes and brackets one character at a time
        final StringBuilder mirrored = new StringBuilder(processedText);
        // Each index is changed once in place, so a swapped bracket is not swapped back; 0x201C
        // and 0x201D are the left and right double quotation marks.
        for (int i = 0; i < mirrored.length(); i++) {
            char currentChar = mirrored.charAt(i);
            if (currentChar == 0x201C) {
                mirrored.setCharAt(i, (char) 0x201D);
            }
            else if (currentChar == 0x201D) {
                mirrored.setCharAt(i, (char) 0x201C);
            }
            else if (currentChar == '[') {
                mirrored.setCharAt(i, ']');
            }
            else if (currentChar == ']') {
                mirrored.setCharAt(i, '[');
            }
            else if (currentChar == '{') {
                mirrored.setCharAt(i, '}');
            }
            else if (currentChar == '}') {
                mirrored.setCharAt(i, '{');
            }
            else if (currentChar == '<') {
                mirrored.setCharAt(i, '>');
            }
            else if (currentChar == '>') {
                mirrored.setCharAt(i, '<');
            }
        }
        return mirrored.toString();
    }






    /**
     * Longer input loses its spaces and is cut into length/4 groups, each parsed by
     * sprXxb.spr___13 into one char; leftover characters are dropped. For 0041 0042 the nine
     * characters become eight, giving two chars. The length test runs before spaces are removed,
     * and null throws NullPointerException.
     */
    public static String decodeUnicode(String unicodeStr) {
        String content = "";

        // Longer input holds several 4-digit groups, one per character
        if (unicodeStr.length() > FOUR)
        {
            String replace = unicodeStr.replace(" ", "");
            String res = "";
            for (int i = 0, cnt = replace.length() / FOUR; i < cnt; i++) {
                int charVal = (int) sprXxb.spr___13(replace.substring(0, 4), 515);
                char charEn = (char) charVal;
                replace = replace.substring(4);
                res = sprzUB.spr___12(res, Character.toString(charEn));
            }
            content = RtlTextUtils.convertRtlText(res);

        } else {
            // Four or fewer characters form a single char, with no RTL conversion.
            int charVal = (int) sprXxb.spr___13(unicodeStr, 515);
            char charEn = (char) charVal;
            content = "" + charEn;
        }
        return content;
    }



    /**
     * Unwraps like asTable, but to PdfName, falling back to a new PdfName when entry is neither
     * type.
     */
    public static PdfName asPdfName(final spryc entry) {
        final com.spire.pdf.primitives.PdfName empty = new com.spire.pdf.primitives.PdfName("");
        if (entry instanceof com.spire.pdf.primitives.PdfName) {
            return sprHqb.spr___26(entry, com.spire.pdf.primitives.PdfName.class);
        }
        if (entry instanceof spryJa) {
            return sprHqb.spr___26(sprHqb.spr___26(entry, spryJa.class).spr___37(), com.spire.pdf.primitives.PdfName.class);
        }
        return empty;
    }

    /**
     * False if either argument is null or the lengths differ; two empty values give true,
     * otherwise every position must hold the same char, case included.
     */
    public static boolean equalsExact(final String string, final StringBuilder stringBuilder) {
        boolean result = false;
        if (stringBuilder != null && string != null) {
            if (stringBuilder.length() == string.length()) {
                for (int i = 0; i < string.length(); i++) {
                    if (string.charAt(i) != stringBuilder.charAt(i)) {
                        return false;
                    }
                }
                result = true;
            }
        }
        return result;
    }


    /**
     * Every comparison with NaN is false, so a NaN on either side yields 0, as do 0.0f and -0.0f.
     */
    public static int compareFloats(final float first, final float second) {
        if (first < second) {
            return -1;
        }
        if (first > second) {
            return 1;
        }
        return 0;
    }

    /**
     * Reads 32768-byte chunks until spr___10 returns zero or less. It then calls spr___26(0L) on
     * the result and hands data the value spr___22 gave before reading.
     */
    public static sproCc readAll(final sprAOa data) {
        final long position = data.spr___22();
        final sproCc result = new sproCc();
        final byte[] buffer = new byte[32768];
        int read = 0;
        while (true) {
            final int count = data.spr___10(buffer, 0, buffer.length);
            read = count;
            if (count <= 0) {
                break;
            }
            result.spr___27(buffer, 0, read);
        }
        result.spr___26(0L);
        data.spr___26(position);
        return result;
    }

    /**
     * The sprPec.spr___7 conversion is returned only when sprvDc.spr___32 accepts it; otherwise
     * sprkec is thrown.
     */
    public static String validate(final String value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        String converted = sprPec.spr___7(value);
        if (sprvDc.spr___32(converted)) {
            return converted;
        }
        throw new sprkec(sprxBa.spr___2(""));
    }

    public static boolean containsChar(final char ch) {
        final String pattern = sprmnc.spr__("");
        if (sprvWB.spr___34(Character.toString(ch), pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Like equalsExact, but each pair is compared after Character.toLowerCase.
     */
    public static boolean equalsIgnoreCase(final String string, final StringBuilder stringBuilder) {
        boolean result = false;
        if (stringBuilder != null && string != null) {
            if (stringBuilder.length() == string.length()) {
                for (int i = 0; i < string.length(); i++) {
                    final char left = Character.toLowerCase(string.charAt(i));
                    final char right = Character.toLowerCase(stringBuilder.charAt(i));
                    if (left != right) {
                        return false;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Uses the pattern from convertRtlText's first pass, a test separate from the ranges in
     * isRtlChar.
     */
    public static boolean containsRtl(String sample) {
        if (sample == null) return false;

        String pat = sprxBa.spr___2("");
        return sprvWB.spr___34(sample, pat);
    }

    /**
     * Maps each char through sprzPb.spr__().spr___5 and joins the results in order; null throws
     * NullPointerException.
     */
    public static String transformString(final String text) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(sprzPb.spr__().spr___5(text.charAt(i)));
        }
        return builder.toString();
    }

    /**
     * Null is returned as is. Each # consumes itself and the next two characters, which
     * sprYic.spr___227 parses with radix 16.
     */
    public static String decodeHexEscapes(String text) {
        if (text == null || !text.contains("")) {
            return text;
        }

        String result = "";
        int offset = 0;

        while (offset < text.length()) {
            if (text.charAt(offset) == '#') {
                // Two hex digits follow the '#'
                String substring = text.substring(offset + 1, offset + 3);
                byte value = sprYic.spr___227(substring, 16);

                // High-bit bytes keep their escaped form
                if ((value & 0xFF) > 127) {
                    result = sprzUB.spr___12(result, text.substring(offset, offset + 3));
                } else {
                    result = sprzUB.spr___95(result, (char) (value & 0xFF));
                }
                offset += 3;
            }

            else {
                // Append normal character
                result = sprzUB.spr___95(result, text.charAt(offset++));
            }
        }
        return result;
    }

}
