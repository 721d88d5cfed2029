/*
 * Holds a geometric path made of move, line, quadratic, cubic and close segments, together with a
 * set of marked point indices, and offers in-place rewrites of it. Most operations read the
 * segment types through getPathIterator and the coordinates through spr___49, reset the path with
 * spr___14, and append the segments again with transformed, rounded, reversed, zeroed or flattened
 * values. The types and coordinates must be read before the reset, and the coordinate cursor must
 * advance by each type's float count to stay aligned. Construction from a shape converts
 * quadratics to cubics. spr___50 gives one flag byte per point, combining the segment type, a
 * close bit and a mark bit, and spr___31 decodes those bytes when it replaces cubics with line
 * segments; spr___72 and spr___53 build float and integer bounding boxes on top of that
 * flattening.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps its geometry in the inherited path and adds a set of marked point indices. Most operations
 * here read the path out as segment types plus a flat coordinate array, then append the segments
 * again with changed coordinates or types.
 */
public class sprkkB extends sprLjB implements sprub, Shape, Cloneable {
    public static final byte spr___3 = 3;
    public static final byte spr_ = 4;
    public static final byte spr___24 = 1;
    public static final byte spr___4 = 2;
    public static final byte spr___2 = 7;
    public static final int spr___6 = 1;
    /**
     * Indices into the per-point sequence that spr___50 produces; each one gets bit 0x20 in that
     * method's result. spr___73 adds entries, spr___6 remaps them, and the spr___14 override
     * empties the set.
     */
    public HashSet<Integer> spr___7 = new HashSet<>();
    private static final int MAX_GROW = 500;
    private static final int INITIAL_CAPACITY = 20;
    public static final byte spr____ = 0;
    public static final int spr___5 = 0;

    /**
     * Applies transform to length floats of the coordinate array starting at offset, which is
     * length / 2 points, and leaves the rest untouched; with offset 2 and length 4 only the second
     * and third points move. The segment types are captured before the spr___14 reset. The rebuild
     * then takes coordinates in order: two for a move or line, four for a quadratic, six for a
     * cubic.
     */
    public void spr___26(AffineTransform transform, int offset, int length) {
        float[] current;
        int idx = 0;
        current = this.spr___49();
        List<Byte> types = new ArrayList<>();
        PathIterator pi = this.getPathIterator(null);

        while (!pi.isDone()) {
            byte seg = (byte) pi.currentSegment(new float[6]);
            types.add(seg);
            pi.next();
        }

        // The transform writes back into the same array, so the rebuild below reads the
        // transformed values.
        transform.transform(current, offset, current, offset, length / 2);
        this.spr___14();

        for (Byte b : types) {
            switch (b) {
                case PathIterator.SEG_MOVETO -> this.spr___45(current[idx++], current[idx++]);
                case PathIterator.SEG_LINETO -> this.spr___23(current[idx++], current[idx++]);
                case PathIterator.SEG_QUADTO -> this.spr___11(current[idx++], current[idx++], current[idx++], current[idx++]);
                case PathIterator.SEG_CUBICTO ->
                        this.spr___10(current[idx++], current[idx++], current[idx++], current[idx++], current[idx++], current[idx++]);
                case PathIterator.SEG_CLOSE -> this.spr___37();
                // Only reached for a segment code outside the five PathIterator constants.
                default -> throw new IllegalStateException(sprdN.spr___5("") + b);
            }
        }

    }

