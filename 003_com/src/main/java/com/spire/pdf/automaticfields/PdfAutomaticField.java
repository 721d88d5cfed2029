/*
 * Base for text fields whose value is computed from the canvas they are drawn on. Subclasses
 * supply the text through getValue, and this class holds the pen, brush, font, string format and
 * bounds used to render it. The bounds field is shared state: the location and size accessors read
 * it and write it through sprfac methods. When the bounds have a zero dimension, drawAt measures
 * the current text into measuredSize, and getEffectiveSize then returns that measurement, so the
 * measuring step must run before the effective size is read.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprsNb;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Абстрактный класс автоматических полей
 */
public abstract class PdfAutomaticField extends PdfGraphicsWidget
{
	/**
	 * Unlike the brush and the font, the pen has no fallback and setPen accepts null;
	 * PdfMultipleValueField passes it to drawString unchanged.
	 */
	private PdfPen pen;
	private PdfBrush brush;
	private PdfFontBase font;
	private PdfStringFormat stringFormat;
	/**
	 * Starts as a clone of sprfac.spr___2, not that instance itself; setLocation and setSize then
	 * work on this object through spr___71 and spr___52.
	 */
	private sprfac bounds = sprfac.spr___2.Clone();
	/**
	 * Holds the text size last measured by updateMeasuredSize; getEffectiveSize returns it only
	 * while the bounds have a zero value in either checked dimension.
	 */
	private sprxac measuredSize = new sprxac();

	/**
	 * Получить или установить перо для рисования.
	 */
	public PdfPen getPen()
	{
		return pen;
	}
	
	public void setPen(PdfPen value)
	{
		pen = value;
	}
	/**
	 * Возвращает/устанавливает кисть.
	 */
	public PdfBrush getBrush()
	{
		return brush;
	}
	
	public void setBrush(PdfBrush value)
	{
		// Null is rejected, so a field whose brush was never set relies on getBrushOrDefault when
		// it is drawn.
		if (value == null)
		{
			throw new NullPointerException("Brush");
		}
		brush = value;
	}
	
	/***
	 * Возвращает/устанавливает шрифт.
	 */
	public PdfFontBase getFont()
	{
		return font;
	}
	
	public void setFont(PdfFontBase value)
	{
		if (value == null)
		{
			throw new NullPointerException("Font");
		}
		font = value;
	}
	
	/***
	 * Возвращает/устанавливает формат строки
	 */
	public PdfStringFormat getStringFormat()
	{
		return stringFormat;
	}
	
	public void setStringFormat(PdfStringFormat value)
	{
		stringFormat = value;
	}
	
	/***
	 * Возвращает/устанавливает точки для определений местоположения виджета на холсте.
	 */
	public Point2D getLocation()
	{
		return sprPdc.spr___26(getLocationValue());
	}
	
	public void setLocation(Point2D value)
	{
		setLocationValue(sprPdc.spr__(value));
	}
	
	private sprPdc getLocationValue()
	{
		return bounds.spr___27();
	}
	
	private void setLocationValue(sprPdc value)
	{
		bounds.spr___71(value);
	}
	
	/**
	 * Возвращает/устанавливает размеры виджета на листе.
	 */
	public Dimension2D getSize()
	{
		return sprxac.spr___27(getSizeValue());
	}
	
	public void setSize(Dimension2D value)
	{
		setSizeValue(sprxac.spr___36(value));
	}
	
	private sprxac getSizeValue()
	{
		return bounds.spr___23();
	}
	
	private void setSizeValue(sprxac value)
	{
		bounds.spr___52(value);
	}
	
	/**
	 * Возвращает/устанавливает границы виджета.
	 */
	public Rectangle2D getBounds()
	{
		return sprfac.spr___50(getBoundsValue());
	}
	
	public void setBounds(Rectangle2D value)
	{
		setBoundsValue(sprfac.spr___37(value));
	}
	
	private sprfac getBoundsValue()
	{
		return bounds;
	}
	
	private void setBoundsValue(sprfac value)
	{
		// Keeps the reference it is given, with no copy; the constructor taking sprfac bounds
		// stores its argument this way.
		bounds = value;
	}
	
	/**
	 * Заданный размер, если ширина и высота границ ненулевые, иначе измеренный размер текста.
	 */
	public sprxac getEffectiveSize()
	{
		// Size rule: if either spr___49() or spr___21() of the bounds is 0, the measured text size
		// is used; otherwise the size set through the bounds is used.
		if (getBoundsValue().spr___49() == 0 || getBoundsValue().spr___21() == 0)
		{
			return measuredSize;
		}
		else
		{
			return getSizeValue();
		}
	}
	
	public PdfAutomaticField()
	{
	}
	
	public PdfAutomaticField(PdfFontBase font)
	{
		setFont(font);
	}
	
	public PdfAutomaticField(PdfFontBase font, PdfBrush brush)
	{
		setFont(font);
		setBrush(brush);
	}
	
	public PdfAutomaticField(PdfFontBase font, sprfac bounds)
	{
		setFont(font);
		setBoundsValue(bounds);
	}
	
	public abstract String getValue(PdfCanvas graphics);
	
	/**
	 * Falls back to PdfBrushes.getBlack() when no brush was set, so drawing still has a fill.
	 */
	public PdfBrush getBrushOrDefault()
	{
		if (brush == null)
		{
			return PdfBrushes.getBlack();
		}
		else
		{
			return brush;
		}
	}
	
	public PdfFontBase getFontOrDefault()
	{
		// With no font set, PdfNewDocument.spr___13() supplies the font used both for measuring
		// and for drawing.
		if (font == null)
		{
			return  PdfNewDocument.spr___13();
		}
		else
		{
			return font;
		}
	}
	

	public void spr___16(PdfCanvas graphics)
	{

	}
	
	public void draw(PdfCanvas graphics, double x, double y)
	{
		// The coordinates are narrowed to float before the float overload runs.
		draw(graphics, (float)x, (float)y);
	}
	
	public void draw(PdfCanvas graphics, float x, float y)
	{
		// The widget is drawn first; then this field and its (x, y) point are passed, as a new
		// sprsNb, to the object returned by graphics.spr___159().
		super.draw(graphics, x, y);
		(graphics.spr___159()).spr__(new sprsNb(this, new sprPdc(x, y)));
	}
	
	public void drawAt(PdfCanvas graphics, Point2D location, float scalingX, float scalingY)
	{
		// The base version only refreshes measuredSize; PdfMultipleValueField overrides this,
		// calls it first and then draws.
		updateMeasuredSize(graphics, sprPdc.spr__(location), scalingX, scalingY);
	}
	
	// Без заданных границ размер поля определяется измерением текущего значения
	private void updateMeasuredSize(PdfCanvas graphics, sprPdc location, float scalingX, float scalingY)
	{
		if (getBoundsValue().spr___49() == 0 || getBoundsValue().spr___21() == 0)
		{
			String text = getValue(graphics);
			// The text is measured with the fallback font, the current bounds size and the current
			// string format, and the result replaces measuredSize.
			measuredSize = sprxac.spr___36(getFontOrDefault().spr___51(text, getSize(), getStringFormat()));
		}
	}

}
