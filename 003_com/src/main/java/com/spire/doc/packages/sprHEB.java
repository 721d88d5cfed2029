/*
 * Wraps an array of doubles so it can act as a value key. Equality and hashing both read each
 * element through the long from sprUHc.spr___10, so arrays that are equal under spr___2 always get
 * the same hash.
 */
package com.spire.doc.packages;

public class sprHEB {
    private double[] values;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && sprXxB.spr___10(this) == sprXxB.spr___10(other)) {
            // Reached only when both sides gave the same sprXxB.spr___10 result, so an object of
            // another kind returns false before this cast.
            sprHEB wrapper = (sprHEB)other;
            return spr___2(this.values, wrapper.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return spr__(this.values);
    }

    public static boolean spr___2(double[] first, double[] second) {
        if (first == second) {
            return true;
        } else if (first != null && second != null && first.length == second.length) {
            // Reached only with two distinct non-null arrays of equal length. The same array or
            // two nulls matched earlier, and one null or differing lengths returns false.
            for(int index = 0; index < first.length; ++index) {
                if (sprUHc.spr___10(first[index]) != sprUHc.spr___10(second[index])) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public static int spr__(double[] array) {
        if (array == null) {
            return 0;
        } else {
            int hash = 1;

            for(int index = 0; index < array.length; ++index) {
                long bits = sprUHc.spr___10(array[index]);
                // Folds the upper bits into the lower 32 before mixing. For example, one element
                // whose long is 0 gives 31 * 1 + 0 = 31, an empty array gives 1 and null gives 0.
                hash = 31 * hash + (int)(bits ^ bits >> 32);
            }

            return hash;
        }
    }

    public sprHEB(double[] values) {
        this.values = sprIDB.spr___22(values);
    }
}
