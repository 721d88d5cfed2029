/*
 * Field that shows the document author, read from the document information of the document that
 * owns the canvas page. The owner type, spr___65(), decides whether the PdfNewPage or the
 * PdfPageWidget helper is used; for any other owner the value is null.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 *Поле представляет, автор документа.
 */
public class PdfDocumentAuthorField extends PdfSingleValueField
{
	public PdfDocumentAuthorField()
	{
		super();
	}
	
	public PdfDocumentAuthorField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfDocumentAuthorField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	public PdfDocumentAuthorField(PdfFontBase font, Rectangle2D bounds)
	{
		this(font, sprfac.spr___37(bounds));
	}
	
	/**
	 * Converts the bounds to a Rectangle2D with sprfac.spr___50 and calls the superclass
	 * constructor with it.
	 */
	public PdfDocumentAuthorField(PdfFontBase font, sprfac bounds)
	{
		super(font, sprfac.spr___50(bounds));
	}
	
	public String getValue(PdfCanvas graphics)
	{
		String value = null;
		PdfNewPage newPage = null;
		PdfPageWidget pageWidget = null;
		if (graphics.spr___65() instanceof PdfNewPage)
		{
			// The instanceof check comes first, so getNewPage does not reach its exception path
			// here.
			value = (newPage = getNewPage(graphics)).getDocument().getDocumentInformation().getAuthor();
		}
		else if (graphics.spr___65() instanceof PdfPageWidget)
		{
			value = (pageWidget = getPageWidget(graphics)).getDocument().getDocumentInformation().getAuthor();
		}
		// Null when the canvas owner is neither kind of page.
		return value;
	}
}
