/*
 * Rebuilds a RenderPath with each segment's start and end pulled back by a cap length taken from a
 * CapsStyle. applyCaps makes a new builder that visits a copy of the input. beginFigure starts a
 * fresh PathFigure2, each poly-line and Bezier segment is adjusted at its start and then at its
 * end before being added to that figure, and endFigure appends the figure to the output path.
 * getCapLength chooses the pull-back distance from the cap type and the pen width. capsStyle and
 * outputPath are reset in applyCapStyle, and figureWriter is reset in beginFigure.
 */
package com.spire.doc.packages;

/**
 * Applies line cap styles to the start and end of path segments.
 * 
 * 对线形终点进行处理
 **/
public class LineCapsPathBuilder extends PathVisitor3 {

	/* size in pen widths to pull back start of the line. See getCapLength */
	private static final float[] CAP_LENGTH_FACTORS = { 0.65f, 1, 1.68f };

	/**
	 * 形状大小, 请参阅 getCapLength，按起点/终点形状和连接方式索引
	 */
	private static final SizeValue[][] CAP_RATIOS = { { new SizeValue(0.7f, 0.75f), new SizeValue(0.7f, 1.1f), new SizeValue(0.7f, 1.63f) },
			{ new SizeValue(1.0f, 0.67f), new SizeValue(0.97f, 1.0f), new SizeValue(1.0f, 1.5f) },
			{ new SizeValue(1.4f, 0.65f), new SizeValue(1.4f, 0.97f), new SizeValue(1.4f, 1.4f) }, };

	/**
	 * Created fresh in applyCapStyle with the input's fill mode, and receives each finished figure
	 * in endFigure.
	 */
	private RenderPath outputPath;

	/**
	 * 收集当前图形修剪后的线段
	 */
	private PathFigure2 figureWriter;

	/**
	 * Set in applyCapStyle and read by the getCap helpers for every segment end.
	 */
	private CapsStyle capsStyle;

	/**
	 * 修剪贝塞尔线段的起点和终点
	 */
	@Override
	public void writeBezierSegment(BezierSegment seg) {
		// Both calls update and return the same segment object, handling the start first and then
		// the end.
		seg = trimBezierEnd(seg, true);
		seg = trimBezierEnd(seg, false);
		figureWriter.addSegment(seg);
	}

	@Override
	public void writeSegment(PolyLineSegment seg) {
		// A poly-line with fewer than two points has no direction to pull back along, and it is
		// left out of the output figure entirely.
		if (seg.getPoints().size() < 2)
			return;

		seg = trimSegmentEnd(seg, true);
		seg = trimSegmentEnd(seg, false);

		figureWriter.addSegment(seg);
	}

	/**
	 * 开始一个新图形
	 */
	@Override
	public void beginFigure(PathFigure2 fig) {
		// Each figure gets a new collector, so segments from one figure never reach the next.
		// endFigure depends on this having run first.
		figureWriter = new PathFigure2();
		super.beginFigure(fig);
	}

	private static double square(double f) {
		return f * f;
	}

	/**
	 * 指定线型并返回一个新的路径
	 */
	private RenderPath applyCapStyle(RenderPath path, CapsStyle style) {
		this.capsStyle = style;
		RenderPath copy = path.copy();
		this.outputPath = new RenderPath(path.getFillMode());
		// Visiting calls back into beginFigure, the write methods and endFigure, and these fill
		// outputPath.
		copy.accept(this);
		return this.outputPath;

	}

	/**
	 * Creates a path where the caps are added to path.
	 */
	public static RenderPath applyCaps(RenderPath path, CapsStyle capsStyle) {
		// A null style returns the very same path object, with no copy.
		if (capsStyle == null) {
			return path;
		}

		return new LineCapsPathBuilder().applyCapStyle(path, capsStyle);
	}

	/**
	 * 获得起点或终点的终止方式
	 */

	private LineCapType getCapType(boolean start) {
		if (start) {
			return this.capsStyle.getStartCap().getType();
		}
		return this.capsStyle.getEndCap().getType();
	}

	/**
	 * 获得起点或终点的终止点形状
	 */
	private LineCapStyle getCapShape(boolean start) {
		if (start) {
			return capsStyle.getStartCap().getWidth();
		}
		return capsStyle.getEndCap().getWidth();
	}

