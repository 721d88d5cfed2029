/*
 * Produces side-shifted outlines of a path, one per width band read from the pen's custom dash
 * values. The static entry points each create a fresh offsetter, and applyPathOffset builds a new
 * OffsetState for one DashSpan, then lets the path call back beginFigure, addPolyline, addBezier
 * and endFigure. Each polyline or bezier is shifted by the state's offset width, then joined or
 * trimmed against the outline and curves that earlier segments left in the state. The output goes
 * to the state's path builder, and any exception during a pass yields an empty Path2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 路径偏移处理器，为路径生成偏移的轮廓
 */
public class PathOffsetter extends PathVisitor3
{
	// 空浮点数组常量
	public static final float[] EMPTY_FLOATS = new float[0];
	// 偏移状态
	private OffsetState state;
        /**
         * Filled by offsetPathSegments with one result path per DashSpan and replaced on each
         * call.
         */
        private Path2[] subPaths;

/**
 * 为指定的线段计算偏移线段的交点
 * 
 * @param source 要偏移的多段线
 * 
 * @param diff 偏移量（半笔宽）
 * 
 * @param lines 用于构建结果的偏移线段数组
 * 
 * @param i 要偏移的线段索引
 * 
 * @param tempPoint 结果点的输出参数
 */

	private void offsetLineSegment(Polyline source, float diff, LineSegment3[] lines, int i, Vec2[] tempPoint) {
		// The last index pairs with point 0, so the segment closes the ring; with 4 points, i = 3
		// pairs point 3 with point 0.
		int isLast = i == source.getPoints().size() - 1 ? 1 : 0;
		int isReversed = isReversedSegment((Vec2)source.getPoints().get_Item(i), (Vec2)source.getPoints().get_Item(isLast != 0 ? 0 : i + 1)) ? 1 : 0;
		float adjustedDiff = diff;
		// The sign is inverted from the one collectOffsetLines uses for the same segment; the side
		// still follows isReversedSegment and so the winding.
		if (isReversed == 0) {
			adjustedDiff *= -1.0F;
		}
		// This fallback runs only when neighbouring offset lines did not intersect; the shifted
		// line is moved through source point i, shifted again, and cut with lines[i], with the
		// point written to tempPoint[0].
		LineSegment3 offsetLine = lines[i].offset(adjustedDiff).translateTo((Vec2)source.getPoints().get_Item(i));
		LineSegment3.intersectLines(lines[i], offsetLine.offset(adjustedDiff), tempPoint);
	}

	/**
	 * count is the number of points to use; it drops by one when the ring repeats its first point.
	 */
	private Polyline offsetPolyline(Polyline source, int count, float diff) {
		int wasClosed = state.isClosed() ? 1 : 0;
		// A last point equal to the first marks the polyline as closed, and that duplicate is
		// dropped so the wrap-around segment is not built twice; 5 points with p4 == p0 give 4
		// segments.
		if (GeometryUtil.arePointsEqual((Vec2)source.getPoints().get_Item(0), (Vec2)source.getPoints().get_Item(count - 1))) {
			wasClosed = 1;
			count--;
		}

		ArrayList lines = new ArrayList(count);
		collectOffsetLines(source, lines, count, diff);
		Polyline result = new Polyline(joinOffsetLines(source, (LineSegment3[])(LineSegment3[])msArrayList.toArray(lines, LineSegment3.class), diff, count));
		// The closed flag is stored only after joinOffsetLines has run, so that join reads the
		// flag as it stood before this call.
		state.setClosed(wasClosed != 0);
		return result;
	}

