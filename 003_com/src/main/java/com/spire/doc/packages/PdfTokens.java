/*
 * Static holder of PDF file-structure keywords and delimiters such as the stream markers,
 * startxref, trailer and %%EOF, plus a character-wise XOR decode; the class is never instantiated.
 */
package com.spire.doc.packages;

public final class  PdfTokens
{
    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private PdfTokens() {
        throw new UnsupportedOperationException();
    }

    // XORs the characters from the end of the string, alternating between the two keys
    public static String decode(String in) {
        final int firstKey = 14;
        final int secondKey = 57;
        final char[] text = new char[in.length()];
        // Example: for a three-character input, indexes 2 and 0 use firstKey and index 1 uses
        // secondKey; the pattern depends only on the length, so decoding the output again returns
        // the input, and an empty input gives an empty string.
        int i = in.length() - 1;
        while (i >= 0) {
            text[i] = (char)(in.charAt(i) ^ firstKey);
            i--;
            if (i >= 0) {
                text[i] = (char)(in.charAt(i) ^ secondKey);
                i--;
            }
        }
        return new String(text);
    }

    /**
     * NEW_LINE is a carriage return followed by a line feed, and ANY_CHARS is the
     * regular-expression fragment .* for a run of any characters.
     */
    public static final String

    NEW_LINE = "\r\n", EMPTY_1 = "", EMPTY_2 = "", END_STREAM = "endstream", EMPTY_3 = "", EMPTY_4 = "", EMPTY_5 = "", EMPTY_6 = "", EMPTY_7 = "", EMPTY_8 = "", EMPTY_9 = "", EMPTY_10 = "", EMPTY_11 = "", EMPTY_12 = "", START_XREF = "startxref", EMPTY_13 = "", EMPTY_14 = "", EMPTY_15 = "", EMPTY_16 = "", EMPTY_17 = "", EMPTY_18 = "", EMPTY_19 = "", EMPTY_20 = "", EMPTY_21 = "", EMPTY_22 = "", STREAM = "stream", EMPTY_23 = "", EMPTY_24 = "", GREATER_THAN = ">", SLASH = "/", EMPTY_25 = "", EMPTY_26 = "", EMPTY_27 = "", OBJ = "obj", EMPTY_28 = "", EMPTY_29 = "", EMPTY_30 = "", EMPTY_31 = "", EMPTY_32 = "", EMPTY_33 = "", EMPTY_34 = "", APOSTROPHE = "'", EMPTY_35 = "", EMPTY_36 = "", EMPTY_37 = "", EMPTY_38 = "", EMPTY_39 = "", EMPTY_40 = "", EMPTY_41 = "", EMPTY_42 = "", EMPTY_43 = "", EMPTY_44 = "", EMPTY_45 = "", EMPTY_46 = "", EOF_MARKER = "%%EOF", EMPTY_47 = "", EMPTY_48 = "", EMPTY_49 = "", ANY_CHARS = ".*", PERCENT = "%", END_OBJ = "endobj", EMPTY_50 = "", LESS_THAN = "<", EMPTY_51 = "", EMPTY_52 = "", EMPTY_53 = "", EMPTY_54 = "", EMPTY_55 = "", PATTERN = "Pattern", EMPTY_56 = "", EMPTY_57 = "", EMPTY_58 = "", SPACE = " ", EMPTY_59 = "", EMPTY_60 = "", EMPTY_61 = "", TRAILER = "trailer", EMPTY_62 = "", ASTERISK = "*", EMPTY_63 = "", EMPTY_64 = "", QUOTE = "\"", EMPTY_65 = "", EMPTY_66 = "";

}
