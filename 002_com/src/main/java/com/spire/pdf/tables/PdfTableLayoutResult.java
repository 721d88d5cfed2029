/*
 * Carries the outcome of laying out a table: the page and bounds kept by PdfLayoutResult, plus the
 * index of the last row placed and the per-cell string layout results.
 */
package com.spire.pdf.tables;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfStringLayoutResult;

import java.awt.geom.Rectangle2D;

public class PdfTableLayoutResult extends PdfLayoutResult
{
	private PdfStringLayoutResult[] cellResults;

	private int lastRowIndex;

	public PdfStringLayoutResult[] getCellResults() {
		return this.cellResults;
	}

	public int getLastRowIndex() {
		return this.lastRowIndex;
	}
	public PdfTableLayoutResult(PdfPageBase page, Rectangle2D bounds,int lastRowIndex, PdfStringLayoutResult[] result)
	{
		super(page, bounds);
		this.lastRowIndex = lastRowIndex;
		this.cellResults = result;
	}
}
