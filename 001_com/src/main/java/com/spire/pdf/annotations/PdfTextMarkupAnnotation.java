package com.spire.pdf.annotations;

import com.spire.doc.packages.FloatDimension;
import com.spire.doc.packages.LayoutSettings;
import com.spire.doc.packages.PdfAnnotationException;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotation extends PdfAnnotation
{

	private String markupTitle;
	private PointF location;
	private SizeF size;
	private PdfFontBase font;
	private PdfTextMarkupAnnotationType type;
	private PdfArray quadPoints;
	private PdfRGBColor textMarkupColor;
	private int[] quadIndices;

	private PdfTextMarkupAnnotation(String title, String text, RectangleF bounds,
			PdfFontBase font)
	{
		this.quadIndices = new int[8];
		this.type = PdfTextMarkupAnnotationType.Highlight;
		this.setText(text);

		this.markupTitle = title;
		this.font = font;
		this.size = bounds.getSize();
		this.location = bounds.getLocation();

		this.setLocation(PointF.toPoint2D(this.location));
		this.initDictionary();
	}

	public PdfTextMarkupAnnotation(String title, String text, Rectangle2D bounds,
			PdfFontBase font)
	{
		this(title, text, RectangleF.fromRectangle2D(bounds), font);
	}

	private PdfTextMarkupAnnotation(String title, String text,
			String textMarkup, PointF location, PdfFontBase font)
	{
		this.quadIndices = new int[8];
		this.type = PdfTextMarkupAnnotationType.Highlight;
		this.setText(text);
		this.markupTitle = title;
		this.font = font;
		this.size = SizeF.fromDimension2D(this.font.measureString(textMarkup));
		this.location = location;
		this.setLocation(PointF.toPoint2D(this.location));
		this.initDictionary();
	}

	/**
	 * Initializes a new instance of the PdfTextMarkupAnnotation class with the specified location and text markup information.
	 * @param title annotation's title.
	 * @param text text to be displayed for the annotation.
	 * @param textMarkup text whose measured size gives the size of the annotation.
	 * @param location Location of the annotation.
	 * @param font The font to be used.
	 */
	public PdfTextMarkupAnnotation(String title, String text,
			String textMarkup, Point2D location, PdfFontBase font)
	{
		this(title, text, textMarkup, PointF.fromPoint2D(location), font);
	}

	private PdfTextMarkupAnnotation(RectangleF rect)
	{
		super(rect);
		this.quadIndices = new int[8];
		this.type = PdfTextMarkupAnnotationType.Highlight;
		this.location = rect.getLocation();
		this.size = rect.getSize();
	}

	/**
	 * Initializes a new instance of the PdfTextMarkupAnnotation class with a rectangle.
	 * @param rect A Rectangle2D that represents the coordinates of the location and size.
	 */
	public PdfTextMarkupAnnotation(Rectangle2D rect)
	{
		this(RectangleF.fromRectangle2D(rect));
	}

	/**
	 * Initializes a new instance of the PdfTextMarkupAnnotation class without parameters.
	 */
	public PdfTextMarkupAnnotation()
	{
		this.quadIndices = new int[8];
		this.type = PdfTextMarkupAnnotationType.Highlight;
	}

	/**
	 *  Gets the color of the text markup annotation.
	 * @return The color of the text markup annotation.
	 */
	public PdfRGBColor getTextMarkupColor()
	{ 
		return this.textMarkupColor;
	}

	/**
	 * Sets the color of the text markup annotation.
	 * @param value The color to be set.
	 */
	public void setTextMarkupColor(PdfRGBColor value)
	{
		this.textMarkupColor = value;
	}

	/**
	 * Gets an object that represents the type of this text markup annotation.
	 * @return An object that represents the type of this text markup annotation.
	 */
	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType()
	{ 
		return this.type;
	}

	/**
	 * Sets an object that represents the type of this text markup annotation.
	 * @param value An object that represents the type of this text markup annotation.
	 */
	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value)
	{ 
		this.type = value;
	}

	/**
	 * Initialize the dictionary.
	 */
	@Override
	public void initDictionary()
	{
		super.initDictionary();
	}

	private void computeQuadPoints(SizeF pageSize) {
		final float[] array = new float[8];
		final float llX = PointF.fromPoint2D(this.getLocation()).getX();
		final float llY = PointF.fromPoint2D(this.getLocation()).getY();
		final float urX = pageSize.getWidth();
		final float urY = pageSize.getHeight();
		array[0] = llX;
		array[1] = urY - llY;
		array[2] = llX + this.size.getWidth();
		array[3] = array[1];
		array[4] = llX;
		array[5] = array[1] - this.size.getHeight();
		array[6] = llX + this.size.getWidth();
		array[7] = array[5];
		this.quadPoints = new PdfArray(array);
	}

	public void computeQuadPointsFor(FloatDimension pageSize)
	{
		this.computeQuadPoints(SizeF.fromDimension2D(pageSize));
	}

	@Override
	public void applyBoundsToDictionary()
	{
		super.applyBoundsToDictionary();
		final PdfArray colorArray = new PdfArray();
		if (this.getTextMarkupColor().isEmpty()) {
			throw new PdfAnnotationException(LayoutSettings.decodeString(""));
		}
		final float r = (this.getTextMarkupColor().getR() & 0xFF) / 255.0f;
		final float g = (this.getTextMarkupColor().getG() & 0xFF) / 255.0f;
		final float b = (this.getTextMarkupColor().getB() & 0xFF) / 255.0f;
		colorArray.insertElement(0, new PdfNumber(r));
		colorArray.insertElement(1, new PdfNumber(g));
		colorArray.insertElement(2, new PdfNumber(b));
		this.getDictionary().setProperty("Subtype", new PdfName(this.type.getName()));
		this.getDictionary().setProperty("QuadPoints", this.quadPoints);
		this.getDictionary().setProperty("", colorArray);
		this.getDictionary().setString("", this.markupTitle);
		this.getDictionary().setNumber("", 0.5f);
	}
}
