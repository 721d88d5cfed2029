/*
 * Holds the table-wide settings used when drawing a table: per-cell styles for default, alternate
 * and header cells, spacing, padding, border pen, header options and how borders overlap. The
 * constructor turns header repetition on, sets border overlap to Overlap, and creates fresh
 * header, default and alternate styles. Every other field starts at its Java default: header
 * hidden, zero header rows, zero spacing and padding, no header source and no border pen. Only two
 * setters check input: the header row count must not be negative and the default style must not be
 * null. All other setters accept any value, including null.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprYwc;
import com.spire.doc.packages.sprxpa;
import com.spire.pdf.graphics.PdfPen;

public class PdfTableStyle {

    private PdfCellStyle defaultStyle = new PdfCellStyle();

    private boolean repeatHeader;

    private int headerRowCount;

    private boolean showHeader;

    private float cellSpacing;

    private float cellPadding;

    private PdfHeaderSource headerSource;

    private PdfCellStyle headerStyle;

    private PdfCellStyle alternateStyle = new PdfCellStyle();

    private PdfPen borderPen;


    public PdfBorderOverlapStyle getBorderOverlapStyle() {
        return borderOverlapStyle;
    }

    /**
     * Read by getBorderOverlapStyle above; the constructor sets it to Overlap, so it is non-null
     * unless setBorderOverlapStyle is given null.
     */
    private  PdfBorderOverlapStyle borderOverlapStyle;

    public PdfTableStyle()
	{
		this.repeatHeader = true;
		this.borderOverlapStyle = PdfBorderOverlapStyle.Overlap;
		this.headerStyle = new PdfCellStyle();
	}

    public void setBorderPen(PdfPen value) {
        borderPen = value;
    }

    public float getCellPadding() {
        return cellPadding;
    }

    public PdfCellStyle getAlternateStyle() {
        return alternateStyle;
    }


    public void setCellPadding(float value) {
        cellPadding = value;
    }

    public void setHeaderStyle(PdfCellStyle value){headerStyle = value;}

    public boolean getShowHeader() {
        return showHeader;
    }

    public void setRepeatHeader(boolean value) {
        this.repeatHeader = value;
    }

    public int getHeaderRowCount() {
        return headerRowCount;
    }

    /**
     * Zero is allowed and is the starting value; only a negative count throws, and the stored
     * count then stays as it was.
     */
    public void setHeaderRowCount(int value)
	{
		if(value < 0)
        {
			throw new IllegalArgumentException(sprYwc.spr__(""));
		}
		this.headerRowCount = value;
	}

    public void setHeaderSource(PdfHeaderSource value) {
        headerSource = value;
    }


    public void setCellSpacing(float value) {
        this.cellSpacing = value;
    }

    public float getCellSpacing() {

        return cellSpacing;

    }

    public PdfCellStyle getHeaderStyle() {
        return headerStyle;
    }

    public boolean getRepeatHeader() {
        return repeatHeader;
    }

    public void setBorderOverlapStyle(PdfBorderOverlapStyle value)
	{
		this.borderOverlapStyle = value;
	}

    public void setShowHeader(boolean value) {
        showHeader = value;
    }

    public PdfCellStyle getDefaultStyle() {
        return  defaultStyle;
    }

    public void setAlternateStyle(PdfCellStyle value){
        alternateStyle = value;
    }

    public PdfHeaderSource getHeaderSource() {
        return headerSource;
    }

    public PdfPen getBorderPen() {
        return borderPen;
    }

    /**
     * Throws instead of storing null, so getDefaultStyle never returns null. The other style
     * setters have no such check.
     */
    public void setDefaultStyle(PdfCellStyle value)
	{
		if(value ==null)
        {
			throw new NullPointerException(sprxpa.spr__(""));
		}
		this.defaultStyle = value;
	}
}
