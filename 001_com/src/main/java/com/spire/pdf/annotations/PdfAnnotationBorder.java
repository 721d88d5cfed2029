/*
 * Represents an annotation border as a three-number PdfArray, with separate float fields backing
 * the getters. Constructors fill the array once, in the order horizontal radius, vertical radius
 * and width. Each setter stores its field and then rewrites the matching array slot by index.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfNumber;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfAnnotationBorder implements IPdfWrapper
{
	private PdfArray borderValues;
	private float horizontalRadius = 0;
	private float verticalRadius = 0;
	/**
	 * The defaults are width 1 and both radii 0, which is what the no-argument constructor writes
	 * into the array.
	 */
	private float width = 1;
	
	public PdfAnnotationBorder()
	{
		borderValues = new PdfArray();
		initBorderValues(width, horizontalRadius, verticalRadius);
	}

	public PdfAnnotationBorder(float borderwidth) {
		borderValues = new PdfArray();
		initBorderValues(borderwidth, horizontalRadius, verticalRadius);
	}

	public PdfAnnotationBorder(float borderwidth, float horizontalradius, float verticalradius)
	{
		borderValues = new PdfArray();
		initBorderValues(borderwidth, horizontalradius, verticalradius);
	}

	public float getWidth() {
		return this.width;
	}
	
	public void setWidth(float value)
	{
		if (width != value)
		{
			width = value;
			// Slot 2 holds the width, following the order used by initBorderValues.
			setBorderValue(2, width);
		}
	}
	
	public float getHorizontalRadius() {
		return horizontalRadius;
	}
	
	public void setHorizontalRadius(float value)
	{
		if (horizontalRadius != value)
		{
			horizontalRadius = value;
			setBorderValue(0, horizontalRadius);
		}
	}
	
	public float getVerticalRadius() {
		return verticalRadius;
	}
	
	public void setVerticalRadius(float value)
	{
		if (verticalRadius != value)
		{
			verticalRadius = value;
			setBorderValue(1, verticalRadius);
		}
	}
	
	// The array holds horizontal radius, vertical radius and width, in that order.
	private void initBorderValues(float borderWidth, float horizontalRad, float verticalRad)
	{
		borderValues.addElements(new PdfNumber(horizontalRad), new PdfNumber(verticalRad), new PdfNumber(borderWidth));
	}
	
	private void setBorderValue(int index, float value)
	{
		// The index must be 0 to 2. The existing PdfNumber is updated in place rather than
		// replaced, so anything already holding this border's array sees the new value.
		PdfNumber element = CastUtil.safeCast(borderValues.getElement(index), PdfNumber.class);
	    element.setFloatValue(value);
	}

	@Override
	@MarkerAnnotationB
	@Deprecated
	public IPdfPrimitive getElement() {
		return borderValues;
	}
}
