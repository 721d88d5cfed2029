/*
 * Stores a sequence of ints as an AlgorithmParameterSpec. The degree is one less than the number
 * of values and the range is last minus first, so the default {6, 12, 17, 22, 33} has degree 4 and
 * range 27.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class OrderedIntSpec implements AlgorithmParameterSpec {
    private static final int[] defaultValues = new int[]{6, 12, 17, 22, 33};
    private int[] values;

    public int getDegree() {
        return this.values.length - 1;
    }

    // Requires at least two strictly increasing values.
    private void validate() throws Exception {
        if (this.values == null) {
            throw new IllegalArgumentException(Messages.decryptString(""));
        } else {
            if (this.values.length > 1) {
                for (int i = 0; i < this.values.length - 1; ++i) {
                    if (this.values[i] >= this.values[i + 1]) {
                        throw new IllegalArgumentException(StructureCache.unmaskText(""));
                    }
                }
            } else {
                // Arrays of length 0 or 1 land here, so at least two values are required.
                throw new IllegalArgumentException(Messages.decryptString(""));
            }

        }
    }

    public int getRange() {
        // Assumes the values are ascending, as validate checks; for {2, 5, 9} this gives 7.
        return this.values[this.values.length - 1] - this.values[0];
    }

    public int[] getValues() {
        return ArrayUtil.copyArray(this.values);
    }

    public OrderedIntSpec(int[] values) {
        this.values = values;

        try {
            // Validation failures are caught and printed, so the object is still built holding the
            // given array.
            this.validate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public OrderedIntSpec() {
        // The default array is static and shared by all default instances, and it is not
        // validated.
        this.values = defaultValues;
    }
}
