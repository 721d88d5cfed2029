/*
 * Provides an abstract base with null-safe static equality helpers and an equals override. equals
 * compares two instances either through sprFnA views or through spramA views.
 */
package com.spire.doc.packages;

public abstract class spreOA {

    /// <summary>
    /// Null-safe equality: delegates to Equals when the left value is present,
    /// otherwise both values must be null.
    /// </summary>
    public static boolean spr___8(spreOA left, Object right) {
        if (left != null) {
            return left.equals(right);
        } else if (right == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public abstract String toString();

    @Override
    public boolean equals(Object obj) {
        // If both sides yield sprFnA from sprHqb.spr___26, their spr___2 values are compared with
        // ==. Otherwise, if both yield spramA, sprzUB.spr___7 compares their spr___5 values. Any
        // other case is false.
        sprFnA lineA = sprHqb.spr___26(this, sprFnA.class);
        sprFnA lineB = sprHqb.spr___26(obj, sprFnA.class);
        if (lineB != null && lineA != null) {
            return lineA.spr___2() == lineB.spr___2();
        } else {
            spramA xA = sprHqb.spr___26(this, spramA.class);
            spramA xB = sprHqb.spr___26(obj, spramA.class);
            if (xA != null && xB != null) {
                return sprzUB.spr___7(xA.spr___5(), xB.spr___5());
            } else return false;
        }
    }

    /**
     * Exact negation of spr___8: a null left is unequal to anything but null.
     */
    public static boolean spr__(spreOA left, Object right) {
        if (left != null) {
            if (!left.equals(right)) {
                return true;
            }
            return false;
        } else if (right == null) {
            return false;
        } else {
            return true;
        }
    }
}
