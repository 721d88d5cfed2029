/*
 * Builds and edits a vector path held as an sprkkB, which every constructor hands to the
 * superclass and spr___61 casts back. Public methods append rectangles, polygons, ellipses, arcs,
 * pies, cubic and cardinal-spline curves, lines and text glyphs, or rebuild the path from point
 * and type-byte arrays; others flatten, transform, warp, widen or split it, and test points
 * against its fill or stroke. The newSubpath flag is shared state: closed shapes set it, and open
 * pieces read and clear it through consumeNewSubpath to decide whether to join the current point.
 * Type bytes carry a kind in the low three bits (0, 1 and 3 are handled) and flag bits 0x80, 0x20
 * and 4, which the rebuild and inspection methods act on.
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

/**
 * A vector path built from lines, curves and closed figures.
 */
public final class sprric extends sprEfc implements sprub {
    /**
     * True when the next open piece must start a new figure instead of joining the current point.
     * Every constructor sets it true, closing operations set it again, and consumeNewSubpath reads
     * and clears it.
     */
    private boolean newSubpath;
    /**
     * Mode last stored by the int constructor or spr___13; spr___127 returns it instead of the
     * wrapped path's mode whenever the two differ. spr___13 accepts only 0 and 1, but the int
     * constructor stores any value.
     */
    private int fillMode = 0;

    /**
     * When spr___41 holds, the matrix is used while flattening through spr___22; otherwise it is
     * applied directly with spr___74, unless sprmJB.spr___15 returns true for it.
     */
    private void applyTransform(sprAgc matrix, float flatness) {
        if (spr___41()) {
            spr___22(matrix, flatness);
            return;
        }
        if (!sprmJB.spr___15(matrix)) {
            spr___74(matrix);
        }
    }

    /**
     * Passes no hit tester to spr___11, which ends in the rounded fill-containment test of
     * spr___50.
     */
    public boolean spr__(int x, int y) {
        return spr___11(x, y, null);
    }

