/*
 * Builds, measures and positions the label node for one chart data point (a bar, a bubble, a pie
 * or ring slice, or a given point), then attaches it to the chart and can draw a leader line to
 * it. The static create methods work out the element bounds, base and end points and angles, then
 * pass them to createLayout. createLayout looks up the data label, builds the text and optional
 * legend key node, moves the label to the origin and places it by chart type or by the series
 * format's scale. Every move goes through applyTransform, which keeps labelNode's transform and
 * labelRect in step. Callers then use attachToChart and, where wanted, arrangeLabel, which both
 * read the placed labelRect.
 */
package com.spire.doc.packages;

/**
 * Factory class responsible for creating, positioning, and attaching
 * data label groups to chart series elements during chart rendering.
 */
public class SeriesGroupFactory {
	/**
	 * Supplies the format id, series format, leader-line flag and styles that drive placement and
	 * drawing.
	 */
	private DataLabel dataLabel;
	
	private ChartNode labelNode;
	
	/**
	 * Label bounds in the current placement; every matrix applied to labelNode's transform is also
	 * applied here, so the two stay in step.
	 */
	private Rectangle labelRect;
	
	public Rectangle getLabelRect() {
		return labelRect;
	}
	
	/**
	 * For pies this is the slice centre, or a point on the hole when there is one; bars pass their
	 * start point, bubbles their centre.
	 */
	private Point basePoint;
	
	private Point endPoint;
	
	private double startAngle;
	
	public double getStartAngle() {
		return startAngle;
	}
	
	private double sweepAngle;
	
	public double getSweepAngle() {
		return sweepAngle;
	}
	
	/**
	 * Set only by computeFallbackPoint, and only when Intersection.checkPlacement reports that the
	 * preferred spot fails.
	 */
	private boolean fallbackUsed;
	
	public boolean isFallbackUsed() {
		return fallbackUsed;
	}
	
	private ChartContext context;
	
	private Rectangle elementBounds;
	
	public Rectangle getElementBounds() {
		return elementBounds;
	}
	
	/**
	 * NaN marks "not computed yet". The inputs are set only in the constructor, so the value
	 * computed on first use stays valid.
	 */
	private double cachedAngle = Double.NaN;
	
	public double getAngle() {
		if (Double.isNaN(cachedAngle)) {
			cachedAngle = AngleHelper.computeMidAngle(startAngle, sweepAngle, elementBounds);
		}
		return cachedAngle;
	}
	
	/**
	 * When true, arrangeLabel clamps the label and draws a leader line even if the data label does
	 * not ask for leader lines.
	 */
	private boolean positionLocked;
	
	public boolean isPositionLocked() {
		return positionLocked;
	}
	
	public void setPositionLocked(boolean value) {
		positionLocked = value;
	}
	
	/**
	 * Reached only through createLayout, which builds the node and rectangle before calling it.
	 */
	private SeriesGroupFactory(ChartContext context, DataLabel dataLbl, ChartNode lblNode, Rectangle lblRect, Rectangle elementBounds, Point basePoint, Point endPoint, double startAngle, double sweepAngle) {
		this.dataLabel = dataLbl;
		this.labelNode = lblNode;
		this.labelRect = lblRect;
		this.context = context;
		this.elementBounds = elementBounds;
		this.basePoint = basePoint;
		this.endPoint = endPoint;
		this.startAngle = startAngle;
		this.sweepAngle = sweepAngle;
	}
	
	/**
	 * Bars have no angles, so both are zero; the result is null when the point has no usable data
	 * label.
	 */
	public static SeriesGroupFactory createForBar(ChartContext context, int dptIndex, Series series, Rectangle barRect, Point startPoint, Point endPoint) {
		return createLayout(context, series, dptIndex, barRect, startPoint, endPoint, 0, 0);
	}
	
