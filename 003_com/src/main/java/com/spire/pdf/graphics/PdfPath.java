package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAHc;
import com.spire.doc.packages.sprOpc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprnfc;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a set of lines and curves used to draw an object.
 */
public class PdfPath extends PdfFillElement {

    //#region Constructors
    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param pen 
     * A color, width or style of the path that inherits itself from PdfPen class. 
     */
    public PdfPath(PdfPen pen) {
        super(pen);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param brush 
     * A brush of the path that inherits itself from PdfBrush class.
     */
    public PdfPath(PdfBrush brush) {
        super(brush);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param brush 
     * A brush of the path that inherits itself from PdfBrush class.
     * 
     * @param mode 
     * A fill mode of the path (Alternate or Winding).
     */
    public PdfPath(PdfBrush brush, PdfFillMode mode) {
        this(brush);
        setFillMode(mode);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param pen 
     * A color, width or style of the path that inherits 
     * itself from PdfPen class. 
     * 
     * @param brush 
     * A brush of the path that inherits itself from PdfBrush class. 
     * 
     * @param mode 
     * A fill mode of the path (Alternate or Winding).
     */   
   public PdfPath(PdfPen pen, PdfBrush brush, PdfFillMode mode) {
        super(pen, brush);
        setFillMode(mode);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param points
     * A set of points, that composes path.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    public PdfPath(Point2D[] points, Byte[] pathTypes) {
        this(sprPdc.spr___28(points), pathTypes);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param pen 
     * A color, width or style of the path that inherits 
     * itself from PdfPen class.
     * 
     * @param points 
     * A set of points, that composes path.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    public PdfPath(PdfPen pen, Point2D[] points, Byte[] pathTypes) {
        this(pen, sprPdc.spr___28(points), pathTypes);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param brush 
     * A brush of the path that inherits 
     * itself from PdfBrush class.
     * 
     * @param mode
     * The enumerator quantity that specifies the fill
     * mode of the path (Alternate or Winding).
     * 
     * @param points 
     * A set of points, that composes path.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    public PdfPath(PdfBrush brush, PdfFillMode mode, Point2D[] points, Byte[] pathTypes) {
        this(brush, mode, sprPdc.spr___28(points), pathTypes);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param points 
     * A set of points, that composes path.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    private PdfPath(sprPdc[] points, Byte[] pathTypes) {
        addPathData(points, pathTypes);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param pen 
     * A color, width or style of the path that inherits 
     * itself from PdfPen class.
     * 
     * @param points 
     * A set of points, that composes path.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    private PdfPath(PdfPen pen, sprPdc[] points, Byte[] pathTypes) {
        super(pen);
        addPathData(points, pathTypes);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     * 
     * @param brush 
     * A brush of the path that inherits 
     * itself from PdfBrush class.
     * 
     * @param fillMode 
     * A fill mode of the path (Alternate or Winding).
     * 
     * @param points 
     * A set of points, that composes path.
     *
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (points parameter).
     */
    private PdfPath(PdfBrush brush, PdfFillMode fillMode, sprPdc[] points, Byte[] pathTypes) {
        super(brush);
        addPathData(points, pathTypes);
        setFillMode(fillMode);
    }

    /**
     * Initializes a new instance of the PdfPath class.
     */
    public PdfPath() {
    }
    //#endregion

    //#region Methods
    /**
     * Adds a line to the current path.
     * 
     * @param p1  The point1.
     * @param p2  The point2.
     */
    public void addLine(Point2D p1, Point2D p2) {
        appendLine(sprPdc.spr__(p1), sprPdc.spr__(p2));
    }

    /**
     * Adds a line to the current path.
     * 
     * @param x1 The x-coordinate of the starting point.
     * @param y1 The y-coordinate of the starting point.
     * @param x2 The x-coordinate of the endpoint.
     * @param y2 The y-coordinate of the endpoint.
     */
    public void addLine(double x1, double y1, double x2, double y2) {
        appendLine((float)x1, (float)y1, (float)x2, (float)y2);
    }

    /**
     * Adds a line to the current path.
     * 
     * @param x1 The x-coordinate of the starting point.
     * @param y1 The y-coordinate of the starting point.
     * @param x2 The x-coordinate of the endpoint.
     * @param y2 The y-coordinate of the endpoint.
     */
    public void appendLine(float x1, float y1, float x2, float y2) {
        List<Float> list = new List<Float>(4);
        list.add(x1);
        list.add(y1);
        list.add(x2);
        list.add(y2);
        addPoints(list, 1);
    }

    /**
     * Marks the starting and ending points of the current figure.
     */
    public void closeFigure() {
        if (getPointCount() > 0) 
        {
            setPathTypeFlag(getPointCount() - 1);
        }
        startFigure();
    }

    /**
     * Appends the specified path to the current path.
     * 
     * @param path 
     * The path to append to the current path.
     */
    public void appendPath(PdfPath path) {
        addPathData(path.getPathPoints(), path.getPathTypesArray());
    }

    /**
     * Appends the specified points and path types to the current path.
     * 
     * @param pathPoints 
     * A set of points to append.
     * 
     * @param pathTypes 
     * A set of data, that determines the drawing mode 
     * for each path point (pathPoints parameter).
     */
    public void appendPath(Point2D[] pathPoints, Byte[] pathTypes) {
        addPathData(sprPdc.spr___28(pathPoints), pathTypes);
    }

    /**
     * Draws the path on the given canvas.
     * 
     * @param graphics The canvas to draw on.
     */
    @Override
    public void spr___16(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(sprOpc.spr___5(""));
        }
        graphics.drawPath(spr___9(), spr___13(), this);
    }

    /**
     * Adds an ellipse to the current path.
     * 
     * @param rectangle 
     * A rectangle bounding the ellipse that you add to the current path.
     */
    public void addEllipse(java.awt.geom.Rectangle2D rectangle) {
        appendEllipse(sprfac.spr___37(rectangle));
    }

    /**
     * Adds an ellipse to the current path.
     * 
     * @param x The x-coordinate of the left edge of the rectangle that bounds the ellipse added to this PdfPath.
     * @param y The y-coordinate of the top edge of the rectangle that bounds the ellipse added to this PdfPath.
     * @param width The width of the rectangle that bounds the ellipse.
     * @param height The height of the rectangle that bounds the ellipse.
     */
    public void appendEllipse(float x, float y, float width, float height) {
        startFigure();
        appendArc(x, y, width, height, 0, 360);
        closeFigure();
    }

    /**
     * Adds an arc to the current path.
     * 
     * @param rectangle A rectangle that represents the bounds of the ellipse from which this arc is obtained.
     * @param startAngle The angle measured in degrees clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle The angle measured in degrees clockwise from the startAngle parameter to ending point of the arc.
     */
    public void addArc(java.awt.geom.Rectangle2D rectangle, float startAngle, float sweepAngle) {
        appendArc(sprfac.spr___37(rectangle), startAngle, sweepAngle);
    }

    /**
     * Adds an arc to the current path.
     * 
     * @param x The x-coordinate of the left edge of the rectangle that bounds the ellipse of which this arc is a part.
     * @param y The y-coordinate of the upper edge of the rectangle that bounds the ellipse of which this arc is a part.
     * @param width The width of the rectangle that bounds the ellipse of which this arc is a part.
     * @param height The height of the rectangle that bounds the ellipse of which this arc is a part.
     * @param startAngle The angle measured in degrees clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle The angle measured in degrees clockwise from the startAngle parameter to ending point of the arc.
     */
    public void addArc(double x, double y, double width, double height, double startAngle, double sweepAngle) {
        appendArc((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
    }

    /**
     * Appends an arc to the current path.
     * 
     * @param x 
     * x coordinate of the upper-left corner of the bounding rectangle
     * that defines the ellipse from which the arc is obtained.
     * 
     * @param y 
     * y coordinate of the upper-left corner of the bounding rectangle
     * that defines the ellipse from which the arc is obtained.
     * 
     * @param width 
     * Width of the bounding rectangle that defines the ellipse from 
     * which the arc is obtained.
     * 
     * @param height 
     * Height of the bounding rectangle that defines the ellipse from 
     * which the arc is obtained.
     * 
     * @param startAngle 
     * Starting angle of the arc measured in degrees clockwise from 
     * the x axis.
     * 
     * @param sweepAngle 
     * Angle measured in degrees clockwise from the startAngle parameter.
     */
    public void appendArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        List<Float[]> bezierArcs = PdfCanvas.spr___174(x, y, x + width, y + height, startAngle, sweepAngle);
        List<Float> pointsList = new List<Float>(8);
        for (int i = 0; i < bezierArcs.size(); i++) {
            Float[] arc = bezierArcs.get_Item(i);
            pointsList.clear();
            pointsList.addRange(arc);
            addPoints(pointsList, 3);
        }
    }

    /**
     * Adds a bezier curve to the current path.
     * 
     * @param p1  The starting point of the curve.
     * @param p2  The first control point for the curve.
     * @param p3  The second control point for the curve.
     * @param p4  The endpoint of the curve.
     */
    public void addBezier(Point2D p1, Point2D p2, Point2D p3, Point2D p4) {
        appendBezier(sprPdc.spr__(p1), sprPdc.spr__(p2), sprPdc.spr__(p3), sprPdc.spr__(p4));
    }

    /**
     * Adds a cubic Bézier curve to the current path.
     * 
     * @param x1 The x-coordinate of the starting point of the curve.
     * @param y1 The y-coordinate of the starting point of the curve.
     * @param x2 The x-coordinate of the first control point of the curve.
     * @param y2 The y-coordinate of the first control point of the curve.
     * @param x3 The x-coordinate of the second control point of the curve.
     * @param y3 The y-coordinate of the second control point of the curve.
     * @param x4 The x-coordinate of the endpoint of the curve.
     * @param y4 The y-coordinate of the endpoint of the curve.
     */
    public void appendBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        List<Float> list = new List<Float>(8);
        list.add(x1);
        list.add(y1);
        list.add(x2);
        list.add(y2);
        list.add(x3);
        list.add(y3);
        list.add(x4);
        list.add(y4);
        addPoints(list, 3);
    }


    /**
     * Starts a new figure.
     */
    public void startFigure() {
        newFigure = true;
    }

    /**
     * Adds a pie to the current path.
     * 
     * @param rectangle 
     * The area your path comprises. 
     * 
     * @param startAngle 
     * The angle measured in degrees clockwise from the x-axis to the starting point of the arc.
     * 
     * @param sweepAngle 
     * The angle measured in degrees clockwise from the startAngle parameter to ending point of the arc.
     */
    public void addPie(java.awt.geom.Rectangle2D rectangle, float startAngle, float sweepAngle) {
        appendPie(sprfac.spr___37(rectangle), startAngle, sweepAngle);
    }

    /**
     * Adds a polygon to the current path.
     * 
     * @param points 
     * The set of points that the polygon consists of.
     */
    public void addPolygon(Point2D[] points) {
        appendPolygon(sprPdc.spr___28(points));
    }

    /**
     * Adds a rectangle to the current path.
     * 
     * @param rectangle 
     * The area your path comprises.
     */
    public void addRectangle(java.awt.geom.Rectangle2D rectangle) {
        appendRectangle(sprfac.spr___37(rectangle));
    }

    /**
     * Adds a rectangle to the current path.
     * 
     * @param x The x-coordinate of the upper-left corner of the rectangle to add.
     * @param y The y-coordinate of the upper-left corner of the rectangle to add.
     * @param width The width of the rectangle.
     * @param height The height of the rectangle.
     */
    public void appendRectangle(float x, float y, float width, float height) {
        List<Float> list = new List<Float>();
        startFigure();
        list.add(x);
        list.add(y);
        list.add(x + width);
        list.add(y);
        list.add(x + width);
        list.add(y + height);
        list.add(x);
        list.add(y + height);
        addPoints(list, 1);
        closeFigure();
    }

    /**
     * Gets the bounds.
     * 
     * @return The bounding rectangle.
     */  
    @Override
    public sprfac spr___2() {
        sprPdc min = sprPdc.spr___41();
        sprPdc max = sprPdc.spr___41();
        for (sprPdc point : getPathPoints()) {
            min.spr___46(Math.min(point.spr___37(), min.spr___37()));
            min.spr___70(Math.min(point.spr___43(), min.spr___43()));
            max.spr___46(Math.max(point.spr___37(), max.spr___37()));
            max.spr___70(Math.max(point.spr___43(), max.spr___43()));
        }

        sprfac returnValue = new sprfac(min.spr___37(), min.spr___43(), max.spr___37() - min.spr___37(), max.spr___43() - min.spr___43());
        return returnValue;
    }

    /**
     * Marks the end of each figure that is followed by the start of another one.
     */
    public void markSubpaths() {
        int length = pathTypes.size();
        for (int i = 0; i < length; i++) 
        {
            int flag = (int)getPathTypeList().get_Item(i)&0xFF;

            if (i != 0 && flag == 0) 
            {
                setPathTypeFlag(i - 1);
            }
        }
    }
    //#endregion

    //#region Helpers
    /**
     * Adds a line to internal data of PdfPath.
     * 
     * @param p1  The p1.
     * @param p2  The p2.
     */
    private void appendLine(sprPdc p1, sprPdc p2) {
        appendLine(p1.spr___37(), p1.spr___43(), p2.spr___37(), p2.spr___43());
    }

    /**
     * Adds an ellipse to internal data of PdfPath.
     * 
     * @param rectangle The rectangle.
     */
    private void appendEllipse(sprfac rectangle) {
        appendEllipse(rectangle.spr___75(), rectangle.spr___20(), rectangle.spr___21(), rectangle.spr___49());
    }

    /**
     * Adds an arc to internal data of PdfPath.
     * 
     * @param rectangle The rectangle.
     * @param startAngle The start angle.
     * @param sweepAngle The sweep angle.
     */
    private void appendArc(sprfac rectangle, float startAngle, float sweepAngle) {
        appendArc(rectangle.spr___75(), rectangle.spr___20(), rectangle.spr___21(), rectangle.spr___49(), startAngle, sweepAngle);
    }

    /**
     * Adds a pie to internal data of PdfPath.
     * 
     * @param rectangle The rectangle.
     * @param startAngle The start angle.
     * @param sweepAngle The sweep angle.
     */
    private void appendPie(sprfac rectangle, float startAngle, float sweepAngle) {
        appendPie(rectangle.spr___75(), rectangle.spr___20(), rectangle.spr___21(), rectangle.spr___49(), startAngle, sweepAngle);
    }

    /**
     * Adds a pie to internal data of PdfPath.
     * 
     * @param x 
     * x coordinate of the upper-left corner of the bounding rectangle
     * that defines the ellipse from which the arc is obtained.
     * 
     * @param y 
     * y coordinate of the upper-left corner of the bounding rectangle
     * that defines the ellipse from which the arc is obtained.
     * 
     * @param width 
     * Width of the bounding rectangle that defines the ellipse from 
     * which the arc is obtained.
     * 
     * @param height 
     * Height of the bounding rectangle that defines the ellipse from 
     * which the arc is obtained.
     * 
     * @param startAngle 
     * Starting angle of the arc measured in degrees clockwise from 
     * the x axis.
     * 
     * @param sweepAngle 
     * Angle measured in degrees clockwise from the startAngle parameter.
     */
    public void appendPie(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        startFigure();

        appendArc(x, y, width, height, startAngle, sweepAngle);

        addPoint(new sprPdc(x + width / 2, y + height / 2), 1);
        closeFigure();
    }

    /**
     * Adds a polygon to internal data of PdfPath.
     * 
     * @param points The points.
     */
    private void appendPolygon(sprPdc[] points) {
        int capacity = points.length * 2;

        List<Float> list = new List<Float>(capacity);

        startFigure();
        for (sprPdc point : points) 
        {
            list.add(point.spr___37());
            list.add(point.spr___43());
        }
        addPoints(list, 1);
        closeFigure();
    }

    /**
     * Appends a rectangle to the internal data of PdfPath.
     * 
     * @param rectangle The rectangle.
     */
    private void appendRectangle(sprfac rectangle) {
        appendRectangle(rectangle.spr___75(), rectangle.spr___20(), rectangle.spr___21(), rectangle.spr___49());
    }

    /**
     * Adds a bezier curve to internal data of PdfPath.
     * 
     * @param p1  The starting point of the curve.
     * @param p2  The first control point for the curve.
     * @param p3  The second control point for the curve.
     * @param p4  The endpoint of the curve.
     */
    private void appendBezier(sprPdc p1, sprPdc p2, sprPdc p3, sprPdc p4) {
        appendBezier(p1.spr___37(), p1.spr___43(), p2.spr___37(), p2.spr___43(), p3.spr___37(), p3.spr___43(), p4.spr___37(), p4.spr___43());
    }

    /**
     * Sets the internal data with provided parameters.
     * 
     * @param points The points.
     * @param pathTypes The path types.
     */
    private void addPathData(sprPdc[] points, Byte[] pathTypes) {
        if (points == null) {
            throw new NullPointerException(sprAHc.spr___2(""));
        }

        if (pathTypes == null) {
            throw new NullPointerException(sprOpc.spr___5(""));
        }

        if (points.length != pathTypes.length) {
            throw new IllegalArgumentException(sprAHc.spr___2(""));
        }

        getPointList().addRange(points);

        getPathTypeList().addRange(pathTypes);
    }

    /**
     * Adds the points to the internal data.
     * 
     * @param list The list.
     * @param type The type.
     */
    private void addPoints(List<Float> list, int type) {
        addPoints(list, type, 0, list.size());
    }

    /**
     * Adds the points to the internal data.
     * The list holds the coordinates as consecutive x, y pairs.
     * 
     * @param list The list.
     * @param type The type.
     * @param startIndex Index of the start.
     * @param endIndex Index of the end.
     */
    private void addPoints(List<Float> list, int type, int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i += 2) {
            sprPdc pdc = new sprPdc(list.get_Item(i), list.get_Item(i + 1));
            if (i == startIndex) {
                if (getPointCount() > 0 && !newFigure) {
                    if (sprPdc.spr___32(pdc, getLastPdc())) {
                        addPoint(pdc, 1);
                    }

                } else {
                    addPoint(pdc, 0);
                    newFigure = false;
                }

            } else {
                addPoint(pdc, type);
            }
        }
    }

    /**
     * Adds a point to the path.
     * 
     * @param pdc The pdc.
     * @param type The type.
     */
    private void addPoint(sprPdc pdc, int type) {
        getPointList().add(pdc);
        getPathTypeList().add((byte)type);
    }

    /**
     * Calculates the bounds.
     * 
     * @return The bounds.
     */
    private sprfac calculateBounds()
    {
        sprfac result;
        if (getPathPoints() == null || getPathPoints().length < 4)
        {
            result = sprfac.spr___2.Clone();
        }
        else
        {

            sprnfc path = new sprnfc();
            path.spr____();
            path.spr___15(this.getPathPoints()[0], this.getPathPoints()[1]);
            path.spr___15(this.getPathPoints()[1], this.getPathPoints()[2]);
            path.spr___15(this.getPathPoints()[2], this.getPathPoints()[3]);

            path.spr___118();

            result = sprfac.spr___54(sprzZB.spr___24(path.getBounds()));
        }
        return result;
    }

    /**
     * Gets the last point.
     * 
     * @return The last point, or an empty point if the path has no points.
     */
    private sprPdc getLastPdc() {
        sprPdc lastPoint = sprPdc.spr___41();
        int count = getPointCount();
        if (count > 0 && points != null) {
            lastPoint = points.get_Item(count - 1);
        }
        return lastPoint;
    }

    /**
     * Calculates the control bounds.
     * 
     * @return The bounds.
     */
    private sprfac calculateControlBounds() {
        sprPdc min = sprPdc.spr___41();
        sprPdc max = sprPdc.spr___41();
        for (sprPdc point : getPathPoints()) {
            min.spr___46(Math.min(point.spr___37(), min.spr___37()));
            min.spr___70(Math.min(point.spr___43(), min.spr___43()));
            max.spr___46(Math.max(point.spr___37(), max.spr___37()));
            max.spr___70(Math.max(point.spr___43(), max.spr___43()));
        }

        sprfac returnValue = new sprfac(min.spr___37(), min.spr___43(), max.spr___37() - min.spr___37(), max.spr___43() - min.spr___43());
        return returnValue;
    }

    /**
     * Returns the _points, as internal representation.
     * 
     * @return The internal points.
     */
    private sprPdc[] getPathPoints() {
        return getPointList().toArray(new sprPdc[]{});
    }

    /**
     * Gets the points of the path.
     * 
     * @return The path points.
     */
    public Point2D[] getPoints() {
        return sprPdc.spr___24(getPathPoints());
    }

    /**
     * Returns the _path types, as internal representation.
     * 
     * @return 
     * The internal path types.
     */
    public java.util.List<Byte> getPathTypes() {
        return getPathTypeList();
    }

    /**
     * Returns the _path types, as internal representation.
     * 
     * @return 
     * The internal path types.
     */
    public Byte[] getPathTypesArray() {
        return getPathTypeList().toArray(new Byte[] {});
    }

    /**
     * Sets the flag on the certain index in the path data.
     * 
     * @param index The index.
     */
    private void setPathTypeFlag(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException();
        }

        int flag = ((int)getPathTypeList().get_Item(index)&0xFF) | (int)0x80;
        getPathTypeList().set_Item(index, (byte)flag);
    }
    //#endregion

    //#region Internal properties
    /**
     * Gets the internal point list.
     * 
     * @return The point list.
     */
    private List<sprPdc> getPointList() {
        if (points == null) {
            points = new List<sprPdc>();
        }

        return points;
    }

    /**
     * Gets the internal path type list.
     * 
     * @return The path type list.
     */
    private List<Byte> getPathTypeList() {
        if (pathTypes == null) {
            pathTypes = new List<Byte>();
        }

        return pathTypes;
    }

    /**
     * Gets the bounds.
     * 
     * @return The bounds.
     */
    public java.awt.geom.Rectangle2D getBoundsRectangle() {
        java.awt.geom.Rectangle2D returnValue = sprfac.spr___50(calculateBounds());
        return returnValue;
    }

    /**
     * Gets the control bounds.
     * 
     * @return The control bounds.
     */
    public java.awt.geom.Rectangle2D getControlBoundsRectangle() {
        java.awt.geom.Rectangle2D returnValue = sprfac.spr___50(calculateControlBounds());
        return returnValue;
    }

    /**
     * Gets the last point.
     */
    public java.awt.geom.Point2D getLastPoint() {
        java.awt.geom.Point2D returnValue = sprPdc.spr___26(getLastPdc());
        return returnValue;
    }

    /**
     * Gets the number of points in the path.
     */
    public int getPointCount() {
        int result = 0;
        if (points != null) {
            result = points.size();
        }
        return result;
    }

    /**
     * Gets the fill mode.
     */
    public PdfFillMode getFillMode() {
        return fillMode;
    }

    /**
     * Sets the fill mode.
     */
    public void setFillMode(PdfFillMode value) {
        fillMode = value;
    }
    //#endregion

    //#region Fields

    /**
     * The path data
     */
    private List<sprPdc> points = null;

    /**
     * The path types of points
     */
    private List<Byte> pathTypes = null;

    /**
     * Indicates whether the next added point starts a new figure
     */
    private boolean newFigure = true;

    private PdfFillMode fillMode = PdfFillMode.Winding;
    
    //#endregion

    /**
     * Gets the all points, used to compose path.
     */  
    public java.util.List<java.awt.geom.Point2D> getPointsList()
    {
        List<java.awt.geom.Point2D> pointList = null;
        if (points == null)
        {
            pointList = new List<java.awt.geom.Point2D>();
        }
        else
        {
            pointList = new List<java.awt.geom.Point2D>();
            for (Object point : points)
            {
                pointList.addItem(sprPdc.spr___26((sprPdc)point));
            }
        }
        return (java.util.List<java.awt.geom.Point2D>)pointList;
    }

}
