/*
 * Turns a six-character code into one symbol of the grid 0–9, A–Z. decode gets each character's
 * four-symbol pattern from a CodeTable and reads it through toBit as a row number and a column
 * number. It adds these over all characters, reduces each total modulo 6 and passes the pair to
 * lookup. Rejected input or a failure in the final conversion gives an empty string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class CodeDecoder {
    private static final int ROWS = 6;
    private static final int COLS = 6;
    private static final int SIZE = 6;
    private static final int SEGMENT_COUNT = 4;

    /**
     * Filled row by row, so row r, column c holds symbol 6*r+c of 0–9 then A–Z; for example
     * TABLE[1][4] is 'A'.
     */
    private static char[][] TABLE = new char[SIZE][SIZE];

    static {
        TABLE[0][0] = '0';
        TABLE[0][1] = '1';
        TABLE[0][2] = '2';
        TABLE[0][3] = '3';
        TABLE[0][4] = '4';
        TABLE[0][5] = '5';
        TABLE[1][0] = '6';
        TABLE[1][1] = '7';
        TABLE[1][2] = '8';
        TABLE[1][3] = '9';
        TABLE[1][4] = 'A';
        TABLE[1][5] = 'B';
        TABLE[2][0] = 'C';
        TABLE[2][1] = 'D';
        TABLE[2][2] = 'E';
        TABLE[2][3] = 'F';
        TABLE[2][4] = 'G';
        TABLE[2][5] = 'H';
        TABLE[3][0] = 'I';
        TABLE[3][1] = 'J';
        TABLE[3][2] = 'K';
        TABLE[3][3] = 'L';
        TABLE[3][4] = 'M';
        TABLE[3][5] = 'N';
        TABLE[4][0] = 'O';
        TABLE[4][1] = 'P';
        TABLE[4][2] = 'Q';
        TABLE[4][3] = 'R';
        TABLE[4][4] = 'S';
        TABLE[4][5] = 'T';
        TABLE[5][0] = 'U';
        TABLE[5][1] = 'V';
        TABLE[5][2] = 'W';
        TABLE[5][3] = 'X';
        TABLE[5][4] = 'Y';
        TABLE[5][5] = 'Z';
    }

    /**
     * For example (1,1) reads TABLE[0][0] = '0' and (0,0) reads TABLE[5][5] = 'Z'; totals outside
     * 0–5 throw, but decode only passes remainders modulo 6.
     */
    private static char lookup(int rowSum, int colSum) {
        if (rowSum >= 0 && colSum >= 0 && rowSum < ROWS && colSum < COLS) {
            // index 0 wraps to the last row/column, the rest shift down by one
            if (rowSum == 0) {
                rowSum = 5;
            } else {
                rowSum = rowSum - 1;
            }

            if (colSum == 0) {
                colSum = 5;
            } else {
                colSum = colSum - 1;
            }

            return TABLE[rowSum][colSum];

        } else {
            throw new IllegalArgumentException(sprMeC.spr___11(""));
        }
    }

    /**
     * Gives one of two bits per symbol: the upper bit is 1 for '0' and '1', the lower bit is 1 for
     * '0' and '2', and '3' or any other symbol gives 0 for both.
     */
    private static int toBit(char code, boolean upper) {
        switch (code) {
            case '3':
                return 0;
            case '0':
                return 1;
            case '1':
                return upper ? 1 : 0;
            case '2':
                return upper ? 0 : 1;
            default:
                return 0;
        }
    }

    public static String decode(String encoded, CodeTable codeTable) {
        // check args

        if (sprEPc.spr___43(encoded)) return "";
        if (encoded.length() != 6)
            return "";
        if (!sprEPc.spr___8(encoded))
            return "";

        sprFLc<Integer> rowSums = new sprFLc<Integer>();
        sprFLc<Integer> colSums = new sprFLc<Integer>();

        int id;

        for (int i = 0; i < encoded.length(); ++i) {
            id = encoded.charAt(i);

            IGenericEnumerable<Character> pattern = codeTable.getPattern((char) id);

            // A character without a pattern adds nothing to either total.
            if (pattern == null)
                continue;

            sprFLc<Integer> rows = new sprFLc<Integer>();
            sprFLc<Integer> cols = new sprFLc<Integer>();

            for (char ch : pattern) {
                rows.add(toBit(ch, true));
                cols.add(toBit(ch, false));
            }

            int rv = 0;

            // Weights are 4 >> b, that is 4, 2, 1 and then 0, so only three symbols count and the
            // value lies in 0–7. For "0120" the upper bits 1,1,0,1 give 6, which the check below
            // folds to 0; the lower bits 1,0,1,1 give 5.
            for (int b = 0, ord = 2; b < rows.size(); ++b) {
                rv += ((int) Math.pow(2, ord) >> b) * rows.get(b);
            }

            if (rv >= ROWS) rv = 0;

            rowSums.add(rv);

            int cv = 0;

            for (int b = 0, ord = 2; b < cols.size(); ++b) {
                cv += ((int) Math.pow(2, ord) >> b) * cols.get(b);
            }

            if (cv >= COLS) cv = 0;

            colSums.add(cv);
        }

        int rowResult = 0;

        for (Integer i : rowSums) {
            rowResult += i;
        }

        int colResult = 0;

        for (Integer i : colSums) {
            colResult += i;
        }

        // Six values of 0–5 keep each total in 0–30; row values 1, 2 and 4 total 7, giving row
        // index 1.
        int rowIndex = rowResult % ROWS;
        int colIndex = colResult % COLS;

        // sprsgc.spr___14 turns the grid symbol into the returned String; any exception here
        // returns an empty string.
        try {
            String result = sprsgc.spr___14(lookup(rowIndex, colIndex), sprPcc.spr___19());
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    private CodeDecoder() {
    }
}