	/**
	 * 获得起点或终点的连接方式
	 **/
	private LineCapStyle getCapJoin(boolean start) {
		if (start) {
			return this.capsStyle.getStartCap().getLength();
		}
		return this.capsStyle.getEndCap().getLength();
	}

	/**
	 * Picks the formula by cap type. NO_TRIM types and any unlisted type give 0, which callers
	 * treat as no change.
	 */
	private float getCapLength(boolean start) {
		LineCapType capType = getCapType(start);
		LineCapStyle capStyle = getCapShape(start);
		LineCapStyle capJoin = getCapJoin(start);

		switch (capType) {
		case LENGTH_FACTOR:
		case LENGTH_FACTOR_ALTERNATE:
			// Only the join index is used here, and it must be 0 to 2 for CAP_LENGTH_FACTORS. For
			// example, pen width 2 with join index 1 gives 1.5 * 2 * 1 = 3.
			return 1.5f * this.capsStyle.getWidth() * CAP_LENGTH_FACTORS[capJoin.getIndex()];
		case NO_TRIM_ALTERNATE:
		case NO_TRIM:

			return 0;
		case SIZE_RATIO:
			// The row comes from the shape index and the column from the join index, and only the
			// ratio's height is used. For pen width 2, row 1 and column 2, the height 1.5 gives 3,
			// then 3 * 1.3 = 3.9; an EXTENDED join with a BASIC shape scales by 1.5 instead.
			SizeValue capRatio = CAP_RATIOS[capStyle.getIndex()][capJoin.getIndex()];
			float f = this.capsStyle.getWidth() * capRatio.getHeight();

			if (capJoin == LineCapStyle.EXTENDED && capStyle == LineCapStyle.BASIC)
				f *= 1.5f;
			else
				f *= 1.3f;

			return f;
		default:
			return 0;
		}
	}

	/**
	 * 把修剪后的图形添加到输出路径
	 */
	@Override
	public void endFigure(PathFigure2 fig) {
		// figureWriter is the collector created by the matching beginFigure.
		this.outputPath.addFigure(figureWriter);

		super.endFigure(fig);
	}

	/**
	 * 把线段端点修剪到cap的长度并加上新的端点
	 * 
	 * @param scaledPt      修剪的长度
	 * @param seg           要修剪的线段
	 * @param segmentToTrim 端点的下标
	 * @param fromPt        端点
	 * @param nextPt        端点旁边的点
	 * @param cap           是否起点
	 * @return 修剪后的线段
	 **/
	private PolyLineSegment trimSegmentToCap(float scaledPt, PolyLineSegment seg, int segmentToTrim, FloatPoint fromPt,
			FloatPoint nextPt, boolean cap) {

		// vec is the point scaledPt away from fromPt toward nextPt. The line through it becomes
		// the boundary, and points on fromPt's side of that line are dropped.
		FloatPoint vec = extendPoint(fromPt, nextPt, scaledPt);
		StraightLine trimLine = new StraightLine(nextPt, vec).getPerpendicular(vec, false);

		boolean trimDir = trimLine.isOnPositiveSide(fromPt);

		// We need to keep trimming until the trimdirection changes or only
		// one point is left

		boolean prev = trimLine.isOnPositiveSide(fromPt);
		int i = segmentToTrim;
		// Because prev starts equal to trimDir, the loop always runs at least once and removes the
		// end point itself. It then keeps removing points on fromPt's side, stopping at the first
		// point past the boundary or when one point remains.
		while (prev == trimDir) {
			if (seg.getPoints().size() == 1) // we don't trim any
												// more
				break;

			// 起点处删除后下标不变，终点处下标向前移动
			seg.getPoints().removeAt(i);
			i += cap ? 0 : -1;

			prev = trimLine.isOnPositiveSide((FloatPoint) seg.getPoints().get_Item(i));

		}

		/* append or prepend the vec */
		if (cap) {
			// vec becomes the new first or last point, so the segment now ends scaledPt inside its
			// old end.
			seg.getPoints().insertItem(0, vec);
		} else {
			seg.getPoints().add(vec);
		}

		return seg;
	}

