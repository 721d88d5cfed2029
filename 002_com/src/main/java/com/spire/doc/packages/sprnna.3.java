/*
 * Holds a cubic Bézier segment as four points: start, two controls, and end. It draws the segment
 * on a PDF canvas with drawBezier, passing spr___9() and then the points in that order. Points are
 * stored as sprngc values. Point2D arguments are converted in with sprngc.spr__, and every public
 * getter converts back with sprngc.spr___12. The float constructors write coordinates into freshly
 * made sprngc instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprnna extends sprLna {
    private sprngc control1;
    private sprngc control2;
    /**
     * Only this point is initialised at declaration; every constructor creates the other three.
     * The float constructors need this instance to exist before they set its coordinates.
     */
    private sprngc start = sprngc.spr___11();
    private sprngc end;

    public Point2D spr___7() {
        return sprngc.spr___12(getEnd());
    }

    private void setControl1(sprngc value) {
        this.control1 = value;
    }

    /**
     * Arguments are start, first control, second control and end, each converted with sprngc.spr__
     * before delegating to the private constructor.
     */
    public sprnna(Point2D point2D, Point2D point2D2, Point2D point2D3, Point2D point2D4) {
        this(sprngc.spr__(point2D), sprngc.spr__(point2D2), sprngc.spr__(point2D3), sprngc.spr__(point2D4));
    }

    /**
     * Replaces the start point with the converted Point2D; spr___18, spr___64 and spr___13 do the
     * same for the end, second control and first control.
     */
    public void spr___44(Point2D point2D) {
        setStart(sprngc.spr__(point2D));
    }

    private sprngc getControl1() {
        return this.control1;
    }

    @Override
    public void spr___2(PdfCanvas pdfCanvas) {
        // A null canvas is rejected before drawBezier is reached.
        if (pdfCanvas == null) {
            throw new NullPointerException(sprZma.spr__(""));
        }
        pdfCanvas.drawBezier(spr___9(), sprngc.spr___12(getStart()), sprngc.spr___12(getControl1()), sprngc.spr___12(getControl2()), sprngc.spr___12(getEnd()));
    }

    public Point2D spr___3() {
        return sprngc.spr___12(getStart());
    }

    public Point2D spr___45() {
        return sprngc.spr___12(getControl1());
    }

    public Point2D spr___11() {
        return sprngc.spr___12(getControl2());
    }

    private void setStart(sprngc value) {
        this.start = value;
    }

    /**
     * The default instances assigned first are overwritten at once by the arguments.
     */
    private sprnna(sprngc coord, sprngc coord2, sprngc coord3, sprngc coord4) {
        this.control1 = sprngc.spr___11();
        this.control2 = sprngc.spr___11();
        this.end = sprngc.spr___11();
        this.start = coord;
        this.control1 = coord2;
        this.control2 = coord3;
        this.end = coord4;
    }

    /**
     * Same as the pen-less private constructor, except that the pen goes to the base class.
     */
    private sprnna(PdfPen pdfPen, sprngc coord, sprngc coord2, sprngc coord3, sprngc coord4) {
        super(pdfPen);
        this.control1 = sprngc.spr___11();
        this.control2 = sprngc.spr___11();
        this.end = sprngc.spr___11();
        this.start = coord;
        this.control1 = coord2;
        this.control2 = coord3;
        this.end = coord4;
    }

    /**
     * All four points keep their default sprngc.spr___11() values.
     */
    public sprnna() {
        this.control1 = sprngc.spr___11();
        this.control2 = sprngc.spr___11();
        this.end = sprngc.spr___11();
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public sprPdc spr___8() {
        throw new UnsupportedOperationException();
    }

    public sprnna(PdfPen pdfPen, Point2D point2D, Point2D point2D2, Point2D point2D3, Point2D point2D4) {
        this(pdfPen, sprngc.spr__(point2D), sprngc.spr__(point2D2), sprngc.spr__(point2D3), sprngc.spr__(point2D4));
    }

    /**
     * Coordinates come in pairs per point: (x, y) is the start, (x2, y2) the first control, (x3,
     * y3) the second control and (x4, y4) the end. In each pair, spr___29 takes the first value
     * and spr___45 the second.
     */
    public sprnna(PdfPen pdfPen, float x, float y, float x2, float y2, float x3, float y3, float x4, float y4) {
        super(pdfPen);
        this.control1 = sprngc.spr___11();
        this.control2 = sprngc.spr___11();
        this.end = sprngc.spr___11();
        this.start.spr___29(x);
        this.start.spr___45(y);
        this.control1.spr___29(x2);
        this.control1.spr___45(y2);
        this.control2.spr___29(x3);
        this.control2.spr___45(y3);
        this.end.spr___29(x4);
        this.end.spr___45(y4);
    }

    public void spr___18(Point2D point2D) {
        setEnd(sprngc.spr__(point2D));
    }

    public void spr___64(Point2D point2D) {
        setControl2(sprngc.spr__(point2D));
    }

    private sprngc getControl2() {
        return this.control2;
    }

    /**
     * Pen-less counterpart of the float constructor above, with the same order of coordinate
     * pairs.
     */
    public sprnna(float x, float y, float x2, float y2, float x3, float y3, float x4, float y4) {
        this.control1 = sprngc.spr___11();
        this.control2 = sprngc.spr___11();
        this.end = sprngc.spr___11();
        this.start.spr___29(x);
        this.start.spr___45(y);
        this.control1.spr___29(x2);
        this.control1.spr___45(y2);
        this.control2.spr___29(x3);
        this.control2.spr___45(y3);
        this.end.spr___29(x4);
        this.end.spr___45(y4);
    }

    public void spr___13(Point2D point2D) {
        setControl1(sprngc.spr__(point2D));
    }

    private sprngc getStart() {
        return this.start;
    }

    private void setEnd(sprngc value) {
        this.end = value;
    }

    private sprngc getEnd() {
        return this.end;
    }

    private void setControl2(sprngc value) {
        this.control2 = value;
    }
}
