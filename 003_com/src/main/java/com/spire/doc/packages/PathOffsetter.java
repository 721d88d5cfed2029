/*
 * Offsets a path sideways by a distance and, for a pen whose array describes strips, turns one
 * path into one offset path per strip. processPath builds a new sprNjc context from the path and a
 * width/distance pair, then passes this object to path.spr___12, which calls back the overridden
 * methods. Each polyline or curve figure is offset, linked to the previous outline held in the
 * context, and added to the context's output, which spr___36 returns. Every method shares the
 * single context field, so each processPath call replaces the previous state, and the static entry
 * points each use a new instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class PathOffsetter extends sprVCA {

	/**
	 * Per-path state, replaced on each processPath call; every helper reads and writes it, so it
	 * must not be shared across concurrent calls.
	 */
	private sprNjc context;
	/**
	 * Shared zero-length array; the strip checks also accept it by identity.
	 */
	public static final float[] EMPTY_FLOATS = new float[0];
	/**
	 * Holds the result of the latest doSplitPaths call that produced strips; it is overwritten on
	 * each such call.
	 */
	private sprEoA[] splitPaths;

	public static sprEoA offsetPath(sprEoA inputPath, float dist) {
		// Width 1 and distance dist use the same sprfKc(width, distance) order that collectOffsets
		// builds.
		return new PathOffsetter().processPath(inputPath, new sprfKc(1f, dist));
	}

	private void updateOutline() {
		sprjNA[] outlinedCurves = sprQKc.spr___18(context.spr___24(),
				context.spr___9(), true);
		context.spr___32(outlinedCurves);
	}

	/**
	 * Links the new outline to the stored previous one, if any, and only then records the current
	 * segment and outline with spr___16, because spr___41 must still refer to the previous outline
	 * while linking.
	 */
	private void finishSegment(sprenA segment, sprenA otln) {
		if (context.spr___41() != null) {
			if (context.spr___8()) {
				sprQKc.spr___36(otln, (sprenA) context.spr___41());
			} else {
				sprjNA[] outlinedCurves = sprQKc.spr___18(otln,
						context.spr___9(), true);
				context.spr___32(outlinedCurves);
				context.spr___23(outlinedCurves[outlinedCurves.length - 1]);
			}
		}
		context.spr___16(otln, segment);
	}

	/**
	 * When sprNlb.spr___14 matches the first and last points, the closing point is dropped and the
	 * figure is flagged. computeJoinPoints still reads the flag value from before this call,
	 * because spr___5 stores the new value only afterwards.
	 */
	private sprenA offsetPolyline(sprenA segment, int pointCount, float dist) {
		boolean firstPoint = context.spr___3();
		if (sprNlb.spr___14(segment.spr___14().get_Item(0), segment
				.spr___14().get_Item(pointCount - 1))) {
			firstPoint = true;
			pointCount--;
		}
		ArrayList<sprslc> offsetLines = new ArrayList<sprslc>(
				pointCount);
		buildOffsetLines(segment, offsetLines, pointCount, dist);
		sprenA segmentOtln = new sprenA(computeJoinPoints(
				segment, (sprslc[]) msArrayList.toArray(offsetLines,
						sprslc.class), dist, pointCount));
		context.spr___5(firstPoint);
		return segmentOtln;
	}

	/**
	 * If spr___32 reports true, an end cap is added and the input array is returned unchanged.
	 * Otherwise the joined curves go to the context, and the other curves are returned in reverse
	 * order.
	 */
	private sprjNA[] joinCurves(sprjNA[] outlineCurves) {
		sprRkc joinResult = sprQKc.spr___4(context.spr___9(),
				outlineCurves, false);
		if (joinResult.spr___32()) {
			addEndCap(joinResult, outlineCurves);
			return outlineCurves;
		} else {
			sprjNA[] joinedCurves = joinResult.spr___2();
			sprjNA[] reversedCurves = joinResult
					.spr___43();
			joinedCurves[joinedCurves.length - 1].spr___9(reversedCurves[reversedCurves.length - 1]
					.spr___32());
			context.spr___32(joinedCurves);
			// A new array is allocated only when the length differs; otherwise the caller's array
			// is overwritten in place.
			if (reversedCurves.length != outlineCurves.length) {
				outlineCurves = new sprjNA[reversedCurves.length];
			}
			for (int i = 0; i < reversedCurves.length; i++) {
				outlineCurves[i] = reversedCurves[reversedCurves.length - 1 - i];
			}
			return outlineCurves;
		}
	}

	private void adjustFigureEnds() {
		if (context.spr___8()) {
			adjustCapPoints();
		} else {
			updateOutline();
		}
	}

	private spryoA[] buildFigures(spryoA curveSegmentFigure,
			sprjNA[] offsetCurves) {
		spryoA[] xa = new spryoA[offsetCurves.length];
		for (int i = 0; i < offsetCurves.length; i++) {
			xa[i] = new spryoA(offsetCurves[i].spr___32(),
					offsetCurves[i].spr___2(), offsetCurves[i].spr___31());
		}
		context.spr__(offsetCurves, xa, curveSegmentFigure);
		return xa;
	}

	/**
	 * Shifts the single point by the displacement between the previous segment's last point and
	 * its outline's last point. For example, an end of (2,2) and an outline end of (2,5) give a
	 * shift of (0,3), so (7,1) becomes (7,4). If the stored types do not match, both ends keep the
	 * spr___41 default.
	 */
	private sprenA computeExtensionPoint(sprenA segment) {
		sprPdc segmentEnd = sprPdc.spr___41();
		sprPdc otlnEnd = sprPdc.spr___41();
		if (context.spr___28() instanceof spryoA) {
			spryoA curveFig = (spryoA) context.spr___28();
			segmentEnd = curveFig.spr___13().spr___14();
			if (context.spr___41() instanceof spryoA) {
				otlnEnd = ((spryoA) context.spr___41()).spr___13()
						.spr___14();
			}
		} else if (context.spr___28() instanceof sprenA) {
			sprenA segmentLine = (sprenA) context.spr___28();
			segmentEnd = segmentLine.spr___14().get_Item(
					segmentLine.spr___14().size() - 1);
			if (context.spr___41() instanceof sprenA) {
				sprenA otln = (sprenA) context.spr___41();
				otlnEnd = otln.spr___14().get_Item(otln.spr___14()
						.size() - 1);
			}
		}
		float moveX = otlnEnd.spr___37() - segmentEnd.spr___37();
		float moveY = otlnEnd.spr___43() - segmentEnd.spr___43();
		sprPdc currentSeg = segment.spr___14().get_Item(0);
		sprPdc offsetSeg = new sprPdc(currentSeg.spr___37()
				+ moveX, currentSeg.spr___43() + moveY);
		return new sprenA(new sprPdc[] { offsetSeg });
	}

	private sprjNA[] adjustCurves(sprjNA[] outlineCurves) {
		if (context.spr___41() != null) {
			if (context.spr___8()) {
				outlineCurves = reverseOutline(outlineCurves);
			} else {
				outlineCurves = joinCurves(outlineCurves);
			}
		}
		return outlineCurves;
	}

	/**
	 * Compares the coordinate differences from pt1 to pt2 and negates both when context.spr___43
	 * is false. The first difference decides when it is non-zero; otherwise a negative second
	 * difference means forward. For example, (0,0)→(3,1) gives true, or false with the flag off,
	 * and (0,0)→(0,5) gives false.
	 */
	private boolean isForward(sprPdc pt1, sprPdc pt2) {
		float ptxdiff = pt2.spr___37() - pt1.spr___37();
		float ptydiff = pt2.spr___43() - pt1.spr___43();
		if (!context.spr___43()) {
			ptxdiff *= -1;
			ptydiff *= -1;
		}
		if (ptxdiff != 0) {
			return ptxdiff > 0;
		} else {
			return ptydiff < 0;
		}
	}

	/**
	 * Reads the pen array as (start, end) pairs within 0..1 and rejects any value outside that
	 * range or any value below the one before it. Each pair yields a strip of width W*(end-start)
	 * centred W*(start+end)/2 - W/2 from the middle. With W=10 and [0,0.2,0.8,1], the strips are
	 * (2,-4) and (2,4). A trailing unpaired entry is ignored.
	 */
	private static boolean collectOffsets(spryWA pen,
			com.spire.ms.System.Collections.ArrayList offsets) {
		boolean odd = false;
		float prevOffset = 0;
		float midW = pen.spr___31() / 2f;
		float offset;
		// every pair of entries yields a strip width and its offset from the pen centre
		for (int i = 0; i < pen.spr___22().length; i++) {
			offset = pen.spr___22()[i];
			if (offset < 0 || offset > 1 || offset < prevOffset) {
				return false;
			}
			if (odd) {
				float len = pen.spr___31() * (offset - prevOffset);
				float dist = pen.spr___31()
						* ((offset + prevOffset) / 2f) - midW;
				msArrayList.add(offsets, new sprfKc(len, dist));
				prevOffset = offset;
				odd = false;
			} else {
				prevOffset = offset;
				odd = true;
			}
		}
		return true;
	}

	private void processOpenFigure() {
		if (context.spr___8()) {
			buildReverseOutline();
		} else {
			buildOpenOutline();
		}
	}

	@Override
	public void spr___15(sprenA polyline) {
		context.spr___37(context.spr___4() + 1);
		sprenA segmentOtln = offsetSegments(polyline, context
				.spr___15().spr___9());
		if (segmentOtln != null) {
			context.spr___17().spr___22(segmentOtln);
		}
	}

	@Override
	public void spr___29(spryoA cure) {
		context.spr___37(context.spr___4() + 1);
		spryoA[] CureFigures = offsetBezierFigure(cure, context
				.spr___15().spr___9());
		context.spr___17().spr___13(CureFigures);
	}

	/**
	 * Appends the path itself when there is no strip split. That happens when there is no pen,
	 * spr___49 is 1, the array is empty or exactly [0,1], both spr_ and spr___19 are 2, or
	 * collectOffsets rejects the array. Otherwise it appends one offset path per strip instead of
	 * the original.
	 */
	private void addStrokedPath(
			com.spire.ms.System.Collections.ArrayList pathList,
			sprEoA path) {
		if (path.spr___46() == null
				|| path.spr___46().spr___49() == 1) {
			pathList.add(path);
		} else if (path.spr___46().spr___22() == null
				|| path.spr___46().spr___22().length == 0
				|| path.spr___46().spr___22() == EMPTY_FLOATS
				|| (path.spr___46().spr___22().length == 2
						&& path.spr___46().spr___22()[0] == 0f && path
						.spr___46().spr___22()[1] == 1f)) {
			pathList.add(path);
		} else if (path.spr___46().spr_() == 2
				&& path.spr___46().spr___19() == 2) {
			pathList.add(path);
		} else {
			com.spire.ms.System.Collections.ArrayList offsets = new com.spire.ms.System.Collections.ArrayList();
			if (!collectOffsets(path.spr___46(), offsets)) {
				pathList.add(path);
			} else {
				// Called with the list's size plus the strip count before the strips are appended.
				sprAhc.spr___11(pathList, pathList.size()
						+ offsets.size());
				Iterator iter = offsets.iterator();
				while (iter.hasNext()) {
					sprfKc offset = (sprfKc) iter.next();
					pathList.add(processPath(path, offset));
				}
			}
		}
	}

	private sprjNA[] reverseOutline(sprjNA[] outlineCurves) {
		sprjNA[] reversed = sprQKc.spr___18((sprenA) context
				.spr___41(), outlineCurves, false);
		if (reversed.length != outlineCurves.length) {
			outlineCurves = new sprjNA[reversed.length];
		}
		for (int i = 0; i < reversed.length; i++) {
			outlineCurves[i] = reversed[reversed.length - 1 - i];
		}
		return outlineCurves;
	}

	/**
	 * An empty segment is returned as is and never linked. One point is shifted, two points are
	 * offset as a line, and three or more are offset as a polyline with joins.
	 */
	private sprenA offsetSegments(sprenA segment, float dist) {
		int pointCount = segment.spr___14().size();
		if (pointCount < 1) {
			return segment;
		} else {
			sprenA segmentOtln;
			switch (pointCount) {
				case 1:
					segmentOtln = computeExtensionPoint(segment);
					break;
				case 2:
					segmentOtln = offsetTwoPoints(segment, dist);
					break;
				default:
					segmentOtln = offsetPolyline(segment,
							pointCount, dist);
					break;
			}
			finishSegment(segment, segmentOtln);
			return segmentOtln;
		}
	}

	public static sprEoA[] splitPaths(sprEoA staticPath) {
		return new PathOffsetter().doSplitPaths(staticPath);
	}

	public static void addPaths(
			com.spire.ms.System.Collections.ArrayList pathList,
			sprEoA path) {
		new PathOffsetter().addStrokedPath(pathList, path);
	}

	/**
	 * Follows the same tests as addStrokedPath but returns an array rather than appending to a
	 * list.
	 */
	private sprEoA[] doSplitPaths(sprEoA path) {
		if (path.spr___46() == null
				|| path.spr___46().spr___49() == 1) {
			return new sprEoA[] { path };
		} else if (path.spr___46().spr___22() == null
				|| path.spr___46().spr___22().length == 0
				|| (path.spr___46().spr___22() == EMPTY_FLOATS)
				|| (path.spr___46().spr___22().length == 2
						&& path.spr___46().spr___22()[0] == 0f && path
						.spr___46().spr___22()[1] == 1f)) {
			return new sprEoA[] { path };
		} else if (path.spr___46().spr_() == 2
				&& path.spr___46().spr___19() == 2) {
			return new sprEoA[] { path };
		} else {
			com.spire.ms.System.Collections.ArrayList offsets = new com.spire.ms.System.Collections.ArrayList();
			if (!collectOffsets(path.spr___46(), offsets)) {
				return new sprEoA[] { path };
			} else {
				splitPaths = new sprEoA[offsets.size()];
				for (int i = 0; i < offsets.size(); i++) {
					splitPaths[i] = processPath(path,
							(sprfKc) offsets.get(i));
				}
				return splitPaths;
			}
		}
	}

	/**
	 * Used when spr___5 returns false for two adjacent offset lines. The point comes from the line
	 * spr___9 builds at vertex i, moved by dist, with the sign negated when the edge is not
	 * forward. This is the opposite sign convention to buildOffsetLines.
	 */
	private void adjustJoinPoint(sprenA segment, float dist,
			sprslc[] offsetLines, int i, sprPdc[] point) {
		boolean isLastSegment = i == (segment.spr___14().size() - 1);
		boolean flowDown = isForward(segment.spr___14()
				.get_Item(i), segment.spr___14().get_Item(
				isLastSegment ? 0 : i + 1));
		float offset = dist;
		if (!flowDown) {
			offset *= -1;
		}
		sprslc extension = offsetLines[i].spr___18(
				offset).spr___9(segment.spr___14().get_Item(i));
		sprslc.spr___10(offsetLines[i], extension
				.spr___18(offset), point);
	}

	/**
	 * Each curve is offset on its own first; only then are the curves passed together to
	 * sprQKc.spr___2 and linked to the previous outline.
	 */
	private spryoA[] offsetBezierFigure(spryoA curveFigure, float dist) {
		sprjNA[] curves = curveFigure.spr___13().spr___13();
		sprjNA[] offsetCurves = new sprjNA[curves.length];
		for (int i = 0; i < offsetCurves.length; i++) {
			offsetCurves[i] = offsetCurve(curves[i], dist);
		}
		sprQKc.spr___2(offsetCurves);
		offsetCurves = adjustCurves(offsetCurves);
		return buildFigures(curveFigure, offsetCurves);
	}

	@Override
	public void spr___32(sprooA figure) {
		// Only a figure whose spr___24 is above 1 and whose spr___50 is true triggers the end
		// handling.
		if (figure.spr___24() > 1 && figure.spr___50()) {
			processFigure();
		}
	}

	/**
	 * Offsets both end points along the lines spr___9 builds from the control lines at each end,
	 * flipping the sign when that half runs forward. The middle point is then derived from the two
	 * new ends.
	 */
	private sprjNA offsetCurve(sprjNA source, float offset) {
		sprjNA offsetCurve = new sprjNA();
		sprslc ctrlLineStart = new sprslc(source.spr___32(),
				source.spr___2());
		sprslc ctrlLineEnd = new sprslc(source.spr___31(),
				source.spr___2());
		sprslc startNormal = ctrlLineStart.spr___9(source
				.spr___32());
		sprslc endNormal = ctrlLineEnd.spr___9(source.spr___31());
		// Single-slot output buffer that is reused; each result is read immediately after the call
		// that fills it.
		sprPdc[] pointShelf = new sprPdc[] { sprPdc.spr___41() };
		float currentOffset = offset;
		if (isForward(source.spr___32(), source.spr___2())) {
			currentOffset = currentOffset * -1;
		}
		startNormal.spr___17(source.spr___32(), currentOffset,
				pointShelf);
		sprPdc newStart = pointShelf[0];
		currentOffset = offset;
		if (isForward(source.spr___2(), source.spr___31())) {
			currentOffset *= -1;
		}
		endNormal.spr___17(source.spr___31(), currentOffset,
				pointShelf);
		sprPdc newEnd = pointShelf[0];
		sprPdc newMid = computeEndPoint(source, ctrlLineStart, ctrlLineEnd,
				newStart, newEnd);
		offsetCurve.spr___8(newStart);
		offsetCurve.spr___9(newEnd);
		offsetCurve.spr___4(newMid);
		return offsetCurve;
	}

	private static sprPdc computeEndPoint(sprjNA sourceCure,
			sprslc ctrlLnStart, sprslc ctrlLnEnd, sprPdc newStart,
			sprPdc newEnd) {
		sprPdc[] pt = new sprPdc[] { sprPdc.spr___41() };
		// The result of spr__ picks the second line: the start control line taken at the source's
		// middle point, or the end control line taken at the new end.
		boolean sourceVectorsNegative = sprslc.spr__(
				ctrlLnStart, ctrlLnEnd);
		sprslc perpLine = ctrlLnStart.spr___4(newStart);
		if (sourceVectorsNegative) {
			sprslc rangeRef = ctrlLnStart.spr___9(sourceCure.spr___2());
			sprslc.spr___10(perpLine, rangeRef, pt);
		} else {
			sprslc rangeRef = ctrlLnEnd.spr___4(newEnd);
			sprslc.spr___10(perpLine, rangeRef, pt);
		}
		return pt[0];
	}

	/**
	 * Builds one offset line per edge, and the last edge wraps from the final point back to point
	 * 0. A forward edge gets -dist.
	 */
	private void buildOffsetLines(sprenA polyline,
			ArrayList offsetLines, int pointCount, float dist) {
		for (int i = 0; i < pointCount; i++) {
			boolean isLastLine = i == pointCount - 1;
			sprslc line = new sprslc(polyline.spr___14()
					.get_Item(i), polyline.spr___14().get_Item(
					isLastLine ? 0 : i + 1));
			boolean flowDown = isForward(polyline.spr___14().get_Item(
					i), polyline.spr___14().get_Item(
					isLastLine ? 0 : i + 1));
			float offset = dist;
			if (flowDown) {
				offset *= -1;
			}
			msArrayList.add(offsetLines, line.spr___18(offset));
		}
	}

	/**
	 * Needs at least two points in both the current outline and the stored outline, or the index
	 * reads below would fail. When spr___5 returns true, the first and last points both take the
	 * one computed point.
	 */
	private void adjustCapPoints() {
		if (context.spr___24().spr___14().size() < 2
				|| ((sprenA) context.spr___41()).spr___14().size() < 2) {
			return;
		}
		// get the starting and ending lines for the leading and trailing cap
		sprenA end = (sprenA) context.spr___41();
		sprslc leadingCapLine = new sprslc(context.spr___24()
				.spr___14().get_Item(0), context.spr___24().spr___14()
				.get_Item(1));
		sprslc trailingCapLine = new sprslc(end.spr___14().get_Item(
				end.spr___14().size() - 2), end.spr___14().get_Item(
				end.spr___14().size() - 1));
		sprPdc[] capJoin = new sprPdc[] { sprPdc.spr___41() };
		boolean coincedent = sprslc.spr___5(leadingCapLine,
				trailingCapLine, capJoin, true);
		if (coincedent) {
			// we use a single join point.
			context.spr___24().spr___14().set_Item(0, capJoin[0]);
			((sprenA) context.spr___41()).spr___14().set_Item(
					end.spr___14().size() - 1, capJoin[0]);
		}
	}

	/**
	 * Intersects the line offset by dist, negated when the edge is forward, with the lines spr___9
	 * builds at each end point.
	 */
	private sprenA offsetTwoPoints(sprenA seg2pts, float dist) {
		sprPdc[] perpLineEnds = new sprPdc[] { sprPdc.spr___41() };
		sprslc line = new sprslc(seg2pts.spr___14().get_Item(0),
				seg2pts.spr___14().get_Item(1));
		if (isForward(seg2pts.spr___14().get_Item(0), seg2pts.spr___14()
				.get_Item(1))) {
			dist *= -1;
		}
		sprslc offSetLine = line.spr___18(dist);
		sprslc beginNormal = line.spr___9(seg2pts.spr___14()
				.get_Item(0));
		sprslc endNormal = line.spr___9(seg2pts.spr___14().get_Item(
				1));
		sprPdc[] seg = new sprPdc[] { sprPdc.spr___41(),
				sprPdc.spr___41() };
		sprslc.spr___10(offSetLine, beginNormal, perpLineEnds);
		seg[0] = perpLineEnds[0];
		sprslc.spr___10(offSetLine, endNormal, perpLineEnds);
		seg[1] = perpLineEnds[0];
		sprenA xa = new sprenA(seg);
		return xa;
	}

	/**
	 * Slot i+1 gets the join of offset lines i and i+1, and the last iteration fills slot 0. For
	 * an open figure with 4 points, i=0 and i=1 fill slots 1 and 2. i=2 fills slot 3 from a line
	 * at the final vertex, and i=3 fills slot 0 from a line at vertex 0.
	 */
	private sprPdc[] computeJoinPoints(sprenA polyline,
			sprslc[] offsetLines, float dist, int pointCount) {
		sprPdc[] offsetPointBuffer = new sprPdc[] { sprPdc.spr___41() };
		sprPdc[] segmentPoints = new sprPdc[pointCount];
		for (int i = 0; i < offsetLines.length; i++) {
			boolean isLastLine = i == offsetLines.length - 1;
			boolean isPrevLine = i == offsetLines.length - 2;
			boolean skipIntersect = false;
			if (!context.spr___3()
					&& (isLastLine || isPrevLine)) {
				skipIntersect = true;
			}
			int pointPlacement;
			if (skipIntersect) {
				sprslc lastPerpLine = new sprslc(polyline
						.spr___14().get_Item(isLastLine ? 0 : pointCount - 2), polyline
						.spr___14().get_Item(
								isLastLine ? 1 : pointCount - 1));
				sprslc newPerpLine = lastPerpLine.spr___9(polyline
						.spr___14().get_Item(
								isLastLine ? 0 : pointCount - 1));
				sprslc.spr___10(
						offsetLines[isLastLine ? 0 : pointCount - 2],
						newPerpLine, offsetPointBuffer);

			} else {
				boolean colinear = sprslc
						.spr___5(offsetLines[i],
								offsetLines[isLastLine ? 0 : i + 1],
								offsetPointBuffer, true);
				if (!colinear) {
					// no intersection; derive the point from the segment's normal
					adjustJoinPoint(polyline, dist, offsetLines, i,
							offsetPointBuffer);
				}
			}
			pointPlacement = isLastLine ? 0 : i + 1;
			segmentPoints[pointPlacement] = offsetPointBuffer[0];
		}
		return segmentPoints;
	}

	private void addEndCap(sprRkc joinResult, sprjNA[] outlineCurves) {
		sprPdc capStart = joinResult.spr___4();
		sprPdc cureEnd = outlineCurves[outlineCurves.length - 1]
				.spr___2();
		sprPdc cureMid = outlineCurves[outlineCurves.length - 1]
				.spr___32();
		sprPdc lastPoint = sprQKc.spr___45(outlineCurves,
				false, new sprPdc[] { cureEnd, cureMid }, capStart);
		context.spr___17().spr___25(new sprPdc[] { lastPoint });
	}

	/**
	 * Any exception during the walk yields a new empty sprEoA instead of being thrown.
	 */
	private sprEoA processPath(sprEoA path, sprfKc offset) {
		try {
			context = new sprNjc(path, offset);
			path.spr___12(this);
			return context.spr___36();
		} catch (Exception exc) {
			return new sprEoA();
		}
	}

	@Override
	public void spr___37(sprooA figure) {
		context.spr___14(figure);
	}

	private void buildReverseOutline() {
		sprjNA[] outlineCurves = sprQKc.spr___18((sprenA) context
				.spr___41(), context.spr___13(), false);
		context.spr___18(outlineCurves);
	}

	/**
	 * If spr___32 is true, only the single point spr___4 is added; otherwise the forward and
	 * backward curves go to separate context slots.
	 */
	private void buildOpenOutline() {
		sprRkc joinResult = sprQKc.spr___4(context.spr___13(),
				context.spr___9(), true);
		if (joinResult.spr___32()) {
			context.spr___17().spr___25(new sprPdc[] { joinResult.spr___4() });
		} else {
			sprjNA[] forwardCurves = joinResult.spr___2();
			sprjNA[] backwardCurves = joinResult.spr___43();
			context.spr___18(forwardCurves);
			context.spr___32(backwardCurves);
		}
	}

	/**
	 * spr___25 chooses the end adjustment; otherwise the open-figure outline is built. In both
	 * paths spr___8 decides whether the stored outline is treated as a sprenA.
	 */
	private void processFigure() {
		if (context.spr___25()) {
			adjustFigureEnds();
		} else {
			processOpenFigure();
		}
	}
}
