/*
 * Holds a line-end decoration made of two optional shapes, spr__ (start) and spr___3 (end),
 * together with style, width, scale, anchor and index values. The main constructor checks the
 * start shape's geometry and stores deep clones of both shapes. computeTransform places an end at
 * a line endpoint: it translates there, rotates by the angle from spr___53, then scales, and it
 * either draws through a spruFc context or only returns the transform. spr___13 and measureOverlap
 * shorten a path so its stroke stops where the decoration begins. Copies go through spr___5 and
 * createCopy, and dispose releases both shapes once.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

/**
 * Implements sprBB and sprub; deepClone and dispose are the overridden members, and every public
 * field can also be written directly, bypassing the constructor checks.
 */
public class sprQic implements sprBB, sprub
{
	/**
	 * Guards spr___22 so the two shapes are released at most once per instance, however many times
	 * dispose is called.
	 */
	private boolean disposed = false;

    // scale
    public float                     spr___2;

    // style
    public int                       spr___8;

    // width
    public float                     spr____;

    // anchor x
    public int                       spr___4;

    // anchor y
    public int                       spr___7;

    // index
    public int                       spr___9;

    // start path
    public sprric                  spr__;

    // end path
    public sprric                  spr___3;

    // kind: 0 plain copy, 1 spryHc copy
    public int                       spr___6;

    /**
     * Delegates with style 0, and through the next constructor with width 0.
     */
    public sprQic(sprric start, sprric end){
        this(start, end, 0);
    }

    public sprQic(sprric start, sprric end, int style){
        this(start, end, style, 0.0F);
    }

    /**
     * Checks run in a fixed order and throw before any field is set: both shapes null, then a
     * start with a spr___76 count of 1 or 2, then start and end being the same instance, then
     * start bounds, then isValidPath.
     */
    public sprQic(sprric start, sprric end, int style, float width){
        sprric startPathC = null;
        sprric endPathC = null;
        if ((start == null) && (end == null)) {
            throw new sprcvB(sprbYb.spr___12(""));
        }

        if ((start != null) && (start.spr___76() > 0) && (start.spr___76() <= 2)) {
            throw new sprcvB(sprAja.spr__(""));
        }

        if ((start != null) && (end == start)) {
            throw new sprrqb(sprbYb.spr___12(""));
        }

        // The start's bounds must reach x = 0 from the left, extend below y = 0 and reach x = 0
        // from the right; bounds x from -3 to 3 and y from -5 to 0 pass, while x from 1 to 3 fails
        // because minX is above 0.
        if ((start != null) && (start.spr___76() > 0) && (!((start.getBounds2D().getMinX() <= 0.0) && (start.getBounds2D().getMinY() < 0.0) && (start.getBounds2D().getMaxX() >= 0.0)))) {
            throw new sproXB();
        }

        if ((start != null) && (start.spr___76() > 0) && (!isValidPath(start))) {
            throw new sproXB();
        }

        // Resets scale to 1 and the other values to zero before the clones are stored; running it
        // after the assignments would null both shapes again. spr___6 is not touched and keeps its
        // default 0.
        spr___11();
        if ((start != null) && ((startPathC = (sprric)start.deepClone()) == null)) {
            throw new sprMXB();
        }

        this.spr__ = startPathC;
        if ((end != null) && ((endPathC = (sprric)end.deepClone()) == null)) {
            throw new sprMXB();
        }

        this.spr___3 = endPathC;
        this.spr___8 = style;
        this.spr____ = width;
    }

    /**
     * Leaves every field at its Java default, including scale 0 rather than 1; the copy paths use
     * it and then overwrite all fields through spr___5.
     */
    public sprQic(){
    }

    /**
     * Returns false only for a null holder; otherwise it fills the holder with a fresh plain
     * instance carrying this object's values.
     */
    private boolean tryCloneInto(sprXpb<sprQic> result){
        sprQic copy = null;
        if (result == null) {
            return false;
        }

        copy = new sprQic();
        spr___5(this, copy);
        result.spr__ = copy;
        return true;
    }

    /**
     * Accepts a shape whose points reach all four quadrants around the origin, or failing that,
     * one that crosses the lower half of the y axis and also either passes spr___146 or crosses
     * the positive x axis.
     */
    private static boolean isValidPath(sprric path){
        sprngc[] points = path.spr___124();
        path.spr___101();
        // flags for the quadrants touched by the path's points
        int q1 = 0;
        int q2 = 1;
        int q3 = 0;
        int q4 = 0;
        int i = 0;
        // Zero counts as non-negative, so (0, -2) sets q4 and (0, 0) sets q1; the loop stops as
        // soon as all four flags are 1. q2 starts at 1.
        while (i < points.length && q1 + q2 + q3 + q4 != 4) {
            if (points[i].spr___21() >= 0.0F) {
                if (points[i].spr___75() >= 0.0F) {
                    q1 = 1;
                }
                else {
                    q4 = 1;
                }
            }
            else if (points[i].spr___75() >= 0.0F) {
                q2 = 1;
            }
            else {
                q3 = 1;
            }
            i++;
        }
        if (q1 + q2 + q3 + q4 == 4) {
            return true;
        }

        int bigNumber = 999999;
        float epsilon = (( 0.5F ));
        sprric testpath = (sprric)path.deepClone();
        testpath.spr_();
        // The first call tests the segment from (0, -999999) to (0, 0), since dy cancels y; the
        // second tests from (0, 0) to (999999, 0). Both use a 0.5 tolerance and run on a clone
        // after spr_, so the argument is not altered here.
        boolean passesYAxis = crossesLine(testpath, 0.0F, (0.0F - bigNumber), 0.0F, (0.0F + bigNumber), epsilon);
        if (((passesYAxis) && testpath.spr___146()) || (crossesLine(testpath, 0.0F, (0.0F - 0.0F), 0.0F + bigNumber, 0.0F, epsilon) && passesYAxis)) {
            return true;
        }

        return false;
    }

