/*
 * Blurs an image in place with a separable kernel whose weights grow quadratically toward its
 * centre. The constructor clamps the radius, then loads or builds a weight table and a
 * weight-times-value table, both kept in a static cache keyed by radius that is locked through
 * cacheLock. blur splits the pixels into four channel arrays and runs a horizontal pass into
 * temporary arrays. A vertical pass then reads those arrays and writes the final pixels back into
 * the image. Each pass divides by the sum of only those weights that fell inside the image, so
 * edge pixels are not darkened.
 */
package com.spire.doc.packages;

public class GaussianBlur {
    /**
     * Every read and write of the shared cache happens while holding this lock.
     */
    private static Object cacheLock;
    private int radius;
    /**
     * Indexed by tap 0 to 2 * radius; instances with the same radius share these arrays through
     * the cache, and no shown code writes them after initKernel.
     */
    private int[] squares;
    /**
     * multiples[t][v] covers channel values 0 to 255, so any channel value outside that range
     * would index out of bounds.
     */
    private int[][] multiples;
    private static sprjlb cache;

    /**
     * Fills the arrays in row-major order, index = y * width + x, which is the layout both passes
     * assume.
     */
    private static void extractChannels(final sprewA image, final int[] a, final int[] r, final int[] g, final int[] b) {
        int index = 0, y = 0;
        while (y < image.spr___51()) {
            int x = 0;
            while (x < image.spr___8()) {
                final sprlyA color = new sprlyA(image.spr___9(x, y));
                a[index] = color.spr___4();
                r[index] = color.spr___14();
                g[index] = color.spr___37();
                b[index++] = color.spr___16();
                ++x;
            }
            ++y;
        }
    }

    /**
     * index starts radius rows above y and moves down one row per tap; taps on rows outside the
     * image are skipped, and their weight is left out of n2.
     */
    private void blurVertical(final sprewA image, final int[] a, final int[] r, final int[] g, final int[] b) {
        int y = 0;
        while (y < image.spr___51()) {
            int n = (y - this.radius) * image.spr___8();
            int x = 0;
            while (x < image.spr___8()) {
                int ta = 0;
                int tr = 0;
                int tg = 0;
                int tb = 0;
                int n2 = 0;
                int index = n + x;
                int m = y - this.radius;
                int t = 0;
                while (t < this.squares.length) {
                    if (m >= 0 && m < image.spr___51()) {
                        ta += this.multiples[t][a[index]];
                        tr += this.multiples[t][r[index]];
                        tg += this.multiples[t][g[index]];
                        tb += this.multiples[t][b[index]];
                        n2 += this.squares[t];
                    }
                    ++m;
                    index += image.spr___8();
                    ++t;
                }
                // n2 is never zero because the centre tap, weight radius squared, always lies
                // inside the image. Example at radius 3 on the top row: the taps for rows -3 to -1
                // are skipped, so n2 = 9 + 4 + 1 + 0 = 14.
                final int pixel = sprlyA.spr___10(tb / n2, tg / n2, tr / n2, ta / n2);
                image.spr___13(x++, y, pixel);
            }
            ++y;
        }
    }

    /**
     * Returns null when radius n has no cached entry; a second locked check through spr___45
     * retries the read after a first miss.
     */
    private static KernelCache getCached(final int n) {
        KernelCache kernelCache = null;
        final Object lock = GaussianBlur.cacheLock;
        synchronized (lock) {
            kernelCache = (KernelCache)GaussianBlur.cache.spr___14(n);
        }
        if (kernelCache == null) {
            final Object cacheLock2 = GaussianBlur.cacheLock;
            synchronized (cacheLock2) {
                if (GaussianBlur.cache.spr___45(n)) {
                    kernelCache = (KernelCache)GaussianBlur.cache.spr___14(n);
                }
            }
        }
        return kernelCache;
    }