	/**
	 * Each quadratic piece is offset on its own, then the pieces are linked and adjusted against
	 * the previous outline before they become BezierSegments.
	 */
	private BezierSegment[] offsetBezierSegment(BezierSegment source, float diff) {
		ArgumentChecksAlt[] curves;
		ArgumentChecksAlt[] offsetCurves = new ArgumentChecksAlt[(curves = source.getPath().getCurves()).length];
                        int index;
		for (int i = index = 0; i < curves.length; i = index)
		 {
                        int i1 = index;
                        ArgumentChecksAlt offsetCurve = offsetCurve(curves[i1], diff);
                        index++;
                        offsetCurves[i1] = offsetCurve;

		}
		// Linking must come before adjustCurvesForClosing, which trims and reverses against the
		// state's stored outline or curves.
		CurveOps.makeCurvesContinuous(offsetCurves);
		offsetCurves = adjustCurvesForClosing(offsetCurves);
		return convertToBeziers(source, offsetCurves);
	}

/**
 * 计算两条控制线之间的连接点
 * 
 * @param source 要偏移的原始二次贝塞尔曲线
 * 
 * @param startControlLine 起始控制线段
 * 
 * @param endControlLine 结束控制线段
 * 
 * @param newStartPoint 偏移曲线的新起点
 * 
 * @param newEndPoint 偏移曲线的新终点
 * 
 * @return 连接两条线段的计算交点
 */

	private static Vec2 computeJoinPoint(ArgumentChecksAlt source, LineSegment3 startControlLine, LineSegment3 endControlLine, Vec2 newStartPoint, Vec2 newEndPoint) {
		// One-element array used as the out parameter of intersectLines.
		Vec2[] result = new Vec2[] { Vec2.zero() };
		// If the two control lines are parallel, perpendiculars at the new end points would also
		// be parallel and never meet, so the start control line moved through the original control
		// point is used instead.
		int useStart = LineSegment3.isParallel(startControlLine, endControlLine) ? 1 : 0;
		LineSegment3 startLine = startControlLine.perpendicularAt(newStartPoint);
		Vec2[] joinPoints;
		if (useStart != 0) {
			LineSegment3 perpendicular = startControlLine.translateTo(source.getControlPoint());
			joinPoints = result;
			LineSegment3.intersectLines(startLine, perpendicular, result);
		} else {
			LineSegment3 perpendicular = endControlLine.perpendicularAt(newEndPoint);
			joinPoints = result;
			LineSegment3.intersectLines(startLine, perpendicular, result);
		}

		return joinPoints[0];
	}

/**
 * 修剪偏移曲线并将其反转
 * @param resultQuadraticBezierCurves 要反转的偏移曲线
 * @return 反转并修剪后的曲线
 */
	private ArgumentChecksAlt[] reverseCurves(ArgumentChecksAlt[] resultQuadraticBezierCurves) {
		ArgumentChecksAlt[] reversed;
		// The curves are trimmed to the stored outline polyline; a new target array is made only
		// when trimming changed the count, otherwise the input array is overwritten.
		if ((reversed = CurveOps.trimCurvesToSegment((Polyline)state.getOutline(), resultQuadraticBezierCurves, false)).length != resultQuadraticBezierCurves.length) {
			resultQuadraticBezierCurves = new ArgumentChecksAlt[reversed.length];
		}

                        int index;
		for (int i = index = 0; i < reversed.length; i = index)
		 {
                        int i1 = index;
                        // Fills the target back to front; with 3 curves, slot 0 gets reversed[2]
                        // and slot 2 gets reversed[0].
                        ArgumentChecksAlt curve = reversed[reversed.length - 1 - index];
                        index++;
                        resultQuadraticBezierCurves[i1] = curve;

		}
		return resultQuadraticBezierCurves;
	}

	/**
	 * A closed path trims its curves to the outline, while an open one cuts its path curves
	 * against its offset curves.
	 */
	private void finishPath() {
		if (state.isClosedPath()) {
			setClosedOutline();
		}
		else {
			finishOpenOutline();
		}
	}

	@Override
	public void beginFigure(PathFigure2 pathFigure) {
		state.startFigure(pathFigure);
	}

