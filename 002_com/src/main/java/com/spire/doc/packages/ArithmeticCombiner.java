/*
 * Implements sproE by returning a plus b minus c, e.g. 5, 3, 2 gives 6.
 */
package com.spire.doc.packages;

public class ArithmeticCombiner implements sproE {
    @Override
    public double spr__(double a, double b, double c) {
        return a + b - c;
    }
}
