/*
 * Tracks a segment given by start and length, where length may be negative, plus an adjustable
 * current segment and an offset. spr___2 tests positions against the original segment, and spr__
 * shifts a position and clamps it into the current one.
 */
package com.spire.doc.packages;

public class sprZlA implements sprGc {
    private double start;
    private double offset;
    private double length;
    private double curLength;
    private double curStart;

    @Override
    public boolean spr___2(double position) {
        // Both endpoint orders are checked so negative lengths work, and each end is widened by
        // sprOMA.spr___2().spr___20().
        return position >= this.start - sprOMA.spr___2().spr___20() && position <= (this.start + this.length) + sprOMA.spr___2().spr___20() || position <= this.start + sprOMA.spr___2().spr___20() && position >= (this.start + this.length) - sprOMA.spr___2().spr___20();
    }

    @Override
    public double spr__(double position) {
        double newPos = position + this.offset;
        // The shifted position is pulled just inside the current segment by the margin spr__(). A
        // zero length takes the second branch: with curStart 10, both 12 and 5 end at 10 minus the
        // margin.
        if (this.curLength > 0.0d) {
            if (newPos > this.curStart + this.curLength) {
                newPos = (this.curStart + this.curLength) - sprOMA.spr___2().spr__();
            } else if (newPos < this.curStart) {
                newPos = this.curStart + sprOMA.spr___2().spr__();
            }
        } else {
            if (newPos < this.curStart + this.curLength) {
                newPos = this.curStart + this.curLength + sprOMA.spr___2().spr__();
            }
            if (newPos > this.curStart) {
                newPos = this.curStart - sprOMA.spr___2().spr__();
            }
        }
        return newPos;
    }

    public void spr___3(double curLength) {
        this.curLength = curLength;
    }

    public void spr___8(double start) {
        this.curStart = start;
    }

    public double spr___4() {
        return this.curStart;
    }

    public double spr___7() {
        return this.offset;
    }

    public double spr___16() {
        return this.length;
    }

    public sprZlA(double start, double length) {
        this.start = start;
        this.length = length;
        this.curStart = start;
        this.curLength = length;
    }

    public double spr___37() {
        return this.curLength;
    }

    public void spr___5(double offset) {
        this.offset = offset;
    }

    public double spr___9() {
        return this.start;
    }
}
