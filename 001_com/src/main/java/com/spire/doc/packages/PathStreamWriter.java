/*
 * Writes a path geometry as content-stream operators by acting as a visitor over its figures and
 * segments. accept writes an opening operator and hands itself to the geometry, which calls
 * beginFigure, the segment methods and endFigure. The newFigure flag they share makes the first
 * point of each figure a move and every later point a line. Each coordinate pair is written as two
 * formatted numbers followed by its operator.
 */
package com.spire.doc.packages;

public class PathStreamWriter extends PathVisitor3
{
  private ContentStreamWriter writer;
  private boolean newFigure;

  private void moveTo(PathPoint point)
  {
    writePoint(point);
    this.writer.writeOperator(PathOperators.decode(""));
  }

  @Override
  public void writeSegment(PolyLineSegment segment)
  {
    // An empty segment writes nothing and leaves newFigure set, so the next segment still starts
    // the figure.
    if (segment.getPoints().size() <= 0)
      return;
    for (int index = 0; index < segment.getPoints().size(); ++index) {
      // The first point of a new figure starts it; every later point draws a line.
      if (this.newFigure) {
        moveTo((PathPoint)segment.getPoints().get(0));
        this.newFigure = false;
      } else {
        lineTo((PathPoint)segment.getPoints().get(index));
      }
    }
  }
  @Override
  public void endFigure(PathFigure2 pathFigure) {
    // The closing operator is written only for closed figures; open figures end without one.
    if (pathFigure.isClosed())
      this.writer.writeOperator(CurveOperators.decode(""));
  }

  @Override
  public void writeCubicCurve(BezierSegment segment)
  {
    // The curve's start point opens the figure when this is its first segment; otherwise a line
    // joins the current point to it before the curve is drawn.
    if (this.newFigure) {
      moveTo(segment.getCurve().getStartPoint());
      this.newFigure = false;
    } else {
      lineTo(segment.getCurve().getStartPoint());
    }PathPoint[] controlPoints = { segment.getCurve().getFirstControlPoint(), segment.getCurve().getSecondControlPoint(), 
      segment.getCurve().getEndPoint() };
    // Writes the two control points and the end point, six numbers in all, before a single curve
    // operator.
    writeCurveTo(controlPoints); }

  private void writePoint(PathPoint point)
  {
    this.writer.writeNumber(NumberFormatter.format(point.getX()));
    this.writer.writeNumber(NumberFormatter.format(point.getY()));
  }

  @Override
  public void beginFigure(PathFigure2 pathFigure) {
    this.newFigure = true;
  }

  public void accept(PathGeometry visitor) {
    this.writer.writeOperator(PathOperators.decode(""));
    visitor.accept(this);
  }

  private void writeCurveTo(PathPoint[] points)
  {
    for (int index = 0; index < points.length; ++index) {
      writePoint(points[index]);
    }
    this.writer.writeOperator(CurveOperators.decode(""));
  }

  public void writeLine(LineShape2 psLine) {
    // Writes a separate move and line without reading or changing newFigure.
    moveTo(psLine.start);
    lineTo(psLine.end);
  }

  public PathStreamWriter(ContentStreamWriter writer)
  {
    this.writer = writer;
  }

  private void lineTo(PathPoint point) {
    writePoint(point);
    this.writer.writeOperator(PathOperators.decode(""));
  }
}
