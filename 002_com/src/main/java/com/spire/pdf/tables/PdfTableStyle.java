/*
 * Holds table-wide drawing settings that are read back through getters: padding, spacing, border
 * pen and overlap style, header options, and the cell styles for default, alternate and header
 * rows. A new instance starts with Overlap borders, repeated headers, a fresh PdfCellStyle for
 * each of the three cell styles, no header shown, zero header rows, and zero padding and spacing.
 * Only the header row count and default style setters check their input.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprLvc;
import com.spire.doc.packages.spryGB;
import com.spire.pdf.graphics.PdfPen;

public class PdfTableStyle
{

	private float cellPadding;
	private float cellSpacing;
	private PdfBorderOverlapStyle borderOverlapStyle;
	private PdfPen borderPen;
	private PdfCellStyle defaultStyle = new PdfCellStyle();
	private PdfCellStyle alternateStyle = new PdfCellStyle();
	public void setHeaderRowCount(int value) {
		// Zero is allowed and means no header rows; a negative count is rejected before the field
		// changes.
		if(value < 0)
		{
			throw new IllegalArgumentException(spryGB.spr___9(""));
		}
		headerRowCount = value;
	}

	private int headerRowCount;
	private PdfHeaderSource headerSource;
	private boolean showHeader;
	public float getCellPadding() {
		return cellPadding;
	}
	public void setAlternateStyle(PdfCellStyle value)
	{
		alternateStyle = value;
	}
	public PdfCellStyle getAlternateStyle()
	{
		return alternateStyle;
	}

	public void setRepeatHeader(boolean value) {
		repeatHeader = value;
	}

	public boolean getRepeatHeader() {
		return repeatHeader;
	}

	/**
	 * Headers repeat unless setRepeatHeader(false) is called.
	 */
	private boolean repeatHeader = true;


	public PdfBorderOverlapStyle getBorderOverlapStyle() {
		return borderOverlapStyle;
	}

	public boolean getShowHeader() {
		return showHeader;
	}

	public PdfTableStyle() {
		borderOverlapStyle = PdfBorderOverlapStyle.Overlap;
		headerStyle = new PdfCellStyle();
	}
	private PdfCellStyle headerStyle;
	public void setCellSpacing(float value) {
		cellSpacing = value;
	}
	public void setCellPadding(float value) {
		cellPadding = value;
	}
	public void setDefaultStyle(PdfCellStyle value) {
		// Null is rejected here, so getDefaultStyle never returns null, unlike the alternate and
		// header styles, whose setters accept null.
		if(value == null)
		{
			throw new NullPointerException(sprLvc.spr___9(""));
		}
		defaultStyle = value;
	}

	public PdfHeaderSource getHeaderSource() {
		return headerSource;
	}

	public int getHeaderRowCount() {
		return headerRowCount;
	}

	public PdfPen getBorderPen() {
		return borderPen;
	}

	public void setHeaderSource(PdfHeaderSource value) {
		headerSource = value;
	}

	public float getCellSpacing() {
		return cellSpacing;
	}

	public PdfCellStyle getDefaultStyle() {
		return defaultStyle;
	}

	public PdfCellStyle getHeaderStyle()
	{
		return headerStyle;
	}
	public void setHeaderStyle(PdfCellStyle value)
	{
		headerStyle = value;
	}


	public void setBorderOverlapStyle(PdfBorderOverlapStyle value) {
		borderOverlapStyle = value;
	}

	public void setBorderPen(PdfPen value) {
		borderPen = value;
	}

	public void setShowHeader(boolean value) {
		showHeader = value;
	}

}
