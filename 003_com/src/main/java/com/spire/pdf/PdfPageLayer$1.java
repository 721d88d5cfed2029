package com.spire.pdf;

import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;

/**
 * Forwards the save event of a layer's stream to the layer.
 *
 */
public class PdfPageLayer$1 extends spraha
{

	/** Passes the event on to the layer. */
	public void spr___5(Object sender, sprlLa e)
	{
		PdfPageLayer.handleSave(layer, sender, e);
	}

	/**
	 * Instantiates a new handler wrapper.
	 * 
	 * @param layer
	 *            the layer
	 */
	public PdfPageLayer$1(PdfPageLayer layer)
	{
		this.layer = layer;
	}

	public final PdfPageLayer layer;
}
