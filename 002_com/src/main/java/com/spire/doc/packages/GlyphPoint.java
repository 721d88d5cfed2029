/*
 * Mutable two-dimensional point with an optional hint collection, implementing sprpb so callers
 * can translate it, copy it and map it through a transformation matrix.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class GlyphPoint implements sprpb {
    private double x;
    private double y;
    private HintCollection hints;

    public void setX(double value) {
        this.x = value;
    }

    @Override
    public void spr___9(double dx, double dy) {
        this.x += dx;
        this.y += dy;
    }

    /**
     * Copies only the coordinates, so the new point starts with no hints, as the one from
     * deepClone does.
     */
    @Override
    public sprpb spr__() {
        return new GlyphPoint(this.x, this.y);
    }

    @Override
    public HintCollection spr___2() {
        return this.hints;
    }

    @Override
    public void spr___10(HintCollection value) {
        this.hints = value;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getX() {
        return this.x;
    }

    public GlyphPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new GlyphPoint(this.x, this.y);
    }

    public double getY() {
        return this.y;
    }

    /**
     * The one-element arrays are output slots for spr___37, pre-filled with the current
     * coordinates, so whatever the matrix call leaves in them becomes the new position.
     */
    @Override
    public void spr___5(sprYLA transformationMatrix) {
        double[] xAres = new double[1];
        xAres[0] = this.x;
        double[] yAres = new double[1];
        yAres[0] = this.y;
        transformationMatrix.spr___37(this.x, this.y, xAres, yAres);
        this.x = xAres[0];
        this.y = yAres[0];
    }
}
