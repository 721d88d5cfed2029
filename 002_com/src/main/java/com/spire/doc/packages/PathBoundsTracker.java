/*
 * Accumulates a bounding box over drawing callbacks instead of drawing anything. Rectangles,
 * segments, polylines, text and bitmaps are reduced to points. Most of these points are first
 * passed through spr__().spr___5().spr___10().spr___5 and then widened by half the current stroke
 * width before they stretch minX, minY, maxX and maxY. Calls that have no bounds handling throw
 * IllegalStateException through unsupported(). The four fields only ever grow, so getBounds
 * returns the box over every call made so far on this instance.
 */
package com.spire.doc.packages;

@sprJD
public class PathBoundsTracker extends sprWpA {

    @sprJD
    public PathBoundsTracker(sprCqA qualifiedName, boolean bbEnabled) {
        super(qualifiedName, bbEnabled);
    }

    /**
     * The extremes start inverted so that the first included point replaces all four. They use
     * -Float.MAX_VALUE rather than Float.MIN_VALUE, because Float.MIN_VALUE is positive.
     */
    private float minX = Float.MAX_VALUE;
    private float minY = Float.MAX_VALUE;
    private float maxX = -Float.MAX_VALUE;
    private float maxY = -Float.MAX_VALUE;

    /**
     * This call is accepted and ignored, so it leaves the bounds unchanged.
     */
    @Override
    public void spr___22(boolean footnote) {
    }

    @sprJD
    @Override
    public void spr___64(int rawColor) {
        // This call has no bounds handling and is rejected through unsupported().
        unsupported();
    }

    @sprJD
    @Override
    public void spr___23(int value) {
        unsupported();
    }

    @sprJD
    @Override
    public void spr___21(sprPdc boundsRect) {
        // Rectangle-based calls reduce to includeRect, which adds two opposite corners of the
        // rect.
        includeRect(boundsRect);
    }

    @sprJD
    @Override
    public void spr___7(sprPdc boundsRect) {
        includeRect(boundsRect);
    }

    @sprJD
    @Override
    public void spr___5(sprPdc devRect, sprPdc glyphBounds, byte[] textImageBytes) {
        // Only glyphBounds counts; devRect and the image bytes have no effect on the bounds.
        includeRect(glyphBounds);
    }

    @sprJD
    @Override
    public void spr___2(sprPdc boundsRect, sprqfc textSize) {
        includeRect(boundsRect);
    }

    @sprJD
    @Override
    public void spr___37(sprPdc boundsRect, sprngc startPoint, sprngc endPoint) {
        // Goes through routeBetween, which adds the two end points plus edge midpoints of the
        // rect, chosen from the quadrants the end points fall in.
        routeBetween(boundsRect, startPoint, endPoint);
    }

    @sprJD
    @Override
    public void spr___11(sprPdc boundsRect, sprngc startPoint, sprngc endPoint) {
        routeBetween(boundsRect, startPoint, endPoint);
    }

    @sprJD
    @Override
    public void spr___9(sprngc textOriginPt, String s, sprqfc[] charSizes, int bidiRun, float scaleX, float scaleY) {
        addTextBox(textOriginPt, s, charSizes, bidiRun, scaleX, scaleY);
    }

    @sprJD
    @Override
    public void spr___3(sprPdc erect, sprngc startPoint, sprngc endPoint) {
        routeBetween(erect, startPoint, endPoint);
    }

    @sprJD
    @Override
    public void spr___13(sprzLA bitmap, spriUA filterSpecifier, sprswA CTM) {
        // Only the rect from bitmap.spr___10() is used; the filter and the CTM arguments do not
        // affect the bounds.
        includeRect(bitmap.spr___10());
    }

    @sprJD
    @Override
    public void spr___12(sprngc ptTo) {
        final float halfLW = getHalfWidth();
        // The segment's start is taken from spr__().spr___11(), so both of its ends are included.
        sprngc[] points = {spr__().spr___11(), ptTo};
        includePoints(points, halfLW);
    }