    /**
     * Closes every subpath that is followed by another one: a close is inserted before each moveto
     * whose previous segment is not a close, and the last subpath is left as it was. A close
     * carries no coordinates, so the coordinate cursor stays aligned with the inserted types. For
     * example, M L M L becomes M L Z M L.
     */
    public void spr_____120() {
        float[] current;
        int idx = 0;
        current = this.spr___49();
        List<Byte> types = new ArrayList<>();
        PathIterator pi = this.getPathIterator(null);

        while (!pi.isDone()) {
            byte seg = (byte) pi.currentSegment(new float[6]);
            types.add(seg);
            pi.next();
        }

        // Starts at 1 so the first moveto never gets a close in front of it. After an insertion,
        // index i holds the new close and the moveto moves to i + 1, where its predecessor is now
        // a close, so it is not handled twice.
        for (int i = 1; i < types.size(); ++i) {
            if (types.get(i) == PathIterator.SEG_MOVETO && types.get(i - 1) != PathIterator.SEG_CLOSE) {
                types.add(i, (byte) PathIterator.SEG_CLOSE);
            }
        }

        this.spr___14();

        for (int i = 0; i < types.size(); ++i) {
            switch (types.get(i)) {
                case PathIterator.SEG_MOVETO -> this.spr___45(current[idx++], current[idx++]);
                case PathIterator.SEG_LINETO -> this.spr___23(current[idx++], current[idx++]);
                case PathIterator.SEG_QUADTO -> this.spr___11(current[idx++], current[idx++], current[idx++], current[idx++]);
                case PathIterator.SEG_CUBICTO ->
                        this.spr___10(current[idx++], current[idx++], current[idx++], current[idx++], current[idx++], current[idx++]);
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }

    }

    @Override
    public void spr___19(Shape shape, boolean keepFirst) {
        super.spr___19(shape, keepFirst);
    }

    public sprkkB(int capacity, int size) {
        super(capacity, size);
    }

    /**
     * Reverses the direction of the path. The coordinate array is reversed point by point, then
     * the segment types are read from the end so that each subpath starts with a moveto at its old
     * end point. A trailing close becomes the leading moveto, and a close is appended when the
     * subpath's opening moveto is reached. Example: M p0, L p1, C c1 c2 p4 becomes M p4, C c2 c1
     * p1, L p0.
     */
    public void spr___6() {
        float[] coords = this.spr___49();
        int i = 0;

        int j;
        // swap the point pairs from both ends towards the middle
        for (j = coords.length / 2; i < j; ) {
            // With 8 floats, j is 4: the first pass swaps floats 0,1 with 6,7 and the second swaps
            // 2,3 with 4,5. With 6 floats the middle point is swapped with itself.
            int x1 = i++;
            int y1 = i++;
            int x2 = coords.length - i;
            int y2 = x2 + 1;
            float tmpX = coords[x1];
            float tmpY = coords[y1];
            coords[x1] = coords[x2];
            coords[y1] = coords[y2];
            coords[x2] = tmpX;
            coords[y2] = tmpY;
        }

        // The flag bytes are taken before the reset; only their length is used, by the mark
        // remapping at the end.
        byte[] oldSegments = this.spr___50();
        List<Byte> types = new ArrayList<>();
        PathIterator pic = this.getPathIterator(null);

        while (!pic.isDone()) {
            byte seg = (byte) pic.currentSegment(new float[6]);
            types.add(seg);
            pic.next();
        }

        // Calls the superclass reset rather than the override, so the mark set survives the
        // rebuild and can be remapped below.
        super.spr___14();
        List<Byte> newTypes = new ArrayList<>(types.size());
        boolean isClose = false;
        boolean stop = false;

        // stop records that the current reversed subpath already has its opening moveto; isClose
        // records that the subpath ended with a close.
        for (j = types.size() - 1; j >= 0; --j) {
            byte type = types.get(j);
            if (type == PathIterator.SEG_CLOSE) {
                newTypes.add((byte) PathIterator.SEG_MOVETO);
                stop = true;
                isClose = true;
            } else if ((type == PathIterator.SEG_LINETO || type == PathIterator.SEG_CUBICTO || type == PathIterator.SEG_QUADTO)) {
                if (!stop) {
                    newTypes.add((byte) PathIterator.SEG_MOVETO);
                    stop = true;
                }

                newTypes.add(type);
            } else if (type == PathIterator.SEG_MOVETO && (isClose || newTypes.size() < types.size())) {
                if (isClose) {
                    newTypes.add((byte) PathIterator.SEG_CLOSE);
                    isClose = false;
                    stop = false;
                } else {
                    newTypes.add((byte) PathIterator.SEG_MOVETO);
                }
            }
        }

        j = 0;

        for (int k = 0; k < newTypes.size(); ++k) {
            switch (newTypes.get(k)) {
                case PathIterator.SEG_MOVETO -> this.spr___45(coords[j++], coords[j++]);
                case PathIterator.SEG_LINETO -> this.spr___23(coords[j++], coords[j++]);
                case PathIterator.SEG_QUADTO -> this.spr___11(coords[j++], coords[j++], coords[j++], coords[j++]);
                case PathIterator.SEG_CUBICTO -> {
                    // When fewer than six floats remain, four of them are appended as a quadratic
                    // rather than read past the end of the array.
                    if (coords.length < j + 6) {
                        float cx = coords[j++];
                        float cy = coords[j++];
                        float ex = coords[j++];
                        float ey = coords[j++];
                        this.spr___11(cx, cy, ex, ey);
                    } else {
                        float cx1 = coords[j++];
                        float cy1 = coords[j++];
                        float cx2 = coords[j++];
                        float cy2 = coords[j++];
                        float ex = coords[j++];
                        float ey = coords[j++];
                        this.spr___10(cx1, cy1, cx2, cy2, ex, ey);
                    }
                }
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }

        // Each mark m becomes length - 2 - m, where length is the old flag count; with 5 points,
        // mark 1 becomes 2. Results of 0 or below are dropped.
        HashSet<Integer> newMarks = new HashSet<>();
        Iterator<Integer> itNew = this.spr___7.iterator();

        while (itNew.hasNext()) {
            Integer m = itNew.next();
            int idx = oldSegments.length - 1 - (m + 1);
            if (idx <= oldSegments.length - 1 && idx > 0) {
                newMarks.add(idx);
            }
        }

        this.spr___7 = newMarks;
    }

    /**
     * Reports whether any segment is a cubic, stopping at the first one found.
     */
    public boolean spr___3() {
        for (PathIterator pic = this.getPathIterator(null); !pic.isDone(); pic.next()) {
            byte seg = (byte) pic.currentSegment(new float[6]);
            if (seg == PathIterator.SEG_CUBICTO) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for an empty path or one whose final segment is a close. seg keeps the last type seen,
     * and -1 means no segment was seen.
     */
    public boolean spr___64() {
        byte seg = -1;
        for (PathIterator pic = this.getPathIterator(null); !pic.isDone(); pic.next()) {
            seg = (byte) pic.currentSegment(new float[6]);
        }

        if (seg == -1) {
            return true;
        } else {
            return seg == PathIterator.SEG_CLOSE;
        }
    }

    // splits the cubic at t = 0.5 until its end points lie within the tolerance, collecting the end points
    public static boolean spr___27(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float tolSq, int depth, List<sprngc> outPts) {
        boolean pointClose = false;
        boolean controlClose = false;
        float dx1 = x2 - x1;
        float dy1 = y2 - y1;
        float dx2 = x3 - x1;
        float dy2 = y3 - y1;
        float dx3 = x4 - x1;
        float dy3 = y4 - y1;
        float dx4 = x4 - x3;
        float dy4 = y4 - y3;
        // denom is the squared distance from the start to the end point. The piece is accepted,
        // and its end point emitted, only when denom is under tolSq and both inner points are also
        // within tolSq of the start.
        float denom = dx3 * dx3 + dy3 * dy3;
        if (denom < tolSq) {
            pointClose = dx1 * dx1 + dy1 * dy1 < tolSq && dx2 * dx2 + dy2 * dy2 < tolSq;
            controlClose = true;
        }

        if (!pointClose && !controlClose) {
            float tolArea = tolSq * denom;
            float cross1 = dx1 * dx3 + dy1 * dy3;
            float cross2 = dy1 * dx3 - dx1 * dy3;
            float cross3 = dx2 * dx3 + dy2 * dy3;
            float cross4 = dy2 * dx3 - dx2 * dy3;
            float cross5 = dx4 * dx3 + dy4 * dy3;
            boolean notFlat = cross2 * cross2 > tolArea || cross4 * cross4 > tolArea || cross1 < 0.0F && cross1 * cross1 > tolArea || cross5 < 0.0F && cross5 * cross5 > tolArea || cross1 >= cross3;
        }

        if (pointClose) {
            outPts.add(new sprngc(x4, y4));
            return true;
        } else if (depth >= 15) {
            return false;
        } else {
            // Splits by de Casteljau at t = 0.5. midX5 is (x1 + 3·x2 + 3·x3 + x4) / 8, the curve
            // point shared by both halves. Example with tolSq 25: (0,0),(0,0),(8,0),(8,0) has
            // chord 64, so it splits into (0,0),(0,0),(2,0),(4,0) and (4,0),(6,0),(8,0),(8,0).
            // Both chords are 16, so (4,0) and (8,0) are emitted.
            float midX1 = (x1 + x2) * 0.5F;
            float midY1 = (y1 + y2) * 0.5F;
            float midX2 = (x1 + 2.0F * x2 + x3) * 0.25F;
            float midY2 = (y1 + 2.0F * y2 + y3) * 0.25F;
            float midX3 = (x2 + 2.0F * x3 + x4) * 0.25F;
            float midY3 = (y2 + 2.0F * y3 + y4) * 0.25F;
            float midX4 = (x3 + x4) * 0.5F;
            float midY4 = (y3 + y4) * 0.5F;
            float midX5 = (midX2 + midX3) * 0.5F;
            float midY5 = (midY2 + midY3) * 0.5F;
            if (!spr___27(x1, y1, midX1, midY1, midX2, midY2, midX5, midY5, tolSq, depth + 1, outPts)) {
                return false;
            } else {
                return spr___27(midX5, midY5, midX3, midY3, midX4, midY4, x4, y4, tolSq, depth + 1, outPts);
            }
        }
    }

    /**
     * Number of floats in the coordinate array, which is twice the point count.
     */
    public int spr___7() {
        return this.spr___49().length;
    }

    /**
     * Keeps the segment structure but sets every coordinate to NaN.
     */
    public void spr___24() {
        List<Byte> types = new ArrayList<>();
        PathIterator pic = this.getPathIterator(null);

        while (!pic.isDone()) {
            byte seg = (byte) pic.currentSegment(new float[6]);
            types.add(seg);
            pic.next();
        }

        this.spr___14();

        for (Byte b : types) {
            switch (b) {
                case PathIterator.SEG_MOVETO -> this.spr___45(Float.NaN, Float.NaN);
                case PathIterator.SEG_LINETO -> this.spr___23(Float.NaN, Float.NaN);
                case PathIterator.SEG_QUADTO ->
                        this.spr___11(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                case PathIterator.SEG_CUBICTO ->
                        this.spr___10(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }

    }

    /**
     * Copies the given path, then converts its quadratic segments to cubics.
     */
    public sprkkB(GeneralPath path) {
        super(path);
        this.quadsToCubics();
    }

    /**
     * True for an empty path, or when the last point's flag byte carries the 0x80 bit that
     * spr___50 sets when a close follows that point.
     */
    public boolean spr___28() {
        byte[] flags = this.spr___50();
        if (flags.length == 0) {
            return true;
        } else {
            return (flags[flags.length - 1] & 255 & -128) == 128;
        }
    }

    public Object spr___29() {
        return this.clone();
    }

    /**
     * Clears the marks, then resets the path.
     */
    public void spr_____126() {
        this.spr___7.clear();
        this.spr___14();
    }

    /**
     * Returns a transformed deep copy, or an untransformed copy for a null transform; this path is
     * not changed either way.
     */
    @Override
    public Shape spr___15(AffineTransform transform) {
        sprkkB clonedPath = (sprkkB) this.deepClone();
        if (transform != null) {
            clonedPath.spr__(transform);
        }

        return clonedPath;
    }

    /**
     * Computes a bounding box into results.spr__. It flattens the cubics of a deep copy with
     * spr___31 at tolerance 25, then scans every resulting point for the minimum and maximum. It
     * turns the maxima into width and height and, given a stroke, widens the box by the stroke
     * width (at least 1), half on each side. Example: points (2,3) and (10,7) give 2, 3, 8, 4; a
     * stroke of 0.5 counts as 1 and gives 1.5, 2.5, 9, 5.
     */
    public boolean spr___72(sprXpb<sprPdc> results, sprAgc clip, sprRhc stroke) {
        sprPdc bound = results.spr__;
        Object pen = null;
        // Returns false only when there is no target object to fill.
        if (bound == null) {
            return false;
        } else {
            PathIterator pi = this.getPathIterator(null);
            // An empty path yields an all-zero box.
            if (pi.isDone()) {
                bound.spr___7(0.0F);
                bound.spr___33(0.0F);
                bound.spr___77(0.0F);
                bound.spr___38(0.0F);
                return true;
            } else {
                // Flattening works on the copy, so this path keeps its cubics.
                sprkkB pic = (sprkkB) this.deepClone();
                if (!pic.spr___31(clip, 25.0F)) {
                    return true;
                } else {
                    float[] pts = pic.spr___49();
                    sprngc pt = new sprngc(pts[0], pts[1]);
                    bound.spr___7(pt.spr___21());
                    bound.spr___33(pt.spr___75());
                    // A single point gives zero width and height at that point.
                    if (pic.spr___74() == 1) {
                        bound.spr___77(0.0F);
                        bound.spr___38(0.0F);
                        return true;
                    } else {
                        bound.spr___77(pt.spr___21());
                        bound.spr___38(pt.spr___75());

                        for (int i = 1; i < pts.length / 2; ++i) {
                            pt = new sprngc(pts[i * 2], pts[i * 2 + 1]);
                            if (pt.spr___21() < bound.spr___75()) {
                                bound.spr___7(pt.spr___21());
                            }

                            if (pt.spr___75() < bound.spr____()) {
                                bound.spr___33(pt.spr___75());
                            }

                            if (pt.spr___21() > bound.spr___31()) {
                                bound.spr___77(pt.spr___21());
                            }

                            if (pt.spr___75() > bound.spr_()) {
                                bound.spr___38(pt.spr___75());
                            }
                        }

                        // Until here the third and fourth values hold the maximum corner; these
                        // lines turn them into width and height.
                        bound.spr___77(bound.spr___31() - bound.spr___75());
                        bound.spr___38(bound.spr_() - bound.spr____());
                        if (stroke != null) {
                            float width = stroke.spr___23() < 1.0F ? 1.0F : stroke.spr___23();
                            float xOffset = width / 2.0F;
                            bound.spr___7(bound.spr___75() - xOffset);
                            bound.spr___33(bound.spr____() - xOffset);
                            bound.spr___77(bound.spr___31() + width);
                            bound.spr___38(bound.spr_() + width);
                        }

                        return true;
                    }
                }
            }
        }
    }

    public sprkkB() {
    }

    /**
     * Copies another shape; when that shape is also of this class, its marks are copied into a new
     * set. quadsToCubics rebuilds only if a quadratic exists, and the spr___14 reset of that
     * rebuild clears the copied marks.
     */
    public sprkkB(Shape shape) {
        super(shape);
        if (shape instanceof sprkkB) {
            this.spr___7 = new HashSet<>(((sprkkB) shape).spr___7);
        }

        this.quadsToCubics();
    }

    /**
     * Marks the point before index; an index of 0 or below is ignored, so passing the point count
     * marks the last point.
     */
    public void spr___73(int index) {
        if (index > 0) {
            this.spr___7.add(index - 1);
        }

    }

    /**
     * Marks the current last point, using spr___16 as the point count.
     */
    public void spr____() {
        this.spr___73(this.spr___16());
    }

    /**
     * Drops all marks and leaves the geometry as it is.
     */
    public void spr_() {
        this.spr___7.clear();
    }

    /**
     * Maps 0 to 0 and 1 to 1 and returns any other value unchanged, so the result equals the
     * input.
     */
    public static int spr___30(int windingRule) {
        if (windingRule == 0) {
            return 0;
        } else {
            return windingRule == 1 ? 1 : windingRule;
        }
    }

    /**
     * Replaces each cubic with line segments from spr___27 and returns true on every route through
     * it. With a clip, the path is first replaced by its own bounding rectangle, transformed by
     * the transform from clip.spr___26(). A path without cubics is left as it is. Non-cubic points
     * are copied with their flag bytes, including the 0x80 close bit and the 0x20 mark bit, so the
     * rebuild below decodes those combined values.
     */
    public boolean spr___31(sprAgc clip, float tolerance) {
        float toleranceSq = tolerance;
        List<sprngc> points = new ArrayList<>();
        List<Byte> types = new ArrayList<>();
        if (clip != null) {
            Rectangle2D bounds = this.getBounds2D();
            this.spr___14();
            this.spr___52(clip.spr___26().createTransformedShape(bounds));
        }

        if (!this.spr___3()) {
            return true;
        } else {
            float[] pts = this.spr___49();
            byte[] types2 = this.spr___50();
            int ptIndex = 0;
            int index = 0;

            // ptIndex and index advance together. A cubic covers three flag entries, so after
            // flattening both skip two extra points. The cubic starts at the point just before its
            // first control point, which is why flattenSegment needs an index above 0.
            while (index < pts.length / 2) {
                sprngc curr = new sprngc(pts[ptIndex * 2], pts[ptIndex * 2 + 1]);
                byte type = types2[ptIndex];
                if ((type & 3) == PathIterator.SEG_CUBICTO) {
                    // If flattening fails, everything collected so far is replaced by a degenerate
                    // four-point path at the origin, and the scan stops.
                    if (!flattenSegment(pts, ptIndex, Math.abs(toleranceSq), points, types)) {
                        sprngc dummy = new sprngc(0.0F, 0.0F);
                        points = new ArrayList<>();
                        types = new ArrayList<>();
                        points.add(dummy);
                        types.add((byte) PathIterator.SEG_MOVETO);
                        points.add(dummy);
                        types.add((byte) PathIterator.SEG_LINETO);
                        points.add(dummy);
                        types.add((byte) PathIterator.SEG_LINETO);
                        points.add(dummy);
                        types.add((byte) PathIterator.SEG_LINETO);
                        break;
                    }

                    index += 2;
                    ptIndex += 2;
                } else {
                    points.add(curr);
                    types.add(type);
                }

                ++index;
                ++ptIndex;
            }

            this.spr___14();

            for (int i = 0; i < types.size(); ++i) {
                // The byte is masked to 0..255 so the close bit reads as 129 rather than a
                // negative value. 161 is a line carrying both the close bit and the mark bit;
                // other values throw.
                int type = types.get(i) & 255;
                switch (type) {
                    case 0:
                        this.spr___45(points.get(i).spr___21(), points.get(i).spr___75());
                        break;
                    case 1:
                        this.spr___23(points.get(i).spr___21(), points.get(i).spr___75());
                        break;
                    case 4:
                        this.spr___37();
                        break;
                    case 129:
                    case 161:
                        // line segment that also closes the subpath
                        this.spr___23(points.get(i).spr___21(), points.get(i).spr___75());
                        this.spr___37();
                        break;
                    default:
                        throw new IllegalStateException(sprljc.spr___2("") + type);
                }
            }

            return true;
        }
    }

    /**
     * Wraps the plain iterator in sprAKB together with the flatness value; the transform is
     * applied by the one-argument iterator.
     */
    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new sprAKB(this.getPathIterator(at), flatness);
    }

    /**
     * Counts points the same way spr___49 stores them: one for a move or line, two for a
     * quadratic, three for a cubic and none for a close. The result equals spr___74 for the same
     * path.
     */
    public int spr___16() {
        int count = 0;

        for (PathIterator pic = this.getPathIterator(null); !pic.isDone(); pic.next()) {
            switch ((byte) pic.currentSegment(new float[6])) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    ++count;
                    break;
                case PathIterator.SEG_QUADTO:
                    count += 2;
                    break;
                case PathIterator.SEG_CUBICTO:
                    count += 3;
            }
        }

        return count;
    }

    /**
     * Every rebuild that calls this override also sets the winding rule to spr___30(0), which is
     * 0, and empties the mark set.
     */
    @Override
    public void spr___14() {
        super.spr___14();
        this.spr___12(spr___30(0));
        this.spr___7.clear();
    }

    /**
     * Rounds every coordinate to the nearest integer with Math.round and keeps the segment types.
     * Halves round up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public void spr___4() {
        List<Byte> types = new ArrayList<>();
        float[] current = this.spr___49();
        PathIterator pi = this.getPathIterator(null);

        while (!pi.isDone()) {
            byte seg = (byte) pi.currentSegment(new float[6]);
            types.add(seg);
            pi.next();
        }

        this.spr___14();
        int idx = 0;

        for (int i = 0; i < types.size(); ++i) {
            switch (types.get(i)) {
                case PathIterator.SEG_MOVETO -> this.spr___45(Math.round(current[idx++]), Math.round(current[idx++]));
                case PathIterator.SEG_LINETO -> this.spr___23(Math.round(current[idx++]), Math.round(current[idx++]));
                case PathIterator.SEG_QUADTO -> this.spr___11(Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]));
                case PathIterator.SEG_CUBICTO ->
                        this.spr___10(Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]), Math.round(current[idx++]));
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }

    }

    // rebuilds the path with every quadratic segment raised to an equivalent cubic
    private void quadsToCubics() {
        boolean noQuad = true;
        List<Byte> types = new ArrayList<>();

        byte seg;
        for (PathIterator pi = this.getPathIterator(null); !pi.isDone(); pi.next()) {
            float[] buffer = new float[6];
            seg = (byte) pi.currentSegment(buffer);
            types.add(seg);
            if (seg == PathIterator.SEG_QUADTO) {
                noQuad = false;
            }
        }

        // Returns without touching the path when there is no quadratic, so the marks and the
        // winding rule are not lost to a reset.
        if (noQuad) {
            return;
        }

        float[] coords = this.spr___49();
        this.spr___14();
        int idx = 0;

        for (Byte b : types) {
            switch (b) {
                case PathIterator.SEG_MOVETO -> this.spr___45(coords[idx++], coords[idx++]);
                case PathIterator.SEG_LINETO -> this.spr___23(coords[idx++], coords[idx++]);
                case PathIterator.SEG_QUADTO -> {
                    // The current point is the last two floats already consumed, which is the end
                    // of the previous segment. The first control point is start + 2/3·(q − start),
                    // and the second is that plus 1/3·(end − start), which equals end + 2/3·(q −
                    // end). Example: start (0,0), q (3,3), end (6,0) gives (2,2) and (4,2).
                    float x0 = coords[idx - 2];
                    float y0 = coords[idx - 1];
                    float dcx = coords[idx++] - x0;
                    float cx1 = x0 + 0.6666667F * dcx;
                    float dcy = coords[idx++];
                    float cy1 = y0 + 0.6666667F * (dcy - y0);
                    float endX = coords[idx++];
                    float endY = coords[idx++];
                    float cx2 = cx1 + 0.33333334F * (endX - x0);
                    float cy2 = cy1 + 0.33333334F * (endY - y0);
                    this.spr___10(cx1, cy1, cx2, cy2, endX, endY);
                }
                case PathIterator.SEG_CUBICTO -> this.spr___10(coords[idx++], coords[idx++], coords[idx++], coords[idx++], coords[idx++], coords[idx++]);
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }
    }

    /**
     * Converts the point from spr___2 to float coordinates; null is returned as null.
     */
    public sprngc spr___32() {
        Point2D point = this.spr___2();
        return point != null ? new sprngc((float) point.getX(), (float) point.getY()) : null;
    }

    /**
     * Makes a deep copy through the Shape constructor, which also copies the mark set.
     */
    @Override
    public Object deepClone() {
        return new sprkkB(this);
    }

    /**
     * Lists the type of each segment of any shape in iterator order, closes included.
     */
    public static List<Byte> spr___33(Shape shape) {
        List<Byte> types = new ArrayList<>();
        PathIterator pic = shape.getPathIterator(null);

        while (!pic.isDone()) {
            byte seg = (byte) pic.currentSegment(new float[6]);
            types.add(seg);
            pic.next();
        }

        return types;
    }

    /**
     * Flattens the cubic whose first control point is at point index, taking the point before it
     * as the start. It needs that start and all three following points inside the array, and
     * returns false otherwise. On success each emitted end point is appended as a line segment.
     */
    private static boolean flattenSegment(float[] pts, int index, float toleranceSq, List<sprngc> newPoints, List<Byte> newTypes) {
        if (index > 0 && index + 2 < pts.length / 2) {
            sprngc p80 = new sprngc(pts[(index - 1) * 2], pts[(index - 1) * 2 + 1]);
            sprngc p81 = new sprngc(pts[index * 2], pts[index * 2 + 1]);
            sprngc p82 = new sprngc(pts[(index + 1) * 2], pts[(index + 1) * 2 + 1]);
            sprngc p83 = new sprngc(pts[(index + 2) * 2], pts[(index + 2) * 2 + 1]);
            List<sprngc> tmp = new ArrayList<>();
            if (!spr___27(p80.spr___21(), p80.spr___75(), p81.spr___21(), p81.spr___75(), p82.spr___21(), p82.spr___75(), p83.spr___21(), p83.spr___75(), toleranceSq, 0, tmp)) {
                tmp.clear();
                return false;
            } else {
                if (tmp.size() > 0) {
                    newPoints.add(tmp.get(0));
                    newTypes.add((byte) PathIterator.SEG_LINETO);
                }

                for (int i = 1; i < tmp.size(); ++i) {
                    newPoints.add(tmp.get(i));
                    newTypes.add((byte) PathIterator.SEG_LINETO);
                }

                tmp.clear();
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Keeps the segment structure with every coordinate set to 0.
     */
    public void spr___18() {
        List<Byte> types = new ArrayList<>();
        PathIterator pi = this.getPathIterator(null);

        while (!pi.isDone()) {
            byte seg = (byte) pi.currentSegment(new float[6]);
            types.add(seg);
            pi.next();
        }

        this.spr___14();

        for (Byte b : types) {
            switch (b) {
                case PathIterator.SEG_MOVETO -> this.spr___45(0.0F, 0.0F);
                case PathIterator.SEG_LINETO -> this.spr___23(0.0F, 0.0F);
                case PathIterator.SEG_QUADTO ->
                        this.spr___11(0.0F, 0.0F, 0.0F, 0.0F);
                case PathIterator.SEG_CUBICTO ->
                        this.spr___10(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                case PathIterator.SEG_CLOSE -> this.spr___37();
            }
        }

    }

    public sprKgc spr___35() {
        return new sprKgc(this);
    }

    /**
     * Number of points, which is half the float count.
     */
    public int spr___74() {
        return this.spr___7() / 2;
    }

    public sprkkB(int windingRule) {
        super(windingRule);
    }

    /**
     * Collects the coordinates of all segments into one array in iterator order: two floats for a
     * move or line, four for a quadratic, six for a cubic and none for a close. The buffer starts
     * at 20 floats and grows by its own length, capped at 500, whenever fewer than seven slots
     * remain: 20, 40, 80, 160, 320, 640, 1140. The result is trimmed to the count written.
     */
    public float[] spr___49() {
        int i2 = 0;
        float[] pointInfo = new float[6];
        float[] coords = new float[20];
        for (PathIterator pic = this.getPathIterator(null); !pic.isDone(); pic.next()) {
            byte seg = (byte) pic.currentSegment(pointInfo);
            if (i2 + 6 >= coords.length) {
                int grow = coords.length;
                if (grow > 500) {
                    grow = 500;
                }

                coords = Arrays.copyOf(coords, coords.length + grow);
            }

            switch (seg) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    coords[i2++] = pointInfo[0];
                    coords[i2++] = pointInfo[1];
                    break;
                case PathIterator.SEG_QUADTO:
                    coords[i2++] = pointInfo[0];
                    coords[i2++] = pointInfo[1];
                    coords[i2++] = pointInfo[2];
                    coords[i2++] = pointInfo[3];
                    break;
                case PathIterator.SEG_CUBICTO:
                    coords[i2++] = pointInfo[0];
                    coords[i2++] = pointInfo[1];
                    coords[i2++] = pointInfo[2];
                    coords[i2++] = pointInfo[3];
                    coords[i2++] = pointInfo[4];
                    coords[i2++] = pointInfo[5];
            }
        }

        return Arrays.copyOf(coords, i2);
    }

    // one entry per point: the segment type, 0x80 when the segment is closed, 0x20 for a marked point
    public byte[] spr___50() {
        byte[] flags = new byte[20];
        int idx = 0;
        for (PathIterator pic = this.getPathIterator(null); !pic.isDone(); pic.next()) {
            byte seg = (byte) pic.currentSegment(new float[6]);
            // Grows the same way as spr___49, but needs only three free slots, the most one
            // segment adds.
            if (idx + 3 >= flags.length) {
                int grow = flags.length;
                if (grow > 500) {
                    grow = 500;
                }

                flags = Arrays.copyOf(flags, flags.length + grow);
            }

            switch (seg) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    flags[idx++] = seg;
                    break;
                case PathIterator.SEG_QUADTO:
                    flags[idx++] = seg;
                    flags[idx++] = seg;
                    break;
                case PathIterator.SEG_CUBICTO:
                    flags[idx++] = seg;
                    flags[idx++] = seg;
                    flags[idx++] = seg;
                    break;
                case PathIterator.SEG_CLOSE:
                    // A close adds no entry of its own; it sets bit 0x80 on the previous point's
                    // entry.
                    flags[idx - 1] = (byte) (flags[idx - 1] | 128);
            }
        }

        // Marks are applied after the scan and index the same per-point entries.
        Iterator<Integer> it = this.spr___7.iterator();

        while (it.hasNext()) {
            Integer mark = it.next();
            flags[mark] = (byte) (flags[mark] | 32);
        }

        return Arrays.copyOf(flags, idx);
    }

    /**
     * Returns the live mark set rather than a copy, so changes made through it affect this path.
     */
    public HashSet<Integer> spr___51() {
        return this.spr___7;
    }

    /**
     * Appends another shape, passing true as the second argument only when this path is non-empty
     * and does not end with a close.
     */
    public void spr___52(Shape other) {
        this.spr___19(other, !this.spr___64());
    }

    /**
     * Integer version of spr___72. x and y are cast to int, which truncates toward zero, while
     * width and height are rounded up. So 1.7, 2.2, 8.1 and 4.0 become 1, 2, 9 and 4, and an x of
     * -1.7 becomes -1.
     */
    public boolean spr___53(sprXpb<sprdec> results, sprAgc clip, sprRhc stroke) {
        sprPdc pathResults = new sprPdc();
        sprkkB p = this;
        sprdec bounds = results.spr__;
        if (p != null && bounds != null) {
            if (!p.spr___72(new sprXpb<>(pathResults), clip, stroke)) {
                return false;
            } else {
                bounds.spr___27((int) pathResults.spr___75());
                bounds.spr___36((int) pathResults.spr____());
                bounds.spr___8((int) Math.ceil(pathResults.spr___31()));
                bounds.spr___3((int) Math.ceil(pathResults.spr_()));
                return true;
            }
        } else {
            return false;
        }
    }
}
