/*
 * Mutable holder of two doubles, x and y; the no-argument constructor leaves both at 0.0.
 */
package com.spire.doc.packages;

public class DoublePair {
    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public DoublePair(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public void setY(double value) {
        y = value;
    }

    public void setX(double value) {
        x = value;
    }

    public DoublePair() {
    }
}
