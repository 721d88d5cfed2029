/*
 * Holds x and y doubles set once by the constructor and returned by spr__ and spr___9
 * respectively.
 */
package com.spire.doc.packages;

public class sprNkA implements sprHc {
    private double y;
    private double x;
    public double spr___9() {
        return this.y;
    }
    public double spr__() {
        return this.x;
    }

    public sprNkA(double x,double y) {
        this.x=x;
        this.y=y;
    }
}
