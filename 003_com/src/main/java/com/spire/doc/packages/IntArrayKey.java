/*
 * Int-array key whose equality and hash are computed from the array contents through sprTH
 * helpers.
 */
package com.spire.doc.packages;

public class IntArrayKey implements sprMa {
    public final int[] values;

    public IntArrayKey(int[] values) {
        this.values = sprTH.spr___58(values);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IntArrayKey)) {
            return false;
        } else {
            IntArrayKey b = (IntArrayKey) o;
            return sprTH.spr___93(this.values, b.values);
        }
    }

    public int hashCode() {
        return sprTH.spr___10(this.values);
    }

    /**
     * Returns the last element; with an empty array the index is -1 and the access throws.
     */
    public int spr__() {
        return this.values[this.values.length - 1];
    }

    public int[] spr___2() {
        return sprTH.spr___58(this.values);
    }
}
