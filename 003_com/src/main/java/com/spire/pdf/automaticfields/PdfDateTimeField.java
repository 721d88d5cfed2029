/*
 * Field that shows a date and time as text. The instant is taken once, when the field object is
 * created, and getValue formats that fixed value with dateFormat on every draw and ignores the
 * canvas.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprfac;
import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 * Визуальное представление даты и времени.
 */
public class PdfDateTimeField extends PdfStaticField
{
	private String dateFormat;
	/**
	 * Set by the field initializer, so every page and every later draw show the same instant, not
	 * the time of drawing.
	 */
	private DateTime now = DateTime.getNow();
	/**
	 * Возвращает/устанавливает строку формата даты.
	 */
	public String getDateFormatString()
	{
		return dateFormat;
	}
	public void setDateFormatString(String value)
	{
		dateFormat = value;
	}
	
	public PdfDateTimeField()
	{
		// Each constructor sets this pattern; the one taking a Rectangle2D gets it through the
		// private constructor.
		dateFormat = "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	public PdfDateTimeField(PdfFontBase font)
	{
		super(font);
		dateFormat = "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	public PdfDateTimeField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
		dateFormat = "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	public PdfDateTimeField(PdfFontBase font, Rectangle2D bounds)
	{
		// Converts to sprfac and back to a Rectangle2D in the private constructor before calling
		// the superclass.
		this(font, sprfac.spr___37(bounds));
	}
	
	private PdfDateTimeField(PdfFontBase font, sprfac bounds)
	{
		super(font, sprfac.spr___50(bounds));
		dateFormat = "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	public String getValue(PdfCanvas graphics)
	{
		return now.toString(dateFormat);
	}
}
