/*
 * Layout result that extends the page-and-bounds result with a row index and an array of per-cell
 * string layout results. Both are stored as the constructor receives them and returned unchanged
 * by the getters.
 */
package com.spire.pdf.tables;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfStringLayoutResult;

import java.awt.geom.Rectangle2D;

public class PdfTableLayoutResult extends PdfLayoutResult {
	
	private PdfStringLayoutResult[] cellResults;
	
	private int lastRowIndex;

	public PdfTableLayoutResult(PdfPageBase page, Rectangle2D bounds, int rowIndex, PdfStringLayoutResult[] results){
		super(page,bounds);
		this.lastRowIndex = rowIndex;
		this.cellResults = results;
	}
	
	public PdfStringLayoutResult[] getCellResults() {
		return cellResults;
	}
	
	public int getLastRowIndex() {
		return lastRowIndex;
	}
}