    @sprJD
    @Override
    public void spr___8(sprngc[] points) {
        final float halfLW = getHalfWidth();
        includePoints(points, halfLW);
    }

    @sprJD
    @Override
    public void spr___14() {
        unsupported();
    }

    @sprJD
    @Override
    public void spr___25(sprngc[] points) {
        final float halfLW = getHalfWidth();
        includePoints(points, halfLW);
    }

    @sprJD
    @Override
    public void spr___45(sprngc[][] rgLines) {
        final float halfLW = getHalfWidth();
        // halfLW is read once here and reused for every row.
        includePointRows(rgLines, halfLW);
    }

    @sprJD
    @Override
    public void spr___10(sprngc[][] rgLines) {
        final float halfLW = getHalfWidth();
        includePointRows(rgLines, halfLW);
    }

    @sprJD
    public void includePointRows(sprngc[][] points, float halfLW) {
        // Each row goes through includePoints on its own, so each array gets its own spr___5 call.
        for (int i = 0; i < points.length; i++) includePoints(points[i], halfLW);
    }

    @sprJD
    public void includePoints(sprngc[] points, float halfLW) {
        // The loop below reads the array after this call, so whatever spr___5 leaves in the array
        // is what gets included.
        spr__().spr___5().spr___10().spr___5(points);
        for (int i = 0; i < points.length; i++) includePoint(points[i], halfLW);
    }

    @sprJD
    public void includeEachPoint(sprngc[] points, float halfLW) {
        // Does the same as includePoints but skips the spr___5 step, for callers such as
        // addTextBox that handle the points themselves.
        for (int i = 0; i < points.length; i++) includePoint(points[i], halfLW);
    }

    @sprJD
    @Override
    public void spr___16(sprngc[] points) {
        final float halfLW = getHalfWidth();
        includePoints(points, halfLW);
    }

    @sprJD
    @Override
    public void spr___18() {
        unsupported();
    }

    @sprJD
    @Override
    public void spr___38(sprPdc boundsRect) {
        includeRect(boundsRect);
    }

    @sprJD
    @Override
    public void spr___72(sprPdc boundsRect) {
        includeRect(boundsRect);
    }

    @sprJD
    @Override
    public void spr___19(sprngc pt, sprlyA gs) {
        final float halfLW = getHalfWidth();
        // gs is not used; only the point and the stroke padding count.
        includeSinglePoint(pt, halfLW);
    }

    private float getHalfWidth() {
        // With no stroke object from spr___13 the padding is zero; a stroke value of 3 gives 1.5
        // on each side.
        float w = 0;
        spriUA st = spr__().spr___5().spr___13();
        if (st != null) {
            w = st.spr___22() / 2.0F;
        }
        return w;
    }

    private void includeRect(sprPdc brect) {
        // Only the origin corner and the corner offset by spr___31 and spr_ are used, and each is
        // padded by halfLW.
        sprngc[] points = {
                new sprngc(brect.spr___75(), brect.spr____()),
                new sprngc(brect.spr___75() + brect.spr___31(), brect.spr____() + brect.spr_())
        };
        final float halfLW = getHalfWidth();
        includePoints(points, halfLW);
    }

    private void includePoint(sprngc pt, float halfLW) {
        // Each axis grows by halfLW on both sides. For example, a point at 10, 20 with halfLW 1.5
        // makes X cover 8.5 to 11.5 and Y cover 18.5 to 21.5.
        minX = Math.min(minX, pt.spr___21() - halfLW);
        minY = Math.min(minY, pt.spr___75() - halfLW);
        maxX = Math.max(maxX, pt.spr___21() + halfLW);
        maxY = Math.max(maxY, pt.spr___75() + halfLW);
    }

