/*
 * Turns digit strings into symbol strings by picking entries from four ten-entry string tables,
 * which the static initializer fills once. encodeByLength pads or cuts its input to two or five
 * digits and passes it to encodeTwoDigits or encodeFiveDigits. encodeTwoDigits picks the wide or
 * narrow table for each digit from the pair's value modulo 4. encodeFiveDigits picks from a
 * checkTable pattern chosen by a weighted sum. Separate helpers compute a mod-10 check digit,
 * filter text to a charset and pad it with '0', and map n/w pattern letters to codes. All state is
 * public and static, and encodeTwoDigits reads prefix and separator, so changing them affects
 * every later call.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;

public class DigitCodeEncoder {
    /**
     * Indexed by the weighted sum modulo 10 in encodeFiveDigits; each entry needs at least five
     * characters, and a '1' at position i selects the wide entry for digit i.
     */
    public static String[] checkTable;
    public static String DIGITS = "0123456789";
    public static String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Indexed by digit value as charAt minus 48, so a character outside '0'..'9' throws
     * ArrayIndexOutOfBoundsException in any encoder that reads it.
     */
    public static  String[] wideTable;
    public static String[] narrowTable;
    public static String[] altTable;
    public static String prefix = "";
    public static String separator = "";
    public static String suffix = "";

    static {
        wideTable = new String[]
                {
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode("")
                };
        narrowTable = new String[]
                {
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode("")
                };
        altTable = new String[]
                {
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode("")
                };
        checkTable = new String[]
                {
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode(""),
                        PdfToLinearizedPdfConverter.spr___497(""),
                        LookupStrings.decode("")
                };
    }

    // Digits are weighted 3 and 1 alternately, starting from the rightmost one.
    public static char computeCheckDigit(String data) {
        // Worked example: for "123", index 0 adds 3*3=9, index 1 adds 2, index 2 adds 3*1=3, so
        // the sum is 14, 14 % 10 = 4, and 10 - 4 gives '6'; an empty string returns '0'.
        int sum = 0;
        int totalLen = data.length();
        for (int index = 0; index < totalLen; index++) {
            if (index % 2 == 0) {
                // Subtracting 48 ('0') gives a digit's value only for ASCII digits; other
                // characters add values outside 0..9.
                sum += 3 * (data.charAt(totalLen - index - 1) - 48);
            } else {
                sum += data.charAt(totalLen - index - 1) - 48;
            }
        }
        sum %= 10;
        // A sum already divisible by 10 must yield '0', not 10, which would produce ':' instead of
        // a digit.
        if (sum != 0) {
            sum = 10 - sum;
        }
        return (char) ('0' + sum);
    }

    /**
     * Returns an empty string for empty input; every other length is brought to two or five
     * characters first, since the two encoders read fixed positions.
     */
    public static String encodeByLength(String numericString) {
        String encoded = "";
        switch (numericString.length()) {
            case 0:
                encoded = "";
                break;
            case 1:
                // One digit gets a trailing '0', so "7" is encoded as "70".
                numericString = TextUtils.appendChar(numericString, '0');
                encoded = encodeTwoDigits(numericString);
                break;
            case 2:
                encoded = encodeTwoDigits(numericString);
                break;
            case 3:
                // Three digits are extended by a string from LookupStrings, because
                // encodeFiveDigits reads five characters.
                numericString = TextUtils.concatNullSafe(numericString, LookupStrings.decode(""));
                encoded = encodeFiveDigits(numericString);
                break;
            case 4:
                // Four digits get one trailing '0', so "1234" becomes "12340".
                numericString = TextUtils.appendChar(numericString, '0');
                encoded = encodeFiveDigits(numericString);
                break;
            case 5:
                encoded = encodeFiveDigits(numericString);
                break;
            default:
                if (numericString.length() > 5) {
                    // Longer input keeps only its first five characters, so "123456" is encoded as
                    // "12345".
                    numericString = numericString.substring(0, 5);
                    encoded = encodeFiveDigits(numericString);
                }
        }
        return encoded;
    }

    public static String formatWithPadding(String text, String charset, int length, boolean bIsPadLeft) {
        if (text == null) {
            text = "";
        }
        // Null or blank input ends up empty, so the result is just '0' repeated length times.
        if ("".equals(TextUtils.trim(text))) {
            text = "";
        }
        String filtered = "";
        // Keeps only characters found in charset, in their original order; for "a1b2" and DIGITS
        // this leaves "12".
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (charset.indexOf(ch) > -1) {
                filtered = TextUtils.appendChar(filtered, ch);
            }
        }
        if (filtered.length() > length) {
            // Text longer than length is cut to length before padding, so the result always has
            // length characters.
            filtered = TextUtils.deleteRange(filtered, length, filtered.length() - length);
        }
        // With length 4, "12" becomes "1200" when padding right and "0012" when padding left.
        if (!bIsPadLeft) {
            filtered = TextUtils.rightPad(filtered, length, '0');
        } else {
            filtered = TextUtils.leftPad(filtered, length, '0');
        }
        return filtered;
    }

    public static String formatPaddedRight(String text, String charset, int length) {
        text = formatWithPadding(text, charset, length, false);
        return text;
    }

    /**
     * Applies the same charset filter as formatWithPadding but without cutting or padding; a null
     * input throws NullPointerException.
     */
    public static String filterChars(String input, String charset) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (charset.indexOf(input.charAt(i)) >= 0) {
                builder.append(input.charAt(i));
            }
        }
        return builder.toString();
    }

    public static String encodeTwoDigits(String data) {
        String encodedText = "";
        int num = 0;
        boolean isWide1 = false;
        boolean isWide2 = false;
        for (int i = 0; i < data.length(); i++) {
            // Builds the decimal value of all the characters, for example "47" gives 47, although
            // only the first two characters are encoded below.
            num = num * 10 + data.charAt(i);
            num -= 48;
        }
        // The value modulo 4 selects the table used for each of the two digits.
        switch (num % 4) {
            case 0:
                isWide1 = true;
                isWide2 = true;
                break;
            case 1:
                isWide1 = true;
                isWide2 = false;
                break;
            case 2:
                isWide1 = false;
                isWide2 = true;
                break;
            case 3:
                isWide1 = false;
                isWide2 = false;
                break;
        }
        // Output is prefix, then the first digit's entry, then separator, then the second digit's
        // entry; data shorter than two characters throws StringIndexOutOfBoundsException.
        encodedText = TextUtils.concatNullSafe(encodedText, prefix);
        encodedText = TextUtils.concatNullSafe(encodedText, isWide1 == true ? wideTable[data.charAt(0) - 48] : narrowTable[data.charAt(0) - 48]);
        encodedText = TextUtils.concatNullSafe(encodedText, separator);
        encodedText += isWide2 == true ? wideTable[data.charAt(1) - 48] : narrowTable[data.charAt(1) - 48];
        return encodedText;
    }

    /**
     * Lower-casing makes 'N' and 'W' match too; characters other than n or w add nothing but still
     * count toward the position parity.
     */
    public static String encodeNarrowWide(String pattern) {
        StringBuilder encodedText = new StringBuilder();
        pattern = pattern.toLowerCase();
        for (int i = 0; i < pattern.length(); ++i) {
            // Positions 0, 2, 4 map n to '1' and w to '2', and positions 1, 3, 5 map n to '0' and
            // w to '*', so "NWWN" gives "1*20".
            if ((i + 1) % 2 != 0) {
                if (pattern.charAt(i) == 'n') {
                    encodedText.append('1');
                } else if (pattern.charAt(i) == 'w') {
                    encodedText.append('2');
                }
            } else if (pattern.charAt(i) == 'n') {
                encodedText.append('0');
            } else if (pattern.charAt(i) == 'w') {
                encodedText.append('*');
            }
        }
        return encodedText.toString();
    }

    public static String encodeFiveDigits(String data) {
        String encodedText = "";
        // Weights 3, 9, 3, 9, 3 apply to the first five digits; for "12345" the sum is
        // 3+18+9+36+15 = 81, so checkTable[1] is used.
        int codeVal = 3 * (data.charAt(0) - 48) + 9 * (data.charAt(1) - 48) + 3 * (data.charAt(2) - 48) + 9 * (data.charAt(3) - 48) + 3 * (data.charAt(4) - 48);
        String pattern = checkTable[codeVal % 10];
        encodedText += "";
        for (int i = 0; i < 5; i++) {
            // Only a pattern character of '1' selects wideTable; every other character selects
            // narrowTable.
            encodedText += pattern.charAt(i) - 48 == 1 ? wideTable[data.charAt(i) - 48] : narrowTable[data.charAt(i) - 48];
            if (i < 4) {
                encodedText += "";
            }
        }
        return encodedText;
    }
}