	public static SeriesGroupFactory createForBubble(ChartContext context, int dptIndex, Series series, Bubble bubble) {
		// Square that encloses the bubble, e.g. centre (50,40) and diameter 20 give (40,30,20,20).
		Rectangle rect = new Rectangle(bubble.getCenter().getX() - bubble.getDiameter() / 2, bubble.getCenter().getY() - bubble.getDiameter() / 2, bubble.getDiameter(), bubble.getDiameter());
		return createLayout(context, series, dptIndex, rect, bubble.getCenter(), bubble.getCenter(), 0, 0);
	}
	
	public static SeriesGroupFactory createForPie(ChartContext context, int dptIndex, Series series, Rectangle pieBounds, Rectangle holeBounds, double startAngle, double sweepAngle) {
		// The arc uses half the sweep, which matches the mid angle computed below; its point
		// becomes the end point.
		Arc arc = new Arc(pieBounds, startAngle, sweepAngle / 2);
		Point base = arc.getCenter();
		Point endPt = arc.getPointAtAngle();
		// With a hole, the base point moves from the pie centre to the hole's arc, so midpoints
		// and leader lines stay on the ring.
		if (!holeBounds.isEmpty()) {
			arc = new Arc(holeBounds, startAngle, sweepAngle / 2);
			base = arc.getPointAtAngle();
		}
		
		// E.g. start 80 and sweep 40 give a mid angle of 100 before normalising.
		double midAngle = startAngle + sweepAngle / 2;
		midAngle = MathUtil.normalizeAngle(midAngle);
		
		// The shifted bounds become elementBounds, from which getAngle, the inner point and the
		// outer point are all derived.
		pieBounds = AngleHelper.shiftByAngle(pieBounds, midAngle);
		return createLayout(context, series, dptIndex, pieBounds, base, endPt, startAngle, sweepAngle);
	}
	
	/**
	 * Clamps first, so the node that is added already lies inside the chart area.
	 */
	public void attachToChart() {
		clampToBounds();
		ChartNode root = getRenderContext().currentCanvas();
		addNodeTo(root);
	}
	
	/**
	 * Goes through applyTransform so the node and labelRect move together.
	 */
	public void offset(float dx, float dy) {
		Matrix2 matrix = new Matrix2();
		matrix.applyTranslation(dx, dy);
		applyTransform(matrix);
	}
	
	public void arrangeLabel(Dimensions targetSize) {
		// Does nothing unless the series format exists and leader lines are on, or the position is
		// locked.
		if ((dataLabel.getSeriesFormat() != null && dataLabel.isShowLeaderLines()) || isPositionLocked()) {
			clampToBounds();
			// intPt is the point on the element's outline at the label's angle, where the leader
			// line starts.
			Arc arc = new Arc(elementBounds, 0, getAngle());
			Point intPt = arc.getPointAtAngle();
			float txtH = labelRect.getMinY() + ChartRenderer.getTextWidth(dataLabel.getShapeFormat(), getRenderContext(), false);
			// p1 and p2 sit half a TRANSLATE_TYPE outside the label's left and right edges, at
			// height txtH.
			float margin = getRenderContext().getLayoutCache().TRANSLATE_TYPE / 2;
			Point p1 = new Point(labelRect.getMinX() - margin, txtH);
			Point p2 = new Point(labelRect.getMaxX() + margin, txtH);
			float d1 = GeometryUtil.distance(intPt, p1);
			float d2 = GeometryUtil.distance(intPt, p2);
			// The line attaches to whichever side of the label is nearer to intPt.
			boolean left = d1 < d2;
			float baseX = left ? p1.getX() : p2.getX();
			float controlOffset = left ? -margin : margin;
			// controlA lies a further margin away from the label and controlB lies back at the
			// label's edge, e.g. on the left side controlB.x equals labelRect's minX.
			Point controlA = new Point(baseX + controlOffset, p1.getY());
			controlOffset = left ? margin : -margin;
			Point controlB = new Point(baseX + controlOffset, p1.getY());
			// If the angle at controlA between intPt and controlB is 90 degrees or more, a bent
			// line through both control points is drawn; otherwise the line goes straight to the
			// nearer of the label's top-centre and bottom-centre.
			if (!isAcuteAngle(intPt, controlA, controlB)) {
				addLeaderLine(arc, intPt, controlA, controlB);
			} else {
				Point tmp = new Point(labelRect.getMinX() + labelRect.getWidth() / 2, labelRect.getMinY());
				Point dtmp = new Point(labelRect.getMinX() + labelRect.getWidth() / 2, labelRect.getMaxY());
				float dst = GeometryUtil.distance(intPt, tmp);
				float dstd = GeometryUtil.distance(intPt, dtmp);
				// Picks the bottom-centre point when the top one is farther away, else the
				// top-centre point.
				float dst3 = dst > dstd ? dtmp.getX() : tmp.getX();
				float dst4 = dst > dstd ? dtmp.getY() : tmp.getY();
				Point dst5 = new Point(dst3, dst4);
				addLeaderLine(arc, intPt, dst5);
			}
		}
	}
	
