/*
 * Abstract field that adds a number style to PdfMultipleValueField; the style defaults to
 * PdfNumberStyle.Numeric and subclasses read it through getNumberStyle. Drawing and caching are
 * inherited unchanged.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 * Визуальное представление полей, которые могут представлять значения в различных форматах номера.
 */
public abstract class PdfMultipleNumberValueField extends PdfMultipleValueField
{	
	private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;
	public PdfNumberStyle getNumberStyle()
	{
		return numberStyle;
	}
	
	public void setNumberStyle(PdfNumberStyle value)
	{
		numberStyle = value;
	}
	
	public PdfMultipleNumberValueField()
	{
		super();
	}
	
	public PdfMultipleNumberValueField(PdfFontBase font)
	{
		super(font);
	}
	
	public PdfMultipleNumberValueField(PdfFontBase font, PdfBrush brush)
	{
		super(font, brush);
	}
	
	private PdfMultipleNumberValueField(PdfFontBase font, sprfac bounds)
	{
		// Passes the bounds to the superclass as a Rectangle2D converted with sprfac.spr___50.
		super(font, sprfac.spr___50(bounds));
	}
	
	public PdfMultipleNumberValueField(PdfFontBase font, Rectangle2D bounds)
	{
		this(font, sprfac.spr___37(bounds));
	}
}
