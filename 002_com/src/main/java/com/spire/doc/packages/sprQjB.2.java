/*
 * Iterates the outlines of several shapes held in path.spr__ as one continuous PathIterator, each
 * shape's iterator built with the same transform. next advances the current shape's iterator and
 * switches to the next shape once it is done. isDone is true once the last shape is exhausted or
 * when there are no shapes. The winding rule reported is non-zero whatever the shapes use.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public final class sprQjB implements PathIterator {
    private sprflB path;
    private AffineTransform transform;
    private int index;
    private PathIterator current;

    public sprQjB(sprflB path, AffineTransform transform) {
        this.path = path;
        this.transform = transform;


        // index is still 0 here, so with an empty array no iterator is created and isDone reports
        // true at once.
        if (index < this.path.spr__.length) {
            current = this.path.spr__[index].getPathIterator(this.transform);
        }
    }

    public int getWindingRule() {
        return WIND_NON_ZERO;
    }

    public boolean isDone() {

        if (index >= path.spr__.length) {
            return true;
        }

        if (current.isDone() == false) {
            return false;
        }

        if (index + 1 >= path.spr__.length) {
            return true;
        }

        return false;
    }

    public void next() {
        if (index >= path.spr__.length)
            return;

        current.next();
        if (current.isDone()) {
            // continue with the next shape once the current one is exhausted
            index++;
            if (index < path.spr__.length) {
                current = this.path.spr__[index].getPathIterator(this.transform);
            }
        }
    }

    public int currentSegment(float[] coords) {
        return this.current.currentSegment(coords);
    }
    public int currentSegment(double[] coords) {
        return this.current.currentSegment(coords);
    }
}
