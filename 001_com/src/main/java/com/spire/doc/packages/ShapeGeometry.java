/*
 * Turns a list of PathBuilder objects into drawable output for a shape. render collects one or two
 * PathOutput elements per builder into a Canvas2, and for a visible "rect" it pushes the three
 * edge curves outward. buildPath merges every builder into a single PathOutput. Both methods first
 * translate the shared matrix by the context offset, on each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/// <summary>
/// Geometry of a shape built from a list of paths.
/// </summary>
public class ShapeGeometry {
	private String shapeType;
	private ArrayList paths;
	private Matrix2D matrix = new Matrix2D();

	public Canvas2 render(GeometryContext context) {
		getMatrix().translate(context.getOffsetX(), context.getOffsetY());
		Canvas2 os = new Canvas2();
		Iterator iterator = getPaths().iterator();
		while (iterator.hasNext()) {
			PathBuilder path = (PathBuilder) iterator.next();

			PathOutput pathListElement = path.createPath(context);
			boolean outputFill = false;

			// When both are set, output them as two separate elements
			if (pathListElement != null && pathListElement.getFill() != null && pathListElement.getBounds() != null) {
				// Example: a path with both a fill and bounds yields two entries, the first with
				// its fill removed and the second rebuilt by createPath with its stroke removed.
				outputFill = true;
				pathListElement.setFill(null);
			}

			if (pathListElement != null)
				os.add(pathListElement);

			if (outputFill) {
				pathListElement = path.createPath(context);
				pathListElement.setStroke(null);
				if (pathListElement != null) {
					os.add(pathListElement);
				}
			}
		}

		adjustRectangle(os, context);

		return os;
	}

	public PathOutput buildPath(GeometryContext context) {
		getMatrix().translate(context.getOffsetX(), context.getOffsetY());
		PathOutput pathList = new PathOutput();
		Iterator iterator = getPaths().iterator();
		while (iterator.hasNext())
			((PathBuilder) iterator.next()).appendTo(pathList, context);

		if (pathList.size() == 0)
			return null;

		return pathList;
	}

	private void adjustRectangle(Canvas2 os, GeometryContext context) {
		// The adjustment applies only to a visible rect rendered as exactly one element, holding
		// one figure with exactly three segments and non-null bounds; any other shape is left
		// untouched.
		if (!context.isVisible())
			return;
		if (!"rect".equals(getShapeType()) || os.size() != 1)
			return;
		PathOutput path = (PathOutput) os.get(0);
		if (path.size() != 1)
			return;
		if (path.getBounds() == null)
			return;

		PathFigure2 figure = (PathFigure2) path.get(0);
		if (figure.size() != 3)
			return;
		// Move the rectangle's edges outward by half the width
		float r = path.getBounds().getWidth() / 2.0f;

		// top edge
		shiftFigurePoints(figure, 0, -r, -r, r, -r);
		// right edge
		shiftFigurePoints(figure, 1, r, -r, r, r);
		// bottom edge
		shiftFigurePoints(figure, 2, r, r, -r, r);
	}

	private void shiftFigurePoints(PathFigure2 figure, int segmentIndex, float x1, float y1, float x2, float y2) {
		// Only Bezier segments are moved, and only their first two points; a missing or non-Bezier
		// segment leaves the figure unchanged. Example: with r = 1, the top edge moves point 0 by
		// (-1, -1) and point 1 by (1, -1).
		FigureSegment segment = figure.get(segmentIndex);
		if (segment == null)
			return;
		if (segment instanceof BezierSegment) {
			BezierSegment bezier = (BezierSegment) segment;
			shiftPoint(bezier.getPoints(), 0, x1, y1);
			shiftPoint(bezier.getPoints(), 1, x2, y2);
		}
	}

	private void shiftPoint(ArrayList points, int index, float x, float y) {
		PointF point = (PointF) points.get(index);
		// A new PointF replaces the old one in the list instead of the old one being changed in
		// place.
		points.set(index, new PointF(point.getX() + x, point.getY() + y));
	}

	public ArrayList getPaths() {
		return paths;
	}

	public void setShapeType(String value) {
		shapeType = value;
	}

	public String getShapeType() {
		// Null maps to an empty string, so the "rect" check in adjustRectangle never sees null.
		return shapeType == null ? "" : shapeType;
	}

	@SuppressWarnings("unchecked")
	public void addPath(PathBuilder path) {
		if (path == null)
			return;
		msArrayList.add(paths, path);
	}

	public Matrix2D getMatrix() {
		return matrix;
	}

	public ShapeGeometry() {
		paths = new ArrayList();
	}
}
