/*
 * Splits a path into dashes: move, line, quadratic and cubic calls arrive through the sprgF
 * methods, each piece is cut wherever the running length crosses a boundary of the dashes array,
 * and only pieces lying in an "on" entry are forwarded to output. The dash position (dashIndex,
 * dashOn, dashLeft) is shared by every drawing call and is reset to the constructor's start values
 * on each move. Lines are cut directly by stepping along a unit direction. Curves are cut with
 * CurveFitter, which turns a target arc length into a curve parameter t. Once an "off" gap has
 * been crossed, the next "on" piece is preceded by a move to the current point.
 */
package com.spire.doc.packages;

public final class sprQXb implements sprgF {
    private final sprgF output;
    private final float[] dashes;
    private final float startPhase;
    private final boolean startOn;
    private final int startIndex;
    /**
     * Set when an "off" gap has been crossed, so the next "on" piece must start with a move to the
     * current point.
     */
    private boolean moveNeeded;
    private int dashIndex;
    private boolean dashOn;
    /**
     * Length already used up in the current dash entry, so dashes[dashIndex] - dashLeft is what
     * remains of it.
     */
    private float dashLeft;
    private float startX;
    private float startY;
    private float curX;
    private float curY;
    /**
     * True from a move until the first "off" gap; while true, "on" pieces pass through the pending
     * buffer.
     */
    private boolean buffering;
    private int pendingCount = 0;
    /**
     * Holds entries of a type followed by its coordinates; grown by the sprpyb.spr___19 call
     * before each append.
     */
    private float[] pending  = new float[7];
    /**
     * Sixteen floats hold two cubic pieces of eight values each after a split.
     */
    private final float[] scratch;
    private CurveFitter fitter = null;
    public sprQXb(sprgF out, float[] dashes, float phase) {
        // A negative phase is rejected before any dash entry is read.
        if (phase < 0) throw new IllegalArgumentException(sprlOA.spr___14(""));
        this.output = out;
        // Whole dash entries are consumed from phase, flipping on/off for each, so the start state
        // is the entry the phase lands in plus the offset into it; e.g. dashes {5,3} and phase 7
        // give index 1, off, offset 2.
        int idx = 0;
        dashOn = true;
        while (phase >= dashes[idx]) {
            phase -= dashes[idx];
            idx = (idx + 1) % dashes.length;
            dashOn = !dashOn;
        }
        this.dashes = dashes;
        this.dashLeft = phase;
        this.startPhase = phase;
        this.startOn = dashOn;
        this.startIndex = idx;
        this.buffering = true;
        this.scratch = new float[16];
    }

    @Override
    public void spr___37(float x, float y) {

        // The line is measured from the current point; a zero-length line returns before any dash
        // state changes.
        float dx = x - curX;
        float dy = y - curY;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        if (len == 0) return;

        // A unit direction lets each boundary point be placed as current point plus remaining dash
        // length.
        dx /= len;
        dy /= len;
        // While the line is longer than what is left of the current entry, a point is emitted at
        // that entry's end and the next entry begins; e.g. dashes {5,3} from a fresh start on a
        // 12-long line give cuts at 5 and 8, then the end with dashLeft 4.
        while (len > (dashes[dashIndex] - dashLeft)) {
            float leftInSeg = dashes[dashIndex] - dashLeft;
            float segLen = dashes[dashIndex];
            if (dashLeft == 0) {
                scratch[0] = curX + segLen * dx;
                scratch[1] = curY + segLen * dy;
                appendSegment(scratch, 0, 4);
            } else {
                scratch[0] = curX + leftInSeg * dx;
                scratch[1] = curY + leftInSeg * dy;
                appendSegment(scratch, 0, 4);
            }
            len -= leftInSeg;
            dashIndex = (dashIndex + 1) % dashes.length;
            dashOn = !dashOn;
            dashLeft = 0;
        }

        scratch[0] = x;
        scratch[1] = y;
        appendSegment(scratch, 0, 4);
        // If the line ends exactly on a boundary, the next entry is entered now so the following
        // segment starts with dashLeft 0.
        float leftInSeg = dashes[dashIndex] - dashLeft;
        dashLeft += len;

        if (len == leftInSeg) {
            dashLeft = 0;
            dashIndex = (dashIndex + 1) % dashes.length;
            dashOn = !dashOn;
        }
    }

    @Override
    public void spr___2() {
        // Pieces still pending are sent after a move back to the subpath start, before output
        // finishes.
        if (pendingCount > 0) {
            output.spr__(startX, startY);
            flushPending();
        }
        output.spr___2();
    }

