/*
 * Returns v scaled by the cosine of the angle of (dh, dz).
 */
package com.spire.doc.packages;

public class sprRPA implements spruC {
    @Override
    public double spr__(final double v, final double dh, final double dz) {
        return v * Math.cos(Math.atan2(dz, dh));
    }
}
