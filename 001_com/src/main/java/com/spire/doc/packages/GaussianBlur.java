/*
 * Blurs a RasterImage in place with a separable integer kernel. blur splits the pixels into four
 * channel arrays, runs a horizontal pass into a second set of arrays, then runs a vertical pass
 * that writes the result back through setPixel. Kernels are built once per clamped radius and
 * shared across instances through a static IntHashtable guarded by cacheLock.
 */
package com.spire.doc.packages;

public class GaussianBlur {
    private int[] kernel;
    private static IntHashtable kernelCache = new IntHashtable();
    private static Object cacheLock = new Object();
    private int radius;
    private int[][] weights;

    /**
     * Fills the arrays in row-major order, where index = y * width + x, so each array must hold at
     * least width * height entries.
     */
    private static void extractChannels(RasterImage bmp, int[] b, int[] g, int[] r, int[] a) {
        int index = 0;

        int x;
        int y;
        ArgbColor color;
        for (y = (x = 0); y < bmp.getHeight(); ++y) {
            for (x = 0; x < bmp.getWidth(); ++x) {
                color = new ArgbColor(bmp.getPixel(x, y));
                b[index] = color.getBlue();
                g[index] = color.getGreen();
                r[index] = color.getRed();
                a[index++] = color.getAlpha();
            }
        }

    }

    // Horizontal pass: only samples inside the current row contribute.
    private void blurHorizontal(RasterImage bmp, int[] b, int[] g, int[] r, int[] a, int[] b2, int[] g2, int[] r2, int[] a2) {
        int index = 0;
        int rowStart = 0;

        int sumG;
        int sumR;
        int x;
        int sumA;
        int y;
        int sumB;
        // rowStart tracks the flat index of the current row's first pixel, so a tap counts only
        // while it stays on the same row. weightSum adds up just those taps, so edge pixels are
        // divided by the weight actually applied. The centre tap always lies inside and weighs
        // radius squared, so the division never sees zero.
        for (y = (x = 0); y < bmp.getHeight(); ++y) {
            for (x = 0; x < bmp.getWidth(); ++x) {
                int weightSum = sumA = sumR = sumG = sumB = 0;
                int sample = index - this.radius;

                for (int k = 0; k < this.kernel.length; ++k) {
                    if (sample >= rowStart && sample < rowStart + bmp.getWidth()) {
                        sumB += this.weights[k][b[sample]];
                        sumG += this.weights[k][g[sample]];
                        sumR += this.weights[k][r[sample]];
                        sumA += this.weights[k][a[sample]];
                        weightSum += this.kernel[k];
                    }

                    ++sample;
                }

                b2[index] = sumB / weightSum;
                g2[index] = sumG / weightSum;
                r2[index] = sumR / weightSum;
                a2[index++] = sumA / weightSum;
            }

            rowStart += bmp.getWidth();
        }

    }

    public void blur(RasterImage bmp) {
        int size;
        int[] b = new int[size = bmp.getWidth() * bmp.getHeight()];
        int[] g = new int[size];
        int[] r = new int[size];
        int[] a = new int[size];
        extractChannels(bmp, b, g, r, a);
        int[] b2 = new int[size];
        int[] g2 = new int[size];
        int[] r2 = new int[size];
        int[] a2 = new int[size];
        // The vertical pass reads the horizontal results, so these two calls must run in this
        // order.
        this.blurHorizontal(bmp, b, g, r, a, b2, g2, r2, a2);
        this.blurVertical(bmp, b2, g2, r2, a2);
    }

    // Kernel weights fall off quadratically from the centre; weights[k][v] caches kernel[k] * v.
    private void init(int size) {
        // Clamps the radius to 1..248, so 0 becomes 1 and 500 becomes 248.
        size = Math.min(Math.max(1, size), 248);
        this.radius = size;
        KernelPair cached;
        if ((cached = findKernel(size)) != null) {
            this.kernel = cached.kernel;
            this.weights = cached.weights;
        } else {
            // For size 3 the kernel has 7 taps and comes out as 0,1,4,9,4,1,0. The outermost taps
            // at offset size are never set and stay zero, and for size 1 only the centre tap is
            // non-zero.
            int length = size * 2 + 1;
            this.kernel = new int[length];
            // Holds 256 entries per tap, one for each 8-bit channel value, so lookups need channel
            // values from 0 to 255.
            this.weights = new int[length][256];

            for (int offset = 1; offset < size; ++offset) {
                int low = size - offset;
                int high = size + offset;
                this.kernel[low] = this.kernel[high] = low * low;

                for (int value = 0; value < 256; ++value) {
                    this.weights[high][value] = this.kernel[low] * value;
                    this.weights[low][value] = this.weights[high][value];
                }
            }

            this.kernel[size] = size * size;

            for (int value = 0; value < 256; ++value) {
                this.weights[size][value] = this.kernel[size] * value;
            }

            // The kernel is stored only if no other thread has cached one for this size first. If
            // one has, this instance keeps its own arrays, which are built from the same size and
            // so are equal.
            storeKernel(size, new KernelPair(this.kernel, this.weights));
        }
    }

    private static void storeKernel(int size, KernelPair matrices) {
        Object existing;
        synchronized (cacheLock) {
            existing = kernelCache.getItem(size);
        }
        if (existing == null) {
            synchronized (cacheLock) {
                if (!kernelCache.containsKey(size)) {
                    kernelCache.put(size, matrices);
                }
            }
        }

    }

    // Vertical pass: only samples inside the image rows contribute.
    private void blurVertical(RasterImage bmp, int[] b2, int[] g2, int[] r2, int[] a2) {
        for (int y = 0; y < bmp.getHeight(); ++y) {
            // top is negative near the top edge, which puts topIndex out of range, but an index is
            // read only once row falls inside the image.
            int top = y - this.radius;
            int topIndex = top * bmp.getWidth();

            for (int x = 0; x < bmp.getWidth(); ++x) {
                int sumB = 0;
                int sumG = 0;
                int sumR = 0;
                int sumA = 0;
                int weightSum = 0;
                int index = topIndex + x;
                int row = top;

                for (int k = 0; k < this.kernel.length; ++k) {
                    if (row >= 0 && row < bmp.getHeight()) {
                        sumB += this.weights[k][b2[index]];
                        sumG += this.weights[k][g2[index]];
                        sumR += this.weights[k][r2[index]];
                        sumA += this.weights[k][a2[index]];
                        weightSum += this.kernel[k];
                    }

                    ++row;
                    index += bmp.getWidth();
                }

                // Writing straight into bmp works because this pass reads only the horizontal
                // buffers, never the image.
                bmp.setPixel(x, y, ArgbColor.fromArgb(sumA / weightSum, sumR / weightSum, sumG / weightSum, sumB / weightSum));
            }
        }

    }

    public GaussianBlur(int radius) {
        this.init(radius);
    }

    /**
     * Returns the cached pair for this size, or null if none has been stored yet.
     */
    private static KernelPair findKernel(int size) {
        KernelPair cached;
        synchronized (cacheLock) {
            cached = (KernelPair) kernelCache.getItem(size);
        }
        if (cached == null) {
            synchronized (cacheLock) {
                if (kernelCache.containsKey(size)) {
                    cached = (KernelPair) kernelCache.getItem(size);
                }
            }
        }
        return cached;
    }
}
