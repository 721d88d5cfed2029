/*
 * Pairs one radius's weight array with its weight-times-value table; both arrays are stored by
 * reference.
 */
package com.spire.doc.packages;

public class KernelCache {
    public int[][] multiples;
    public int[] weights;

    public KernelCache(final int[] weights, final int[][] multiples) {
        this.weights = weights;
        this.multiples = multiples;
    }
}