	@Override
	public void endFigure(PathFigure2 pathFigure) {
		// Only closed figures with at least two points are finished; open or degenerate figures
		// leave the state as the segments left it.
		if (pathFigure.getPointCount() <= 1 || !pathFigure.isClosed()) {
			return;
		}

		finishFigure();
	}

	private void finishFigure() {
		// The state's figure-open flag picks between joining the figure's own ends and finishing
		// the whole path.
		if (state.isFigureOpen()) {
			finishOpenFigure();
		}
		else {
			finishPath();
		}
	}
        private ArgumentChecksAlt[] adjustCurvesForClosing(ArgumentChecksAlt[] resultQuadraticBezierCurves)
	{
                // With no outline stored yet there is nothing to meet, so the first curved segment
                // passes through unchanged.
                if (state.getOutline() != null)
		 {
                        resultQuadraticBezierCurves = state.isClosedPath() ? reverseCurves(resultQuadraticBezierCurves) : reverseOffsetCurves(resultQuadraticBezierCurves);

		}
                return resultQuadraticBezierCurves;

	}

        /**
         * Appends to resultPaths instead of returning an array; in every branch that does not
         * split by dash spans, the unchanged path is added once.
         */
        private void collectDashOffsetsPaths(com.spire.ms.System.Collections.ArrayList resultPaths, Path2 path)
	{
		int y = 2;
                if (path.getPen() != null && path.getPen().getCompoundMode() != 1)
		 {
                        if (path.getPen().getCustomDashes() != null && path.getPen().getCustomDashes().length != 0 && path.getPen().getCustomDashes() != new float[0])
		 {
                        if (path.getPen().getCustomDashes().length != 2 || path.getPen().getCustomDashes()[0] != 0.0F || path.getPen().getCustomDashes()[1] != 1.0F)
		 {
                        if (path.getPen().getDashStyle() == y)
			{
                        if (path.getPen().getDashStyle() == y)
			{
                        resultPaths.add(path);
                        return;
		 }
		 }
                        com.spire.ms.System.Collections.ArrayList dashOffsets = new com.spire.ms.System.Collections.ArrayList();
                        // Invalid dash values mean no split, and the path is kept whole.
                        if (!collectDashOffsets(path.getPen(), dashOffsets))
			{
                        resultPaths.add(path);
                        return;
		 }
                        // Grows the list once for all spans before they are added one by one.
                        BezierMath.ensureCapacity(resultPaths, resultPaths.size() + dashOffsets.size());
                        Iterator dashIterator = dashOffsets.iterator();
                        while (dashIterator.hasNext())
			{
                        DashSpan dashSpan = (DashSpan) dashIterator.next();
                        resultPaths.add(this.applyPathOffset(path, dashSpan));
		 }
                        return;

		}
                        resultPaths.add(path);
                        return;

		}
                        resultPaths.add(path);
                        return;

		}
                        resultPaths.add(path);
                        return;

	}

