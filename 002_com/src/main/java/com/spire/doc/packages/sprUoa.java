/*
 * Layout result that only passes a page and its bounds on to PdfLayoutResult.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

public class sprUoa extends PdfLayoutResult{
	public sprUoa(PdfPageBase page, Rectangle2D bounds)
	{
		super(page, bounds);
	}
}
