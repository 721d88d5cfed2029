package com.spire.pdf.annotations;

import com.spire.doc.packages.ErrorMessages;
import com.spire.doc.packages.NumberValue;
import com.spire.doc.packages.ObjectArray;
import com.spire.doc.packages.RectangleValue;
import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * User can draw the Square or Circle annotations to highlight the specific
 * area on the PDF document. A square or circle annotation displays as a square
 * or circle on the page.
 */
public class PdfSquareAndCircleAnnotation extends PdfAnnotation {

	private PdfSquareAndCircleAnnotationType subType = PdfSquareAndCircleAnnotationType.Square;
	private LineBorder lineBorder = new LineBorder();
	private String text2 = "";
	private float[] rectangularDifferenceArray;
	private PdfRGBColor innerColor;

	/**
	 * Initializes a new instance of the PdfSquareAndCircleAnnotation class with
	 * specified bounds.
	 *
	 * @param rectangle
	 *            A rectangle that specifies the location and size of the
	 *            annotation.
	 */
	public PdfSquareAndCircleAnnotation(RectangleValue rectangle) {
		super(rectangle);
		super.initDictionary();
	}

	/**
	 * Initializes a new instance of the PdfSquareAndCircleAnnotation class with
	 * specified bounds.
	 *
	 * @param subType
	 *            An object represented in PdfSquareAndCircleAnnotationType enum
	 *            that sets the shape of the annotation.
	 * @param rectangle
	 *            A rectangle that specifies the location and size of the
	 *            annotation.
	 */
	public PdfSquareAndCircleAnnotation(PdfSquareAndCircleAnnotationType subType, RectangleValue rectangle) {
		super(rectangle);
		super.initDictionary();
		if (subType != null) {
			this.subType = subType;
		}
	}

	/**
	 * Initializes a new instance of the PdfSquareAndCircleAnnotation class with
	 * specified bounds.
	 *
	 * @param bounds
	 *            A rectangle that specifies the location and size of the
	 *            annotation.
	 */
	public PdfSquareAndCircleAnnotation(Rectangle2D bounds) {
		this(RectangleValue.fromRectangle2D(bounds));
	}

	/**
	 * Gets the type of the Square or Circle annotation.
	 *
	 * @return An object of PdfSquareAndCircleAnnotationType enum that
	 *         represents the shape of the annotation.
	 */
	public PdfSquareAndCircleAnnotationType getSubType() {
		return subType;
	}

	/**
	 * Sets the type of the Square or Circle annotation.
	 *
	 * @param value
	 *            An PdfSquareAndCircleAnnotationType value that indicates the
	 *            shape of the annotation displays as a Square or Circle on the
	 *            page.
	 */
	public void setSubType(PdfSquareAndCircleAnnotationType value) {
		subType = value;
	}

	/**
	 * Gets the LineBorder object which is used to set the thickness and color
	 * of the Square or Circle border.
	 *
	 * @return A LineBorder object that represents the border properties of the
	 *         annotation.
	 */
	public LineBorder getLineBorder() {
		return lineBorder;
	}

	/**
	 * Sets the LineBorder object with which the Square or Circle annotation
	 * border can be drawn.
	 *
	 * @param value
	 *            A lineBorder object that indicates the color and thickness of
	 *            the Square or Circle's border.
	 */
	public void setLineBorder(LineBorder value) {
		lineBorder = value;
	}

	/**
	 * Gets the rectangular difference array of float values which determines
	 * the distances to define the padding around the annotation content rectangular.
	 * 
	 * @return A RectangularDifferenceArray object that value can be determined by the array length 
	 * which should be (X1, Y1, X2, Y2).
	 */
	public float[] getRectangularDifferenceArray() {
		return rectangularDifferenceArray;
	}

	/**
	 * Sets the rectangular difference array of float values which determines
	 * the distances to define the padding around the annotation content rectangular.
	 *
	 * @param value The value array should be defined as (X1, Y1, X2, Y2).   
	 */
	public void setRectangularDifferenceArray(float[] value) {
		if (validateDifferenceArrayLength(value)) {
			rectangularDifferenceArray = value;
		}
	}
	
	private boolean validateDifferenceArrayLength(float[] differenceArray){
		if(differenceArray == null){
			return false;
		}
		if(differenceArray.length != 4){
			throw new IllegalArgumentException(ErrorMessages.decodeString(""));
		}
		return true;
	}
	
	private boolean isValidDifferenceArray(float[] differenceArray) {
		if (differenceArray == null || (differenceArray[0] + differenceArray[2]) > getSize().getWidth()
				|| (differenceArray[1] + differenceArray[3]) > getSize().getHeight()) {
			return false;
		} 
		if(differenceArray.length != 4){
			throw new IllegalArgumentException(ErrorMessages.decodeString(""));
		}
		for (float value : differenceArray) {
			if (value < 0){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Gets the color of the interior which fills the Square or Circle's border.
	 *
	 * @return A PdfRGBColor value that indicates the interior color of the
	 *         Square or Circle annotation. By default interior color of an annotation is "Null".			
	 */
	public PdfRGBColor getInnerColor() {
		return innerColor;
	}

	/**
	 * Sets the color of the interior which fills the Square or Circle's border.
	 *
	 * @param value
	 *            A PdfRGBColor value that indicates the interior color of the
	 *            Square or Circle annotation. By default interior color of an annotation is "Null".
	 */
	public void setInnerColor(PdfRGBColor value) {
		innerColor = value;
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();
		writeRectangularDifferenceArray();
		getDictionary().setProperty("", new PdfName(subType.getValue()));
		getDictionary().setProperty("", lineBorder);
		ObjectArray obj = new ObjectArray();
		if (getInnerColor() != null) {
			float r = (float) (getInnerColor().getR() & 0xff) / 255;
			float g = (float) (getInnerColor().getG() & 0xff) / 255;
			float b = (float) (getInnerColor().getB() & 0xff) / 255;
			obj.insertElement(0, new NumberValue(r));
			obj.insertElement(1, new NumberValue(g));
			obj.insertElement(2, new NumberValue(b));
		}
		getDictionary().setProperty("", obj);
	}
	
	private void writeRectangularDifferenceArray(){
		if (rectangularDifferenceArray != null) {
			if (isValidDifferenceArray(rectangularDifferenceArray)) {
				getDictionary().setProperty("", new ObjectArray(rectangularDifferenceArray));
			} else {
				throw new IllegalArgumentException(PdfToLinearizedPdfConverter.decodeString(""));
			}
		}
	}
}