	private Vec2[] joinOffsetLines(Polyline source, LineSegment3[] lines, float diff, int count) {
		Vec2[] temp = new Vec2[] { Vec2.zero() };
		Vec2[] result = new Vec2[count];
                int index;
		for (int i = index = 0; i < lines.length; i = index)
		 {
                int index2 = index;
                int isLast = index == lines.length - 1 ? 1 : 0;
                int isSecondLast = index == lines.length - 2 ? 1 : 0;
                boolean useClosing;
                // An open polyline has no neighbour past its ends, so the last two passes set the
                // two end points instead: result[0] from lines[0], and result[count-1] from
                // lines[count-2], each cut by a line built from the source end segment and moved
                // to its end point.
                if ((useClosing = !state.isClosed() && (isLast != 0 || isSecondLast != 0)) ? true : false)
		 {
                LineSegment3 closing = new LineSegment3((Vec2)(Vec2)source.getPoints().get_Item(isLast != 0 ? 0 : count - 2), (Vec2)(Vec2)source.getPoints().get_Item(isLast != 0 ? 1 : count - 1)).translateTo((Vec2)(Vec2)source.getPoints().get_Item(isLast != 0 ? 0 : count - 1));
                LineSegment3.intersectLines(lines[isLast != 0 ? 0 : count - 2], closing, temp);
		 }
                else
		 {
                int noIntersection;
                // When adjacent offset lines give no intersection, for example parallel
                // neighbours, the point comes from offsetLineSegment instead.
                noIntersection = LineSegment3.tryIntersect(lines[index2], lines[isLast != 0 ? 0 : index2 + 1], temp, true) ? 1 : 0;
                if (noIntersection == 0)
			{
                        this.offsetLineSegment(source, diff, lines, index2, temp);
		 }
		 }
                Vec2[] target = result;
                int targetIndex = isLast != 0 ? 0 : index2 + 1;
                Vec2 point;
                point = temp[0];
                index = index2 + 1;
                target[targetIndex] = point;
		 }
                return result;

		}

	@Override
	public void addBezier(BezierSegment bezier) {
		// The segment counter is raised before the segment is offset, once per bezier or polyline.
		state.setCurrentIndex(state.getCurrentIndex() + 1);
		BezierSegment[] segments = this.offsetBezierSegment(bezier, state.getSettings().getOffsetWidth());
		state.getPathBuilder().addBeziers(segments);
	}
        private void finishOpenFigure()
	{
                if (state.isClosedPath())
		 {
                        joinClosedEnds();
		 }
                else
		 {
                        setOpenOutline();
		 }

	}

	/**
	 * Both output points come from cutting the shifted line with the source line moved to each of
	 * its two end points, so the result keeps the source segment's extent.
	 */
	private Polyline offsetTwoPointLine(Polyline source, float diff) {
		Vec2[] temp = new Vec2[] { Vec2.zero() };
                LineSegment3 line = new LineSegment3((Vec2)(Vec2)source.getPoints().get_Item(0), (Vec2)(Vec2)source.getPoints().get_Item(1));
                if (isReversedSegment((Vec2)(Vec2)source.getPoints().get_Item(0), (Vec2)(Vec2)source.getPoints().get_Item(1))) {
		diff *= -1.0F;
	}
                LineSegment3 offsetLine = line.offset(diff);
                LineSegment3 startPerp = line.translateTo((Vec2)(Vec2)source.getPoints().get_Item(0));
                LineSegment3 endPerp = line.translateTo((Vec2)(Vec2)source.getPoints().get_Item(1));
                Vec2[] points = new Vec2[2];
                points[0] = Vec2.zero();
                points[1] = Vec2.zero();
                LineSegment3.intersectLines(offsetLine, startPerp, temp);
                points[0] = temp[0];
                LineSegment3.intersectLines(offsetLine, endPerp, temp);
                points[1] = temp[0];
                return new Polyline(points);

	}

	/**
	 * Values are read in pairs, each within 0..1 and never falling; any other value returns false,
	 * and spans already added are then dropped by the callers. A pair (a, b) gives length (b - a)
	 * * width and centre offset width * (a + b) / 2 - width / 2. With width 10 and {0, 0.25, 0.75,
	 * 1} this gives spans (2.5, -3.75) and (2.5, 3.75). An unpaired last value adds nothing.
	 */
	private static boolean collectDashOffsets(Pen pen, com.spire.ms.System.Collections.ArrayList widthOffsetArray) {
		float previous = 0.0F;
		float halfWidth = pen.getWidth() / 2.0F;
		boolean hasStart = false;
                int index;
		for (int i = index = 0; i < pen.getCustomDashes().length; i = index)
		 {
                float current;
                if ((current = pen.getCustomDashes()[index]) >= 0.0F && current <= 1.0F && current >= previous)
		 {
                float next;
                if (hasStart)
			{
                float length;
                float offset;
                length = (current - previous) * pen.getWidth();
                offset = pen.getWidth() * (current + previous) / 2.0F - halfWidth;
                msArrayList.add(widthOffsetArray, new DashSpan(length, offset));
                hasStart = false;
                next = current;
		 }
                else
			{
                hasStart = true;
                next = current;
		 }
                previous = next;
                index++;
		 }
                else
		 {
                        return false;
		 }
		 }
                return true;

	}

