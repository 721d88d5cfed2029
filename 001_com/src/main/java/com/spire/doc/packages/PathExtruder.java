/*
 * Turns the points of each visited figure into a 3D outline and hands the result to a canvas.
 * Segment callbacks add points at z = -depth to the newest node in pathFigures, and endFigure adds
 * a pushed-back copy of that node plus one edge node per point. addPath then rotates everything
 * about the builder's center, maps it through one of two matrices and stores the path on the
 * canvas. startPath must run before beginFigure or any segment callback, because it creates the
 * list they write to.
 */
package com.spire.doc.packages;

public class PathExtruder extends PathVisitor3 {

  private PathBuilder builder;

  private PathFigureList pathFigures;
  /**
   * Black pen of width 0.15 that transformPath sets on every path it returns.
   */
  private final Pen flatness = new Pen(Color2.Black, 0.15f);
  private boolean parallelExtrusion;
  private Canvas2 extruder;

  public PathExtruder(ExtrusionContext context) {
    super();
    builder = new PathBuilder(context);
  }

  @Override
  public void addLineSegment(BezierSegment segment) {
    final float EstimationDepth = 0.25f;
    final float MaxSamplingRate = 0.05f;
    // One extra sample for each 10 units of measured length past 5: a length of 45 gives (40/10)+1
    // = 5 samples and a step of 0.25/5 = 0.05, and any length below 15 gives 1 sample and a step
    // of 0.25.
    int pointCount =
        (int) ((StringDecoderOne.measureLength(segment.getControlPoints()) - 5.0) / 10.0) + 1;
    float resolution = EstimationDepth / pointCount;
    // The step never drops below 0.05, so a length of 105 (0.25/11 ≈ 0.023) is raised to 0.05 and
    // the loop takes about 21 steps.
    if (resolution < MaxSamplingRate) {
      resolution = MaxSamplingRate;
    }
    // Starting the counter at the full depth forces a point at t = 0. Each emitted point resets
    // it, so a point is still forced at least every 0.25 of the parameter when the 0.005 test
    // fails.
    float estimate = EstimationDepth;
    final double StopCriterion = 0.005;
    float i = 0;
    for (i = 0; i <= 1.0f; i += resolution) {
      estimate += resolution;
      if (StringDecoderOne.evaluateAt(segment.getControlPoints(), i) > StopCriterion
          || estimate >= EstimationDepth
          || i == 1.0f) {
        PointF p = StringDecoderOne.pointAt(segment.getControlPoints(), i);
        Point2 point = new Point2(p.getX(), p.getY(), -builder.getDepth());
        ((VisitableNode) this.pathFigures.getItem(this.pathFigures.count() - 1)).addChild(point);
        estimate = 0;
      }
    }
    super.addLineSegment(segment);
  }

  private PathData transformPath(TransformMatrix matrix) {
    TransformingVisitor visitor = new TransformingVisitor(matrix);
    this.pathFigures.accept(visitor);
    visitor.getPath().setPen(this.flatness);
    return visitor.getPath();
  }

  @Override
  public void beginExtrusion(Canvas2 canvas) {
    this.extruder = new Canvas2();
    super.beginExtrusion(canvas);
  }

  @Override
  public void beginFigure(PathFigure2 figure) {
    this.pathFigures.addChild(new VisitableNode());
    super.beginFigure(figure);
  }

  private PathData buildTransformedPath() {
    TransformMatrix matrix = TransformMatrix.fromPositionAndAngle(
        new Point2(builder.getStartX(), builder.getStartY(), builder.getStartZ()),
        builder.getAngle());
    return transformPath(matrix);
  }

  @Override
  public void addPath(PathData path) {
    // The rotation about the center reaches the figures before either matrix is built, so both
    // branches work on rotated points.
    applyTransform();
    if (parallelExtrusion) {
      this.extruder.setPath(buildFromMatrix());
    } else {
      this.extruder.setPath(buildTransformedPath());
    }
    super.addPath(path);
  }

  @Override
  public void startPath(PathData path) {
    this.pathFigures = new PathFigureList();
    super.startPath(path);
  }

  @Override
  public void addSegments(SegmentCollection segments) {
    for (int i = 0; i < segments.getPoints().size(); i++) {
      PointF srcPoint = (PointF) segments.getPoints().get_Item(i);
      Point2 point = new Point2(srcPoint.getX(), srcPoint.getY(), -this.builder.getDepth());
      int count = this.pathFigures.count();
      ((VisitableNode) this.pathFigures.getItem(count - 1)).addChild(point);
    }
    super.addSegments(segments);
  }

  private PathData buildFromMatrix() {
    TransformMatrix matrix = TransformMatrix.fromFloats(builder.getAngleValues());
    return transformPath(matrix);
  }

  /**
   * Moving by minus the center, rotating, then moving back turns the figures about the builder's
   * center instead of the origin; changing the order would shift them.
   */
  private void applyTransform() {
    TransformMatrix transform = new TransformMatrix();
    transform.translate(-builder.getCenter().getX(), -builder.getCenter().getY(), 0.0f);
    transform.rotate(builder.getRotationX(), builder.getRotationY());
    transform.translate(builder.getCenter().getX(), builder.getCenter().getY(), 0.0f);
    this.pathFigures.transform(transform);
  }

  public Canvas2 extrude(Canvas2 canvas, boolean parallelExtrusion) {
    this.parallelExtrusion = parallelExtrusion;
    canvas.attach(this);
    return this.extruder;
  }

  @Override
  public void endFigure(PathFigure2 figure) {
    VisitableNode container = (VisitableNode) this.pathFigures.getItem(this.pathFigures.count() - 1);
    // The copy moves along z by depth + offset, so with depth 2 and offset 3, front points at z =
    // -2 land at z = 3. Each original point then gets its own two-point node that joins it to a
    // copy moved by offsetBy(offset).
    VisitableNode containerCopy = (VisitableNode) container.copy();
    TransformMatrix translation = new TransformMatrix();
    translation.translate(0, 0, builder.getDepth() + builder.getOffset());
    containerCopy.transform(translation);
    this.pathFigures.addChild(containerCopy);
    for (int i = 0; i < container.count(); i++) {
      VisitableNode figurePath = new VisitableNode();
      Point2 startPoint = (Point2) container.getItem(i).copy();
      Point2 endPoint = (Point2) startPoint.copy();
      endPoint.offsetBy(builder.getOffset());
      figurePath.addChild(startPoint);
      figurePath.addChild(endPoint);
      this.pathFigures.addChild(figurePath);
    }
    super.endFigure(figure);
  }
}
