/*
 * A mutable 2D point stored as two doubles, which implements sprpb and can carry a HintCollection.
 * It can be moved in place by a sprYLA transform or by an offset. Both copy methods carry over
 * only the coordinates, so a copy starts with no hints.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprmoA implements sprpb {
    private double x;
    private double y;
    private HintCollection hints;

    public sprmoA(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The current coordinates go in as inputs, and one-element arrays act as output slots. The
     * transformed values are read back from index 0 of each array.
     */
    public void spr___5(sprYLA transform) {
        double[] xs = new double[]{this.x};
        double[] ys = new double[]{this.y};
        transform.spr___37(this.x, this.y, xs, ys);
        this.x = xs[0];
        this.y = ys[0];
    }

    public HintCollection spr___2() {
        return this.hints;
    }

    public void spr___10(HintCollection hints) {
        this.hints = hints;
    }

    /**
     * The point is shifted by the given offsets, which are added to x and y.
     */
    public void spr___9(double xen, double yen) {
        this.x += xen;
        this.y += yen;
    }

    public sprpb spr__() {
        return new sprmoA(this.x, this.y);
    }

    public Object deepClone() {
        return new sprmoA(this.x, this.y);
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