    @sprJD
    public void includeSinglePoint(sprngc pt, float halfLW) {
        // A one-element array lets the array-based spr___5 call handle a single point, and the
        // result is read back from slot 0.
        sprngc ptBlock[] = { pt };
        spr__().spr___5().spr___10().spr___5(ptBlock);
        includePoint(ptBlock[0], halfLW);
    }

    private void addTextBox(sprngc textOriginPt, String s, sprqfc[] charSizes, int bidiRun, float scaleX, float scaleY) {
        // Without per-character sizes, spr___32 measures the whole string; otherwise the given
        // sizes are summed.
        sprqfc sz = charSizes == null ? spr__().spr___5().spr___32(s) : sumSizes(charSizes);
        sprQXA fg = spr__().spr___5().spr__(textOriginPt, sz, bidiRun, scaleX, scaleY);
        // All four corners of the box from 0 to the size are built, unlike includeRect's two. They
        // are handed to fg.spr___14 and then included from that same array.
        sprngc[] box = {
                new sprngc(0, 0),
                new sprngc(sz.spr___37(), 0),
                new sprngc(0, sz.spr___5()),
                new sprngc(sz.spr___37(), sz.spr___5()),
        };
        fg.spr___14(box);
        // Uses zero padding and no spr___5 pass, so text corners ignore the stroke width.
        includeEachPoint(box, 0.0f);
    }

    private sprqfc sumSizes(sprqfc[] charSizes) {
        sprqfc sz = new sprqfc(0, 0);
        for (int i = 0; i < charSizes.length; i++) {
            // spr___12 folds each size into a running total that starts at 0, 0.
            sz = sprqfc.spr___12(sz, charSizes[i]);
        }
        // After folding, the second component is increased by
        // spr__().spr___5().spr___26().spr___44().
        sz = new sprqfc(sz.spr___37(), sz.spr___5() + spr__().spr___5().spr___26().spr___44());
        return sz;
    }