	/**
	 * Draws nothing with fewer than two points, or when the first segment turns more than 90
	 * degrees from the direction towards the arc centre.
	 */
	private void addLeaderLine(Arc arc, Point ... leaderLinePoints) {
		if (leaderLinePoints.length < 2) {
			return;
		}
		Point from = leaderLinePoints[0];
		Point to = leaderLinePoints[1];
		double angle = computeAngleBetween(arc, from, to);
		if (angle > 90) {
			return;
		}
		LeaderLine line = LeaderLine.create(leaderLinePoints, false);
		// The line takes the label's border format and the cache's stroke style before it is added
		// to the current canvas.
		ChartRenderer.applyFillAndLine(line, dataLabel.getBorderFormat(), null, getRenderContext().getLayoutCache().getStrokeStyle(), dataLabel.getPosition());
		ChartNode canvas = getRenderContext().currentCanvas();
		canvas.addChild(line);
	}
	
	private static double computeAngleBetween(Arc arc, Point start, Point end) {
		// ang is the direction from start towards the arc centre and ang2 the direction from end
		// towards start; the result is their plain difference in degrees, with no wrapping.
		double ang = Math.atan2(arc.getCenter().getY() - start.getY(), arc.getCenter().getX() - start.getX());
		double ang2 = Math.atan2(start.getY() - end.getY(), start.getX() - end.getX());
		return MathUtil.toDegrees(Math.abs(ang - ang2));
	}
	
	/**
	 * Null node or null container is ignored silently.
	 */
	public void addNodeTo(ChartNode dstContainer) {
		if (labelNode == null || dstContainer == null) {
			return;
		}
		dstContainer.addChild(labelNode);
	}
	
	/**
	 * Walks the series points up to dstPoints.length and makes a label only where both a start and
	 * an end point exist. E.g. if only points 0 and 2 qualify, they use dstPoints[0] and
	 * dstPoints[1], and the unused tail of the array stays null. A slot is also null when
	 * createLayout returns null.
	 */
	public static SeriesGroupFactory[] createLabelsForPoints(ChartContext context, Series series, Point[] dstPoints) {
		int offset = 0;
		SeriesGroupFactory[] factories = new SeriesGroupFactory[dstPoints.length];
		for (int i = 0; i < dstPoints.length; i++) {
			DataPoint2 startPt = series.getStartPoints().get(i);
			DataPoint2 endPt = series.getEndPoints().get(i);
			if (startPt != null && endPt != null) {
				// destination points are consumed in order, one per created label
				factories[offset] = createLayout(context, series, i, Rectangle.frame, dstPoints[offset], dstPoints[offset], 0, 0);
				offset++;
			}
		}
		return factories;
	}
	
	public float getHalfWidth() {
		return elementBounds.getWidth() / 2;
	}
	
	public float getHalfHeight() {
		return elementBounds.getHeight() / 2;
	}
	
