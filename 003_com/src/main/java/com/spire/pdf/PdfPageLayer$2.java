package com.spire.pdf;

import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprpoa$2;
import com.spire.pdf.graphics.PdfCanvas;

/**
 * Supplies the dimensions of a layer's page to its canvas.
 * 
 */
public class PdfPageLayer$2 extends sprpoa$2
{

	/** Gets the dimensions of the layer's page. */
	public sprGQb spr___2()
	{
		return layer.getPage().getDimensions();
	}

	/**
	 * Instantiates a new dimensions provider.
	 * 
	 * @param layer
	 *            the layer
	 * @param canvas
	 *            the canvas
	 */
	public PdfPageLayer$2(PdfPageLayer layer, PdfCanvas canvas)
	{
		canvas.super();
		this.layer = layer;
	}

	public final PdfPageLayer layer;
}
