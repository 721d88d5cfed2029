/*
 * A cell table whose every value is a two-row GridCell array fetched through getValue. The
 * accessors cast that value and return its first row, its second row or the index of its first
 * cell. isEmptyAt checks both rows, and toString lists the table size and each cell's two rows.
 */
package com.spire.doc.packages;

public class TextGrid extends CellTable {
    public TextGrid(int nt, int nc, byte fill) {
        super(nt, nc, fill);
    }

    /**
     * Walks backward over the first row's length and checks both rows at each index, so the second
     * row must be at least as long as the first. Zero-length rows count as empty.
     */
    public boolean isEmptyAt(int first, int second) {
        GridCell[] firstCells = getFirstRowCells(first, second);
        GridCell[] secondCells = getSecondRowCells(first, second);
        for (int i = firstCells.length - 1; i >= 0; i--) {
            if (!firstCells[i].isEmptyCell()) {
                return false;
            }
            if (!secondCells[i].isEmptyCell()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first row must hold at least one cell, or indexing [0][0] throws.
     */
    public int getIndexAt(int first, int second) {
        GridCell[][] value = (GridCell[][]) this.getValue(first, second);
        return value[0][0].getIndex();
    }

    public GridCell[] getFirstRowCells(int first, int second) {
        GridCell[][] value = (GridCell[][]) this.getValue(first, second);
        return value[0];
    }

    public GridCell[] getSecondRowCells(int first, int second) {
        GridCell[][] value = (GridCell[][]) this.getValue(first, second);
        return value[1];
    }

    @Override
    public String toString() {
        // The text is built by repeated concatenation. A header with the row and column counts
        // comes first, then for each cell its position, its first row and its second row, with a
        // space before every cell and a newline after each position.
        String result = "";

        result = TextUtils.concatNullSafe(result, new StringBuilder().insert(0, (SymbolStrings.decodeString(""))).append((rowCount)).append((MarkerStrings.decodeString(""))).append((columnCount)).append((SymbolStrings.decodeString("")))
                .toString());


        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                GridCell[][] cells = (GridCell[][]) this.getValue(i, j);

                result = TextUtils.concatNullSafe(result, new StringBuilder().insert(0, (MarkerStrings.decodeString(""))).append((i)).append((SymbolStrings.decodeString(""))).append((j)).append((MarkerStrings.decodeString("")))
                        .toString());
                result = TextUtils.concatNullSafe(result, SymbolStrings.decodeString(""));

                for (int k = 0; k < cells[0].length; k++) {
                    result = TextUtils.concatNullSafe(result, (new StringBuilder().insert(0, (" "))).append((cells[0][k])).toString());
                }
                result = TextUtils.concatNullSafe(result, MarkerStrings.decodeString(""));

                for (int k = 0; k < cells[1].length; k++) {
                    result = TextUtils.concatNullSafe(result, (new StringBuilder().insert(0, (" "))).append((cells[1][k])).toString());
                }
                result = TextUtils.concatNullSafe(result, "\n");

            }
        }
        return result;
    }
}
