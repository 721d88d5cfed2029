/*
 * Stores an outline as points, per-point type codes, and a tags array holding the index of each
 * contour's last point, with contours laid out one after another. The bounds, translate and
 * transform methods work in place on the first pointCount points. walkPath reads the contours in
 * order and reports start points, lines, conic and cubic segments to the visitor's handlers,
 * stopping at the first non-zero handler result.
 */
package com.spire.doc.packages;

public class PathData {
	public int count;

	public short pathCount;

	public short pointCount;

	public PathPoint[] points;

	public short[] tags;

	public char[] types;

	/**
	 * A null target is left untouched, and with no points all four bounds are zero. As an example,
	 * points (3,5) and (-1,8) give minX -1, maxX 3, minY 5 and maxY 8.
	 */
	public void getBounds(BoundsBox bounds) {
		long minX;
		long minY;
		long maxX;
		long maxY;

		if (bounds == null)
			return;

		if (pointCount == 0) {
			minX = maxX = 0;
			minY = maxY = 0;
		} else {
			int i;
			int iE = pointCount;

			minX = maxX = points[0].x;
			minY = maxY = points[0].y;
			for (i = 1; i < iE; i++) {
				long Val = points[i].x;
				if (Val < minX)
					minX = Val;
				if (Val > maxX)
					maxX = Val;

				Val = points[i].y;
				if (Val < minY)
					minY = Val;
				if (Val > maxY)
					maxY = Val;
			}

		}

		bounds.minX = minX;
		bounds.maxX = maxX;
		bounds.minY = minY;
		bounds.maxY = maxY;
	}

	public void translate(long dx, long dy) {
		int i;
		// A negative pointCount makes count negative, so no point is moved; the same holds in
		// transform.
		int count = this.pointCount;
		for (i = 0; (int) (i & 0xFFFF) < count; i++) {
			points[i].x += dx;
			points[i].y += dy;
		}
	}

	public void transform(AffineMatrix4 matrix) {
		if (matrix == null)
			return;

		int i;
		int count = this.pointCount;

		for (i = 0; i < count;) {
			points[i++].transform(matrix);
		}
	}

	/*
	 * Walks the contours and passes their segments to the handlers of the
	 * visitor. Returns the first non-zero handler result, or an error code for
	 * malformed point types.
	 */
	public int walkPath(OutlineVisitor visitor, Object param) {
		int result;

		PathPoint opControl = new PathPoint(); // current control point
		PathPoint opStart; // start of the contour
		PathPoint opLast; // last point of the contour

		int limit; // index of the last point to visit
		int op; // current point index
		int cp; // current type index
		int opTag; // point type
		long nextPathOp = 0L; // first point of the next contour

		int visitorCount = visitor.count;
		long visitorOffset = visitor.offset;

		for (int pInd = 0; pInd < pathCount; pInd++) {
			// A contour begins right after the previous contour's end index, or at 0 for the first
			// contour.
			int endPathOp = tags[pInd];
			limit = endPathOp;
			opLast = points[endPathOp];
			opStart = points[(int) nextPathOp];
			opControl.x = opStart.x;
			opControl.y = opStart.y;
			op = (int) (nextPathOp & 0xFFFFFFFFL);
			cp = (int) (nextPathOp & 0xFFFFFFFFL);

			// Only the low two bits of a type code pick the segment kind, and a contour whose
			// first point has the move code is rejected.
			opTag = types[cp] & 3;
			if (opTag == PathVerb.MOVE.getValue())
				return PathErrorCode.INVALID_DATA.getValue();

			if (opTag == PathVerb.CURVE.getValue()) {
				if ((types[endPathOp] & 3) == PathVerb.LINE.getValue()) {
					// start at the last point
					limit--;
					opStart = opLast;
				} else {
					// start halfway between the first and the last point
					opStart.x = (opStart.x + opLast.x) / 2L;
					opStart.y = (opStart.y + opLast.y) / 2L;
				}
				// Stepping back one lets the loop's increment revisit the first point as a control
				// point.
				op--;
				cp--;
			}

			if ((result = visitor.moveHandler.visit(opStart, param)) != 0)
				return result;

			while (op < limit) {
				cp++;
				op++;
				switch (opTag = types[cp] & 3) {
				case 0: {
					opControl.x = points[op].x;
					opControl.y = points[op].y;
					// An on-curve midpoint is implied between two consecutive control points.
					// Controls (0,0) and (4,2) give (2,1), and the second control then carries on.
					while (op < limit) {
						PathPoint opTo = new PathPoint();
						op++;
						PathPoint opMiddle = new PathPoint();
						cp++;
						opTag = types[cp] & 3;
						opTo.x = points[op].x;
						opTo.y = points[op].y;
						if (opTag == PathVerb.LINE.getValue()) {
							if ((result = visitor.conicHandler.visit(opControl, opTo, param)) != 0)
								return result;
							continue;
						}
						if (opTag != PathVerb.CURVE.getValue())
							return PathErrorCode.INVALID_DATA.getValue();

						opMiddle.x = (opControl.x + opTo.x) / 2L;
						opMiddle.y = (opControl.y + opTo.y) / 2L;
						if ((result = visitor.conicHandler.visit(opControl, opMiddle, param)) != 0)
							return result;
						opControl = opTo;
					}
					if ((result = visitor.conicHandler.visit(opControl, opStart, param)) != 0)
						return result;
					return 0;
				}
				case 1: {
					PathPoint opTo = new PathPoint();
					opTo.x = points[op].x;
					opTo.y = points[op].y;
					if ((result = visitor.lineHandler.visit(opTo, param)) != 0)
						return result;
					continue;
				}
				default: {
					PathPoint opControl1 = new PathPoint();
					PathPoint opControl2 = new PathPoint();
					// A cubic needs a second control point carrying the move code. The point after
					// it ends the segment, or, past the contour's end, the segment closes back to
					// opStart.
					if (op + 1 <= limit && (types[cp + 1] & 3) == PathVerb.MOVE.getValue()) {
						op += 2;
						cp += 2;
						opControl1.x = points[op - 2].x;
						opControl1.y = points[op - 2].y;
						opControl2.x = points[op - 1].x;
						opControl2.y = points[op - 1].y;
						if (op <= limit) {
							PathPoint opTo = new PathPoint();
							opTo.x = points[op].x;
							opTo.y = points[op].y;
							if ((result = visitor.cubicHandler.visit(opControl1, opControl2, opTo, param)) != 0)
								return result;
							continue;
						}
						if ((result = visitor.cubicHandler.visit(opControl1, opControl2, opStart, param)) != 0)
							return result;
						return 0;
					}
					return PathErrorCode.INVALID_DATA.getValue();
				}
				}
			}
			// Each contour is closed with a line back to its start point before the walk moves
			// past its end index.
			if ((result = visitor.lineHandler.visit(opStart, param)) != 0)
				return result;
			/* move to the next contour */
			nextPathOp = (endPathOp & 0xFFFFFFFFL) + 1L;
		}
		return 0;
	}
}