	/**
	 * Positions 1 and 2, and 3 and 4, swap when the rectangle has negative extent along the axis
	 * checked. E.g. vertical with height -10 turns position 3 into 4; position 0 never changes.
	 */
	private static int flipPosition(Rectangle barRect, boolean isVertical, int position) {
		if (isVertical && barRect.getHeight() < 0 || !isVertical && barRect.getWidth() < 0) {
			switch (position) {
				case 1:
					return 2;
				case 2:
					return 1;
				case 3:
					return 4;
				case 4:
					return 3;
				default:
					return position;
			}
		}
		return position;
	}
	
	public Point getCenter() {
		return GeometryUtil.centerOf(elementBounds);
	}
	
	/**
	 * Creates an identity transform if the node has none, so concatenation always has a target;
	 * does nothing without a node.
	 */
	public void applyTransform(Matrix2 transformMatrix) {
		if (labelNode != null) {
			if (labelNode.getTransform() == null) {
				labelNode.setTransform(new Matrix2());
			}
			labelNode.getTransform().concatenate(transformMatrix);
			labelRect = transformMatrix.transformRect(labelRect);
		}
	}
	
	/**
	 * E.g. a TRANSLATE_TYPE of 4 gives a gap of 6.
	 */
	public float getLabelGap() {
		return getRenderContext().getLayoutCache().TRANSLATE_TYPE * 1.5f;
	}
	
	/**
	 * Assumes the label's top-left is at the origin, which createLayout ensures. 0 centres the
	 * label on the point, 1 and 2 put it a gap to the lower-x and higher-x side, and 3 and 4 put
	 * it a gap to the lower-y and higher-y side. E.g. width 40, height 10, gap 3 and position 1
	 * give an offset of (-43,-5) from the point. Unknown positions only translate to the point.
	 */
	public Matrix2 computeLocationMatrix(Point dstPoint, int position) {
		Matrix2 mat = new Matrix2();
		mat.applyTranslation(dstPoint.getX(), dstPoint.getY());
		switch (position) {
			case 0:
				mat.applyTranslation(-labelRect.getWidth() / 2, -labelRect.getHeight() / 2);
				return mat;
			case 1:
				mat.applyTranslation(-(labelRect.getWidth() + getLabelGap()), -labelRect.getHeight() / 2);
				return mat;
			case 2:
				mat.applyTranslation(getLabelGap(), -labelRect.getHeight() / 2);
				return mat;
			case 3:
				mat.applyTranslation(-labelRect.getWidth() / 2, -(labelRect.getHeight() + getLabelGap()));
				return mat;
			case 4:
				mat.applyTranslation(-labelRect.getWidth() / 2, getLabelGap());
				return mat;
			default:
				return mat;
		}
	}
	
	/**
	 * Needs labelNode to have a transform, which createLayout always sets.
	 */
	private void setLabelLocation(Point location, int position) {
		Matrix2 mat = computeLocationMatrix(location, position);
		labelNode.getTransform().concatenate(mat);
		labelRect = mat.transformRect(labelRect);
	}
	
	/**
	 * labelRect is relative to the data origin, so it is first shifted by the data origin and then
	 * compared with the chart rectangle at (0,0). All four overshoots are measured before any
	 * shift. E.g. minX -5 for a 30-wide label in a 100-wide chart gives l=-5 and r=-75, so only a
	 * shift of +5 applies.
	 */
	public void clampToBounds() {
		Matrix2 labelMat = new Matrix2();
		labelMat.applyTranslation(context.getData().getX(), context.getData().getY());
		Rectangle r1 = labelMat.transformRect(labelRect);
		Rectangle r2 = new Rectangle(Point.zero(), getRenderContext().getChartSize());
		float l = r1.getMinX() - r2.getMinX();
		float r = r1.getMaxX() - r2.getMaxX();
		float t = r1.getMinY() - r2.getMinY();
		float b = r1.getMaxY() - r2.getMaxY();
		if (l < 0) {
			offset(-l, 0);
		}
		if (r > 0) {
			offset(-r, 0);
		}
		if (t < 0) {
			offset(0, -t);
		}
		if (b > 0) {
			offset(0, -b);
		}
	}
	
	private RenderContext2 getRenderContext() {
		return context.getRenderContext();
	}
	
