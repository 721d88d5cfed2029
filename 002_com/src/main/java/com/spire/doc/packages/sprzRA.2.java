/*
 * Returns the square root of the absolute value, so -9 and 9 both give 3.
 */
package com.spire.doc.packages;

public class sprzRA implements sprYF{
    @Override
    public double spr__(double x) {
        return Math.sqrt(Math.abs(x));
    }
}
