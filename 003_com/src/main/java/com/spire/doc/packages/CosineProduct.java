package com.spire.doc.packages;

/**
 * Multiplies x by the cosine of y, after y is converted by sprTjb.spr___28.
 */
public class CosineProduct implements sprpe {
    @Override
    public double spr__(double x, double y) {
        y = sprTjb.spr___28(y);
        return x * Math.cos(y);
    }
}
