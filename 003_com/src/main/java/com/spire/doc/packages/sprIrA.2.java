/*
 * Returns the absolute value; NaN and -0.0 come back unchanged, since neither compares below zero.
 */
package com.spire.doc.packages;

public class sprIrA implements sprxA {


    @Override
    public double spr__ (double x) {
        return x < 0.0 ? -1.0 * x : x;
    }


}