	/**
	 * Trims the path's collected curves to the final outline polyline to close a closed path.
	 */
	private void setClosedOutline() {
		ArgumentChecksAlt[] curves = CurveOps.trimCurvesToSegment((Polyline)state.getOutline(), state.getPathCurves(), false);
		state.setPathCurves(curves);
	}

        /**
         * Static entry point that appends the pieces to an existing list rather than returning
         * them.
         */
        public static void addOffsetPath(com.spire.ms.System.Collections.ArrayList resultPaths, Path2 path)
	{
                new PathOffsetter().collectDashOffsetsPaths(resultPaths, path);

	}

	/**
	 * Moves the first point of the start polyline and the last point of the outline to the
	 * crossing of their end segments, so the closed figure meets without gap or overlap. Nothing
	 * changes when either has fewer than two points or the segments do not meet.
	 */
	private void joinClosedEnds() {
		if (state.getStartPolyline().getPoints().size() < 2 || ((Polyline)state.getOutline()).getPoints().size() < 2) {
			return;
		}

		Polyline outline = (Polyline)state.getOutline();

		LineSegment3 startLine = new LineSegment3((Vec2)state.getStartPolyline().getPoints().get_Item(0), (Vec2)state.getStartPolyline().getPoints().get_Item(1));
		LineSegment3 endLine = new LineSegment3((Vec2)outline.getPoints().get_Item(outline.getPoints().size() - 2), (Vec2)outline.getPoints().get_Item(outline.getPoints().size() - 1));

		Vec2[] joinPoint = new Vec2[] { Vec2.zero() };
		if (LineSegment3.tryIntersect(startLine, endLine, joinPoint, true)) {
			state.getStartPolyline().getPoints().set_Item(0, joinPoint[0]);
			((Polyline)state.getOutline()).getPoints().set_Item(outline.getPoints().size() - 1, joinPoint[0]);
		}
	}

	/**
	 * A one-point source is moved by the vector from the start shape's last point to the outline's
	 * last point; either point stays zero when the shapes are not of matching types. With ends
	 * (0,0) and (3,4), source (10,10) becomes (13,14).
	 */
	private Polyline createCapSegment(Polyline source) {
		Vec2 startPoint = Vec2.zero();
		Vec2 endPoint = Vec2.zero();

		if (state.getStartShape() instanceof BezierSegment) {
			startPoint = ((BezierSegment)state.getStartShape()).getPath().getEndPoint();
			if (state.getOutline() instanceof BezierSegment) {
				endPoint = ((BezierSegment)state.getOutline()).getPath().getEndPoint();
			}
		}
		else if (state.getStartShape() instanceof Polyline) {
			Polyline startPolyline = (Polyline)state.getStartShape();
			startPoint = (Vec2)startPolyline.getPoints().get_Item(startPolyline.getPoints().size() - 1);

			if (state.getOutline() instanceof Polyline) {
				Polyline outlinePolyline = (Polyline)state.getOutline();
				endPoint = (Vec2)outlinePolyline.getPoints().get_Item(outlinePolyline.getPoints().size() - 1);
			}
		}

		float dx = endPoint.getX() - startPoint.getX();
		float dy = endPoint.getY() - startPoint.getY();

		Vec2 sourceStart = (Vec2)source.getPoints().get_Item(0);
		Vec2 capPoint = new Vec2(sourceStart.getX() + dx, sourceStart.getY() + dy);

		return new Polyline(new Vec2[] { capPoint });
	}

