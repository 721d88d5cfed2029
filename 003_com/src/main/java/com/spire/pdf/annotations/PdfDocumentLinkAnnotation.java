/*
 * Link annotation that points to a destination in the document; spr___10 writes the destination
 * into the dictionary only when one is set. Constructors convert the rectangle before passing it
 * on, and the constructor that takes a destination rejects null before storing it through
 * setDestination.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprfac;
import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.charsets.euc_kr.CharsetProvider;
import com.spire.pdf.general.PdfDestination;

public class PdfDocumentLinkAnnotation extends PdfLinkAnnotation
{
	private PdfDestination destination;
	@Override
    public void spr___10()
	{
		super.spr___10();
		if(destination != null)
		{
			getDictionary().setProperty("", destination);
		}
	}
	public PdfDocumentLinkAnnotation(java.awt.geom.Rectangle2D rect, PdfDestination destination)
	{
		this(sprfac.spr___37(rect),destination);
	}
	public PdfDestination getDestination()
	{
		return destination;
	}
	public PdfDocumentLinkAnnotation(java.awt.geom.Rectangle2D rect)
	{
		this(sprfac.spr___37(rect));
	}
	/**
	 * Null is rejected, so once a destination is set it can be replaced but not cleared.
	 */
	public void setDestination(PdfDestination value)
	{
		if(value == null)
		{
			throw new NullPointerException(CaseInsensitiveComparer.spr__(""));
		}
		if (destination != value)
		{
			destination = value;
		}
	}
	private PdfDocumentLinkAnnotation(sprfac rect)
	{
		super(sprfac.spr___50(rect));
		destination = null;
	}
	private PdfDocumentLinkAnnotation(sprfac rect, PdfDestination destination)
	{
		super(sprfac.spr___50(rect));
		this.destination = null;
		if(destination == null)
		{
			throw new NullPointerException(CharsetProvider.spr__(""));
		}
		setDestination(destination);
	}
}
