/*
 * Splits an outline into dashes: it receives path calls through the sprKF methods, cuts each line
 * and curve at the arc lengths given by the dash array, and forwards the on pieces, with the moves
 * they need, to the wrapped output. Straight segments are cut directly by length; quadratic and
 * cubic segments go through the inner CurveSubdivider, which turns a length into a curve
 * parameter. dashIndex, dashOn and dashRemaining carry the dash position from one segment to the
 * next, and penX/penY hold the end of the last segment, so segment calls must follow a spr___4
 * that sets the start point. spr___4 restarts every subpath at the phase fixed by the constructor.
 */
package com.spire.doc.packages;

public final class DashedPathFlattener implements sprKF {

    private final sprKF output;
    private final float[] dashArray;
    /**
     * initialIndex, initialRemaining and initiallyOn keep the dash position reached by the phase,
     * so spr___4 can restore it for each subpath.
     */
    private final int initialIndex;
    private final float initialRemaining;
    private final boolean initiallyOn;
    /**
     * moveX/moveY hold the subpath's start point, used by spr___2 and when a move is re-sent after
     * a gap; penX/penY hold the end of the last segment, where the next one starts.
     */
    private float moveX;
    private float moveY;
    private float penX;
    private float penY;
    /**
     * Set when an off stretch is crossed, so the next on piece is preceded by a spr___4 to the
     * output.
     */
    private boolean pendingMove;
    /**
     * dashIndex selects the current dash entry, dashOn says whether it is drawn, and dashRemaining
     * is how much of that entry's length is already used.
     */
    private int dashIndex;
    private boolean dashOn;
    private float dashRemaining;
    /**
     * Scratch for a segment of up to 8 coordinates plus, after a split, its remainder stored
     * starting at the index equal to the coordinate count, so up to 16 values.
     */
    private final float[] points;
    private CurveSubdivider curve;
    /**
     * buffering stays true from a spr___4 until the first off stretch; each buffer entry is a
     * coordinate count followed by that many values less the start point.
     */
    private boolean buffering;
    private float[] buffer;
    private int bufferedCount;

    public DashedPathFlattener(final sprKF output, final float[] dashArray, final float phase) {
        this.buffer = new float[7];
        this.bufferedCount = 0;
        this.curve = null;
        // dashArray must be non-empty and its entries must not all be zero for the phase loop
        // below to stop.
        if (phase < 0.0f) {
            throw new IllegalArgumentException(sprRU.spr__(""));
        }
        this.output = output;
        this.dashOn = true;
        float leftover = phase;
        int index = 0;
        // Skip the dash entries consumed by the initial phase.
        while (leftover >= dashArray[index]) {
            leftover -= dashArray[index];
            index = (index + 1) % dashArray.length;
            this.dashOn = !this.dashOn;
        }
        this.dashArray = dashArray;
        this.dashRemaining = leftover;
        this.initialRemaining = leftover;
        this.initiallyOn = this.dashOn;
        this.initialIndex = index;
        this.buffering = true;
        this.points = new float[16];
    }

