/*
 * Wraps a PathIterator and moves each segment's end point to floor(coordinate) + 0.5, which is
 * then rounded. Curve control points are shifted by the offsets applied at the neighbouring end
 * points, so curves follow their moved ends. Those offsets are kept in instance fields between
 * calls, so each segment must be read once and in iteration order. next, isDone and the winding
 * rule pass straight through.
 */
package com.spire.doc.packages;

import java.awt.geom.PathIterator;

/**
 * Path iterator that snaps segment end points to pixel positions and shifts
 * curve control points by the same offsets.
 */
public final class sprRfc$1 implements PathIterator {
    public PathIterator spr__;
    private float prevDx = 0.0f, prevDy = 0.0f;
    // offsets of the last MOVETO point
    private float moveDx = 0.0f, moveDy = 0.0f;

    private static final float half = 0.5F;
    private static final float ZERO = 0.0f;

    public sprRfc$1(PathIterator source) {
        this.spr__ = source;
    }

    public int currentSegment(float[] coords) {
        double[] doubleCoords = new double[coords.length];
        int type = currentSegment(doubleCoords);
        spreKB.spr___25(doubleCoords, coords);
        return type;
    }

    public int currentSegment(double[] coords) {
        int type = spr__.currentSegment(coords);
        int idx = spr__(type);
        if (idx >= 0) {
            float origX = (float) coords[idx];
            float origY = (float) coords[idx + 1];

            // Example: origX 3.2 gives fx 3.5, and the rounding below stores 4.0, yet dx is 0.3
            // because it is measured from fx, not from the stored value.
            float fx = (float) Math.floor(origX + ZERO) + half;
            float fy = (float) Math.floor(origY + ZERO) + half;

            coords[idx] = fx;
            coords[idx + 1] = fy;
            coords[idx] = Math.round(coords[idx]);
            coords[idx + 1] = Math.round(coords[idx + 1]);

            float dx = fx - origX;
            float dy = fy - origY;

            switch (type) {
                case PathIterator.SEG_MOVETO:
                    moveDx = dx;
                    moveDy = dy;
                    break;
                case PathIterator.SEG_LINETO:
                    break;
                case PathIterator.SEG_QUADTO:
                    // The single quadratic control point moves by the mean of the start offset
                    // (the previous end point's) and this end point's offset.
                    coords[0] += (dx + prevDx) / 2.0f;
                    coords[1] += (dy + prevDy) / 2.0f;
                    break;
                case PathIterator.SEG_CUBICTO:
                    // The first cubic control point follows the start offset, and the second
                    // follows this end point's offset.
                    coords[0] += prevDx;
                    coords[1] += prevDy;
                    coords[2] += dx;
                    coords[3] += dy;
                    break;
            }
            prevDx = dx; prevDy = dy;
        } else {
            // A close segment has no end point and returns to the subpath start, so the next
            // segment's start offset is the one recorded at the MOVETO.
            prevDx = moveDx; prevDy = moveDy;
        }
        return type;
    }

    /**
     * Index of the segment's end point in the coordinate array, or -1 when it has none.
     */
    public static int spr__(int type) {
        switch (type) {
            case 0:
            case 1:

                return 0;

            case 2:

                return 2;

            case 3:

                return 4;

            case 4:
            default:

                break;
        }
        return -1;
    }

    public void next() {
        spr__.next();
    }

    @Override
    public boolean isDone() { return spr__.isDone(); }

    @Override
    public int getWindingRule() { return spr__.getWindingRule(); }
}