	/**
	 * 根据一条线段和他的终止方式。修剪终点
	 * 
	 * @param seg         {@link PolyLineSegment}
	 * @param capStartEnd 是否起点
	 * @return 返回一条已经是修剪过后的线段
	 **/
	private PolyLineSegment trimSegmentEnd(PolyLineSegment seg, boolean capStartEnd) {
		float capLength = getCapLength(capStartEnd);
		// 如果修剪的大小是小于零代表不修剪
		if (capLength <= 0)
			return seg;

		// 1.查找要修剪的端点下标
		int segmentToTrim;
		// An index of -1 means no end point was found, and the segment is returned untouched.
		if ((segmentToTrim = SegmentUtil.findEndPointIndex(seg, capStartEnd)) == -1)
			return seg;

		// 2.开始处理
		FloatPoint fromPt = (FloatPoint) seg.getPoints().get_Item(segmentToTrim);
		// The inward neighbour of the end point gives the direction to pull back along.
		FloatPoint nextPt = (FloatPoint) seg.getPoints().get_Item(segmentToTrim + (capStartEnd ? 1 : -1));

		// 删除端点外面的点
		if (capStartEnd) // from first to last
		{
			// Drops every point before the end point from the front and counts segmentToTrim down
			// to 0, so it indexes the new first point. For example, an end index of 2 removes two
			// points.
			for (; segmentToTrim > 0; --segmentToTrim)
				seg.getPoints().removeAt(0);

		} else {
			// Drops points after the end point from the back, which leaves segmentToTrim as the
			// new last index.
			for (int i = seg.getPoints().size() - 1; i > segmentToTrim;) {
				seg.getPoints().removeAt(seg.getPoints().size() - 1);
				--i;
			}

		}

		// 3.对修建后的线段进行长度调整并返回
		return trimSegmentToCap(capLength, seg, segmentToTrim, fromPt, nextPt, capStartEnd);
	}

	/**
	 * 返回从startPoint朝endPoint方向距离为dist的点
	 */
	private static FloatPoint extendPoint(FloatPoint startPoint, FloatPoint endPoint, float dist) {
		double dx = endPoint.getX() - startPoint.getX();
		double dy = endPoint.getY() - startPoint.getY();

		double len = Math.sqrt(square(dx) + square(dy));
		// Coincident points give len 0 and ratio 0, so startPoint's position is returned. From
		// (0,0) toward (3,4) with dist 1, len is 5, ratio is 0.2, and the result is (0.6, 0.8).
		double ratio = 0;
		if (len != 0)
			ratio = dist / len;

		return new FloatPoint((float) (startPoint.getX() + dx * ratio), (float) (startPoint.getY() + dy * ratio));
	}

	/**
	 * Builds a new BezierCurve2 that keeps both control points and the other end, moving only the
	 * chosen end by dist toward nextPt. The curve is set on b, and b itself is returned.
	 */
	private BezierSegment extendBezierSegment(float dist, BezierSegment b, FloatPoint fromPt, FloatPoint nextPt, boolean start) {
		BezierCurve2 curve = new BezierCurve2();

		curve.setStartPoint(start ? extendPoint(fromPt, nextPt, dist) : b.getCurve().getStartPoint());
		curve.setControlPoint1(b.getCurve().getControlPoint1());
		curve.setControlPoint2(b.getCurve().getControlPoint2());
		curve.setEndPoint(start ? b.getCurve().getEndPoint() : extendPoint(fromPt, nextPt, dist));

		b.setCurve(curve);

		return b;
	}

	private BezierSegment trimBezierEnd(BezierSegment b, boolean start) {
		float capLength = getCapLength(start);
		// 如果修剪的大小是小于零代表不修剪
		if (capLength <= 0)
			return b;

		FloatPoint fromPt, ctrlPt;

		if (start) {
			fromPt = b.getCurve().getStartPoint();
			// The adjacent control point lies along the curve's direction at that end, so the end
			// point moves along the tangent rather than the chord. If the control point coincides
			// with the end, the end stays where it is.
			ctrlPt = b.getCurve().getControlPoint1();
		} else {
			fromPt = b.getCurve().getEndPoint();
			ctrlPt = b.getCurve().getControlPoint2();
		}

		return extendBezierSegment(capLength, b, fromPt, ctrlPt, start);

	}
}