	/**
	 * Midpoint of the base and end points, e.g. (0,0) and (10,20) give (5,10).
	 */
	private Point getMidPoint() {
		float x = (basePoint.getX() + endPoint.getX()) / 2;
		float y = (basePoint.getY() + endPoint.getY()) / 2;
		return new Point(x, y);
	}
	
	/**
	 * Format id 0 falls back to the chart-type default. The label is placed at basePoint with id 1
	 * giving position 4, 3 giving 0, 6 giving 1 and 9 giving 3; every other id gives 2.
	 */
	private void setDefaultPlacement(int defaultPosition) {
		int pos = dataLabel.getFormatId();
		if (dataLabel.getFormatId() == 0) {
			pos = defaultPosition;
		}
		switch (pos) {
			case 1:
				setLabelLocation(basePoint, 4);
				break;
			case 3:
				setLabelLocation(basePoint, 0);
				break;
			case 6:
				setLabelLocation(basePoint, 1);
				break;
			case 9:
				setLabelLocation(basePoint, 3);
				break;
			default:
				setLabelLocation(basePoint, 2);
				break;
		}
	}
	
	/**
	 * checkPlacement fills one slot in each array. When it returns false, the second slot's point
	 * is used and fallbackUsed is set; otherwise the first slot's point is used.
	 */
	private Point computeFallbackPoint() {
		Point[] alt = new Point[1];
		Point[] obs = new Point[1];
		boolean needsFallback = !Intersection.checkPlacement(this, alt, obs);
		Point labelPos = alt[0];
		Point chartElem = obs[0];
		if (needsFallback) {
			fallbackUsed = true;
			return chartElem;
		}
		return labelPos;
	}
	
	private Point getOuterLabelPoint() {
		// Grows the element bounds by one label gap on each side, so the point lies just outside
		// the element.
		Rectangle rect = new Rectangle(elementBounds.getX() - getLabelGap(), elementBounds.getY() - getLabelGap(), elementBounds.getWidth() + 2 * getLabelGap(), elementBounds.getHeight() + 2 * getLabelGap());
		Arc arc = new Arc(rect, 0, getAngle());
		Point pt = arc.getPointAtAngle();
		// The angle is turned by 90 degrees to pick the direction in which to offset the label's
		// centre. E.g. getAngle 0 gives 90, which shifts x by half the width and y by 0; getAngle
		// 90 gives 180, which shifts y by half the height and x by 0.
		double angle = MathUtil.normalizeAngle(getAngle() + 90);
		float l = angle > 0 && angle < 180 ? labelRect.getWidth() / 2 : 0;
		if (angle > 180 && angle < 360) {
			l = -labelRect.getWidth() / 2;
		}
		float h = angle >= 0 && angle < 90 || (angle > 270 && angle <= 360) ? -labelRect.getHeight() / 2 : 0;
		if (angle > 90 && angle < 270) {
			h = labelRect.getHeight() / 2;
		}
		return new Point(pt.getX() + l, pt.getY() + h);
	}
	
	private Point getInnerPoint() {
		// Shrinks the bounds by half the label size on each side, so a label centred on the
		// returned point stays inside the element.
		Rectangle rect = new Rectangle(elementBounds.getX() + labelRect.getWidth() / 2, elementBounds.getY() + labelRect.getHeight() / 2, elementBounds.getWidth() - labelRect.getWidth(), elementBounds.getHeight() - labelRect.getHeight());
		Arc arc = new Arc(rect, 0, getAngle());
		Point pt = arc.getPointAtAngle();
		return pt;
	}
	
	private static boolean isAcuteAngle(Point start, Point middle, Point end) {
		// Difference of the two ray directions at middle, folded into 0 to 180 degrees; below 90
		// counts as acute.
		double angle = Math.atan2(start.getY() - middle.getY(), start.getX() - middle.getX()) - Math.atan2(end.getY() - middle.getY(), end.getX() - middle.getX());
		angle = MathUtil.normalizeAngle(MathUtil.toDegrees(angle));
		if (angle > 180) {
			angle = 360 - angle;
		}
		return angle < 90;
	}
	
