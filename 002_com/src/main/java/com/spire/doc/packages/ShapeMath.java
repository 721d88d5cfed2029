/*
 * Provides static geometry tests over sprRcA frames and their sprPdc ranges, which are obtained
 * through spr___72(). Many tests reduce to two core ratios compared against the shared constants.
 * overlapRatio orders and compares ranges by spr___75, spr___18, spr___44 and spr___31, while
 * intervalOverlapRatio does the same with spr____, spr___4, spr_____126 and spr_. Gaps are
 * normalised by averageHeight, which replaces zero spr___45() values by 1. One spragA measurer is
 * held for measureWidth.
 */
package com.spire.doc.packages;

public class ShapeMath {
    /**
     * This threshold is used both for single ratios, as in hasNoOverlap, and for the product of
     * two ratios in isSignificantlyOverlapping.
     */
    public static final float OVERLAP_MIN = 0.09f;
    public static final float MODERATE_RATIO = 0.3f;
    public static final float LOW_THRESHOLD = 0.15f;
    public static final float WEAK_RATIO = 0.3f;
    public static final float NEAR_FULL = 0.95f;
    public static final float DOUBLE_FACTOR = 2f;
    public static final float TINY_TOLERANCE = 0.025f;
    public static final float GROWTH_LIMIT = 1.05f;
    /**
     * Threshold for the contain and high-overlap tests; isWiderThan also multiplies it by its
     * expected value.
     */
    public static final float CONTAIN_RATIO = 0.75f;
    public static final float MATCH_RATIO = 0.75f;
    public static final float ALIGN_RATIO = 0.3f;
    public static final float SCALE_FACTOR = 0.35f;

    /**
     * Created once when the class loads and shared by every measureWidth call.
     */
    private static spragA measurer = new spragA();

    public static boolean isSignificantlyOverlapping(sprPdc range1, sprPdc range2)
    {
        // Both ratios must be large together because their product must reach 0.09; for example
        // 0.3 and 0.3 just pass, while 1.0 and 0.08 fail.
        return overlapRatio(range1, range2) * intervalOverlapRatio(range1, range2) >= OVERLAP_MIN;
    }

    public static boolean isSignificantlyOverlapping(sprRcA baseFrame, sprRcA frame)
    {
        return overlapRatioOf(baseFrame, frame) * intervalOverlap(baseFrame, frame) >= OVERLAP_MIN;
    }

    /**
     Finds that the interval overlap of the ranges is below {@link #OVERLAP_MIN}.
     */
    public static boolean isCloseBy(sprPdc baseRange, sprPdc range) {
        return intervalOverlapRatio(baseRange, range) < OVERLAP_MIN;
    }

    public static boolean hasNoOverlap(sprPdc baseRange, sprPdc range) {
        return overlapRatio(baseRange, range) < OVERLAP_MIN;
    }

    public static boolean isMostlyContainedBy(sprPdc baseRange, sprPdc range) {
        // Arguments are swapped so the ratio is taken relative to range's spr_(), not baseRange's,
        // and it must exceed 0.75.
        return intervalOverlapRatio(range, baseRange) > CONTAIN_RATIO;
    }

    public static boolean isMostlyCoveredBy(sprPdc baseRange, sprPdc range) {
        return overlapRatio(range, baseRange) > CONTAIN_RATIO;
    }

    public static boolean isNarrow(sprRcA frame) {
        return frame.spr___72().spr___31() / frame.spr___72().spr_() > 2;
    }

    public static boolean isStretched(sprRcA frame) {
        // Frames whose spr___31() is zero or negative are never used as a divisor and count as not
        // stretched. Otherwise the ratio must exceed 1.05, for example 106 over 100.
        if (frame.spr___72().spr___31() > 0) {
            return (frame.spr___72().spr_() / frame.spr___72().spr___31()) > GROWTH_LIMIT;
        }
        return false;
    }

