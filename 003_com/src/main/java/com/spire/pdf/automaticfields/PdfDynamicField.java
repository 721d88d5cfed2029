/*
 * Base for fields whose value is resolved when they are drawn, from the page behind the canvas.
 * The static helpers cast the canvas owner, spr___65(), to a PdfNewPage or a PdfPageWidget, and
 * subclasses call them after an instanceof check.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.spreSb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgsA;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 * Абстрактный класс, что автоматические значения поля может использоваться на этапе рисования.
 */
public abstract class PdfDynamicField extends PdfAutomaticField
{
	public PdfDynamicField()
	{
		super();
	}
	
	public PdfDynamicField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfDynamicField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	private PdfDynamicField(PdfFontBase font, sprfac bounds)
	{
		super(font, bounds);
	}
	
	public PdfDynamicField(PdfFontBase font, Rectangle2D bounds)
	{
		// Converts the Rectangle2D to sprfac and passes it through the private constructor to the
		// PdfAutomaticField constructor, which stores it as the bounds.
		this(font, sprfac.spr___37(bounds));
	}
	
	public static PdfNewPage getNewPage(PdfCanvas graphics)
	{
		PdfNewPage newPage;
		// If sprENb.spr___16 returns null for an owner of another type, the method throws
		// UnsupportedOperationException instead of returning null.
		if ((newPage = sprENb.spr___16(graphics.spr___65(), PdfNewPage.class)) == null)
		{
			throw new UnsupportedOperationException(spreSb.spr___5(""));
		}
		return newPage;
	}
	
	public static PdfPageWidget getPageWidget(PdfCanvas graphics)
	{
		PdfPageWidget pageWidget;
		// The same rule as getNewPage, for pages that belong to a PdfDocumentWidget.
		if ((pageWidget = sprENb.spr___16(graphics.spr___65(), PdfPageWidget.class)) == null)
		{
			throw new UnsupportedOperationException(sprgsA.spr__(""));
		}
		return pageWidget;
	}
}
