/*
 * Holds a mutable path of move, line, quadratic, cubic and close segments, and works on it by
 * reading it through its own PathIterator. Most editing methods first snapshot the segment types
 * and a flat coordinate array (getCoords, getSegmentTypes), then call spr___32, then replay the
 * snapshot through the builder call that matches each type (spr___11, spr___9, spr___2, spr___13,
 * spr___5), changing coordinates or types along the way. markedSegments is shared state: it holds
 * indexes into the per-point byte array from getSegmentTypes, which ORs 0x20 into each marked
 * entry. flatten and subdivideCubic turn cubics into line runs, which computeBounds and fillBounds
 * then scan for extents.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Quadratic segments are rewritten as cubics when the path is built from a Shape or GeneralPath
 * and whenever spr___18 appends or replaces content.
 */
public class PathShape extends sprTKB implements Shape, spryb, Cloneable {
    /**
     * These five codes have the same values as the PathIterator SEG_ constants, so results of
     * currentSegment can be compared with them directly.
     */
    public static final byte SEG_MOVE = 0;

    public static final byte SEG_LINE = 1;

    public static final byte SEG_QUAD = 2;

    public static final byte SEG_CUBIC = 3;

    public static final byte SEG_CLOSE = 4;

    /**
     * Indexes into the one-byte-per-point array built by getSegmentTypes, not into the segment
     * list; a cubic fills three of those slots and a close fills none.
     */
    public HashSet<Integer> markedSegments = new HashSet<Integer>();

    /**
     * Starting capacity of the buffers in getCoords and getSegmentTypes, which grow as needed.
     */
    private static final int INITIAL_SIZE = 20;

    @Override
    public Object deepClone() {
        // The copy constructor copies the marks into a new set and runs convertQuads, so the
        // duplicate holds no quadratic segments.
        PathShape dup = new PathShape(this);
        return dup;
    }

    /**
     * Fills the box held by bounds from a flattened copy of this path, so control points that lie
     * off the curve do not widen it. It returns false only when bounds holds no box.
     */
    public boolean computeBounds(sprMNb<sprfac> bounds, sprBDc layout, sprdDc lineStyle) {
        sprfac bb = bounds.spr__;
        if (bb == null) {
            return false;
        }
        // An empty path gives an all-zero box.
        if (getPathIterator(null).isDone()) {
            bb.spr___55(0f);
            bb.spr___31(0f);
            bb.spr___3(0f);
            bb.spr___60(0f);
            return true;
        }

        // Working on a clone leaves this path's cubics intact. Tolerance 25 is compared with
        // squared distances in subdivideCubic, so a sub-curve counts as flat once its points lie
        // within 5 units of its start.
        PathShape clone = (PathShape) deepClone();
        if (!clone.flatten(layout, 25)) {
            return true;
        }

        float[] coords = clone.getCoords();

        // The first point seeds both the low and the high values before the other points are
        // compared.
        sprPdc firstPt = new sprPdc(coords[0], coords[1]);

        bb.spr___55(firstPt.spr___37());
        bb.spr___31(firstPt.spr___43());

        // With one point the box keeps that point's position and gets zero extent.
        if (clone.pointCount() == 1) {
            bb.spr___3(0f);
            bb.spr___60(0f);
            return true;
        }
        bb.spr___3(firstPt.spr___37());
        bb.spr___60(firstPt.spr___43());

        // Each pass reads one x,y pair. It lowers the values read by spr___75 and spr___20 through
        // spr___55 and spr___31, and raises the values read by spr___21 and spr___49 through
        // spr___3 and spr___60.
        for (int i = 1; i < (coords.length / 2); i++) {
            sprPdc nextpt;
            nextpt = new sprPdc(coords[i * 2], coords[i * 2 + 1]);
            if (nextpt.spr___37() < bb.spr___75()) {
                bb.spr___55(nextpt.spr___37());
            }
            if (nextpt.spr___43() < bb.spr___20()) {
                bb.spr___31(nextpt.spr___43());
            }
            if (nextpt.spr___37() > bb.spr___21()) {
                bb.spr___3(nextpt.spr___37());
            }
            if (nextpt.spr___43() > bb.spr___49()) {
                bb.spr___60(nextpt.spr___43());
            }
        }
        // Once all points are scanned, these store the span between the high and low values. For
        // example, x from 10 to 30 gives 20.
        bb.spr___3(bb.spr___21()-bb.spr___75());
        bb.spr___60(bb.spr___49()-bb.spr___20());

        if (lineStyle != null) {
            float lineWidth;
            // Widths under 1 are raised to 1. A 0.5 pen therefore moves the low x from 10 to 9.5
            // and adds a full 1 to the value read by spr___21, half a pen on each side.
            if (lineStyle.spr___20() < 1.0f) {
                lineWidth = 1.0f;
            }
            else {
                lineWidth = lineStyle.spr___20();
            }
            float halfPenWidth = lineWidth / 2.0f;
            bb.spr___55(bb.spr___75() - halfPenWidth);
            bb.spr___31(bb.spr___20() - halfPenWidth);
            bb.spr___3(bb.spr___21() + lineWidth);
            bb.spr___60(bb.spr___49() + lineWidth);
        }
        return true;
    }
    /**
     * Builds the whole coordinate array on every call, so the cost grows with path length.
     */
    public int pointCount() {
        return coordLength() / 2;
    }