    public static boolean isSameGroup(sprRcA baseFrame, sprRcA frame)
    {
        boolean is = false;

        // Frames qualify only if sprzUB.spr___7 accepts their spr___15() values and their
        // spr___13() values are equal; otherwise the result stays false.
        if (sprzUB.spr___7(baseFrame.spr___15(), frame.spr___15())
                && baseFrame.spr___13() == frame.spr___13()) {
            // When both frames are sprsAA, differing spr___29() strings end the test at once with
            // false.
            if (baseFrame instanceof sprsAA
                    && frame instanceof sprsAA) {
                String borderH1 = sprHqb.spr___26(baseFrame, sprsAA.class).spr___29();
                String borderH2 = sprHqb.spr___26(frame, sprsAA.class).spr___29();

                if (!borderH1.equals(borderH2)) {
                    return false;
                }
            }

            // Builds a fresh sprPdc from the base frame's range so that spr___25, called with the
            // other frame's range, acts on a copy rather than on the base frame's own range.
            sprPdc positionCopy = new sprPdc(
                    baseFrame.spr___72().spr___75(),
                    baseFrame.spr___72().spr____(),
                    baseFrame.spr___72().spr___31(),
                    baseFrame.spr___72().spr_());
            positionCopy.spr___25(frame.spr___72());

            // combined extent relative to the average frame size
            float combinedSize = (float)(positionCopy.spr___31() / averageHeight(baseFrame, frame));

            // A zero ratio falls back to the smaller of the two cross gaps, each between one
            // frame's spr___18() and the other's spr___18() plus spr___31(), again divided by
            // averageHeight.
            if (combinedSize == 0) {
                combinedSize = (float)(Math.min(
                        Math.abs(frame.spr___72().spr___18() - baseFrame.spr___72().spr___18() - baseFrame.spr___72().spr___31()),
                        Math.abs(baseFrame.spr___72().spr___18() - frame.spr___72().spr___18() - frame.spr___72().spr___31()))
                        / averageHeight(baseFrame, frame));
            }

            is = combinedSize < 0.41f &&
                    isWithin(baseFrame.spr___38().spr___75(), frame.spr___38().spr___75(), 0.1) &&

                    isWithin(baseFrame.spr___72().spr_(), frame.spr___72().spr_(), baseFrame.spr___72().spr_() / 10);
        }

        // True only when the ratio is under 0.41, the spr___38().spr___75() values lie within 0.1,
        // and the spr_() values lie within a tenth of the base frame's; for example the tolerance
        // is 5 for a base spr_() of 50.
        return is;
    }

    public static boolean isNestedWithinRange(sprRcA baseFrame, sprRcA frame) {
        boolean res = false;
        sprPdc positionCopy = new sprPdc(
                baseFrame.spr___72().spr___75(),
                baseFrame.spr___72().spr____(),
                baseFrame.spr___72().spr___31(),
                baseFrame.spr___72().spr_());
        positionCopy.spr___25(frame.spr___72());

        float vDiff = (float)(positionCopy.spr_() / averageHeight(baseFrame, frame));
        float hDiff = (float)(positionCopy.spr___31() / averageHeight(baseFrame, frame));

        // Nested requires three things: the combined spr_() is under 0.3 average heights, the
        // spr____() values are farther apart than half the base spr_(), and the combined
        // spr___31() is over one average height.
        res = vDiff < WEAK_RATIO && !isWithin(baseFrame.spr___72().spr____(), frame.spr___72().spr____(),
                baseFrame.spr___72().spr_() / 2)
                       && hDiff > 1;

        return res;
    }

    public static boolean isWithin(float f1, float f2, double maxDiff) {
        return Math.abs(f1 - f2) <= maxDiff;
    }

    public static boolean isWithinDouble(double f1, double f2, double maxDiff) {
        return Math.abs(f1 - f2) <= maxDiff;
    }