    /**
     * Walks each segment of the shape in point order, including closing segments marked by bit
     * 0x80 in the type byte, and returns true on the first segment that meets the line from (x, y)
     * to (x + dx, y + dy) within epsilon.
     */
    private static boolean crossesLine(sprric path, float x, float y, float dx, float dy, float epsilon){
        sprngc[] points = path.spr___124();
        byte[] types = path.spr___101();
        sprngc lp1 = new sprngc(x, y);
        sprngc lp2 = new sprngc(x + dx, y + dy);
        sprngc isectPnt = null;
        int subpathStart = 0;
        int previous = -1;
        int index = 0;
        while (index < points.length) {
            int current = index + 1;
            // A flagged point reached right after its predecessor yields the segment back to the
            // subpath start; index-- makes the same point run again, and because previous now
            // equals index, the second pass takes the ordinary branch toward index + 1.
            if (((types[index] & 0x80) != 0) && (previous == (index - 1))) {
                // closing segment back to the subpath start; the same point is visited again afterwards
                current = subpathStart;
                subpathStart = index + 1;
                previous = index;
                index--;
            }
            else if (index == points.length - 1) {
                if ((types[index] & 0x80) == 0) {
                    return false;
                }

                current = 0;
                previous = index;
            }
            else 
                previous = index;

            // A point from spr___12 counts only when spr___15 accepts it, within epsilon, for both
            // the shape segment and the test line.
            if (((isectPnt = sprzKB.spr___12(points[previous], points[current], lp2, lp1)) != null) && (sprzKB.spr___15(points[previous], points[current], isectPnt, epsilon)) && (sprzKB.spr___15(lp2, lp1, isectPnt, epsilon))) {
                return true;
            }

            // Fallback for near misses: both the segment and the test line are rotated by minus
            // the segment angle, making the segment axis-aligned. The line is then tested against
            // a box around the segment that is 2 * epsilon taller than its minY and epsilon wider
            // on each side.
            double alpha = sprzKB.spr___37(points[previous], points[current]);
            sprric testpnts = new sprric();
            testpnts.spr___128(points[previous], points[current]);
            sprAgc transform = new sprAgc(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
            transform.spr___15((( ((float)(-Math.toDegrees(alpha))) )));
            testpnts.spr___74(transform);
            sprric lines = new sprric();
            lines.spr___128(lp1, lp2);
            lines.spr___74(transform);
            if (lines.intersects(testpnts.getBounds2D().getMinX() - epsilon, testpnts.getBounds2D().getMinY() - epsilon, testpnts.getBounds2D().getWidth() + epsilon * (( 2.0F )), (epsilon * (( 2.0F ))))) {
                return true;
            }

            index++;
        }
        return false;
    }

    /**
     * Returns {start, end} distances from the partial path's last point to where the end
     * decoration's outline meets it, or {0, 0} when there is nothing to measure. crosses is only
     * ever set to true, so the caller must start it false; fully is written unless an early return
     * comes first.
     */
    private static float[] measureOverlap(sprric partialPath, sprric endPath, float width, sprXpb<Boolean> crosses, sprXpb<Boolean> fully){
        float overlapStart = (( -1.0F ));
        float overlapEnd = (( 0.0F ));
        float distance = (( 0.0F ));
        float[] return_1 = new float[]{0.0F, 0.0F};
        // Needs at least two points in the partial path and one in the end shape; otherwise fully
        // and crosses stay as the caller left them.
        if ((partialPath == null) || (endPath == null) || (partialPath.spr___76() < 2) || (endPath.spr___76() < 1)) {
            return return_1;
        }

        sprngc[] points = ((sprric)partialPath.deepClone()).spr___124();
        sprngc pnt1 = points[points.length - 2];
        sprngc pnt2 = points[points.length - 1];
        // Rotating by -90 degrees and then by the last segment's angle, then translating to pnt2,
        // places a copy of the decoration at the path's final point.
        sprAgc swapTx = new sprAgc();
        swapTx.spr___15(-90.0F);
        swapTx.spr___15((float)Math.toDegrees(sprzKB.spr___37(pnt1, pnt2)));
        sprric scratchPath = (sprric)endPath.deepClone();
        scratchPath.spr___74(swapTx);
        sprAgc translateTransform = new sprAgc();
        translateTransform.spr___21(pnt2.spr___21(), pnt2.spr___75());
        scratchPath.spr___74(translateTransform);
        int segToStart = -1;
        int segToEnd = -1;
        boolean _fully = true;
        int i = points.length - 1;
        // Walks segments from last to first, rotating each so it is horizontal, and records the
        // lowest and highest segment index whose width-wide rectangle the placed decoration
        // overlaps.
        while (i > 0) {
            sprric aPath = (sprric)scratchPath.deepClone();
            // At widths of 1.5 or more, the decoration copy first gets spr___19 with a new sprRhc
            // of that width.
            if (width >= ((( 1.5F )))) {
                aPath.spr___19(new sprRhc(sprxhc.spr_______29(), width));
            }

            double alpha = sprzKB.spr___37(points[i - 1], points[i]);
            sprAgc mTx_1 = new sprAgc();
            mTx_1.spr___15(-((float)Math.toDegrees(alpha)));
            aPath.spr___74(mTx_1);
            sprric lines = new sprric();
            lines.spr___128(points[i - 1], points[i]);
            lines.spr___24();
            lines.spr___74(mTx_1);
            sprPdc area = null;
            // The rectangle starts at the smaller rotated x and is centred on the segment's y;
            // rotated ends (2, 5) and (10, 5) with width 4 give x 2, y 3, w 8, h 4.
            if (lines.spr___124()[1].spr___21() >= lines.spr___124()[0].spr___21()) {
                area = new sprPdc(lines.spr___124()[0].spr___21(), lines.spr___124()[0].spr___75() - (width / 2.0F), lines.spr___124()[1].spr___21() - lines.spr___124()[0].spr___21(), width);
            }
            else 
                area = new sprPdc(lines.spr___124()[1].spr___21(), lines.spr___124()[1].spr___75() - (width / 2.0F), lines.spr___124()[0].spr___21() - lines.spr___124()[1].spr___21(), width);

            if (((aPath.spr___119().spr___28(area))) && aPath.intersects(area.spr___75(), area.spr____(), area.spr___31(), area.spr_())) {
                if ((segToStart == -1) || (segToStart > i)) {
                    segToStart = i;
                }

                if ((segToEnd == -1) || (segToEnd < i)) {
                    segToEnd = i;
                }

            }

            // A single segment whose rectangle is not inside the decoration's integer bounds
            // clears fully.
            if (!aPath.getBounds().contains(area.spr___75(), area.spr____(), area.spr___31(), area.spr_())) {
                _fully = false;
            }

            i--;
        }
        fully.spr__ = _fully;
        sprric arrowPath = (sprric)scratchPath.deepClone();
        arrowPath.spr_();
        sprngc[] arrowPoints = arrowPath.spr___124();
        boolean noOverlap = (segToStart == -1) && (segToEnd == -1);
        int crossStart = -1;
        int crossEnd = -1;
        sprngc isectPnt = null;
        i = points.length - 1;
        // Second pass: any line intersection between a decoration edge and a path segment widens
        // the crossing range, but crosses becomes true only when spr___9 places the point on both
        // segments.
        while (i > 0) {
            int k = arrowPoints.length - 1;
            while (k > 0) {
                if ((isectPnt = sprzKB.spr___12(arrowPoints[k], arrowPoints[k - 1], points[i], points[i - 1])) != null) {
                    if ((sprzKB.spr___9(arrowPoints[k], arrowPoints[k - 1], isectPnt)) && (sprzKB.spr___9(points[i], points[i - 1], isectPnt))) {
                        crosses.spr__ = true;
                    }

                    if ((crossStart == -1) || (crossStart > i)) {
                        crossStart = i;
                    }

                    if ((crossEnd == -1) || (crossEnd < i)) {
                        crossEnd = i;
                    }

                }

                k--;
            }
            i--;
        }
        if ((noOverlap) && (((crossStart == -1) && (crossEnd == -1)))) {
            return return_1;
        }

        // With no area overlap, the crossing range takes its place, so segToEnd is a valid index
        // from here on.
        if (noOverlap) {
            segToStart = crossStart;
            segToEnd = crossEnd;
        }

        // For segment segToEnd, each decoration edge hit that spr___9 accepts gives a distance to
        // pnt2; the smallest becomes the start and the largest the end. The start stays -1 if no
        // hit is accepted.
        int count = 0;
        int k = arrowPoints.length - 1;
        while (k > 0) {
            if ((isectPnt = sprzKB.spr___12(arrowPoints[k], arrowPoints[k - 1], points[segToEnd], points[segToEnd - 1])) != null) {
                distance = sprzKB.spr___2(isectPnt, pnt2);
                if (sprzKB.spr___9(arrowPoints[k], arrowPoints[k - 1], isectPnt)) {
                    if (distance > overlapEnd) {
                        overlapEnd = distance;
                    }

                    if ((distance < overlapStart) || (overlapStart == (( -1.0F )))) {
                        overlapStart = distance;
                    }

                    count++;
                }
            }

            k--;
        }
        return_1[0] = overlapStart;
        return_1[1] = overlapEnd;
        return return_1;
    }

    /**
     * Repeats the null check, then defers to tryCloneInto.
     */
    private boolean tryCopy(sprXpb<sprQic> result){
        if (result == null) {
            return false;
        }

        return tryCloneInto(result);
    }

    /**
     * Copies into a plain temporary instance, then createCopy builds the returned object from that
     * temporary according to spr___6.
     */
    @Override
    public Object deepClone(){
        sprXpb<sprQic> clone = new sprXpb<>(null);
        if (!tryCopy(clone)) {
            throw new sprcvB();
        }

        return createCopy(clone.spr__);
    }

    /**
     * Copies all scalar fields and stores separate deepClone results for both shapes, so the
     * destination keeps no reference to the source's shapes. Returns false, changing nothing, if
     * either argument is null. The disposed flag is not copied.
     */
    public static boolean spr___5(sprQic source, sprQic destination){
        sprric startPathClone = null;
        sprric endPathClone = null;
        if ((source == null) || (destination == null)) {
            return false;
        }

        destination.spr___8 = source.spr___8;
        destination.spr___4 = source.spr___4;
        destination.spr___7 = source.spr___7;
        destination.spr___9 = source.spr___9;
        destination.spr____ = source.spr____;
        destination.spr___2 = source.spr___2;
        destination.spr___6 = source.spr___6;
        if (source.spr__ != null) {
            startPathClone = (sprric)source.spr__.deepClone();
        }

        destination.spr__ = startPathClone;
        if (source.spr___3 != null) {
            endPathClone = (sprric)source.spr___3.deepClone();
        }

        destination.spr___3 = endPathClone;
        return true;
    }

    /**
     * Kind 0 yields a plain copy and kind 1 a spryHc built from the source. Any other kind
     * releases the source's shapes and throws; in deepClone that source is the temporary copy, not
     * this object.
     */
    private static sprQic createCopy(sprQic source){
        sprQic return_1 = null;
        switch (source.spr___6) {
            case 0:
                return_1 = new sprQic();
                spr___5(source, return_1);
                return return_1;
            case 1:
                return_1 = new spryHc(source);
                return return_1;
            default:
                source.releaseResources();
                throw new sproXB();
        }
    }

    /**
     * Sets scale to 1 and all other values to zero, and drops both shape references without
     * disposing them; spr___6 and disposed are kept.
     */
    public void spr___11(){
        spr___8 = 0;
        spr___4 = 0;
        spr___7 = 0;
        spr___9 = 0;
        spr____ = 0.0F;
        spr___2 = 1.0F;
        spr__ = null;
        spr___3 = null;
    }

    public void spr___55(float value){
        spr____ = value;
    }

    public void spr___72(int value){
        spr___8 = value;
    }

    public void spr___37(float value){
        spr___2 = value;
    }

    /**
     * Returns the width field; spr___13 reads this value as its scale.
     */
    public float spr___15(){
        return spr____;
    }

    public int spr___32(){
        return spr___8;
    }

    public float spr___45(){
        return spr___2;
    }

    public int spr___8(){
        return spr___9;
    }

    public void spr___34(int value){
        spr___9 = value;
    }

    /**
     * trySetAnchor always returns true, so this never throws.
     */
    public void spr___30(int x, int y){
        if (!trySetAnchor(x, y)) {
            throw new sprcvB();
        }

    }

    /**
     * Writes the anchor into element 0 of each array; null arrays throw sprcvB, and empty arrays
     * fail on the index.
     */
    public void spr___2(int[] x, int[] y){
        if (!tryGetAnchor(x, y)) {
            throw new sprcvB();
        }

    }

    private boolean trySetAnchor(int x, int y){
        spr___4 = x;
        spr___7 = y;
        return true;
    }

    private boolean tryGetAnchor(int[] x, int[] y){
        if ((x == null) || (y == null)) {
            return false;
        }

        x[0] = spr___4;
        y[0] = spr___7;
        return true;
    }

    @Override
    public void dispose(){
        spr___22(true);
    }

    public void spr___22(boolean dispose){
        if (!disposed) {
            releaseResources();
            disposed = true;
        }

    }

    private boolean releaseResources(){
        return disposeParts();
    }

    /**
     * Disposes and nulls each shape, so spr___50 and spr___74 return null afterwards.
     */
    private boolean disposeParts(){
        if (spr__ != null) {
            spr__.dispose();
            spr__ = null;
        }

        if (spr___3 != null) {
            spr___3.dispose();
            spr___3 = null;
        }

        return true;
    }

    /**
     * Returns false for a null context or null line parameters; otherwise it draws, and it returns
     * true because computeTransform only returns null for those null inputs.
     */
    public boolean spr___29(spruFc fc, sprRhc lineParms, float x1, float y1, float x2, float y2){
        if ((fc == null) || (lineParms == null)) {
            return false;
        }

        return computeTransform(fc, lineParms, this, x1, y1, x2, y2, false) != null;
    }

    /**
     * Computes the placement transform without a context, so nothing is drawn and factors and font
     * size default to 1.
     */
    public sprAgc spr___49(sprRhc lineParms, float x1, float y1, float x2, float y2){
        if (lineParms == null) {
            return null;
        }

        return computeTransform(null, lineParms, this, x1, y1, x2, y2, true);
    }

    /**
     * Draws both ends of the shape; the transform array is a throwaway.
     */
    public static void spr___10(spruFc fc, sprRhc lineParms, sprQic startEnd, sprQic endEnd, Shape shape){
        drawEnds(fc, lineParms, shape, startEnd, endEnd, new sprAgc[]{null, null}, false);
    }

    /**
     * tx[0] receives the start transform and tx[1] the end transform, each only when that end is
     * non-null, so tx needs length 2.
     */
    public static void spr___33(sprRhc lineParms, Shape shape, sprQic startEnd, sprQic endEnd, sprAgc[] tx){
        drawEnds(null, lineParms, shape, startEnd, endEnd, tx, true);
    }

    /**
     * Builds the transform as translate to (x1, y1), rotate by spr___53's angle, then a scale
     * chosen from which shape the end holds; when justComputing is false, the same shape is also
     * drawn through fc.
     */
    private static sprAgc computeTransform(spruFc fc, sprRhc lineParms, sprQic end2Paint, float x1, float y1, float x2, float y2, boolean justComputing){
        sprAgc return_1 = null;
        float lineWidth = 0.0F;
        double angle = 0.0;
        float[] cfactors = null;
        if (((!justComputing) && (fc == null)) || (lineParms == null)) {
            return null;
        }

        lineWidth = lineParms.spr___16();
        angle = spr___53(x1, y1, x2, y2);
        return_1 = new sprAgc();
        if (!justComputing) {
            cfactors = sprmJB.spr___10(fc.spr___110());
        }
        else 
            cfactors = new float[]{1.0F, 1.0F};

        // The context's font is read before the try block so finally can always put it back after
        // drawing changes it.
        sprPHc initialFont = null;
        if (!justComputing)
            initialFont = fc.spr___172();

        try {
            sprAgc fontTransform = new sprAgc();
            float fontPointSize = 1.0F;
            if (!justComputing) {
                fontTransform = new sprAgc(sprOjB.spr___25(fc.spr___110().spr___26(), fc.spr___237(), fc.spr___227()));
                fontPointSize = sprmJB.spr___9(fontTransform.spr___2());
                fc.spr___83(x1, y1);
                fc.spr___141((( ((float)Math.toDegrees(angle)) )));
            }

            return_1.spr___21(x1, y1);
            return_1.spr___15((( ((float)Math.toDegrees(angle)) )));
            if (end2Paint != null) {
                // An end shape wins over a start shape; it is scaled by the arrow size taken from
                // lineParms.spr___10(), and that scale is applied to spr___3 itself through
                // spr___74, not to a clone.
                if ((end2Paint.spr___3 != null)) {
                    sprRhc arrowSizeRhc = lineParms.spr___10();
                    float arrowSize = arrowSizeRhc.spr___16();
                    sprAgc aM = new sprAgc();
                    aM.spr___72(arrowSize, arrowSize);
                    end2Paint.spr___3.spr___74(aM);
                    if ((!justComputing) && (arrowSize > 0.0F)) {
                        fc.spr___175(arrowSizeRhc, end2Paint.spr___3);
                    }

                    return_1.spr___72(arrowSize, arrowSize);
                }
                else 
                    if ((cfactors.length == 2) && (end2Paint.spr__ != null)) {
                        sprric theEnd = (sprric)end2Paint.spr__.deepClone();
                        theEnd = toSinglePath(theEnd);
                        sprAgc mTx_1 = new sprAgc();
                        cfactors[0] = Math.abs(cfactors[0]);
                        cfactors[1] = Math.abs(cfactors[1]);
                        float factorX = 1.0F;
                        float factorY = 1.0F;
                        // The axis with the smaller factor keeps 1 and the other gets the ratio;
                        // factors {2, 4} give factorY 2, and later the line width is divided by
                        // these so the end keeps its proportions.
                        if (cfactors[0] < cfactors[1]) {
                            factorX = 1.0F;
                            factorY = cfactors[1] / cfactors[0];
                            mTx_1.spr___72(factorX, factorY);
                        }
                        else if (cfactors[0] > cfactors[1]) {
                            factorX = cfactors[0] / cfactors[1];
                            factorY = 1.0F;
                            mTx_1.spr___72(factorX, factorY);
                        }

                        mTx_1.spr___72(1.0F / cfactors[0], 1.0F / cfactors[1]);
                        mTx_1.spr___72(2.0F, 2.0F);
                        if (lineWidth > 1.0F) {
                            mTx_1.spr___72(cfactors[0], cfactors[1]);
                            mTx_1.spr___72(0.5F, 0.5F);
                            mTx_1.spr___72(lineWidth / factorX, lineWidth / factorY);
                            // Keeps each axis at least 2 / lineWidth after the factors; with
                            // lineWidth 4 the floor is 0.5.
                            float lineMinimum = 2.0F / lineWidth;
                            if (cfactors[0] < lineMinimum) {
                                mTx_1.spr___72(lineMinimum / cfactors[0], 1.0F);
                            }

                            if (cfactors[1] < lineMinimum) {
                                mTx_1.spr___72(1.0F, lineMinimum / cfactors[1]);
                            }

                        }

                        theEnd.spr___74(mTx_1);
                        if (!justComputing) {
                            fc.spr___240(lineParms.spr___33(), theEnd);
                        }

                        return_1.spr___37(mTx_1);
                    }
                    else if (end2Paint.spr__ != null) {
                        sprric theEnd = (sprric)end2Paint.spr__.deepClone();
                        theEnd = toSinglePath(theEnd);
                        sprAgc mTx_1 = new sprAgc();
                        if (Math.abs(fontPointSize) > 0.0F) {
                            mTx_1.spr___72(1.0F / fontPointSize, 1.0F / fontPointSize);
                        }

                        mTx_1.spr___72(2.0F, 2.0F);
                        theEnd.spr___74(mTx_1);
                        if (!justComputing) {
                            fc.spr___240(lineParms.spr___33(), theEnd);
                        }

                        return_1.spr___37(mTx_1);
                    }

            }

        }
        finally
        {
            // Restores the font captured before drawing, even if drawing throws.
            if (!justComputing) {
                fc.spr___12(initialFont);
            }

        }
        return return_1;
    }

    /**
     * Equal x gives PI when y1 < y2, else 2 * PI, which includes identical points. Equal y gives
     * PI/2 or -PI/2. Otherwise atan of a slope is added: (0, 0) to (1, 1) gives PI/2 + PI/4, and
     * (0, 0) to (1, -1) takes the last branch and gives PI/4.
     */
    public static double spr___53(float x1, float y1, float x2, float y2){
        float slope = 0.0F;
        double angle = 0.0;
        if (x1 == x2) {
            angle = ((y1 < y2)) ? Math.PI : 2.0 * Math.PI;
        }
        else if (y1 == y2) {
            angle = ((x1 < x2)) ? Math.PI / 2.0 : -(Math.PI / 2.0);
        }
        else if (y1 < y2) {
            slope = (( (y2 - y1) / (x2 - x1) ));
            angle = ((x1 < x2)) ? Math.PI / 2.0 : -(Math.PI / 2.0);
        }
        else {
            slope = (( (x2 - x1) / (y1 - y2) ));
            angle = 0.0;
        }
        return angle + Math.atan(slope);
    }

    /**
     * startEnd and endEnd are only checked for null; the ends actually placed are
     * lineParms.spr___7() for the start and lineParms.spr___3() for the end.
     */
    private static void drawEnds(spruFc fc, sprRhc lineParms, Shape shape, sprQic startEnd, sprQic endEnd, sprAgc[] transforms, boolean onlyCompute){
        if (((startEnd == null) && (endEnd == null)) || ((!(shape instanceof GeneralPath)) && (!(shape instanceof Line2D)))) {
            return;
        }

        // For a straight line, the start sits on P1 and aims at P2, and the end sits on P2 and
        // aims back at P1.
        if (shape instanceof Line2D) {
            float x1 = (( float )((Line2D)shape).getP1().getX() );
            float y1 = (( float )((Line2D)shape).getP1().getY() );
            float x2 = (( float )((Line2D)shape).getP2().getX() );
            float y2 = (( float )((Line2D)shape).getP2().getY() );
            if (startEnd != null) {
                if (onlyCompute) {
                    transforms[0] = lineParms.spr___7().spr___49(lineParms, x1, y1, x2, y2);
                }
                else {
                    lineParms.spr___7().spr___29(fc, lineParms, x1, y1, x2, y2);
                }

            }

            if (endEnd != null) {
                if (onlyCompute) {
                    transforms[1] = lineParms.spr___3().spr___49(lineParms, x2, y2, x1, y1);
                }
                else {
                    lineParms.spr___3().spr___29(fc, lineParms, x2, y2, x1, y1);
                }

            }

        }
        else if (shape instanceof GeneralPath) {
            float x1 = 0.0F;
            float y1 = 0.0F;
            float xPen = 0.0F;
            float yPen = 0.0F;
            float[] fpoints = null;
            sprkkB iter = null;
            sprric thePath = null;
            iter = sprsJB.spr___5(shape);
            // Stops for shapes that fail spr___64 or have fewer than two entries by spr___74, so
            // the point lookups below have at least two points to read.
            if ((((iter.spr___64()) || (iter.spr___74() < 2)))) {
                return;
            }

            xPen = iter.spr___32().spr___21();
            yPen = iter.spr___32().spr___75();
            fpoints = iter.spr___49();
            x1 = (( fpoints[0] ));
            y1 = fpoints[1];
            thePath = new sprric();
            thePath.spr___61().spr___52(shape);
            thePath.spr_();
            float px1 = 0.0F;
            float py1 = 0.0F;
            float px2 = 0.0F;
            float py2 = 0.0F;
            // The start sits on the first coordinate pair from spr___49 and aims at the second
            // point of the rebuilt path; the end sits on the position from spr___32 and aims at
            // the second-to-last point.
            sprngc[] points = thePath.spr___124();
            px1 = (( points[thePath.spr___76() - 2].spr___21() ));
            py1 = points[thePath.spr___76() - 2].spr___75();
            px2 = (( points[1].spr___21() ));
            py2 = points[1].spr___75();
            if (startEnd != null) {
                if (onlyCompute) {
                    transforms[0] = lineParms.spr___7().spr___49(lineParms, x1, y1, px2, py2);
                }
                else {
                    lineParms.spr___7().spr___29(fc, lineParms, x1, y1, px2, py2);
                }

            }

            if (endEnd != null) {
                if (onlyCompute) {
                    transforms[1] = lineParms.spr___3().spr___49(lineParms, xPen, yPen, px1, py1);
                }
                else {
                    lineParms.spr___3().spr___29(fc, lineParms, xPen, yPen, px1, py1);
                }

            }

        }

    }

    /**
     * Throws sproXB whenever both arguments are non-null and returns false otherwise.
     */
    private static boolean checkUnused(spruFc fc, sprQic end2Paint){
        if ((fc != null) && (end2Paint != null)) {
            throw new sproXB();
        }

        return false;
    }

    /**
     * Returns false for a null context; for any other context checkUnused throws, since this is
     * never null.
     */
    private boolean validateFill(spruFc fc){
        if (fc == null) {
            return false;
        }

        return checkUnused(fc, this);
    }

    /**
     * Scales tx by the ratio of the larger width to the smaller when both are at least 1, and by
     * twice that ratio otherwise: width 3 and baseWidth 2 give 1.5, while width 0.5 and baseWidth
     * 2 give 8. Equal or single widths scale by the width above 1, by 2 at exactly 1, or by 4 /
     * width below it; when only baseWidth is set, width is 0 and the result is 4 / baseWidth. Both
     * zero gives 2.
     */
    private static void applyEndScale(sprAgc tx, float baseWidth, float width, float unusedX, float unusedY){
        if ((width != 0.0F) && (baseWidth != 0.0F)) {
            if (width > baseWidth) {
                if ((width >= 1.0F) && (baseWidth >= 1.0F)) {
                    tx.spr___72(width / baseWidth, width / baseWidth);
                    return;
                }

                tx.spr___72(2.0F * (width / baseWidth), 2.0F * (width / baseWidth));
                return;
            }

            if (width < baseWidth) {
                if ((width >= 1.0F) && (baseWidth >= 1.0F)) {
                    tx.spr___72(baseWidth / width, baseWidth / width);
                    return;
                }

                tx.spr___72(2.0F * (baseWidth / width), 2.0F * (baseWidth / width));
                return;
            }

            if (width > 1.0F) {
                tx.spr___72(width, width);
                return;
            }

            if (width == 1.0F) {
                tx.spr___72(2.0F, 2.0F);
                return;
            }

            tx.spr___72(4.0F / width, 4.0F / width);
            return;
        }

        if (Math.abs(width) != 0.0F) {
            if (width > 1.0F) {
                tx.spr___72(width, width);
                return;
            }

            if (width == 1.0F) {
                tx.spr___72(2.0F, 2.0F);
                return;
            }

            tx.spr___72(4.0F / width, 4.0F / width);
            return;
        }

        if (Math.abs(baseWidth) != 0.0F) {
            if (width > 1.0F) {
                tx.spr___72(baseWidth, baseWidth);
                return;
            }

            if (width == 1.0F) {
                tx.spr___72(2.0F, 2.0F);
                return;
            }

            tx.spr___72(4.0F / baseWidth, 4.0F / baseWidth);
            return;
        }

        tx.spr___72(2.0F, 2.0F);
    }

    /**
     * Returns a shortened clone that stops amount * width before spr___125(), for example 0.5 * 4
     * = 2 units. When isStartPoint is set, spr___89 is applied before the trim and again after it.
     */
    public static sprric spr___21(sprric inPath, float width, float amount, boolean isStartPoint){
        // Shapes rejected by spr___64 or spr___74, or an amount of 0, come back as an unmodified
        // clone.
        if (((inPath.spr___61().spr___64()) || (inPath.spr___61().spr___74() < 2)) || (amount == 0.0F)) {
            return (sprric)inPath.deepClone();
        }

        sprric newPath = (sprric)inPath.deepClone();
        float strip = (( amount * width ));
        if (isStartPoint) {
            newPath.spr___89();
        }

        sprngc[] newPts = newPath.spr___124();
        byte[] newTypes = newPath.spr___101();
        int i = newPts.length - 1;
        // Scans from the last point back to the first point still farther than the strip, keeps
        // points 0..i, and places the new end that far along segment i to i + 1. If no point
        // qualifies, the clone is returned uncut.
        while (i >= 0) {
            float distance = (( sprzKB.spr___2(newPts[i], newPath.spr___125()) - strip ));
            if (distance > 0) {
                byte[] clipTypes = new byte[i + 2];
                sprngc[] clipPnts = new sprngc[i + 2];
                int j = 0;
                while (j <= i) {
                    clipPnts[j] = newPts[j];
                    byte b = newTypes[(j)];
                    j++;
                    clipTypes[(j - 1)] = b;
                }
                clipTypes[i + 1] = newTypes[i + 1];
                // The new last point takes the type of the point it replaces, plus the 0x80 close
                // bit whenever the original ended with it.
                if ((newTypes[newTypes.length - 1] & 0x80) != 0) {
                    clipTypes[i + 1] |= 0x80;
                }

                float p1x = newPts[i].spr___21();
                float p1y = newPts[i].spr___75();
                float p2x = newPts[i + 1].spr___21();
                float p2y = newPts[i + 1].spr___75();
                float ldist = sprzKB.spr___2(newPts[i], newPts[i + 1]);
                clipPnts[i + 1] = new sprngc(p1x + ((distance / ldist) * (p2x - p1x)), p1y + ((distance / ldist) * (p2y - p1y)));
                newPath = new sprric(clipPnts, clipTypes);
                break;
            }

            i--;
        }
        if (isStartPoint) {
            newPath.spr___89();
        }

        return newPath;
    }

    /**
     * Merges the subpaths from spr___14 into one java.awt.geom.Area union, so overlapping parts of
     * a multi-part end become a single outline before it is scaled and drawn.
     */
    private static sprric toSinglePath(sprric path){
        sprric[] subpaths = path.spr___14(false);
        Area area = new Area();
        for(sprric subpath : subpaths){
            area.add(new Area(sprsJB.spr__(subpath)));
        }

        sprric newPath = sprsJB.spr___9(area);
        return newPath;
    }

    /**
     * Leaves the shape alone when its last segment is at least width long. Otherwise it replaces
     * the last three points with spr___22's output when the last type is 3, or else drops the last
     * point, and writes the result back into newPath through spr___68.
     */
    private static void trimEnd(sprric newPath, float width){
        byte[] newTypes = null;
        sprngc[] newPnts = null;
        byte[] arrowTypes = null;
        sprngc[] arrowPnts = null;
        byte[] trimTypes = null;
        sprngc[] trimPnts = null;
        newTypes = newPath.spr___101();
        newPnts = newPath.spr___124();
        if (sprzKB.spr___2(newPnts[newPnts.length - 1], newPnts[newPnts.length - 2]) >= width) {
            return;
        }

        if (newTypes[newTypes.length - 1] == 3) {
            sprric arrowPath = new sprric();
            sprngc[] endpnts = new sprngc[]{newPnts[newPnts.length - 3], newPnts[newPnts.length - 2], newPnts[newPnts.length - 1]};
            arrowPath.spr___17(endpnts);
            sprAgc adjust = new sprAgc();
            arrowPath.spr___22(adjust, width);
            arrowTypes = arrowPath.spr___101();
            arrowPnts = arrowPath.spr___124();
            trimTypes = new byte[newTypes.length - 3 + arrowTypes.length - 1];
            trimPnts = new sprngc[newPnts.length - 3 + arrowPnts.length - 1];
            for (int i = 0; i < (trimTypes.length); i++) {
                if (i < newTypes.length - 3) {
                    trimTypes[i] = newTypes[i];
                    trimPnts[i] = newPnts[i];
                }
                else {
                    trimTypes[i] = arrowTypes[i - (newTypes.length - 3)];
                    trimPnts[i] = arrowPnts[i - (newPnts.length - 3)];
                }

            }
        }
        else {
            trimTypes = new byte[newTypes.length - 1];
            trimPnts = new sprngc[newPnts.length - 1];
            for (int i = 0; i < trimTypes.length; i++) {
                trimTypes[i] = newTypes[i];
                trimPnts[i] = newPnts[i];
            }

        }
        // Re-marks the new last type with 0x80 when spr___64 holds for the shape.
        if (newPath.spr___61().spr___64()) {
            trimTypes[trimTypes.length - 1] |= 0x80;
        }

        newPath.spr___68(trimPnts, trimTypes);
    }

    /**
     * Returns {inner, outer}: inner is the path cut where the pen's decoration begins, and outer
     * is also moved by the scaled width, or is empty when the decoration covers the whole path. A
     * null pen or a path that cannot be trimmed yields the same clone object in both slots.
     */
    public static sprric[] spr___13(sprric startPath, float width, sprQic pen, boolean forPenOnly){
        sprric clipPath = null;
        byte[] newTypes = null;
        sprngc[] newPnts = null;
        byte[] clipTypes = null;
        sprngc[] clipPnts = null;
        sprngc[] arrowPnts = null;
        if (pen == null) {
            clipPath = (sprric)startPath.deepClone();
            return new sprric[]{clipPath, clipPath};
        }

        float scale = pen.spr___15();
        boolean trimmable = true;
        if (startPath.spr___61().spr___64() || startPath.spr___61().spr___74() < 2) {
            trimmable = false;
        }

        if (!trimmable) {
            if (clipPath == null) {
                clipPath = (sprric)startPath.deepClone();
            }

            return new sprric[]{clipPath, clipPath};
        }

        // trimEnd works on startPath itself, before any clone is taken.
        if (startPath.spr___124().length > 2) {
            trimEnd(startPath, width);
        }

        clipPath = (sprric)startPath.deepClone();
        clipPath.spr_();
        sprAgc[] tx = new sprAgc[]{new sprAgc(), new sprAgc()};
        sprRhc parms = new sprRhc(sprxhc.spr_______29());
        // The pen goes in the start slot when forPenOnly is set and in the end slot otherwise;
        // drawEnds only checks those slots for null.
        spr___33(parms, clipPath, forPenOnly ? pen : null, forPenOnly ? null : pen, tx);
        sprric filledPath = pen.spr___50();
        sprric completePath = pen.spr___74();
        float[] overlap = new float[]{0.0F, 0.0F};
        // Scale times the width, with widths below 1 counted as 1: scale 2 with width 3 gives 6,
        // and with width 0.5 gives 2.
        float unpatternedScale = scale * ((( width > 1.0F )) ? width : 1.0F);
        sprric drawnPath = null;
        sprXpb<Boolean> crosses = new sprXpb<>(false);
        sprXpb<Boolean> fully = new sprXpb<>(false);
        // A start shape is preferred and is scaled by the width when the width exceeds 1; an end
        // shape is measured unscaled. With neither, overlap stays {0, 0}.
        if (filledPath != null) {
            drawnPath = (sprric)filledPath.deepClone();
            if (width > 1.0F) {
                sprAgc dup = new sprAgc();
                dup.spr___72(width, width);
                drawnPath.spr___74(dup);
            }

            if (forPenOnly) {
                clipPath.spr___89();
            }

            overlap = measureOverlap(clipPath, drawnPath, width, crosses, fully);
        }
        else if (completePath != null) {
            drawnPath = (sprric)completePath.deepClone();
            if (forPenOnly) {
                clipPath.spr___89();
            }

            overlap = measureOverlap(clipPath, drawnPath, width, crosses, fully);
        }
        else {
            if (forPenOnly) {
                clipPath.spr___89();
            }

        }
        newPnts = clipPath.spr___124();
        newTypes = clipPath.spr___101();
        sprngc endPoint = newPnts[newPnts.length - 1];
        sprngc clipPoint = null;
        int clipIdx = newPnts.length - 2;
        boolean clipped = false;
        // Keeps points up to the last one at least overlap[1] from spr___125(), then appends the
        // original end point with bit 1 set in its type; clipIdx records the last kept point.
        if (overlap[1] > 0.0F) {
            float clipDistance = 0.0F;
            int i = newPnts.length - 1;
            while (i >= 0) {
                clipDistance = (( sprzKB.spr___2(newPnts[i], clipPath.spr___125()) - overlap[1] ));
                if (clipDistance >= 0) {
                    clipTypes = new byte[i + 2];
                    clipPnts = new sprngc[i + 2];
                    for (int j = 0; j <= i; j++) {
                        clipPnts[j] = newPnts[j];
                        clipTypes[(j)] = newTypes[j];
                    }
                    clipPnts[i + 1] = endPoint;
                    clipTypes[i + 1] |= ((( 1 )));
                    clipIdx = i;
                    clipPath = new sprric(clipPnts, clipTypes);
                    break;
                }

                i--;
            }
            // the end decoration covers the whole path: the second path is returned empty
            clipped = clipDistance < 0;
            // A full cover is withdrawn when the decoration is not fully over the path and either
            // the filled shape passes spr___146 or the outline never crosses the path.
            if (clipped && !fully.spr__ && ((drawnPath.spr___146() && (filledPath != null)) || !crosses.spr__)) {
                clipped = false;
            }

        }

        sprric innerclip = (sprric)clipPath.deepClone();
        // Rebuilds from the unclipped points up to clipIdx and puts a new end zInt -
        // unpatternedScale from clipPoint toward the end point; with zInt 10 and scale 4 that
        // distance is 6, and with scale 12 the opposite angle and 2 are used.
        if (unpatternedScale >= 0) {
            float zInt = sprzKB.spr___2(endPoint, newPnts[clipIdx]);
            clipTypes = new byte[clipIdx + 2];
            clipPnts = new sprngc[clipIdx + 2];
            for (int j = 0; j <= clipIdx; j++) {
                clipPnts[j] = newPnts[j];
                clipTypes[(j)] = newTypes[j];
            }
            clipPoint = newPnts[clipIdx];
            if (unpatternedScale <= zInt) {
                clipPnts[clipIdx + 1] = sprzKB.spr__(clipPoint, sprzKB.spr___37(clipPoint, endPoint), zInt - unpatternedScale);
            }
            else {
                clipPnts[clipIdx + 1] = sprzKB.spr__(clipPoint, sprzKB.spr___37(endPoint, clipPoint), unpatternedScale - zInt);
            }

            clipTypes[clipIdx + 1] |= ((( 1 )));
            clipPath = new sprric(clipPnts, clipTypes);
        }
        else {
            arrowPnts = innerclip.spr___124();
            clipPoint = arrowPnts[arrowPnts.length - 2];
            endPoint = arrowPnts[arrowPnts.length - 1];
            clipPath.spr___128(endPoint, sprzKB.spr__(endPoint, sprzKB.spr___37(clipPoint, endPoint), Math.abs(unpatternedScale)));
        }

        // Applies spr___89 again to both results in pen-only mode, matching the spr___89 applied
        // before measuring.
        if (forPenOnly) {
            clipPath.spr___89();
        }

        if (forPenOnly) {
            innerclip.spr___89();
        }

        return new sprric[]{innerclip, clipped ? new sprric() : clipPath};
    }

    /**
     * Returns the start shape, which spr___13 treats as the filled decoration.
     */
    public sprric spr___50(){
        return spr__;
    }

    /**
     * Returns the end shape, which spr___13 uses when there is no start shape.
     */
    public sprric spr___74(){
        return spr___3;
    }

}