    /**
     * Flattens the cubic whose three points start at point index srcIdx, using point srcIdx-1 as
     * the curve's start. It appends the points of the resulting line run to coords and a SEG_LINE
     * flag for each to corflags.
     */
    private static boolean flattenSegment(final float[] inCoords, int srcIdx,  float flatness,
                                                                 List<sprPdc> coords, List<Byte> corflags) {
        // The start point must exist and the end point must lie inside the array. With 4 points,
        // srcIdx 1 is accepted, since 1+2 < 4, and srcIdx 2 is rejected.
        if (srcIdx <= 0 || (srcIdx + 2) >= (inCoords.length / 2)) {
            return false;
        }

        boolean ok = true;

        sprPdc s0, s1, s2, s3;
        List<sprPdc> subCoords;

        // s0 is the point before the cubic, which is where the curve begins.
        s0 = new sprPdc(inCoords[(srcIdx - 1) * 2], inCoords[(srcIdx - 1) * 2 + 1]);
        s1 = new sprPdc(inCoords[srcIdx * 2], inCoords[srcIdx * 2 + 1]);
        s2 = new sprPdc(inCoords[(srcIdx + 1) * 2], inCoords[(srcIdx + 1) * 2 + 1]);
        s3 = new sprPdc(inCoords[(srcIdx + 2) * 2], inCoords[(srcIdx + 2) * 2 + 1]);

        subCoords = new ArrayList<sprPdc>();

        ok = subdivideCubic(s0.spr___37(), s0.spr___43(),
                             s1.spr___37(), s1.spr___43(),
                             s2.spr___37(), s2.spr___43(),
                             s3.spr___37(), s3.spr___43(),
                             flatness, 0,
                             subCoords);
        if (!ok) {
            subCoords.clear();
            return false;
        }

        // Each sub-curve end point becomes a line vertex, so the curve is replaced by straight
        // segments ending exactly at s3.
        if (subCoords.size() > 0) {
            coords.add(subCoords.get(0));
            corflags.add((byte) SEG_LINE);
        }

        byte segtype = SEG_LINE;
        for (int i = 1; i < subCoords.size(); i++) {

            coords.add(subCoords.get(i));
            corflags.add(segtype);
        }

        subCoords.clear();

        return true;
    }

    /**
     * Caps how much the buffers in getCoords and getSegmentTypes grow per step once they pass this
     * length.
     */
    private static final int MAX_GROW = 500;

    /**
     * Shifted left by 5, FLAG_ONE gives 0x20, the bit getSegmentTypes sets for marked points.
     */
    public static final int FLAG_ONE = 1;

    public static final int FLAG_NONE = 0;

    public static final byte FLAG_MASK = 0x7;

    public PathShape() {
        super();
    }

    /**
     * Keeps every segment type and rounds each coordinate to the nearest whole number; closes
     * carry no coordinates and consume none.
     */
    public void roundCoords() {
        List<Byte> segtypes = new ArrayList<Byte>();
        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtypes.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }

        float[] coords = getCoords();

        int coordpos = 0;

