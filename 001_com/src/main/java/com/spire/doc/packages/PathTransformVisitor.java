/*
 * Turns path figures into an SVG-style path through visitor callbacks. accept hands a node to its
 * own accept, which calls beginFigure, the segment visits and endFigure on this visitor. Every
 * point is mapped through the transform matrix, shifted so the bounds origin becomes zero, and
 * converted to millimeters before being appended to the shared SvgPathBuilder that getPath
 * returns. firstPoint and lastPoint carry state across segments in one figure: the first point
 * starts the figure, and later ones add a line only when they differ from the last point emitted.
 */
package com.spire.doc.packages;

public class PathTransformVisitor extends PathSegmentVisitor {
   private DoublePoint lastPoint = DoublePoint.zero();
   private SvgPathBuilder path;
   /**
    * Set by beginFigure and cleared once a point is emitted; endFigure closes the path only when
    * this is false.
    */
   private boolean firstPoint;
   private TransformMatrix transform;
   private DoubleRect bounds;

   public PathTransformVisitor(DoubleRect rect, TransformMatrix transform) {
      this.bounds = rect;
      this.transform = transform;
      this.path = new SvgPathBuilder();
   }

   @Override
   public void endFigure(PathFigure pathFigure) {
      // A closed figure that emitted no points gets no close command.
      if (!this.firstPoint && pathFigure.isClosed()) {
         this.closePath();
      }
   }

   private void closePath() {
      this.path.closePath();
   }

   private void lineTo(DoublePoint point) {
      DoublePoint transformed = this.transform.transformPoint(point);
      // Shifts to bounds-relative coordinates: a transformed point (30, 40) with bounds at (10,
      // 10) becomes (20, 30) before millimeter conversion.
      DoublePoint relative = new DoublePoint(transformed.getX() - this.bounds.getX(), transformed.getY() - this.bounds.getY());
      this.path.lineTo(GraphicsUtils.toMillimeterPoint(relative));
   }

   private void moveTo(DoublePoint point) {
      DoublePoint transformed = this.transform.transformPoint(point);
      DoublePoint relative = new DoublePoint(transformed.getX() - this.bounds.getX(), transformed.getY() - this.bounds.getY());
      // Starts a figure through lineToPoint, the same call getRectanglePath uses for its first
      // corner.
      this.path.lineToPoint(GraphicsUtils.toMillimeterPoint(relative));
   }

   @Override
   public void visitCubicSegment(BezierSegment segment) {
      if (this.firstPoint) {
         this.moveTo(segment.getCurve().getStart());
         this.firstPoint = false;
      } else if (this.lastPoint != segment.getCurve().getStart()) {
         this.lineTo(segment.getCurve().getStart());
      }

      DoublePoint[] points = new DoublePoint[3];
      points[0] = segment.getCurve().getControl1();
      points[1] = segment.getCurve().getControl2();
      points[2] = segment.getCurve().getEnd();
      this.curveTo(points);
      // Storing the end lets the next segment skip its start line when it begins at this same
      // object.
      this.lastPoint = segment.getCurve().getEnd();
   }

   /**
    * Builds a separate path that is not affected by the transform: corners are only shifted by the
    * bounds origin, emitted clockwise from top left, and closed. Example: rectangle at (15, 25)
    * with bounds at (5, 5) starts at (10, 20) before millimeter conversion.
    */
   public SvgPathBuilder getRectanglePath(DoubleRect rectangle) {
      SvgPathBuilder rectanglePath = new SvgPathBuilder();
      DoublePoint topLeft = new DoublePoint(rectangle.getX() - this.bounds.getX(), rectangle.getY() - this.bounds.getY());
      DoublePoint topRight = new DoublePoint(rectangle.getRight() - this.bounds.getX(), rectangle.getY() - this.bounds.getY());
      DoublePoint bottomRight = new DoublePoint(rectangle.getRight() - this.bounds.getX(), rectangle.getBottom() - this.bounds.getY());
      DoublePoint bottomLeft = new DoublePoint(rectangle.getX() - this.bounds.getX(), rectangle.getBottom() - this.bounds.getY());
      rectanglePath.lineToPoint(GraphicsUtils.toMillimeterPoint(topLeft));
      rectanglePath.lineTo(GraphicsUtils.toMillimeterPoint(topRight));
      rectanglePath.lineTo(GraphicsUtils.toMillimeterPoint(bottomRight));
      rectanglePath.lineTo(GraphicsUtils.toMillimeterPoint(bottomLeft));
      rectanglePath.closePath();
      return rectanglePath;
   }

   public SvgPathBuilder getPath() {
      return this.path;
   }

   public void accept(PathNode node) {
      node.accept(this);
   }

   @Override
   public void beginFigure(PathFigure pathFigure) {
      this.firstPoint = true;
      this.lastPoint = DoublePoint.zero();
   }

   @Override
   public void visitPolyline(PolylineSegment segment) {
      // An empty polyline emits nothing and leaves firstPoint unchanged.
      if (segment.getPoints().size() <= 0) {
         return;
      }

      for (int index = 0; index < segment.getPoints().size(); ++index) {
         // On a new figure, index 0 becomes the start point and the loop continues with lines from
         // index 1: points A, B, C give a start at A and then lines to B and C.
         if (this.firstPoint) {
            this.moveTo((DoublePoint)segment.getPoints().get(0));
            this.lastPoint = (DoublePoint)segment.getPoints().get(0);
            this.firstPoint = false;
         } else {
            // When the figure has already started, index 0 also gets a line to it unless it is the
            // same object as the last point.
            if (this.lastPoint != (DoublePoint)segment.getPoints().get(index)) {
               this.lineTo((DoublePoint)segment.getPoints().get(index));
            }

            this.lastPoint = (DoublePoint)segment.getPoints().get(index);
         }
      }
   }

   private void curveTo(DoublePoint[] points) {
      // Works on a copy of the array, then applies the same transform, bounds shift and millimeter
      // conversion as lineTo to both control points and the end point, and emits one cubic
      // command.
      DoublePoint[] transformed = (DoublePoint[])points.clone();
      this.transform.transformPoints(transformed);
      DoublePoint control1 = new DoublePoint(transformed[0].getX() - this.bounds.getX(), transformed[0].getY() - this.bounds.getY());
      DoublePoint control2 = new DoublePoint(transformed[1].getX() - this.bounds.getX(), transformed[1].getY() - this.bounds.getY());
      DoublePoint end = new DoublePoint(transformed[2].getX() - this.bounds.getX(), transformed[2].getY() - this.bounds.getY());
      this.path.cubicTo(GraphicsUtils.toMillimeterPoint(control1), GraphicsUtils.toMillimeterPoint(control2), GraphicsUtils.toMillimeterPoint(end));
   }
}
