package com.spire.pdf.grid;

import com.spire.doc.packages.sprHla;
import com.spire.pdf.PdfPaddings;
import com.spire.pdf.tables.PdfBorderOverlapStyle;

/**
 * 
 * Represents table style.
 * 
 */
public class PdfGridStyle extends PdfGridStyleBase {
    /** Field cellPadding. */
    private PdfPaddings cellPadding;

    /** Field allowHorizontalOverflow. */
    private boolean allowHorizontalOverflow;

    /** Field cellSpacing. */
    private float cellSpacing;

    private sprHla horizontalOverflowType;

    public boolean getAllowHorizontalOverflow(){
        return allowHorizontalOverflow;
    }

    public float getCellSpacing(){
        return cellSpacing;
    }

    public PdfBorderOverlapStyle getBorderOverlapStyle() {
        return borderOverlapStyle;
    }

    /**
     * the default BorderOverlapStyle for grid:Overlap
     */
    private PdfBorderOverlapStyle borderOverlapStyle;

    /**
     * Gets the cell padding for all the elements of table.
     *
     * @return The cell padding.
     */
    public PdfPaddings getCellPadding() {
        if (cellPadding == null) {
            cellPadding = new PdfPaddings();
        }
        return cellPadding;
    }

    public sprHla getHorizontalOverflowType() {
        return horizontalOverflowType;
    }

    public void setHorizontalOverflowType(sprHla value) {
        horizontalOverflowType = value;
    }



    /**
     * Constructor. Initializes a new instance of the PdfGridStyle class.
     */
    public PdfGridStyle() {
        this.borderOverlapStyle = PdfBorderOverlapStyle.Overlap;
        allowHorizontalOverflow = false;
        horizontalOverflowType = sprHla.spr__;
    }

    /**
     * Sets the allow horizontal overflow.
     *
     * @param value The allow horizontal overflow.
     */
    public void setAllowHorizontalOverflow(boolean value) {
        allowHorizontalOverflow = value;
    }

    /**
     * Sets the style of the grid border overlap.
     *
     * @param value the style of the grid border overlap.
     */
    public void setBorderOverlapStyle(PdfBorderOverlapStyle value) {
        borderOverlapStyle = value;
    }

    /**
     * Sets the cell padding.
     *
     * @param value The cell padding.
     */
    public void setCellPadding(PdfPaddings value) {
        cellPadding = value;
    }

    /**
     * Sets the cell spacing.
     *
     * @param value The cell spacing.
     */
    public void setCellSpacing(float value) {
        cellSpacing = value;
    }
}
