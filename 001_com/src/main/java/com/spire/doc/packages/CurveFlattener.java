/*
 * Turns vector paths into copies whose figures hold only polyline points, by visiting a canvas
 * tree and rebuilding it. flattenPath wraps one path in a temporary canvas, and flattenCanvas
 * makes a new visitor whose configure chooses the step limits. setStepLimits then runs the visit
 * and returns the rebuilt root canvas. The callbacks share state: canvas is the current output
 * canvas, flatPath is filled by endFigure and added in applyPath, and sourceFigure and
 * flatSegments are created in beginFigure. Segment callbacks and endFigure therefore need
 * beginFigure to have run first for the same figure.
 */
package com.spire.doc.packages;

public class CurveFlattener extends PathVisitor3
{
	
	/**
	 * The result is the first child of the rebuilt root canvas, which here is the flattened copy
	 * of the one path added.
	 */
	public static  VectorPath flattenPath(VectorPath path, boolean highDetail) 
	{
		
		
		Canvas2 plc = new Canvas2();
		plc.addChild(path);
		Canvas2 flatLayers = flattenCanvas(plc, highDetail);
		return (VectorPath) flatLayers.getChild(0);
	}

	/**
	 * Step sizes are measured in the curve parameter t (0 to 1), not in drawing units;
	 * setStepLimits replaces both before a visit.
	 */
	private float minBezierStep = defaultMinStep;
	private float maxBezierStep = defaultMaxStep;
	/**
	 * High detail passes this value as both max and min, so every curved segment is sampled at a
	 * fixed t step of 0.025.
	 */
	private static final float highDetailMaxStep = 0.025f;
	private static  final float defaultMaxStep = 0.15f;
	private static  final float defaultMinStep = 0.1f;
	private static  final float MIN_STEP_LIMIT = 0.01f;
	private static  final float MAX_STEP_LIMIT = 0.5f;
	
	public Canvas2 canvas;
	public VectorPath flatPath;
	private PolyLineSegment flatSegments;
	private PathFigure2 sourceFigure;
	
	@Override
	public void	beginCanvas(Canvas2 brushLayer) 
	{
		// The first canvas visited becomes the output root; each later one is nested under the
		// current canvas, and restoreCanvas climbs back to its parent.
		if (canvas == null) 
		{
			canvas = new Canvas2();
		} else 
		{
			Canvas2 
			outer = canvas;
			canvas = new Canvas2();
			outer.addChild(canvas);
		}
		canvas.setTransform(brushLayer.getTransform());
		super.beginCanvas(brushLayer);
	}
	
	@Override
	public void	restoreCanvas(Canvas2 brushLayer) 
	{
		// The root has no parent, so it stays current, and setStepLimits can return it after the
		// visit.
		if (canvas.getParent() != null) {
			canvas = (Canvas2) canvas.getParent();
		}
		super.beginCanvas(brushLayer);
	}
	
	@Override
	public void beginPath(VectorPath path) {
		// Each source path gets a fresh output path, and its figures collect here until applyPath
		// attaches it with the source fill and stroke.
		flatPath = new VectorPath();
		super.beginPath(path);
	}
	

	@Override	
	public void	loadImage(ImageNode image) {
		// Images are not flattened; the same image object is added to the output canvas.
		canvas.addChild(image);
		super.loadImage(image);
	}
	
	
	@Override
	public void	applyPath(VectorPath path) {
		flatPath.setFill(path.getFill());
		flatPath.setStroke(path.getStroke());
		canvas.addChild(flatPath);
	}

	@Override
	public void	beginFigure(PathFigure2 figure) {
		// The new figure copies only the start point; every flattened point of the figure goes
		// into one polyline segment.
		sourceFigure = new PathFigure2();
		sourceFigure.setStartPoint(figure.getStartPoint());
		flatSegments = new PolyLineSegment();
		super.beginFigure(figure);
	}
	
	
	@Override
	public void	appendBezier(BezierSegment segment) {
		flattenBezier(segment, maxBezierStep, minBezierStep);
		CurveGeometry.normalizePoints(flatSegments, false);
		super.appendBezier(segment);
	}

	@Override
	public void	appendSegment(PolyLineSegment segment) {
		// Polyline points are copied unchanged and appended after earlier points of the same
		// figure.
		flatSegments.getPoints().addRange(segment.getPoints());
		CurveGeometry.normalizePoints(flatSegments, false);
		super.appendSegment(segment);
	}
	
	
	@Override
	public void	endFigure(PathFigure2 figure) {
		sourceFigure.addChild(flatSegments);
		flatPath.addChild(sourceFigure);
		super.endFigure(figure);
	}
	
	public Canvas2 configure(Canvas2 plc, boolean pi) 
	{
		if (pi) 
		{
			return setStepLimits(plc, highDetailMaxStep, highDetailMaxStep);
		} else {
			return setStepLimits(plc, defaultMaxStep, defaultMinStep);
		}
	}
	