	private void layoutOnRing(PieChart chart) {
		Point pt;
		int pos;
		// invert selects the vertical variant (bar direction 1); isHalf covers orientations 1 and
		// 2, which skip the edge snapping below.
		boolean invert = chart.getBarDirection() == 1;
		boolean isHalf = chart.getOrientation() == 1 || chart.getOrientation() == 2;
		// Id 3 centres the label in the element, id 4 uses the base side and id 5 the end side.
		// Any other id centres the label for orientations 1 and 2, or otherwise uses the end side
		// pointing outward.
		switch (dataLabel.getFormatId()) {
			case 3:
				pt = new Point(elementBounds.getX() + elementBounds.getWidth() / 2, elementBounds.getY() + elementBounds.getHeight() / 2);
				pos = 0;
				break;
			case 4:
				float x1 = invert ? elementBounds.getX() + elementBounds.getWidth() / 2 : basePoint.getX();
				float y1 = invert ? basePoint.getY() : elementBounds.getY() + elementBounds.getHeight() / 2;
				pt = new Point(x1, y1);
				pos = invert ? 3 : 2;
				pos = flipPosition(elementBounds, invert, pos);
				break;
			case 5:
				x1 = invert ? elementBounds.getX() + elementBounds.getWidth() / 2 : endPoint.getX();
				y1 = invert ? endPoint.getY() : elementBounds.getY() + elementBounds.getHeight() / 2;
				pt = new Point(x1, y1);
				pos = invert ? 4 : 1;
				pos = flipPosition(elementBounds, invert, pos);
				break;
			default:
				if (chart.getOrientation() == 1 || chart.getOrientation() == 2) {
					pt = new Point(elementBounds.getX() + elementBounds.getWidth() / 2, elementBounds.getY() + elementBounds.getHeight() / 2);
					pos = 0;
				} else {
					x1 = invert ? elementBounds.getX() + elementBounds.getWidth() / 2 : endPoint.getX();
					y1 = invert ? endPoint.getY() : elementBounds.getY() + elementBounds.getHeight() / 2;
					pt = new Point(x1, y1);
					pos = invert ? 3 : 2;
					pos = flipPosition(elementBounds, invert, pos);
				}
				break;
		}
		// If the point is closer than the label's height to the element's maxY (invert) or minX
		// (otherwise), the label snaps to that edge and faces away from the element, with the side
		// flipped for negative extent.
		if (!isHalf) {
			if (invert) {
				float d = Math.abs(elementBounds.getMaxY() - pt.getY());
				if (d < labelRect.getHeight()) {
					pt = new Point(pt.getX(), elementBounds.getMaxY());
					pos = elementBounds.getHeight() < 0 ? 4 : 3;
				}
			} else {
				float d = Math.abs(elementBounds.getMinX() - pt.getX());
				if (d < labelRect.getHeight()) {
					pt = new Point(elementBounds.getMinX(), pt.getY());
					pos = elementBounds.getWidth() < 0 ? 1 : 2;
				}
			}
		}
		setLabelLocation(pt, pos);
	}
	
	private void layoutLabel(Chart chart) {
		// Chart type 9 always uses the midpoint; whatever the point, the label is centred on it
		// with position 0.
		boolean inv = chart.getChartType() == 9;
		Point pt;
		if (dataLabel.getSeriesFormat() == null) {
			int formatId = inv ? 3 : dataLabel.getFormatId();
			switch (formatId) {
				case 3:
					pt = getMidPoint();
					break;
				case 5:
					pt = getInnerPoint();
					break;
				case 7:
					pt = getOuterLabelPoint();
					break;
				default:
					pt = computeFallbackPoint();
					break;
			}
		} else {
			pt = inv ? getMidPoint() : getOuterLabelPoint();
		}
		setLabelLocation(pt, 0);
	}
	
