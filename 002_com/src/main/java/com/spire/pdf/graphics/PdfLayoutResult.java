package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/** 
 Contains the result of a layout operation.
*/
public class PdfLayoutResult
{
	private java.awt.geom.Rectangle2D bounds;
	private PdfPageBase page;

	/** 
	 Last page where the current item has been drawn
	*/
	public PdfPageBase getPage()
	{
		return page;
	}

	/** 
	 Initializes new instance of the PdfLayoutResult class.
	 
	 @param dst Destination page where the content was drawn.
	 @param rect Rectangle with layout result bounds.
	*/
	public PdfLayoutResult(PdfPageBase dst, java.awt.geom.Rectangle2D rect)
	{
		page = dst;
		bounds = rect;
	}

	/** 
	 Gets layout bounds.
	*/
	public java.awt.geom.Rectangle2D getBounds()
	{
		return bounds;
	}
}
