/*
 * Holds layout data for one table cell: the TableCell itself, the number of columns and rows it
 * spans, and its vertical and horizontal CellMerge states. All of these are read and written
 * through plain accessors that do no checking. Spans start at 1 and merges at null, so a new
 * instance describes an unmerged single cell until a caller sets otherwise. A static unscramble
 * helper, separate from the cell data, maps a string to another string of the same length,
 * character by character.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;

public class CellInfo {
    private TableCell cell;
    /**
     * Both spans start at 1, and their setters store any int, including zero or negative values.
     */
    private int colSpan = 1;
    private int rowSpan = 1;
    /**
     * Stays null until set, so the getters return null for a cell that has never been marked as
     * merged.
     */
    private CellMerge verticalMerge;
    private CellMerge horizontalMerge;

    public CellInfo() {
    }

    public TableCell getCell() {
        return cell;
    }

    public int getColSpan() {
        return colSpan;
    }

    public CellMerge getVerticalMerge() {
        return verticalMerge;
    }

    public CellMerge getHorizontalMerge() {
        return horizontalMerge;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    public void setHorizontalMerge(CellMerge horizontalMerge) {
        this.horizontalMerge = horizontalMerge;
    }

    public void setCell(TableCell cell) {
        this.cell = cell;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public void setVerticalMerge(CellMerge verticalMerge) {
        this.verticalMerge = verticalMerge;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }

    // Decodes from the end, XOR-ing characters alternately with two fixed keys.
    public static String unscramble(String s)
    {
        int unusedKey = 5 << 3 ^ 3;
        // m is both the count of characters left and the next index to fill; the loop decrements
        // it before use, so an empty string returns an empty result at once.
        int m = s.length();
        char[] chars = new char[m];
        int evenKey = (2 ^ 5) << 4;
        int oddKey = (3 ^ 5) << 3 ^ (3 ^ 5);

        while(true) {
            --m;
            if (m < 0) {
                return new String(chars);
            }

            // The key depends on distance from the end, not on index parity: the last character
            // always takes oddKey, the one before it evenKey, and so on, so for length 3 indices 2
            // and 0 use oddKey, while for length 4 indices 3 and 1 do.
            chars[m] = (char)(s.charAt(m) ^ oddKey);
            --m;
            // Checked after every single step, so an odd length ends right after an oddKey
            // character without reading index -1.
            if (m < 0) {
                return new String(chars);
            }

            chars[m] = (char)(s.charAt(m) ^ evenKey);
        }
    }
}