        this.spr___32();
        int ftype;
        for (int i = 0; i < segtypes.size(); i++) {
            ftype = segtypes.get(i);
            float f1, f2, f3, f4, f5, f6;
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    // Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5
                    // becomes -2.
                    f1 = Math.round(coords[coordpos++]);
                    f2 = Math.round(coords[coordpos++]);
                    f3 = Math.round(coords[coordpos++]);
                    f4 = Math.round(coords[coordpos++]);
                    f5 = Math.round(coords[coordpos++]);
                    f6 = Math.round(coords[coordpos++]);
                    spr___13(f1, f2, f3, f4, f5, f6);
                    break;
                case SEG_LINE:
                    f1 = Math.round(coords[coordpos++]);
                    f2 = Math.round(coords[coordpos++]);
                    spr___9(f1, f2);
                    break;
                case SEG_MOVE:
                    f1 = Math.round(coords[coordpos++]);
                    f2 = Math.round(coords[coordpos++]);
                    spr___11(f1, f2);
                    break;
                case SEG_QUAD:
                    f1 = Math.round(coords[coordpos++]);
                    f2 = Math.round(coords[coordpos++]);
                    f3 = Math.round(coords[coordpos++]);
                    f4 = Math.round(coords[coordpos++]);
                    spr___2(f1, f2, f3, f4);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Walks the whole iterator and checks only the type of the last segment.
     */
    public boolean endsWithClose() {
        PathIterator curpe;
        curpe = getPathIterator(null);
        int segtype = -1;

        while (!curpe.isDone()) {
            segtype = (byte) curpe.currentSegment(new float[6]);
            curpe.next();
        }

        // An empty path counts as ending with a close. replaceWith relies on this after a reset,
        // passing false as the append flag.
        if (segtype == -1) {
            return true;
        }
        else if (segtype == SEG_CLOSE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Replaces every cubic with line segments, using flatness as a squared-distance tolerance.
     * Non-cubic points pass through with their per-point flags.
     */
    public boolean flatten(sprBDc ctm, float flatness) {
        List<sprPdc> coords = new ArrayList<>();

        List<Byte> corflags = new ArrayList<>();

        // With a ctm, the path's content is replaced by the shape that spr___10's result makes
        // from the old bounding rectangle, so the previous segments are dropped before flattening.
        if (ctm != null) {
            Rectangle2D oldbounds = this.getBounds2D();
            this.spr___32();
            this.replaceWith(ctm.spr___10().createTransformedShape(oldbounds));
        }

        // Paths without cubics keep their segments as they are.
        if (!this.hasCubic()) {
            return true;
        }

        float[] inCoords = this.getCoords();
        byte[] inSegtypes = this.getSegmentTypes();

        int ftype;

        // inSegtypes has one entry per point, so srcPos indexes both arrays in step.
        for (int srcPos = 0; srcPos < inCoords.length / 2; srcPos++) {
            sprPdc src = new sprPdc(
                    inCoords[srcPos * 2],
                    inCoords[srcPos * 2 + 1]);
            ftype = inSegtypes[srcPos];

            // Only a byte whose low two bits are both set is treated as a cubic point; this also
            // catches cubic bytes carrying the 0x80 or 0x20 bits.
            if ((ftype & SEG_CUBIC) != SEG_CUBIC) {
                coords.add(src);
                corflags.add((byte) ftype);
                continue;
            }

            // For [MOVE, CUBIC, CUBIC, CUBIC] the move at srcPos 0 is copied, and the cubic
            // starting at srcPos 1 is flattened from points 0 to 3.
            if (!flattenSegment(inCoords, srcPos, Math.abs(flatness), coords, corflags)) {
                // flattening failed: replace the whole path with a degenerate one at the origin
                List<sprPdc> newcoords = new ArrayList<>();
                List<Byte> newfl = new ArrayList<>();
                sprPdc copt = new sprPdc(0.0f, 0.0f);

                newcoords.add(copt);
                newfl.add((byte) (SEG_MOVE & FLAG_NONE));
                newcoords.add(copt);
                newfl.add((byte) (SEG_LINE));

                newcoords.add(copt);
                newfl.add((byte) SEG_LINE);

                newcoords.add(copt);
                newfl.add((byte) SEG_LINE);

                coords = newcoords;
                corflags = newfl;
                break;
            }
            else {

                // Together with the loop's increment, this skips the cubic's other two points; in
                // the example above srcPos becomes 4 and the loop ends.
                srcPos += 2;
            }
        }

        // Rebuilding starts only after the new point list is complete, because the loop above
        // still reads the old arrays.
        this.spr___32();

        for (int n = 0; n < corflags.size(); n++) {
            // Masking with 0xff turns the signed byte into 0 to 255, so flagged values such as
            // 0x81 match the cases below.
            int segFlags = corflags.get(n) & 0xff;
            switch (segFlags) {
                case SEG_MOVE:
                    spr___11(coords.get(n).spr___37(), coords.get(n).spr___43());
                    break;
                case SEG_LINE:
                    spr___9(coords.get(n).spr___37(), coords.get(n).spr___43());
                    break;
                case SEG_CLOSE:
                    spr___5();
                    break;
                // 0x81 is a line point that closes a subpath, and 0xA1 is the same point when also
                // marked. Both draw the line and then close.
                case SEG_LINE | 0x80:
                case SEG_LINE | 0x80 | 0x20:
                    spr___9(coords.get(n).spr___37(), coords.get(n).spr___43());
                    spr___5();
                    break;
                default:
                    // Any other flag value, such as a cubic byte left unflattened, stops the
                    // rebuild with an exception.
                    throw new IllegalStateException(sprxsA.spr___4("") + segFlags);
            }
        }
        return true;
    }

    /**
     * Keeps the coordinates as they are, but inserts a close before every move (except the first
     * segment) that does not already follow a close, so each subpath is closed before the next
     * begins.
     */
    public void convertToCubics() {
        float[] fs = getCoords();
        List<Byte> segtypes = new ArrayList<>();
        int ftype;

        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtypes.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }
        // [MOVE, LINE, MOVE, LINE] becomes [MOVE, LINE, CLOSE, MOVE, LINE]. After an insertion,
        // the next index holds the move, which now follows a close and is left alone.
        for (int i = 1; i < segtypes.size(); i++) {
            if (segtypes.get(i) == SEG_MOVE && segtypes.get(i - 1) != SEG_CLOSE) {
                segtypes.add(i, SEG_CLOSE);
            }
        }

        int coordpos = 0;
        this.spr___32();
        float f1, f2, f3, f4, f5, f6;
        for (int i = 0; i < segtypes.size(); i++) {
            ftype = segtypes.get(i);
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    f1 = fs[coordpos++];
                    f2 = fs[coordpos++];
                    f3 = fs[coordpos++];
                    f4 = fs[coordpos++];
                    f5 = fs[coordpos++];
                    f6 = fs[coordpos++];
                    spr___13(
                            f1, f2, f3, f4, f5, f6);
                    break;
                case SEG_LINE:
                    f1 = fs[coordpos++];
                    f2 = fs[coordpos++];
                    spr___9(f1, f2);
                    break;
                case SEG_MOVE:
                    f1 = fs[coordpos++];
                    f2 = fs[coordpos++];
                    spr___11(f1, f2);
                    break;
                case SEG_QUAD:
                    f1 = fs[coordpos++];
                    f2 = fs[coordpos++];
                    f3 = fs[coordpos++];
                    f4 = fs[coordpos++];
                    spr___2(f1, f2, f3, f4);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Tests the 0x80 bit that getSegmentTypes sets on a point followed by a close; an empty path
     * counts as closed.
     */
    public boolean isLastClosed() {
        byte[] segtypes = this.getSegmentTypes();
        if (segtypes.length == 0) {
            return true;
        }
        if ((segtypes[segtypes.length - 1] & 0xff & 0x80) == 0x80) {
            return true;
        }
        return false;
    }

    public void clearMarks() {
        markedSegments.clear();
    }

    public Object copy() {
        return this.clone();
    }

    /**
     * Quadratics in p2D become cubics at construction.
     */
    public PathShape(GeneralPath p2D) {
        super(p2D);
        this.convertQuads();
    }

    /**
     * The append flag is the inverse of endsWithClose, so the new shape is passed with false when
     * the current path is empty or closed.
     */
    public void replaceWith(Shape src) {
        spr___18(src, !endsWithClose());
    }

    /**
     * Reverses the order of the points and rebuilds the segment list backward, turning closes into
     * leading moves and leading moves into closes. Marks are remapped to the mirrored point
     * indexes.
     */
    public void reverse() {
        float[] fs = getCoords();
        float tmp1;
        float tmp2;
        // first, swap the coords.
        for (int i = 0, end = fs.length / 2; i * 2 < end; i++) {
            tmp1 = fs[i * 2];
            tmp2 = fs[i * 2 + 1];
            fs[i * 2] = fs[fs.length - (i + 1) * 2];
            fs[i * 2 + 1] = fs[fs.length - (i + 1) * 2 + 1];
            fs[fs.length - (i + 1) * 2] = tmp1;
            fs[fs.length - (i + 1) * 2 + 1] = tmp2;
        }

        // Captured before the rebuild, because the mark remapping below needs the original number
        // of points.
        byte[] inSegTypes = this.getSegmentTypes();
        List<Byte> segTypes = new ArrayList<>();

        byte ftype;

        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segTypes.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }

        // The superclass version is called directly because the override clears markedSegments,
        // which are still needed for the remapping below.
        super.spr___32();

        List<Byte> newSegTypes = new ArrayList<>(segTypes.size());

        boolean lastWasPath = false, lastWasPoint = false;
        // [MOVE, LINE, LINE, CLOSE] walked backward gives MOVE, LINE, LINE and then CLOSE in place
        // of the first move. An open [MOVE, LINE, LINE] gives MOVE, LINE, LINE, and the old move
        // is dropped.
        for (int i = segTypes.size() - 1; i >= 0; i--) {
            ftype = segTypes.get(i);
            switch (ftype) {
                case SEG_CLOSE:
                    newSegTypes.add((byte) SEG_MOVE);
                    lastWasPoint = true;
                    lastWasPath = true;
                    break;
                case SEG_MOVE:
                    if (lastWasPath) {
                        newSegTypes.add((byte) SEG_CLOSE);
                        lastWasPoint = false;
                        lastWasPath = false;
                    } else {
                        // A trailing move is added only while the new list is shorter than the old
                        // one, so an open subpath does not gain an extra segment.
                        if (newSegTypes.size() < segTypes.size()) {
                            newSegTypes.add((byte) SEG_MOVE);
                        }
                    }
                    break;
                case SEG_CUBIC:
                case SEG_QUAD:
                case SEG_LINE:
                    if (!lastWasPoint) {
                        newSegTypes.add((byte) SEG_MOVE);
                        lastWasPoint = true;
                        newSegTypes.add(ftype);
                    } else {
                        newSegTypes.add(ftype);
                    }
                    break;
            }
        }

        float f1, f2, f3, f4, f5, f6;
        int fpos = 0;
        for (int i = 0; i < newSegTypes.size(); i++) {
            ftype = newSegTypes.get(i);
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case PathIterator.SEG_CUBIC:
                    // If fewer than six floats remain, the cubic is replayed with four, through
                    // the same call used for quadratics.
                    if (fs.length >= (fpos + 6)) {
                        f1 = fs[fpos++];
                        f2 = fs[fpos++];
                        f3 = fs[fpos++];
                        f4 = fs[fpos++];
                        f5 = fs[fpos++];
                        f6 = fs[fpos++];
                        spr___13(
                                f1, f2, f3, f4, f5, f6);
                    } else {
                        f1 = fs[fpos++];
                        f2 = fs[fpos++];
                        f3 = fs[fpos++];
                        f4 = fs[fpos++];
                        spr___2(
                                f1, f2, f3, f4);
                    }
                    break;
                case SEG_LINE:
                    f1 = fs[fpos++];
                    f2 = fs[fpos++];
                    spr___9(f1, f2);
                    break;
                case SEG_MOVE:
                    f1 = fs[fpos++];
                    f2 = fs[fpos++];
                    spr___11(f1, f2);
                    break;
                case SEG_QUAD:
                    f1 = fs[fpos++];
                    f2 = fs[fpos++];
                    f3 = fs[fpos++];
                    f4 = fs[fpos++];
                    spr___2(f1, f2, f3, f4);

                    break;
            }
        }

        HashSet<Integer> newMarks = new HashSet<>();

        for (Integer i : markedSegments) {

            // With 4 original points, mark 0 maps to 2 and mark 1 maps to 1. Results of 0 or
            // below, or past the last index, are dropped.
            int newSegment = inSegTypes.length - 1 - (i + 1);

            if (newSegment > (inSegTypes.length - 1)) {
                continue;
            }

            if (newSegment <= 0) {
                continue;
            }

            newMarks.add(newSegment);
        }

        markedSegments = newMarks;
    }

    /**
     * Returns the live set, so caller changes affect this path and later getSegmentTypes results.
     */
    public HashSet<Integer> getMarkedSegments() {
        return markedSegments;
    }

    public PathShape(int windingRule, int initialCapacity) {
        super(windingRule, initialCapacity);
    }

    /**
     * Flattens all segment coordinates into one array of x,y pairs in path order: a move or line
     * adds one pair, a quad two, a cubic three, and a close none.
     */
    public float[] getCoords() {
        float[] coords = new float[6];
        byte segtype;
        int pos = 0;
        float[] out = new float[INITIAL_SIZE];

        PathIterator curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtype = (byte) curpe.currentSegment(coords);
            int grow = 0;
            // The check makes room for a full cubic before writing. The capacity doubles from 20
            // through 40, 80, 160, 320 and 640, then grows by 500 at a time.
            if ((pos + coords.length) >= out.length) {
                if (out.length > MAX_GROW) {
                    grow = MAX_GROW;
                }
                else {
                    grow = out.length;
                }
                out = Arrays.copyOf(out, out.length + grow);
            }
            switch (segtype) {
                case SEG_CLOSE:
                    break;
                case SEG_CUBIC:
                    out[pos++] = coords[0];
                    out[pos++] = coords[1];
                    out[pos++] = coords[2];
                    out[pos++] = coords[3];
                    out[pos++] = coords[4];
                    out[pos++] = coords[5];
                    break;
                case SEG_LINE:
                    out[pos++] = coords[0];
                    out[pos++] = coords[1];
                    break;
                case SEG_MOVE:
                    out[pos++] = coords[0];
                    out[pos++] = coords[1];
                    break;
                case SEG_QUAD:
                    out[pos++] = coords[0];
                    out[pos++] = coords[1];
                    out[pos++] = coords[2];
                    out[pos++] = coords[3];
                    break;
            }
            curpe.next();
        }
        // Trimmed to the number of floats written, so length/2 is the point count.
        return Arrays.copyOf(out, pos);
    }

    /**
     * Stores idx-1, so callers pass a one-based position; idx 0 or below is ignored.
     */
    public void markSegment(int idx) {
        if (idx > 0) {
            markedSegments.add(idx - 1);
        }
    }
    /**
     * Recursively halves the cubic until each piece is flat, appending each flat piece's end point
     * to pts in curve order. It returns false if depth 15 is reached first, and pts may then
     * already hold some points.
     */
    public static boolean subdivideCubic(float x0, float y0, float x1, float y1, float x2, float y2,
                                          float x3, float y3, float er, int depth,
                                          List<sprPdc> pts) {

        float dxx0 = x1 - x0;
        float dyy0 = y1 - y0;
        float dxx1 = x2 - x0;
        float dyy1 = y2 - y0;
        float dxx2 = x3 - x0;
        float dyy2 = y3 - y0;
        float dxx3 = x3 - x2;
        float dyy3 = y3 - y2;

        boolean degen = false;
        boolean heighedge = false;

        // the curve is accepted as flat only when the end point and both control
        // points lie within the tolerance of the start point
        float d = dxx2 * dxx2 + dyy2 * dyy2;
        if (d < er) {
            if ((dxx0 * dxx0 + dyy0 * dyy0) < er && (dxx1 * dxx1 + dyy1 * dyy1) < er) {
                degen = true;
            } else {
                heighedge = true;
            }
        }

        if (!degen && !heighedge) {
            float projp1 = dxx0 * dxx2 + dyy0 * dyy2;
            float crossp1 = dyy0 * dxx2 - dxx0 * dyy2;
            float projp2 = dxx1 * dxx2 + dyy1 * dyy2;
            float crossp2 = dyy1 * dxx2 - dxx1 * dyy2;
            float projp3 = dxx3 * dxx2 + dyy3 * dyy2;

            if (crossp1 * crossp1 > er * d) {

            } else if (crossp2 * crossp2 > er * d) {

            } else if (((projp1) < (0)) && (projp1 * projp1 > er * d)) {

            } else if (((projp3) < (0)) && (projp3 * projp3 > er * d)) {

            } else if ((projp1) >= (projp2)) {

            }
        }

        // A flat piece adds only its end point; its start is the previous piece's end or the
        // caller's current point.
        if (degen) {
            pts.add(new sprPdc(x3, y3));
            return true;
        }

        // Limits the recursion to 15 halvings in depth.
        if (depth >= 15) {
            return false;
        }

        // These are the de Casteljau points at t = 0.5. For (0,0), (0,8), (8,8), (8,0), ncx2,ncy2
        // is (2,6), ncx3,ncy3 is (6,6), and the split point ncx5,ncy5 is (4,6).
        float ncx1 = (x0 + x1) * 0.5f;
        float ncy1 = (y0 + y1) * 0.5f;
        float ncx2 = (x0 + 2f * x1 + x2) * 0.25f;
        float ncy2 = (y0 + 2f * y1 + y2) * 0.25f;
        float ncx3 = (x1 + 2f * x2 + x3) * 0.25f;
        float ncy3 = (y1 + 2f * y2 + y3) * 0.25f;
        float ncx4 = (x2 + x3) * 0.5f;
        float ncy4 = (y2 + y3) * 0.5f;
        float ncx5 = (ncx2 + ncx3) * 0.5f;
        float ncy5 = (ncy2 + ncy3) * 0.5f;

        // The left half runs first so points arrive in order along the curve. A failure in either
        // half stops the whole subdivision.
        if (!subdivideCubic(x0, y0, ncx1, ncy1, ncx2, ncy2, ncx5, ncy5, er, depth + 1, pts)) {
            return false;
        }
        if (!subdivideCubic(ncx5, ncy5, ncx3, ncy3, ncx4, ncy4, x3, y3, er, depth + 1, pts)) {
            return false;
        }

        return true;
    }

    /**
     * Counts points the same way getCoords stores them, so the result equals pointCount without
     * building the array.
     */
    public int countCoords() {
        PathIterator curpe;
        int totalcoords = 0;

        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            byte segtype = (byte) curpe.currentSegment(new float[6]);
            switch (segtype) {
                case SEG_CLOSE:
                    break;
                case SEG_CUBIC:
                    totalcoords += 3;
                    break;
                case SEG_LINE:
                    totalcoords += 1;
                    break;
                case SEG_MOVE:
                    ++totalcoords;
                    break;
                case SEG_QUAD:
                    totalcoords += 2;
                    break;
            }
            curpe.next();
        }
        return totalcoords;
    }

