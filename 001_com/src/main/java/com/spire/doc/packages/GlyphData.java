/*
 * Holds one glyph in one of several forms: TrueType outline points with contour end indices,
 * bounds and instructions; a CFF glyph; or only a stream offset, length and image format, plus
 * advance and side-bearing metrics. Static helpers translate, transform, merge and copy these
 * outlines in place, replacing the bounds object as they go, and appendGlyph joins component
 * outlines by shifting contour end indices. buildPath first rotates each contour, then walks the
 * points through the private addPoint and addLinePoint helpers, which share one ContourState, to
 * build a ShapePath of lines and cubic curves that is returned with scale and bounds in a
 * TransformedOutline.
 */
package com.spire.doc.packages;

import java.awt.geom.Point2D;

/**
 * Manages glyph data including points, metrics, bounds, and path conversion.
 */
public class GlyphData {

    private byte flags;
    private long streamOffset;
    private long streamLength;
    /**
     * Kept as the low 16 bits of the constructor argument, so 0x10005 is stored as 5.
     */
    private int imageFormat;
    private int tableIndex;
    /**
     * Set only by setMetricsAdvance or carried over by copyState; advanceWidth stays 0 until then.
     */
    private boolean metricsSet;
    private int advanceWidth;
    private int leftSideBearing;
    private GlyphPoint[] points;
    private int[] contourEndPoints;
    private GlyphBounds bounds;
    private byte[] instructions;
    private int glyphIndex;
    /**
     * Set by the CffGlyph constructor; hasCff1Glyph tests it for null.
     */
    public CffGlyph cff1Glyph;

    /**
     * Within this class, read only by buildPath, which passes them into the outline's
     * AffineMatrix.
     */
    public float xScale, yScale;

    /**
     * True only for glyphs made by the private constructor, which copy uses; such glyphs have null
     * points and contour ends.
     */
    public boolean isPlaceholder = false;

    private GlyphData(int glyphIndex) {
        this.isPlaceholder = true;
        this.glyphIndex = glyphIndex;
    }

    public GlyphData(int glyphIndex, long streamOffset, long streamLength, int imageFormat) {
        this.setStreamOffset(streamOffset);
        this.streamLength = streamLength;
        this.imageFormat = imageFormat & 0xFFFF;
        this.glyphIndex = glyphIndex;
    }

    public GlyphData(GlyphPoint[] points, int[] endPts, GlyphBounds fontRect, byte[] insBytes, int glyphId) {
        this.setPoints(points);
        this.setContourEndPoints(endPts);
        this.bounds = fontRect;
        this.setInstructions(insBytes);
        this.glyphIndex = glyphId;
    }

    public GlyphData(CffGlyph description, int glyphIndex) {
        this.cff1Glyph = description;
        this.glyphIndex = glyphIndex;
    }

    public long getStreamOffset() {
        return streamOffset;
    }

    private void setStreamOffset(long value) {
        streamOffset = value;
    }

    public GlyphPoint[] getPoints() {
        return points;
    }

    public void setPoints(GlyphPoint[] value) {
        points = value;
    }

    public int[] getContourEndPoints() {
        return contourEndPoints;
    }

    private void setContourEndPoints(int[] value) {
        contourEndPoints = value;
    }

    public GlyphBounds getBounds() {
        return bounds;
    }

    public void setBounds(GlyphBounds value) {
        bounds = value;
    }

    public byte[] getInstructions() {
        return instructions;
    }

    public void setInstructions(byte[] value) {
        instructions = value;
    }

    public CffGlyph getCff1Glyph() {
        return cff1Glyph;
    }

    public int getGlyphIndex() {
        return glyphIndex;
    }

    public int getTableIndex() {
        return tableIndex;
    }

