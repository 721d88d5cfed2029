/*
 * Treats two doubles as equal when identical or strictly less than delta apart; 1.0 and 2.0 with
 * delta 1.0 are not equal, and NaN never is.
 */
package com.spire.doc.packages;

public class FloatUtil {
    public static boolean nearlyEqual(double value0, double value1, double delta) {
        if (value0 == value1
                || (value0 < value1 && value0 > value1 - delta)
                || (value0 > value1 && value0 < value1 + delta)) {
            return  true;
        }
        else {
            return  false;
        }
    }
}
