/*
 * Multiplies x by the sine of y, after y has been passed through sprFJb.spr__4.
 */
package com.spire.doc.packages;

/**
 * Implements scaled sine operation
 */
public class sprFpA implements sprAd {
    @Override
    public double spr__(double x, double y) {
        y = sprFJb.spr__4(y);
        return x * Math.sin(y);
    }
}