    public void setTableIndex(int value) {
        tableIndex = value;
    }

    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte value) {
        flags = value;
    }

    public int getLeftSideBearing() {
        return leftSideBearing;
    }

    public void setLeftSideBearing(int value) {
        leftSideBearing = value;
    }

    public static boolean isMetricsSet(GlyphData glyph) {
        return glyph.metricsSet;
    }

    private void setAdvanceWidthValue(int value) {
        advanceWidth = value;
    }

    public static void setMetricsAdvance(GlyphData glyph, int advW) {
        glyph.setAdvanceWidthValue(advW);
        glyph.metricsSet = true;
    }

    public boolean hasCff1Glyph() {
        if (this.cff1Glyph != null)
            return true;
        return false;
    }

    public boolean hasInstructions() {
        if (this.instructions != null)
            return true;
        return false;
    }

    public int getAdvanceWidth() {
        return advanceWidth;
    }

    public short getXMin() { return bounds.getXMin(); }

    public short getYMin() { return bounds.getYMin(); }

    public short getXMax() { return bounds.getXMax(); }

    public short getYMax() { return bounds.getYMax(); }

    public long getImageFormat() {
        return imageFormat;
    }

    /**
     * Translates all points and bounds by dx, dy (in font units).
     */
    public static void translate(GlyphData glyph, short dx, short dy) {
        GlyphPoint[] pts = glyph.getPoints();
        // Each point is replaced by the result of its own translate call.
        for (int i = pts.length - 1; i >= 0; i--) {
            pts[i] = pts[i].translate(dx, dy);
        }

        GlyphBounds b = glyph.bounds;
        // Bounds are rebuilt with short casts, so an edge past 32767 wraps; e.g. xMax 32760 plus
        // dx 10 becomes -32766.
        glyph.bounds = new GlyphBounds(
                (short)(b.getXMin() + dx),
                (short)(b.getYMin() + dy),
                (short)(b.getXMax() + dx),
                (short)(b.getYMax() + dy));
    }

    /**
     * Copies all metadata (bounds, metrics, image format, stream state) from src to dst.
     * Does NOT copy points or contourEndPoints.
     */
    public static void copyState(GlyphData src, GlyphData dst) {
        // The same GlyphBounds object is shared by both glyphs afterwards, not duplicated.
        dst.bounds = src.bounds;
        dst.metricsSet = src.metricsSet;
        dst.setAdvanceWidthValue(src.getAdvanceWidth());
        dst.setLeftSideBearing(src.getLeftSideBearing());
        dst.setFlags(src.getFlags());
        dst.setTableIndex(src.getTableIndex());
        dst.setStreamOffset(src.getStreamOffset());
        dst.streamLength = src.streamLength;
        dst.imageFormat = src.imageFormat;
    }

    /**
     * Creates a placeholder glyph with the same index that carries over the metadata of src.
     */
    public static GlyphData copy(GlyphData src) {
        // Made through the private constructor, so the result is a placeholder whose points and
        // contour ends are null.
        GlyphData copy = new GlyphData(src.getGlyphIndex());
        copyState(src, copy);
        return copy;
    }

    /**
     * Applies a 2×2 transformation in-place to all points, rounding the results, and recomputes bounds.
     */
    public static void transformPoints(GlyphData glyph, float m00, float m01, float m10, float m11) {
        float newXMin = 0.0F, newYMin = 0.0F, newXMax = 0.0F, newYMax = 0.0F;
        GlyphPoint[] pts = glyph.getPoints();
        for (int i = 0; i < pts.length; i++) {
            GlyphPoint src = pts[i];
            float px = src.point.getX();
            float py = src.point.getY();
            // Row-vector convention: x' = x*m00 + y*m10 and y' = x*m01 + y*m11, each rounded; e.g.
            // m00=1, m01=0, m10=0.5, m11=1 maps (2, 4) to (4, 4).
            float newX = (float)Math.round(px * m00 + py * m10);
            float newY = (float)Math.round(px * m01 + py * m11);
            pts[i] = new GlyphPoint(newX, newY, src.onCurve);

            if (newX < newXMin) newXMin = newX;
            if (newX > newXMax) newXMax = newX;
            if (newY < newYMin) newYMin = newY;
            if (newY > newYMax) newYMax = newY;
        }
        // The extremes are truncated to int, then to short.
        glyph.bounds = new GlyphBounds(
                (short)(int)newXMin,
                (short)(int)newYMin,
                (short)(int)newXMax,
                (short)(int)newYMax);
    }

    /**
     * Converts this TrueType glyph data into an outline path together with its scale and bounds.
     */
    public TransformedOutline buildPath(int glyphPointCount) {
        // End indices must be ascending point indices; each rotated contour is written back into
        // this.points, so the glyph's own point array changes.
        int[] endPts = this.getContourEndPoints();
        GlyphPoint[] contourPoints = null;

        // Reorder points so each contour starts on an on-curve point
        int ci = 0;
        // ci advances once per pass and so always equals ei here.
        for (int ei = 0; ei < endPts.length; ei++) {
            int end = endPts[ci];
            if (ci == 0) {
                // The first contour spans index 0 through its end and later ones start just after
                // the previous end; e.g. ends [3, 7] give slices 0..3 and 4..7.
                contourPoints = splitContour(this.points, 0, end + 1);
            } else {
                contourPoints = splitContour(this.points, endPts[ci - 1] + 1, end + 1);
            }
            for (int pi = 0; pi < contourPoints.length; pi++) {
                if (ci == 0) {
                    this.points[pi] = contourPoints[pi];
                } else {
                    this.points[endPts[ci - 1] + pi + 1] = contourPoints[pi];
                }
            }
            ci++;
        }

        // Initialize the shape path builder
        ci = 0;
        // Across one contour the state holds firstPoint (first on-curve point), startPoint (a
        // leading off-curve point) and previousPoint (a pending off-curve control).
        ContourState rs = new ContourState();
        rs.path = new ShapePath();
        rs.path.setFillMode(1);

        // Convert each glyph point to bezier/line segments
        for (int pi = 0; pi < glyphPointCount; pi++) {
            GlyphPoint pt = this.points[pi];
            if (pt.onCurve) {
                addLinePoint(pt, rs);
            } else {
                addPoint(pt, rs);
            }
            // Process contour end: close with start point
            if (pi == endPts[ci]) {
                // A contour that opened with an off-curve point replays it as a control before the
                // segment back to firstPoint, so the closing curve passes through it; the state is
                // then cleared for the next contour.
                GlyphPoint pt2 = rs.startPoint;
                ci++;
                if (pt2 != null) {
                    addPoint(rs.startPoint, rs);
                }
                if (rs.firstPoint != null) {
                    addLinePoint(rs.firstPoint, rs);
                }
                rs.firstPoint = null;
                rs.startPoint = null;
                rs.previousPoint = null;
            }
        }

        // Build the TransformedOutline result
        ShapePath outline = rs.path;
        // The matrix carries xScale, yScale, yMax as vertical advance and the four bound values.
        AffineMatrix transformMatrix = new AffineMatrix();
        transformMatrix.setXScale(this.xScale);
        transformMatrix.setYScale(this.yScale);
        transformMatrix.setVerticalAdvance(this.bounds.getYMax());
        if (this.bounds != null) {
            transformMatrix.setXMax(this.bounds.getXMax());
            transformMatrix.setXMin(this.bounds.getXMin());
            transformMatrix.setYMax(this.bounds.getYMax());
            transformMatrix.setYMin(this.bounds.getYMin());
        }
        return new TransformedOutline(outline, transformMatrix, false);
    }

    /**
     * Copies a slice of points, rotating it so that an off-curve point followed by an
     * on-curve point moves to the end.
     */
    private GlyphPoint[] splitContour(GlyphPoint[] src, int startIndex, int endExclusive) {
        // E.g. [off A, on B, on C] becomes [B, C, A]; any other slice, including one shorter than
        // 2, is returned as copied.
        int len = endExclusive - startIndex;
        GlyphPoint[] contour = new GlyphPoint[len];
        System.arraycopy(src, startIndex, contour, 0, len);
        GlyphPoint[] rotated = new GlyphPoint[contour.length];
        if (contour.length < 2) return contour;
        if (!contour[0].onCurve && contour[1].onCurve) {
            System.arraycopy(contour, 1, rotated, 0, contour.length - 1);
            rotated[rotated.length - 1] = contour[0];
            return rotated;
        }
        return contour;
    }

    /**
     * Transforms all points and the bounds with the given matrix.
     */
    public void transform(TransformMatrix matrix) {
        // Each point's own FloatPoint is transformed through the matrix.
        for (int i = 0; i < this.points.length; i++) {
            matrix.transform(this.points[i].point);
        }
        // Only the min and max corners are transformed for the bounds, then truncated by the int
        // cast.
        FloatPoint min = new FloatPoint(this.bounds.getXMin(), this.bounds.getYMin());
        FloatPoint max = new FloatPoint(this.bounds.getXMax(), this.bounds.getYMax());
        matrix.transform(min);
        matrix.transform(max);
        this.bounds = new GlyphBounds(
                (short)(int)min.getX(),
                (short)(int)min.getY(),
                (short)(int)max.getX(),
                (short)(int)max.getY());
    }

    // Adds a quadratic segment as the equivalent cubic curve
    private void addCubicSegment(ShapePath path, float startX, float startY, float controlX, float controlY, float endX, float endY) {
        float x0 = startX;
        float y0 = startY;
        // Degree elevation places the cubic's controls two thirds of the way from each end toward
        // the quadratic control; e.g. start (0,0), control (3,3), end (6,0) give controls (2,2)
        // and (4,2).
        float x1 = startX + 2.0F * (controlX - startX) / 3.0F;
        float y1 = startY + 2.0F * (controlY - startY) / 3.0F;
        float x2 = controlX + 1.0F * (endX - controlX) / 3.0F;
        float y2 = controlY + 1.0F * (endY - controlY) / 3.0F;
        path.addCubicCurve(x0, y0, x1, y1, x2, y2, endX, endY);
    }

    // Handles an off-curve point; between two off-curve points the implied on-curve midpoint is added
    private void addPoint(GlyphPoint basePoint, ContourState contourState) {
        ContourState c = contourState;
        // Two off-curve points in a row imply an on-curve point halfway between; e.g. previous
        // (0,0) and base (4,2) add (2,1) through addLinePoint, which ends the pending curve.
        if (contourState.previousPoint != null) {
            GlyphPoint midPoint = new GlyphPoint(
                    (basePoint.getX() + contourState.previousPoint.getX()) / 2.0F,
                    (basePoint.getY() + contourState.previousPoint.getY()) / 2.0F,
                    true);
            addLinePoint(midPoint, contourState);
        } else if (contourState.firstPoint == null) {
            contourState.startPoint = basePoint;
        }
        // In every case this point becomes the pending control for the next on-curve point.
        c.previousPoint = basePoint;
    }

    /**
     * Creates a copy of the glyph's points, contours, bounds and instructions under a new glyph index.
     */
    public static GlyphData copyWithIndex(GlyphData original, int newGlyphIndex) {
        GlyphPoint[] clonedPoints = com.spire.doc.packages.GlyphUtils.copyPoints(original.getPoints());
        int[] clonedEndPoints = com.spire.doc.packages.GlyphUtils.copyInts(original.getContourEndPoints());
        // Bounds are cloned; instructions stay null when the original has none, so hasInstructions
        // on the result matches.
        GlyphBounds clonedBounds = original.bounds.clone();
        byte[] clonedInstructions = null;
        if (original.getInstructions() != null) {
            clonedInstructions = com.spire.doc.packages.GlyphUtils.copyBytes(original.getInstructions());
        }
        return new GlyphData(clonedPoints, clonedEndPoints, clonedBounds, clonedInstructions, newGlyphIndex);
    }

    // Handles an on-curve point: starts the contour, ends a pending curve or adds a line
    private void addLinePoint(GlyphPoint newPoint, ContourState contourState) {
        // The first on-curve point marks the path dirty and adds a zero-length line at that point,
        // giving the path a current point for the segments that follow.
        if (contourState.firstPoint == null) {
            contourState.firstPoint = newPoint;
            contourState.path.markDirty();
            contourState.path.addLine(newPoint.getX(), newPoint.getY(), newPoint.getX(), newPoint.getY());
        } else if (contourState.previousPoint != null) {
            // With a pending control, the quadratic runs from the path's current point through
            // that control to newPoint and is drawn as a cubic; clearing previousPoint ends the
            // curve.
            Point2D currentPoint = contourState.path.getPath().getCurrentPoint();
            addCubicSegment(contourState.path,
                    (float) currentPoint.getX(), (float) currentPoint.getY(),
                    contourState.previousPoint.getX(), contourState.previousPoint.getY(),
                    newPoint.getX(), newPoint.getY());
            contourState.previousPoint = null;
        } else {
            // Two on-curve points in a row give a straight line.
            Point2D currentPoint = contourState.path.getPath().getCurrentPoint();
            contourState.path.addLine((float) currentPoint.getX(), (float) currentPoint.getY(), newPoint.getX(), newPoint.getY());
        }
    }

    /**
     * Appends the points and contours of src to dest, shifting the appended contour end indices
     * past dest's points, and merges the bounds of both glyphs into dest.
     */
    public static void appendGlyph(GlyphData dest, GlyphData src) {
        int startIndex;
        GlyphData result;
        int contourEndPointsLength = dest.getContourEndPoints().length;
        // With no contours in dest there is nothing to offset, so points and end indices are
        // simply concatenated.
        if (contourEndPointsLength == 0) {
            result = dest;
            dest.setPoints(com.spire.doc.packages.GlyphUtils.concatPoints(dest.getPoints(), src.getPoints()));
            dest.setContourEndPoints(com.spire.doc.packages.GlyphUtils.concatContourEnds(dest.getContourEndPoints(), src.getContourEndPoints()));
        } else {
            try {
                // Appended end indices are shifted by one past dest's last end index, masked to 16
                // bits; e.g. dest ends [3, 7] and src ends [2, 5] become [3, 7, 10, 13].
                startIndex = (dest.getContourEndPoints()[contourEndPointsLength - 1] & 0xFFFF) + 1;
                dest.setPoints(com.spire.doc.packages.GlyphUtils.concatPoints(dest.getPoints(), src.getPoints()));
                dest.setContourEndPoints(com.spire.doc.packages.GlyphUtils.concatContourEnds(dest.getContourEndPoints(), src.getContourEndPoints()));
                int contourEndPointsLength2 = dest.getContourEndPoints().length;
                for (int contIdx = contourEndPointsLength; contIdx < contourEndPointsLength2; ++contIdx) {
                    dest.getContourEndPoints()[(contIdx)] =
                            (dest.getContourEndPoints()[contIdx] & 0xFFFF) + (startIndex & 0xFFFF);
                }
            } catch (Exception ex) {
                // An exception during offsetting is printed and dropped, and the bounds are still
                // merged below.
                ex.printStackTrace();
            }
            result = dest;
        }
        GlyphData outGlyph = result;
        // The merged box takes the smaller minimum and larger maximum on each axis, cast to short.
        int newXMin = (short) Math.min(
                outGlyph.getBounds().getXMin(),
                src.getBounds().getXMin());
        int destYMin = outGlyph.getBounds().getYMin();
        int newYMin = (short) Math.min(destYMin, (short) src.getBounds().getYMin());
        int newXMax = (short) Math.max(
                outGlyph.getBounds().getXMax(),
                src.getBounds().getXMax());
        int destYMax = outGlyph.getBounds().getYMax();
        int newYMax = (short) Math.max(destYMax, (short) src.getBounds().getYMax());
        outGlyph.setBounds(new GlyphBounds(
                (short)newXMin,
                (short)newYMin,
                (short)newXMax,
                (short)newYMax));
    }
}
