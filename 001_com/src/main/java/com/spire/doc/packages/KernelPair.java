/*
 * Bundles a kernel with its per-value weight table for the blur cache.
 */
package com.spire.doc.packages;

public class KernelPair {
    public int[][] weights;
    public int[] kernel;

    public KernelPair(int[] kernel, int[][] weights) {
        this.kernel = kernel;
        this.weights = weights;
    }
}
