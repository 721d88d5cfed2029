/*
 * Builds a polygon annotation from a closed list of vertices and writes it into the annotation's
 * dictionary. The constructor and both point setters check the points with isValidPoints, which
 * needs at least three points with the first equal to the last. updateRectangle then recomputes
 * the annotation rectangle from the shape's bounds. The vertices, modification date and
 * border-effect entry reach the dictionary only when applyBoundsToDictionary runs, so a point
 * change shows up there at the next call. Each vertex is mapped through the section's
 * transformPoint and then flattened into an x, y number array.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.BoundsWrapper;
import com.spire.doc.packages.BinaryDocumentReader;
import com.spire.doc.packages.ColorOperatorProcessor;
import com.spire.doc.packages.DateValue;
import com.spire.doc.packages.NumberValue;
import com.spire.doc.packages.ObjectArray;
import com.spire.doc.packages.PointValue;
import com.spire.doc.packages.RectangleValue;
import com.spire.doc.packages.ShapePath;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfPolygonAnnotation extends PdfAnnotation {
	public PdfPolygonAnnotation(PdfPageBase page, Point2D[] points) {
		this(page, PointValue.fromPoint2DArray(points));
	}

	/** Initializes a new PdfPolygonAnnotation. */
	private PdfPolygonAnnotation(PdfPageBase page, PointValue[] points) {
		// Rejecting bad points before setPage and initialize means no half-built annotation
		// exists; a triangle must be passed as four points, e.g. (0,0),(10,0),(5,8),(0,0).
		if (!isValidPoints(points)) {
			throw new IllegalArgumentException(BinaryDocumentReader.unscramble(""));
		}

		setPage(page);
		this.points = points;
		// initialize computes the rectangle from points, so points must be assigned first.
		initialize();
	}

	public void setPoints(Point2D[] points) {
		PointValue[] pts = new PointValue[points.length];
		for (int i = 0; i < points.length; i++) {
			pts[i] = PointValue.fromPoint2D(points[i]);
		}
		setPoints(pts);
	}

	private Point2D[] getPoint2DPoints() {
		Point2D[] pts = new Point2D.Float[getPoints().length];
		for (int i = 0; i < getPoints().length; i++) {
			pts[i] = PointValue.toPoint2D(getPoints()[i]);
		}
		return pts;
	}

	private PointValue[] getPoints() {
		return points;
	}

	/** Set the PointValue for the vertex points */
	private void setPoints(PointValue[] value) {
		if (!isValidPoints(value)) {
			throw new IllegalArgumentException(
					ColorOperatorProcessor.decodeString(""));
		}

		points = value;
		// Keeps the rectangle in step with the new vertices; the dictionary's vertex array is
		// refreshed only in applyBoundsToDictionary.
		updateRectangle();
	}

	public PdfBorderEffect getBorderEffect() {
		return borderEffect;
	}

	public void setBorderEffect(PdfBorderEffect value) {
		borderEffect = value;
	}

	/** Gets the date and time the annotation was most recently modified. */
	@Override
	public Date getModifiedDate() {
		return DateTime.toJava(modifiedDate2);
	}

	/** Sets the date and time the annotation was most recently modified. */
	@Override
	public void setModifiedDate(Date value) {
		modifiedDate2 = DateTime.fromJava(value);
	}

	@Override
	public void applyBoundsToDictionary() {
		super.applyBoundsToDictionary();

		getDictionary().set("", new DateValue(modifiedDate2));

		{
			PdfDictionary dict = new PdfDictionary();

			dict.set("", new PdfName(""));
			// Each border effect is written as a number: None as 0, Small_Cloud as 1, Big_Cloud as
			// 2.
			switch (borderEffect) {
			case None:
				dict.set("", new NumberValue(0));
				break;
			case Big_Cloud:
				dict.set("", new NumberValue(2));
				break;
			case Small_Cloud:
				dict.set("", new NumberValue(1));
				break;
			}
			getDictionary().set("", dict);
		}

		// Vertices
		if (getPage() != null) {
			PdfSection section = getPage().getSection();
			// For a widget page, the section's page size is first set to the page's own size, so
			// the transform uses that page's dimensions.
			if (getPage() instanceof PdfPageWidget) {
				section.getPageSettings().setSize(getPage().getSize());
			}

			ObjectArray values = new ObjectArray();
			// Each vertex adds two numbers, so n points give 2n values; four points give eight.
			for (int i = 0; i < points.length; i++) {
				PointValue pv = PointValue.fromPoint2D(section.transformPoint(
						getPage(), PointValue.toPoint2D(points[i])));
				values.addElement(new NumberValue(pv.getX()));
				values.addElement(new NumberValue(pv.getY()));
			}
			getDictionary().set("Vertices", values);
		}
	}

	/**
	 * Validates the vertex points of the polygon.
	 */
	private boolean isValidPoints(PointValue[] points) {
		if (points == null || points.length < 3) {
			// Point array may not be null and must contain 3 or more elements.
			return false;
		}
		// Only the closing condition is checked; the points between the ends are not compared.
		if (PointValue.notEqual(points[0], points[points.length - 1])) {
			// First and last point must be the same.
			return false;
		}
		return true;
	}

	private void updateRectangle() {
		// Bounds
		ShapePath shapePath = new ShapePath();
		// The finally block disposes the path even when appendPolygon or the bounds conversion
		// throws.
		try {
			shapePath.appendPolygon(points);
			setRectangle(RectangleValue.toPdfRectangle(RectangleValue
					.fromBounds(BoundsWrapper.wrap(shapePath.getBounds()))));
		} finally {
			if (shapePath != null) {
				shapePath.dispose();
			}
		}
	}

	private void initialize() {
		// Subtype
		getDictionary().set("Subtype", new PdfName("Polygon"));

		getDictionary().set("",
				new PdfName(ColorOperatorProcessor.decodeString("")));

		// Update the Rectangle
		updateRectangle();
	}

	private DateTime modifiedDate2;
	private PointValue[] points;
	private PdfBorderEffect borderEffect;
}