    /**
     Corner-based distance
     */
    public static boolean isAdjacent(sprRcA a, sprRcA b) {
        // The limit is LOW_THRESHOLD times DOUBLE_FACTOR, which is 0.3, and any interval
        // intersection also counts whatever the gap. A null frame yields a gap of 0 and so counts
        // as adjacent.
        return normalizedCornerGap(a, b) <= LOW_THRESHOLD * DOUBLE_FACTOR || hasAnyIntersection(a, b);
    }

    /**
     Normalized corner-based distance
     */
    public static double normalizedCornerGap(sprRcA a, sprRcA b) {
        if (a == null || b == null) {
            return 0;
        }

        // Takes the smallest absolute difference among the four pairings of both ranges' spr___4()
        // and spr_____126(); for example 10 and 40 against 45 and 70 gives 5. Dividing by
        // averageHeight makes the gap size-relative.
        double dX = Math.min(
                Math.min(
                        Math.abs(a.spr___72().spr___4() - b.spr___72().spr___4()),
                        Math.abs(a.spr___72().spr___4() - b.spr___72().spr_____126())),
                Math.min(Math.abs(a.spr___72().spr_____126() - b.spr___72().spr___4()),
                        Math.abs(a.spr___72().spr_____126() - b.spr___72().spr_____126())));

        return dX / averageHeight(a, b);
    }

    /**
     Normalized corner-based distance along the other axis
     */
    public static double normalizedVerticalCornerGap(sprRcA a, sprRcA b) {
        // Uses the same four-pairing minimum as normalizedCornerGap, applied to spr___18() and
        // spr___44().
        double dY = Math.min(
                Math.min(
                        Math.abs(a.spr___72().spr___18() - b.spr___72().spr___18()),
                        Math.abs(a.spr___72().spr___18() - b.spr___72().spr___44())),
                Math.min(Math.abs(a.spr___72().spr___44() - b.spr___72().spr___18()),
                        Math.abs(a.spr___72().spr___44() - b.spr___72().spr___44())));

        return dY / averageHeight(a, b);
    }

    /**
     Point-based distance
     */
    public static double euclideanDistance(sprngc p1, sprngc p2) {
        double d = 0;

        // For example, points (0,0) and (3,4) give a distance of 5.
        d += Math.pow(p1.spr___21() - p2.spr___21(), 2);
        d += Math.pow(p1.spr___75() - p2.spr___75(), 2);

        return Math.sqrt(d);
    }

    /**
     @return Returns that frame1 is almost inside frame2 (or the same) defined by {@link #NEAR_FULL}.
     */
    public static boolean isAlmostInside(sprRcA frame1, sprRcA frame2) {
        // frame2 is passed first, so overlapRatio divides by frame2's spr___31() in its
        // partial-overlap branch.
        return overlapRatioOf(frame2, frame1) > NEAR_FULL;
    }

    /**
     Finds that both frames are almost inside each other, defined by {@link #NEAR_FULL}.
     */
    public static boolean isMutuallyAlmostInside(sprRcA frame1, sprRcA frame2) {
        return isAlmostInside(frame1, frame2) && isAlmostInside(frame2, frame1);
    }

    /**
     Finds that range1 is almost inside range2, defined by {@link #NEAR_FULL}.
     */
    public static boolean isNearlyContainedBy(sprPdc range1, sprPdc range2) {
        return overlapRatio(range2, range1) > NEAR_FULL;
    }

    /**
     @return Returns that frame1 is mostly inside frame2 (or the same) defined by {@link #CONTAIN_RATIO}.
     */
    public static boolean isMostlyOverlappedBy(sprRcA frame1, sprRcA frame2) {
        return overlapRatioOf(frame2, frame1) > CONTAIN_RATIO;
    }

    public static boolean isMutualOverlap(sprRcA frame1, sprRcA frame2) {
        return isContainedIn(frame1, frame2) && isContainedIn(frame2, frame1);
    }

    public static boolean isContainedIn(sprRcA frame1, sprRcA frame2) {
        return intervalOverlap(frame2, frame1) > CONTAIN_RATIO;
    }

