/*
 * Returns the smaller of two doubles, and b when they are equal or either is NaN.
 */
package com.spire.doc.packages;

public class sprpQA implements sprAd {
    public sprpQA() {
    }

    @Override
    public double spr__(double a, double b) {
        return a < b ? a : b;
    }
}
