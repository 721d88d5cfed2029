package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfLayoutResult;

import java.util.Iterator;

/**
 * 
 * PdfGridRow instances represent rows of a PdfGrid.
 * 
 */
public class PdfGridRow {

    /** Field grid. */
    private PdfGrid grid;

    /**
     * Set the top margin
     *
     * @param value The top margin
     */
    public void setTop(float value) {
        top = value;
    }

    /**
     * Whether the line is a header line.
     *
     * @return The
     *         status.
     */
    public boolean isHeader() {
        return header;
    }

    /**
     * Sets whether the line is a header line.
     *
     * @param value The status.
     */
    public void setHeader(boolean value) {
        header = value;
    }

    /** Field header. */
    private boolean header;

    /**
     * Initializes a new instance of the PdfGridRow class.
     *
     * @param grid
     *            The grid.
     */
    public PdfGridRow(PdfGrid grid){
        this.grid = grid;
    }

    /**
     * Gets the cells.
     *
     * @return The cells.
     */
    public PdfGridCellCollection getCells() {
        if (cells == null) {
            cells = new PdfGridCellCollection(this);
        }
        return cells;
    }

    /** Field cells. */
    private PdfGridCellCollection cells;

    /**
     * Gets a value indicating whether this {@code PdfGridRow} is break.
     *
     * @return true if break; otherwise, false.
     */
    public boolean isRowBreak() {
        return rowBreak;
    }

    /** Field rowBreak. */
    private boolean rowBreak;

    /**
     * Sets the index.
     *
     * @param value The index.
     */
    public void setIndex(int value) {
        index = value;
    }

    /** Field index. */
    private int index;

    /**
     * Sets the height.
     *
     * @param value The height.
     */
    public void setHeight(float value) {
        height = value;
    }

    /**
     * The Grid
     *
     * @return The grid.
     */
    public PdfGrid getGrid() {
        return grid;
    }

    public void setStyle(PdfGridRowStyle value) {
        this.style = value;
    }

    /**
     * Gets the height.
     *
     * @return The height.
     */
    public float getHeight() {
        if (height == FLOAT_MIN_VALUE) {
            height = computeHeight();
        }
        return height;
    }

    /**
     * Sets the grid.
     *
     * @param value The grid.
     */
    public void setGrid(PdfGrid value) {
        this.grid = value;
    }
    public void setLayoutResult(PdfLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /**
     * Gets the layout result.
     *
     * @return The layout result.
     */
    public PdfLayoutResult getLayoutResult() {
        return layoutResult;
    }

    /**
     * Gets the index.
     *
     * @return The index.
     */
    public int getIndex() {
        return index;
    }

    /** Field layoutResult. */
    private PdfLayoutResult layoutResult;

    /**
     * Gets the width.
     *
     * @return The width.
     */
    public float getWidth() {
        if (cachedWidth == FLOAT_MIN_VALUE) {
            cachedWidth = computeWidth();
        }
        return cachedWidth;
    }

    /** Field cachedWidth. */
    private float cachedWidth = FLOAT_MIN_VALUE;

    private float computeWidth() {
        float width = 0F;
        Iterator tempVar = getGrid().getColumns().iterator();

        PdfGridColumn column;
        while (tempVar.hasNext()) {
            column = (PdfGridColumn) tempVar.next();
            width += column.getWidth();
        }
        return width;
    }

    /**
     * Get the top margin
     * 
     * @return top margin
     */
    public float getTop() {
        return top;
    }

    /** Field top. */
    private float top;

    private static final float FLOAT_MIN_VALUE = -Float.MAX_VALUE;

    private float computeHeight() {
        float height = getCells().get(0).getHeight();
        Iterator tempVar = getCells().iterator();

        while (tempVar.hasNext()) {
            PdfGridCell cell = (PdfGridCell) tempVar.next();
            if (cell.getColumnSpan() == 1 || cell.getRowSpan() == 1) {
                height = Math.max(height, cell.getHeight());
            } else {
                height = Math.min(height, cell.getHeight());
            }
            cell.spr___2(height);
        }
        return height;
    }

    /**
     * Sets whether this is a line break.
     *
     * @param value The {@code PdfGridRow} is a line break
     *            boolean.
     */
    public void setRowBreak(boolean value) {
        rowBreak = value;
    }

    /** Field height. */
    private float height = FLOAT_MIN_VALUE;

    /** Field style. */
    private PdfGridRowStyle style;

    /**
     * Gets the style.
     *
     * @return The style.
     */
    public PdfGridRowStyle getStyle() {
        if (style == null) {
            style = new PdfGridRowStyle();
        }
        return style;
    }

    public void applyStyle(PdfGridCellStyle cellStyle) {
        Iterator tempVar = getCells().iterator();

        while (tempVar.hasNext()) {
            PdfGridCell cell = (PdfGridCell) tempVar.next();
            cell.setStyle(cellStyle);
        }
    }
}