	/**
	 * Adds one offset line per segment, including the wrap from the last point to the first, with
	 * the sign flipped for reversed segments.
	 */
	private void collectOffsetLines(Polyline source, ArrayList lines, int count, float diff) {
                int index;
		for (int i = index = 0; i < count; i = index)
		 {
                int i2 = index;
                int isLast = index == count - 1 ? 1 : 0;
                LineSegment3 line = new LineSegment3((Vec2)(Vec2)source.getPoints().get_Item(i2), (Vec2)(Vec2)source.getPoints().get_Item(isLast != 0 ? 0 : i2 + 1));
                int reversed = isReversedSegment((Vec2)(Vec2)source.getPoints().get_Item(i2), (Vec2)(Vec2)source.getPoints().get_Item(isLast != 0 ? 0 : i2 + 1)) ? 1 : 0;
                float adjustedDiff = diff;
                if (reversed != 0)
		 {
                adjustedDiff *= -1.0F;
		 }
                index++;
                msArrayList.add(lines, line.offset(adjustedDiff));
		 }

	}

	/**
	 * Adds a single point, adjusted using the last curve's control and start points and the
	 * intersection point found.
	 */
	private void addRenderingResult(OffsetResult renderingResult, ArgumentChecksAlt[] resultQuadraticBezierCurves) {
		Vec2 point = CurveOps.getAdjustedEndPoint(resultQuadraticBezierCurves, false, new Vec2[] { resultQuadraticBezierCurves[resultQuadraticBezierCurves.length - 1].getControlPoint(), resultQuadraticBezierCurves[resultQuadraticBezierCurves.length - 1].getStartPoint() }, renderingResult.getSinglePoint());
		state.getPathBuilder().addPoints(new Vec2[] { point });
	}

	/**
	 * Trims the offset curves to the start polyline so an open figure's ends meet.
	 */
	private void setOpenOutline() {
		ArgumentChecksAlt[] curves = CurveOps.trimCurvesToSegment(state.getStartPolyline(), state.getOffsetCurves(), true);
		state.setOffsetCurves(curves);
	}

        /**
         * Returns one path per dash span, or just the input path when no split applies.
         */
        public static Path2[] offsetPath(Path2 path)
	{
                return new PathOffsetter().offsetPathSegments(path);

	}

        /**
         * Offsets the whole path by one span of length 1 centred at the given distance.
         */
        public static Path2 offsetPathByDistance(Path2 path, float distance)
	{
                return new PathOffsetter().applyPathOffset(path, new DashSpan((float)1, distance));

	}

	/**
	 * Each end is shifted along its own tangent with its own sign test, and the control point is
	 * rebuilt by computeJoinPoint from the two shifted ends.
	 */
	private ArgumentChecksAlt offsetCurve(ArgumentChecksAlt source, float diff) {
		ArgumentChecksAlt result = new ArgumentChecksAlt();

		LineSegment3 startLine = new LineSegment3(source.getStartPoint(), source.getControlPoint());
		LineSegment3 endLine = new LineSegment3(source.getEndPoint(), source.getControlPoint());
		LineSegment3 startPerp = startLine.translateTo(source.getStartPoint());
		LineSegment3 endPerp = endLine.translateTo(source.getEndPoint());
		Vec2[] temp = new Vec2[] { Vec2.zero() };
		float adjustedDiff = diff;
		if (isReversedSegment(source.getStartPoint(), source.getControlPoint())) {
			adjustedDiff *= -1.0F;
		}
		startPerp.computeOffsetPoint(source.getStartPoint(), adjustedDiff, temp);
		Vec2 startOffset = temp[0];

		adjustedDiff = diff;
		if (isReversedSegment(source.getControlPoint(), source.getEndPoint())) {
			adjustedDiff *= -1.0F;
		}
		endPerp.computeOffsetPoint(source.getEndPoint(), adjustedDiff, temp);
		Vec2 endOffset = temp[0];

		Vec2 controlPoint = computeJoinPoint(source, startLine, endLine, startOffset, endOffset);

		result.setStartPoint(startOffset);
		result.setEndPoint(endOffset);
		result.setControlPoint(controlPoint);

		return result;
	}

