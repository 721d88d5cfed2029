/*
 * Turns a string of digits into an output string, one character position at a time. For each
 * position, a pattern table decides which of the two symbol rows in symbols to use, and the digit
 * value picks the column. The pattern row comes from a checksum. Two-character input uses
 * shortTable with a row from checksumMod4, and longer input uses longTable with a row from
 * checksumMod10. Input shorter than two characters, and any exception raised during the lookup,
 * produce an empty string.
 */
package com.spire.doc.packages;

public class sprZoc {
    private static int[][] shortTable = new int[][]{};
    private static int[][] longTable = new int[][]{};
    private static String initialText = "";
    private static String[][] symbols =
            new String[][]{
                    new String[]{sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""),
                            sprPla.spr__(""), sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""),
                            sprPla.spr__("")},
                    new String[]{sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""),
                            sprPla.spr__(""), sprcQc.spr__(""), sprPla.spr__(""), sprcQc.spr__(""),
                            sprPla.spr__("")}};


    public static String spr__(String text) {
        try {
            String Result = sprzUB.spr___12("",initialText);
            if (text.length() < 2) {
                return "";
            }
            // two-character input uses the short table, longer input the weighted checksum table
            int[][] table;
            int row;
            if (text.length() == 2) {
                table = shortTable;
                row = checksumMod4(text);
            } else {
                table = longTable;
                row = checksumMod10(text);
            }
            for (int count = 0; count < text.length(); count++) {
                // The entry from table[row][count] must be 0 or 1, because symbols has two rows.
                // The column is the character minus 48, so '0' to '9' map to 0 to 9, and any other
                // character raises an exception that the catch turns into "".
                Result = sprzUB.spr___12(Result,symbols[table[row][count]]
                        [(short) text.charAt(count) - 48]);
                // The separator goes between characters only, never after the last one.
                if (count < text.length() - 1) {
                    Result = sprzUB.spr___12(Result,"");
                }
            }
            return Result;
        } catch (Exception ex) {
            return "";
        }
    }

    private static int checksumMod4(String text) {
        // The row is the remainder of sprERb.spr___10's sum divided by 4, which selects a row of
        // shortTable.
        long Sum = sprERb.spr___10(text);
        return (int) (Sum % 4);
    }

    private static int checksumMod10(String text) {
        int Sum = 0;
        for (int count = 0; count < text.length(); count++) {
            int digit = (short) text.charAt(count) - 48;
            // Weights alternate 3 for even positions and 9 for odd positions. For "123" the sum is
            // 1*3 + 2*9 + 3*3 = 30, so the row is 30 % 10 = 0.
            int factor = ((count) % 2) * 6 + 3;
            Sum += digit * factor;
        }
        return Sum % 10;
    }
}