	private float computeStep(BezierSegment element, float maxStep, float minStep) 
	{		
		// Longer curves get a smaller step: stepFactor = (int)((length - 5) / 10) + 1. With
		// defaults, a length of 15 gives factor 2 and step 0.075, which is raised to the 0.1
		// minimum; any length under 15 gives factor 1 and step 0.15.
		int stepFactor = (int) ((CurveGeometry.estimateLength(
				element.getCurve().getStartPoint(), 
				element.getCurve().getControlPoint1(), 
				element.getCurve().getControlPoint2(), 
				element.getCurve().getEndPoint()) - 5.0) / 10.0) + 1;
		float step = maxStep / stepFactor;
		if (step < minStep)
		{
			step = minStep;
		}
		return step;
	}
	
	
	// a curve whose control points lie on the line between its end points needs only the end points
	private  void flattenBezier(BezierSegment element, float maxStep, float minStep) 
	{
		// A null segment adds no points.
		if (element == null) 
		{
			return;
		}
		float step = 1f;
		LineSegment test = new LineSegment(
				element.getCurve().getStartPoint(), 
				element.getCurve().getEndPoint()); 
		if (test.contains(element.getCurve().getControlPoint1()) 
				&& test.contains(element.getCurve().getControlPoint2())) 
		{
			// Step 1 on a straight curve yields exactly two samples, t = 0 and t = 1, so only the
			// end points are added.
			step = 1f;
		} else {
			step = computeStep(element, maxStep, minStep);
		}
		// Starting d at maxStep makes the first sample (t = 0) always pass the distance test.
		float d = maxStep;
		// the lower the threshold, the more points are kept (and the less deviation from the curve)
		double threshold = (0.003); 
		float t = 0.0000f;
		// The half-step margin keeps a last sample when float accumulation lands just past 1. With
		// step 0.15, t runs 0, 0.15, …, about 1.05, which is clamped to 1; the next value, about
		// 1.2, ends the loop.
		while (t <= 1f + (step / 2f))
		{   
			double curveValue = bezierCurvature(
					element.getCurve().getStartPoint(), 
					element.getCurve().getControlPoint1(), 
					element.getCurve().getControlPoint2(), 
					element.getCurve().getEndPoint(), 
					t);
			d = d + step;
			// A sample is kept on high curvature, once d reaches maxStep since the last kept
			// point, or at the end. With step 0.1 and max 0.15, flat stretches keep about every
			// other sample.
			boolean addPoint = curveValue > threshold || d >= maxStep || t >= 1f;
			if (addPoint) 
			{
                if (t > 1f) { t = 1f; }
				PathPoint point = CurveGeometry.pointAt(
						element.getCurve().getStartPoint(), 
						element.getCurve().getControlPoint1(), 
						element.getCurve().getControlPoint2(), 
						element.getCurve().getEndPoint(), t);
				flatSegments.getPoints().add(point);
				d = 0;
			}
			t = t + step;
		}
	}
	
	public static double bezierCurvature(PathPoint startPoint, PathPoint controlPoint1, PathPoint controlPoint2, PathPoint endPoint, float t) 
	{
	    // t2 holds (1 - t)² and t3 holds t²; the result is the plane curvature |x'y'' - x''y'| /
	    // (x'² + y'²)^1.5 of the cubic. Zero velocity gives NaN, which never exceeds the
	    // threshold.
	    double tInverse = (1 - t);
	    double t2 = Math.pow(tInverse, 2);
	    double t3 = Math.pow(t, 2);
	    // First derivatives
		double dX = -3 * startPoint.getX() * t2 + 
				3 * controlPoint1.getX() * tInverse * (1 - 3 * t) +
				3 * controlPoint2.getX() * t * (2 - 3 * t) +
				3 * endPoint.getX() * t3; 
		double dY = -3 * startPoint.getY() * t2 + 
				3 * controlPoint1.getY() * tInverse * (1 - 3 * t) +
				3 * controlPoint2.getY() * t * (2 - 3 * t) +
				3 * endPoint.getY() * t3;
		// Second derivatives
		double ddX = 6 * startPoint.getX() * tInverse - 
				6 * controlPoint1.getX() * (2 - 3 * t) + 
				6 * controlPoint2.getX() * (1 - 3 * t) + 
				6 * endPoint.getX() * t;
		double ddY = 6 * startPoint.getY() * tInverse - 
				6 * controlPoint1.getY() * (2 - 3 * t) + 
				6 * controlPoint2.getY() * (1 - 3 * t) + 
				6 * endPoint.getY() * t;
		double dX2 = Math.pow(dX, 2);
		double dY2 = Math.pow(dY, 2);
		
		return Math.abs((dX * ddY - ddX * dY) / (Math.pow(dX2 + dY2,1.5)));
	}

	private Canvas2 setStepLimits(Canvas2 brushLayer, float maxValue, float minValue)
	{
		// Both limits are clamped to [0.01, 0.5], and min is lowered to max if it exceeds it. The
		// visit then runs with these values.
		maxBezierStep = MathUtil.clamp(maxValue, MIN_STEP_LIMIT, MAX_STEP_LIMIT);
		minBezierStep = MathUtil.clamp(minValue, MIN_STEP_LIMIT, MAX_STEP_LIMIT);
		if (minBezierStep > maxBezierStep)
		{
			minBezierStep = maxBezierStep;
		}
		brushLayer.accept(this);
		return canvas;
	}
	
	private static Canvas2 flattenCanvas(Canvas2 canvas, boolean highDetail) 
	{		
		// A new instance per call keeps the shared visitor fields from carrying over between
		// flattenings.
		CurveFlattener cf = new CurveFlattener();
		return cf.configure(canvas, highDetail);
	}
}
