/*
 * Holds a shape's path geometry (a PathData of points and segments), the point ids that map onto
 * its segments, a property map, an anchor, an end point and a scale, and answers geometry queries
 * over them. getEndPoint and getSegmentLengths go through update, which runs once until setScale
 * clears the updated flag: it loads the properties, may recompute endPoint with computeEndPoint
 * and then calls applyScale. The vertical flag picks Y as the path's direction axis for offsets,
 * lengths and scale. The segment lookups walk pointIds in step with segments, taking
 * getPointsInSegment(i, i) ids for segment i.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/// Represents <b>ShapePath</b>. 
	/// <i>(hidden)</i>
public class ShapePath implements IPath {
	/**
	 * Tolerance for nearlyEqual; both comparisons are strict, so values exactly EPSILON apart are
	 * not counted as equal.
	 */
	public static final float EPSILON  = (float)1e-5f;


	/**
	 * Stored in segment order; getPointsInSegment(i, i) tells how many of these ids belong to
	 * segment i.
	 */
	public int [] pointIds;
	public PathData pathData;
	/**
	 * Set by update and cleared by setScale; while it is true, update returns at once.
	 */
	private boolean updated;
	public ShapeBounds bounds;
	/**
	 * At the default scale of 1 on both axes, applyScale returns without touching the points.
	 */
	public float scaleX = 1.0f;
	public float scaleY = (float)1.0f;
	/**
	 * When true, Y is the direction axis: computeEndPoint offsets Y, getSegmentLengths measures Y
	 * and setScale keeps only scaleY.
	 */
	public boolean vertical = true;
	/**
	 * update passes the negation to applyScale, so segment matrices are scaled too only when this
	 * is false.
	 */
	public boolean fixedAngles = true;
	/**
	 * Returned by getEndPointOrDefault whenever bounds is non-null.
	 */
	public PointF defaultPoint = new PointF();

	/**
	 * setAnchor moves the points only when this flag or updated is true.
	 */
	private boolean boundsDirty = false;

	/// Initializes a new instance of the <see cref="ShapePath"/> class.
	/// <param name="properties"><b>PropertyMap</b>.</param>
	/// <param name="pointIds">The point ids.</param>
	/// <param name="anchor"><b>PointF</b> anchor.</param>
	/// <param name="pathGeometry"><b>PathContext</b>.</param>
	public ShapePath(PropertyMap properties, int[] pointIds,
						PointF anchor, PathContext pathGeometry){
		this.pathData = new PathData(null, new PathSegment[0], new PathContext());
		this.properties = properties;
		this.anchor = anchor;
		this.pointIds = pointIds;
		this.pathData = null;
		if (this.properties != null) {
			this.properties.load();
		}
		vertical = properties.get(PropertyNames.create("")) == keyB;
		 
		// Falls back to an empty rectangle when the map has no value for this key.
		if (properties.get(PropertyKeys.create("")) != null) {
			bounds = (ShapeBounds)properties.get(PropertyNames.create(""));
		}
		else {
			bounds = new ShapeBounds(new RectangleF());
		}
	}
	/// Checks if X and Y are close to equal.
	/// <param name="x">X.</param>
	/// <param name="y">Y.</param>
	/// <returns>
	/// The nearly equal.
	/// </returns>
	/// <i>(hidden)</i>
	public static boolean nearlyEqual (float x, float y) {
		// For x = 1 and y = 1.00002 the first test fails, so the result is false.
		if ((x + EPSILON) > y && (x - EPSILON) < y)
			return true;
		return false;
	}
	public PathInfo createPathInfo() {
		return new PathInfo();
	}
	/// <i>(hidden)</i>
	public PointF computeEndPoint (float dx, float dy, float offsetXAmount)
	{
		boolean isZeroDx = true;
		float magic = 0.0f;
		if (dx != 0.0f) {
			magic = (float)dx;
			isZeroDx = false;
		}
		boolean doY = false;
		float dyMagic = (float)0.0f;
		if (dy != 0.0f) {
			doY = true;
			dyMagic = (float)dy;
		}
		boolean doPostXAdjust = false;
		if (offsetXAmount != 0.0f) 
			doPostXAdjust = true;
		// Without path data the origin point is returned and no point is read.
		if (pathData == null)
			return new PointF();
		int numP = pathData.size();    // numSegments
		float x = 0.0f, y = 0.0f;
		// Slots 1..numP receive new positions; slot 0, the first point, is never moved.
		PointF[] proposedAdjustedPoints = new PointF[numP + 1];
		PointF anchor = pathData.getPoint (0);
		pathData.getNextIndex (0);
		x = anchor.getX();
		y = anchor.getY();
		PointF pivotAnchor = pathData.getPoint(pathData.size()-1);
		PointF originalAnchor256 = endPoint;
		// The old end point minus the span from the first point to point size()-1; with endPoint
		// (10,5), first (0,0) and that point (4,2) this is (6,3). The span measured after both
		// passes is added back below.
		PointF fixedPoint = new PointF(originalAnchor256.getX() - (pivotAnchor.getX() - x), originalAnchor256.getY() - (pivotAnchor.getY() - y));
		try {
			// First pass: shift every point by the DX/DY amounts
			if (numP > 1 && (doY || !isZeroDx)) {
				float originalX = x;
				float originalY = y;
				for (int i = 1; i <= numP; i++) {
					PointF nextPoint = pathData.getPoint (i);
					int k = i == numP ? -1 : pathData.getNextIndex (i);
					float wX = nextPoint.getX();
					float wY = nextPoint.getY();
					float deltaX = wX - originalX;
					float deltaY = wY - originalY;
					if (isZeroDx)
					{
						if (vertical)
						{
							deltaY += dyMagic;
						}
						else
							deltaX += dyMagic;
					}
					else
					{
						if (vertical)
						{
							deltaY += (magic - 0 + dyMagic);
						} else
							deltaX += (magic - 0 + dyMagic); 
					}
					x += deltaX;
					y += deltaY;
					wX = x;
					wY = y;
					PointF rightPoint = new PointF(wX, wY);
					proposedAdjustedPoints[i] = rightPoint;
					originalX = nextPoint.getX();
					originalY = nextPoint.getY();
				}
				// Apply adjusted
				for (int ii = 1; ii <= numP; ii++)
				{
					if (proposedAdjustedPoints[ii] != null)
					{
						PointF proposal = proposedAdjustedPoints[ii];
						pathData.setPoint (ii, proposal);
					}
				}
			}
			// The end point moves by dx + dy only once, whatever the number of points.
			if (vertical)
				fixedPoint.setY(fixedPoint.getY() + magic + dyMagic);
			else
				fixedPoint.setX(fixedPoint.getX() + magic + dyMagic);
			// Second pass: spread the offset over runs of degenerate segments
			anchor = pathData.getPoint (0);
			x = anchor.getX ();
			y = anchor.getY ();
			// Segments whose info reports an X delta under 0.01, or that are degenerate, form a
			// run; the run's points are spaced evenly up to the point that ends the run, plus an
			// equal share of offsetXAmount. With the anchor at y 0, a run over points 1..3, point
			// 3 at y 6, offset 3 and vertical set, the step is 6/3 + 3/3 = 3 and the points land
			// at 3, 6 and 9.
			if (numP > 1 && doPostXAdjust)
			{
				for (int i = 1; i < numP; i++) {
					PointF nextPoint = pathData.getPoint (i);
					boolean inRun = false;
					int runStart = i;
					int runEnd = i;
					PathSegmentInfo segmentInfo = pathData.getSegmentInfo (i);
					while (true) {
						if (!(segmentInfo.getDelta().getX() < 0.01) && !segmentInfo.isDegenerate())
							break;
						inRun = true;
						if (i == numP - 1)
							break;
						i++;
						runEnd++;
						nextPoint = pathData.getPoint (i);
						segmentInfo = pathData.getSegmentInfo (i);
					}
					if (inRun)
					{
						int runLength = runEnd - runStart;
						// The run covers runLength + 1 points ending at nextPoint, so the divisor
						// splits the distance into that many equal steps.
						float stepX = (nextPoint.getX() - anchor.getX()) / (runLength + 1);
						float stepY = (nextPoint.getY() - anchor.getY()) / (runLength + 1);
						if (vertical)
						{
							stepY += offsetXAmount / (runLength + 1);
						}
						else
							stepX += offsetXAmount / (runLength + 1);
						for (int j = runStart; j <= runEnd; j++) {
							x += stepX;
							y += stepY;
							proposedAdjustedPoints[j] = new PointF(x, y);
						}
					}
					else
					{
						// Outside a run the original offset from the previous point is kept, added
						// to the running position.
						x += nextPoint.getX() - anchor.getX();
						y += nextPoint.getY() - anchor.getY();
						proposedAdjustedPoints[i] = new PointF(x, y);
					}
					anchor = nextPoint;
				}
				// The last point is outside the loop and keeps its offset from the last anchor.
				PointF lastPoint = pathData.getPoint (numP);
				proposedAdjustedPoints[numP] = new PointF(x + (lastPoint.getX() - anchor.getX()), y + (lastPoint.getY() - anchor.getY()));
				// Apply adjusted
				for (int ria = 1; ria <= numP; ria++)
				{
					if (proposedAdjustedPoints[ria] != null) {
						PointF proposal = proposedAdjustedPoints[ria];
						pathData.setPoint (ria, proposal);
					}
				}

			}
		} catch (Exception ex) {
			String s = "";
			if (ex != null)
				s = ex.getMessage();
		}
		// Reached even when a pass threw; points already written stay, and the returned point adds
		// their current span to fixedPoint.
		float dxx = pathData.getPoint(pathData.size()-1).getX() - pathData.getPoint(0).getX();
		float dyy = pathData.getPoint(pathData.size()-1).getY() - pathData.getPoint(0).getY();
		fixedPoint = new PointF(dxx + fixedPoint.getX(),dyy + fixedPoint.getY());
		return fixedPoint;
	}
	/// Computes the end point with syncronized properties.
	/// <returns>
	/// <b>PointF</b> end point.
	/// </returns>
	/// <i>(hidden)</i>
	@Override
	public PointF getEndPoint ()
	{
		// After the first call this does nothing until setScale clears the updated flag.
		update ();
		return endPoint;
	}
	/// Apply scale to points in graphics path.
	/// <param name="applyToEntirePath">if set to true [apply to entire path].</param><i>(hidden)</i>
	public void applyScale (boolean applyToEntirePath)
	{
		if (scaleX == 1f && scaleY == 1f)
			return;
		Matrix articulation = new Matrix();
		articulation.scale (scaleX, scaleY);
		if (pathData == null)
			return;
		// size() counts segments; there are size() + 1 points, read below as flat x, y pairs.
		int endGame = pathData.size ();
		// Scale all points relative to the first point
		int i = 0;
		float[] coords = pathData.getCoordinates (0, endGame + 1, null);
		float baseX = (float)coords [0];
		float baseY = (float)coords [1];
		PointF wj = new PointF ();
		// Points scale about the first point; base (2,2), point (4,6) and scale (1,2) give (4,10).
		for (; i <= endGame; i++) {
			float x = coords [2 * i];
			float y = coords [2 * i + 1];
			x = x - baseX;
			y = y - baseY;
			x *= scaleX;
			y *= scaleY;
			x += baseX;
			y += baseY;
			wj.setX(x);
			wj.setY(y);
			pathData.setPoint (i, wj);
			// Each point except the last also has a segment matrix; an existing one is scaled, a
			// missing one is set to the pure scale matrix.
			if (applyToEntirePath) {
				if (i != endGame) {
					Matrix matrix = pathData.getMatrix (i);
					if (matrix != null) {
						matrix.scale (scaleX, scaleY);
						pathData.setMatrix (i, matrix);
					}
					else
						pathData.setMatrix (i, articulation);
				}
			}
		}
		boundsDirty = false;
		// The end point scales about the origin, not about the first point: (3,4) with scale (2,1)
		// becomes (6,4).
		endPoint = new PointF(endPoint.getX() * scaleX, endPoint.getY() * scaleY);
	}
	/// <i>(hidden)</i>
	@Override
	public RectangleF getRangeBounds (int selectionStart, int selectionEnd)
	{
		// Swapped so the range may be given in either order.
		if (selectionStart > selectionEnd) {
			int hold = selectionStart;
			selectionStart = selectionEnd;
			selectionEnd = hold;
		}
		RectangleF modifiedRect = null;
		int availP = getPointCount ();
		PointF[] numA = new PointF[availP * 2];
		PointF[] control = new PointF[availP * 2];
		int ka = 0;
		int ia = 0;
		while (ia < availP)
		{
			// ka advances through pointIds by the point count of each segment and is clamped to
			// the last index, so the read never passes the array's end.
			int pid = pointIds[ka];
			if (pid >= selectionStart && pid <= selectionEnd) {
				// The result stays null unless a point id in range falls on a smooth segment that
				// has a segment object; then a new rectangle is returned.
				if (pathData.isSmooth (ia)) {
					PathSegment ps = pathData.getSegmentOrNull (ia);
					if (ps != null) {
						if (modifiedRect == null)
							modifiedRect = new RectangleF();
						float [] z = new float [6];
					}
				}
			}
			ka += getPointsInSegment (ia, ia);
			if (ka >= pointIds.length) {
				ka = pointIds.length - 1;
			}
			ia++;
		}
		return modifiedRect;
	}
	/// Refresh parameters if property-driven bounds have changed.
	/// <i>(hidden)</i>
	public void update ()
	{
		if (updated == true)
			return;
		properties.load ();
		boolean hasBounds = false;
		// Without a value the flag stays false and endPoint is left as it is.
		if (properties.get(PropertyKeys.create("")) != null)
			hasBounds = (Boolean)properties.get(PropertyNames.create(""));
		if (hasBounds) {
			endPoint = computeEndPoint ((Float)properties.get(PropertyKeys.create("")), (Float)properties.get(PropertyNames.create("")), (Float)properties.get(PropertyKeys.create("")));
			boundsDirty = false;
		}
		// Runs on every update, so each change made through setScale scales the current points
		// again.
		applyScale ( ! fixedAngles);
		updated = true;
		cacheValid = false;
	}
	/// Checks if the flag property value is even.
	/// <returns>
	/// <c>true</c> if even; otherwise, <c>false</c>.
	/// </returns>
	/// <i>(hidden)</i>
	public boolean isEvenFlagged ()
	{
		properties.load ();
		int flag = 0;
		if (properties.get(PropertyNames.create("")) != null)
			flag = (Integer)properties.get(PropertyKeys.create(""));
		// Only the lowest bit counts; a missing value reads as 0, so flag 4 gives true and flag 3
		// gives false.
		if ((flag & 0x01 ) == 0)
			return true;
		return false;
	}
	public PointF anchor;
	/// <i>(hidden)</i>
	public PointF endPoint;
	/// <i>(hidden)</i>
	public PropertyMap properties;
	/**
	 * Filled in the static block below with two maps.
	 */
	public static Hashtable keyListB = new Hashtable();



	/**
	 * keyB is compared by reference with a map value in the constructor; eight of the others go
	 * into keyListA and keyListB at class load.
	 */
	private static PropertyMap keyC = new PropertyMap("");
	private static PropertyMap keyF = new PropertyMap(PropertyNames.create(""));
	private static PropertyMap keyH = new PropertyMap(PropertyKeys.create(""));
	private static PropertyMap keyI = new PropertyMap(PropertyNames.create(""));
	public static PropertyMap keyD = new PropertyMap(PropertyKeys.create(""));
	public static PropertyMap keyE = new PropertyMap(PropertyNames.create(""));
	public static PropertyMap keyG = new PropertyMap(PropertyKeys.create(""));
	public static PropertyMap keyK = new PropertyMap(PropertyNames.create(""));
	private static PropertyMap keyN = new PropertyMap(PropertyKeys.create(""));
	private static PropertyMap keyP = new PropertyMap(PropertyNames.create(""));
	private static PropertyMap keyA = new PropertyMap(PropertyKeys.create(""));
	public static PropertyMap keyL = new PropertyMap(PropertyNames.create(""));
	public static PropertyMap keyM = new PropertyMap(PropertyKeys.create(""));
	public static PropertyMap keyO = new PropertyMap(PropertyNames.create(""));
	public static PropertyMap keyQ = new PropertyMap(PropertyKeys.create(""));
	private static PropertyMap keyJ = new PropertyMap(PropertyNames.create(""));
	private static PropertyMap keyB = new PropertyMap(PropertyKeys.create(""));


	private boolean cacheValid;
	/**
	 * Filled by getSegmentLengths and cleared only by setScale.
	 */
	public float[] segmentLengths;// Cache
	public static Hashtable keyListA = new Hashtable();

	static {
		// Each entry's key is the table's size just before it is added, so keyListA's six maps get
		// consecutive keys in the order added.
		keyListA.addItem(keyListA.size(), keyI);
		keyListA.addItem(keyListA.size(), keyN);
		keyListA.addItem(keyListA.size(), keyP);
		keyListB.addItem(keyListB.size(), keyL);
		keyListB.addItem(keyListB.size(), keyQ);
		keyListA.addItem(keyListA.size(), keyC);
		keyListA.addItem(keyListA.size(), keyF);
		keyListA.addItem(keyListA.size(), keyH);
	}

	@Override
	public RectangleF getRectangle(int boundsType) {
		// Returns a new empty rectangle for any boundsType; getExtent uses it for its offset.
		return new RectangleF();
	}
	@Override
	public PathData getPathData(){
		return this.pathData;
	}

	@Override
	public PathSegmentInfo getSegmentInfo(int ptIndex){
		if(pathData != null) return pathData.getSegmentInfo(ptIndex);
		else {
			return new PathSegmentInfo();
		}
	}
	/// Gets the offset of every point from the first one along the path's direction.
	/// <returns>
	/// The segment lengths.
	/// </returns><i>(hidden)</i>
	@Override
	public float[] getSegmentLengths ()
	{
		// Cached, so later changes to the points are not seen until setScale clears it.
		if (segmentLengths != null)
			return segmentLengths;
		if ( ! updated)
			update ();
		// With no path data the empty array is cached and returned on later calls too.
		segmentLengths = new float [0];
		if (pathData != null) {
			int endGame = pathData.size();
			float[] coords = pathData.getCoordinates(0, endGame + 1, null);
			int i = 0;
			segmentLengths = new float [endGame + 1];
			int cn = 0;
			// cn picks the direction-axis coordinate; each entry is that coordinate minus the
			// first point's, so y values 2, 5, 9 give 0, 3, 7.
			if (vertical)
				cn = 1;
			float baseLine = (float)coords [cn];
			for (; i < endGame + 1; i++)
				segmentLengths [i] = (float)(coords [2 * i + cn] - baseLine);
		}
		return segmentLengths;
	}

	@Override
	public PointF getAnchor() {
		return anchor;
	}

	@Override
	public PointD getExtent() {
		if (this.pathData != null) {
			PointD extent = this.pathData.getExtent();
			PointD shift = getRectangle(1).getExtent();
			extent.offset(shift.getX(), shift.getY());
			return extent;
		} else {
			return new PointD();
		}
	}

	@Override
	public float getRotation(int Rotation){
		// The argument is ignored.
		return computeRotation();
	}


	/// Rounds the rotation property to the nearest quarter turn.
	public int computeRotation ()
	{
		properties.load ();
		float rotation = 0;
		if ((properties.get(PropertyNames.create(""))) != null && vertical)
			rotation = ((Integer)properties.get(PropertyKeys.create(""))).intValue();
		else if ((properties.get(PropertyNames.create(""))) != null)
			rotation = ((Integer)properties.get(PropertyKeys.create(""))).intValue();
		int angle = 0;
		// A fractional value was already truncated by the integer read.
		if (rotation != 0f)
			angle = (int)rotation;
		// Exact quarter turns return at once; -90 is not among them and normalizes to 270.
		if (angle == 0 || angle == 90 || angle == 180 || angle == 270)
			return angle;
		while (angle < 0)
			angle += 360;
		while (angle >= 360)
			angle -= 360;

		// Upper bounds are inclusive: 45 gives 0, 46 gives 90, 135 gives 90, 225 gives 180, 315
		// gives 270 and 316 gives 0; -100 becomes 260 and then 270.
		if (angle <= 45 || angle > 315)
		{
			return 0;
		}
		else if (angle > 45 && angle <= 135)
		{
			return 90;
		}
		else if (angle > 135 && angle <= 225)
		{
			return 180;
		}
		else
		{
			return 270;
		}
	}
	/// Moves the path points along with a new anchor.
	/// <param name="value">The new anchor.</param>
	/// <i>(hidden)</i>
	@Override
	public void setAnchor (PointF value)
	{
		// An equal anchor changes nothing.
		if (value.getX() != anchor.getX() || value.getY() != anchor.getY())
		{
			// Before an update has run and while boundsDirty is false only the anchor field
			// changes, not the points.
			if (boundsDirty || updated)
			{
				float dx = value.getX() - anchor.getX();
				float dy = value.getY() - anchor.getY();
				int availP = pathData.size();
				int i = 0;
				// All size() + 1 points shift by the anchor difference; moving the anchor from
				// (0,0) to (3,-1) takes (5,5) to (8,4).
				float[] coords = pathData.getCoordinates(0, availP + 1, null);
				PointF wj = new PointF ();
				for (; i <= availP; i++) {
					float x = coords [2 * i];
					float y = coords [2 * i + 1];

					x = x + dx;
					y = y + dy;
					
					wj.setX(x);
					wj.setY(y);
					pathData.setPoint (i, wj);
				}
			}
			anchor = value;
			cacheValid = false;
		}
	}
	/// Finds the segment that contains the given point id.
	/// <param name="pointId">The point id.</param>
	/// <returns>The segment index, or -1 if not found.</returns><i>(hidden)</i>
	@Override
	public int findSegmentIndex (int pointId)
	{
		// c counts ids consumed so far; with duplicate ids the first segment holding one wins.
		int availP = getPointCount ();
		int c = 0;
		for (int i = 0; i < availP; i++) {
			int count = getPointsInSegment (i, i);
			for (int k = 0; k < count; k++)
			{
				int value = pointIds [c];
				c++;
				if (pointId == value)
					return i;
				// Tested after the comparison, so the last id in the array can still match before
				// -1 is returned.
				if (c >= pointIds.length)
					return -1;
			}
		}
		return -1;
	}
	/// <i>(hidden)</i>
	public int findSegmentIndexFromEnd (int pid)
	{
		// Walks segments and ids from the end, so with duplicate ids the last segment holding one
		// wins.
		int index = getPointCount ();
		int pointIdsCount = pointIds.length;
		int i = index - 1;
		int j = pointIdsCount - 1;
		for (; i >= 0; i--) {
			int count = getPointsInSegment (i, i);
			for (int c = 0; c < count; c++)
			{
				int value = pointIds [j];
				j--;
				if (pid == value)
					return i;
				if (j < 0)
					return -1;
			}
		}
		return -1;
	}


	/// Unions the rectangles pairwise and adds the result to the target.
	public static void mergeRectangles (RectangleF target,
											 RectangleF[] rectangles,
											 int numberOfElements)
	{
			// Each pass calls unionWith on the left rectangle of each pair, moves it to the next
			// front slot and nulls the right slot; an odd last rectangle joins the last pair. With
			// five rectangles: 0∪1, 2∪3, then 4 joins the second, leaving two; they combine into
			// one, which is added to target.
			for (; numberOfElements > 1; numberOfElements /= 2) {
				int outputIndex = 0;
				int i = 1;
				for (; i < numberOfElements; i += 2)
				{
					rectangles [i - 1].unionWith(rectangles [i], false);
					rectangles [outputIndex++] = rectangles [i - 1];
					rectangles [i] = null;
				}
				if (numberOfElements % 2 == 1) {
					rectangles [outputIndex - 1].unionWith(rectangles [numberOfElements - 1], false);
				}
			}
			// With zero elements target is left unchanged.
			if (numberOfElements == 1) {
				target.unionWith(rectangles [0], false);
			}

	}
	/// Gets the number of points in a segment range.
	/// <param name="selectionStart">The segment index.</param>
	/// <param name="selectionEnd">The segment index.</param>
	@Override
	public int getPointsInSegment(int selectionStart, int selectionEnd){
		// Returns 0 without path data, so the segment walks above consume no ids.
		if(pathData != null) return pathData.countInRange(selectionStart, selectionEnd);
		else return 0;
	}
	/// Checks whether the path contains the given point id.
	@Override
	public boolean containsPointId (int pid)
	{
		int[] points = pointIds;
		int count = points.length;
		int i = 0, c = 0;
		for (; i < count; i++) {
			// i and c advance together, so this is a plain linear scan over every id.
			int value = points [c++];
			if (pid == value)
				return true;
		}
		return false;
	}

	@Override
	/// <i>(hidden)</i>
	public PointD getPropertyBounds() {
		if (this.pathData != null) {
			return this.pathData.getPointFor(this.properties);
		} else {
			return new PointD();
		}
	}
	@Override
	public RectangleF getBounds() {
		//get the bounds of the shape by its path data.
		if (this.pathData != null) {
			return RectangleF.fromArray(pathData.getBoundsArray());
		} else {
			return new RectangleF();
		}
	}
	@Override
	public int getPointCount() {
		if (pathData != null){
			// This is the segment count; the point arrays used above hold one more entry.
			return pathData.size();
		}
		return 0;
	}
	@Override
	public PointF getEndPointOrDefault() {
		// With bounds set, defaultPoint is returned without running update.
		if(bounds != null) return defaultPoint;
		else return getEndPoint();
	}
	@Override
	/// Sets the scale.
	public void setScale(float scaleX, float scaleY, boolean fixedAngles) {
		// Only the scale along the path's direction is kept.
		if (vertical) {
			// The cross-axis scale is forced to 1: with vertical set, (2,3) is stored as (1,3).
			scaleX = 1.0f;
		} else {
			scaleY = 1.0f;
		}
		// An identical call leaves the update flag and caches as they are.
		if (scaleX != this.scaleX ||
			scaleY != this.scaleY ||
			fixedAngles != this.fixedAngles) {
			updated = false;
			// Clearing the flag and the cache makes the next getEndPoint or getSegmentLengths run
			// update with the new scale.
			segmentLengths = null;// Need to reset cache
			cacheValid = false;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.fixedAngles = fixedAngles;
		}
	}
}
