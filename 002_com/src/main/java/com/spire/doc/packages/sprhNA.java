/*
 * Holds a mutable x/y pair plus a hint collection for sprpb. The coordinates can be set, shifted
 * by an offset, or replaced through a sprYLA call, and both copy methods carry the coordinates
 * only, not the hints.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprhNA implements sprpb {
    private double x;
    private double y;
    private HintCollection hints;

    public double spr___8() {
        return y;
    }

    public double spr___11() {
        return x;
    }

    public void spr___37(double x) {
        this.x = x;
    }

    public sprhNA(double x, double y) {

        this.x = x;
        this.y = y;
    }

    public void spr___12(double y) {
        this.y = y;
    }

    @Override
    public void spr___10(HintCollection hints) {
        this.hints = hints;
    }

    @Override
    public void spr___5(sprYLA yla) {
        // One-element arrays act as output slots: yla.spr___37 receives the current values, and
        // whatever it writes into them becomes the new x and y.
        double[] xs = new double[]{x};
        double[] ys = new double[]{this.y};
        yla.spr___37(x, this.y, xs, ys);
        x = xs[0];
        this.y = ys[0];
    }

    @Override
    public HintCollection spr___2() {
        return hints;
    }

    @Override
    public void spr___9(double x, double y) {
        this.x += x;
        this.y += y;
    }

    @Override
    public Object deepClone() {
        return new sprhNA(x, y);
    }

    @Override
    public sprpb spr__() {
        return new sprhNA(x, y);
    }
}
