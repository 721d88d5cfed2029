/*
 * Mutable pair of doubles; the no-argument constructor leaves both at 0.0.
 */
package com.spire.doc.packages;

public final class sprTTA {
    public double spr__;
    public double spr___4;

    public sprTTA(double x, double y) {
        this.spr__ = x;
        this.spr___4 = y;
    }

    public sprTTA() {
    }
}