    public PathShape(int rule) {
        super(rule);
    }

    /**
     * When src is also a PathShape its marks are copied into a new set, so the two paths do not
     * share one.
     */
    public PathShape(Shape src) {
        super(src);

        if (src instanceof PathShape) {
            markedSegments = new HashSet<Integer>(((PathShape) src).markedSegments);
        }
        this.convertQuads();
    }

    /**
     * Wraps this path's own unflattened iterator in sprwJB together with the flatness value.
     */
    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new sprwJB(getPathIterator(at), flatness);
    }

    public int coordLength() {
        return getCoords().length;
    }

    public sprfEc createIterator() {
        return new sprfEc(this);
    }

    /**
     * Applies af in place to numpos/2 points starting at float offset srcOff of the coordinate
     * array, then replays the segments. For example, srcOff 2 and numpos 4 move only points 1 and
     * 2.
     */
    public void transformCoords(AffineTransform af, int srcOff, int numpos) {
        final float[] coords = this.getCoords();
        List<Byte> f = new ArrayList<Byte>();
        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            f.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }

        // AffineTransform.transform handles source and destination being the same array.
        af.transform(coords, srcOff, coords, srcOff, numpos / 2);

        int fpos = 0;
        float f1, f2, f3, f4, f5, f6;

        this.spr___32();
        for (Byte ftype : f) {
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    f1 = coords[fpos++];
                    f2 = coords[fpos++];
                    f3 = coords[fpos++];
                    f4 = coords[fpos++];
                    f5 = coords[fpos++];
                    f6 = coords[fpos++];
                    spr___13(
                            f1, f2, f3, f4, f5, f6);
                    break;
                case SEG_LINE:
                    f1 = coords[fpos++];
                    f2 = coords[fpos++];
                    spr___9(f1, f2);
                    break;
                case SEG_MOVE:
                    f1 = coords[fpos++];
                    f2 = coords[fpos++];
                    spr___11(f1, f2);
                    break;
                case SEG_QUAD:
                    f1 = coords[fpos++];
                    f2 = coords[fpos++];
                    f3 = coords[fpos++];
                    f4 = coords[fpos++];
                    spr___2(f1, f2, f3, f4);
                    break;
                default: {
                    throw new IllegalStateException(PdfStringLayoutResult.spr___5("") + ftype);
                }
            }
        }
    }

    /**
     * Returns one byte per point, not per segment: a quad writes its type twice and a cubic three
     * times. A close ORs 0x80 into the previous point's byte, and marked indexes get 0x20.
     * Move(0,0), line(10,0), close gives [0x00, 0x81], and marking index 1 makes it [0x00, 0xA1].
     */
    public byte[] getSegmentTypes() {
        byte[] coords = new byte[INITIAL_SIZE];
        int pos = 0;
        float[] coordBuf = new float[6];
        PathIterator curpe;
        curpe
                = this.getPathIterator(null);

        while (!curpe.isDone()) {
            byte segtype = (byte) curpe.currentSegment(coordBuf);
            int grow = 0;
            // Leaves room for the three bytes of a cubic, growing the same way as getCoords.
            if ((pos + 3) >= coords.length) {
                if (coords.length > MAX_GROW) {
                    grow = MAX_GROW;
                }
                else {
                    grow = coords.length;
                }
                coords = Arrays.copyOf(coords, coords.length + grow);
            }
            switch (segtype) {
                case SEG_CLOSE:
                    // 0x80 marks the point that closes a subpath
                    coords[pos - 1] |= 0x80;
                    break;
                case SEG_QUAD:
                    coords[pos++] = segtype;
                    coords[pos++] = segtype;
                    break;
                case SEG_LINE:
                case SEG_MOVE:
                    coords[pos++] = segtype;
                    break;
                case SEG_CUBIC:
                    coords[pos++] = segtype;
                    coords[pos++] = segtype;
                    coords[pos++] = segtype;
                    break;
            }
            curpe.next();
        }
        // Runs after all bytes are written, so marks land on the final per-point entries.
        for (Integer i : markedSegments) {
            coords[i] |= FLAG_ONE << 5;
        }
        return Arrays.copyOf(coords, pos);
    }

    /**
     * Running convertQuads after the superclass call rewrites quadratics added by src as cubics.
     */
    @Override
    public void spr___18(Shape src, boolean appending) {
        super.spr___18(src, appending);
        this.convertQuads();
    }

    /**
     * Stops at the first cubic found.
     */
    public boolean hasCubic() {
        byte segtype;
        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtype = (byte) curpe.currentSegment(new float[6]);
            if (segtype == SEG_CUBIC) {
                return true;
            }
            curpe.next();
        }
        return false;
    }

    /**
     * countCoords is the point count and markSegment subtracts one, so this marks the last point.
     * For move plus cubic, that is index 3.
     */
    public void markEnd() {
        markSegment(this.countCoords());
    }

    /**
     * Throws sprctB on an empty path. After a cubic, the last pair is its end point rather than a
     * control point.
     */
    public sprPdc getLastPoint() {
        final float[] coords = this.getCoords();
        if (coords.length == 0) {
            throw new sprctB(sprxsA.spr___4(""));
        }
        return new sprPdc(coords[coords.length - 2], coords[coords.length - 1]);
    }

    /**
     * Returns its argument as is for every value.
     */
    public static int normalizeFlag(int eflag) {
        if (eflag == 0) {
            return 0;
        }
        else if (eflag == 1) {
            return 1;
        }
        else {
            return eflag;
        }
    }

    /**
     * Rewrites each quadratic as an exact cubic. It returns early, without any reset, when there
     * are no quadratics.
     */
    private void convertQuads() {

        List<Byte> fl = new ArrayList<>();

        PathIterator curpe;
        byte segtype;

        boolean onlyCubics = true;

        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtype = (byte) curpe.currentSegment(new float[6]);
            fl.add(segtype);
            if (segtype == SEG_QUAD) {
                onlyCubics = false;
            }
            curpe.next();
        }

        // The flag name means only that no quadratic was seen; other types are not checked.
        if (onlyCubics) {
            return;
        }
        final float third = (float) (2.0 / 3.0);
        final float thirdi = (float) (1.0 / 3.0);

        final float[] coords = getCoords();
        this.spr___32();
        int coordpos = 0;
        float px;
        float py;
        float dx;
        float dy;
        float x1;
        float y1;
        float x2;
        float y2;
        float x3;
        float y3;
        for (Byte ftype : fl) {
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    spr___13(coords[coordpos++],
                            coords[coordpos++],
                            coords[coordpos++],
                            coords[coordpos++],
                            coords[coordpos++],
                            coords[coordpos++]);
                    break;
                case SEG_QUAD:
                    // The quad's start is the last pair already consumed, the previous segment's
                    // end point.
                    px = coords[coordpos - 2];
                    py = coords[coordpos - 1];
                    dx = coords[coordpos++];
                    dy = coords[coordpos++];
                    // c1 = p0 + 2/3(q-p0) and c2 = c1 + 1/3(e-p0), which equals e + 2/3(q-e). For
                    // p0 (0,0), q (3,6) and e (6,0), this gives c1 (2,4) and c2 (4,4).
                    x1 = px + third * (dx - px);
                    y1 = py + third * (dy - py);
                    x3 = coords[coordpos++];
                    y3 = coords[coordpos++];
                    x2 = x1 + thirdi * (x3 - px);
                    y2 = y1 + thirdi * (y3 - py);
                    spr___13(x1, y1, x2, y2, x3, y3);
                    break;
                case SEG_LINE:
                    spr___9(coords[coordpos++],
                            coords[coordpos++]);
                    break;
                case SEG_MOVE:
                    spr___11(coords[coordpos++],
                            coords[coordpos++]);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Keeps the segment structure and sets every coordinate to 0; marks are cleared by the
     * spr___32 call.
     */
    public void zeroCoords() {
        List<Byte> segtypes = new ArrayList<>();
        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtypes.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }
        this.spr___32();
        for (int i = 0; i < segtypes.size(); i++) {
            byte ftype = segtypes.get(i);
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    spr___13(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    break;
                case SEG_LINE:
                    spr___9(0.0f, 0.0f);
                    break;
                case SEG_MOVE:
                    spr___11(0.0f, 0.0f);
                    break;
                case SEG_QUAD:
                    spr___2(0.0f, 0.0f, 0.0f, 0.0f);
                    break;
            }
        }
    }
    /**
     * Besides the superclass reset, passes FLAG_NONE to spr___24 and empties markedSegments, so
     * every snapshot-and-replay method here loses its marks unless it restores them.
     */
    @Override
    public void spr___32() {
        super.spr___32();
        spr___24(normalizeFlag(FLAG_NONE));
        markedSegments.clear();
    }

    /**
     * Keeps the segment structure and sets every coordinate to NaN, clearing marks like
     * zeroCoords.
     */
    public void fillNaN() {
        List<Byte> segtypes = new ArrayList<>();
        PathIterator curpe;
        curpe = this.getPathIterator(null);
        while (!curpe.isDone()) {
            segtypes.add((byte) curpe.currentSegment(new float[6]));
            curpe.next();
        }
        this.spr___32();
        for (int i = 0; i < segtypes.size(); i++) {
            byte ftype = segtypes.get(i);
            switch (ftype) {
                case SEG_CLOSE:
                    spr___5();
                    break;
                case SEG_CUBIC:
                    spr___13(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
                case SEG_LINE:
                    spr___9(Float.NaN, Float.NaN);
                    break;
                case SEG_MOVE:
                    spr___11(Float.NaN, Float.NaN);
                    break;
                case SEG_QUAD:
                    spr___2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
            }
        }
    }

    /**
     * Converts the float box from computeBounds into integer bounds, using campe as the transform
     * and penApr for pen widening.
     */
    public boolean fillBounds(final sprMNb<sprzZB> retBounds, sprBDc campe, sprdDc penApr) {
        final sprMNb<sprfac> bb = new sprMNb<>(new sprfac());

        PathShape cp = this;
        sprzZB bounds = retBounds.spr__;
        if (bounds == null) {
            return false;
        }
        if (cp == null) {
            return false;
        }
        if (!cp.computeBounds(bb, campe, penApr)) {
            return false;
        }
        // The first two values are cast, which truncates toward zero, while the last two are
        // rounded up; 10.2 becomes 11.
        bounds.spr___20((int) (bb.spr__.spr___75()));
        bounds.spr___51((int) (bb.spr__.spr___20()));
        bounds.spr___76((int) Math.ceil(bb.spr__.spr___21()));
        bounds.spr___49((int) Math.ceil(bb.spr__.spr___49()));
        return true;
    }

    /**
     * Works on a deep copy so this path is left unchanged; with a null transform the copy is
     * returned as is.
     */
    @Override
    public Shape spr___15(AffineTransform cctm) {
        PathShape copy = (PathShape) deepClone();
        if (cctm != null) {
            copy.spr___17(cctm);
        }
        return copy;
    }

    /**
     * Unlike getSegmentTypes, this gives one entry per segment, closes included, and it works for
     * any Shape.
     */
    public static List<Byte> segmentTypesOf(Shape s) {
        List<Byte> segTypes = new ArrayList<>();
        PathIterator i = s.getPathIterator(null);
        while (!i.isDone()) {
            segTypes.add((byte) i.currentSegment(new float[6]));
            i.next();
        }
        return segTypes;
    }

    /**
     * spr___32 also clears the marks, so after this call the marks and the reset state of spr___32
     * both apply.
     */
    public void clearMarksAndReset() {
        this.clearMarks();
        this.spr___32();
    }

}
