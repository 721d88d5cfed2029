package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprWoc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvca;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents square or circle annotation.
 *
 */
public class PdfSquareAndCircleAnnotation extends PdfAnnotation
{
	private float[] rectangularDifferenceArray;
	private String name = "";
	private PdfSquareAndCircleAnnotationType subType = PdfSquareAndCircleAnnotationType.Square;
	private PdfRGBColor innerColor;
	private LineBorder lineBorder = new LineBorder();
	
	/**
	 * Verify difference array: it must fit into the annotation size and
	 * contain no negative values.
	 */
	private boolean isValidDifferenceArray(float [] differenceArray)
	{
		if (differenceArray == null || differenceArray[0] + differenceArray[2] > 
		                                   getSize().getWidth() ||
		          differenceArray[1] + differenceArray[3] > getSize().getHeight())
		{
			return false;
		}
		else if (differenceArray.length != 4)
		{
			throw new IllegalArgumentException(sprWoc.spr__(""));
		}
		else
		{
		      float []values = differenceArray;
		      int length = differenceArray.length;
		      for (int i = 0; i < length; ++i)
		      {
		        float f = values[i];
		        if (f < 0.0f)
		        {
		          return false;
		        }
		      }
		      return true;
		}
	}
	

	public LineBorder getLineBorder()
	{
		return this.lineBorder;
	}
	/**
	 * Initializes a new instance of the <see cref="PdfSquareAndCircleAnnotation"/> class.
	 * @param rectangle The bounds of the annotation.
	 */
	public PdfSquareAndCircleAnnotation(Rectangle2D rectangle)
	{
		this(sprPdc.spr___10(rectangle));
	}

	/**
	 * Initializes a new instance of the <see
	 * cref="PdfSquareAndCircleAnnotation"/> class.
	 * 
	 * @param type
	 *            Type of annotation.
	 * @param rectangle
	 *            The bounds of the annotation.
	 */
	public PdfSquareAndCircleAnnotation(PdfSquareAndCircleAnnotationType type, sprPdc rectangle)
	{
		super(rectangle);
		super.spr___9();
		if (type != null)
		{
			subType = type;
		}
		
	}
	/**
	 * Initializes a new instance of the <see cref="PdfSquareAndCircleAnnotation"/> class.
	 *
	 * @param rectangle The bounds of the annotation.
	 */
	public PdfSquareAndCircleAnnotation(sprPdc rectangle)
	{
		super(rectangle);
		super.spr___9();
	}
	
	/**
	 * Gets the rectangle difference array.
	 */
	public float[] getRectangularDifferenceArray()
	{
		return rectangularDifferenceArray;
	}

	/**
	 * Sets the rectangle difference array. A non-null value must have four elements.
	 */
	public void setRectangularDifferenceArray(float []value)
	{
		if (checkDifferenceArray(value))
		{
			rectangularDifferenceArray = value;
		}
	}
	
	/**
	 * Verify difference array length
	 */
	private boolean checkDifferenceArray(float [] differenceArray) {
		if (differenceArray == null) {
			return false;
		} else if (differenceArray.length != 4) {
			throw new IllegalArgumentException(sprWoc.spr__(""));
		}
		return true;
	}
	/**
	 * Gets type of the square and circle.
	 */
	public PdfSquareAndCircleAnnotationType getSubType()
	{
		return subType;
	}
	public void setSubType(PdfSquareAndCircleAnnotationType type)
	{
		subType = type;
	}

	/**
	 * Sets the line of the border
	 * 
	 * @param border
	 *            The line border.
	 */
	public void setLineBorder(LineBorder border)
	{

		lineBorder = border;

	}

	/**
	 * Gets the inner color of the annotation.
	 * @returns The color.
	 *
	 */
	public PdfRGBColor getInnerColor()
	{
		return innerColor;
	}

	/**
	 * Sets the inner color of the annotation.
	 * @param innerColor The color.
	 *
	 */
	public void setInnerColor(PdfRGBColor innerColor)
	{
		this.innerColor = innerColor;
	}


	@Override
	public void spr___8()
	{
		super.spr___8();
		writeRectangularDifference();
		getDictionary().setProperty("", new PdfName(subType
				.spr__()));		
		getDictionary().setProperty("", lineBorder);
		sprpja array = new sprpja();
		if(getInnerColor()!=null)
		{
			float r = ( getInnerColor().getR() & 0xFF ) / 255.0F;
			float g = ( getInnerColor().getG() & 0xFF ) / 255.0F;
			float b = ( getInnerColor().getB() & 0xFF ) / 255.0F;
			array.spr___15( 0, new sprvla( r ) );
			array.spr___15( 1, new sprvla( g ) );
			array.spr___15( 2, new sprvla( b ) );		
		}
		
		getDictionary().setProperty("", array);
	}
	private void writeRectangularDifference()
	{
		if (rectangularDifferenceArray != null)
		{
			if (!isValidDifferenceArray(rectangularDifferenceArray))
			{
				throw new IllegalArgumentException(sprvca.spr___5(""));
			}
			super.getDictionary().setProperty("", new sprpja(
					rectangularDifferenceArray));
		}
	}

	
}
