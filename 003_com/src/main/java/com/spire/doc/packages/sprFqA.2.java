package com.spire.doc.packages;

public class sprFqA implements sprxA {
    @Override
    public double spr__(double x) {
        // Taking the absolute value keeps negative input from producing NaN; for example, -9 gives
        // 3.
        return Math.sqrt(Math.abs(x));
    }
}
