/*
 * Derives a single character from a six-character code using the four-digit glyphs from an
 * AlphabetTable. weight turns each glyph digit into a row bit and a column bit, and the bits are
 * read as a number with weights 4, 2, 1 and 0. The per-character values are summed separately for
 * rows and columns. The two sums, taken modulo 6, pick a cell of a fixed 6 by 6 grid of 0 to 9 and
 * A to Z through cellAt, which shifts both indices by one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class CodeCalculator
{
    private static final int ROWS = 6;
    private static final int COLUMNS = 6;
    private static final int SIZE = 6;
    private static final int CODE_LENGTH = 4;
    /**
     * Filled once in the static initializer, row by row: grid[0] holds 0 to 5 and grid[5] holds U
     * to Z.
     */
    private static char[][] grid;

    /**
     * Index 0 maps to 5 and any other index to one less, so (0,0) reads grid[5][5], 'Z', and (2,3)
     * reads grid[1][2], '8'.
     */
    private static char cellAt(final int row, int column) {
        if (row < 0 || column < 0 || row >= ROWS || column >= COLUMNS) {
            throw new IllegalArgumentException(sprsVc.spr___2(""));
        }
        int row2;
        if (row == 0) {
            row2 = 5;
        }
        else {
            row2 = row - 1;
        }
        final int r = row2;
        if (column == 0) {
            column = 5;
        }
        else {
            --column;
        }
        final int c = column;
        return CodeCalculator.grid[r][c];
    }

    /**
     * Returns an empty string when sprotc.spr___37 accepts the code, when its length is not six,
     * when sprotc.spr___12 rejects it, or when the final conversion throws.
     */
    public static String compute(final String code, final AlphabetTable alphabet) {
        if (sprotc.spr___37(code)) {
            return "";
        }
        if (code.length() != 6) {
            return "";
        }
        if (!sprotc.spr___12(code)) {
            return "";
        }
        final sprFrc totalRow = new sprFrc();
        final sprFrc totalCol = new sprFrc();
        for (int i = 0; i < code.length(); ++i) {
            final char ch = code.charAt(i);
            final IGenericEnumerable<Character> glyph = alphabet.lookup(ch);
            // A character with no glyph adds nothing to either total.
            if (glyph != null) {
                final sprFrc ldRow = new sprFrc();
                final sprFrc ldCol = new sprFrc();
                for (final Object item : (Iterable) glyph) {
                    final char c = (Character) item;
                    ldRow.add(Integer.valueOf(weight(c, true)));
                    ldCol.add(Integer.valueOf(weight(c, false)));
                }
                int sum = 0;
                for (int j = 0; j < ldRow.size(); ++j) {
                    // (int) Math.pow(2, 2) is 4, so the factor is 4, 2, 1 and 0 for j = 0 to 3.
                    // The glyph '1','0','2','3' gives row bits 1,1,0,0 and a sum of 4 + 2 = 6.
                    sum += ((int)Math.pow(2.0, 2.0) >> j) * (Integer)ldRow.get(j);
                }
                // Values 6 and 7 fold to 0, so each character contributes 0 to 5; the row sum of 6
                // above becomes 0.
                if (sum >= 6) {
                    sum = 0;
                }
                totalRow.add(Integer.valueOf(sum));
                sum = 0;
                for (int j = 0; j < ldCol.size(); ++j) {
                    // The same glyph gives column bits 0,1,1,0 and a sum of 2 + 1 = 3.
                    sum += ((int)Math.pow(2.0, 2.0) >> j) * (Integer)ldCol.get(j);
                }
                if (sum >= 6) {
                    sum = 0;
                }
                totalCol.add(Integer.valueOf(sum));
            }
        }
        int row = 0;
        for (final Object i2 : (Iterable) totalRow) {
            row += ((Integer) i2).intValue();
        }
        int col = 0;
        for (final Object i2 : (Iterable) totalCol) {
            col += ((Integer) i2).intValue();
        }
        // Both totals are non-negative, so r and c2 stay within 0 to 5 and pass cellAt's range
        // check.
        final int r = row % 6;
        final int c2 = col % 6;
        try {
            return spreIc.spr___12(cellAt(r, c2), sprYdc.spr____());
        }
        catch (Exception ex2) {
            return "";
        }
    }

    private CodeCalculator() {
    }

    /**
     * '0' sets both bits, '1' sets only the row bit, '2' sets only the column bit, and '3' or any
     * other char sets neither.
     */
    private static int weight(final char x, final boolean firstOrSecond) {
        if (x == '3') {
            return 0;
        }
        if (x == '0') {
            return 1;
        }
        if (firstOrSecond) {
            return (x == '1') ? 1 : 0;
        }
        return (x == '2') ? 1 : 0;
    }

    static {
        CodeCalculator.grid = new char[][] { new char[6], new char[6], new char[6], new char[6], new char[6], new char[6] };
        CodeCalculator.grid[0][0] = '0';
        CodeCalculator.grid[0][1] = '1';
        CodeCalculator.grid[0][2] = '2';
        CodeCalculator.grid[0][3] = '3';
        CodeCalculator.grid[0][4] = '4';
        CodeCalculator.grid[0][5] = '5';
        CodeCalculator.grid[1][0] = '6';
        CodeCalculator.grid[1][1] = '7';
        CodeCalculator.grid[1][2] = '8';
        CodeCalculator.grid[1][3] = '9';
        CodeCalculator.grid[1][4] = 'A';
        CodeCalculator.grid[1][5] = 'B';
        CodeCalculator.grid[2][0] = 'C';
        CodeCalculator.grid[2][1] = 'D';
        CodeCalculator.grid[2][2] = 'E';
        CodeCalculator.grid[2][3] = 'F';
        CodeCalculator.grid[2][4] = 'G';
        CodeCalculator.grid[2][5] = 'H';
        CodeCalculator.grid[3][0] = 'I';
        CodeCalculator.grid[3][1] = 'J';
        CodeCalculator.grid[3][2] = 'K';
        CodeCalculator.grid[3][3] = 'L';
        CodeCalculator.grid[3][4] = 'M';
        CodeCalculator.grid[3][5] = 'N';
        CodeCalculator.grid[4][0] = 'O';
        CodeCalculator.grid[4][1] = 'P';
        CodeCalculator.grid[4][2] = 'Q';
        CodeCalculator.grid[4][3] = 'R';
        CodeCalculator.grid[4][4] = 'S';
        CodeCalculator.grid[4][5] = 'T';
        CodeCalculator.grid[5][0] = 'U';
        CodeCalculator.grid[5][1] = 'V';
        CodeCalculator.grid[5][2] = 'W';
        CodeCalculator.grid[5][3] = 'X';
        CodeCalculator.grid[5][4] = 'Y';
        CodeCalculator.grid[5][5] = 'Z';
    }
}
