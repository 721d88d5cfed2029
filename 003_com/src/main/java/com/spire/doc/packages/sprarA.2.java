/*
 * Returns the number parsed by sprIxA.spr___3. When that yields NaN, it returns the callback's
 * result for the same text instead.
 */
package com.spire.doc.packages;

public class sprarA {
    public static double spr__(String value, sprSF callback) {
        double valueAsDouble;
        if (!Double.isNaN(valueAsDouble = sprIxA.spr___3(value)))
            return valueAsDouble;

        return callback.spr__(value);
    }
}
