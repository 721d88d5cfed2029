/*
 * Holds a page and a rectangle set once in the constructor, stored and returned exactly as passed,
 * with no copying or null checks.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class PdfLayoutResult {
	
	private Rectangle2D bounds;
	private PdfPageBase page;
	
	public PdfLayoutResult(PdfPageBase page, Rectangle2D bounds){
		this.page = page;
		this.bounds = bounds;
	}
	
	public Rectangle2D getBounds(){
		return this.bounds;
	}
	
	public PdfPageBase getPage(){
		return this.page;
	}
}