    @Override
    public void spr___5(float p1x, float p1y, float p2x, float p2y, float x1, float y1) {
        // The current point plus three points form a type 8 entry: eight coordinates including the
        // start.
        scratch[0] = curX;
        scratch[1] = curY;
        scratch[2] = p1x;
        scratch[3] = p1y;
        scratch[4] = p2x;
        scratch[5] = p2y;
        scratch[6] = x1;
        scratch[7] = y1;
        emitCurve(8);
    }

    @Override
    public void spr___9(float xc0, float yc0, float xc1, float yc1) {
        // The current point plus two points form a type 6 entry.
        scratch[0] = curX;
        scratch[1] = curY;
        scratch[2] = xc0;
        scratch[3] = yc0;
        scratch[4] = xc1;
        scratch[5] = yc1;
        emitCurve(6);
    }

    @Override
    public void spr__(float x0, float y0) {
        moveNeeded = true;
        // Dash state is restored to the constructed start, so every subpath begins at the same
        // phase.
        dashIndex = startIndex;
        dashOn = startOn;
        dashLeft = startPhase;
        startX = curX = x0;
        startY = curY = y0;
        buffering = true;
        moveNeeded = false;
        output.spr__(startX, startY);
    }

    @Override
    public void spr___8() {
        // The closing line is dashed like any other line.
        spr___37(startX, startY);
        if (pendingCount > 0) {
            // If the path ends in a gap, or a gap occurred, output needs a move to the start
            // before pending pieces are sent.
            if (!dashOn || moveNeeded) {
                output.spr__(startX, startY);
            }
            flushPending();
        }
        // The move back to the start resets dash state for whatever follows.
        spr__(startX, startY);
    }

    // each pending entry is its type followed by (type - 2) coordinates
    private void flushPending() {
        int sub;
        for (int i = 0; i < pendingCount; i += sub - 2) {
            // The type is read first and i moves past it; the loop step then skips its type - 2
            // coordinates, so a type 4 entry takes three slots.
            sub = (int) pending[i++];
            emit(pending, i, sub);
        }
        pendingCount = 0;
    }
    private void emit(float[] pts, int off, int type) {
        // The type counts coordinates including the start point, so 4 sends a line (2 values), 6 a
        // quadratic (4) and 8 a cubic (6); other types send nothing.
        switch (type) {
            case 6:
                output.spr___9(pts[off + 0], pts[off + 1],
                        pts[off + 2], pts[off + 3]);
                break;
            case 4:
                output.spr___37(pts[off], pts[off + 1]);
                break;
            case 8:
                output.spr___5(pts[off + 0], pts[off + 1], pts[off + 2],
                        pts[off + 3], pts[off + 4], pts[off + 5]);
        }
    }
    private void emitCurve(int type) {
        // split the curve at the dash boundaries and emit the pieces
        if (isFlat(scratch, type)) {
            return;
        }
        if (fitter == null) {
            fitter = new CurveFitter();
        }
        float prevSplitT = 0;
        fitter.reset(scratch, type);
        float t = 0;
        int numCurves = 0;
        // The first target length is what remains of the current dash entry; later targets are
        // full entries.
        float len = dashes[dashIndex] - dashLeft;
        while ((t = fitter.nextT(len)) < 1) {
            if (t != 0) {
                // t is rescaled into the part left after the previous split; e.g. a previous split
                // at 0.4 and t 0.7 give (0.3)/(0.6) = 0.5.
                sprpyb.spr___15((t - prevSplitT)/(1 - prevSplitT),
                        scratch, numCurves, scratch, 0,
                        scratch, type, type);
                prevSplitT = t;
                appendSegment(scratch, 2, type);
                // After the first split, the remaining piece begins at offset type, so later
                // splits and the final append read from there.
                numCurves = type;
            }
            dashIndex = (dashIndex + 1) % dashes.length;
            dashOn = !dashOn;
            len = dashes[dashIndex];
            this.dashLeft = 0;
        }
        // The last piece is appended, and the length it covers, reported by getRemainder, is added
        // to the current entry.
        appendSegment(scratch, 2 + numCurves, type);
        this.dashLeft += fitter.getRemainder();
        // Reaching the entry's full length moves to the next entry, as in the line case.
        if (this.dashLeft >= dashes[dashIndex]) {
            this.dashLeft = 0;
            this.dashIndex = (dashIndex + 1) % dashes.length;
            this.dashOn = !dashOn;
        }
    }
    private void appendSegment(float[] pts, int off, int type) {
        // The endpoint is the last coordinate pair, which becomes the new current point whether or
        // not anything is drawn.
        float x1 = pts[off + type - 4], y1 = pts[off + type - 3];
        if (dashOn) {
            // While buffering, the piece is stored as a pending entry and the buffer is flushed at
            // once.
            if (buffering) {
                pending = sprpyb.spr___19(pending, pendingCount, type - 2);
                pending[pendingCount++] = type;
                System.arraycopy(pts, off, pending, pendingCount, type - 2);
                pendingCount += type - 2;
                flushPending();
            } else {
                if (moveNeeded) {
                    output.spr__(curX, curY);
                    moveNeeded = false;
                }
                emit(pts, off, type);
            }
        } else {
            // A gap ends buffering for this subpath and forces a move before the next drawn piece.
            buffering = false;
            moveNeeded = true;
        }
        curX = x1;
        curY = y1;
    }


