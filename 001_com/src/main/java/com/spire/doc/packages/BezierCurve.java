/*
 * Holds a cubic Bézier curve as four PointF values (start, first control, second control, end) and
 * paints it onto a PdfCanvas with the pen kept by ShapeElement. The public accessors convert
 * between java.awt.geom.Point2D and the internal PointF through PointF.fromPoint2D and
 * PointF.toPoint2D, going through private store getters and setters. Some constructors take
 * Point2D or PointF objects and store them as given. Others take raw float coordinates and write
 * them into fresh zero points. drawShape is the rendering path, and createElement always throws.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class BezierCurve extends ShapeElement {


    private PointF controlPoint1;
    /**
     * startPoint gets its zero value here, while the other three points are set to zero inside
     * each constructor. The float constructors depend on every point already existing, because
     * they call setX and setY on it instead of replacing it.
     */
    private PointF startPoint = PointF.zero();

    private PointF getEndPointStore() {
        return this.endPoint;
    }

    /**
     * Converts each Point2D to PointF, then delegates to the private pen constructor, which stores
     * the converted points directly.
     */
    public BezierCurve(PdfPen pen, Point2D startPoint, Point2D controlPoint1, Point2D controlPoint2, Point2D endPoint) {
        this(pen, PointF.fromPoint2D(startPoint), PointF.fromPoint2D(controlPoint1), PointF.fromPoint2D(controlPoint2), PointF.fromPoint2D(endPoint));
    }

    /**
     * The result is built from the stored end point by PointF.toPoint2D, so callers get a
     * converted Point2D rather than the PointF field.
     */
    public Point2D getEndPoint() {
        return PointF.toPoint2D(getEndPointStore());
    }

    private void setEndPointStore(PointF value) {
        this.endPoint = value;
    }

    private PointF getControlPoint2Store() {
        return this.controlPoint2;
    }

    private PointF controlPoint2;
    private PointF endPoint;



    public BezierCurve() {
        this.controlPoint1 = PointF.zero();
        this.controlPoint2 = PointF.zero();
        this.endPoint = PointF.zero();
    }

    @Override
    public ElementInfo createElement() {
        throw new UnsupportedOperationException();
    }

    public void setEndPoint(Point2D value) {
        setEndPointStore(PointF.fromPoint2D(value));
    }

    private PointF getStartPointStore() {
        return this.startPoint;
    }

    public Point2D getStartPoint() {
        return PointF.toPoint2D(getStartPointStore());
    }




    /**
     * The zero assignments are overwritten a few lines later, so the fields end up as exactly the
     * PointF objects passed in.
     */
    private BezierCurve(PdfPen pen, PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        super(pen);
        this.controlPoint1 = PointF.zero();
        this.controlPoint2 = PointF.zero();
        this.endPoint = PointF.zero();
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
    }

    private void setControlPoint2Store(PointF value) {
        this.controlPoint2 = value;
    }

    public void setStartPoint(Point2D value) {
        setStartPointStore(PointF.fromPoint2D(value));
    }

    private void setStartPointStore(PointF value) {
        this.startPoint = value;
    }

    public Point2D getControlPoint1() {
        return PointF.toPoint2D(getControlPoint1Store());
    }

    public void setControlPoint1(Point2D value) {
        setControlPoint1Store(PointF.fromPoint2D(value));
    }

    public Point2D getControlPoint2() {
        return PointF.toPoint2D(getControlPoint2Store());
    }

    /**
     * A null canvas is rejected before any drawing. The pen and points go to drawBezier in start,
     * control1, control2, end order, and changing that order changes the curve drawn.
     */
    @Override
    public void drawShape(PdfCanvas graphics) {
        if (graphics == null)
            throw new NullPointerException(ArgumentMessages.decryptString(""));

        graphics.drawBezier(getPen(),
                PointF.toPoint2D(
                        getStartPointStore()),
                PointF.toPoint2D(
                        getControlPoint1Store()),
                PointF.toPoint2D(getControlPoint2Store()),
                PointF.toPoint2D(
                        getEndPointStore()));
    }

    /**
     * No pen is passed to super, so the pen is whatever the no-argument ShapeElement constructor
     * leaves. Each point is filled coordinate by coordinate, for example startX 0 and startY 5
     * give a start point of (0, 5).
     */
    public BezierCurve(float startX, float startY, float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY) {
        this.controlPoint1 = PointF.zero();
        this.controlPoint2 = PointF.zero();
        this.endPoint = PointF.zero();
        this.startPoint.setX(startX);
        this.startPoint.setY(startY);
        this.controlPoint1.setX(controlX1);
        this.controlPoint1.setY(controlY1);
        this.controlPoint2.setX(controlX2);
        this.controlPoint2.setY(controlY2);
        this.endPoint.setX(endX);
        this.endPoint.setY(endY);
    }


    public void setControlPoint2(Point2D value) {
        setControlPoint2Store(PointF.fromPoint2D(value));
    }

    private void setControlPoint1Store(PointF value) {
        this.controlPoint1 = value;
    }

    /**
     * Pen-less counterpart of the PointF constructor above; used by the public Point2D
     * constructor.
     */
    private BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.controlPoint1 = PointF.zero();
        this.controlPoint2 = PointF.zero();
        this.endPoint = PointF.zero();
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
    }


    /**
     * Same coordinate-by-coordinate filling as the float constructor above, but the pen is handed
     * to ShapeElement first.
     */
    public BezierCurve(PdfPen pen, float startX, float startY, float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY) {
        super(pen);
        this.controlPoint1 = PointF.zero();
        this.controlPoint2 = PointF.zero();
        this.endPoint = PointF.zero();
        this.startPoint.setX(startX);
        this.startPoint.setY(startY);
        this.controlPoint1.setX(controlX1);
        this.controlPoint1.setY(controlY1);
        this.controlPoint2.setX(controlX2);
        this.controlPoint2.setY(controlY2);
        this.endPoint.setX(endX);
        this.endPoint.setY(endY);
    }


    /**
     * Converts the four Point2D values to PointF and delegates to the pen-less private
     * constructor.
     */
    public BezierCurve(Point2D startPoint, Point2D controlPoint1, Point2D controlPoint2, Point2D endPoint) {
        this(PointF.fromPoint2D(startPoint), PointF.fromPoint2D(controlPoint1), PointF.fromPoint2D(controlPoint2), PointF.fromPoint2D(endPoint));
    }





    private PointF getControlPoint1Store() {
        return this.controlPoint1;
    }
}
