package com.spire.pdf.graphics;

import com.spire.doc.packages.BoundsCalculator;
import com.spire.doc.packages.DataReader;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleAdapter;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.StringDecoder;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 Represents a geometric path in a PDF graphics.
*/
public class PdfPath extends PdfFillElement
{
    private List < PointF > points = null;

    private List<Byte> pointTypes = null;

    /**
     * Get the pointTypes.
     */

    public java.util.List<Byte> getPointTypes() {
        return getPointTypeList();
    }

    /**
     Get the number of points.
    */

    public int getPointCount() {
        int count = 0;
        if (points != null) {
            count = points.size();
        }
        return count;
    }

    /**
     Add a line to current path
     @param x1 The x-coordinate of the starting point of the line
     @param y1 The y-coordinate of the starting point of the line
     @param x2 The x-coordinate of the ending point of the line
     @param y2 The y-coordinate of the ending point of the line
    */

    public void addLine(double x1, double y1, double x2, double y2) {
        addLineCoords((float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     Add a rectangle to current path
     @param rectangle The rectangle to add
    */

    public void addRectangle(Rectangle2D rectangle) {
        addRectangleBounds(RectangleF.fromRectangle2D(rectangle));
    }

    /**
     Add an ellipse to current path
     @param rectangle A rectangle that defines an ellipse
    */

    public void addEllipse(Rectangle2D rectangle) {
        addEllipseBounds(RectangleF.fromRectangle2D(rectangle));
    }

    /**
     Add an arc to current path.
     @param rectangle The rectangle is used to draw the arc
     @param startAngle The starting angle of the arc
     @param sweepAngle The sweeping angle of the arc
    */

    public void addArc(Rectangle2D rectangle, float startAngle, float sweepAngle) {
        addArcBounds(RectangleF.fromRectangle2D(rectangle), startAngle, sweepAngle);
    }

    /**
     Add a pie to current path
     @param rectangle The rectangle is used to draw the pie
     @param startAngle The starting angle of the pie
     @param sweepAngle The sweeping angle of the pie
    */

    public void addPie(Rectangle2D rectangle, float startAngle, float sweepAngle) {
        addPieBounds(RectangleF.fromRectangle2D(rectangle), startAngle, sweepAngle);
    }

    /**
     Mark all sub-path ends.
    */

    public void markFigureEnds() {
        for(int i = 0; i < pointTypes.size(); i++) {
            int parseValue = getPointTypeList().get_Item(i).byteValue() & 0xff;
            if (i != 0 && parseValue == 0) {
                setCloseMarker(i - 1);
            }
        }
    }

    /**
     Add a polygon to current path
     @param points An array of point that define the polygon
    */

    public void addPolygon(Point2D[] points) {
        addPolygonPoints(PointF.fromPoint2DArray(points));
    }

    /**
     Append a path to current path
     @param path The path to append
    */

    public void appendPath(PdfPath path) {
        appendPointData(path.toPointArray(), path.toPointTypeArray());
    }

    /**
     Append points and their path types to current path
     @param pathPoints Points to append
     @param pathTypes Path types of the points
    */

    public void appendPoints(Point2D[] pathPoints, Byte[] pathTypes) {
        appendPointData(PointF.fromPoint2DArray(pathPoints), pathTypes);
    }

    /**
     Start a new sub-path.
    */

    public void startFigure() {
        figureStart = true;
    }

    /**
     Close current sub-path.
    */

    public void closeFigure() {
        if (getPointCount() > 0) {
            setCloseMarker(getPointCount() - 1);
        }
        startFigure();
    }

    /**
     * Gets or sets the PdfFillMode.
     */

    public PdfFillMode getFillMode() {
        return fillMode;
    }
    public void setFillMode(PdfFillMode value) {
        fillMode = value;
    }
    private PdfFillMode fillMode = PdfFillMode.Winding;

    /**
     Initializes a new instance of the PdfPath class.
    */

    public PdfPath() {
        figureStart = true;
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param points points of the path.
     @param pathTypes path types of the path.
    */

    private PdfPath(PointF[] points, Byte[] pathTypes) {
        appendPointData(points, pathTypes);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param points points of the path.
     @param pathTypes path types of the path.
    */

    public PdfPath(Point2D[] points, Byte[] pathTypes) {
        this(PointF.fromPoint2DArray(points), pathTypes);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param pen Pen for drawing
    */

    public PdfPath(PdfPen pen) {
        super(pen);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param pen Pen for fill.
     @param points points of the Path
     @param pathTypes path types of the Path
    */

    private PdfPath(PdfPen pen, PointF[] points, Byte[] pathTypes) {
        super(pen);
        appendPointData(points, pathTypes);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param pen Pen for fill
     @param points points of the Path
     @param pathTypes path types of the Path
    */

    public PdfPath(PdfPen pen, Point2D[] points, Byte[] pathTypes) {
        this(pen, PointF.fromPoint2DArray(points), pathTypes);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param brush Brush for fill
    */

    public PdfPath(PdfBrush brush) {
        super(brush);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param brush Brush to fill the path.
     @param mode Fill mode of the path.
    */

    public PdfPath(PdfBrush brush, PdfFillMode mode) {
        this(brush);
        setFillMode(mode);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param brush Brush to fill the path.
     @param mode Fill mode of the path.
     @param points Points of the path.
     @param pathTypes Path types of the path.
    */

    public PdfPath(PdfBrush brush, PdfFillMode mode, Point2D[] points, Byte[] pathTypes) {
        this(brush, mode, PointF.fromPoint2DArray(points), pathTypes);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param brush Brush to fill the path.
     @param mode Fill mode of the path.
     @param points Points of the path.
     @param pathTypes Path types of the path.
    */

    private PdfPath(PdfBrush brush, PdfFillMode mode, PointF[] points, Byte[] pathTypes) {
        super(brush);
        appendPointData(points, pathTypes);
        setFillMode(mode);
    }

    /**
     Initializes a new instance of the PdfPath class.
     @param pen Pen for fill
     @param brush Brush for fill
     @param mode Fill mode
    */

    public PdfPath(PdfPen pen, PdfBrush brush, PdfFillMode mode) {
        super(pen, brush);
        setFillMode(mode);
    }

    /**
     Returns the last point of the path.
    */

    public Point2D getLastPoint() {
        return PointF.toPoint2D(peekLastPoint());
    }

    /**
     Draw the PdfPath on a given PdfCanvas.
     @param graphics A given PdfCanvas
    */

    @Override
    public void draw(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(DataReader.decodeText(""));
        }
        graphics.drawPath(obtainPen(), obtainBrush(), this);
    }

    /**
     Add an arc segment to current path.
     @param x The x-coordinate of the upper-left corner of the arc
     @param y The y-coordinate of the upper-left corner of the arc
     @param width The width of the arc
     @param height The height of the arc
     @param startAngle The starting angle of the arc
     @param sweepAngle The sweeping angle of the arc
    */

    public void addArc(double x, double y, double width, double height, double startAngle, double sweepAngle) {
        addArcSegments((float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    /**
     Add a line segment to current path.
     @param point1 The starting point of the line
     @param point2 The ending point of the line
    */

    public void addLine(Point2D point1, Point2D point2) {
        addLineSegment(PointF.fromPoint2D(point1), PointF.fromPoint2D(point2));
    }

    /**
     Add a Bezier curve to current path.
     @param startPoint The starting point of the curve
     @param firstControlPoint The first control point of the curve
     @param secondControlPoint The second control point of the curve
     @param endPoint The ending point of the curve
    */

    public void addBezier(Point2D startPoint, Point2D firstControlPoint, Point2D secondControlPoint, Point2D endPoint) {
        addBezierCurve(PointF.fromPoint2D(startPoint), PointF.fromPoint2D(firstControlPoint), PointF.fromPoint2D(secondControlPoint), PointF.fromPoint2D(endPoint));
    }

    /**
     Gets the bounds of the path.
    */

    public Rectangle2D getBounds2D() {
        return RectangleF.toRectangle2D(computeBounds());
    }

    /**
     Gets the control bounds of the path.
    */

    public Rectangle2D getControlBounds() {
        return RectangleF.toRectangle2D(computeControlBounds());
    }

    /**
     Gets the bounds of the path.
    */

    @Override
    public RectangleF getBounds() {
        PointF minimumPoint = PointF.zero();
        PointF maximumPoint = PointF.zero();

        for (PointF current : toPointArray())
        {
            minimumPoint.setX(Math.min(current.getX(), minimumPoint.getX()));
            minimumPoint.setY(Math.min(current.getY(), minimumPoint.getY()));
            maximumPoint.setX(Math.max(current.getX(), maximumPoint.getX()));
            maximumPoint.setY(Math.max(current.getY(), maximumPoint.getY()));
        }

        return new RectangleF(minimumPoint.getX(), minimumPoint.getY(), maximumPoint.getX() - minimumPoint.getX(), maximumPoint.getY() - minimumPoint.getY());
    }

    /**
     Add a pie segment to current path.
     @param x The x-coordinate of the upper-left corner of the pie
     @param y The y-coordinate of the upper-left corner of the pie
     @param width The width of the pie
     @param height The height of the pie
     @param startAngle The starting angle of the pie
     @param sweepAngle The sweeping angle of the pie
    */
    public void addPieCoords(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        startFigure();
        addArcSegments(x, y, width, height, startAngle, sweepAngle);
        addPointWithType(new PointF(x + width / 2, y + height / 2), 1);
        closeFigure();
    }

    /**
     Add a rectangle segment to current path.
     @param x The x-coordinate of the upper-left corner of the rectangle
     @param y The y-coordinate of the upper-left corner of the rectangle
     @param width The width of the rectangle
     @param height The height of the rectangle
    */

    public void addRectangleCoords(float x, float y, float width, float height) {
        List pointList = new List();
        startFigure();
        pointList.add(x);
        pointList.add(y);
        pointList.add(x + width);
        pointList.add(y);
        pointList.add(x + width);
        pointList.add(y + height);
        pointList.add(x);
        pointList.add(y + height);
        addFloatPoints(pointList, 1);
        closeFigure();
    }

    /**
     Add an ellipse segment to current path.
     @param x The x-coordinate of the upper-left corner of the ellipse
     @param y The y-coordinate of the upper-left corner of the ellipse
     @param width The width of the ellipse
     @param height The height of the ellipse
    */

    public void addEllipseCoords(float x, float y, float width, float height) {
        startFigure();
        addArcSegments(x, y, width, height, 0.0F, 360.0F);
        closeFigure();
    }

    /**
     Add a line segment to current path.
     @param x1 The x-coordinate of the starting point of the line
     @param y1 The y-coordinate of the starting point of the line
     @param x2 The x-coordinate of the ending point of the line
     @param y2 The y-coordinate of the ending point of the line
    */

    public void addLineCoords(float x1, float y1, float x2, float y2) {
        List pointList = new List(4);
        pointList.add(Float.valueOf(x1));
        pointList.add(Float.valueOf(y1));
        pointList.add(Float.valueOf(x2));
        pointList.add(Float.valueOf(y2));
        addFloatPoints(pointList, 1);
    }

    /**
     Add a Bezier curve segment to current path.
     @param startPointX The x-coordinate of the starting point of the curve
     @param startPointY The y-coordinate of the starting point of the curve
     @param firstControlPointX The x-coordinate of the first control point of the curve
     @param firstControlPointY The y-coordinate of the first control point of the curve
     @param secondControlPointX The x-coordinate of the second control point of the curve
     @param secondControlPointY The y-coordinate of the second control point of the curve
     @param endPointX The x-coordinate of the ending point of the curve
     @param endPointY The y-coordinate of the ending point of the curve
    */

    public void addBezierCoords(float startPointX, float startPointY, float firstControlPointX, float firstControlPointY, float secondControlPointX, float secondControlPointY, float endPointX, float endPointY) {
        List pointList = new List(8);
        pointList.add(Float.valueOf(startPointX));
        pointList.add(Float.valueOf(startPointY));
        pointList.add(Float.valueOf(firstControlPointX));
        pointList.add(Float.valueOf(firstControlPointY));
        pointList.add(Float.valueOf(secondControlPointX));
        pointList.add(Float.valueOf(secondControlPointY));
        pointList.add(Float.valueOf(endPointX));
        pointList.add(Float.valueOf(endPointY));
        addFloatPoints(pointList, 3);
    }

    /**
     Add an arc segment to current path.
     @param x The x-coordinate of the upper-left corner of the arc
     @param y The y-coordinate of the upper-left corner of the arc
     @param width The width of the arc
     @param height The height of the arc
     @param startAngle The starting angle of the arc
     @param sweepAngle The sweeping angle of the arc
    */
    public void addArcSegments(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        List arcPoints = PdfCanvas.getBezierArcPoints(x, y, x + width, y + height, startAngle, sweepAngle);
        List pointList = new List(8);
        for (int i = 0; i < arcPoints.size(); i++) {
            Float[] curve = (Float[])arcPoints.get_Item(i);
            pointList.clear();
            pointList.addRange(curve);
            addFloatPoints(pointList, 3);
        }
    }

    private void addArcBounds(RectangleF rectangle, float startAngle, float sweepAngle) {
        addArcSegments(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), startAngle, sweepAngle);
    }

    private void addBezierCurve(PointF startPoint, PointF firstControlPoint, PointF secondControlPoint, PointF endPoint) {
        addBezierCoords(startPoint.getX(), startPoint.getY(), firstControlPoint.getX(), firstControlPoint.getY(), secondControlPoint.getX(), secondControlPoint.getY(), endPoint.getX(), endPoint.getY());
    }

    private void addEllipseBounds(RectangleF rectangle) {
        addEllipseCoords(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    private void addFloatPoints(List<Float> floatPoints, int pointType) {
        addPointsFromFloats(floatPoints, pointType, 0, floatPoints.size());
    }

    /**
     * Sets the closing marker on a point type.
     */

    private void setCloseMarker(int lastPointIndex) {
        if (lastPointIndex < 0) {
            throw new IndexOutOfBoundsException();
        }
        int pointType = getPointTypeList().get_Item(lastPointIndex).byteValue() & 0xff;
        pointType |= 0x80;
        getPointTypeList().set_Item(lastPointIndex, (byte)pointType);
    }

    /**
     Appends points list to the path.
     @param pathPoints Points of the path.
     @param pathTypes path types of the path.
    */

    private void appendPointData(PointF[] pathPoints, Byte[] pathTypes) {
        if (pathPoints == null) {
            throw new NullPointerException(StringDecoder.decodeText(""));
        }
        else if (pathTypes == null) {
            throw new NullPointerException(DataReader.decodeText(""));
        }
        else if (pathPoints.length != pathTypes.length) {
            throw new IllegalArgumentException(StringDecoder.decodeText(""));
        }

        getPointList().addRange(pathPoints);
        getPointTypeList().addRange(pathTypes);
    }

    /**
     Adds points to current point list.
     @param points Coordinates as x, y pairs
     @param pointType Type of all but the first point
     @param startIndex Start index
     @param endIndex End index
    */

    private void addPointsFromFloats(List<Float> points, int pointType, int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i++) {
            PointF point = new PointF(points.get_Item(i).floatValue(), points.get_Item(i + 1).floatValue());
            if (i == startIndex) {
                if (getPointCount() > 0 && !figureStart) {
                    if (PointF.notEqual(point, peekLastPoint())) {
                        addPointWithType(point, 1);
                    }
                } else {
                    addPointWithType(point, 0);
                    figureStart = false;
                }
            } else {
                addPointWithType(point, pointType);
            }
            i++;
        }
    }

    /**
     Adds line segment.
     @param startPoint Start point
     @param endPoint End point
    */

    private void addLineSegment(PointF startPoint, PointF endPoint) {
        addLineCoords(startPoint.getX(), startPoint.getY(), endPoint.getX(), endPoint.getY());
    }

    /**
     Adds pie section.
     @param rectangle Bounds of pie section
     @param startAngle Start angle
     @param sweepAngle Sweep angle
    */

    private void addPieBounds(RectangleF rectangle, float startAngle, float sweepAngle) {
        addPieCoords(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), startAngle, sweepAngle);
    }

    /**
     Adds rectangle bounds.
     @param rectangle Bounds of the rectangle
    */

    private void addRectangleBounds(RectangleF rectangle) {
        addRectangleCoords(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    /**
     Adds polygon section.
     @param polygonPoints Points of polygon
    */

    private void addPolygonPoints(PointF[] polygonPoints) {
        List points = new List(polygonPoints.length * 2);
        this.startFigure();
        for (PointF point : polygonPoints) {
            points.add(point.getX());
            points.add(point.getY());
        }
        addFloatPoints(points, 1);
        closeFigure();
    }

    /**
     Adds line segment based on point types.
     @param point Current Point
     @param type Point type
    */

    private void addPointWithType(PointF point, int type) {
        getPointList().add(point);
        getPointTypeList().add((byte)type);
    }

    /**
     Returns the last point of the path, or the zero point when there is none.
    */

    private PointF peekLastPoint() {
        PointF tempPoint = PointF.zero();
        int index = 0;
        if ((index = getPointCount()) > 0 && points != null) {
            tempPoint = points.get_Item(index - 1);
        }

        return tempPoint;
    }

    /**
     Gets the point list, creating it when needed.
    */

    private List<PointF> getPointList() {
        if (points == null) {
            points = new List < PointF > ();
        }
        return points;
    }

    /**
     Gets the point type list, creating it when needed.
    */

    private List<Byte> getPointTypeList() {
        if (pointTypes == null) {
            pointTypes = new List < Byte > ();
        }
        return pointTypes;
    }

    private boolean figureStart = true;

    /**
     Returns array of points.
    */

    private PointF[] toPointArray() {
        return getPointList().toArray(new PointF[0]);
    }

    /**
     Returns array of point types.
    */

    public Byte[] toPointTypeArray() {
        return getPointTypeList().toArray(new Byte[0]);
    }

    /**
     Gets points of the path
    */

    public Point2D[] getPoints() {
        return PointF.toPoint2DArray(toPointArray());
    }

    /**
     Gets points as IList<>.
    */

    public java.util.List<Point2D> getPointsAsList() {
        List<Point2D> pointsList = null;
        if (points == null) {
            pointsList = new List < Point2D > ();
        } else {
            pointsList = new List < Point2D > ();
            for (java.util.Iterator<PointF> itor = points.iterator(); itor.hasNext();) {
                PointF point = itor.next();
                pointsList.addItem (PointF.toPoint2D(point));
            }
        }
        return pointsList;
    }

    /**
     Computes path bounds.
    */

    private RectangleF computeBounds() {
        PointF minimumPoint = PointF.zero();
        PointF maximumPoint = PointF.zero();

        for (PointF current : toPointArray())
        {
            minimumPoint.setX(Math.min(current.getX(), minimumPoint.getX()));
            minimumPoint.setY(Math.min(current.getY(), minimumPoint.getY()));
            maximumPoint.setX(Math.max(current.getX(), maximumPoint.getX()));
            maximumPoint.setY(Math.max(current.getY(), maximumPoint.getY()));
        }

        return new RectangleF(minimumPoint.getX(), minimumPoint.getY(), maximumPoint.getX() - minimumPoint.getX(), maximumPoint.getY() - minimumPoint.getY());
    }

    /**
     Computes the bounds of the first four points joined by lines.
    */

    private RectangleF computeControlBounds() {
        if (toPointArray() == null || toPointArray().length < 4) {
            return RectangleF.Empty.Clone();
        }

        BoundsCalculator calculator = new BoundsCalculator();
        calculator.markDirty();
        calculator.addLineBetween(toPointArray()[0], toPointArray()[1]);
        calculator.addLineBetween(toPointArray()[1], toPointArray()[2]);
        calculator.addLineBetween(toPointArray()[2], toPointArray()[3]);
        calculator.finishPath();
        return RectangleF.fromWrapped(RectangleAdapter.wrap(calculator.getBounds()));
    }
}
