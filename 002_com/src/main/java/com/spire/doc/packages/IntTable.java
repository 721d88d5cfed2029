/*
 * Builds an ascending table of n2+1 values, stepped by n3 from 0, with the last entry replaced by
 * n. It answers direct lookups and a binary search for the slot that holds a number. For example,
 * IntTable(10, 3, 4) gives [0, 4, 8, 10].
 */
package com.spire.doc.packages;

public class IntTable
{
    private final int[] values;
    
    public int size() {
        return this.values.length;
    }
    
    public IntTable(final int n, final int n2, final int n3) {
        this.values = new int[n2 + 1];
        for (int i = 0; i < n2; ++i) {
            this.values[i + 1] = this.values[i] + n3;
        }
        this.values[this.values.length - 1] = n;
    }
    
    public int valueAt(final int n) {
        return this.values[n];
    }
    
    /**
     * Returns the index of an exact match, or otherwise the last index whose value is below n.
     * With [0, 4, 8, 10], findIndex(5) narrows i=4,j=0 to mid 2 (i=2), then mid 1 (j=1), and
     * returns 1. Values below the first entry return 0. The search relies on the table being
     * ascending.
     */
    public int findIndex(final int n) {
        int i = this.values.length;
        int j = 0;
        while (i - j > 1) {
            final int n2 = i + j >> 1;
            if (n == this.values[n2]) {
                return n2;
            }
            if (n < this.values[n2]) {
                i = n2;
            }
            else {
                j = n2;
            }
        }
        return j;
    }
}