    /**
     * Adds a cardinal spline through a range of points.
     */
    public void spr___9(sprzhc[] points, int offset, int numberOfSegments, float tension) {
        // Rejects a null array, fewer than two points, a segment count of zero or less, a negative
        // offset, and any range that runs past the array.
        if (points == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (points.length < 2) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        if (numberOfSegments <= 0) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        if (offset < 0) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        // The range covers points offset through offset+numberOfSegments, so that index must be
        // inside the array; with 5 points and offset 1, at most 3 segments are allowed.
        if (offset + numberOfSegments >= points.length) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // count points lie on the curve; the buffer holds them as x/y pairs plus one extra pair
        // before and one after, which serve as tangent neighbours. Three segments give 4 points
        // and 4*2+4 = 12 floats.
        int count = numberOfSegments + 1;
        float[] p = new float[count * 2 + 4];
        int last = p.length;
        // j starts one past the last curve point, so the loop also copies the point that follows
        // the range when one exists.
        int j = offset + count;
        // A range ending at the array's last point has no following point, so that point fills the
        // final pair and the loop copies it again. With 4 points, offset 0 and 3 segments, the
        // buffer becomes P0,P0,P1,P2,P3,P3: the last pair is a copy here, and the leading P0 comes
        // from the fallback below.
        if (j == points.length) {
            p[--last] = points[--j].spr___19();
            p[--last] = points[j].spr___8();
        }
        // fill coordinates backwards, including the following point when available
        while (last > 0 && j >= 0) {
            p[--last] = points[j].spr___19();
            p[--last] = points[j--].spr___8();
        }
        // no preceding point: repeat the first one
        if (last > 0) {
            p[1] = points[0].spr___19();
            p[0] = points[0].spr___8();
        }
        // consumeNewSubpath runs first, so a pending flag is always cleared. The spline joins the
        // current point only when nothing was pending and the wrapped path's spr___64 is false.
        spr___58(p, !consumeNewSubpath() && !spr___61().spr___64(), tension);
    }

    /**
     * Adds the rectangle as its own four-corner figure and marks a new figure pending. A zero or
     * negative width or height adds nothing and leaves the flag as it was.
     */
    public void spr___3(float x, float y, float width, float height) {
        if (width > 0.0F && height > 0.0F) {
            spr___61().spr___45(x, y);
            spr___61().spr___23(x + width, y);
            spr___61().spr___23(x + width, y + height);
            spr___61().spr___23(x, y + height);
            spr___61().spr___37();
            newSubpath = true;
        }
    }

    /**
     * Delegates to spr___60, which rejects a null stroke before testing.
     */
    public boolean spr___10(int x, int y, sprRhc stroke, spruFc hitTester) {
        return spr___60(x, y, stroke, hitTester);
    }

    /**
     * Goes through spr___50, which rounds the point and tests the wrapped path's fill without
     * using any tester.
     */
    public boolean spr___11(int x, int y, spruFc hitTester) {
        return spr___50(x, y, null);
    }

    /**
     * Uses fill mode 0 and rebuilds the path from the arrays through spr___68.
     */
    public sprric(sprngc[] points, byte[] types) {
        this(points, types, 0);
    }

    /**
     * Builds the closed-spline buffer as: last point, every point in order, then the first and
     * second again, so each real point has a neighbour on both sides. For A,B,C the pairs are
     * C,A,B,C,A,B, and the curve runs A to B to C and back to A.
     */
    private void addClosedSpline(sprQJB[] points, float tension) {
        // A null array throws sprIKc; fewer than three points throws sprcvB, because a closed
        // curve needs three.
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        if (points.length < 3) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        float[] p = new float[(points.length + 3) * 2];
        int j = p.length;
        p[--j] = points[1].spr___25().floatValue();
        p[--j] = points[1].spr___73().floatValue();
        p[--j] = points[0].spr___25().floatValue();
        p[--j] = points[0].spr___73().floatValue();
        for (int i = points.length - 1; i >= 0; i--) {
            p[--j] = points[i].spr___25().floatValue();
            p[--j] = points[i].spr___73().floatValue();
        }
        p[--j] = points[points.length - 1].spr___25().floatValue();
        p[--j] = points[points.length - 1].spr___73().floatValue();
        // Never joins the current point; spr___46 then closes the figure and marks the next one
        // pending.
        spr___58(p, false, tension);
        spr___46();
    }

    /**
     * Only modes 0 and 1 are accepted. They are stored and passed to the wrapped path as
     * sprkkB.spr___30(mode); any other value throws sprAHc and changes nothing.
     */
    public void spr___13(int mode) {
        if (mode >= 0 && mode <= 1) {
            this.fillMode = mode;
            spr___61().spr___12(sprkkB.spr___30(mode));
            return;
        }
        throw new sprAHc("");
    }

    /**
     * Adds a pie slice through spr___92, using the rectangle's four accessor values as x, y, width
     * and height.
     */
    public void spr___37(sprdec rect, float startAngle, float sweepAngle) {
        spr___92(rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4(), startAngle, sweepAngle);
    }

    /**
     * Splits the path into its sub-paths.
     */
    public sprric[] spr___14(boolean closeAndStroke) {
        // A path with fewer than two points is returned whole, as one deep copy.
        sprKgc data = spr___21();
        if (data.spr___2().length < 2) {
            return new sprric[]{(sprric) deepClone()};
        }
        byte[] types = data.spr__();
        int[] starts = new int[types.length];
        int count = 0;
        for (int i = 0; i < types.length; i++) {
            // Only a byte that is exactly 0 counts as a figure start; a start byte carrying flag
            // bits is not counted.
            if (types[i] == 0) {
                starts[count++] = i;
            }
        }
        // A single start means a single figure, so the path is copied whole instead of rebuilt.
        if (count == 1) {
            return new sprric[]{(sprric) deepClone()};
        }
        sprngc[] points = data.spr___2();
        List<sprric> list = new ArrayList<>();
        for (int s = 0; s < count; s++) {
            // Each figure runs from its start to the next start, or to the end for the last one;
            // with starts 0 and 4 among 7 points, the figures are indices 0-3 and 4-6.
            int end = s == count - 1 ? types.length : starts[s + 1];
            int length = end - starts[s];
            byte[] subTypes = new byte[length];
            sprngc[] subPoints = new sprngc[length];
            for (int k = 0; k < length; k++) {
                subPoints[k] = points[starts[s] + k].spr___64();
                subTypes[k] = types[starts[s] + k];
            }
            // The piece is rebuilt through the sprngc constructor, so its bytes are decoded again
            // by spr___68 with fill mode 0.
            sprric subpath = new sprric(subPoints, subTypes);
            if (closeAndStroke) {
                throw new sproXB();
            }
            list.add(subpath);
        }
        return list.toArray(new sprric[list.size()]);
    }

    /**
     * A sweep above 360 degrees adds the whole ellipse. Otherwise both ends are mapped onto the
     * ellipse with spr___29 and negated for Arc2D, whose positive angles turn counter-clockwise;
     * the arc is open.
     */
    public void spr___45(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        RectangularShape shape;
        if (sweepAngle > 360.0F) {
            shape = new Ellipse2D.Float(x, y, width, height);
        } else {
            double ratio = width / height;
            double ratioSquared = ratio * ratio;
            // The sweep is the difference of the two mapped angles; for any ratio, 0 maps to 0 and
            // 90 maps to 90, so a quarter arc from 0 keeps a 90 degree sweep.
            double start = spr___29(ratioSquared, startAngle);
            double sweep = spr___29(ratioSquared, startAngle + sweepAngle) - start;
            shape = new Arc2D.Double(x, y, width, height, -start, -sweep, Arc2D.OPEN);
        }
        // Joins the current point unless a new figure was pending; the pending flag is cleared in
        // both cases.
        spr___61().spr___19(shape, !consumeNewSubpath());
    }

    /**
     * Iterates the given path flattened at this tolerance, applying the matrix's AffineTransform
     * when a matrix is given, and hands the segments to appendIterator.
     */
    private void appendFlattened(sprkkB path, sprAgc matrix, float flatness) {
        AffineTransform transform = null;
        if (matrix != null) {
            transform = matrix.spr___26();
        }
        appendIterator((sprAKB) path.getPathIterator(transform, flatness));
    }

    /**
     * Widens with no matrix, at the default flatness set in spr___31.
     */
    public void spr___19(sprRhc stroke) {
        spr___31(stroke, null);
    }

    /**
     * Builds a fresh sprKgc from the wrapped path on every call, so callers that call it twice
     * build two snapshots.
     */
    public sprKgc spr___21() {
        return new sprKgc(spr___61());
    }

    /**
     * Flattens the path, optionally transforming it first.
     */
    public void spr___22(sprAgc matrix, float flatness) {
        // The transform is built first, but nothing changes unless spr___41 holds; then the
        // flattened iteration goes through appendIterator.
        AffineTransform transform = null;
        if (matrix != null) {
            transform = matrix.spr___26();
        }
        if (!spr___41()) {
            return;
        }
        appendIterator((sprAKB) spr___61().getPathIterator(transform, flatness));
    }

    public void spr___23(String text, sprmHc family, int style, float emSize, sprngc origin, sprpec format) {
        // Infinite width and height put no size limit on the layout, which is anchored at the
        // origin point; unit 2 is fixed.
        spr___62(text, family, emSize, style, 2, origin.spr___21(), origin.spr___75(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    /**
     * Counts segments by walking this object's path iterator with no transform; a null iterator
     * counts as zero.
     */
    public int spr___16() {
        int count = 0;
        PathIterator iterator = getPathIterator(null);
        if (iterator != null) {
            while (!iterator.isDone()) {
                count++;
                iterator.next();
            }
        }
        return count;
    }

    public void spr___64(sprzhc[] points, float tension) {
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        if (points.length < 3) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // Same closed-spline buffer as addClosedSpline, reading coordinates through spr___8 and
        // spr___19.
        float[] p = new float[(points.length + 3) * 2];
        int j = p.length;
        p[--j] = points[1].spr___19();
        p[--j] = points[1].spr___8();
        p[--j] = points[0].spr___19();
        p[--j] = points[0].spr___8();
        for (int i = points.length - 1; i >= 0; i--) {
            p[--j] = points[i].spr___19();
            p[--j] = points[i].spr___8();
        }
        p[--j] = points[points.length - 1].spr___19();
        p[--j] = points[points.length - 1].spr___8();
        spr___58(p, false, tension);
        spr___46();
    }

    public void spr___24() {
        // Returns unchanged when spr___32 of the wrapped path is null. Otherwise spr_____120 runs
        // first, spr___37 follows unless spr___64 already holds, and a new figure is marked
        // pending.
        if (spr___61().spr___32() == null) {
            return;
        }
        sprkkB path = spr___61();
        path.spr_____120();
        if (!path.spr___64()) {
            path.spr___37();
        }
        newSubpath = true;
    }

    /**
     * Routes through spr___77 to the arc method spr___45.
     */
    public void spr___25(sprdec rect, float startAngle, float sweepAngle) {
        spr___77(rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4(), startAngle, sweepAngle);
    }

    public void spr___26(sprzhc[] points, float tension) {
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        // Spans every point: offset 0 and length-1 segments. A single point is rejected by
        // spr___9's length check.
        spr___9(points, 0, points.length - 1, tension);
    }

    public boolean spr___27(sprzhc point, sprRhc stroke) {
        // Integer stroke hit test with no tester, through spr___10.
        return spr___10(point.spr___8(), point.spr___19(), stroke, null);
    }

    public void spr___72(sprPdc rect) {
        // Adds an ellipse from the rectangle's accessor values.
        spr___78(rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_());
    }

    public void spr_____126() {
        // Makes the same wrapped-path call that spr___68 makes before rebuilding.
        spr___61().spr___14();
    }

    public void spr___4(sprzhc[] points) {
        // Needs at least three points. The figure starts at the first point, adds the rest, is
        // passed to spr___37, and marks a new figure pending.
        if (points == null) {
            throw new sprIKc("");
        }
        if (points.length < 3) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        spr___61().spr___45(points[0].spr___8(), points[0].spr___19());
        for (int i = 1; i < points.length; i++) {
            // a repeated start point at the end is not added again
            if (points.length > 3 && i == points.length - 1 && points[i].equals(points[0])) {
                break;
            }
            spr___61().spr___23(points[i].spr___8(), points[i].spr___19());
        }
        spr___61().spr___37();
        newSubpath = true;
    }

    public void spr___17(sprngc[] points) {
        // Closed spline with tension 0.5.
        spr___137(points, 0.5F);
    }

    public sprric(sprzhc[] points, byte[] types) {
        this(points, types, 0);
    }

    public sprric(sprzhc[] points, byte[] types, int mode) {
        // Sets the fill mode on the fresh path before the arrays are decoded by spr___69.
        this(new sprkkB());
        spr___61().spr___12(sprkkB.spr___30(mode));
        spr___69(points, types);
    }

    public void spr____() {
        spr___61().spr____();
    }

    public boolean spr___28(sprngc point) {
        return spr___50(point.spr___21(), point.spr___75(), null);
    }

    /**
     * Tests the point against the outline of a stroke copy whose second constructor argument is
     * stroke.spr___23() minus 0.5. A supplied tester has its spr___172 state and spr___237 mode
     * saved, is switched to mode 2, and is restored afterwards. Without one, a tester over a new 1
     * by 1 sprqic is used and dropped.
     */
    private static boolean hitTestWidenedStroke(sprric path, float x, float y, sprRhc stroke, spruFc hitTester) {
        if (path != null && stroke != null) {
            sprPHc savedState = null;
            int savedMode = 2;
            spruFc tester;
            if (hitTester != null) {
                tester = hitTester;
                savedState = hitTester.spr___172();
                savedMode = tester.spr___237();
            } else {
                tester = spruFc.spr___8(new sprqic(1, 1));
            }
            tester.spr___81(2);
            sprRhc testStroke = new sprRhc(stroke.spr___33(), stroke.spr___23() - 0.5F);
            tester.spr___167(testStroke, path);
            // Math.round picks the pixel tested: 2.4 tests 2, 2.5 tests 3, and -2.5 tests -2.
            boolean contains = testStroke.createStrokedShape(sprsJB.spr___2(path.spr___61()))
                    .contains(Math.round(x), Math.round(y));
            if (hitTester != null) {
                hitTester.spr___12(savedState);
                tester.spr___81(savedMode);
            }
            return contains;
        }
        // A null path or null stroke ends here with sprIKc.
        throw new sprIKc();
    }

    /**
     * Converts an angle on a circle to the matching angle on an ellipse whose
     * squared width to height ratio is given.
     */
    public static double spr___29(double ratioSquared, double angle) {
        // acos(1/sqrt(r*tan^2+1)) equals atan(sqrt(r)*|tan|), which gives only the angle within
        // its quadrant. With r=4 and 45 degrees: tan is 1, 1/sqrt(5), and the result is about
        // 63.43 degrees.
        double tan = Math.tan(Math.toRadians(angle));
        double result = Math.toDegrees(Math.acos(1.0 / Math.sqrt(ratioSquared * (tan * tan) + 1.0)));
        // The integer part of the absolute angle picks the quadrant: 135 gives 1, so with r=1 the
        // result is 180-45 = 135; 200 gives 2, and 450 gives 5 & 3 = 1.
        switch (Math.abs((int) angle) / 90 & 3) {
            case 1:
                result = 180.0 - result;
                break;
            case 2:
                result = 180.0 + result;
                break;
            case 3:
                result = 360.0 - result;
                break;
            default:
                break;
        }
        // Negative angles are worked out on their absolute value and mirrored, so -45 with r=1
        // gives -45.
        if (angle < 0.0) {
            result = -result;
        }
        // Whole turns come back through integer division: 450 adds 360 (the quadrant part gives
        // 90), and -400 adds -360 to -40, returning -400.
        return result + (int) angle / 360 * 360;
    }

    public void spr___7(sprzhc[] points) {
        if (points == null) {
            throw new sprIKc("");
        }
        // Accepts 4, 7, 10 and further counts of the form 3n+1. The first four points form a curve
        // through spr___129, which joins or starts according to the pending flag; each later
        // triple continues from the previous end. Any other count throws sprcvB.
        if (points.length >= 4 && points.length % 3 == 1) {
            spr___129(points[0].spr___8(), points[0].spr___19(), points[1].spr___8(), points[1].spr___19(),
                    points[2].spr___8(), points[2].spr___19(), points[3].spr___8(), points[3].spr___19());
            for (int i = 4; i < points.length; i += 3) {
                spr___61().spr___10(points[i].spr___8(), points[i].spr___19(), points[i + 1].spr___8(),
                        points[i + 1].spr___19(), points[i + 2].spr___8(), points[i + 2].spr___19());
            }
            return;
        }
        throw new sprcvB("");
    }

    public void spr___30(sprzhc start, sprzhc end) {
        // Integer line through spr___105.
        spr___106(start.spr___8(), start.spr___19(), end.spr___8(), end.spr___19());
    }

    public void spr_() {
        // Flattens with no transform at tolerance 0.25.
        spr___22(null, 0.25F);
    }

    public void spr___20() {
        spr___61().spr_();
    }

    public void spr___31(sprRhc stroke, sprAgc matrix) {
        // Widens at flatness 0.6666667.
        spr___81(stroke, matrix, 0.6666667F);
    }

    public boolean spr___41() {
        return spr___61().spr___3();
    }

    public void spr___74(sprAgc matrix) {
        // A null matrix throws sprIKc; otherwise its AffineTransform is passed to the wrapped
        // path's spr__.
        if (matrix == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        spr___61().spr__(matrix.spr___26());
    }

    public void spr___32(String text, sprmHc family, int style, float emSize, sprdec layoutRect, sprpec format) {
        // Lays the text out inside the rectangle, taking x, y, width and height from its
        // accessors.
        spr___62(text, family, emSize, style, 2, layoutRect.spr____(), layoutRect.spr_____126(),
                layoutRect.spr___38(), layoutRect.spr___4(), format);
    }

    public boolean spr___33(sprzhc point, spruFc hitTester) {
        // Integer fill hit test; the tester takes no part in it.
        return spr___11(point.spr___8(), point.spr___19(), hitTester);
    }

    public void spr___34(sprPdc rect, float startAngle, float sweepAngle) {
        // Arc bounded by the rectangle's x, y, width and height.
        spr___45(rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_(), startAngle, sweepAngle);
    }

    public void spr___35(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // A single cubic curve that joins the current point unless a new figure was pending.
        CubicCurve2D.Float curve = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        spr___61().spr___19(curve, !consumeNewSubpath());
    }

    public void spr___36(sprngc[] points) {
        if (points == null) {
            throw new sprIKc("");
        }
        // Same count rule as spr___7: 4, 7, 10 points and so on. Later triples are added with
        // spr___10 on the wrapped path.
        if (points.length >= 4 && points.length % 3 == 1) {
            spr___35(points[0].spr___21(), points[0].spr___75(), points[1].spr___21(), points[1].spr___75(),
                    points[2].spr___21(), points[2].spr___75(), points[3].spr___21(), points[3].spr___75());
            for (int i = 4; i < points.length; i += 3) {
                spr___61().spr___10(points[i].spr___21(), points[i].spr___75(), points[i + 1].spr___21(),
                        points[i + 1].spr___75(), points[i + 2].spr___21(), points[i + 2].spr___75());
            }
            return;
        }
        throw new sprcvB("");
    }

    /**
     * Works on a deep copy, so the source is not changed. With a matrix, the copy is transformed
     * and flattened, which means flatness is judged in transformed coordinates. The adjusted
     * matrix copy is then applied, the copy is stroked through stroke.spr___14, and matrix is
     * applied to the outline. Without a matrix, the copy is only flattened and stroked.
     */
    private static sprric strokeOutline(sprric source, sprRhc stroke, sprAgc matrix, float flatness) {
        sprric copy = (sprric) source.deepClone();
        sprric result = new sprric();
        if (matrix != null) {
            copy.spr___74(matrix);
            copy.spr___22(null, flatness);
            sprAgc inverse = matrix.spr___2();
            inverse.spr___45();
            copy.spr___74(inverse);
            result.spr___5(sprsJB.spr___5(stroke.spr___14(sprsJB.spr___2(copy.spr___61()))));
            result.spr___74(matrix);
            return result;
        }
        copy.spr___22(null, flatness);
        result.spr___5(sprsJB.spr___5(stroke.spr___14(sprsJB.spr___2(copy.spr___61()))));
        return result;
    }

    public void spr___75(int x, int y, int width, int height) {
        // Integer ellipse through spr___78.
        spr___78(x, y, width, height);
    }

    public boolean spr___50(float x, float y, spruFc hitTester) {
        // Rounds to the nearest integer before the containment test, so (2.4, 7.5) tests (2, 8);
        // hitTester is not consulted.
        return spr___61().contains(Math.round(x), Math.round(y));
    }

    public boolean spr___51(float x, float y, sprRhc stroke) {
        // Stroke hit test with no tester; a null stroke throws in spr___60.
        return spr___60(x, y, stroke, null);
    }

    public int spr___76() {
        // Point count, taken from a fresh snapshot on each call.
        return spr___21().spr___2().length;
    }

    public static Shape spr___52(sprric path) {
        // A null path gives null; otherwise the shape comes from the wrapped path's spr___22.
        if (path == null) {
            return null;
        }
        return path.spr___61().spr___22();
    }

    public void spr___53(sprdec[] rects) {
        // A null array and an empty array both throw. Each rectangle is then added through
        // spr___3, which skips rectangles with a zero or negative size.
        if (rects == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (rects.length == 0) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        for (sprdec rect : rects) {
            spr___3(rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4());
        }
    }

    public void spr___54(String text, sprmHc family, int style, float emSize, sprzhc origin, sprpec format) {
        // Same as spr___23 but reads the origin through spr___8 and spr___19.
        spr___62(text, family, emSize, style, 2, origin.spr___8(), origin.spr___19(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    public boolean spr___55(sprngc point, sprRhc stroke, spruFc hitTester) {
        // Stroke hit test at a float point, passing the tester along.
        return spr___60(point.spr___21(), point.spr___75(), stroke, hitTester);
    }

    /**
     * Adds a cardinal spline through a range of points.
     */
    public void spr___56(sprngc[] points, int offset, int numberOfSegments, float tension) {
        if (points == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (points.length < 2) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        if (numberOfSegments <= 0) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        if (offset < 0) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        if (offset + numberOfSegments >= points.length) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // Same buffer layout as spr___9, reading coordinates through spr___21 and spr___75; four
        // points with offset 0 and 3 segments still give P0,P0,P1,P2,P3,P3.
        int count = numberOfSegments + 1;
        float[] p = new float[count * 2 + 4];
        int last = p.length;
        int j = offset + count;
        if (j == points.length) {
            p[--last] = points[--j].spr___75();
            p[--last] = points[j].spr___21();
        }
        // fill coordinates backwards, including the following point when available
        while (last > 0 && j >= 0) {
            p[--last] = points[j].spr___75();
            p[--last] = points[j--].spr___21();
        }
        // no preceding point: repeat the first one
        if (last > 0) {
            p[1] = points[0].spr___75();
            p[0] = points[0].spr___21();
        }
        // Consumes the pending flag first, then joins the current point only if nothing was
        // pending and spr___64 is false.
        spr___58(p, !consumeNewSubpath() && !spr___61().spr___64(), tension);
    }

    public void spr___57(sprngc[] source, sprPdc bounds, sprAgc matrix, int mode) {
        // Warps with this matrix and mode at flatness 0.25, using bounds.spr___8() as the target.
        spr___98(source, bounds.spr___8(), matrix, mode, 0.25F);
    }

    /**
     * Appends cubic Bezier segments for a cardinal spline. The array holds x/y pairs,
     * with one extra point before and after the points the curve passes through.
     */
    private void appendBezierSpline(float[] p, boolean connect, float tension) {
        // A cubic control point sits one third of the tangent from its endpoint. With tension 0.5
        // the scale is 1/6, so each control point is offset by (next - previous) / 6.
        float scale = tension / 3.0F;
        if (connect) {
            // When joining, a connecting segment is added only if the first curve point differs
            // from spr___125, which avoids a zero-length segment.
            if (p[2] != spr___125().spr___21() || p[3] != spr___125().spr___75()) {
                spr___61().spr___23(p[2], p[3]);
            }
        } else {
            spr___61().spr___45(p[2], p[3]);
        }
        // First tangent example: with pairs (0,0), (10,0), (20,10) and tension 0.5, dx=20 and
        // dy=10, so control1 is about (13.33, 1.67).
        float dx = p[4] - p[0];
        float dy = p[5] - p[1];
        float control1X = p[2] + scale * dx;
        float control1Y = p[3] + scale * dy;
        // end = length - 4 makes the last curve end at the second-to-last pair; the final pair
        // only shapes the last tangent. Six pairs give endpoints at pairs 2, 3 and 4.
        int end = p.length - 4;
        for (int i = 2; i < end; i += 2) {
            float tangentX = p[i + 4] - p[i];
            float tangentY = p[i + 5] - p[i + 1];
            // The incoming control point steps back along the endpoint's tangent (p[i+4] - p[i]),
            // and the next outgoing one steps forward along the same tangent, so the direction is
            // continuous at every joint.
            float control2X = p[i + 2] - scale * tangentX;
            float control2Y = p[i + 3] - scale * tangentY;
            spr___61().spr___10(control1X, control1Y, control2X, control2Y, p[i + 2], p[i + 3]);
            control1X = p[i + 2] + scale * tangentX;
            control1Y = p[i + 3] + scale * tangentY;
        }
    }

    public void spr___77(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        // Integer arc through spr___45.
        spr___45(x, y, width, height, startAngle, sweepAngle);
    }

    private void appendGlyphs(sprric prepared, sprchc font, String text, float x, float y, float width, float height,
            sprpec format) {
        // The FontRenderContext has no transform, with antialiasing and fractional metrics turned
        // on.
        sprlec layout = new sprlec(null, text, font, new FontRenderContext(null, true, true), format, width, height);
        int segmentCount = spr___61().spr___16();
        // start is twice the wrapped path's spr___16 (3 segments give 6). It marks where this
        // call's glyphs begin, so the layout transform later covers only them.
        int start = segmentCount * 2;
        if (start > 0) {
            spr___61().spr___73(segmentCount);
        }
        // Without prepared outlines, each shape from layout.spr___37 is added unconnected until
        // the call returns null. With prepared outlines, those are appended instead, and the
        // layout is used only for its transform.
        if (prepared == null) {
            // When the font reports spr___15 but the italic angle from its spr___22 is 0,
            // glyph.spr___2 draws each glyph instead of spr___9.
            boolean syntheticItalic = font.spr___15() && font.spr___22().getItalicAngle() == 0.0F;
            sprOEc glyph = layout.spr___37();
            while (glyph != null) {
                Shape shape = syntheticItalic ? glyph.spr___2(x, y, font) : glyph.spr___9(x, y);
                spr___61().spr___19(shape, false);
                glyph = layout.spr___37();
            }
        } else {
            spr___112(prepared, false);
        }
        spr____();
        AffineTransform transform = layout.spr___26();
        if (transform != null) {
            // Applies the layout transform from start up to spr___7(), leaving earlier content
            // untouched.
            spr___61().spr___26(transform, start, spr___61().spr___7() - start);
        }
    }

    public void spr___78(float x, float y, float width, float height) {
        // Adds a whole ellipse that never joins the current point; the pending flag is set without
        // being read.
        Ellipse2D.Float ellipse = new Ellipse2D.Float(x, y, width, height);
        spr___61().spr___19(ellipse, false);
        newSubpath = true;
    }

    public boolean spr___60(float x, float y, sprRhc stroke, spruFc hitTester) {
        // A null stroke throws before any tester is touched.
        if (stroke == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        return hitTestWidenedStroke(this, x, y, stroke, hitTester);
    }

    public sprkkB spr___61() {
        // The cast holds for objects made here, since every constructor passes a sprkkB to the
        // superclass.
        return (sprkkB) spr___2();
    }

    public void spr___18(sprngc[] points) {
        // Closed spline with tension 0.5.
        spr___80(points, 0.5F);
    }

    private void addTextLayout(String text, sprmHc family, float emSize, int style, int unit, float x, float y,
            float width, float height, sprpec format) {
        // Null text throws sprbXB; a null family throws sprcvB.
        if (text == null) {
            throw new sprbXB(sprJOA.spr___2(""));
        }
        if (family == null) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        String cleaned = text.replaceAll("", "");
        sprchc scaledFont = null;
        // small text is laid out at this scale and shrunk back afterwards
        int scale = 128;
        sprchc font;
        // A size of zero or less becomes 0.0001, and no scaled font is made, so that text always
        // takes the direct branch at the end.
        if (emSize <= 0.0F) {
            font = sprmHc.spr___12(new sprchc(family, 0.0001F, style, unit), cleaned);
        } else {
            font = sprmHc.spr___12(new sprchc(family, emSize, style, unit), cleaned);
            // The scaled font uses font.spr___14() at 128 times the size, so 12 becomes 1536.
            scaledFont = new sprchc(font.spr___14(), emSize * scale, style, unit);
        }
        // Only sizes below 80 use the scaled layout. Glyphs are laid out from the origin at 128
        // times the size, with width and height scaled as well. They are then transformed by an
        // sprAgc built from 1/128, 0, 0, 1/128, x, y and passed to appendGlyphs as prepared
        // outlines.
        if (scaledFont != null && emSize < 80.0F) {
            sprric scaledPath = new sprric();
            scaledPath.appendGlyphs(null, scaledFont, cleaned, 0.0F, 0.0F, width * scale, height * scale, format);
            scaledPath.spr___74(new sprAgc(1.0F / scale, 0.0F, 0.0F, 1.0F / scale, x, y));
            appendGlyphs(scaledPath, font, cleaned, x, y, width, height, format);
            return;
        }
        appendGlyphs(null, font, cleaned, x, y, width, height, format);
    }

    public void spr___66(sprngc[] source, sprPdc bounds) {
        // Warps with mode 0, no matrix and flatness 0.25.
        spr___98(source, bounds.spr___8(), null, 0, 0.25F);
    }

    public void spr___67(sprPdc[] rects) {
        // A null array and an empty array both throw; each rectangle then goes through spr___3.
        if (rects == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (rects.length == 0) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        for (sprPdc rect : rects) {
            spr___3(rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_());
        }
    }

    public void spr___79(sprdec rect) {
        // Adds an ellipse from the rectangle's values, cast to int through spr___75.
        spr___75(rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4());
    }

    public void spr___80(sprngc[] points, float tension) {
        if (points == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (points.length < 3) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        // Same closed-spline buffer as addClosedSpline, reading coordinates through spr___21 and
        // spr___75.
        float[] p = new float[(points.length + 3) * 2];
        int j = p.length;
        p[--j] = points[1].spr___75();
        p[--j] = points[1].spr___21();
        p[--j] = points[0].spr___75();
        p[--j] = points[0].spr___21();
        for (int i = points.length - 1; i >= 0; i--) {
            p[--j] = points[i].spr___75();
            p[--j] = points[i].spr___21();
        }
        p[--j] = points[points.length - 1].spr___75();
        p[--j] = points[points.length - 1].spr___21();
        spr___58(p, false, tension);
        spr___46();
    }

    /**
     * Replaces the path with the given points and point types.
     */
    public void spr___68(sprngc[] points, byte[] types) {
        // The point and type arrays must both be non-null and of equal length; each failure throws
        // a different exception.
        if (points == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (types == null) {
            throw new sprbXB(sprwcA.spr___5(""));
        }
        if (points.length != types.length) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // Empties the wrapped path before decoding, so the arrays replace any earlier content.
        spr___61().spr___14();
        // the first point always starts a figure
        if (types.length > 0 && (types[0] & 7) != 0) {
            types[0] = 0;
        }
        for (int i = 0; i < points.length; i++) {
            // Only kinds 0, 1 and 3 add geometry. Other low-bit values add nothing, but their flag
            // bits are still acted on. Types 0,1,1,0x81 give a start, three straight steps, and
            // then spr___37.
            switch (types[i] & 7) {
                case 0:
                    spr___61().spr___45(points[i].spr___21(), points[i].spr___75());
                    break;
                case 1:
                    spr___61().spr___23(points[i].spr___21(), points[i].spr___75());
                    break;
                case 3:
                    // Kind 3 needs three kind-3 entries in a row, which are consumed together as
                    // one curve, with i advanced by two. Types 0,3,3,3 give a start and one cubic
                    // ending at point 3.
                    if (i + 2 < points.length && (types[i + 1] & 7) == 3 && (types[i + 2] & 7) == 3) {
                        float x1 = points[i].spr___21();
                        float y1 = points[i++].spr___75();
                        float x2 = points[i].spr___21();
                        float y2 = points[i++].spr___75();
                        float x3 = points[i].spr___21();
                        float y3 = points[i].spr___75();
                        spr___61().spr___10(x1, y1, x2, y2, x3, y3);
                        break;
                    }
                    // A short or broken curve run rebuilds from empty arrays and stops, so
                    // everything added so far is discarded.
                    spr___68(new sprngc[0], new byte[0]);
                    return;
                default:
                    break;
            }
            // Flags 0x80 and 4 each call spr___37 after the point, so a byte carrying both calls
            // it twice.
            if ((types[i] & 0x80) != 0) {
                spr___61().spr___37();
            }
            if ((types[i] & 4) != 0) {
                spr___61().spr___37();
            }
            if (i == points.length - 1 && points.length == types.length - 1) {
                if ((types[i + 1] & 0x80) != 0) {
                    spr___61().spr___37();
                }
                if ((types[i + 1] & 4) != 0) {
                    spr___61().spr___37();
                }
            }
            // Flag 0x20 calls spr____ after the point's closing flags are handled.
            if ((types[i] & 0x20) != 0) {
                spr____();
            }
        }
    }

    /**
     * Replaces the path with the given points and point types.
     */
    public void spr___69(sprzhc[] points, byte[] types) {
        // Same checks and decoding as spr___68, reading coordinates through spr___8 and spr___19.
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        if (types == null) {
            throw new sprbXB(sprJOA.spr___2(""));
        }
        if (points.length != types.length) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        spr___61().spr___14();
        // the first point always starts a figure
        if (types.length > 0 && (types[0] & 7) != 0) {
            types[0] = 0;
        }
        for (int i = 0; i < points.length; i++) {
            switch (types[i] & 7) {
                case 0:
                    spr___61().spr___45(points[i].spr___8(), points[i].spr___19());
                    break;
                case 1:
                    spr___61().spr___23(points[i].spr___8(), points[i].spr___19());
                    break;
                case 3:
                    if (i + 2 < points.length && (types[i + 1] & 7) == 3 && (types[i + 2] & 7) == 3) {
                        float x1 = points[i].spr___8();
                        float y1 = points[i++].spr___19();
                        float x2 = points[i].spr___8();
                        float y2 = points[i++].spr___19();
                        float x3 = points[i].spr___8();
                        float y3 = points[i].spr___19();
                        spr___61().spr___10(x1, y1, x2, y2, x3, y3);
                        break;
                    }
                    // A broken curve run also empties the path, through spr___68 with empty
                    // arrays.
                    spr___68(new sprngc[0], new byte[0]);
                    return;
                default:
                    break;
            }
            if ((types[i] & 0x80) != 0) {
                spr___61().spr___37();
            }
            if ((types[i] & 4) != 0) {
                spr___61().spr___37();
            }
            if (i == points.length - 1 && points.length == types.length - 1) {
                if ((types[i + 1] & 0x80) != 0) {
                    spr___61().spr___37();
                }
                if ((types[i + 1] & 4) != 0) {
                    spr___61().spr___37();
                }
            }
            if ((types[i] & 0x20) != 0) {
                spr____();
            }
        }
    }

    /**
     * Adds a pie slice that starts at the center of the ellipse.
     */
    public void spr___92(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Maps the angles onto the ellipse exactly as the arc method does.
        double ratio = width / height;
        double ratioSquared = ratio * ratio;
        double start = spr___29(ratioSquared, startAngle);
        double sweep = spr___29(ratioSquared, startAngle + sweepAngle) - start;
        // The pie is built in a scratch path so its point order can be rearranged before it is
        // appended.
        Arc2D.Double arc = new Arc2D.Double(x, y, width, height, -start, -sweep, Arc2D.PIE);
        sprric pie = new sprric();
        pie.spr___61().spr___19(arc, false);
        sprngc[] points = pie.spr___124();
        byte[] types = pie.spr___101();
        // move the center point to the front
        sprngc center = points[points.length - 1];
        // Shifts each point one slot toward the end, overwriting the saved last point: [A,B,C,Z]
        // becomes [Z,A,B,C].
        for (int i = types.length - 1; i >= 1; i--) {
            points[i] = points[i - 1];
        }
        points[0] = center;
        // The former first arc point, now at index 1, becomes kind 1, so it is reached straight
        // from the center. The last byte becomes 0x83, kind 3 with flag 0x80, so the last curve
        // point also closes the figure.
        types[1] = 1;
        types[types.length - 1] = (byte) 0x83;
        // For a start of 0 and a sweep that is a whole number of turns (0, 360, 720), the center,
        // the first point and the last point each get (int)(y + height / 2) through spr___45; y=10
        // and height=25 give 22.
        if (startAngle == 0.0F && sweepAngle % 360.0F == 0.0F) {
            points[0].spr___45((int) (y + height / 2.0F));
            points[1].spr___45(points[0].spr___75());
            points[points.length - 1].spr___45(points[0].spr___75());
        }
        // The rebuilt pie is appended unconnected and a new figure is marked pending.
        spr___61().spr___19(new sprric(points, types).spr___61(), false);
        newSubpath = true;
    }

    public static sprric spr___93(Shape shape) {
        // A null shape gives null. A GeneralPath uses its own constructor; any other shape is
        // wrapped in a new sprkkB.
        if (shape == null) {
            return null;
        }
        if (shape instanceof GeneralPath) {
            return new sprric((GeneralPath) shape);
        }
        return new sprric(new sprkkB(shape));
    }

    public boolean spr___95(int x, int y, sprRhc stroke) {
        return spr___10(x, y, stroke, null);
    }

    private void appendGeneralPath(GeneralPath path, sprAgc matrix, float flatness) {
        AffineTransform transform = null;
        if (matrix != null) {
            transform = matrix.spr___26();
        }
        // Converts the path with sprsJB.spr___5, then iterates it flattened, with the transform
        // when a matrix is given.
        appendIterator((sprAKB) sprsJB.spr___5(path).getPathIterator(transform, flatness));
    }

    /**
     * Returns whether a new figure was pending and clears the flag.
     */
    private boolean consumeNewSubpath() {
        boolean pending = this.newSubpath;
        this.newSubpath = false;
        return pending;
    }

    public boolean spr___97(float x, float y) {
        // Float fill hit test with no tester.
        return spr___50(x, y, null);
    }

    public sprric(int mode) {
        this(new sprkkB());
        // Only modes 0 and 1 reach the wrapped path, but fillMode stores any value, so spr___127
        // would report 5 while the path keeps its default.
        if (mode == 0 || mode == 1) {
            spr___61().spr___12(sprkkB.spr___30(mode));
        }
        this.fillMode = mode;
    }

    /**
     * Warps the path into the area given by the source points.
     */
    public void spr___98(sprngc[] source, sprPdc bounds, sprAgc matrix, int mode, float flatness) {
        // A null array throws sprIKc; an empty one throws sprcvB.
        if (source == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (source.length < 1) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        // An empty path is left as it is.
        int count = spr___76();
        if (count == 0) {
            return;
        }
        // A mode other than 0 or 1, or a one-point path, goes to spr_____126 instead of being
        // warped.
        if (mode != 0 && mode != 1 || count == 1) {
            spr_____126();
            return;
        }
        // A negative target width or height leaves the path unchanged.
        if (bounds.spr___31() < 0.0F) {
            return;
        }
        if (bounds.spr_() < 0.0F) {
            return;
        }
        // When bounds.spr___11 holds, the wrapped path's spr___24 is called and nothing is warped.
        if (bounds.spr___11()) {
            spr___61().spr___24();
            return;
        }
        // With one or two source points, only spr___18 and the optional matrix are applied.
        if (source.length < 3) {
            spr___61().spr___18();
            if (matrix != null) {
                spr___74(matrix);
            }
            return;
        }
        sprngc[] corners = source;
        if (source.length >= 3) {
            // sprzKB.spr___3 derives the corners from the first three source points only; any
            // further points are not read.
            corners = sprzKB.spr___3(source[0], source[1], source[2]);
        }
        sprngc[] quad = sprzKB.spr___11(corners[0], corners[1], corners[2], corners[3]);
        // Edge measures come from sprzKB.spr___2 and angles from sprzKB.spr___37, each taken over
        // pairs of quad corners.
        double width = sprzKB.spr___2(quad[0], quad[1]);
        double height = sprzKB.spr___2(quad[1], quad[2]);
        double angle1 = sprzKB.spr___37(quad[0], quad[1]);
        double angle2 = sprzKB.spr___37(quad[0], quad[3]);
        float left = (float) spr___2().getBounds2D().getX();
        float top = (float) spr___2().getBounds2D().getY();
        // A zero width or height in the path's bounds becomes 1, so the frame rectangle and the
        // scale ratios have a non-zero path side.
        float pathWidth = (float) spr___2().getBounds2D().getWidth() == 0.0F ? 1.0F
                : (float) spr___2().getBounds2D().getWidth();
        float pathHeight = (float) spr___2().getBounds2D().getHeight() == 0.0F ? 1.0F
                : (float) spr___2().getBounds2D().getHeight();
        sprPdc pathBounds = new sprPdc(left, top, pathWidth, pathHeight).spr___8();
        sprric frame = new sprric();
        frame.spr___143(pathBounds);
        sprAgc scaling = new sprAgc();
        // The frame is scaled by the inverse of path size over target size: a path 200 wide with a
        // target 100 wide gives scaleX 2 and scales the frame by 0.5.
        double scaleX = pathBounds.spr___31() / bounds.spr___31();
        double scaleY = pathBounds.spr_() / bounds.spr_();
        scaling.spr___72((float) (1.0 / scaleX), (float) (1.0 / scaleY));
        frame.spr___74(scaling);
        sprAgc translation = new sprAgc();
        // The first spr___21 call offsets by the scaled path origin, the second by the target
        // origin read through spr___75 and spr____.
        translation.spr___21(-(float) (pathBounds.spr___75() * 1.0F / scaleX),
                -(float) (pathBounds.spr____() * 1.0F / scaleY));
        translation.spr___21(-(-bounds.spr___75() * 1.0F), -(-bounds.spr____() * 1.0F));
        frame.spr___74(translation);
        sprngc[] points = spr___124();
        // Mode 0 maps each point on its own through sprwjB.spr___2, then rebuilds the path with
        // the old type bytes and flattens it with the matrix.
        if (mode == 0) {
            for (int i = 0; i < points.length; i++) {
                points[i] = sprwjB.spr___2(frame.spr___119(), quad[0], width, height, angle1, angle2, points[i]);
            }
            spr___68(points, spr___101());
            // Flatness outside 0 to 1 falls back to 0.5: 0.25 and 1 are kept, while 1.5 and -0.1
            // become 0.5.
            spr___22(matrix, !(flatness < 0.0F) && !(flatness > 1.0F) ? flatness : 0.5F);
            return;
        }
        sprngc[] warped = spr___124();
        // Mode 1 projects points from four values of the frame's bounds onto the eight coordinates
        // of the quad.
        sprAlB projection = new sprAlB(frame.spr___119().spr___18(), frame.spr___119().spr___4(),
                frame.spr___119().spr___44(), frame.spr___119().spr_____126(),
                new float[]{quad[0].spr___21(), quad[0].spr___75(), quad[1].spr___21(), quad[1].spr___75(),
                        quad[2].spr___21(), quad[2].spr___75(), quad[3].spr___21(), quad[3].spr___75()});
        for (int i = 0; i < warped.length; i++) {
            warped[i] = projection.spr__(warped[i]);
        }
        spr___68(warped, spr___101());
        // Here the matrix is applied before flattening, which then uses a fresh sprAgc; mode 0
        // instead passes the matrix to the flattening.
        if (matrix != null) {
            spr___74(matrix);
        }
        spr___22(new sprAgc(), !(flatness < 0.0F) && !(flatness > 1.0F) ? flatness : 0.5F);
    }

    private sprric(sprkkB path) {
        super(path);
        // Starts with a new figure pending, so the first open piece begins its own figure.
        newSubpath = true;
    }

    @Override
    public Object deepClone() {
        // Copies the wrapped path through its own deepClone and carries both fields across, so a
        // pending new figure survives in the copy.
        sprric copy = new sprric((sprkkB) spr___61().deepClone());
        copy.fillMode = fillMode;
        copy.newSubpath = newSubpath;
        return copy;
    }

    /**
     * Replaces the path with the outline of its stroke, including line caps.
     */
    public void spr___81(sprRhc stroke, sprAgc matrix, float flatness) {
        if (stroke == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        sprKgc data = spr___21();
        // An empty path is left unchanged; a one-point path throws sprMXB.
        if (data.spr___2().length == 0) {
            return;
        }
        if (data.spr___2().length <= 1) {
            throw new sprMXB(sprwcA.spr___5(""));
        }
        // Caps come from stroke.spr___15 only when spr___111 finds an open figure; otherwise both
        // slots stay null and no cap is drawn.
        sprQic[] caps = spr___111(data) && data.spr___2().length >= 2 ? stroke.spr___15()
                : new sprQic[]{null, null};
        boolean hasCaps = caps[0] != null || caps[1] != null;
        sprric trimmed = (sprric) deepClone();
        if (caps[0] != null) {
            // Each cap trims the working copy through sprQic.spr___13, keeping element 1 of the
            // result; the start cap passes true and the end cap false.
            trimmed = sprQic.spr___13(trimmed, stroke.spr___16(), caps[0], true)[1];
        }
        if (caps[1] != null) {
            trimmed = sprQic.spr___13(trimmed, stroke.spr___16(), caps[1], false)[1];
        }
        // The trimmed path is split into figures, and each figure is outlined separately by
        // strokeOutline.
        sprric[] subpaths = trimmed.spr___14(false);
        sprric outline = new sprric();
        for (sprric subpath : subpaths) {
            sprric stroked = strokeOutline(subpath, stroke, matrix, flatness);
            stroked.spr___24();
            try {
                // For a figure whose spr___64 is false, flag 0x80 is cleared on the last byte of
                // its outline's spr___101 result before appending.
                if (!subpath.spr___61().spr___64()) {
                    stroked.spr___101()[stroked.spr___76() - 1] &= ~0x80;
                }
                outline.spr___112(stroked, false);
            } catch (Exception e) {
                // a sub-path that cannot be outlined is skipped
            }
        }
        // Cap outlines use a deep copy of the stroke with spr_____2(0) and spr__(0, 0,
        // spr___38()), so the caller's stroke is not changed by these calls.
        sprRhc capStroke = (sprRhc) stroke.deepClone();
        capStroke.spr_____2(0);
        capStroke.spr__(0, 0, capStroke.spr___38());
        sprric result = new sprric();
        sprAgc[] capTransforms = {new sprAgc(), new sprAgc()};
        if (hasCaps) {
            // sprQic.spr___33 fills both cap transforms from the untrimmed path's shape.
            sprQic.spr___33(capStroke, sprsJB.spr___2(spr___61()), caps[0], caps[1], capTransforms);
        }
        float unitScale = 1.0F;
        if (hasCaps) {
            for (int i = 0; i < 2; i++) {
                if (caps[i] == null) {
                    continue;
                }
                sprric cap;
                // A cap's spr___3 path wins: it is transformed and then outlined with the cap
                // stroke. Otherwise its spr__ path is only transformed, after a unit spr___72 on
                // its transform.
                if (caps[i].spr___3 != null) {
                    cap = caps[i].spr___3;
                } else {
                    if (caps[i].spr__ == null) {
                        continue;
                    }
                    cap = caps[i].spr__;
                }
                if (i == 0) {
                    if (caps[i].spr___3 != null) {
                        cap.spr___74(capTransforms[0]);
                        cap = strokeOutline(cap, capStroke, matrix, flatness);
                    } else {
                        capTransforms[0].spr___72(unitScale, unitScale);
                        cap.spr___74(capTransforms[0]);
                    }
                    // The start cap goes in before the body outline, so the order is start cap,
                    // body, end cap.
                    result.spr___112(cap, false);
                    result.spr___112(outline, false);
                } else {
                    if (caps[i].spr___3 != null) {
                        cap.spr___74(capTransforms[1]);
                        cap = strokeOutline(cap, capStroke, matrix, flatness);
                    } else {
                        if (cap != null) {
                            capTransforms[1].spr___72(unitScale, unitScale);
                            cap.spr___74(capTransforms[1]);
                        }
                    }
                    // If no start cap was added, the body goes in ahead of the end cap.
                    if (result.spr___76() <= 0) {
                        result.spr___112(outline, false);
                    }
                    if (cap != null) {
                        result.spr___112(cap, false);
                    }
                }
            }
        }
        if (result.spr___76() <= 0) {
            // The true connect flag has no effect: result is new, so its pending flag is set and
            // spr___112 drops the connection.
            result.spr___112(outline, true);
        }
        // The widened outline replaces the path through spr___5, and fill mode 1 is set.
        spr___5(result.spr___61());
        spr___13(1);
    }

    public void spr___82(sprngc[] points) {
        // Same polygon rules as spr___4, reading coordinates through spr___21 and spr___75.
        if (points == null) {
            throw new sprIKc("");
        }
        if (points.length < 3) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        spr___61().spr___45(points[0].spr___21(), points[0].spr___75());
        for (int i = 1; i < points.length; i++) {
            // a repeated start point at the end is not added again
            if (points.length > 3 && i == points.length - 1 && points[i].equals(points[0])) {
                break;
            }
            spr___61().spr___23(points[i].spr___21(), points[i].spr___75());
        }
        spr___61().spr___37();
        newSubpath = true;
    }

    private sprric(GeneralPath path) {
        super(new sprkkB(path));
        // Like the sprkkB constructor, it leaves a new figure pending.
        newSubpath = true;
    }

    public byte[] spr___101() {
        // Throws sprcvB when there are no type bytes; otherwise builds the snapshot a second time
        // to return them.
        if (spr___21().spr__().length < 1) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        return spr___21().spr__();
    }

    public sprPdc spr___83(sprAgc matrix, sprRhc stroke) {
        // The path's own bounds are computed only when they lie strictly inside the sprCEc.spr___2
        // limits on all four values. A limit of (0,0,1000,1000) and a path at (10,10,50,50)
        // qualify; a path at x 0 returns limit.spr___8().
        sprPdc limit = new sprPdc(sprCEc.spr___2.getBounds());
        sprPdc pathBounds = new sprPdc(spr___61().getBounds2D());
        if (!(pathBounds.spr___75() <= limit.spr___75())
                && !(pathBounds.spr____() <= limit.spr____()) && !(pathBounds.spr___31() >= limit.spr___31())
                && !(pathBounds.spr_() >= limit.spr_())) {
            return computeBounds(matrix, stroke);
        }
        return limit.spr___8();
    }

    public boolean spr___38() {
        // Returns true when spr___64 is false, or when a later figure start (byte exactly 0)
        // follows a byte without flag 0x80.
        if (!spr___61().spr___64()) {
            return true;
        }
        byte[] types = spr___101();
        for (int i = 1; i < types.length; i++) {
            if (types[i] == 0 && (types[i - 1] & 0x80) == 0) {
                return true;
            }
        }
        return false;
    }

    public sprric() {
        // Default fill mode 0.
        this(0);
    }

    /**
     * Removes closing points that lie on a straight line with their neighbours.
     */
    private void removeCollinearPoints() {
        sprngc[] points = spr___124();
        // Fewer than three points are left as they are.
        if (points.length < 3) {
            return;
        }
        byte[] types = spr___101();
        LinkedList<sprngc> pointList = new LinkedList<>();
        LinkedList<Integer> typeList = new LinkedList<>();
        for (sprngc point : points) {
            pointList.add(point);
        }
        for (byte type : types) {
            // Bytes are widened with & 0xff, so flag 0x80 reads as 128 and not as a negative
            // value.
            typeList.add(Integer.valueOf(type & 0xff));
        }
        // For a collinear triple, the middle, then the first, then the last point is removed:
        // whichever comes first with a non-zero type carrying both 0x80 and 0x20. i still advances
        // after a removal, so the window moves on by one.
        for (int i = 2; i < pointList.size(); i++) {
            if (isCollinear(pointList.get(i), pointList.get(i - 1), pointList.get(i - 2))) {
                if (typeList.get(i - 1).intValue() != 0
                        && (typeList.get(i - 1).intValue() & 0x80) != 0
                        && (typeList.get(i - 1).intValue() & 0x20) != 0) {
                    pointList.remove(i - 1);
                    typeList.remove(i - 1);
                } else if (typeList.get(i - 2).intValue() != 0
                        && (typeList.get(i - 2).intValue() & 0x80) != 0
                        && (typeList.get(i - 2).intValue() & 0x20) != 0) {
                    pointList.remove(i - 2);
                    typeList.remove(i - 2);
                } else if (typeList.get(i).intValue() != 0
                        && (typeList.get(i).intValue() & 0x80) != 0
                        && (typeList.get(i).intValue() & 0x20) != 0) {
                    pointList.remove(i);
                    typeList.remove(i);
                }
            }
        }
        sprngc[] newPoints = new sprngc[pointList.size()];
        byte[] newTypes = new byte[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            newPoints[i] = pointList.get(i);
            newTypes[i] = typeList.get(i).byteValue();
        }
        // The reduced arrays rebuild the path through spr___68.
        spr___68(newPoints, newTypes);
    }

    public void spr___102(sprzhc pt1, sprzhc pt2, sprzhc pt3, sprzhc pt4) {
        // Integer cubic through spr___129 and spr___35.
        spr___129(pt1.spr___8(), pt1.spr___19(), pt2.spr___8(), pt2.spr___19(), pt3.spr___8(),
                pt3.spr___19(), pt4.spr___8(), pt4.spr___19());
    }

    public boolean spr___84() {
        // False for an empty path. True if spr___64 holds or if any type byte has flag 0x80.
        if (spr___76() == 0) {
            return false;
        }
        if (spr___61().spr___64()) {
            return true;
        }
        byte[] types = spr___101();
        for (int i = 0; i < types.length; i++) {
            if ((types[i] & 0x80) != 0) {
                return true;
            }
        }
        return false;
    }

    public void spr___46() {
        // spr___37 runs only when the path has type bytes, but a new figure is always marked
        // pending.
        if (new sprKgc(spr___61()).spr__().length > 0) {
            spr___61().spr___37();
        }
        newSubpath = true;
    }

    public boolean spr___103(sprzhc point, sprRhc stroke, spruFc hitTester) {
        return spr___10(point.spr___8(), point.spr___19(), stroke, hitTester);
    }

    private void widenWithCaps(sprRhc stroke, sprAgc matrix, float flatness) {
        // A null stroke throws sprIKc; an empty path is left unchanged, and a single point throws
        // sprMXB.
        if (stroke == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        if (spr___76() == 0) {
            return;
        }
        if (spr___76() <= 1) {
            throw new sprMXB(sprwcA.spr___5(""));
        }
        sprric result = new sprric();
        sprQic[] caps = {null, null};
        // Each cap defaults to null when stroke.spr___7 or stroke.spr___3 throws.
        try {
            caps[0] = stroke.spr___7();
        } catch (Exception e) {
            // no start cap
        }
        try {
            caps[1] = stroke.spr___3();
        } catch (Exception e) {
            // no end cap
        }
        sprAgc[] capTransforms = {new sprAgc(), new sprAgc()};
        sprQic.spr___33(stroke, sprsJB.spr___2(spr___61()), caps[0], caps[1], capTransforms);
        stroke.spr___13();
        sprric cap = null;
        // Caps are attached only when spr___64 is false and the wrapped path's spr___74 is at
        // least 2.
        if (!spr___61().spr___64() && spr___61().spr___74() >= 2) {
            for (int i = 0; i < 2; i++) {
                if (caps[i] != null) {
                    if (caps[i].spr___3 != null) {
                        cap = caps[i].spr___3;
                    } else if (caps[i].spr__ != null) {
                        cap = caps[i].spr__;
                    }
                    // The start cap precedes this path and the end cap follows it; this path is
                    // added before an end cap only if nothing is in result yet.
                    if (i == 0) {
                        cap.spr___74(capTransforms[0]);
                        result.spr___112(cap, false);
                        result.spr___112(this, false);
                    } else {
                        cap.spr___74(capTransforms[1]);
                        if (result.spr___76() <= 0) {
                            result.spr___112(this, false);
                        }
                        result.spr___112(cap, false);
                    }
                }
            }
        }
        if (result.spr___76() <= 0) {
            // The connect flag is dropped in spr___112, because result is new and its pending flag
            // is still set.
            result.spr___112(this, true);
        }
        // Same order as strokeOutline: transform, flatten, apply the adjusted matrix copy, stroke,
        // and transform forward. Here the outline replaces this path, and matrix is applied to
        // this path.
        if (matrix != null) {
            result.spr___74(matrix);
            result.spr___22(null, flatness);
            sprAgc inverse = matrix.spr___2();
            inverse.spr___45();
            result.spr___74(inverse);
            spr___5(sprsJB.spr___5(stroke.spr___14(sprsJB.spr___2(result.spr___61()))));
            spr___74(matrix);
            return;
        }
        result.spr___22(null, flatness);
        spr___5(sprsJB.spr___5(stroke.spr___14(sprsJB.spr___2(result.spr___61()))));
    }

    public void spr___105(float x1, float y1, float x2, float y2) {
        // A single line that joins the current point unless a new figure was pending.
        Line2D.Float line = new Line2D.Float(x1, y1, x2, y2);
        spr___61().spr___19(line, !consumeNewSubpath());
    }

    public void spr___106(int x1, int y1, int x2, int y2) {
        // Integer line, widened to float.
        spr___105(x1, y1, x2, y2);
    }

    public void spr___107(sprngc[] source, sprPdc bounds, sprAgc matrix) {
        // Warps with mode 0 at flatness 0.25, using bounds.spr___8() as the target.
        spr___98(source, bounds.spr___8(), matrix, 0, 0.25F);
    }

    public sprPdc spr___108(sprAgc matrix) {
        // Bounds with the matrix but without a stroke.
        return spr___83(matrix, null);
    }

    public void spr___109(sprAgc matrix) {
        // Flattens at tolerance 0.25, applying the matrix.
        spr___22(matrix, 0.25F);
    }

    public boolean spr___111(sprKgc data) {
        // Same test as spr___38, but reads the type bytes from the given snapshot, so an empty
        // snapshot does not throw.
        if (!spr___61().spr___64()) {
            return true;
        }
        byte[] types = data.spr__();
        for (int i = 1; i < types.length; i++) {
            if (types[i] == 0 && (types[i - 1] & 0x80) == 0) {
                return true;
            }
        }
        return false;
    }

    public void spr___112(sprric other, boolean connect) {
        if (other == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        // consumeNewSubpath runs first, so the flag is cleared even when spr___64 on either path
        // would drop the connection anyway.
        if (consumeNewSubpath() || spr___61().spr___64() || other.spr___61().spr___64()) {
            connect = false;
        }
        spr___61().spr___19(other.spr___61(), connect);
    }

    private sprPdc computeBounds(sprAgc matrix, sprRhc stroke) {
        // The wrapped path fills the holder's spr__ and reports success; false throws sprcvB.
        sprXpb holder = new sprXpb<>(new sprPdc());
        if (spr___61().spr___72(holder, matrix, stroke)) {
            return (sprPdc) holder.spr__;
        }
        throw new sprcvB();
    }

    public void spr___114(sprngc pt1, sprngc pt2, sprngc pt3, sprngc pt4) {
        // Float cubic through spr___35.
        spr___35(pt1.spr___21(), pt1.spr___75(), pt2.spr___21(), pt2.spr___75(), pt3.spr___21(),
                pt3.spr___75(), pt4.spr___21(), pt4.spr___75());
    }

    public void spr___65(sprzhc[] points) {
        // Closed spline with tension 0.5.
        spr___64(points, 0.5F);
    }

    public void spr___115(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        // Integer pie through spr___92.
        spr___92(x, y, width, height, startAngle, sweepAngle);
    }

    public boolean spr___117(sprngc point, spruFc hitTester) {
        // Float fill hit test; the tester is passed along but unused by spr___50.
        return spr___50(point.spr___21(), point.spr___75(), hitTester);
    }

    public sprPdc spr___119() {
        // Bounds with no matrix and no stroke; spr___98 reads its frame from this.
        return spr___83(null, null);
    }

    private static boolean isCollinear(sprngc a, sprngc b, sprngc c) {
        float dy1 = b.spr___75() - a.spr___75();
        float dx1 = b.spr___21() - a.spr___21();
        float dy2 = c.spr___75() - b.spr___75();
        float dx2 = c.spr___21() - b.spr___21();
        // When either step has zero length, the three points count as collinear only if all are
        // equal.
        if (dx1 == 0.0F && dy1 == 0.0F || dx2 == 0.0F && dy2 == 0.0F) {
            return a.equals(c) && b.equals(c);
        }
        // A shared x or a shared y counts as collinear before any slope is computed, which avoids
        // dividing by a zero dx.
        if (a.spr___21() == b.spr___21() && a.spr___21() == c.spr___21()) {
            return true;
        }
        if (a.spr___75() == b.spr___75() && a.spr___75() == c.spr___75()) {
            return true;
        }
        // Slopes are compared within 0.01: (0,0), (1,1), (2,2.005) give slopes 1 and 1.005, so the
        // points count as collinear.
        return Math.abs(dy1 / dx1 - dy2 / dx2) < 0.01F;
    }

    public void spr___122(sprngc[] points) {
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        // A null array and an empty one both throw.
        if (points.length == 0) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // The first point joins the current point only when nothing was pending and spr___64 is
        // false, and only if it differs from spr___125; otherwise a new figure starts at it.
        if (!consumeNewSubpath() && !spr___61().spr___64()) {
            if (points[0].spr___21() != spr___125().spr___21() || points[0].spr___75() != spr___125().spr___75()) {
                spr___61().spr___23(points[0].spr___21(), points[0].spr___75());
            }
        } else {
            spr___61().spr___45(points[0].spr___21(), points[0].spr___75());
        }
        for (int i = 1; i < points.length; i++) {
            spr___61().spr___23(points[i].spr___21(), points[i].spr___75());
        }
    }

    public sprngc[] spr___124() {
        // Throws sprcvB for an empty path instead of returning an empty array.
        if (spr___76() < 1) {
            throw new sprcvB(sprwcA.spr___5(""));
        }
        return spr___21().spr___2();
    }

    public sprngc spr___125() {
        return spr___61().spr___32();
    }

    public int spr___127() {
        int mode = spr___61().spr___5();
        // fillMode wins whenever it differs from the wrapped mode. When they agree, the wrapped
        // mode is returned, so the 0 and 1 branches give the same value as the last line.
        if (mode != this.fillMode) {
            return this.fillMode;
        }
        if (mode == 0) {
            return 0;
        }
        if (mode == 1) {
            return 1;
        }
        return mode;
    }

    public sprric(sprngc[] points, byte[] types, int mode) {
        // Sets the mode on the fresh path, then decodes the arrays through spr___68.
        this(new sprkkB());
        spr___61().spr___12(sprkkB.spr___30(mode));
        spr___68(points, types);
    }

    public void spr___128(sprngc start, sprngc end) {
        // Float line between two points.
        spr___105(start.spr___21(), start.spr___75(), end.spr___21(), end.spr___75());
    }

    public void spr___85(sprzhc[] points) {
        // Open spline with tension 0.5.
        spr___26(points, 0.5F);
    }

    public void spr___129(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        // Integer cubic, widened to float.
        spr___35(x1, y1, x2, y2, x3, y3, x4, y4);
    }

    public boolean spr___130(sprzhc point) {
        // Integer fill hit test with no tester.
        return spr___11(point.spr___8(), point.spr___19(), null);
    }

    public boolean spr___131(sprngc point, sprRhc stroke) {
        // Stroke hit test with no tester.
        return spr___60(point.spr___21(), point.spr___75(), stroke, null);
    }

    public void spr___89() {
        spr___61().spr___6();
    }

    private void appendIterator(sprAKB iterator) {
        // Collects the iterator's segments into a fresh sprkkB (spr___21 with false) and hands it
        // to spr___5.
        sprkkB path = new sprkkB();
        path.spr___21(iterator, false);
        spr___5(path);
    }

    /**
     * Uses the stroke as given, and also requires tester.spr___211(x, y); the tester is saved and
     * restored as in hitTestWidenedStroke.
     */
    private static boolean hitTestStroke(sprric path, float x, float y, sprRhc stroke, spruFc hitTester) {
        if (path != null && stroke != null) {
            sprPHc savedState = null;
            int savedMode = 2;
            spruFc tester;
            if (hitTester != null) {
                tester = hitTester;
                savedState = hitTester.spr___172();
                savedMode = tester.spr___237();
            } else {
                tester = spruFc.spr___8(new sprqic(1, 1));
            }
            tester.spr___81(2);
            boolean contains = stroke.createStrokedShape(sprsJB.spr___2(path.spr___61()))
                    .contains(Math.round(x), Math.round(y));
            boolean hit = contains && tester.spr___211(x, y);
            if (hitTester != null) {
                hitTester.spr___12(savedState);
                tester.spr___81(savedMode);
            }
            return hit;
        }
        throw new sprIKc();
    }

    public void spr___137(sprngc[] points, float tension) {
        if (points == null) {
            throw new sprIKc(sprJOA.spr___2(""));
        }
        // Spans every point with offset 0; a single point is rejected by spr___56's length check.
        spr___56(points, 0, points.length - 1, tension);
    }

    public void spr___138(sprzhc[] points) {
        if (points == null) {
            throw new sprIKc(sprwcA.spr___5(""));
        }
        if (points.length == 0) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        // Same join rule as spr___122, reading coordinates through spr___8 and spr___19.
        if (!consumeNewSubpath() && !spr___61().spr___64()) {
            if (points[0].spr___8() != spr___125().spr___21() || points[0].spr___19() != spr___125().spr___75()) {
                spr___61().spr___23(points[0].spr___8(), points[0].spr___19());
            }
        } else {
            spr___61().spr___45(points[0].spr___8(), points[0].spr___19());
        }
        for (int i = 1; i < points.length; i++) {
            spr___61().spr___23(points[i].spr___8(), points[i].spr___19());
        }
    }

    public void spr___139(sprdec rect) {
        // Rectangle through spr___3; a zero or negative size adds nothing.
        spr___3(rect.spr____(), rect.spr_____126(), rect.spr___38(), rect.spr___4());
    }

    public void spr___141(String text, sprmHc family, int style, float emSize, sprPdc layoutRect, sprpec format) {
        // Text laid out in the rectangle, with unit 2.
        spr___62(text, family, emSize, style, 2, layoutRect.spr___75(), layoutRect.spr____(), layoutRect.spr___31(),
                layoutRect.spr_(), format);
    }

    public void spr___142() {
        // Forces the next open piece to start its own figure.
        newSubpath = true;
    }

    public void spr___143(sprPdc rect) {
        // Rectangle from spr___75, spr____, spr___31 and spr_, the same order spr___98 uses for
        // its frame.
        spr___3(rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_());
    }

    /**
     * Returns true if a closed figure contains three consecutive points that are not
     * on one straight line.
     */
    public boolean spr___146() {
        // Returns false whenever spr___64 is false, without looking at any points.
        if (!spr___61().spr___64()) {
            return false;
        }
        byte[] types = spr___101();
        sprngc[] points = spr___124();
        int start = 0;
        for (int i = 0; i < types.length; i++) {
            // Flag 0x80 ends a figure; the points from start to that index need at least three for
            // any triple to be tested.
            if ((types[i] & 0x80) != 0) {
                if (i - start >= 2) {
                    for (int k = start; k + 2 <= i; k++) {
                        // Each consecutive triple is checked by sprzKB.spr___73 with tolerance
                        // 0.499, and the first triple it rejects gives true.
                        if (!sprzKB.spr___73(points[k], points[k + 1], points[k + 2], 0.499F)) {
                            return true;
                        }
                    }
                }
                // The next figure begins after the flagged point, so points after the last flagged
                // byte are never tested.
                start = i + 1;
            }
        }
        return false;
    }
}