	/**
	 * Direction test that respects winding; for a clockwise state, (0,0) to (2,1) gives dx = 2, so
	 * true, and a non-clockwise state negates it to false. Vertical segments are true only when dy
	 * is negative after negation, and zero-length ones are false.
	 */
	private boolean isReversedSegment(Vec2 point1, Vec2 point2) {
		float dx = point2.getX() - point1.getX();
		float dy = point2.getY() - point1.getY();

		if (!state.isClockwise()) {
			dx *= -1.0F;
			dy *= -1.0F;
		}

		if (dx != 0.0F) {
			return dx > 0.0F ? true : false;
		}
		else if (dy < 0.0F) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * A single crossing point is added as a point; otherwise both curve lists are replaced by
	 * their parts split at the crossings.
	 */
	private void finishOpenOutline() {
		OffsetResult result;

		if ((result = CurveOps.computeCurveIntersections(state.getPathCurves(), state.getOffsetCurves(), true)).isSinglePoint()) {
			state.getPathBuilder().addPoints(new Vec2[] { result.getSinglePoint() });
		}
		else {
			ArgumentChecksAlt[] firstCurves = result.getFirstCurves();
			ArgumentChecksAlt[] secondCurves = result.getSecondCurves();

			state.setPathCurves(firstCurves);
			state.setOffsetCurves(secondCurves);
		}
	}

	/**
	 * The segment is joined or trimmed only when an earlier outline exists: polylines are joined
	 * on closed paths, and offset curves are trimmed on open ones. The last trimmed curve is
	 * stored as the last curve. The state then records this result against its source.
	 */
	private void appendSegment(Polyline source, Polyline resultSegment) {
		if (state.getOutline() != null) {
			if (state.isClosedPath()) {
				CurveOps.joinPolylines(resultSegment, (Polyline)state.getOutline());
			}
			else {
				ArgumentChecksAlt[] curves = CurveOps.trimCurvesToSegment(resultSegment, state.getOffsetCurves(), true);
				state.setOffsetCurves(curves);
				state.setLastCurve(curves[curves.length - 1]);
			}
		}
		state.replaceSegment(resultSegment, source);
	}

	/**
	 * Keeps the quadratic curves, the new beziers and the source together in the state for later
	 * joins.
	 */
	private BezierSegment[] convertToBeziers(BezierSegment source, ArgumentChecksAlt[] resultQuadraticBezierCurves) {
		BezierSegment[] beziers = new BezierSegment[resultQuadraticBezierCurves.length];
                int index;
		for (int i = index = 0; i < resultQuadraticBezierCurves.length; i = index)
		 {
                int index4 = index;
                beziers[index4] = new BezierSegment(resultQuadraticBezierCurves[index4].getStartPoint(), resultQuadraticBezierCurves[index4].getControlPoint(), resultQuadraticBezierCurves[index4].getEndPoint());
                index = index4 + 1;

		}
		state.recordCurves(resultQuadraticBezierCurves, beziers, source);
		return beziers;
	}

	/**
	 * A single crossing adds one point and leaves the curves as they are. Otherwise the stored
	 * curves end where the last new piece starts, and the new pieces are returned in reverse
	 * order.
	 */
	private ArgumentChecksAlt[] reverseOffsetCurves(ArgumentChecksAlt[] resultQuadraticBezierCurves) {
		OffsetResult result;

		if ((result = CurveOps.computeCurveIntersections(state.getOffsetCurves(), resultQuadraticBezierCurves, false)).isSinglePoint()) {
			this.addRenderingResult(result, resultQuadraticBezierCurves);
			return resultQuadraticBezierCurves;
		}
		else {
			ArgumentChecksAlt[] firstCurves = result.getFirstCurves();
			ArgumentChecksAlt[] secondCurves = result.getSecondCurves();

			firstCurves[firstCurves.length - 1].setEndPoint(secondCurves[secondCurves.length - 1].getStartPoint());
			state.setOffsetCurves(firstCurves);


			if (secondCurves.length != resultQuadraticBezierCurves.length) {
				resultQuadraticBezierCurves = new ArgumentChecksAlt[secondCurves.length];
			}

                                int index;
			for (int i = index = 0; i < secondCurves.length; i = index)
			 {
                                int i2 = index;
                                ArgumentChecksAlt curve = secondCurves[secondCurves.length - 1 - index];
                                index++;
                                resultQuadraticBezierCurves[i2] = curve;

			}

			return resultQuadraticBezierCurves;
		}
	}

	/**
	 * An empty polyline is returned as is without touching the state; the point count picks a cap
	 * point, a single segment or a full polyline offset.
	 */
	private Polyline offsetSegments(Polyline source, float diff) {
                int count;
		if ((count = source.getPoints().size()) < 1) {
			return source;
		}

		Polyline result;

		switch (count) {
		case 1:
			result = this.createCapSegment(source);
			break;
		case 2:
			result = this.offsetTwoPointLine(source, diff);
			break;
		default:
			result = this.offsetPolyline(source, count, diff);
			break;
		}
		this.appendSegment(source, result);
		return result;


	}

        /**
         * Checks the same as collectDashOffsetsPaths, but the early return needs both dash style
         * and end cap to equal y.
         */
        private Path2[] offsetPathSegments(Path2 path)
	{
		int y = 2;
                if (path.getPen() != null && path.getPen().getCompoundMode() != 1)
		 {
                        if (path.getPen().getCustomDashes() != null && path.getPen().getCustomDashes().length != 0 && path.getPen().getCustomDashes() != EMPTY_FLOATS)
		 {
                        if (path.getPen().getCustomDashes().length != 2 || path.getPen().getCustomDashes()[0] != 0.0F || path.getPen().getCustomDashes()[1] != 1.0F)
		 {
                        if (path.getPen().getDashStyle() == y && path.getPen().getEndCap() == y)
			{
                        return new Path2[]
			{
                        path
			};
		 }
                com.spire.ms.System.Collections.ArrayList dashOffsets = new com.spire.ms.System.Collections.ArrayList();
                if (!collectDashOffsets(path.getPen(), dashOffsets))
			{
                        return new Path2[]
			{
                        path
			};
		 }
                // Each span gets a full new pass over the path with its own state.
                this.subPaths = new Path2[dashOffsets.size()];
                        int index;
                for (int i = index = 0; i < dashOffsets.size(); i = index)
		 {
                this.subPaths[index] = this.applyPathOffset(path, (DashSpan)(DashSpan)dashOffsets.get(index));
                index++;
		 }
                return this.subPaths;

		}
                return new Path2[]
		{
                path
		};

		}
                return new Path2[]
		{
                path
		};

		}
                return new Path2[]
		{
                path
		};

	}

	@Override
	public void addPolyline(Polyline polyline) {
		state.setCurrentIndex(state.getCurrentIndex() + 1);
		Polyline result;
		result = this.offsetSegments(polyline, state.getSettings().getOffsetWidth());
		if (result != null) {
			state.getPathBuilder().addPolyline(result);
		}
	}

	/**
	 * Replaces the shared state on every call, so passes on one instance must not overlap;
	 * path.accept drives the visitor callbacks that fill the state's path builder.
	 */
	private Path2 applyPathOffset(Path2 path, DashSpan container) {
		try {
			state = new OffsetState(path, container);
			path.accept(this);
			return state.getPath();
		}
		catch (Exception ex) {
			return new Path2();
		}
	}
}
