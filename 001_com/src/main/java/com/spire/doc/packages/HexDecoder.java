/*
 * Static helpers for string comparison, character reversal, right-to-left reordering, hex
 * decoding, stream copying and PDF reference lookup, with no shared state between calls.
 * Right-to-left text moves along one path: processHebrewSegment uses isRtlChar to cut out the span
 * from the first to the last such character, and reorderBidi reverses that span with reverse.
 * hexToText decodes groups of four hex digits and sends the result through the same reorderBidi
 * step.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class HexDecoder {

    private static final int MAX_LENGTH = 81920;
    private static final int DEFAULT_SHIFT = 4;

    /**
     * NaN on either side fails both comparisons and yields 0.
     */
    public static int compareFloats(float a, float b) {
        if (a < b) return -1;
        if (a > b) return 1;
        return 0;
    }

    /**
     * Returns false if either argument is null or the lengths differ. Otherwise it compares the
     * characters exactly, position by position, and stops at the first mismatch.
     */
    public static boolean contentEquals(String a, StringBuilder b) {
        boolean result = false;
        if (b != null && a != null) {
            if (b.length() == a.length()) {
                result = true;
                for (int i = 0; i < a.length(); i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        result = false;
                        break;
                    }
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Builds the result one character at a time from the last index down. Null stays null and an
     * empty string gives an empty string.
     */
    public static String reverse(String a) {
        if (a == null) return null;
        String result = "";
        for (int j = a.length() - 1; j >= 0; --j) {
            result = TextUtils.appendChar(result, a.charAt(j));
        }
        return result;
    }

    /**
     * Each character is mapped on its own through the GlyphMapper2 instance, and the mapped pieces
     * are joined in input order.
     */
    public static String mapToGlyphs(String input) {
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            GlyphMapper2 glyphMapper = GlyphMapper2.getInstance();
            output.append(glyphMapper.mapGlyph(c));
        }
        return output.toString();
    }

    /**
     * A null path is rejected before normalizing. The existence check runs on the normalized form,
     * and that same form is what the caller gets back.
     */
    public static String getValidatedPath(String path) {
        if (path == null) {
            throw new NullPointerException("");
        }
        String normalizedPath = PathNormalizer.normalize(path);
        if (!FileReader.fileExists(normalizedPath)) {
            throw new RecordNotFoundException(StringDecoder.decodeString(""));
        }
        return normalizedPath;
    }

    public static boolean containsHebrew(String text) {
        if (text == null) return false;
        String pattern = ExceptionMessages.xorDecode("");
        return FieldParser.contains(text, pattern);
    }

    public static PdfName getPdfName(PdfRef ref) {
        PdfName r = new PdfName("");
        // The initial value is replaced by the converted result of following the reference.
        r = ObjectConverter.convert(ReferenceResolver.dereference(ref), PdfName.class);
        return r;
    }

    /**
     * Same checks as contentEquals, but each character pair is compared after
     * Character.toLowerCase.
     */
    public static boolean contentEqualsIgnoreCase(String a, StringBuilder b) {
        boolean result = false;
        if (b != null && a != null) {
            if (b.length() == a.length()) {
                result = true;
                for (int i = 0; i < a.length(); i++) {
                    if (Character.toLowerCase(a.charAt(i)) != Character.toLowerCase(b.charAt(i))) {
                        result = false;
                        break;
                    }
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Copies from the source's current position to the end in 32 KB chunks, stopping when read
     * returns zero or less. The copy is rewound to 0 so it can be read from the start, and the
     * source is put back where it was so the caller's position is not disturbed.
     */
    public static MemoryStream copyStream(SeekableStream s) {
        long position = s.getPosition();
        MemoryStream ms = new MemoryStream();

        byte[] b = new byte[32768];

        int read;
        while ((read = s.read(b, 0, b.length)) > 0) {
            ms.write(b, 0, read);
        }
        ms.setPosition(0);
        s.setPosition(position);

        return ms;
    }

    /**
     * The decoded array keeps the input's length and indexes, so each output character sits where
     * its encoded character was.
     */
    public static String xorDecode(String encoded) {
        int keyHigh = (4 << 4) ^ (4 << 1);

        int len = encoded.length();
        char[] chars = new char[len];

        // Characters are decoded from the end, alternating between two keys.
        int keyLow = (3 ^ 5) << 3 ^ 5;
        int keyHigh2 = (3 ^ 5) << 3 ^ (3 ^ 5);
        int i = len - 1;

        while (i >= 0) {
            chars[i] = (char)(encoded.charAt(i) ^ keyLow);
            i--;
            // With an odd length the last step lands on index 0 and has no partner, so the loop
            // exits here instead of reading index -1.
            if (i < 0) break;
            chars[i] = (char)(encoded.charAt(i) ^ keyHigh2);
            i--;
        }

        return new String(chars);
    }

    /**
     * Private so the class only offers static methods.
     */
    private HexDecoder() {
    }

    /**
     * Returns the text unchanged unless it contains the first pattern. Otherwise it reverses the
     * whole string, then reverses each match of the second and third patterns again so those
     * pieces read forward inside the reversed text. String.replace swaps every occurrence of the
     * matched text, not just the matched position.
     */
    public static String reorderBidi(String text) {
        if (text == null) return null;
        String firstPattern = StringDecoder.decodeString("");
        if (!FieldParser.contains(text, firstPattern)) return text;
        String result = "";
        result = reverse(text);
        String secondPattern = ExceptionMessages.xorDecode("");
        MatchList matches = FieldParser.findMatches(result, secondPattern);
        if (matches != null && matches.size() > 0) {
            for (Iterator iterator = matches.iterator(); iterator.hasNext(); ) {
                TextMatch m = (TextMatch) iterator.next();
                String value = m.getSelector();
                String reversed = reverse(value);
                result = result.replace(value, reversed);
            }
        }
        String thirdPattern = StringDecoder.decodeString("");
        MatchList matches2 = FieldParser.findMatches(result, thirdPattern);
        if (matches2 != null && matches2.size() > 0) {
            for (Iterator iterator = matches2.iterator(); iterator.hasNext(); ) {
                TextMatch m = (TextMatch) iterator.next();
                String value = m.getSelector();
                String reversed = reverse(value);
                result = result.replace(value, reversed);
            }
        }
        // Mirror paired characters (quotes and brackets) after reversing.
        char[] chars = result.toCharArray();
        // After reversal an opening character ends up on the closing side, so each one is swapped
        // with its partner: curly double quotes 8220/8221, [ and ], { and }, < and >.
        for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            if (c == 8220) {
                chars[i] = (char)8221;
            } else if (c == 8221) {
                chars[i] = (char)8220;
            } else if (c == 91) {
                chars[i] = (char)93;
            } else if (c == 93) {
                chars[i] = (char)91;
            } else if (c == 123) {
                chars[i] = (char)125;
            } else if (c == 125) {
                chars[i] = (char)123;
            } else if (c == 60) {
                chars[i] = (char)62;
            } else if (c == 62) {
                chars[i] = (char)60;
            }
        }
        result = new String(chars);
        return result;
    }

    public static String processHebrewSegment(String segment) {
        if (TextUtils.isEmpty(segment) || !containsHebrew(segment)) return segment;
        int hebrewStart = -1;
        for (int i = 0; i < segment.length(); ++i) {
            if (isRtlChar(segment.charAt(i))) {
                hebrewStart = i;
                break;
            }
        }
        int hebrewEnd = hebrewStart;
        // Searches from the end and stops before hebrewStart. The end index is exclusive, so it is
        // one past the last RTL character found.
        for (int j = segment.length() - 1; j > hebrewStart; --j) {
            if (isRtlChar(segment.charAt(j))) {
                hebrewEnd = j + 1;
                break;
            }
        }
        String prefix = "";
        if (hebrewStart > 0) prefix = segment.substring(0, hebrewStart);
        String hebrewPart = segment.substring(hebrewStart, hebrewEnd);
        String suffix = "";
        if (hebrewEnd < segment.length()) suffix = segment.substring(hebrewEnd);
        return prefix + reorderBidi(hebrewPart) + suffix;
    }

    /**
     * True only when every character is 0-9, a-f or A-F. An empty string never enters the loop and
     * returns false.
     */
    public static boolean isHexString(String text) {
        boolean result = false;
        for (int i = 0; i < text.length(); i++)
            if ((text.charAt(i) >= 0x30 && text.charAt(i) <= 0x39) || (text.charAt(i) >= 0x61 && text.charAt(i) <= 0x66)
                    || (text.charAt(i) >= 0x41 && text.charAt(i) <= 0x46)) {
                result = true;
            } else {
                result = false;
                break;
            }
        return result;
    }

    public static String decodeHexEscapes(String input) {
        if (input == null || !input.contains("")) return input;
        String output = "";
        for (int i = 0; i < input.length(); ) {
            // A '#' is read as a three-character escape: the two characters after it are parsed in
            // base 16. For example, "#41" becomes the single character 'A'. A value above 0x7F
            // keeps the three original characters unchanged, so "#E9" is copied as is.
            if (input.charAt(i) == '#') {
                String hexValue = input.substring(i + 1, i + 1 + 2);
                int charValue = ByteParser.parseByteRadix(hexValue, 16);

                int byteValue = charValue & 0xFF;
                if (byteValue > 0x7F) {
                    output = TextUtils.concatNullSafe(output, input.substring(i, i + 3));
                    i += 3;
                } else {
                    output = TextUtils.appendChar(output, (char)byteValue);
                    i += 3;
                }
            } else {
                output = TextUtils.appendChar(output, input.charAt(i));
                i++;
            }
        }
        return output;
    }

    /**
     * Covers the Hebrew letters block 0x05D0-0x05EA, the Arabic and Arabic Supplement blocks, and
     * both Arabic Presentation Forms blocks.
     */
    public static boolean isRtlChar(char c) {
        return (c >= 0x05D0 && c <= 0x05EA) || (c >= 0x0600 && c <= 0x06FF) ||
                (c >= 0x0750 && c <= 0x077F) || (c >= 0xFB50 && c <= 0xFDFF) ||
                (c >= 0xFE70 && c <= 0xFEFF);
    }

    public static PdfNumber getPdfNumber(PdfRef ref) {
        PdfNumber r = new PdfNumber(0);
        r = ObjectConverter.convert(ReferenceResolver.dereference(ref), PdfNumber.class);
        return r;
    }

    /**
     * The length test is made before spaces are removed. Longer input is split into 4-character
     * groups, and any trailing remainder shorter than 4 is dropped. For example, "0041 0042" has 9
     * characters, becomes "00410042", and yields two characters that then go through reorderBidi.
     */
    public static String hexToText(String hexString) {
        String result = "";
        if (hexString.length() > 4) {
            hexString = hexString.replace(" ", "");
            String originalText = "";
            int chars = hexString.length() / 4;
            for (int i = 0; i < chars; i++) {
                char character = (char) (int) NumberParser.parse(hexString.substring(0, 4), 515);
                hexString = hexString.substring(4);
                originalText = TextUtils.concatNullSafe(originalText, Character.toString(character));
            }
            result = originalText;
            result = reorderBidi(originalText);
        } else {
            char character = (char) (int) NumberParser.parse(hexString, 515);
            return "" + character;
        }
        return result;
    }

    public static boolean isSpecialChar(char c) {
        String pattern = ExceptionMessages.xorDecode("");
        // The single character is wrapped as a string so it can be tested with the same contains
        // check used for whole text.
        return FieldParser.contains(Character.toString(c), pattern);
    }

}
