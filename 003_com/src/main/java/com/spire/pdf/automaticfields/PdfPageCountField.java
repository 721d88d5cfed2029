/*
 * Field that shows the total page count of the document behind the canvas. getValue branches on
 * the canvas owner, spr___65(): a PdfNewPage in a section whose spr___15 is a PdfDocumentWidget,
 * any other PdfNewPage, or a PdfPageWidget. Each branch reads getPages().getCount() from the
 * document it resolves.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprbob;
import com.spire.doc.packages.sprfac;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Визуальное представление общего количества страниц.
 */
public class PdfPageCountField extends PdfSingleValueField
{
	/**
	 * Used by sprbob.spr___2 in the other two branches; the first branch uses Integer.toString
	 * instead.
	 */
	private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;
	public PdfNumberStyle getNumberStyle()
	{
		return numberStyle;
	}
	
	public void setNumberStyle(PdfNumberStyle value)
	{
		numberStyle = value;
	}
	
	public PdfPageCountField()
	{
		super();
	}
	
	public PdfPageCountField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfPageCountField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	public PdfPageCountField(PdfFontBase font, Rectangle2D bounds)
	{
		super(font, bounds);
	}
	
	private PdfPageCountField(PdfFontBase font, sprfac bounds)
	{
		super(font, sprfac.spr___50(bounds));
	}
	
	public String getValue(PdfCanvas graphics)
	{
		String value = null;
		PdfNewPage newPage = null;
		PdfDocumentWidget documentWidget = null;
		PdfDocumentBase document = null;
		PdfPageWidget pageWidget = null;
		if (graphics.spr___65() instanceof PdfNewPage)
		{
			newPage = getNewPage(graphics);
			if (newPage.getSection().spr___15 instanceof PdfDocumentWidget)
			{
				documentWidget = sprENb.spr___16(newPage.getSection().spr___15, PdfDocumentWidget.class);
				// Formats with Integer.toString, so 12 pages give "12" whatever numberStyle is
				// set.
				value = Integer.toString(sprENb.spr___16(newPage.getSection().spr___15, PdfDocumentWidget.class).getPages().getCount());
			}
			else
			{
				// Without a document widget, the document comes from
				// newPage.getSection().spr___56().spr__().
				document = newPage.getSection().spr___56().spr__();
				value = sprbob.spr___2(document.getPages().getCount(), getNumberStyle());
			}
		}
		else if (graphics.spr___65() instanceof PdfPageWidget)
		{
			pageWidget = getPageWidget(graphics);
			// The page widget's document is cast to PdfDocumentWidget with sprENb.spr___16 to
			// reach its page collection.
			documentWidget = sprENb.spr___16(pageWidget.getDocument(), PdfDocumentWidget.class);
			value = sprbob.spr___2(documentWidget.getPages().getCount(), getNumberStyle());
		}
		// Null when the canvas owner is neither kind of page.
		return value;
	}
}
