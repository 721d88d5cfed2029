/*
 * Holds one grid row: its cells, a link back to the owning grid, layout state set during paging,
 * and a height and width that are computed on first read and then cached. The value -3.4028235E38f
 * (negative Float.MAX_VALUE) marks height and width as not yet computed, and setHeight replaces
 * the cached height directly. A row style takes the grid's style as its parent.
 */
package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfLayoutResult;

import java.util.Iterator;

public class PdfGridRow {

    private PdfGridRowStyle style;

    private boolean flagged;
    private boolean hidden;

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    private PdfGridCellCollection cells;
    private float height = -3.4028235E38f;
    private boolean heightFixed;

    public void setHeightFixed(final boolean heightFixed) {
        this.heightFixed = heightFixed;
    }

    private int rowIndex;
    private PdfLayoutResult layoutResult;
    private float remainingHeight;
    private boolean allowCrossPages;
    
    /**
     * Created on first access with the grid's style as its parent, so properties the row leaves
     * unset can come from the grid.
     */
    public PdfGridRowStyle getStyle() {
        if (this.style == null) {
            (this.style = new PdfGridRowStyle()).setParentStyle(this.grid.getStyle());
        }
        return this.style;
    }
    
    /**
     * Passing null installs a fresh default style. In either case the parent is reset to the
     * grid's current style.
     */
    public void setStyle(final PdfGridRowStyle style) {
        this.style = style;
        if (this.style == null) {
            this.style = new PdfGridRowStyle();
        }
        this.style.setParentStyle(this.grid.getStyle());
    }
    
    private float cachedWidth = -3.4028235E38f;
    private PdfGrid grid;
    
    /**
     * Null values are accepted alongside strings, and a row with no cells returns true.
     */
    public boolean hasOnlyStringValues() {
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            if (!(pdfGridCell.getValue() instanceof String) && pdfGridCell.getValue() != null) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Walks the string from its last character backwards, XORing the characters alternately with
     * two fixed keys, starting with the first key on the last character. The output has the same
     * length as the input.
     */
    public static String decodeText(final String s) {
        final int n = (2 ^ 5) << 3 ^ 4;
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = 4 << 4 ^ 1;
        int n3 = length - 1;
        int n4 = 3 << 3 ^ 3;
        while (n3 >= 0) {
            array[n3] = (char)(s.charAt(n3--) ^ n4);
            if (n3 < 0) {
                break;
            }
            array[n3] = (char)(s.charAt(n3) ^ n2);
            --n3;
        }
        return new String(array);
    }

    public void setHeight(final float height) {
        this.height = height;
    }

    public PdfGridCellCollection getCells() {
        if (this.cells == null) {
            this.cells = new PdfGridCellCollection(this);
        }
        return this.cells;
    }

    public void setRemainingHeight(final float remainingHeight) {
        this.remainingHeight = remainingHeight;
    }

    public void setLayoutResult(final PdfLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    public void setFlagged(final boolean flagged) {
        this.flagged = flagged;
    }

    public PdfGridRow(final PdfGrid grid) {
        this.allowCrossPages = true;
        this.grid = grid;
    }

    public float getRemainingHeight() {
        return this.remainingHeight;
    }

    public PdfLayoutResult getLayoutResult() {
        return this.layoutResult;
    }

    public void setGrid(final PdfGrid grid) {
        this.grid = grid;
    }

    public PdfGrid getGrid() {
        return this.grid;
    }

    public void setAllowCrossPages(final boolean allowCrossPages) {
        this.allowCrossPages = allowCrossPages;
    }

    public void setRowIndex(final int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getRowIndex() {
        return this.rowIndex;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public float getHeight() {
        if (this.height == -3.4028235E38f) {
            this.height = this.computeHeight();
        }
        return this.height;
    }
    
    /**
     * Takes the smallest minimum height among the cells and rounds it up, so minimums of 12.3 and
     * 14 give 13. At least one cell must exist, because the first cell seeds the minimum.
     */
    public float getMinCellHeight() {
        float n = this.getCells().get(0).getMinHeight();
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            n = Math.min(n, pdfGridCell.getMinHeight());
        }
        return (float)Math.ceil(n);
    }

    /**
     * Returns true at the first flagged cell, and false otherwise, including for an empty row.
     */
    public boolean anyCellFlagged() {
        boolean b = false;
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            if (pdfGridCell.isFlagged()) {
                return true;
            }
            b = false;
        }
        return b;
    }

    public float getWidth() {
        if (this.cachedWidth == -3.4028235E38f) {
            this.cachedWidth = this.computeWidth();
        }
        return this.cachedWidth;
    }
    
    public void applyStyle(final PdfGridCellStyle style) {
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            pdfGridCell.setStyle(style);
        }
    }
    
    /**
     * Starts at 1, so a row with no cells or no row spans reports 1.
     */
    public int getMaxRowSpan() {
        int n = 1;
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            if (pdfGridCell.getRowSpan() > n) {
                n = pdfGridCell.getRowSpan();
            }
        }
        return n;
    }
    
    /**
     * Sums the widths of all grid columns, not only the cells in this row.
     */
    private float computeWidth() {
        float n = 0.0f;
        final Iterator<PdfGridColumn> iterator2 = this.getGrid().getColumns().iterator();
        while (iterator2.hasNext()) {
            n += iterator2.next().getWidth();
        }
        return n;
    }
    
    /**
     * Seeded with the first cell's height, so the row needs at least one cell. Cells that span in
     * one direction only, or not at all, raise the running value to the maximum; cells spanning
     * both ways lower it to the minimum. The running value is written back into each cell as it is
     * visited. With plain cells of heights 10, 20 and 15, the cells end at 10, 20 and 20, and the
     * row height is 20.
     */
    private float computeHeight() {
        float n = this.getCells().get(0).getHeight();
        for (final PdfGridCell pdfGridCell : this.getCells()) {
            if (pdfGridCell.getColumnSpan() == 1 || pdfGridCell.getRowSpan() == 1) {
                n = Math.max(n, pdfGridCell.getHeight());
            }
            else {
                n = Math.min(n, pdfGridCell.getHeight());
            }
            pdfGridCell.setHeight(n);
        }
        return n;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isHeightFixed() {
        return this.heightFixed;
    }

    public boolean getAllowCrossPages() {
        return this.allowCrossPages;
    }
}