    /**
     * n is the start index of the current row, so taps that would cross into a neighbouring row
     * are dropped instead of wrapping around.
     */
    private void blurHorizontal(final sprewA image, final int[] a, final int[] r, final int[] g, final int[] b, final int[] a2, final int[] r2, final int[] g2, final int[] b2) {
        int n = 0;
        int y = 0;
        int index = 0;
        while (y < image.spr___51()) {
            int x = 0;
            while (x < image.spr___8()) {
                int ta = 0;
                int tr = 0;
                int tg = 0;
                int tb = 0;
                int n2 = 0;
                int m = index - this.radius;
                int t = 0;
                while (t < this.squares.length) {
                    if (m >= n && m < n + image.spr___8()) {
                        ta += this.multiples[t][a[m]];
                        tr += this.multiples[t][r[m]];
                        tg += this.multiples[t][g[m]];
                        tb += this.multiples[t][b[m]];
                        n2 += this.squares[t];
                    }
                    ++m;
                    ++t;
                }
                // Integer division truncates, so each averaged channel stays within 0 to 255.
                a2[index] = ta / n2;
                r2[index] = tr / n2;
                g2[index] = tg / n2;
                b2[index++] = tb / n2;
                ++x;
            }
            ++y;
            n += image.spr___8();
        }
    }

    /**
     * Only the first table stored for a radius is kept; an instance that built its own table at
     * the same time keeps using its own arrays.
     */
    private static void putCached(final int n, final KernelCache kernelCache) {
        final Object lock = GaussianBlur.cacheLock;
        synchronized (lock) {
            if (GaussianBlur.cache.spr___14(n) != null) {
                return;
            }
        }
        final Object cacheLock2 = GaussianBlur.cacheLock;
        synchronized (cacheLock2) {
            if (!GaussianBlur.cache.spr___45(n)) {
                GaussianBlur.cache.spr___37(n, kernelCache);
            }
        }
    }

    /**
     * Allocates eight int arrays of width * height. The horizontal pass must run first, because
     * the vertical pass reads its output and overwrites the image.
     */
    public void blur(final sprewA image) {
        final int n = image.spr___8() * image.spr___51();
        final int[] a = new int[n];
        final int[] r = new int[n];
        final int[] g = new int[n];
        final int[] b = new int[n];
        extractChannels(image, a, r, g, b);
        final int[] tempA = new int[n];
        final int[] tempR = new int[n];
        final int[] tempG = new int[n];
        final int[] tempB = new int[n];
        this.blurHorizontal(image, a, r, g, b, tempA, tempR, tempG, tempB);
        this.blurVertical(image, tempA, tempR, tempG, tempB);
    }

    // Weights are (radius - distance)^2; multiples[t][v] caches weight * v for every channel value.
    private void initKernel(final int n) {
        // Inputs of 0 or less give radius 1, and inputs above 248 give 248.
        this.radius = Math.min(Math.max(1, n), 248);
        final KernelCache cached = getCached(this.radius);
        if (cached != null) {
            this.squares = cached.weights;
            this.multiples = cached.multiples;
            return;
        }
        // Example for radius 3: squares becomes [0, 1, 4, 9, 4, 1, 0]. The two end taps keep
        // weight 0 because the loop stops before i reaches the radius.
        this.squares = new int[this.radius * 2 + 1];
        this.multiples = new int[this.radius * 2 + 1][256];
        int i = 1;
        while (i < this.radius) {
            final int n2 = this.radius - i;
            final int n3 = this.radius + i;
            this.squares[n3] = (this.squares[n2] = n2 * n2);
            int v = 0;
            while (v < 256) {
                this.multiples[n3][v] = (this.multiples[n2][v] = this.squares[n2] * v++);
            }
            ++i;
        }
        this.squares[this.radius] = this.radius * this.radius;
        int v = 0;
        while (v < 256) {
            this.multiples[this.radius][v] = this.squares[this.radius] * v++;
        }
        putCached(this.radius, new KernelCache(this.squares, this.multiples));
    }

    public GaussianBlur(final int n) {
        this.initKernel(n);
    }

    static {
        GaussianBlur.cacheLock = new Object();
        GaussianBlur.cache = new sprjlb();
    }
}
