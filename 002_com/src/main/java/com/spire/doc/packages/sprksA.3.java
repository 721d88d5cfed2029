/*
 * Returns the absolute value by negating negative inputs.
 */
package com.spire.doc.packages;

public class sprksA implements sprYF {
    @Override // com.spire.doc.packages.sprYF
    public double spr__(double value) {
        if (value < 0.0d) {
            value *= -1.0d;
        }
        return value;
    }
}
