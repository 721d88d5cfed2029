/*
 * Builds a table's column grid from the start and cell-end positions of every row, then maps each
 * row's cells onto that grid. The constructor gathers those positions in twips as keys of a map
 * and turns the differences between consecutive keys into columnWidths. calculateRowGrid must run
 * for a row before nextCellSpan, getStartColumn and the other getters, which all describe that
 * last row. In revision mode, row and cell formats come from deep copies of their tracked changes.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class TableGrid {
    private static final int INITIAL_INDEX = 1;
    private int[] columnWidths;
    private int leftIndentWidth;
    private int rightIndentWidth;
    private int startColumn;
    private int remainingColumns;
    private int[] cellSpans;
    private int cellIndex;
    private int rowCount;
    /**
     * When true, formats with revisions are read from deep copies of their changes.
     */
    private boolean revisionMode;

    // removes column boundaries lying closer than 5 units to the previous one
    private void mergeNarrowColumns(IntSparseMap columnPositions) {
        // Walks from the end so that a removal does not shift the indices still to be checked. For
        // example, boundaries 0, 3 and 100 lose the 3.
        for (int i = columnPositions.size() - 1; i > 0; i--) {
            if (Math.abs(columnPositions.keyAt(i) - columnPositions.keyAt(i - 1)) < 5) {
                columnPositions.removeAt(i);
            }
        }
    }

    /**
     * Treats the row's preferred width as its left offset and skips whole columns until their sum
     * reaches it. With widths 100 and 200 and an offset of 150, startColumn becomes 2. Each cell's
     * twip width then consumes columns through countSpannedColumns, and cellIndex is reset so
     * nextCellSpan starts again from the first cell.
     */
    public void calculateRowGrid(TableRow current) {
        int index = 0;
        cellIndex = 0;
        leftIndentWidth = (int) getEffectiveRowFormat(current).getPreferredWidth().getWidthFloat();
        int offset = 0;
        while (offset < leftIndentWidth && index < this.columnWidths.length) {
            offset += this.columnWidths[index++];
        }
        this.startColumn = index;
        CellCollection cells = current.getCells();
        int idx = 0;
        this.cellSpans = new int[cells.getCount()];
        for (int i = 0; i < cells.getCount(); i++) {
            TableCell c = cells.get(idx);

            int span = this.countSpannedColumns(index, this.getEffectiveCellFormat(c).getCellWidthTwips());
            this.cellSpans[idx++] = span;
            index += span;
        }
        this.rightIndentWidth = (int) MathUtil2.roundValue(getEffectiveRowFormat(current).getRightWidth().getWidthFloat());
        // Cannot go negative, because countSpannedColumns never moves index past
        // columnWidths.length.
        this.remainingColumns = this.columnWidths.length - index;
        rowCount++;
    }

    /**
     * Returns a width in twips, using rowSpacing[0] as an in/out grid-column cursor. Percent cells
     * return their width value times 20. When grid columns exist, a cell with a set width type or
     * a non-zero width and a flag value of at most 1 uses its own width times 20 and advances the
     * cursor by that flag. Otherwise the method sums grid columns from the cursor up to valid,
     * capped at the grid size: grid 100, 200, 300 with cursor 1 and valid 3 gives 500 and leaves
     * the cursor at 3.
     */
    public int calcCellWidth(TableCell cell, float tableWidth, ArrayList ColumnWidths, int[] rowSpacing, int valid) {
        int width = 0;
        if (cell == null) {
            return 0;
        }

        if (cell.getWidthType() == WidthType.PERCENT) {
            return width = (int) (cell.getCellFormat().getWidthValue() * 20);
        }

        if (ColumnWidths.size() > 0) {
            if ((cell.getWidthType() != WidthType.AUTO && cell.getWidthType() != WidthType.NIL) || cell.getWidth() != (float) 0) {
                if (cell.getCellFlags() <= 1) {
                    width = (int) MathUtil2.roundValue(cell.getWidth() * 20);
                    rowSpacing[0] += cell.getCellFlags();
                    return width;
                }
            }
            valid = Math.min(valid, ColumnWidths.size());
            while (rowSpacing[0] < valid) {
                width += (int) ColumnWidths.get(rowSpacing[0]++);
            }
        } else {
            width = (int) MathUtil2.roundValue(cell.getWidth() * 20);
        }

        return width;
    }

    /**
     * Consumes columns while more than one twip of k remains. k 250 over widths 100 and 200 takes
     * both and returns 2, while a k of 0 or 1 returns 0.
     */
    private int countSpannedColumns(int index, int k) {
        int choosePath = 0;
        while (k > 1 && index < this.columnWidths.length) {
            k -= this.columnWidths[index++];
            choosePath++;
        }
        return choosePath;
    }

    public int getStartColumn() {
        return this.startColumn;
    }

    /**
     * Every row adds its start position, which is the first row's left indent plus the row's
     * preferred width, and then the running end of each cell. The loop ends once current is null.
     */
    private void buildColumnWidths(Table table) {
        IntSparseMap intSparseMap = new IntSparseMap();
        float ParseBaseline = table.getEffectiveWidth(table);
        int y = (int) (this.getEffectiveRowFormat(table.getFirstRow()).getLeftIndent() * 20);
        TableRow current = table.getFirstRow();
        TableRow row = current;
        while (current != null) {
            CellCollection cells = row.getCells();
            // i is the row's grid-column cursor, and calcCellWidth may advance it through
            // rowSpacing for each cell.
            int i = row.getRowFormat().getSpacingRaw();
            int x = (int) MathUtil2.roundValue(y + this.getEffectiveRowFormat(row).getPreferredWidth().getWidthFloat());
            intSparseMap.put(x, null);
            Iterator iterator;
            for (iterator = cells.iterator(); iterator.hasNext(); ) {
                TableCell cell = (TableCell) iterator.next();
                // k limits how far the cursor may run when a cell's width is summed from grid
                // columns.
                int k = i + cell.getCellFlags();
                CellFormat fmt = this.getEffectiveCellFormat(cell);
                int[] rowSpacing = new int[]{i};
                // A stored non-zero twip width is kept. Only a zero width is computed and written
                // back.
                fmt.setCellWidthTwips(fmt.getCellWidthTwips() != 0 ? fmt.getCellWidthTwips() : this.calcCellWidth(cell, ParseBaseline, table.getTableGridList(), rowSpacing, k));
                i = rowSpacing[0];
                intSparseMap.put(x += this.getEffectiveCellFormat(cell).getCellWidthTwips(), null);
            }
            current = TypeUtil.castTo(row.getNextSibling(), TableRow.class);
            row = current;
        }
        // n positions give n - 1 widths, never fewer than zero. Keys 0, 1440 and 2880 give two
        // widths of 1440.
        this.columnWidths = new int[MathUtil2.maxInt(intSparseMap.size() - 1, 0)];
        int idx = 0;
        for (int ms = 0; ms < this.columnWidths.length; ms++) {
            this.columnWidths[idx] = intSparseMap.keyAt(idx + 1) - intSparseMap.keyAt(idx);
            idx++;
        }
    }

    public int getLeftIndentWidth() {
        return this.leftIndentWidth;
    }

    /**
     * Outside revision mode, or when the format has no revisions, the cell's own format is
     * returned, so writes reach the cell itself.
     */
    private CellFormat getEffectiveCellFormat(TableCell cell) {
        CellFormat format = cell.getCellFormat();
        if (this.revisionMode && format.hasRevisions()) {
            format = (CellFormat) format.getChanges().deepCopy();
        }
        return format;
    }

    /**
     * Returns spans in cell order from the last calculateRowGrid call. Calling it more times than
     * the row has cells throws ArrayIndexOutOfBoundsException.
     */
    public int nextCellSpan() {
        return this.cellSpans[this.cellIndex++];
    }

    public int getRightIndentWidth() {
        return this.rightIndentWidth;
    }

    public int[] getColumnWidths() {
        return this.columnWidths;
    }

    public int getRemainingColumns() {
        return this.remainingColumns;
    }

    private RowFormat getEffectiveRowFormat(TableRow row) {
        RowFormat format = row.getRowFormat();
        if (this.revisionMode && format.hasRevisions()) {
            format = (RowFormat) format.getChanges().deepCopy();
        }
        return format;
    }

    public TableGrid(Table table) {
        this(table, false);
    }

    public TableGrid(Table table, boolean revisionMode) {
        this.revisionMode = revisionMode;
        this.buildColumnWidths(table);
    }

    //text decoding: XOR from the end with two alternating keys
    public static String unscrambleText(String text) {
        int spareKey = 5 << 3 ^ 4;
        int length = text.length();
        char[] out = new char[length];
        int secondKey = 4 << 4 ^ 3;
        int firstKey = 5;
        // The last character always takes firstKey, and the keys alternate from there towards the
        // start. spareKey is not used in the loop.
        for (int i = length - 1; i >= 0; ) {
            out[i] = (char) (text.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            out[i] = (char) (text.charAt(i) ^ secondKey);
            i--;
        }
        return new String(out);
    }
}