    public static boolean isMostlyOverlapped(sprRcA baseFrame, sprRcA frame) {
        return intervalOverlap(baseFrame, frame) > CONTAIN_RATIO;
    }

    public static boolean isStronglyRelated(sprRcA baseFrame, sprRcA frame) {
        return isHighOverlap(baseFrame, frame) && isMostlyOverlapped(baseFrame, frame);
    }

    public static boolean isHighOverlap(sprRcA baseFrame, sprRcA frame) {
        return overlapRatioOf(baseFrame, frame) > CONTAIN_RATIO;
    }

    public static boolean hasAnyOverlap(sprRcA baseFrame, sprRcA frame) {
        return overlapRatioOf(baseFrame, frame) > 0;
    }

    public static double angleBetween(sprngc centre1, sprngc centre2) {

        double dx = centre2.spr___21() - centre1.spr___21();
        double dy = centre2.spr___75() - centre1.spr___75();

        // Returns radians from -π to π, measured from centre1 towards centre2.
        return Math.atan2(dy, dx);
    }

    public static boolean isSameValue(float f1, float f2) {
        return isWithin(f1, f2, TINY_TOLERANCE);
    }

    public static boolean isLong(sprRcA frame) {
        // For example, a spr___45() of 10 needs a spr_() above 20.
        return frame.spr___72().spr_() > DOUBLE_FACTOR * frame.spr___45();
    }

    public static boolean isWiderThan(sprPdc baseRange, sprPdc range, float expected) {
        sprPdc merged = sprPdc.spr___26(baseRange, range);
        // For example, an expected value of 100 needs a merged spr_() above 75.
        return merged.spr_() > CONTAIN_RATIO * expected;
    }

    public static boolean isNegligibleOverlap(sprRcA baseFrame, sprRcA frame) {
        return overlapRatioOf(baseFrame, frame) < OVERLAP_MIN;
    }

    public static boolean hasNegligibleIntervalOverlap(sprRcA baseFrame, sprRcA frame) {
        return intervalOverlap(baseFrame, frame) < OVERLAP_MIN;
    }


    /**
     Returns ratio of common area of two ranges inside common bound range by length.
     */
    public static float overlapRatio(sprPdc range1, sprPdc range2) {
        float ratioOut = 0;

        // If either range's spr___11() is true, the ratio is 0.
        if (range1.spr___11() || range2.spr___11())
            return ratioOut;

        // When the spr___75() values lie within 0.025, the result is 1 if range1's spr___31() is
        // not larger; otherwise it is range2's over range1's, for example 5 over 10 gives 0.5.
        if (ShapeMath.isSameValue(range1.spr___75(), range2.spr___75())) {
            if (range1.spr___31() <= range2.spr___31()) {
                return 1;
            }

            return range2.spr___31() / range1.spr___31();
        }

        sprPdc range1H = null;
        sprPdc range2H = null;

        boolean isSwapped;

        // Orders the pair by spr___75(). isSwapped records that range1 came first, which matters
        // only in the branch where dy exceeds the second range's spr___31().
        if (range1.spr___75() < range2.spr___75()) {
            range1H = range1;
            range2H = range2;
            isSwapped = true;
        } else {
            range1H = range2;
            range2H = range1;
            isSwapped = false;
        }

        // dy is the first range's spr___44() minus the second's spr___18(), and the partial result
        // divides by range1's spr___31() whichever came first, so argument order changes the
        // answer. For example, 10 minus 6 over 8 gives 0.5, and a dy of 0 or less gives 0.
        float dy = range1H.spr___44() - range2H.spr___18();

        if (dy > 0) {
            if (dy > range2H.spr___31()) {
                return isSwapped ? range2.spr___31() / range1.spr___31() : 1;
            } else {
                return dy / range1.spr___31();
            }
        }

        return ratioOut;
    }

    public static float intervalOverlap(sprRcA baseFrame, sprRcA frame) {
        return intervalOverlapRatio(baseFrame.spr___72(), frame.spr___72());
    }

