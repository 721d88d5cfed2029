/*
 * Abstract base for kernel samplers: subclasses set up storage in allocate, take source rows
 * through pushPixels and return kernel-weighted colours from sampleColor over the shared width,
 * height and kernel.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * Buffers source pixel rows and samples them with a convolution kernel.
 */
public abstract class KernelSampler extends ResourceBase {

    public final int width;

    public final int height;

    public final double[][] kernel;

    public abstract void pushPixels(int[] data, int off, int count, int rowIndex);

    public abstract Color sampleColor(int x, int y);

    public abstract void allocate(int memorySize);

    public KernelSampler(int width, int height, double[][] kernel) {
        this.kernel = kernel;
        this.width = width;
        this.height = height;
    }
}
