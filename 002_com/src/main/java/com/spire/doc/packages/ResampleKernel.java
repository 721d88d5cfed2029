/*
 * Holds the shared weight table and output size for LanczosFilter's sample sources; subclasses
 * reserve space with allocate, store rows through pushRow and return weighted colors from colorAt.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class ResampleKernel extends sprSAB {
    public final double[][] kernel;
    public final int width;
    public final int height;

    public abstract void pushRow(int[] pixels, int offset, int count, int rowIndex);

    public abstract void allocate(int pixelCount);

    public abstract Color colorAt(int x, int y);

    public ResampleKernel(int width, int height, double[][] kernel) {
        this.kernel = kernel;
        this.width = width;
        this.height = height;
    }
}