    /**
     * Reports whether every point equals the first by comparing each coordinate with the one two
     * places before it (x with x, y with y); for example {1,2, 1,2, 1,2} with count 6 is
     * degenerate.
     */
    private static boolean isDegenerate(final float[] points, final int count) {
        for (int i = 2; i < count; ++i) {
            if (points[i] != points[i - 2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handles one piece starting at the pen: pts[off..] holds its coordinates after the start
     * point and numCoords counts the start point too, so the end point sits at off + numCoords -
     * 4. On pieces go to the output; off pieces emit nothing but end buffering and request a move.
     * The pen moves to the end point whether or not the piece is drawn.
     */
    private void processSegment(final float[] pts, final int off, final int numCoords) {
        final float endX = pts[off + numCoords - 4];
        final float endY = pts[off + numCoords - 3];
        if (this.dashOn) {
            if (this.buffering) {
                // Each buffered entry is the coordinate count followed by the coordinates.
                this.buffer = sprqwb.spr__(this.buffer, this.bufferedCount, numCoords - 2);
                this.buffer[this.bufferedCount++] = numCoords;
                System.arraycopy(pts, off, this.buffer, this.bufferedCount, numCoords - 2);
                this.bufferedCount += numCoords - 2;
                // flushBuffered emits the entry at once and sets bufferedCount back to 0.
                this.flushBuffered();
            } else {
                // After a gap, the output first gets a spr___4 to moveX/moveY before this piece.
                if (this.pendingMove) {
                    this.output.spr___4(this.moveX, this.moveY);
                    this.pendingMove = false;
                }
                this.emitPoints(pts, off, numCoords);
            }
        } else {
            this.buffering = false;
            this.pendingMove = true;
        }
        this.penX = endX;
        this.penY = endY;
    }

    /**
     * Forwards a piece to the output method for its size: 4 coordinates (one point) to spr___9, 6
     * to spr__, 8 to spr___5, the same methods this class receives for those shapes; any other
     * count emits nothing.
     */
    private void emitPoints(final float[] pts, final int off, final int numPts) {
        switch (numPts) {
            case 4: {
                this.output.spr___9(pts[off], pts[off + 1]);
                break;
            }
            case 6: {
                this.output.spr__(pts[off + 0], pts[off + 1], pts[off + 2], pts[off + 3]);
                break;
            }
            case 8: {
                this.output.spr___5(pts[off + 0], pts[off + 1], pts[off + 2], pts[off + 3], pts[off + 4],
                        pts[off + 5]);
                break;
            }
        }
    }

    /**
     * Takes a cubic: the pen and the three given points form 8 coordinates in points[0..7] that
     * addSegment dashes.
     */
    @Override
    public void spr___5(final float xc0, final float yc0, final float xc1, final float yc1, final float x1, final float y1) {
        this.points[0] = this.penX;
        this.points[1] = this.penY;
        this.points[2] = xc0;
        this.points[3] = yc0;
        this.points[4] = xc1;
        this.points[5] = yc1;
        this.points[6] = x1;
        this.points[7] = y1;
        this.addSegment(8);
    }

    /**
     * Dashes a quadratic (6) or cubic (8) held in points. Points that all coincide are dropped
     * with no change to pen or dash state. The curve is walked by length: each nextT call asks for
     * the distance to the end of the current dash entry and returns the curve parameter there, or
     * 1 once the curve ends first.
     */
    private void addSegment(final int points) {
        if (isDegenerate(this.points, points)) {
            return;
        }
        // Created on first use and reused through reset for every later curve.
        if (this.curve == null) {
            this.curve = new CurveSubdivider();
        }
        this.curve.reset(this.points, points);
        int curveOffset = 0;
        float t = 0.0f;
        float lastT = 0.0f;
        float targetOff = this.dashArray[this.dashIndex] - this.dashRemaining;
        // Each pass is one dash boundary inside the curve; t is a parameter of the whole curve,
        // while the split below works on the piece left after lastT.
        while ((t = this.curve.nextT(targetOff)) < 1.0f) {
            // A cut at t = 0 emits nothing; only the dash entry advances.
            if (t != 0.0f) {
                // Rescales t to the remaining piece: cuts at 0.25 and then 0.5 of the whole curve
                // give 0.25 and then (0.5 - 0.25) / (1 - 0.25) = 1/3. The calls after it read the
                // first piece from index 0 and the remainder from index points.
                sprqwb.spr___11((t - lastT) / (1.0f - lastT), this.points, curveOffset, this.points, 0, this.points,
                        points, points);
                this.processSegment(this.points, 2, points);
                lastT = t;
                curveOffset = points;
            }
            this.dashIndex = (this.dashIndex + 1) % this.dashArray.length;
            this.dashOn = !this.dashOn;
            targetOff = this.dashArray[this.dashIndex];
            this.dashRemaining = 0.0f;
        }
        // The piece after the last cut runs to the curve's end within the current entry.
        this.processSegment(this.points, curveOffset + 2, points);
        // getRemainder is the length walked since the last cut; once it fills the entry the dash
        // moves on, so a curve ending exactly on a boundary leaves dashRemaining at 0.
        this.dashRemaining += this.curve.getRemainder();
        if (this.dashRemaining >= this.dashArray[this.dashIndex]) {
            this.dashRemaining = 0.0f;
            this.dashIndex = (this.dashIndex + 1) % this.dashArray.length;
            this.dashOn = !this.dashOn;
        }
    }

    /**
     * Dashes a straight line from the pen to (x1, y1); a zero-length line is ignored and leaves
     * the pen in place. Each pass ends the current entry at targetOff along the unit direction,
     * emits or skips that piece and subtracts its length; the last piece runs to (x1, y1) and adds
     * its length to dashRemaining. Example: dash {4, 2} from (0, 0) to (10, 0) with nothing used
     * gives an on piece to (4, 0), an off piece to (6, 0), then an on piece to (10, 0) that
     * exactly ends entry 0, so the dash moves to the gap.
     */
    @Override
    public void spr___9(final float x1, final float y1) {
        final float dx = x1 - this.penX;
        final float dy = y1 - this.penY;
        final float total = (float) Math.sqrt(dx * dx + dy * dy);
        if (total == 0.0f) {
            return;
        }
        final float customBlackName = dx / total;
        final float customBlackName2 = dy / total;
        float len = total;
        while (true) {
            final float targetOff = this.dashArray[this.dashIndex] - this.dashRemaining;
            if (len <= targetOff) {
                this.points[0] = x1;
                this.points[1] = y1;
                this.processSegment(this.points, 0, 4);
                this.dashRemaining += len;
                if (len == targetOff) {
                    this.dashRemaining = 0.0f;
                    this.dashIndex = (this.dashIndex + 1) % this.dashArray.length;
                    this.dashOn = !this.dashOn;
                    return;
                }
                return;
            } else {
                // Both branches give pen + direction * targetOff; with dashRemaining 0, targetOff
                // is the whole entry.
                if (this.dashRemaining == 0.0f) {
                    this.points[0] = this.penX + customBlackName * this.dashArray[this.dashIndex];
                    this.points[1] = this.penY + customBlackName2 * this.dashArray[this.dashIndex];
                } else {
                    final float t = targetOff / this.dashArray[this.dashIndex];
                    this.points[0] = this.penX + t * (customBlackName * this.dashArray[this.dashIndex]);
                    this.points[1] = this.penY + t * (customBlackName2 * this.dashArray[this.dashIndex]);
                }
                // processSegment moves the pen to the cut point, so the next pass measures from
                // there.
                this.processSegment(this.points, 0, 4);
                len -= targetOff;
                this.dashIndex = (this.dashIndex + 1) % this.dashArray.length;
                this.dashOn = !this.dashOn;
                this.dashRemaining = 0.0f;
            }
        }
    }

    /**
     * Starts a subpath at (x0, y0): restores the dash position set by the phase, records the point
     * as both move point and pen, turns buffering back on and passes the move straight to the
     * output.
     */
    @Override
    public void spr___4(final float x0, final float y0) {
        this.pendingMove = true;
        this.dashIndex = this.initialIndex;
        this.dashOn = this.initiallyOn;
        this.dashRemaining = this.initialRemaining;
        this.moveY = (this.penY = y0);
        this.moveX = (this.penX = x0);
        this.buffering = true;
        this.pendingMove = false;
        this.output.spr___4(this.moveX, this.moveY);
    }

    /**
     * Emits any buffered pieces after a move to the subpath start, then forwards spr___32 to the
     * output.
     */
    @Override
    public void spr___32() {
        if (this.bufferedCount > 0) {
            this.output.spr___4(this.moveX, this.moveY);
            this.flushBuffered();
        }
        this.output.spr___32();
    }

    /**
     * Replays entries in order; an entry is a count followed by count - 2 values, so the next one
     * starts count - 1 places on.
     */
    private void flushBuffered() {
        int i = 0;
        while (i < this.bufferedCount) {
            this.emitPoints(this.buffer, i + 1, (int) this.buffer[i]);
            i += (int) this.buffer[i] - 1;
        }
        this.bufferedCount = 0;
    }

    /**
     * Takes a quadratic: the pen and the two given points form 6 coordinates for addSegment.
     */
    @Override
    public void spr__(final float xc0, final float yc0, final float xc1, final float yc1) {
        this.points[0] = this.penX;
        this.points[1] = this.penY;
        this.points[2] = xc0;
        this.points[3] = yc0;
        this.points[4] = xc1;
        this.points[5] = yc1;
        this.addSegment(6);
    }

    /**
     * Closes the subpath by dashing a line back to moveX/moveY, so the closing edge follows the
     * same pattern; the output gets no spr___2 from here. It then starts over at the move point
     * through spr___4, which resets the dash phase.
     */
    @Override
    public void spr___2() {
        this.spr___9(this.moveX, this.moveY);
        if (this.bufferedCount > 0) {
            if (!this.dashOn || this.pendingMove) {
                this.output.spr___4(this.moveX, this.moveY);
            }
            this.flushBuffered();
        }
        this.spr___4(this.moveX, this.moveY);
    }

    // Walks a curve by arc length, subdividing it until the pieces are flat enough.
    private final class CurveSubdivider {
        /**
         * Control-polygon legs of the current leaf piece: two for a quadratic, three for a cubic.
         */
        private final float[] chordLengths;
        /**
         * prevLength and totalLength are the running arc lengths at the start and end of the
         * current leaf; tStart and tEnd are its parameter range on the whole curve.
         */
        private float prevLength;
        private float totalLength;
        /**
         * Caches checkFlat for the current leaf: -1 not computed, 0 uneven, 1 even.
         */
        private int flatState;
        private float tStart;
        private float tEnd;
        private int pointCount;
        private final float[] roots;
        private final float stepSize;
        private boolean done;
        /**
         * stack[d] marks whether the half kept in subdivided[d] after a split is still to be
         * walked (spr___3) or already taken (spr__).
         */
        private final sprrvb[] stack;
        /**
         * One row of control points per depth, 0 to maxDepth.
         */
        private final float[][] subdivided;
        private int depth;
        /**
         * leftover is what getRemainder reports after nextT; accumulated is the arc length already
         * handed out.
         */
        private float leftover;
        private final int maxDepth;
        private final float[] coefficients;
        private float accumulated;
        private final float tolerance;

        {
            this.chordLengths = new float[3];
            this.flatState = -1;
            this.roots = new float[4];
            // coefficients[2] = -1 flags that the polynomial for the current leaf is not yet
            // built.
            this.coefficients = new float[] { 0.0f, 0.0f, -1.0f, 0.0f };
            this.maxDepth = 4;
            // maxDepth 4 gives stepSize 1/16, the parameter span of a leaf at the deepest level.
            this.stepSize = 1.0f / (1 << this.maxDepth);
            this.tolerance = 0.01f;
            this.subdivided = new float[this.maxDepth + 1][8];
            this.stack = new sprrvb[this.maxDepth];
            // All of these starting values are overwritten by reset, which addSegment calls before
            // nextT.
            this.tEnd = Float.MAX_VALUE;
            this.totalLength = Float.MAX_VALUE;
            this.accumulated = Float.MIN_VALUE;
            this.depth = Integer.MIN_VALUE;
            this.leftover = Float.MAX_VALUE;
            this.done = true;
        }

        /**
         * Decides once per leaf whether the legs are close enough in length, by sprqwb.spr___4
         * with error times a leg as the bound, for the parameter to follow arc length linearly. A
         * quadratic compares legs 0 and 1; a cubic also compares legs 1 and 2, and 0 and 2.
         */
        private boolean checkFlat(final float error) {
            boolean flat;
            if (this.flatState != -1) {
                flat = (this.flatState == 1);
            } else {
                if (!sprqwb.spr___4(this.chordLengths[0], this.chordLengths[1], error * this.chordLengths[1])) {
                    this.flatState = 0;
                    flat = false;
                } else if (this.pointCount == 8) {
                    if (!sprqwb.spr___4(this.chordLengths[1], this.chordLengths[2], error * this.chordLengths[2])
                            || !sprqwb.spr___4(this.chordLengths[0], this.chordLengths[2],
                                    error * this.chordLengths[2])) {
                        this.flatState = 0;
                        flat = false;
                    } else {
                        this.flatState = 1;
                        flat = true;
                    }
                } else {
                    this.flatState = 1;
                    flat = true;
                }
            }
            return flat;
        }

        /**
         * Loads a curve of count coordinates and descends to its first leaf; done starts true only
         * when the whole curve was flat enough at depth 0, leaving no halves to visit.
         */
        public void reset(final float[] points, final int count) {
            System.arraycopy(points, 0, this.subdivided[0], 0, count);
            this.pointCount = count;
            this.depth = 0;
            // tEnd and totalLength must be zeroed first, since descend adds the leaf's span and
            // length to them.
            this.prevLength = (this.tEnd = (this.totalLength = (this.tStart = 0.0f)));
            this.descend();
            this.accumulated = 0.0f;
            if (this.depth > 0) {
                this.stack[0] = sprrvb.spr___3;
                this.done = false;
            } else {
                this.stack[0] = sprrvb.spr__;
                this.done = true;
            }
            this.leftover = 0.0f;
        }

        /**
         * Moves to the next leaf: climbs past levels whose halves are both used, marking the curve
         * done if none remain, else copies the pending half one row down and descends into it.
         */
        private void backtrack() {
            --this.depth;
            while (this.stack[this.depth] == sprrvb.spr__) {
                if (this.depth == 0) {
                    this.done = true;
                    return;
                }
                --this.depth;
            }
            this.stack[this.depth] = sprrvb.spr__;
            System.arraycopy(this.subdivided[this.depth], 0, this.subdivided[this.depth + 1], 0,
                    this.pointCount);
            ++this.depth;
            this.descend();
        }

        /**
         * Splits the piece at the current depth until estimateLength accepts it, then adds that
         * leaf to the running totals. A leaf at depth d spans (1 << (4 - d)) / 16 of the
         * parameter, for example 0.25 at depth 2.
         */
        private void descend() {
            float length;
            if ((length = this.estimateLength()) >= 0.0f) {
                this.tStart = this.tEnd;
                this.prevLength = this.totalLength;
                this.tEnd += (1 << this.maxDepth - this.depth) * this.stepSize;
                this.totalLength += length;
                this.coefficients[2] = -1.0f;
                this.flatState = -1;
                return;
            }
            // One half lands in the next row and the other back in this row, which backtrack walks
            // later.
            sprqwb.spr___17(this.subdivided[this.depth], 0, this.subdivided[this.depth + 1], 0,
                    this.subdivided[this.depth], 0, this.pointCount);
            this.stack[this.depth] = sprrvb.spr___3;
            ++this.depth;
            this.descend();
        }

        public float getRemainder() {
            return this.leftover;
        }

        // Returns the parameter reached after advancing the given length, or 1 at the end of the curve.
        public float nextT(final float length) {
            // waLen is the target running length; leaves are consumed until one ends at or past
            // it, and if the curve runs out first leftover gets the length walked since the last
            // cut.
            final float waLen = this.accumulated + length;
            while (this.totalLength < waLen) {
                if (this.done) {
                    this.leftover = this.totalLength - this.accumulated;
                    return 1.0f;
                }
                this.backtrack();
            }
            this.accumulated = waLen;
            final float childLen = this.totalLength - this.prevLength;
            // t starts as the linear fraction of waLen inside the leaf.
            float t = (waLen - this.prevLength) / childLen;
            // With uneven legs, the coefficients describe a Bezier whose control values are the
            // running leg sums 0, c0, c0 + c1 (and c0 + c1 + c2 for a cubic); its root u in 0..1
            // minus t times the full sum is where the polygon length reaches fraction t. Example:
            // cubic legs 1, 2, 1 give -2u^3 + 3u^2 + 3u - 4t, and t = 0.5 yields u = 0.5.
            if (!this.checkFlat(0.05f)) {
                // coefficients[2] is below 0 only after descend reset it, so the polynomial is
                // built once per leaf.
                if (this.coefficients[2] < 0.0f) {
                    final float customBlackName = this.chordLengths[0];
                    final float customBlackName2 = this.chordLengths[0] + this.chordLengths[1];
                    if (this.pointCount == 8) {
                        final float c3 = customBlackName2 + this.chordLengths[2];
                        this.coefficients[0] = 3.0f * (customBlackName - customBlackName2) + c3;
                        this.coefficients[1] = 3.0f * (customBlackName2 - 2.0f * customBlackName);
                        this.coefficients[2] = 3.0f * customBlackName;
                        this.coefficients[3] = -c3;
                    } else if (this.pointCount == 6) {
                        this.coefficients[0] = 0.0f;
                        this.coefficients[1] = customBlackName2 - 2.0f * customBlackName;
                        this.coefficients[2] = 2.0f * customBlackName;
                        this.coefficients[3] = -customBlackName2;
                    }
                }
                // The root replaces t only when sprqwb.spr___23 returns 1 and that root is not
                // NaN; otherwise the linear t stays.
                if (sprqwb.spr___23(this.coefficients[0], this.coefficients[1],
                        this.coefficients[2], t * this.coefficients[3], this.roots, 0, 0.0f, 1.0f) == 1
                        && !Float.isNaN(this.roots[0])) {
                    t = this.roots[0];
                }
            }
            // Maps the leaf-local t onto the whole curve's parameter; reaching 1 ends the walk.
            t = t * (this.tEnd - this.tStart) + this.tStart;
            if (t >= 1.0f) {
                t = 1.0f;
                this.done = true;
            }
            this.leftover = length;
            return t;
        }

        /**
         * Returns the length estimate of the current leaf, or -1 to ask for a split: the polygon
         * length and the first-to-last chord are averaged once they differ by under tolerance, or
         * at maxDepth. Example: polygon 10.000 and chord 9.995 differ by 0.005 < 0.01, giving
         * 9.9975.
         */
        private float estimateLength() {
            final float[] pts = this.subdivided[this.depth];
            float length = 0.0f;
            float px = pts[0];
            float py = pts[1];
            for (int i = 2; i < this.pointCount; i += 2) {
                final float x = pts[i];
                final float y = pts[i + 1];
                final float customBlackName = sprXKB.spr___17(px, py, x, y);
                length += customBlackName;
                // Coordinate pairs after the first fill legs 0, 1 and 2.
                this.chordLengths[i / 2 - 1] = customBlackName;
                px = x;
                py = y;
            }
            final float knownLengths = sprXKB.spr___17(pts[0], pts[1], pts[this.pointCount - 2],
                    pts[this.pointCount - 1]);
            if (length - knownLengths < this.tolerance || this.depth == this.maxDepth) {
                return (length + knownLengths) / 2.0f;
            }
            return -1.0f;
        }
    }
}
