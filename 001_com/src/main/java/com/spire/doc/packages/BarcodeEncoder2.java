/*
 * Turns a digit string into text by picking, for each digit, an entry from one of two ten-entry
 * digit tables. A two-character code gets its table sequence from pairTable through hashMod4, and
 * a longer code gets it from longCodeTable through weightedChecksum. Any exception raised during
 * encoding makes the result an empty string.
 */
package com.spire.doc.packages;

/**
 * Encodes a digit string using the digit pattern tables.
 */
public class BarcodeEncoder2
{
    /**
     * Rows chosen by hashMod4; the i-th value of a row names the digitTable set used for the i-th
     * character.
     */
    private static int[][] pairTable = {};

    /**
     * Rows chosen by weightedChecksum, which yields 0 to 9 for all-digit input; a row needs at
     * least as many values as the code has characters.
     */
    private static int[][] longCodeTable = {};

    /**
     * Two sets of ten entries, indexed first by set and then by digit value 0 to 9.
     */
    private static String[][] digitTable = {
            {
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString("")
            },
            {
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString(""),
                    Code11Messages.decodeString(""),
                    MessageCatalog.decodeString("")
            }
    };
    private static String emptyText = "";

    /**
     * Encodes the input barcode string.
     *
     * @param code Digit string to encode.
     * @return the encoded text, or an empty string if the input cannot be encoded.
     */
    public static String encode(String code) {
        try {
            String result = StringHelper.concat("", emptyText);

            // Empty and one-character codes stop here before any table lookup; a null code throws
            // here and is caught below.
            if (code.length() < 2) return "";

            int[][] tab;
            int index;
            if (code.length() == 2) {
                tab = pairTable;
                index = hashMod4(code);
            } else {
                tab = longCodeTable;
                index = weightedChecksum(code);
            }

            for (int i = 0; i < code.length(); i++) {
                // A character outside '0' to '9' gives a column outside 0 to 9, so it ends in the
                // catch.
                result = StringHelper.concat(result, digitTable[tab[index][i]][code.charAt(i) - '0']);
                // Skip the extra concatenation after the last character.
                if (i < code.length() - 1) {
                    result = StringHelper.concat(result, "");
                }
            }

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    private static int hashMod4(String Supplement) {
        return (int)(HashUtil.hash(Supplement) % 4L);
    }

    private static int weightedChecksum(String Supplement) {
        int sum = 0;

        // Even positions weigh 3 and odd positions 9; for "123" the sum is 1*3 + 2*9 + 3*3 = 30,
        // which selects row 0.
        for (int i = 0; i < Supplement.length(); ++i)
            sum += (Supplement.charAt(i) - '0') * (3 + 6 * (i % 2));

        return sum % 10;
    }
}
