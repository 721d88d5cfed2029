package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprPna extends PdfFillElement {

	public sprPna(sprngc[] points) {
		if (points == null)
			throw new NullPointerException("points");

		spr___19(points);
	}

	public sprPna(Point2D[] points) {
		this(sprngc.spr___5(points));
	}

	/**
	 * Initializes a new instance of the PdfPolygon class with the polygon drawn
	 * using the specified pen.
	 */
	public sprPna(PdfPen pen, sprngc[] points) {
		super(pen);
		if (points == null)
			throw new NullPointerException("points");

		spr___19(points);
	}

	/**
	 * Initializes a new instance of the PdfPolygon class with the polygon drawn
	 * using the specified pen.
	 */
	public sprPna(PdfPen pen, Point2D[] points) {
		this(pen, sprngc.spr___5(points));
	}

	/**
	 * Initializes a new instance of the PdfPolygon class with the polygon drawn
	 * using the specified brush.
	 */
	public sprPna(PdfBrush brush, sprngc[] points) {
		super(brush);
		if (points == null)
			throw new NullPointerException("points");

		spr___19(points);

	}

	/**
	 * Initializes a new instance of the PdfPolygon class with the polygon drawn
	 * using the specified brush.
	 */
	public sprPna(PdfBrush brush, Point2D[] points) {
		this(brush, sprngc.spr___5(points));
	}

	/**
	 * Initializes a new instance of the PdfPolyGon class with the specified
	 * pen, brush and PdfPoints.
	 */
	public sprPna(PdfPen pen, PdfBrush brush, sprngc[] points) {
		super(pen, brush);
		if (points == null)
			throw new NullPointerException("points");

		spr___19(points);
	}

	/**
	 * Initializes a new instance of the PdfPolyGon class with the specified
	 * pen, brush and Points.
	 */
	public sprPna(PdfPen pen, PdfBrush brush, Point2D[] points) {
		this(pen, brush, sprngc.spr___5(points));
	}

	/**
	 * Initializes a new instance of the PdfPolygon class with no points.
	 */
	public sprPna() {
		points = new List<sprngc>();
	}

	/**
	 * Gets the number of points in the polygon.
	 */
	public int spr___21() {
		return spr___23().length;
	}

	/**
	 * The points in the polygon.
	 */
	private List<sprngc> points;

	public sprngc[] spr___23() {
		if (points == null) {
			points = new List<sprngc>();
		}

		return points.toArray(new sprngc[0]);
	}

	public Point2D[] spr___26() {
		return sprngc.spr___28(spr___23());
	}

	public void spr___19(sprngc[] value) {
		if (value == null)
			throw new NullPointerException(sprht.spr___2(""));

		if (points == null) {
			points = new List<sprngc>();
		}

		points.clear();
		points.addRange(value);
	}

	/**
	 * Adds the specified point.
	 */
	public void spr___22(sprngc point) {
		points.add(point);
	}

	/**
	 * Adds the specified point.
	 */
	public void spr___25(Point2D point) {
		spr___22(sprngc.spr__(point));
	}

	@Override
	public sprPdc spr___8() {
		sprPdc rectangle = sprPdc.spr___2.spr___8();
		if (spr___23().length > 0) {
			float left = spr___23()[0].spr___21();
			float right = spr___23()[0].spr___21();
			float top = spr___23()[0].spr___75();
			float bottom = spr___23()[0].spr___75();
			for (sprngc point : spr___23()) {
				left = Math.min(left, point.spr___21());
				right = Math.max(right, point.spr___21());
				top = Math.min(top, point.spr___75());
				bottom = Math.max(bottom, point.spr___75());
			}

			rectangle = new sprPdc(left, top, right - left, bottom
					- top);
		}

		return rectangle;
	}

	@Override
	public void spr___2(PdfCanvas canvas) {
		if (canvas == null)
		{
			throw new NullPointerException(sprEPA.spr__(""));
		}

		sprngc[] points = spr___23();
		Point2D[] pointFs = new Point2D[points.length];

		for (int i = 0; i < points.length; i++) {
			pointFs[i] = sprngc.spr___12(points[i]);
		}

		canvas.drawPolygon(spr___9(),
				spr___13(), pointFs);
	}
}