    private void routeBetween(sprPdc brect, sprngc p0, sprngc p1) {
        // Both end points are included first; everything after this only adds edge midpoints of
        // brect, depending on where the ends lie around its centre.
        final float halfLW = getHalfWidth();
        sprngc[] points = {p0, p1};
        includePoints(points, halfLW);

        // end points relative to the centre of brect
        sprngc min_ = new sprngc(brect.spr___75(), brect.spr____());
        sprngc max_ = new sprngc(brect.spr___75() + brect.spr___31(), brect.spr____() + brect.spr_());
        // Worked case: a rect with origin 0, 0 and extents 10 and 10 gives min_ 0, 0, max_ 10, 10
        // and centroid 5, 5, so p0 at 9, 6 becomes 4, 1.
        sprngc centroid = new sprngc((min_.spr___21() + max_.spr___21()) / 2, (min_.spr___75() + max_.spr___75()) / 2);
        sprngc p0Prime = new sprngc(p0.spr___21() - centroid.spr___21(), p0.spr___75() - centroid.spr___75());
        sprngc p1Prime = new sprngc(p1.spr___21() - centroid.spr___21(), p1.spr___75() - centroid.spr___75());

        // find quadrants
        int qp0 = quadrant(p0Prime);
        int qp1 = quadrant(p1Prime);

        // both end points in the same quadrant
        if ((1 == qp0) && (1 == qp1)) if ((p1Prime.spr___21() >= p0Prime.spr___21()) || (p1Prime.spr___75() >= p0Prime.spr___75())) {
            includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
            return;
        } else {
            return;
        }

        // Quadrant 2 has the same shape, with the comparison on the second coordinate reversed.
        if ((2 == qp0) && (2 == qp1)) if ((p1Prime.spr___21() >= p0Prime.spr___21()) || (p1Prime.spr___75() <= p0Prime.spr___75())) {
            includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
            return;
        } else {
            return;
        }

        // Quadrant 3 tests both coordinates with <=, and quadrant 4 below mirrors quadrant 2.
        if ((3 == qp0) && (3 == qp1)) if ((p1Prime.spr___21() <= p0Prime.spr___21()) || (p1Prime.spr___75() <= p0Prime.spr___75())) {
            includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
            return;
        } else {
            return;
        }

        if ((4 == qp0) && (4 == qp1)) if ((p1Prime.spr___21() <= p0Prime.spr___21()) || (p1Prime.spr___75() >= p0Prime.spr___75())) {
            includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
            includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
            includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
            return;
        } else {
            return;
        }

        // end points in different quadrants
        switch (qp0) {
            case 1:
                switch (qp1) {
                    case 2:
                        // Continuing the worked case: p1 at 1, 6 becomes -4, 1, which is quadrant
                        // 2, so only the point built from centroid and min_ (5, 0) is added.
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        return;

                    case 3:
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        return;

                    case 4:
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        return;

                    default:
                        throw new IllegalStateException(sprPpc.spr___10(""));
                }

            case 2:
                switch (qp1) {
                    case 1:
                        // Going from quadrant 2 to 1 adds three midpoints while 1 to 2 adds one,
                        // so swapping p0 and p1 changes the result.
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    case 3:
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    case 4:
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    default:
                        throw new IllegalStateException(sprewc.spr___2(""));
                }

            case 3:
                switch (qp1) {
                    case 1:
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        return;

                    case 2:
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        return;

                    case 4:
                        includeSinglePoint(new sprngc(centroid.spr___21(), max_.spr___75()), halfLW);
                        return;

                    default:
                        throw new IllegalStateException(sprPpc.spr___10(""));
                }


            case 4:
                switch (qp1) {
                    case 1:
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    case 2:
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    case 3:
                        includeSinglePoint(new sprngc(min_.spr___21(), centroid.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(centroid.spr___21(), min_.spr___75()), halfLW);
                        includeSinglePoint(new sprngc(max_.spr___21(), centroid.spr___75()), halfLW);
                        return;

                    default:
                        throw new IllegalStateException(sprewc.spr___2(""));
                }

            default:
                throw new IllegalStateException(sprPpc.spr___10(""));
        }
    }

    private static int quadrant(sprngc p) {
        // On the boundaries, y = 0 with x > 0 is quadrant 1, x = 0 with y > 0 is 2 and y = 0 with
        // x < 0 is 3. The centre itself and x = 0 with y < 0 both fall through to 4.
        if (p.spr___21() > 0.0f) if (p.spr___75() >= 0.0f) return 1; // +x, +y
        if (p.spr___21() <= 0.0f) if (p.spr___75() > 0.0f) return 2; // -x, +y
        if (p.spr___21() < 0.0f) if (p.spr___75() <= 0.0f) return 3; // -x, -y
        return 4; // +x, -y
    }

    @sprJD
    public sprPdc getBounds() {
        // If nothing has been included yet, the inverted starting values are passed through
        // unchanged.
        return sprPdc.spr___21(minX, minY, maxX, maxY);
    }

    // should never be performed
    private static void unsupported() {
        throw new IllegalStateException(sprewc.spr___2(""));
    }

    @Override
    @sprJD
    public void spr___73() {
        // Rejected like the other calls routed to unsupported(); no bounds change is made before
        // the throw.
        unsupported();
    }

    @Override
    @sprJD
    public void spr_____126() {
        unsupported();
    }

    @sprJD
    @Override
    public void spr_() {
        unsupported();
    }

    @sprJD
    @Override
    public void spr___15(sprPdc shfrect, sprPdc clip, sprQXA fg, byte[] clonedData) {
        // Rejected whatever its arguments are, so nothing is recorded for this call.
        unsupported();
    }

    @sprJD
    @Override
    public void spr___4() {
        unsupported();
    }

    @sprJD
    @Override
    public void spr___36() {
        unsupported();
    }
}
