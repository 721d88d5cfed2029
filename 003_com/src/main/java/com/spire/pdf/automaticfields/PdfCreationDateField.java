/*
 * Field that shows the document creation date, formatted with dateFormat. getValue picks the
 * source document by the type of the canvas owner, spr___65(): for a PdfNewPage, it uses the
 * section's PdfDocumentWidget if there is one and the page's document otherwise, and for a
 * PdfPageWidget it uses the owning document cast to PdfDocumentWidget. The date is converted with
 * DateTime.fromJava before formatting.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprfac;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;
import java.util.Date;

/**
 * Поле, отображающее дату создания документа
 */
public class PdfCreationDateField extends PdfSingleValueField
{
	
	/**
	 * Возвращает/устанавливает строку формата даты.
	 */
	private String dateFormat;
	public String getDateFormatString()
	{
		return dateFormat;
	}
	public void setDateFormatString(String value)
	{
		dateFormat = value;
	}
	
	public PdfCreationDateField()
	{
		// The default pattern gives day/month/year, with each slash quoted as a literal; every
		// constructor sets the same default.
		dateFormat = "dd'/'MM'/'yyyy";
	}
	
	public PdfCreationDateField(PdfFontBase font)
	{
		super(font);
		dateFormat = "dd'/'MM'/'yyyy";
	}
	
	public PdfCreationDateField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
		dateFormat = "dd'/'MM'/'yyyy";
	}
	
	public PdfCreationDateField(PdfFontBase font, Rectangle2D bounds)
	{
		super(font, bounds);
		dateFormat = "dd'/'MM'/'yyyy";
	}
	
	private PdfCreationDateField(PdfFontBase font, sprfac bounds)
	{
		// The bounds are converted back with sprfac.spr___50 so that the superclass constructor
		// taking a Rectangle2D is used.
		super(font, sprfac.spr___50(bounds));
		dateFormat = "dd'/'MM'/'yyyy";
	}
	
	public String getValue(PdfCanvas graphics)
	{
		String value = null;
		if (graphics.spr___65() instanceof PdfNewPage)
		{
			PdfNewPage newPage = getNewPage(graphics);
			// A section whose spr___15 is a PdfDocumentWidget takes its date from that widget
			// rather than from the page's own document.
			if (newPage.getSection().spr___15 instanceof PdfDocumentWidget)
			{
				Date creationDate = sprENb.spr___16(newPage.getSection().spr___15, PdfDocumentWidget.class).getDocumentInformation().getCreationDate();
				DateTime dateTime1 = DateTime.fromJava(creationDate);
				value =dateTime1.toString(dateFormat);
			}
			else
			{
				Date creationDate = newPage.getDocument().getDocumentInformation().getCreationDate();
				DateTime dateTime1 = DateTime.fromJava(creationDate);
				value =dateTime1.toString(dateFormat);
			}
		}
		else if (graphics.spr___65() instanceof PdfPageWidget)
		{
			PdfPageWidget pageWidget = getPageWidget(graphics);
			// The page widget's document is cast to PdfDocumentWidget with sprENb.spr___16 before
			// its document information is read.
			Date creationDate =  sprENb.spr___16((pageWidget.getDocument()), PdfDocumentWidget.class).getDocumentInformation().getCreationDate();
			DateTime dateTime1 = DateTime.fromJava(creationDate);
			value =dateTime1.toString(dateFormat);
		}
		// Stays null when the canvas owner is neither a PdfNewPage nor a PdfPageWidget.
		return value;
	}
}
