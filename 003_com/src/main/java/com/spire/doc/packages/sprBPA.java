package com.spire.doc.packages;

public class sprBPA implements sprAd {
    /*
    * Compare(x, y) and return either x (if x > y) or y.
    */
    @Override
    public double spr__(double x, double y) {
        if (x > y) {
            return x;
        } else {
            return y;
        }
    }
}