    private static boolean isFlat(float[] coords, int type) {
        // Each point is compared with the one before it; any difference means the curve has
        // length.
        for (int i = 2; i < type; i += 2) {
            if (coords[i] != coords[i - 2]) {
                return false;
            }
            if (coords[i + 1] != coords[i - 1]) {
                return false;
            }
        }
        return true;
    }

    // Walks a curve by recursive subdivision to find the parameter t at
    // which a given arc length is reached.
    private static final class CurveFitter {

        /**
         * Subdivision stops at depth 4, so the smallest leaf spans STEP = 1/16 of the parameter
         * range.
         */
        private final static int MAX_NUM_RECURSIVE_CALLS = 4;
        private final static float STEP = 1.0f / (1 << MAX_NUM_RECURSIVE_CALLS);
        private final static float tolerance = 0.01f;
        /**
         * Control points for each subdivision depth; levels[depth] holds the piece being walked or
         * the half saved for backtrack.
         */
        private final float[][] levels = new float[MAX_NUM_RECURSIVE_CALLS + 1][8];
        /**
         * Records for each depth whether its first half (spr___4) or its second half (spr__) is
         * being walked.
         */
        private final sprKYb[] states = new sprKYb[MAX_NUM_RECURSIVE_CALLS];
        /**
         * Caches trySimple for the current leaf: -1 unknown, 0 failed, 1 passed.
         */
        private int cachedState = -1;
        /**
         * tLow and tHigh bound the parameter range of the current leaf; segStart and cumLen are
         * the arc lengths at those bounds. These initial values are replaced by reset, which must
         * run before nextT.
         */
        private float tHigh = Float.MAX_VALUE, tLow;
        private float cumLen = Float.MAX_VALUE, segStart;
        private final float[] segLens = new float[3];
        private int depth = Integer.MIN_VALUE;
        private float consumed = Float.MIN_VALUE;
        private boolean done = true;
        private int pointCount;
        private float remainder = Float.MAX_VALUE;

        public float getRemainder() {
            return remainder;
        }

        private float flatness() {
            // Sums the control-polygon lengths m, storing each in segLens, and measures the chord;
            // the leaf counts as flat when they differ by under the tolerance or at maximum depth,
            // and its length is estimated as their average.
            float[] y = levels[depth];
            float m = 0, a = y[0], b = y[1];
            for (int i = 2; i < pointCount; i += 2) {
                float c = y[i], d = y[i + 1];
                float len = sprzKB.spr___5(a, b, c, d);
                m += len;
                segLens[(i / 2) - 1] = len;
                a = c;
                b = d;
            }

            float straight_len = sprzKB.spr___5(y[0], y[1],
                    y[pointCount - 2], y[pointCount - 1]);
            if ((m - straight_len) < tolerance || depth == MAX_NUM_RECURSIVE_CALLS) {
                return (m + straight_len) / 2;
            }

            return -1;
        }

        {
            rootOut = new float[4];
        }
        private final float[] rootOut;

        private boolean trySimple(float error) {
            // The result is kept until refine moves to a new leaf and clears cachedState.
            if (cachedState != -1) {
                return cachedState == 1;
            }
            if (!sprpyb.spr___9(segLens[0], segLens[1], error * segLens[1])) {
                cachedState = 0;
                return false;
            }
            if (pointCount == 8 && (!sprpyb.spr___9(segLens[1], segLens[2], error * segLens[2])
                    || !sprpyb.spr___9(segLens[0], segLens[2], error * segLens[2]))) {
                cachedState = 0;
                return false;
            }
            cachedState = 1;
            return true;
        }

