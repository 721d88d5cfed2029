/*
 * Builds, edits and measures a two-dimensional vector path whose geometry lives in a SegmentPath
 * delegate reached through getSegments. Shape helpers append lines, rectangles, ellipses, arcs,
 * cardinal splines, cubic curves, polygons and text glyph outlines. setPathData and appendTyped
 * instead rebuild the delegate from parallel arrays of points and byte type codes, and the getters
 * read the same codes back through PathCursor. Flattening, warping into a target box and stroke
 * outlining with arrow heads all end by replacing the delegate wholesale. The shared dirty flag
 * links the appenders: figure-closing methods set it, and the next appender that consumes it
 * starts a new figure instead of joining the current one.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ShapePath extends PathBase implements DeepCloneable {
    /**
     * Fill mode as the caller asked for it. The int constructor stores any value here but only
     * pushes 0 or 1 into the delegate's winding rule, and getFillMode reports this field rather
     * than the delegate.
     */
    private int fillMode = 0;
    /**
     * Test-and-clear flag read by consumeDirty. It starts true, so the first appender on a new
     * path begins a fresh figure; methods that finish a closed figure set it again so the next
     * shape does not join onto the closed one.
     */
    private boolean dirty = true;

    /**
     * Forwards to fitPath with flatness 0.25; fillType picks the point-mapping scheme there, and
     * any value other than 0 or 1 clears the path.
     */
    public void fitPoints(PointF[] normalized, RectF target, Matrix matrix, int fillType) {
        this.fitPath(normalized, target.Clone(), matrix, fillType, 0.25F);
    }

    public void addLine(float x1, float y1, float x2, float y2) {
        Line2D.Float line = new Line2D.Float(x1, y1, x2, y2);
        // The second argument to append4 is true only when consumeDirty found the flag clear, so
        // the line joins the current figure unless a closed shape was just added. Reading the flag
        // also clears it, so a following shape joins this line.
        this.getSegments().append4(line, !this.consumeDirty());
    }

    public boolean containsPoint(PointF point, HitTestContext context) {
        return this.containsCoords(point.getX(), point.getY(), context);
    }

    public void addRectangle(RectF rectangle) {
        this.addEllipse(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    public void addArc(float x, float y, float width, float height, float startAngle, float extentAngle) {
        // The aspect ratio feeds arcAngle, which turns the caller's angles into the angles Arc2D
        // expects for this box; a height of 0 makes the ratio infinite or NaN.
        double ratio = (double) (width / height);
        double ratioSq = ratio * ratio;
        double startAngleDeg = arcAngle(ratioSq, (double) startAngle);
        double endAngleDeg = arcAngle(ratioSq, (double) (startAngle + extentAngle));
        // Arc2D type 2 is a pie: its outline runs along the arc, then to the ellipse centre, then
        // closes. Both angles are negated, so positive angles here turn the other way from Arc2D's
        // counter-clockwise convention.
        Arc2D arc = new Arc2D.Double((double) x, (double) y, (double) width, (double) height, -startAngleDeg, -(endAngleDeg - startAngleDeg), 2);
        // The arc is built in a scratch path only so its points and type codes can be read back
        // through PathCursor.
        ShapePath shapePath = new ShapePath();
        shapePath.getSegments().append4(arc, false);
        PointF[] arcPoints = shapePath.getPoints();
        byte[] arcTypes = shapePath.getPointTypes();
        // Rotate the points so the last one becomes the start point
        PointF pointF = arcPoints[arcPoints.length - 1];
        // Every point moves one slot later and the last one, the pie's centre, goes first, so the
        // figure starts at the centre. The type codes are not shifted, which is why index 1 is
        // rewritten as a line (1) from the centre to the arc start.
        int length = arcTypes.length - 1;
        while (length >= 1) {
            arcPoints[length] = arcPoints[length - 1];
            length--;
        }
        arcPoints[0] = pointF;
        arcTypes[1] = 1;
        // -125 as a byte has the bits of 3 and 128, which setPathData reads as the end of a cubic
        // that also closes the figure, so the final curve ends the arc and the close returns to
        // the centre.
        arcTypes[arcTypes.length - 1] = -125;
        // For a whole-turn sweep starting at 0, the centre, arc start and arc end get the same y,
        // the ellipse's vertical middle truncated by the int cast; y 10 with height 5 gives 12.
        if (startAngle == 0.0F && extentAngle % 360.0F == 0.0F) {
            arcPoints[0].setY((int) (y + height / 2.0F));
            arcPoints[1].setY(arcPoints[0].getY());
            arcPoints[arcPoints.length - 1].setY(arcPoints[0].getY());
        }

        // The rebuilt pie is appended without joining the current figure, and dirty is set so the
        // next appender starts a new figure.
        ShapePath arcShape = new ShapePath(arcPoints, arcTypes);
        this.getSegments().append4(arcShape.getSegments(), false);
        dirty = true;
    }

    /**
     * Returns the angle whose tangent is the input's tangent scaled by sqrt(ratioSq), in the
     * input's quadrant and with its whole turns added back. acos(1/sqrt(r²tan²+1)) equals
     * atan(r·|tan|), a value in 0..90. With ratioSq 4 (width twice height), 45 gives atan(2) =
     * 63.43 and 135 lands in quadrant 1, giving 180 - 63.43 = 116.57. With ratioSq 1 any angle in
     * 0..360 comes back unchanged.
     */
    public static double arcAngle(double ratioSq, double angleDeg) {
        double tanVal = Math.tan(Math.toRadians(angleDeg));
        double circ = Math.toDegrees(Math.acos(1.0D / Math.sqrt(ratioSq * (tanVal * tanVal) + 1.0D)));
        // The quadrant comes from the truncated magnitude and & 3 wraps whole turns, so 400 gives
        // 4 & 3 = 0.
        switch (Math.abs((int) angleDeg) / 90 & 3) {
            case 1:
                circ = 180.0D - circ;
                break;
            case 2:
                circ = 180.0D + circ;
                break;
            case 3:
                circ = 360.0D - circ;
        }

        // Negative inputs mirror the result; -45 with ratioSq 1 gives a magnitude of 45 and then
        // -45.
        if (angleDeg < 0.0D) {
            circ = -circ;
        }

        // Whole turns removed by & 3 are added back with the input's sign: 400 with ratioSq 1
        // gives 40 + 360 = 400, and -400 gives -40 - 360 = -400.
        return circ + (double) ((int) angleDeg / 360) * 360.0D;
    }

    /**
     * Validates the arguments, resolves a font for the text and lays the glyph outlines out in the
     * box at (originX, originY). The point-based callers pass positive infinity for boxW and boxH,
     * leaving the box unbounded.
     */
    private void addGlyphs(String text, FontRegistry fontRegistry, float fontSizePt, int fontStyle, int script, float originX, float originY, float boxW, float boxH, TextOptions flags) {
        if (text == null) {
            throw new NullReferenceException(StringDecoder.decodeString(""));
        } else if (fontRegistry == null) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            text = text.replaceAll("", "");
            FontSpec fontSpecScaled = null;
            int scaleFactor = 128;
            FontSpec fontSpec;
            // A non-positive size is replaced by 1.0E-4 and gets no scaled spec, so it always
            // takes the direct layout branch below.
            if (fontSizePt <= 0.0F) {
                fontSpec = FontRegistry.resolveFont(new FontSpec(fontRegistry, 1.0E-4F, fontStyle, script), text);
            } else {
                fontSpec = FontRegistry.resolveFont(new FontSpec(fontRegistry, fontSizePt, fontStyle, script), text);
                // Second spec with the resolved family at 128 times the size; 12 pt becomes 1536
                // pt.
                fontSpecScaled = new FontSpec(fontSpec.getFamily(), fontSizePt * (float) scaleFactor, fontStyle, script);
            }

            // Small sizes are laid out at a larger scale and scaled back down
            if (fontSpecScaled != null && fontSizePt < 80.0F) {
                ShapePath tempShape = new ShapePath();
                // The box is scaled by the same 128 so the large layout fits the box the caller
                // asked for, and the text is laid out at the origin (0, 0).
                tempShape.layoutGlyphs(null, fontSpecScaled, text, 0.0F, 0.0F, boxW * (float) scaleFactor, boxH * (float) scaleFactor, flags);
                // Scale by 1/128 plus a translation by the origin in one matrix, bringing the
                // large glyphs back to the requested size at (originX, originY).
                Matrix scaleMatrix = new Matrix(1.0F / (float) scaleFactor, 0.0F, 0.0F, 1.0F / (float) scaleFactor, originX, originY);
                tempShape.transform(scaleMatrix);
                // The pre-built outline is passed in, so layoutGlyphs appends it instead of asking
                // its iterator for glyph shapes.
                this.layoutGlyphs(tempShape, fontSpec, text, originX, originY, boxW, boxH, flags);
            } else {
                this.layoutGlyphs(null, fontSpec, text, originX, originY, boxW, boxH, flags);
            }

        }
    }

    /**
     * Integer pixel coordinates are widened to float for the stroked hit test.
     */
    public boolean containsPointIn(int px, int py, DashedStroke stroke, HitTestContext context) {
        return containsPointWith((float) px, (float) py, stroke, context);
    }

    public ShapePath(PointF[] pointData, byte[] pointTypes) {
        this(pointData, pointTypes, 0);
    }

    /**
     * Same closed cardinal spline as appendCurve, for NumberPoint input whose coordinates are read
     * through floatValue.
     */
    private void appendSpline(NumberPoint[] points, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length < 3) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            int pointCount = points.length;
            int index = (pointCount + 3) * 2;
            float[] coords = new float[index];
            coords[--index] = points[1].getY().floatValue();
            coords[--index] = points[1].getX().floatValue();
            coords[--index] = points[0].getY().floatValue();
            coords[--index] = points[0].getX().floatValue();

            for (int i = pointCount - 1; i >= 0; --i) {
                coords[--index] = points[i].getY().floatValue();
                coords[--index] = points[i].getX().floatValue();
            }

            coords[--index] = points[points.length - 1].getY().floatValue();
            coords[--index] = points[points.length - 1].getX().floatValue();
            this.appendBezierChain(coords, false, tension);
            this.finishPath();
        }
    }

    public boolean containsPointOn(PointF point, DashedStroke boundaryPen, HitTestContext context) {
        return containsPointWith(point.getX(), point.getY(), boundaryPen, context);
    }

    /**
     * Both coordinates are rounded to the nearest integer before the delegate's test, so (2.5,
     * -2.5) is tested as (3, -2).
     */
    public boolean containsCoords(float x, float y, HitTestContext context) {
        return this.getSegments().contains(Math.round(x), Math.round(y));
    }

    /**
     * Chains to the private delegate constructor with a new SegmentPath, sets its winding rule
     * from sanitizeRule and replays the arrays through setPathData, which may rewrite
     * pointTypes[0].
     */
    public ShapePath(PointF[] pointData, byte[] pointTypes, int fillMode) {
        this(new SegmentPath());
        this.getSegments().setWindingRule(SegmentPath.sanitizeRule(fillMode));
        this.setPathData(pointData, pointTypes);
    }

    public void addLineBetween(PointF p1, PointF p2) {
        addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public void appendCurve(PointF[] points, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length < 3) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            int pointCount = points.length;
            // The buffer holds n + 3 points filled from the end: p[n-1], p0 .. p[n-1], p0, p1, so
            // every real point has a neighbour on each side and the spline wraps around. With
            // three points the layout is p2, p0, p1, p2, p0, p1 and appendBezierChain draws p0→p1,
            // p1→p2 and p2→p0.
            int index = (pointCount + 3) * 2;
            float[] coords = new float[index];
            coords[--index] = points[1].getY();
            coords[--index] = points[1].getX();
            coords[--index] = points[0].getY();
            coords[--index] = points[0].getX();

            for (int i = pointCount - 1; i >= 0; --i) {
                coords[--index] = points[i].getY();
                coords[--index] = points[i].getX();
            }

            coords[--index] = points[points.length - 1].getY();
            coords[--index] = points[points.length - 1].getX();
            // false makes the chain begin with a moveTo at p0 instead of joining the current
            // figure; finishPath then closes it and sets dirty.
            this.appendBezierChain(coords, false, tension);
            this.finishPath();
        }
    }

    /**
     * The integer rectangle is converted to floats; the script argument is fixed at 2 as in every
     * other text entry point here.
     */
    public void addTextAt(String text, FontRegistry fontFamily, int fontStyle, float fontSizePt, Rect boxBounds, TextOptions formatFlags) {
        this.addGlyphs(text, fontFamily, fontSizePt, fontStyle, 2, (float) boxBounds.getX(), (float) boxBounds.getY(), (float) boxBounds.getWidth(), (float) boxBounds.getHeight(), formatFlags);
    }

    /**
     * A new PathCursor over the delegate is made on each call; getPoints, getPointTypes and
     * getPointCount all read through it.
     */
    public PathCursor getPathData() {
        return new PathCursor(getSegments());
    }

    /**
     * Replaces the path with a flattened copy: appendIterator builds a fresh SegmentPath from the
     * flattening iterator, with the matrix's affine form applied when one is given, and installs
     * it as the delegate.
     */
    public void appendPath(Matrix transform, float tolerance) {
        AffineTransform affine = null;
        if (transform != null) {
            affine = transform.getAffine();
        }

        // Flattening runs only when isEmpty() reports true, which is the delegate's
        // hasCubicSegment answer; otherwise the call returns with the path unchanged.
        if (!this.isEmpty()) {
            return;
        }

        // The cast relies on getPathIterator with a flatness returning a FlatPathIterator; any
        // other iterator type fails with ClassCastException.
        appendIterator((FlatPathIterator) getSegments().getPathIterator(affine, (double) tolerance));
    }

    public boolean containsPointTo(Vector2 point, HitTestContext context) {
        return this.containsIntPoint((int) point.getX(), (int) point.getY(), context);
    }

    /**
     * Null or empty arrays are rejected. Each rectangle then goes through addRectangleFloats,
     * which skips any with zero or negative width or height, so one call can add fewer figures
     * than there are rectangles.
     */
    public void addRectangles(Rect[] rects) {
        if (rects == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (rects.length == 0) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            Rect[] rectArray = rects;
            int count = rects.length;

            for (int index = 0; index < count; ++index) {
                Rect rect = rectArray[index];
                addRectangleFloats((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
            }

        }
    }

    /**
     * Outlines the whole path with the pen after placing arrow shapes at its ends, then replaces
     * the delegate with the outline. Unlike outlineStroke it neither splits the path into subpaths
     * nor calls ArrowHead.splitSegment.
     */
    private void appendStroke(DashedStroke boundaryPen, Matrix matrix, float flatness) {
        if (boundaryPen == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (this.getPointCount() == 0) {
            return;
        }

        if (this.getPointCount() <= 1) {
            throw new AllocationException(MessageText.decodeString(""));
        } else {
            ShapePath strokeOutlinePath = new ShapePath();
            ArrowHead[] arrows = new ArrowHead[]{null, null};

            // Slot 0 takes the end arrow and slot 1 the start arrow; a failure from either require
            // call is swallowed, leaving that slot null and that end without an arrow.
            try {
                arrows[0] = boundaryPen.requireEndArrow();
            } catch (Exception arrowEx) {
            }

            try {
                arrows[1] = boundaryPen.requireStartArrow();
            } catch (Exception arrowEx) {
            }

            Matrix[] arrowMatrices = new Matrix[]{new Matrix(), new Matrix()};
            // The two identity matrices are handed to applyArrows together with the path's shape
            // and are then used to move each arrow shape into place.
            ArrowHead.applyArrows(boundaryPen, ShapeConversion.toShape(getSegments()), arrows[0], arrows[1], arrowMatrices);
            if (boundaryPen.getTransform() != null) {
            }

            ShapePath arrowShapeToAppend = null;
            // Arrows are attached only when the path does not end with a close and has two or more
            // points.
            if (!this.getSegments().endsWithClose() && this.getSegments().getPointCount() >= 2) {
                for (int i = 0; i < 2; ++i) {
                    if (arrows[i] != null) {
                        int arrowEndIndex;
                        // A secondary shape is preferred over the primary one when both exist.
                        if (arrows[i].secondary != null) {
                            arrowShapeToAppend = arrows[i].secondary;
                            arrowEndIndex = i;
                        } else {
                            if (arrows[i].primary != null) {
                                arrowShapeToAppend = arrows[i].primary;
                            }
                            arrowEndIndex = i;
                        }

                        // Slot 0's arrow goes before the path, with the path right after it; slot
                        // 1's arrow goes after, adding the path first if slot 0 added nothing.
                        // With both arrows the order is arrow 0, path, arrow 1.
                        if (arrowEndIndex == 0) {
                            arrowShapeToAppend.transform(arrowMatrices[0]);
                            strokeOutlinePath.appendShape(arrowShapeToAppend, false);
                            strokeOutlinePath.appendShape(this, false);
                        } else {
                            arrowShapeToAppend.transform(arrowMatrices[1]);
                            if (strokeOutlinePath.getPointCount() <= 0) {
                                strokeOutlinePath.appendShape(this, false);
                            }

                            strokeOutlinePath.appendShape(arrowShapeToAppend, false);
                        }
                    }
                }
            }

            // With no arrows placed, the path alone is copied in.
            if (strokeOutlinePath.getPointCount() <= 0) {
                strokeOutlinePath.appendShape(this, true);
            }

            // With a matrix the combined path is transformed before appendPath, so the flatness
            // tolerance is measured in transformed space; the pen's outline of the result becomes
            // the delegate and is transformed by the matrix at the end.
            if (matrix != null) {
                strokeOutlinePath.transform(matrix);
                strokeOutlinePath.appendPath(null, flatness);
                Matrix inverseMatrix = matrix.createInverse();
                inverseMatrix.invert();
                strokeOutlinePath.transform(inverseMatrix);
                this.setDelegate(ShapeConversion.toPath(boundaryPen.getOutline(ShapeConversion.toShape(strokeOutlinePath.getSegments()))));
                this.transform(matrix);
            } else {
                strokeOutlinePath.appendPath(null, flatness);
                this.setDelegate(ShapeConversion.toPath(boundaryPen.getOutline(ShapeConversion.toShape(strokeOutlinePath.getSegments()))));
            }

        }
    }

    /**
     * Each move code (0) opens a subpath, and the slice from one move to the next becomes a new
     * ShapePath with copied points; types [0,1,129,0,1,129] give two three-point paths. A path
     * with fewer than two points or exactly one move yields a single deep clone, and with no move
     * codes the loop never runs and the array is empty.
     */
    public ShapePath[] splitSubpaths(boolean keepBrushes) {
        PathCursor pathData = this.getPathData();
        if (pathData.getPoints().length < 2) {
            return new ShapePath[]{(ShapePath) this.deepClone()};
        } else {
            byte[] pointTypes = pathData.getSegmentCodes();
            int[] startIndices = new int[pointTypes.length];
            int markerCount = 0;

            int subpathCount;
            for (subpathCount = 0; subpathCount < pointTypes.length; ++subpathCount) {
                if (pointTypes[subpathCount] == 0) {
                    startIndices[markerCount++] = subpathCount;
                }
            }

            if (markerCount == 1) {
                return new ShapePath[]{(ShapePath) this.deepClone()};
            } else {
                PointF[] allPoints = pathData.getPoints();
                subpathCount = 0;
                ArrayList<ShapePath> subpaths = new ArrayList<>();

                while (subpathCount < markerCount) {
                    // The last subpath runs to the end of the type array.
                    int subpathEnd = subpathCount == markerCount - 1 ? pointTypes.length : startIndices[subpathCount + 1];
                    byte[] subPointTypes = new byte[subpathEnd - startIndices[subpathCount]];
                    PointF[] subPoints = new PointF[subPointTypes.length];

                    for (int i = 0; i < subPointTypes.length; ++i) {
                        subPoints[i] = allPoints[i + startIndices[subpathCount]].copy();
                        subPointTypes[i] = pointTypes[i + startIndices[subpathCount]];
                    }

                    ShapePath subpath = new ShapePath(subPoints, subPointTypes);
                    // Passing true throws NotSupportedException2 as soon as the first subpath is
                    // built, whenever the path has two or more subpaths.
                    if (keepBrushes) {
                        throw new NotSupportedException2();
                    }

                    subpaths.add(subpath);
                    ++subpathCount;
                }

                return (ShapePath[]) subpaths.toArray(new ShapePath[subpaths.size()]);
            }
        }
    }

    public void closeSubpath() {
        getSegments().markEnd();
    }

    public ShapePath() {
        this(0);
    }

    /**
     * Flattens with no transform at flatness 0.25, under the same isEmpty condition as appendPath.
     */
    public void flattenPath() {
        this.appendPath(null, 0.25F);
    }

    public void addTextLine(String text, FontRegistry fontFamily, int fontStyle, float fontSizePt, RectF boxBounds, TextOptions formatFlags) {
        this.addGlyphs(text, fontFamily, fontSizePt, fontStyle, 2, boxBounds.getX(), boxBounds.getY(), boxBounds.getWidth(), boxBounds.getHeight(), formatFlags);
    }

    /**
     * Sweeps larger than 360 degrees become a full Ellipse2D; a sweep of 360 or less goes through
     * arcAngle as in addArc but as an open arc (type 0) with no centre point. Either shape joins
     * the current figure unless the dirty flag was set.
     */
    public void addEllipseArc(float x, float y, float width, float height, float startAngle, float extentAngle) {
        RectangularShape shape;
        if (extentAngle > 360.0F) {
            shape = new Ellipse2D.Float(x, y, width, height);
        } else {
            double ratio = (double) (width / height);
            double ratioSq = ratio * ratio;
            double startAngleDeg = arcAngle(ratioSq, (double) startAngle);
            double endAngleDeg = arcAngle(ratioSq, (double) (startAngle + extentAngle));
            shape = new Arc2D.Double((double) x, (double) y, (double) width, (double) height, -startAngleDeg, -(endAngleDeg - startAngleDeg), 0);
        }

        this.getSegments().append4(shape, !this.consumeDirty());
    }

    /**
     * Open cardinal spline through every point: appendSegment from index 0 with end points.length
     * - 1, so an array of fewer than two points is rejected there.
     */
    public void appendSmoothCurve(PointF[] points, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else {
            this.appendSegment(points, 0, points.length - 1, tension);
        }
    }

    /**
     * Always starts a new figure with moveTo and always closes it. With more than three points, a
     * last point equal to the first is dropped because closePath already returns there; with
     * exactly three the duplicate is kept.
     */
    public void appendPolyline(Vector2[] points) {
        if (points == null) {
            throw new NullArgumentException("");
        } else if (points.length < 3) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            this.getSegments().moveTo(points[0].getX(), points[0].getY());
            int i = 1;
            int last = points.length - 1;

            while (i < points.length) {
                if (points.length > 3 && i == last && points[i].equals(points[0])) {
                    this.getSegments().closePath();

                    this.dirty = true;
                    return;
                }

                // Arguments are evaluated left to right, so x and y both come from index i before
                // it is incremented.
                this.getSegments().lineTo(points[i].getX(), points[i++].getY());
            }

            this.getSegments().closePath();

            // dirty makes the next appender start its own figure instead of joining this closed
            // one.
            this.dirty = true;
        }
    }

    public boolean containsPointAt(Vector2 point) {
        return this.containsIntPoint(point.getX(), point.getY(), null);
    }

    public RectF getBoundsWith(Matrix matrix) {
        return this.getBounds(matrix, null);
    }

    /**
     * Closed spline with tension 0.5, which appendBezierChain divides by 3 into a control-point
     * factor of 1/6.
     */
    public void appendSmooth(PointF[] points) {
        this.appendCurve(points, 0.5F);
    }

    /**
     * Returns false at once unless the last figure ends with a close. It then walks each run of
     * points ending at a type with bit 128 and returns true as soon as three consecutive points in
     * a run of three or more fail CurveUtil.isNearlyStraight with tolerance 0.499, so the answer
     * reports bends inside closed figures.
     */
    public boolean hasSelfIntersection() {
        if (!this.getSegments().endsWithClose()) {
            return false;
        } else {
            byte[] pointTypes = this.getPointTypes();
            PointF[] points = this.getPoints();
            int startIndex = 0;

            for (int i = 0; i < pointTypes.length; ++i) {
                if ((pointTypes[i] & 128) != 0) {
                    if (i - startIndex >= 2) {
                        int k = startIndex;

                        while (k + 2 <= i) {
                            if (!CurveUtil.isNearlyStraight(points[k], points[k + 1], points[k + 2], 0.499F)) {
                                return true;
                            }

                            ++k;
                        }
                    }

                    // The next run starts just after the closing point.
                    startIndex = i + 1;
                }
            }

            return false;
        }
    }

    /**
     * An empty path throws instead of returning an empty array.
     */
    public byte[] getPointTypes() {
        if (this.getPathData().getSegmentCodes().length < 1) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else {
            return this.getPathData().getSegmentCodes();
        }
    }

    /**
     * Only 0 and 1 reach the delegate's winding rule; any other value is still stored in fillMode
     * and reported by getFillMode while the delegate keeps its own rule.
     */
    public ShapePath(int fillMode) {
        this(new SegmentPath());
        if (fillMode == 0 || fillMode == 1) {
            this.getSegments().setWindingRule(SegmentPath.sanitizeRule(fillMode));
        }

        this.fillMode = fillMode;
    }

    /**
     * Null-tolerant bridge to java.awt.Shape through the delegate's getPath.
     */
    public static Shape toShape(ShapePath path) {
        return path == null ? null : path.getSegments().getPath();
    }

    public boolean isEmpty() {
        return getSegments().hasCubicSegment();
    }

    public void addLinePoints(Vector2 p1, Vector2 p2) {
        this.addLineInts((int) p1.getX(), (int) p1.getY(), (int) p2.getX(), (int) p2.getY());
    }

    /**
     * The copy gets a deep clone of the delegate and the same fillMode and dirty flag, so it
     * starts or joins figures exactly as this path would.
     */
    @Override
    public Object deepClone() {
        ShapePath shapePathCopy = new ShapePath((SegmentPath) getSegments().deepClone());
        shapePathCopy.fillMode = this.fillMode;
        shapePathCopy.dirty = this.dirty;
        return shapePathCopy;
    }

    /**
     * True when the last figure lacks a close, or when any move code (0) follows a point without
     * bit 128, meaning an earlier figure ended open; types [0,1,0,1,129] return true at index 2.
     */
    public boolean hasOpenSubpath() {
        if (!this.getSegments().endsWithClose()) {
            return true;
        }

        byte[] pathSegmentCodes = this.getPointTypes();
        for (int i = 1; i < pathSegmentCodes.length; ++i) {
            if (pathSegmentCodes[i] == 0 && (pathSegmentCodes[i - 1] & 128) == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces the delegate with a flattened copy of source rather than of this path, with the
     * optional matrix applied during iteration.
     */
    private void appendFlattened(SegmentPath source, Matrix transform, float flatness) {
        AffineTransform affine = null;
        if (transform != null) {
            affine = transform.getAffine();
        }

        PathIterator iterator = source.getPathIterator(affine, (double) flatness);
        this.appendIterator((FlatPathIterator) iterator);
    }

    public ShapePath(Vector2[] pointData, byte[] pointTypes) {
        this(pointData, pointTypes, 0);
    }

    /**
     * Flattens with the matrix applied at flatness 0.25, under the same isEmpty condition as
     * appendPath.
     */
    public void appendTransformed(Matrix matrix) {
        this.appendPath(matrix, 0.25F);
    }

    /**
     * GeneralPath input goes through the private GeneralPath constructor, any other shape is
     * wrapped in a SegmentPath built from it, and null maps to null.
     */
    public static ShapePath fromShape(Shape shape) {
        if (shape == null) {
            return null;
        } else {
            return shape instanceof GeneralPath ? new ShapePath((GeneralPath) shape) : new ShapePath(new SegmentPath(shape));
        }
    }

    public void addRectangleShape(Rect rect) {
        this.addEllipseInts(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Applies the matrix's affine form to the delegate in place; a null matrix is rejected rather
     * than ignored.
     */
    public void transform(Matrix matrix) {
        if (matrix == null) {
            throw new NullArgumentException(MessageText.decodeString(""));
        } else {
            this.getSegments().transform(matrix.getAffine());
        }
    }

    /**
     * Draws the closed cardinal spline of appendSplineQuads with tension 0.5.
     */
    public void appendQuads(Vector2[] points) {
        this.appendSplineQuads(points, 0.5F);
    }

    /**
     * Replaces the path with the filled outline of its stroke by the pen, arrow heads included.
     * Arrows are chosen first, ArrowHead.splitSegment cuts a working copy once per arrowed end,
     * each subpath is outlined on its own with buildOutline and merged, and the arrow shapes are
     * then placed around the merged outline. All geometry work is done on clones until the final
     * setDelegate, which also sets fill mode 1.
     */
    public void outlineStroke(DashedStroke boundaryPen, Matrix matrix, float flatness) {
        if (boundaryPen == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }

        PathCursor pathData = this.getPathData();
        if (pathData.getPoints().length == 0) {
            return;
        }

        if (pathData.getPoints().length <= 1) {
            throw new AllocationException(MessageText.decodeString(""));
        }

        // Arrow heads come from the pen only when some figure is open and there are at least two
        // points; otherwise both slots are null.
        ArrowHead[] arrowHeads = hasOpenPoints(pathData) && pathData.getPoints().length >= 2 ? boundaryPen.getArrowsCopy() : new ArrowHead[]{null, null};
        boolean hasAnyArrow = arrowHeads[0] != null || arrowHeads[1] != null;
        ShapePath subPath = (ShapePath) this.deepClone();
        if (arrowHeads[0] != null) {
            // Each splitSegment call keeps element 1 of its result; slot 0 passes true and slot 1
            // passes false.
            subPath = ArrowHead.splitSegment(subPath, boundaryPen.getEffectiveWidth(), arrowHeads[0], true)[1];
        }

        if (arrowHeads[1] != null) {
            subPath = ArrowHead.splitSegment(subPath, boundaryPen.getEffectiveWidth(), arrowHeads[1], false)[1];
        }

        // Every subpath is outlined separately and appended to mergedOutline in order.
        ShapePath[] subPathArray = subPath.splitSubpaths(false);
        ShapePath mergedOutline = new ShapePath();
        ShapePath[] subPaths = subPathArray;
        int subPathCount = subPathArray.length;

        for (int index = 0; index < subPathCount; ++index) {
            ShapePath currentSub = subPaths[index];
            ShapePath outlinedSub = buildOutline(currentSub, boundaryPen, matrix, flatness);
            // normalize closes every figure of the outline and sets its dirty flag.
            outlinedSub.normalize();

            // Any exception in this block is caught and ignored, so a subpath whose outline fails
            // here is left out of the merged result instead of aborting the whole stroke.
            try {
                // For a subpath that was open in the input, & -129 clears bit 128, the close bit,
                // of the last type code in the array read from the outline and keeps every other
                // bit.
                if (!currentSub.getSegments().endsWithClose()) {
                    byte[] outlinePointTypes = outlinedSub.getPointTypes();
                    outlinePointTypes[outlinedSub.getPointCount() - 1] = (byte) (outlinePointTypes[outlinedSub.getPointCount() - 1] & -129);
                }

                mergedOutline.appendShape(outlinedSub, false);
            } catch (Exception ignored) {
            }
        }

        // Copy of the pen with cap 0 and arrow types 0, used to outline the arrow shapes so they
        // are not given arrows of their own.
        DashedStroke baseBrush = (DashedStroke) boundaryPen.deepClone();
        baseBrush.setLineCap(0);
        baseBrush.setArrowTypes(0, 0, baseBrush.getLineJoin());
        ShapePath finalOutline = new ShapePath();
        Matrix[] arrowMatrices = new Matrix[]{new Matrix(), new Matrix()};
        if (hasAnyArrow) {
            // Arrow placement is computed against this path's own segments, not against the split
            // copy.
            ArrowHead.applyArrows(baseBrush, ShapeConversion.toShape(this.getSegments()), arrowHeads[0], arrowHeads[1], arrowMatrices);
        }

        if (hasAnyArrow) {
            for (int i = 0; i < 2; ++i) {
                if (arrowHeads[i] != null) {
                    ShapePath arrowPath;
                    int arrowSide;
                    if (arrowHeads[i].secondary != null) {
                        arrowPath = arrowHeads[i].secondary;
                        arrowSide = i;
                    } else if (arrowHeads[i].primary != null) {
                        arrowPath = arrowHeads[i].primary;
                        arrowSide = i;
                    } else {
                        continue;
                    }

                    // Slot 0 goes before the body and slot 1 after it, giving arrow 0, body, arrow
                    // 1 when both exist. A secondary shape is moved into place and then outlined
                    // with baseBrush; a primary shape is only moved into place.
                    if (arrowSide == 0) {
                        if (arrowHeads[i].secondary != null) {
                            arrowPath.transform(arrowMatrices[0]);
                            arrowPath = buildOutline(arrowPath, baseBrush, matrix, flatness);
                        } else {
                            arrowMatrices[0].scale(1.0F, 1.0F);
                            arrowPath.transform(arrowMatrices[0]);
                        }

                        finalOutline.appendShape(arrowPath, false);
                        finalOutline.appendShape(mergedOutline, false);
                    } else {
                        if (arrowHeads[i].secondary != null) {
                            arrowPath.transform(arrowMatrices[1]);
                            arrowPath = buildOutline(arrowPath, baseBrush, matrix, flatness);
                        } else if (arrowPath != null) {
                            arrowMatrices[1].scale(1.0F, 1.0F);
                            arrowPath.transform(arrowMatrices[1]);
                        }

                        // Adds the body first when slot 0 added nothing, so the body appears
                        // exactly once.
                        if (finalOutline.getPointCount() <= 0) {
                            finalOutline.appendShape(mergedOutline, false);
                        }

                        if (arrowPath != null) {
                            finalOutline.appendShape(arrowPath, false);
                        }
                    }
                }
            }
        }

        // Without arrows the merged outline is copied in alone.
        if (finalOutline.getPointCount() <= 0) {
            finalOutline.appendShape(mergedOutline, true);
        }

        this.setDelegate(finalOutline.getSegments());
        // Fill mode 1 is set on the result whatever mode the path had before.
        this.setFillMode(1);
    }

    /**
     * Same test as hasOpenSubpath, but the move and close codes come from the given cursor while
     * the check for a final close still reads this path's delegate.
     */
    public boolean hasOpenPoints(PathCursor cursor) {
        if (!this.getSegments().endsWithClose()) {
            return true;
        } else {
            byte[] pathSegmentCodes = cursor.getSegmentCodes();

            for (int i = 1; i < pathSegmentCodes.length; ++i) {
                if (pathSegmentCodes[i] == 0 && (pathSegmentCodes[i - 1] & 128) == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Positive-infinity box sizes leave the layout box unbounded in both directions.
     */
    public void addTextAtPoint(String text, FontRegistry fontFamily, int fontStyle, float fontSizePt, PointF startPoint, TextOptions formatFlags) {
        this.addGlyphs(text, fontFamily, fontSizePt, fontStyle, 2, startPoint.getX(), startPoint.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, formatFlags);
    }

    /**
     * The Box holder is an out-parameter filled by the delegate; a false return becomes
     * ValueOutOfRangeException instead of an empty rectangle.
     */
    private RectF computeBounds(Matrix matrix, DashedStroke boundaryPen) {
        Box<RectF> rectBounds = new Box<>(new RectF());
        if (this.getSegments().computeBounds(rectBounds, matrix, boundaryPen)) {
            return rectBounds.value;
        } else {
            throw new ValueOutOfRangeException();
        }
    }

    /**
     * Open cardinal spline through all points with tension 0.5, via appendSmoothQuads.
     */
    public void appendCurves(Vector2[] points) {
        this.appendSmoothQuads(points, 0.5F);
    }

    /**
     * Appends text outlines and then aligns only the coordinates this call added. With outputPath
     * null, glyph shapes are pulled from the TextLayoutIterator one segment at a time; otherwise
     * the already laid-out outputPath is appended whole. The FontRenderContext requests
     * antialiasing and fractional metrics.
     */
    private void layoutGlyphs(ShapePath outputPath, FontSpec fontSpec, String text, float originX, float originY, float boxW, float boxH, TextOptions flags) {
        TextLayoutIterator layoutIterator = new TextLayoutIterator(null, text, fontSpec, new FontRenderContext(null, true, true), flags, boxW, boxH);
        int initialPointCount = this.getSegments().countPoints();
        // Existing points times two is the index of the first coordinate this call adds; with 5
        // existing points, coordinates 10 onward belong to the text.
        int initialMarkerCount = initialPointCount * 2;
        // A marker is recorded at the existing point count only when the path already has points.
        if (initialMarkerCount > 0) {
            this.getSegments().addMarker(initialPointCount);
        }

        if (outputPath == null) {
            // An italic style on a font whose italic angle is 0 gets its slant from
            // getItalicOutline instead of from the font.
            boolean useItalicCorrection = fontSpec.isItalic() && fontSpec.getFont().getItalicAngle() == 0.0F;
            TextLayoutPart segment = layoutIterator.nextSegment();

            while (segment != null) {
                Shape glyphShape;
                if (useItalicCorrection) {
                    glyphShape = segment.getItalicOutline(originX, originY, fontSpec);
                } else {
                    glyphShape = segment.getOutlineAt(originX, originY);
                }

                // Each glyph shape is appended without joining, so glyphs stay separate figures.
                this.getSegments().append4(glyphShape, false);
                segment = layoutIterator.nextSegment();
            }
        } else {
            this.appendShape(outputPath, false);
        }

        // markEnd on the delegate closes off the text just added.
        this.closeSubpath();
        AffineTransform alignmentTransform = layoutIterator.getAlignTransform();
        if (alignmentTransform != null) {
            int transformCount = this.getSegments().getCoordCount() - initialMarkerCount;
            // The alignment transform touches only coordinates from initialMarkerCount onward, so
            // figures that were there before stay in place.
            this.getSegments().transformPoints(alignmentTransform, initialMarkerCount, transformCount);
        }

    }

    public void addEllipseBounds(RectF bounds, float startAngle, float extentAngle) {
        this.addEllipseArc(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), startAngle, extentAngle);
    }

    /**
     * Counts the steps of the untransformed path iterator, one per segment, moves and closes
     * included.
     */
    public int countSegments() {
        int segmentCount = 0;
        PathIterator pathIterator = this.getPathIterator(null);
        if (pathIterator != null) {
            PathIterator iterator = pathIterator;
            while (!iterator.isDone()) {
                ++segmentCount;
                iterator = pathIterator;
                iterator.next();
            }
        }

        return segmentCount;
    }

    public boolean containsIntPoint(int px, int py, HitTestContext context) {
        return containsCoords(px, py, null);
    }

    /**
     * Vector2 counterpart of the PointF constructor: sets the winding rule from sanitizeRule and
     * replays the arrays through appendTyped.
     */
    public ShapePath(Vector2[] pointData, byte[] pointTypes, int fillMode) {
        this(new SegmentPath());
        this.getSegments().setWindingRule(SegmentPath.sanitizeRule(fillMode));
        this.appendTyped(pointData, pointTypes);
    }

    public void fitToBounds(PointF[] normalized, RectF target) {
        this.fitPath(normalized, target.Clone(), null, 0, 0.25F);
    }

    public boolean containsPointWithin(Vector2 point, DashedStroke pen) {
        return this.containsPointIn(point.getX(), point.getY(), pen, null);
    }

    public void addRectangleBounds(RectF rect) {
        this.addRectangleFloats(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Reports whether any figure carries a close: true when the path ends with a close, otherwise
     * true at the first type code with bit 128. Curves themselves are not examined, and an empty
     * path gives false.
     */
    public boolean hasCurves() {
        if (this.getPointCount() == 0) {
            return false;
        } else if (this.getSegments().endsWithClose()) {
            return true;
        } else {
            byte[] pointTypes = this.getPointTypes();

            for (int i = 0; i < pointTypes.length; ++i) {
                if ((pointTypes[i] & 128) != 0) {
                    return true;
                }
            }

            return false;
        }
    }

    public void addRoundedRect(Rect rect, float arcWidth, float arcHeight) {
        this.addEllipseArcInts(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), arcWidth, arcHeight);
    }

    /**
     * Copies the iterator's segments into a new SegmentPath and makes it the delegate, so the
     * previous geometry is discarded rather than extended.
     */
    private void appendIterator(FlatPathIterator pathIterator) {
        SegmentPath tempSegmentPath = new SegmentPath();
        tempSegmentPath.append3(pathIterator, false);
        this.setDelegate(tempSegmentPath);
    }

    /**
     * Uses the global render surface bounds as a cap. The exact bounds with matrix and pen are
     * computed only when the rough delegate bounds start strictly right of and below the surface
     * origin and are strictly narrower and shorter than it; otherwise a clone of the surface
     * bounds is returned. With a surface of (0,0,100,100), rough bounds (10,10,20,20) are measured
     * exactly while (-5,10,20,20) returns the surface rectangle.
     */
    public RectF getBounds(Matrix matrix, DashedStroke boundaryPen) {
        RectF viewport = new RectF(RenderSurface.surface.getBounds());
        RectF boundaryApprox = new RectF(this.getSegments().getBounds2D());
        if (!(boundaryApprox.getX() <= viewport.getX()) && !(boundaryApprox.getY() <= viewport.getY()) && !(boundaryApprox.getWidth() >= viewport.getWidth()) && !(boundaryApprox.getHeight() >= viewport.getHeight())) {
            return this.computeBounds(matrix, boundaryPen);
        } else {
            return viewport.Clone();
        }
    }

    /**
     * Turns a run of points into the cubic Bezier segments of a cardinal spline. coords holds x,y
     * pairs whose first and last pairs act only as neighbours, so n pairs give n - 3 curves.
     * Tension is divided by 3, and the segment from P[k] to P[k+1] uses controls P[k] + t(P[k+1] -
     * P[k-1]) and P[k+1] - t(P[k+2] - P[k]); tension 0.5 gives t = 1/6. skipFirst true joins the
     * current figure, adding a lineTo to P[1] unless it is already the last point; false starts a
     * new figure with moveTo.
     */
    private void appendBezierChain(float[] coords, boolean skipFirst, float tension) {
        tension /= 3.0F;
        if (skipFirst) {
            if (coords[2] != this.getLastPoint().getX() || coords[3] != this.getLastPoint().getY()) {
                this.getSegments().lineTo(coords[2], coords[3]);
            }
        } else {
            this.getSegments().moveTo(coords[2], coords[3]);
        }

        // Outgoing control of P[1], taken from its neighbours P[0] and P[2].
        float dx = coords[4] - coords[0];
        float dy = coords[5] - coords[1];
        float prevC2x = coords[2] + tension * dx;
        float prevC2y = coords[3] + tension * dy;
        int i = 2;

        for (int limit = coords.length - 4; i < limit; i += 2) {
            int index3 = i;
            int index4 = i + 1;
            int index5 = index4 + 1;
            int index6 = index5 + 1;
            int index7 = index6 + 1;
            int index8 = index7 + 1;
            // The tangent at P[k+1] is P[k+2] - P[k]; it gives this curve's incoming control and,
            // after the curve, the next curve's outgoing one.
            dx = coords[index7] - coords[index3];
            dy = coords[index8] - coords[index4];
            float currentC1x = coords[index5] - tension * dx;
            float currentC1y = coords[index6] - tension * dy;
            this.getSegments().curveTo(prevC2x, prevC2y, currentC1x, currentC1y, coords[index5], coords[index6]);
            prevC2x = coords[index5] + tension * dx;
            prevC2y = coords[index6] + tension * dy;
        }


    }

    /**
     * Does nothing on an empty path. Otherwise closes every open figure, makes sure the last one
     * ends with a close and sets dirty so later shapes start new figures.
     */
    public void normalize() {
        if (this.getSegments().getLastPoint() == null) {
            return;
        }

        SegmentPath segPath = this.getSegments();
        segPath.closeOpenSubpaths();
        if (!segPath.endsWithClose()) {
            segPath.closePath();
        }

        this.dirty = true;
    }

    public void addEllipseInts(int x, int y, int width, int height) {
        this.addEllipse((float) x, (float) y, (float) width, (float) height);
    }

    public boolean containsPointCheck(Vector2 point, DashedStroke pen, HitTestContext context) {
        return this.containsPointIn(point.getX(), point.getY(), pen, context);
    }

    /**
     * Open spline through all Vector2 points; appendSegmentQuads applies the index rules.
     */
    public void appendSmoothQuads(Vector2[] points, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else {
            this.appendSegmentQuads(points, 0, points.length - 1, tension);
        }
    }

    /**
     * Vector2 twin of setPathData, with the same reset, type-code decoding and failure rules. A
     * null point array throws NullArgumentException and a null type array throws
     * NullReferenceException.
     */
    public void appendTyped(Vector2[] points, byte[] pointTypes) {
        if (points == null) {
            throw new NullArgumentException(MessageText.decodeString(""));
        } else if (pointTypes != null) {
            if (points.length != pointTypes.length) {
                throw new ValueOutOfRangeException(MessageText.decodeString(""));
            } else {
                this.getSegments().reset();
                if (pointTypes.length > 0 && (pointTypes[0] & 255 & 7) != 0) {
                    pointTypes[0] = 0;
                }

                for (int i = 0; i < points.length; ++i) {
                    switch (pointTypes[i] & 255 & 7) {
                        case 0:
                            this.getSegments().moveTo(points[i].getX(), points[i].getY());
                            break;
                        case 1:
                            this.getSegments().lineTo(points[i].getX(), points[i].getY());
                            break;
                        case 3:
                            if (i + 2 >= points.length || (pointTypes[i + 1] & 255 & 7) != 3 || (pointTypes[i + 2] & 255 & 7) != 3) {
                                this.setPathData(new PointF[0], new byte[0]);
                                return;
                            }

                            this.getSegments().curveTo(points[i].getX(), points[i++].getY(), points[i].getX(), points[i++].getY(), points[i].getX(), points[i].getY());
                    }

                    if ((pointTypes[i] & 255 & 128) != 0) {
                        this.getSegments().closePath();
                    }

                    if ((pointTypes[i] & 255 & 4) != 0) {
                        this.getSegments().closePath();
                    }

                    if (i == points.length - 1 && points.length == pointTypes.length - 1) {
                        if ((pointTypes[i + 1] & 255 & 128) != 0) {
                            this.getSegments().closePath();
                        }

                        if ((pointTypes[i + 1] & 255 & 4) != 0) {
                            this.getSegments().closePath();
                        }
                    }

                    if ((pointTypes[i] & 255 & 32) != 0) {
                        this.closeSubpath();
                    }
                }

            }
        } else {
            throw new NullReferenceException(StringDecoder.decodeString(""));
        }
    }

    public boolean containsIntIn(int px, int py, DashedStroke pen) {
        return this.containsPointIn(px, py, pen, null);
    }

    public void addArcInts(int x, int y, int width, int height, float startAngle, float extentAngle) {
        this.addArc((float) x, (float) y, (float) width, (float) height, startAngle, extentAngle);
    }

    /**
     * Continues the current figure with straight lines unless it must start a new one.
     * consumeDirty runs first on every call, so the flag is cleared even when the path also ends
     * with a close. When joining, a first point equal to the current end is not repeated, and the
     * figure is left open.
     */
    public void appendLinePoints(PointF[] points) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length == 0) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            if (this.consumeDirty() || this.getSegments().endsWithClose()) {
                this.getSegments().moveTo(points[0].getX(), points[0].getY());
            } else if (points[0].getX() != this.getLastPoint().getX() || points[0].getY() != this.getLastPoint().getY()) {
                this.getSegments().lineTo(points[0].getX(), points[0].getY());
            }

            for (int i = 1; i < points.length; ++i) {
                this.getSegments().lineTo(points[i].getX(), points[i].getY());
            }

        }
    }

    public void addEllipseArcInts(int x, int y, int width, int height, float startAngle, float extentAngle) {
        this.addEllipseArc((float) x, (float) y, (float) width, (float) height, startAngle, extentAngle);
    }

    public void addTextAtIntPoint(String text, FontRegistry fontFamily, int fontStyle, float fontSizePt, Vector2 startPoint, TextOptions formatFlags) {
        this.addGlyphs(text, fontFamily, fontSizePt, fontStyle, 2, (float) startPoint.getX(), (float) startPoint.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, formatFlags);
    }

    /**
     * Counts points through a new PathCursor on every call.
     */
    public int getPointCount() {
        return this.getPathData().getPoints().length;
    }

    /**
     * Outlines with flatness 0.6666667 and the given matrix.
     */
    public void outlineWithTransform(DashedStroke boundaryPen, Matrix matrix) {
        this.outlineStroke(boundaryPen, matrix, 0.6666667F);
    }

    /**
     * Appended as a separate figure with append4's second argument false, and dirty is set so the
     * next appender starts its own figure too.
     */
    public void addEllipse(float x, float y, float width, float height) {
        Ellipse2D.Float ellipse = new Ellipse2D.Float(x, y, width, height);
        this.getSegments().append4(ellipse, false);
        this.dirty = true;
    }

    /**
     * Adds an open cardinal spline over points[start] to points[start + end], where end counts
     * segments rather than naming an index, and start + end must stay below points.length. The
     * buffer holds end + 3 points: the run plus one neighbour on each side, repeating the first or
     * last point where the array has no neighbour. For 4 points, start 0 and end 3 the buffer is
     * p0, p0, p1, p2, p3, p3, and the curves p0→p1, p1→p2, p2→p3 are drawn.
     */
    public void appendSegment(PointF[] points, int start, int end, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length < 2) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else if (end <= 0) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else if (start < 0) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else if (start + end >= points.length) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else {
            int coordIndex = (end + 1) * 2 + 4;
            float[] coords = new float[coordIndex];
            int index = start + end + 1;
            // The run reaches the array's last point, so that point is written twice and serves as
            // its own successor.
            if (index == points.length) {
                coords[--coordIndex] = points[--index].getY();
                coords[--coordIndex] = points[index].getX();
            }

            while (coordIndex > 0 && index >= 0) {
                coords[--coordIndex] = points[index].getY();
                coords[--coordIndex] = points[index--].getX();
            }

            // start was 0, so p0 serves as its own predecessor.
            if (coordIndex > 0) {
                coords[1] = points[0].getY();
                coords[0] = points[0].getX();
            }

            // consumeDirty runs first and clears the flag; a dirty path or one ending in a close
            // starts a new figure, otherwise the spline joins the current one.
            boolean skipFirst = this.consumeDirty() || this.getSegments().endsWithClose();
            this.appendBezierChain(coords, !skipFirst, tension);
        }
    }

    public void appendPoints(Vector2[] points) {
        if (points == null) {
            throw new NullArgumentException(MessageText.decodeString(""));
        } else if (points.length == 0) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else {
            if (this.consumeDirty() || this.getSegments().endsWithClose()) {
                this.getSegments().moveTo(points[0].getX(), points[0].getY());
            } else if (points[0].getX() != this.getLastPoint().getX() || points[0].getY() != this.getLastPoint().getY()) {
                this.getSegments().lineTo(points[0].getX(), points[0].getY());
            }

            for (int i = 1; i < points.length; ++i) {
                this.getSegments().lineTo(points[i].getX(), points[i].getY());
            }

        }
    }

    /**
     * Replaces the delegate with a flattened copy of source, converted through
     * ShapeConversion.toPath and with the optional matrix applied.
     */
    private void appendGeneralPath(GeneralPath source, Matrix transform, float flatness) {
        AffineTransform affine = null;
        if (transform != null) {
            affine = transform.getAffine();
        }

        PathIterator iterator = ShapeConversion.toPath(source).getPathIterator(affine, (double) flatness);
        appendIterator((FlatPathIterator) iterator);
    }

    /**
     * Wraps an existing SegmentPath; the field initialisers leave fillMode at 0 and dirty true.
     */
    private ShapePath(SegmentPath delegate) {
        super(delegate);
    }

    public void addArcShape(Rect rect, float startAngle, float extentAngle) {
        this.addArc((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight(), startAngle, extentAngle);
    }

    /**
     * Rebuilds the path from parallel arrays. The low three bits of each type choose the segment:
     * 0 move, 1 line, 3 one point of a cubic, and other values add nothing. A cubic consumes three
     * consecutive type-3 points; if fewer remain, the whole path is emptied and the method
     * returns. Bits 128 and 4 each close the figure after the point, and bit 32 calls
     * closeSubpath. Types [0, 3, 3, 131] give a move and one cubic that closes.
     */
    public void setPathData(PointF[] pointData, byte[] pointTypes) {
        if (pointData == null) {
            throw new NullArgumentException(MessageText.decodeString(""));
        } else if (pointTypes == null) {
            throw new NullReferenceException(StringDecoder.decodeString(""));
        } else if (pointData.length != pointTypes.length) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            this.getSegments().reset();
            // A first type that is not a move is overwritten with 0 in the caller's own array, so
            // the rebuilt path starts with moveTo.
            if (pointTypes.length > 0 && (pointTypes[0] & 255 & 7) != 0) {
                pointTypes[0] = 0;
            }

            for (int i = 0; i < pointData.length; ++i) {
                switch (pointTypes[i] & 255 & 7) {
                    case 0:
                        this.getSegments().moveTo(pointData[i].getX(), pointData[i].getY());
                        break;
                    case 1:
                        this.getSegments().lineTo(pointData[i].getX(), pointData[i].getY());
                        break;
                    case 2:
                    default:
                        break;
                    case 3:
                        if (i + 2 >= pointData.length || (pointTypes[i + 1] & 255 & 7) != 3 || (pointTypes[i + 2] & 255 & 7) != 3) {
                            this.setPathData(new PointF[0], new byte[0]);
                            return;
                        }

                        // Arguments evaluate left to right: the first pair reads point i, the
                        // second i + 1 and the third i + 2, leaving i on the curve's end point so
                        // the flag checks below read that point's type.
                        this.getSegments().curveTo(pointData[i].getX(), pointData[i++].getY(), pointData[i].getX(), pointData[i++].getY(), pointData[i].getX(), pointData[i].getY());
                }

                if ((pointTypes[i] & 255 & 128) != 0) {
                    this.getSegments().closePath();
                }

                if ((pointTypes[i] & 255 & 4) != 0) {
                    this.getSegments().closePath();
                }

                if (i == pointData.length - 1 && pointData.length == pointTypes.length - 1) {
                    if ((pointTypes[i + 1] & 255 & 128) != 0) {
                        this.getSegments().closePath();
                    }

                    if ((pointTypes[i + 1] & 255 & 4) != 0) {
                        this.getSegments().closePath();
                    }
                }

                if ((pointTypes[i] & 255 & 32) != 0) {
                    this.closeSubpath();
                }
            }

        }
    }

    public void appendCubicCurves(Vector2[] points) {
        if (points == null) {
            throw new NullArgumentException("");
        } else if (points.length >= 4 && points.length % 3 == 1) {
            this.addCubicInts((int) points[0].getX(), (int) points[0].getY(), (int) points[1].getX(), (int) points[1].getY(), (int) points[2].getX(), (int) points[2].getY(), (int) points[3].getX(), (int) points[3].getY());
        } else {
            throw new ValueOutOfRangeException("");
        }
    }

    public PointF getLastPoint() {
        return this.getSegments().getLastPoint();
    }

    public boolean containsPointSimple(PointF point) {
        return this.containsCoords(point.getX(), point.getY(), null);
    }

    public void fitToBoundsWith(PointF[] normalized, RectF target, Matrix matrix) {
        this.fitPath(normalized, target.Clone(), matrix, 0, 0.25F);
    }

    public void reset() {
        this.getSegments().reinitialize();
    }

    /**
     * Only 0 and 1 are accepted; here the field and the delegate's winding rule are updated
     * together.
     */
    public void setFillMode(int fillMode) {
        if (fillMode >= 0 && fillMode <= 1) {
            this.fillMode = fillMode;
            this.getSegments().setWindingRule(SegmentPath.sanitizeRule(fillMode));
        } else {
            throw new InvalidFillModeException("");
        }
    }

    /**
     * RectF twin of addRectangles, with the same rejection and skipping rules.
     */
    public void addRectangleArray(RectF[] rects) {
        if (rects == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (rects.length == 0) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            RectF[] rectArray = rects;
            int count = rects.length;

            for (int index = 0; index < count; ++index) {
                RectF rect = rectArray[index];
                addRectangleFloats(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
            }

        }
    }

    /**
     * Wraps a GeneralPath in a SegmentPath built from it; fromShape is the caller.
     */
    private ShapePath(GeneralPath source) {
        super(new SegmentPath(source));
    }

    public void addCubicVectors(Vector2 p1, Vector2 p2, Vector2 p3, Vector2 p4) {
        this.addCubicInts((int) p1.getX(), (int) p1.getY(), (int) p2.getX(), (int) p2.getY(), (int) p3.getX(), (int) p3.getY(), (int) p4.getX(), (int) p4.getY());
    }

    public boolean containsFloatIn(float px, float py, DashedStroke pen) {
        return this.containsPointWith(px, py, pen, null);
    }

    /**
     * Accepts one start point followed by groups of three, so 4, 7, 10 ... points. The first curve
     * goes through addCubicCurve and therefore joins the current figure unless dirty; later groups
     * continue it with curveTo. Seven points give p0 to p3 with controls p1 and p2, then p3 to p6
     * with controls p4 and p5.
     */
    public void appendCubicPoints(PointF[] points) {
        if (points == null) {
            throw new NullArgumentException("");
        } else if (points.length >= 4 && points.length % 3 == 1) {
            this.addCubicCurve(points[0].getX(), points[0].getY(), points[1].getX(), points[1].getY(), points[2].getX(), points[2].getY(), points[3].getX(), points[3].getY());

            for (int i = 4; i < points.length; i += 3) {
                this.getSegments().curveTo(points[i].getX(), points[i].getY(), points[i + 1].getX(), points[i + 1].getY(), points[i + 2].getX(), points[i + 2].getY());
            }

        } else {
            throw new ValueOutOfRangeException("");
        }
    }

    public void addLineInts(int x1, int y1, int x2, int y2) {
        this.addLine((float) x1, (float) y1, (float) x2, (float) y2);
    }

    public void addCubicInts(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        this.addCubicCurve((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3, (float) x4, (float) y4);
    }

    public void appendSmoothPoints(PointF[] points) {
        this.appendSmoothCurve(points, 0.5F);
    }

    /**
     * Closes the current figure only when the path has type codes, and sets dirty in every case.
     */
    public void finishPath() {
        if (new PathCursor(this.getSegments()).getSegmentCodes().length > 0) {
            this.getSegments().closePath();
        }

        this.dirty = true;
    }

    public RectF getBoundsOnly() {
        return this.getBounds(null, null);
    }

    /**
     * Every branch returns the stored fillMode, because the later branches run only when the
     * winding rule equals it.
     */
    public int getFillMode() {
        int windingRule = this.getSegments().getWindingRule();
        if (windingRule != this.fillMode) {
            return this.fillMode;
        } else if (windingRule == 0) {
            return 0;
        } else {
            return windingRule == 1 ? 1 : windingRule;
        }
    }

    /**
     * An empty path throws instead of returning an empty array.
     */
    public PointF[] getPoints() {
        if (this.getPointCount() < 1) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else {
            return this.getPathData().getPoints();
        }
    }

    public void addCubicPoints(PointF p1, PointF p2, PointF p3, PointF p4) {
        this.addCubicCurve(p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY(), p4.getX(), p4.getY());
    }

    /**
     * Copies the other path's segments onto the delegate. The flag passed as append4's second
     * argument, the one addLine sets when a shape should join, is cleared when this path is dirty,
     * ends with a close, or when the other path ends with a close. consumeDirty is evaluated
     * first, so the dirty flag is cleared on every call.
     */
    public void appendShape(ShapePath otherPath, boolean forceMoveTo) {
        if (otherPath == null) {
            throw new NullArgumentException(MessageText.decodeString(""));
        } else {
            if (this.consumeDirty() || this.getSegments().endsWithClose() || otherPath.getSegments().endsWithClose()) {
                forceMoveTo = false;
            }

            this.getSegments().append4(otherPath.getSegments(), forceMoveTo);
        }
    }

    /**
     * Tests three points for a shared line. Two non-zero steps count as collinear when all x or
     * all y values match, or when their slopes differ by less than 0.01: (0,0), (1,2), (2,4.005)
     * give slopes 2 and 2.005 and pass. If either step has zero length, true is returned only when
     * all three points are equal.
     */
    private static boolean areCollinear(PointF p1, PointF p2, PointF p3) {
        float y1MinusY0 = p2.getY() - p1.getY();
        float x1MinusX0 = p2.getX() - p1.getX();
        float y2MinusY1 = p3.getY() - p2.getY();
        float x2MinusX1 = p3.getX() - p2.getX();
        if ((x1MinusX0 != 0.0F || y1MinusY0 != 0.0F) && (x2MinusX1 != 0.0F || y2MinusY1 != 0.0F)) {
            if (p1.getX() == p2.getX() && p1.getX() == p3.getX()) {
                return true;
            } else if (p1.getY() == p2.getY() && p1.getY() == p3.getY()) {
                return true;
            } else {
                // A zero x step next to a non-zero one gives an infinite slope here, so the
                // difference is infinite and the test fails.
                return Math.abs(y1MinusY0 / x1MinusX0 - y2MinusY1 / x2MinusX1) < 0.01F;
            }
        } else {
            return p1.equals(p3) && p2.equals(p3);
        }
    }

    public void reverse() {
        getSegments().reverse();
    }

    /**
     * Hit test against the pen's stroked outline at full width, combined with the context's own
     * containsXY at the unrounded point. A caller's context has its graphics state and render hint
     * restored afterwards; otherwise a scratch context over a 1×1 bitmap is used.
     */
    private static boolean containsStrokedPointAlt(ShapePath shapePath, float targetX, float targetY, DashedStroke penStyle, HitTestContext hitTestContext) {
        if (shapePath != null && penStyle != null) {
            GraphicsState originalState = null;
            int originalHint = 2;
            HitTestContext contextForHitTest;
            if (hitTestContext != null) {
                contextForHitTest = hitTestContext;
                originalState = hitTestContext.getGraphicsState();
                originalHint = contextForHitTest.getRenderHint();
            } else {
                contextForHitTest = HitTestContext.create(new BitmapImage(1, 1));
            }

            contextForHitTest.setRenderHint(2);
            Shape strokedOutline = penStyle.createStrokedShape(ShapeConversion.toShape(shapePath.getSegments()));
            boolean onPenStroke = strokedOutline.contains(Math.round(targetX), Math.round(targetY));
            boolean isInObject = onPenStroke && contextForHitTest.containsXY(targetX, targetY);
            if (hitTestContext != null) {
                hitTestContext.restoreGraphicsState(originalState);
                contextForHitTest.setRenderHint(originalHint);
            }

            return isInObject;
        } else {
            throw new NullArgumentException();
        }
    }

    public boolean containsIntXY(int px, int py) {
        return this.containsIntPoint(px, py, null);
    }

    /**
     * A null pen is rejected before the stroked hit test.
     */
    public boolean containsPointWith(float px, float py, DashedStroke pen, HitTestContext context) {
        if (pen == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else {
            return containsStrokedPoint(this, px, py, pen, context);
        }
    }

    public void addRoundRect(Rect rect) {
        this.addRectangleFloats(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * PointF twin of appendPolyline: always a new, closed figure, with a repeated closing point
     * dropped only when there are more than three points.
     */
    public void appendPolygon(PointF[] points) {
        if (points == null) {
            throw new NullArgumentException("");
        } else if (points.length < 3) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            this.getSegments().moveTo(points[0].getX(), points[0].getY());
            int i = 1;

            for (int last = points.length - 1; i < points.length; ++i) {
                if (points.length > 3 && i == last && points[i].equals(points[0])) {
                    this.getSegments().closePath();

                    this.dirty = true;
                    return;
                }

                this.getSegments().lineTo(points[i].getX(), points[i].getY());
            }

            this.getSegments().closePath();

            this.dirty = true;
        }
    }

    /**
     * The cast fails with ClassCastException if the base class holds any other type of delegate.
     */
    public SegmentPath getSegments() {
        return (SegmentPath) this.getDelegate();
    }

    /**
     * Outlines a clone of input with the pen and returns it as a new path, leaving input
     * untouched. Without a matrix the clone is flattened and outlined directly. With one,
     * flattening happens after applying tx so the flatness tolerance is measured in transformed
     * space, and the finished outline is transformed by tx.
     */
    private static ShapePath buildOutline(ShapePath input, DashedStroke pen, Matrix tx, float flatness) {
        input = (ShapePath) input.deepClone();
        ShapePath outline = new ShapePath();
        if (tx != null) {
            input.transform(tx);
            input.appendPath(null, flatness);
            Matrix inverseTx = tx.createInverse();
            inverseTx.invert();
            input.transform(inverseTx);
            outline.setDelegate(ShapeConversion.toPath(pen.getOutline(ShapeConversion.toShape(input.getSegments()))));
            outline.transform(tx);
        } else {
            input.appendPath(null, flatness);
            outline.setDelegate(ShapeConversion.toPath(pen.getOutline(ShapeConversion.toShape(input.getSegments()))));
        }

        return outline;
    }

    public void clear() {
        this.getSegments().reset();
    }

    /**
     * Returns the flag and clears it in one step; callers use the returned value to choose between
     * a new figure and joining, and every call leaves the flag false.
     */
    private boolean consumeDirty() {
        boolean wasDirty = this.dirty;
        this.dirty = false;
        return wasDirty;
    }

    public boolean containsPointOutline(PointF point, DashedStroke pen) {
        return this.containsPointWith(point.getX(), point.getY(), pen, null);
    }

    /**
     * Flattens with the transform when isEmpty() reports true; otherwise transforms in place,
     * skipping identity matrices.
     */
    private void applyTransform(Matrix transform, float flatness) {
        if (this.isEmpty()) {
            this.appendPath(transform, flatness);
        } else if (!GeometryUtil3.isIdentity(transform)) {
            this.transform(transform);
        }

    }

    /**
     * Vector2 closed cardinal spline, laid out like appendCurve as p[n-1], p0 .. p[n-1], p0, p1
     * and then closed by finishPath.
     */
    public void appendSplineQuads(Vector2[] points, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length < 3) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            int pointCount = points.length;
            int index = (pointCount + 3) * 2;
            float[] coords = new float[index];
            coords[--index] = points[1].getY();
            coords[--index] = points[1].getX();
            coords[--index] = points[0].getY();
            coords[--index] = points[0].getX();

            for (int i = pointCount - 1; i >= 0; --i) {
                coords[--index] = points[i].getY();
                coords[--index] = points[i].getX();
            }

            coords[--index] = points[points.length - 1].getY();
            coords[--index] = points[points.length - 1].getX();
            this.appendBezierChain(coords, false, tension);
            this.finishPath();
        }
    }

    /**
     * Hit test against the stroked outline of the path. The pen is rebuilt with its width reduced
     * by 0.5, so a width of 3 tests against 2.5, and the point is rounded to integers first. A
     * caller's context gets its graphics state and render hint restored afterwards; with no
     * context a scratch context over a 1×1 bitmap is used.
     */
    private static boolean containsStrokedPoint(ShapePath source, float x, float y, DashedStroke pen, HitTestContext context) {
        if (source != null && pen != null) {
            GraphicsState savedState = null;
            int savedHint = 2;
            HitTestContext drawer;
            if (context != null) {
                drawer = context;
                savedState = context.getGraphicsState();
                savedHint = drawer.getRenderHint();
            } else {
                drawer = HitTestContext.create(new BitmapImage(1, 1));
            }

            drawer.setRenderHint(2);
            DashedStroke adjustedPen = new DashedStroke(pen.getGeometry(), pen.getStrokeWidth() - 0.5F);
            drawer.applyStroke(adjustedPen, source);
            Shape geometry = adjustedPen.createStrokedShape(ShapeConversion.toShape(source.getSegments()));
            boolean result = geometry.contains(Math.round(x), Math.round(y));
            if (context != null) {
                context.restoreGraphicsState(savedState);
                drawer.setRenderHint(savedHint);
            }

            return result;
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Forces the next appender to start a new figure.
     */
    public void markDirty() {
        this.dirty = true;
    }

    public void outlineDefault(DashedStroke boundaryPen) {
        this.outlineWithTransform(boundaryPen, null);
    }

    /**
     * Warps the path's points into target using the shape given by normalized. Null or empty
     * normalized is rejected, an empty path is left alone, and the path is cleared when fillType
     * is not 0 or 1 or when it has one point. A negative target size leaves it unchanged, an empty
     * target fills the points with NaN, and fewer than three normalized points zero every point
     * before the optional matrix. Otherwise each point is remapped, through PointMath.mapPoint for
     * fillType 0 and PointMapper for fillType 1.
     */
    public void fitPath(PointF[] normalized, RectF target, Matrix matrix, int fillType, float flatness) {
        if (normalized == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (normalized.length < 1) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else {
            int origPointCount = this.getPointCount();
            if (origPointCount == 0) {
                return;
            }

            if ((fillType == 0 || fillType == 1) && origPointCount != 1) {
                if (target.getWidth() < 0.0F) {
                    return;
                } else if (target.getHeight() < 0.0F) {
                    return;
                } else if (target.isEmpty()) {
                    this.getSegments().fillNaN();
                    return;
                } else if (normalized.length < 3) {
                    this.getSegments().zeroAllPoints();
                    if (matrix != null) {
                        this.transform(matrix);
                    }

                    return;
                } else {
                    // Always true here; the first three normalized points are converted by
                    // quadToCubic, and the result is then read as four points.
                    if (normalized.length >= 3) {
                        normalized = CurveUtil.quadToCubic(normalized[0], normalized[1], normalized[2]);
                    }

                    normalized = CurveUtil.normalizeCubic(normalized[0], normalized[1], normalized[2], normalized[3]);
                    double len01 = CurveUtil.distance(normalized[0], normalized[1]);
                    double len12 = CurveUtil.distance(normalized[1], normalized[2]);
                    double angle01 = CurveUtil.angle(normalized[0], normalized[1]);
                    double angle03 = CurveUtil.angle(normalized[0], normalized[3]);
                    ShapePath holdPolygon = new ShapePath();
                    // Rough bounds of the current path, with a zero width or height replaced by 1
                    // so the scale ratios below do not divide by a zero bounds size.
                    RectF bounds = new RectF((float) this.getDelegate().getBounds2D().getX(), (float) this.getDelegate().getBounds2D().getY(), (float) this.getDelegate().getBounds2D().getWidth() == 0.0F ? 1.0F : (float) this.getDelegate().getBounds2D().getWidth(), (float) this.getDelegate().getBounds2D().getHeight() == 0.0F ? 1.0F : (float) this.getDelegate().getBounds2D().getHeight());
                    bounds = bounds.Clone();
                    holdPolygon.addRectangleBounds(bounds);
                    Matrix scaleMatrix = new Matrix();
                    // holdPolygon is the bounds rectangle scaled by target/bounds and shifted onto
                    // target. With bounds (10, 20, 50, 100) and target (0, 0, 100, 50), scaleX is
                    // 0.5 and scaleY 2, the scale gives (20, 10, 100, 50), and the translation
                    // (-20, -10) moves it to (0, 0, 100, 50).
                    double scaleX = (double) bounds.getWidth() / (double) target.getWidth();
                    double scaleY = (double) bounds.getHeight() / (double) target.getHeight();
                    scaleMatrix.scale((float) (1.0D / scaleX), (float) (1.0D / scaleY));
                    holdPolygon.transform(scaleMatrix);
                    Matrix compensateMatrix = new Matrix();
                    compensateMatrix.translate(-((float) ((double) (bounds.getX() * 1.0F) / scaleX)), -((float) ((double) (bounds.getY() * 1.0F) / scaleY)));
                    compensateMatrix.translate(-(-target.getX() * 1.0F), -(-target.getY() * 1.0F));
                    holdPolygon.transform(compensateMatrix);
                    PointF[] shapePoints = this.getPoints();
                    if (fillType == 0) {
                        for (int i = 0; i < shapePoints.length; ++i) {
                            PointF mappedPoint = PointMath.mapPoint(holdPolygon.getBoundsOnly(), normalized[0], len01, len12, angle01, angle03, shapePoints[i]);
                            shapePoints[i] = mappedPoint;
                        }

                        // The type codes are read back and reapplied unchanged, so only positions
                        // move.
                        this.setPathData(shapePoints, this.getPointTypes());
                        // A flatness outside 0..1 falls back to 0.5; the optional matrix is passed
                        // to appendPath together with it.
                        if (!(flatness < 0.0F) && !(flatness > 1.0F)) {
                            this.appendPath(matrix, flatness);
                        } else {
                            this.appendPath(matrix, 0.5F);
                        }

                    } else {
                        shapePoints = this.getPoints();
                        PointMapper pointMapper = new PointMapper(holdPolygon.getBoundsOnly().getLeft(), holdPolygon.getBoundsOnly().getTop(), holdPolygon.getBoundsOnly().getRight(), holdPolygon.getBoundsOnly().getBottom(), new float[]{normalized[0].getX(), normalized[0].getY(), normalized[1].getX(), normalized[1].getY(), normalized[2].getX(), normalized[2].getY(), normalized[3].getX(), normalized[3].getY()});

                        for (int i = 0; i < shapePoints.length; ++i) {
                            PointF mappedPoint = pointMapper.mapPoint(shapePoints[i]);
                            shapePoints[i] = mappedPoint;
                        }

                        this.setPathData(shapePoints, this.getPointTypes());
                        // In mode 1 the matrix is applied directly, and appendPath receives an
                        // identity matrix instead.
                        if (matrix != null) {
                            this.transform(matrix);
                        }

                        if (!(flatness < 0.0F) && !(flatness > 1.0F)) {
                            this.appendPath(new Matrix(), flatness);
                        } else {
                            this.appendPath(new Matrix(), 0.5F);
                        }

                    }
                }
            } else {
                this.clear();
            }
        }
    }

    public boolean containsXY(float x, float y) {
        return this.containsCoords(x, y, null);
    }

    /**
     * Vector2 twin of appendSegment with the same buffer layout and index rules; segmentCount
     * plays the role of end there.
     */
    public void appendSegmentQuads(Vector2[] points, int startIndex, int segmentCount, float tension) {
        if (points == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else if (points.length < 2) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else if (segmentCount <= 0) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else if (startIndex < 0) {
            throw new ValueOutOfRangeException(MessageText.decodeString(""));
        } else if (startIndex + segmentCount >= points.length) {
            throw new ValueOutOfRangeException(StringDecoder.decodeString(""));
        } else {
            int coordIndex = (segmentCount + 1) * 2 + 4;
            float[] coords = new float[coordIndex];
            int index = startIndex + segmentCount + 1;
            if (index == points.length) {
                --index;
                coords[--coordIndex] = points[index].getY();
                coords[--coordIndex] = points[index].getX();
            }

            while (coordIndex > 0 && index >= 0) {
                coords[--coordIndex] = points[index].getY();
                coords[--coordIndex] = points[index].getX();
                --index;
            }

            if (coordIndex > 0) {
                coords[1] = points[0].getY();
                coords[0] = points[0].getX();
            }

            boolean skipFirst = this.consumeDirty() || this.getSegments().endsWithClose();
            this.appendBezierChain(coords, !skipFirst, tension);
        }
    }

    /**
     * A zero or negative width or height adds nothing and leaves the dirty flag as it was.
     * Otherwise a new closed figure runs (x,y), (x+w,y), (x+w,y+h), (x,y+h), and dirty is set.
     */
    public void addRectangleFloats(float x, float y, float width, float height) {
        if (width > 0.0F && height > 0.0F) {
            this.getSegments().moveTo(x, y);
            this.getSegments().lineTo(x + width, y);
            this.getSegments().lineTo(x + width, y + height);
            this.getSegments().lineTo(x, y + height);
            this.getSegments().closePath();

            this.dirty = true;
        }
    }

    /**
     * Drops points from collinear triples, but only points whose type is non-zero and has both bit
     * 128 and bit 32; in a matching triple the middle point is tried first, then the earlier one,
     * then the later one. Paths of fewer than three points are left as they are, and the result is
     * written back through setPathData.
     */
    private void removeRedundantPoints() {
        PointF[] points = this.getPoints();
        if (points.length < 3) {
            return;
        }

        byte[] pointTypes = this.getPointTypes();
        List<PointF> uniquePoints = new LinkedList<>();
        List<Integer> uniqueCodes = new LinkedList<>();
        int count = points.length;

        for (int index = 0; index < count; ++index) {
            uniquePoints.add(points[index]);
        }

        count = pointTypes.length;

        for (int index = 0; index < count; ++index) {
            uniqueCodes.add(pointTypes[index] & 255);
        }

        int i = 2;

        while (i < uniquePoints.size()) {
            boolean removeVerticesAdjacent = areCollinear(uniquePoints.get(i), uniquePoints.get(i - 1), uniquePoints.get(i - 2));
            if (removeVerticesAdjacent) {
                if (uniqueCodes.get(i - 1) != 0 && (uniqueCodes.get(i - 1) & 128) != 0 && (uniqueCodes.get(i - 1) & 32) != 0) {
                    uniquePoints.remove(i - 1);
                    uniqueCodes.remove(i - 1);
                } else if (uniqueCodes.get(i - 2) != 0 && (uniqueCodes.get(i - 2) & 128) != 0 && (uniqueCodes.get(i - 2) & 32) != 0) {
                    uniquePoints.remove(i - 2);
                    uniqueCodes.remove(i - 2);
                } else if (uniqueCodes.get(i) != 0 && (uniqueCodes.get(i) & 128) != 0 && (uniqueCodes.get(i) & 32) != 0) {
                    uniquePoints.remove(i);
                    uniqueCodes.remove(i);
                }
            }

            ++i;
        }

        PointF[] newPoints = new PointF[uniquePoints.size()];
        byte[] newCodes = new byte[uniqueCodes.size()];

        for (i = 0; i < uniqueCodes.size(); ++i) {
            newPoints[i] = uniquePoints.get(i);
            newCodes[i] = uniqueCodes.get(i).byteValue();
        }

        this.setPathData(newPoints, newCodes);
    }

    /**
     * A single CubicCurve2D that joins the current figure unless the dirty flag was set, as
     * addLine does.
     */
    public void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        Shape cubicCurve = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        this.getSegments().append4(cubicCurve, !this.consumeDirty());
    }
}
