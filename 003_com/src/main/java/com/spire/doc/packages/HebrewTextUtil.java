/*
 * Static helpers that unwrap objects into a sprvla or PdfName, run pattern tests on characters and
 * strings, reorder strings holding right-to-left characters into visual order, decode #-escapes,
 * compare strings with a StringBuilder, compare floats, copy streams, validate paths and decode
 * character codes. The reordering path starts in reverseHebrewSpan. It finds the first and last
 * isHebrew character and passes the span between them to toVisualOrder. That method reverses the
 * span, reverses matched runs back so they read forward, then swaps paired brackets and curly
 * quotes. The class keeps no state.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class HebrewTextUtil {

    /**
     * Returns the object cast to sprvla, or for a spryJa the sprvla taken from its spr___37
     * result; any other input, null included, yields a new sprvla(0), never null.
     */
    public static sprvla asSprvla(spryc object) {
        sprvla dictionary = new sprvla(0);
        if (object instanceof sprvla) {
            dictionary = (sprvla) sprHqb.spr___26(object, sprvla.class);
        } else if (object instanceof spryJa) {
            dictionary = (sprvla) sprHqb.spr___26(((spryJa) sprHqb
                    .spr___26(object, spryJa.class)).spr___37(), sprvla.class);
        }
        return dictionary;
    }

    /**
     * The character is wrapped as a one-character string so it can go through the same
     * sprvWB.spr___34 pattern test used for whole strings.
     */
    public static boolean isMappedChar(char ch) {
        String toUnicodePattern = sprmnc.spr__("");

        String utfCharacter = Character.toString(ch);
        if (sprvWB.spr___34(utfCharacter, toUnicodePattern)) {
            return true;
        }
        return false;
    }

    /**
     * Same unwrapping as asSprvla but for PdfName; unmatched input yields a PdfName built from an
     * empty string.
     */
    public static PdfName asPdfName(spryc object) {
        PdfName name = new PdfName("");
        if (object instanceof PdfName) {
            name = (PdfName) sprHqb.spr___26(object, PdfName.class);
        } else if (object instanceof spryJa) {
            name = (PdfName) sprHqb.spr___26(((spryJa) sprHqb
                    .spr___26(object, spryJa.class)).spr___37(), PdfName.class);
        }
        return name;
    }

    /**
     * Null yields false before the pattern match is reached.
     */
    public static boolean containsHebrew(String text) {
        if (text == null) return false;
        String pattern = sprxBa.spr___2("");
        if (sprvWB.spr___34(text, pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Each char is mapped through sprzPb.spr__().spr___5 and the results are appended in input
     * order; an empty input gives an empty string.
     */
    public static String mapChars(String input) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < input.length(); index++) {
            int glyph = index;
            builder.append(sprzPb.spr__().spr___5((char) input.charAt(glyph)));
        }
        return builder.toString();
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private HebrewTextUtil() {
    }

    /**
     * Walks from the last index down to 0, appending each char through sprzUB.spr___95; for "abc"
     * the appends are c, b, a.
     */
    public static String reverse(String source) {
        if (source == null) {
            return null;
        }

        String result = "";
        int i = source.length() - 1;

        while (i >= 0) {
            char currentChar = source.charAt(i--);
            result = sprzUB.spr___95(result, currentChar);
        }

        return result;
    }

    public static String reverseHebrewSpan(String text) {
        // Only text that sprzUB.spr___54 rejects and containsHebrew accepts is reordered; anything
        // else comes back unchanged.
        if (!sprzUB.spr___54(text) && containsHebrew(text)) {
            int hebrewStart = -1;
            int hebrewEnd = -1;
            int hebrewIndex;
            for (hebrewIndex = 0; hebrewIndex < text.length(); hebrewIndex++) {
                if (isHebrew(text.charAt(hebrewIndex))) {
                    hebrewStart = hebrewIndex;
                    break;
                }
            }

            hebrewEnd = hebrewStart;

            // hebrewEnd is exclusive, one past the last isHebrew char found scanning back from the
            // end; for "ab" plus two Hebrew letters plus "cd", start is 2 and end is 4, so prefix
            // is "ab" and suffix "cd".
            for (hebrewIndex = text.length() - 1; hebrewIndex > hebrewStart; hebrewIndex--) {
                if (isHebrew(text.charAt(hebrewIndex))) {
                    hebrewEnd = hebrewIndex + 1;
                    break;
                }
            }

            String prefix = "";
            if (hebrewStart > 0) {
                prefix = text.substring(0, 0 + hebrewStart);
            }

            String hebrewSpan = text.substring(hebrewStart, hebrewStart + (hebrewEnd - hebrewStart));
            String suffix = "";
            if (hebrewEnd < text.length()) {
                suffix = text.substring(hebrewEnd);
            }

            // Only the span is reordered; prefix and suffix keep their logical order around it.
            return new StringBuilder().insert(0, prefix).append(toVisualOrder(hebrewSpan)).append(suffix).toString();
        } else {
            return text;
        }
    }

    /**
     * Five inclusive ranges: U+05D0–U+05EA, U+0600–U+06FF, U+0750–U+077F, U+FB50–U+FDFF and
     * U+FE70–U+FEFF.
     */
    public static boolean isHebrew(char c) {
        return (c >= 1488 && c <= 1514) || (c >= 1536 && c <= 1791) || (c >= 1872 && c <= 1919) || (c >= 64336 && c <= 65023) || (c >= 65136 && c <= 65279);
    }

    public static String toVisualOrder(String text) {
        if (text == null) return null;

        String pattern = sprmnc.spr__("");

        // Text failing this first test is returned as is, with no reversal.
        if (!sprvWB.spr___34(text, pattern)) return text;

        String visualText = "";
        // The whole text is reversed first; the two passes below find matches in the reversed text
        // and reverse each back, so matched runs read forward while their order among the rest
        // stays mirrored.
        visualText = reverse(text);
        String pattern1 = sprxBa.spr___2("");
        sprnwB items = sprvWB.spr___19(visualText, pattern1);
        String r = "";
        if (items != null && items.spr___5() > 0) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                spryUB item = (spryUB) iterator.next();
                r = reverse(item.spr___2());
                // String.replace changes every occurrence of the match text, not only the matched
                // position.
                visualText = visualText.replace(item.spr___2(), r);
            }
        }
        String pattern2 = sprmnc.spr__("");
        // Second pass, same steps as the first but matching the pattern from sprmnc.spr__.
        items = sprvWB.spr___19(visualText, pattern2);
        if (items != null && items.spr___5() > 0) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                spryUB item = (spryUB) iterator.next();
                r = reverse(item.spr___2());
                visualText = visualText.replace(item.spr___2(), r);
            }
        }
        // mirror paired punctuation after the reversal
        for (int index = 0; index < visualText.length(); index++) {
            // Each mirrored char is swapped once and the loop moves on, so it is never swapped
            // back; length never changes, so indices stay valid.
            int glyphIndex = index;
            // U+201C and U+201D are the left and right double quotation marks, exchanged like the
            // brackets.
            char start = '\u201c';
            char end = '\u201d';
            if (visualText.charAt(glyphIndex) == start) {
                visualText = replaceCharAt(visualText, glyphIndex, end);
            } else if (visualText.charAt(glyphIndex) == end) {
                visualText = replaceCharAt(visualText, glyphIndex, start);
            } else if (visualText.charAt(glyphIndex) == '[') {
                visualText = replaceCharAt(visualText, glyphIndex, ']');
            } else if (visualText.charAt(glyphIndex) == ']') {
                visualText = replaceCharAt(visualText, glyphIndex, '[');
            } else if (visualText.charAt(glyphIndex) == '{') {
                visualText = replaceCharAt(visualText, glyphIndex, '}');
            } else if (visualText.charAt(glyphIndex) == '}') {
                visualText = replaceCharAt(visualText, glyphIndex, '{');
            } else if (visualText.charAt(glyphIndex) == '<') {
                visualText = replaceCharAt(visualText, glyphIndex, '>');
            } else if (visualText.charAt(glyphIndex) == '>') {
                visualText = replaceCharAt(visualText, glyphIndex, '<');
            }
        }
        return visualText;
    }

    /**
     * Index must lie in 0..length-1; the result has the same length as the input.
     */
    private static String replaceCharAt(String text, int index, char ch) {
        return text.substring(0, index) + ch + text.substring(index + 1);
    }

    /**
     * True only for a non-empty string made wholly of 0-9, a-f and A-F; the length check makes the
     * empty string false.
     */
    public static boolean isHexString(String candidate) {
        boolean valid = candidate.length() > 0;
        for (int i = 0; i < candidate.length(); i++) {
            char c = candidate.charAt(i);

            // True when c falls outside all three ASCII ranges 48-57, 97-102 and 65-70.
            boolean b = (c < 48 || c > 57) && (c < 97 || c > 102) && (c < 65 || c > 70);
            if (b) {
                valid = false;
                break;
            }
        }
        return valid;
    }

    public static String unescapeName(String encodedName) {
        if (encodedName == null || !encodedName.contains("")) {
            return encodedName;
        }
        // After each '#', the next two chars go to sprYic.spr___227 with radix 16. A low byte
        // above 127 keeps the three-char escape verbatim, otherwise that byte becomes one char;
        // for a value of 233 the escape is kept, for 65 char 65 is appended.
        int ptr = 0;
        String result = "";

        while (ptr < encodedName.length()) {
            if (encodedName.charAt(ptr) == '#') {
                int value = sprYic.spr___227(encodedName.substring(ptr + 1, ptr + 1 + 2), 16);
                if ((value & 0xFF) > 127) {
                    result = sprzUB.spr___12(result, encodedName.substring(ptr, ptr + 1 + 2));
                    ptr += 3;
                } else {
                    result = sprzUB.spr___95(result, (char) (value & 0xFF));
                    ptr += 3;
                }
            } else {
                char temp = encodedName.charAt(ptr);
                result = sprzUB.spr___95(result, temp);
                ptr++;
            }
        }
        return result;
    }

    /**
     * Chars are compared after Character.toLowerCase; null on either side or differing lengths
     * gives false, and two empty values give true.
     */
    public static boolean equalsIgnoreCase(String source, StringBuilder sb) {
        boolean result = false;
        if (sb == null || source == null || sb.length() != source.length()) {
            return result;
        }
        result = true;
        for (int index = 0; index < source.length(); index++) {
            if (Character.toLowerCase(source.charAt(index)) != Character.toLowerCase(sb.charAt(index))) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Same length and null rules as equalsIgnoreCase, but chars must match exactly.
     */
    public static boolean equalsCaseSensitive(String source, StringBuilder sb) {
        boolean result = false;
        if (sb == null || source == null || sb.length() != source.length()) {
            return result;
        }
        result = true;
        for (int index = 0; index < source.length(); index++) {
            if (source.charAt(index) != sb.charAt(index)) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Only < and > are used, so unlike Float.compare a NaN compares as 0 with anything and -0.0f
     * equals 0.0f.
     */
    public static int compare(float f1, float f2) {
        if (f1 < f2) {
            return -1;
        }
        if (f1 > f2) {
            return 1;
        }
        return 0;
    }

    /**
     * Saves source.spr___22, copies 32 KB chunks into a new sproCc until spr___10 returns zero or
     * less, then calls spr___26(0L) on the copy and spr___26 with the saved value on the source.
     */
    public static sproCc copyStream(final sprAOa source) {
        long pos = source.spr___22();
        sproCc stream = new sproCc();
        byte[] buffer = new byte[32768];
        while (true) {
            int read = source.spr___10(buffer, 0, buffer.length);
            if (read <= 0) {
                break;
            }
            stream.spr___27(buffer, 0, read);
        }
        stream.spr___26(0L);
        source.spr___26(pos);
        return stream;
    }

    /**
     * Null throws NullPointerException; otherwise the sprPec.spr___7 result is returned only if
     * sprvDc.spr___32 accepts it, else sprkec is thrown.
     */
    public static String validatePath(String path) {
        String finalPath = "";

        if (path == null)
            throw new NullPointerException("");
        finalPath = sprPec.spr___7(path);
        if (!sprvDc.spr___32(finalPath)) {
            throw new sprkec(sprxBa.spr___2(""));
        } else {
            return finalPath;
        }
    }

    public static String decodeCharValue(String number) {
        String result = "";
        // Longer inputs lose their spaces and are cut into four-char groups, each decoded by
        // sprXxb.spr___13 with 515, joined, then passed through toVisualOrder; "0041 0042" becomes
        // "00410042", two groups. Chars past the last full group are dropped.
        if (number.length() > 4) {
            String n = number;
            n = number.replace(" ", "");
            String s = "";
            int count = n.length() / 4;
            for (int i = 0; i < count; i++) {
                char ch = (char) (int) sprXxb.spr___13(n.substring(0, 0 + 4), 515);
                n = n.substring(0 + 4);
                s = sprzUB.spr___12(s, Character.toString((char) ch));
            }
            result = s;
            result = toVisualOrder(s);
        } else {
            // Inputs of four chars or fewer are decoded whole into a single char, with no
            // reordering.
            char s = (char) (int) sprXxb.spr___13(number, 515);
            result = new StringBuilder().insert(0, "").append(s).toString();
        }

        return result;
    }

}