        private final float[] cubicCoeffs = new float[]{0, 0, -1, 0};
        private void refine() {
            float len = flatness();
            // A flat leaf is accepted: the range and length bounds slide forward by the leaf's
            // width and length.
            if (len >= 0) {
                tLow = tHigh;
                segStart = cumLen;
                // A leaf at depth d spans 2^(4-d) * STEP = 1/2^d; e.g. depth 2 adds 1/4 to tHigh.
                tHigh += (1 << (MAX_NUM_RECURSIVE_CALLS - depth)) * STEP;
                cumLen += len;
                // A negative linear coefficient marks the root-finding coefficients as stale for
                // the new leaf.
                cubicCoeffs[2] = -1;
                cachedState = -1;
                return;
            }
            // The split leaves one half in levels[depth + 1], which is refined next, and the other
            // in levels[depth] for backtrack to use.
            sprpyb.spr___5(levels[depth], 0,
                    levels[depth + 1], 0,
                    levels[depth], 0,
                    pointCount);
            states[depth] = sprKYb.spr___4;
            depth++;
            refine();
        }

        private void backtrack() {
            // Climbs past levels whose second half is already walked; reaching the root that way
            // means the whole curve is consumed.
            depth--;

            while (states[depth] == sprKYb.spr__) {
                if  (depth == 0) {
                    done = true;
                    return;
                }
                --depth;
            }
            // The saved second half is copied down one level and refined to find its first leaf.
            states[depth] = sprKYb.spr__;
            System.arraycopy(levels[depth], 0, levels[depth + 1], 0,
                    pointCount);
            depth++;
            refine();
        }

        public void reset(float[]pts, int type) {
            // Copies the curve and descends at once to its first flat leaf.
            System.arraycopy(pts, 0, levels[0], 0, type);
            pointCount = type;
            depth = 0;
            tLow = 0;
            segStart = 0;
            tHigh = 0;
            cumLen = 0;
            refine();
            consumed = 0;
            // If the whole curve was flat at depth 0, there is no other leaf to walk.
            if (depth > 0) {
                states[0] = sprKYb.spr___4;
                done = false;
            } else {
                states[0] = sprKYb.spr__;
                done = true;
            }
            this.remainder = 0;
        }

        public float nextT(float nextLen) {
            // Lengths accumulate, so each call asks for the point nextLen beyond the previous
            // answer.
            float goalLen = consumed + nextLen;
            while (cumLen < goalLen) {
                if (done) {
                    // The curve ended before the goal; remainder is the length covered since the
                    // last answer, and 1 signals the end.
                    this.remainder = cumLen - consumed;
                    return 1;
                }

                backtrack();
            }

            consumed = goalLen;
            // lambda is the goal's share of the leaf's length; e.g. segStart 10, cumLen 14 and
            // goal 11 give 0.25.
            float lambda = (goalLen - segStart)/ (cumLen - segStart);
            float ret;
            do {
                // Try an approximate answer first, by assuming that the
                // length between points 0 and 1 is almost linear.
                if (trySimple(0.05f)) {
                    break;
                }

                // Treating cumulative polygon lengths 0, AB, ABC, ABCD as the control values of a
                // Bezier in t gives these polynomial coefficients; the constant, scaled by lambda,
                // sets up a root where that length equals lambda times the total.
                if (cubicCoeffs[2] < 0) {
                    float AB = segLens[0];
                    float BC = segLens[1];
                    float ABC = AB + BC;
                    if (pointCount == 8) {
                        float ABCD = ABC + segLens[2];
                        cubicCoeffs[0] = 3.0f * (AB - ABC) + ABCD;
                        cubicCoeffs[1] = 3.0f * (ABC - 2.0f * AB);
                        cubicCoeffs[2] = 3.0f * AB;
                        cubicCoeffs[3] = -ABCD;
                    } else if (pointCount == 6) {
                        cubicCoeffs[0] = 0;
                        cubicCoeffs[1] = ABC - 2 * AB;
                        cubicCoeffs[2] = 2 * AB;
                        cubicCoeffs[3] = -ABC;
                    }
                }
                // The root replaces lambda only when the solver call returns 1 and that root is
                // not NaN.
                if (sprpyb.spr___2(cubicCoeffs[0], cubicCoeffs[1],
                        cubicCoeffs[2], cubicCoeffs[3] * lambda,
                        rootOut, 0, 0.0f, 1.0f) == 1 && !Float.isNaN(rootOut[0])) {
                    lambda = rootOut[0];
                }
            } while (false);
            // lambda is mapped into the leaf's range; e.g. 0.25 with tLow 0.5 and tHigh 0.75 gives
            // 0.5625.
            ret = lambda * (tHigh - tLow) + tLow;
            if (ret >= 1) {
                ret = 1;
                done = true;
            }
            this.remainder = nextLen;
            return ret;
        }

    }
}