    public static float overlapRatioOf(sprRcA baseFrame, sprRcA frame) {
        return overlapRatio(baseFrame.spr___72(), frame.spr___72());
    }

    /**
     Returns ratio of common area of two ranges inside common bound range by height.
     */
    public static float intervalOverlapRatio(sprPdc range1, sprPdc range2) {
        // Mirrors overlapRatio, using spr____(), spr_____126(), spr___4() and spr_() in place of
        // spr___75(), spr___44(), spr___18() and spr___31().
        float ratioOut = 0;

        if (range1.spr___11() || range2.spr___11())
            return ratioOut;

        if (ShapeMath.isSameValue(range1.spr____(), range2.spr____())) {
            if (range1.spr_() <= range2.spr_()) {
                return 1;
            }

            return range2.spr_() / range1.spr_();
        }

        sprPdc range1H = null;
        sprPdc range2H = null;

        boolean isSwapped;

        if (range1.spr____() < range2.spr____()) {
            range1H = range1;
            range2H = range2;
            isSwapped = true;
        } else {
            range1H = range2;
            range2H = range1;
            isSwapped = false;
        }

        float dx = range1H.spr_____126() - range2H.spr___4();

        if (dx > 0) {
            if (dx > range2H.spr_()) {
                return isSwapped ? range2.spr_() / range1.spr_() : 1;
            } else {
                return dx / range1.spr_();
            }
        }

        return ratioOut;
    }

    public static float area(sprPdc range) {
        return range.spr___31() * range.spr_();
    }

    /**
     Finds that the ranges of the frames have any interval overlap.
     */
    public static boolean hasAnyIntersection(sprRcA baseFrame, sprRcA frame) {
        return ShapeMath.intervalOverlap(baseFrame, frame) > 0;
    }

    /**
     * Returns aspect ratio, or 0 when the frame size is zero.
     */
    public static float aspectRatio(sprRcA frame) {
        return frame.spr___45() != 0 ? frame.spr___72().spr_() / frame.spr___45() : 0.0f;
    }

    public static boolean isFullyOverlapping(sprRcA baseFrame, sprRcA frame) {
        // Uses an exact float comparison, so it is true when overlapRatio returns one of its
        // literal 1 branches or a division lands exactly on 1.
        return overlapRatioOf(baseFrame, frame) == 1;
    }

    /**
     Returns true if the sizes of the frames differ by less than 1.
     */
    public static boolean isSameRow(sprRcA baseFrame, sprRcA frame) {
        if (Math.abs(baseFrame.spr___45() - frame.spr___45()) < 1) {
            return true;
        }

        return false;
    }

    /**
     * Zero spr___45() values become 1 before averaging, so non-negative inputs never give zero;
     * the zero-sum guard covers values that cancel, such as 3 and -3. For example, 10 and 0 give
     * (10 + 1) / 2 = 5.5.
     */
    private static double averageHeight(sprRcA baseFrame, sprRcA frame) {
        double h1 = baseFrame.spr___45() == 0 ? 1 : baseFrame.spr___45();
        double h2 = frame.spr___45() == 0 ? 1 : frame.spr___45();

        if (h1 + h2 == 0) {
            return 1;
        }

        return (h1 + h2) / 2;
    }

    public static float measureWidth(sprPZA obj) {
        float result;

        try {
            // Takes the measured width of a single space from the shared measurer and scales it by
            // 0.35.
            result = measurer.spr___10(" ", obj).spr___37() * SCALE_FACTOR;
        } catch (Exception ex) {
            // On any exception, obj is rebuilt through sprWyA from its spr___10() and spr___6()
            // with 0 as the third argument and measured again; a second failure propagates to the
            // caller.
            obj = sprWyA.spr___27().spr___9(obj.spr___10(), obj.spr___6(), 0);

            result = measurer.spr___10(" ", obj).spr___37() * SCALE_FACTOR;
        }

        return result;
    }
}