	/**
	 * Builds the text from the custom label and formats, using the cache's font ascent, descent
	 * and the context's line height.
	 */
	private static TextLayout createLabelText(DataLabel dataLabel, RenderContext2 context) {
		return TextLayout.create(dataLabel.getCustomLabel(), dataLabel.getShapeFormat(), dataLabel.getTextFormat(), context.getLayoutCache().getFontMetrics().getAscent(), context.getLayoutCache().getFontMetrics().getDescent(), context.getLineHeight(), context, context.getLayoutCache().getTitle(), true);
	}
	
	private static SeriesGroupFactory createLayout(ChartContext context, Series series, int dptIndex, Rectangle elementRect, Point basePoint, Point endPoint, double startAngle, double sweepAngle) {
		DataLabel dataLbl;
		// Missing labels and labels with auto text enabled produce no factory, so callers must
		// handle null.
		if ((dataLbl = getDataLabel(context.getChart(), series, dptIndex)) == null || dataLbl.isAutoTextEnabled()) {
			return null;
		}
		ChartNode labelNode = new ChartNode();
		labelNode.setTransform(new Matrix2());
		TextLayout layout = createLabelText(dataLbl, context.getRenderContext());
		labelNode.addChild(layout.getNode());
		BoundsCalculator boundsCalculator = new BoundsCalculator();
		Rectangle labelRect = boundsCalculator.measure(layout.getNode());
		if (dataLbl.isShowLegendKey()) {
			ChartNode legendNode = buildLabelNode(context.getChart(), series, dptIndex, context.getRenderContext());
			Rectangle legendRect = boundsCalculator.measure(legendNode);
			// The text moves right past the legend key plus a TRANSLATE_TYPE. The key moves down
			// by the text height minus its own height, which aligns their bottoms, and the whole
			// node is then re-measured.
			float txtX = legendRect.getMaxX() + context.getRenderContext().getLayoutCache().TRANSLATE_TYPE;
			layout.getNode().getTransform().applyTranslation(txtX, 0);
			labelNode.addChild(legendNode);
			legendNode.setTransform(new Matrix2());
			float legendY = labelRect.getY() + (layout.getBounds().getHeight() - legendRect.getHeight());
			legendNode.getTransform().applyTranslation(0, legendY);
			labelRect = boundsCalculator.measure(labelNode);
		}
		SeriesGroupFactory factory = new SeriesGroupFactory(context, dataLbl, labelNode, labelRect, elementRect, basePoint, endPoint, startAngle, sweepAngle);
		// Moves the label's top-left to the origin, which computeLocationMatrix relies on.
		factory.offset(-labelRect.getX(), -labelRect.getY());
		// Chart-type placement runs when there is no series format, it is empty, or both of its
		// offsets are non-zero. Otherwise the label goes to chart size times scale, minus the data
		// origin, e.g. width 400, scaleX 0.25 and data x 30 give lx 70.
		if (dataLbl.getSeriesFormat() == null || (dataLbl.getSeriesFormat().isEmpty()) || (dataLbl.getSeriesFormat().getOffsetX() != 0 && dataLbl.getSeriesFormat().getOffsetY() != 0)) {
			factory.applyPlacement(context.getChart());
		} else {
			float lx = factory.getRenderContext().getChartSize().getWidth() * (float) dataLbl.getSeriesFormat().getScaleX() - context.getData().getX();
			float ty = factory.getRenderContext().getChartSize().getHeight() * (float) dataLbl.getSeriesFormat().getScaleY() - context.getData().getY();
			factory.offset(lx, ty);
		}
		return factory;
	}
	
	private void placeAtEdge() {
		Point pt;
		int pos;
		// Id 1 puts the label below the bottom edge centre, 6 left of the left edge, 8 right of
		// the right edge, 9 at the top edge; any other id centres it.
		switch (dataLabel.getFormatId()) {
			case 1:
				pt = new Point(elementBounds.getX() + elementBounds.getWidth() / 2, elementBounds.getMaxY());
				pos = 4;
				break;
			case 6:
				pt = new Point(elementBounds.getX(), elementBounds.getY() + elementBounds.getHeight() / 2);
				pos = 1;
				break;
			case 8:
				pt = new Point(elementBounds.getMaxX(), elementBounds.getY() + elementBounds.getHeight() / 2);
				pos = 2;
				break;
			case 9:
				pt = new Point(elementBounds.getX() + elementBounds.getWidth() / 2, elementBounds.getY());
				pos = 3;
				break;
			default:
				pt = new Point(elementBounds.getX() + elementBounds.getWidth() / 2, elementBounds.getY() + elementBounds.getHeight() / 2);
				pos = 0;
				break;
		}
		setLabelLocation(pt, pos);
	}
	
	private void applyPlacement(Chart chart) {
		// A series format first shifts the label by the origin of the layout rectangle computed
		// from the full chart size.
		if (dataLabel.getSeriesFormat() != null) {
			Rectangle rect = new Rectangle(Point.zero(), getRenderContext().getChartSize());
			rect = ChartRenderer.computeLayoutRect(rect, dataLabel.getSeriesFormat(), getRenderContext());
			offset(rect.getX(), rect.getY());
		}
		if (dataLabel.getSeriesFormat() != null && (!dataLabel.getSeriesFormat().isEmpty() && (dataLabel.getSeriesFormat().getOffsetX() == 0 || dataLabel.getSeriesFormat().getOffsetY() == 0))) {
			return;
		}
		// Chart types not listed get no placement, so the label stays where the earlier offsets
		// left it.
		switch (chart.getChartType()) {
			case 0:
			case 1:
				setDefaultPlacement(3);
				break;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				setDefaultPlacement(8);
				break;
			case 7:
			case 8:
			case 9:
			case 12:
				layoutLabel(chart);
				break;
			case 10:
			case 11:
				// Types 10 and 11 are cast to PieChart, so those chart objects must be PieChart
				// instances.
				layoutOnRing((PieChart) chart);
				break;
			case 15:
				placeAtEdge();
				break;
			default:
				break;
		}
	}
	
	private static ChartNode buildLabelNode(Chart chart, Series series, int dptIndex, RenderContext2 context) {
		// With exactly one axis and one series, the key uses the category at this index; otherwise
		// it uses the series values. The key size is 1.2 times TRANSLATE_TYPE.
		boolean singleSeries = chart.getPlotArea().getAxes().size() == 1 && chart.getSeries().size() == 1;
		DataPoint val = singleSeries ? series.getCategories().get(dptIndex) : series.getValues();
		float sz = context.getLayoutCache().TRANSLATE_TYPE * 1.2f;
		Rectangle rect = new Rectangle(0f, 0f, sz, sz);
		switch (chart.getChartType()) {
			case 2:
			case 3:
			case 5:
			case 6:
				Point start = Point.zero();
				Point end = new Point(sz * 3, 0f);
				// Types 2, 3, 5 and 6 get a line-style key three sizes long, with its marker at
				// the middle.
				return AlignKeys.createWithDirection(true, true, series.getIndex(), val, start, end, new Point(sz * 1.5f, 0f), context);
			case 4:
				return AlignKeys.createForValue(dptIndex, val, Point.zero(), context);
			case 7:
			case 8:
			case 9:
			case 12:
				return AlignKeys.createForRect(dptIndex, val, rect, context);
			case 15:
				return AlignKeys.createForFlag(dptIndex, (Boolean) chart.getProperties().get(17), val, rect, context);
			default:
				return AlignKeys.createForRect(series.getIndex(), val, rect, context);
		}
	}
	
	/**
	 * Series-level labels take precedence; the chart's title list is used only when the series has
	 * none. ensureLabel binds a found label to the series before it is used.
	 */
	private static DataLabel getDataLabel(Chart chart, Series series, int dptIndex) {
		DataLabel dataLbl = null;
		if (series.getDataLabels() != null) {
			dataLbl = series.getDataLabels().get(dptIndex);
		} else {
			if (chart.getTitle() != null) {
				dataLbl = chart.getTitle().get(dptIndex);
			}
		}
		if (dataLbl != null) {
			dataLbl.ensureLabel(series);
		}
		return dataLbl;
	}
}
