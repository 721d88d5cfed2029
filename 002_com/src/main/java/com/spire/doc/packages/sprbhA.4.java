/*
 * Generates two-dimensional gradient noise and sums it over octaves into fractal or turbulence
 * values, optionally stitched so that it tiles. All state is static: spr__(seed) fills a shared
 * permutation table and four channels of unit gradient vectors from a seeded pseudo-random
 * sequence. spr___2 and spr___10 only read these tables, so every result depends on the last seed
 * given. Until spr__ runs, the gradients are zero and every noise value is 0.0.
 */
package com.spire.doc.packages;

public class sprbhA
{
    private static int tableSize;
    private static int mask;
    private static int modulus;
    private static int multiplier;
    private static int quotient;
    private static int remainder;
    private static int offset;
    public static int[] spr___7;
    public static double[][][] spr__;
    
    static {
        sprbhA.tableSize = 256;
        // tableSize is a power of two, so AND with mask reduces a lattice coordinate modulo 256,
        // including a negative one (-1 & 255 is 255).
        sprbhA.mask = sprbhA.tableSize - 1;
        // offset (4096) is added to coordinates so that points down to -4096 become non-negative,
        // and the int cast, which truncates toward zero, then acts as floor.
        sprbhA.offset = sprbhA.tableSize * 16;
        // Both tables hold 2*256+2 entries so that the last loop of spr__ can mirror the first 258
        // entries after the first 256.
        sprbhA.spr___7 = new int[sprbhA.tableSize + sprbhA.tableSize + 2];
        sprbhA.spr__ = new double[4][sprbhA.tableSize + sprbhA.tableSize + 2][2];
        sprbhA.modulus = Integer.MAX_VALUE;
        sprbhA.multiplier = 16807;
        sprbhA.quotient = 127773;
        sprbhA.remainder = 2836;
    }
    
    // Fills the gradient tables of the four channels and shuffles the permutation table
    public static void spr__(final int seedValue) {
        int i = 0;
        // spr___8 forces the seed into 1..modulus-1 before the sequence starts.
        int seed = spr___8(seedValue);
        for (int channel = 0; channel < 4; ++channel) {
            for (i = 0; i < sprbhA.tableSize; ++i) {
                sprbhA.spr___7[i] = i;
                for (int axis = 0; axis < 2; ++axis) {
                    seed = spr___9(seed);
                    // For a positive seed, seed % 512 - 256 lies in -256..255, so each raw
                    // component is in [-1, 1) before it is normalised. For example, seed 300 gives
                    // (300 - 256)/256 = 0.171875.
                    sprbhA.spr__[channel][i][axis] = (seed % (sprbhA.tableSize + sprbhA.tableSize) - sprbhA.tableSize) / (double)sprbhA.tableSize;
                }
                final double length = Math.sqrt(sprbhA.spr__[channel][i][0] * sprbhA.spr__[channel][i][0] + sprbhA.spr__[channel][i][1] * sprbhA.spr__[channel][i][1]);
                sprbhA.spr__[channel][i][0] /= length;
                sprbhA.spr__[channel][i][1] /= length;
            }
        }
        // The inner loops leave i at tableSize, so this shuffle walks down from there to 0 and
        // swaps each slot with a target drawn below 256.
        while (i >= 0) {
            final int swapped = sprbhA.spr___7[i];
            seed = spr___9(seed);
            final int target = seed % sprbhA.tableSize;
            sprbhA.spr___7[i] = sprbhA.spr___7[target];
            sprbhA.spr___7[target] = swapped;
            --i;
        }
        // Duplicate the start of the tables past their end so lookups need no wrapping
        for (i = 0; i < sprbhA.tableSize + 2; ++i) {
            sprbhA.spr___7[sprbhA.tableSize + i] = sprbhA.spr___7[i];
            for (int channel = 0; channel < 4; ++channel) {
                for (int axis = 0; axis < 2; ++axis) {
                    sprbhA.spr__[channel][sprbhA.tableSize + i][axis] = sprbhA.spr__[channel][i][axis];
                }
            }
        }
    }
    
    /**
     * Evaluates one channel at point. The corners of the integer cell are hashed through the
     * permutation table to pick four gradients, each gradient is dotted with the offset from its
     * corner, and the four results are blended with the smoothstep weights sx and sy. stitch[0] is
     * only read here.
     */
    public static double spr___2(final int channel, final double[] point, final sprAIA[] stitch) {
        int x0 = (int)(point[0] + sprbhA.offset);
        int y0 = (int)(point[1] + sprbhA.offset);
        int x1 = (x0 + 1);
        int y1 = (y0 + 1);
        // rx0 and ry0 are the fractional parts in [0, 1), and rx1 and ry1 are the offsets from the
        // far corners. For x = 2.3, x0 is 4098, rx0 is about 0.3 and rx1 is about -0.7.
        final double rx0 = point[0] + sprbhA.offset - (int)(point[0] + sprbhA.offset);
        final double rx1 = rx0 - 1.0;
        final double ry0 = point[1] + sprbhA.offset - (int)(point[1] + sprbhA.offset);
        final double ry1 = ry0 - 1.0;
        // Wrap the lattice coordinates when tiles are stitched
        if (stitch[0].spr___8 > 0) {
            // spr___3 and spr___4 are the first lattice coordinates past the tile, in the offset
            // frame. A corner at or beyond them moves back one tile width (spr___8) or height
            // (spr__), so the tile's far edge samples the same gradients as its near edge.
            if (x0 >= stitch[0].spr___3) {
                x0 -= stitch[0].spr___8;
            }
            if (x1 >= stitch[0].spr___3) {
                x1 -= stitch[0].spr___8;
            }
            if (y0 >= stitch[0].spr___4) {
                y0 -= stitch[0].spr__;
            }
            if (y1 >= stitch[0].spr___4) {
                y1 -= stitch[0].spr__;
            }
        }
        final int bx0 = x0 & sprbhA.mask;
        final int bx1 = x1 & sprbhA.mask;
        final int by0 = y0 & sprbhA.mask;
        final int by1 = y1 & sprbhA.mask;
        // The lookup hashes x, then adds y. With both parts below 256 the sum stays under 512,
        // inside the mirrored table.
        final int i = sprbhA.spr___7[bx0];
        final int j = sprbhA.spr___7[bx1];
        final int b00 = sprbhA.spr___7[i + by0];
        final int b10 = sprbhA.spr___7[j + by0];
        final int b01 = sprbhA.spr___7[i + by1];
        final int b11 = sprbhA.spr___7[j + by1];
        final double sx = spr___5(rx0);
        final double sy = spr___5(ry0);
        final double u = rx0 * sprbhA.spr__[channel][b00][0] + ry0 * sprbhA.spr__[channel][b00][1];
        final double a = u + sx * (rx1 * sprbhA.spr__[channel][b10][0] + ry0 * sprbhA.spr__[channel][b10][1] - u);
        final double v = rx0 * sprbhA.spr__[channel][b01][0] + ry1 * sprbhA.spr__[channel][b01][1];
        return a + sy * (v + sx * (rx1 * sprbhA.spr__[channel][b11][0] + ry1 * sprbhA.spr__[channel][b11][1] - v) - a);
    }
    
    /**
     * Maps any int into 1..modulus-1. A non-positive seed becomes -(seed % (modulus-1)) + 1, so 0
     * gives 1 and -5 gives 6, and only Integer.MAX_VALUE is clamped down to modulus-1.
     */
    public static int spr___8(int seed) {
        if (seed <= 0) {
            seed = -(seed % (sprbhA.modulus - 1)) + 1;
        }
        if (seed > sprbhA.modulus - 1) {
            seed = sprbhA.modulus - 1;
        }
        return seed;
    }
    
    /**
     * Smoothstep curve 3t^2 - 2t^3. It gives 0 at t=0, 0.5 at t=0.5 and 1 at t=1, with zero slope
     * at both ends, so the blend between corners has no kinks.
     */
    public static double spr___5(final double t) {
        return t * t * (3.0 - 2.0 * t);
    }
    
    /**
     * Advances the sequence by one step. A non-positive intermediate has modulus added, so the
     * returned seed is positive and seed % n is a non-negative index.
     */
    public static int spr___9(final int seed) {
        int next = sprbhA.multiplier * seed % sprbhA.quotient - sprbhA.remainder * seed / sprbhA.quotient;
        if (next <= 0) {
            next += sprbhA.modulus;
        }
        return next;
    }
    
    /**
     * Sums octaves of spr___2 taken at point[0] scaled by the base frequencies. With fractalSum
     * the signed values are added, otherwise their absolute values are. An octaves value of 0 or
     * less returns 0.0.
     */
    public static double spr___10(final int channel, final double[][] point, double baseFreqX, double baseFreqY, final int octaves, final boolean fractalSum, final boolean stitchTiles, final double tileX, final double tileY, final double tileWidth, final double tileHeight) {
        sprAIA stitch = new sprAIA();
        if (stitchTiles) {
            // Adjust the base frequencies so the tile size is a whole number of periods
            if (baseFreqX != 0.0) {
                // lower and upper are the nearest frequencies that give a whole number of cycles
                // across the tile, and the one whose ratio to the requested frequency is smaller
                // wins. For width 100 and frequency 0.025, lower is 0.02 and upper is 0.03; 1.25
                // is not below 1.2, so 0.03 is used. Below one cycle, lower is 0 and upper is
                // chosen.
                final double lower = Math.floor(tileWidth * baseFreqX) / tileWidth;
                final double upper = Math.ceil(tileWidth * baseFreqX) / tileWidth;
                baseFreqX = ((baseFreqX / lower < upper / baseFreqX) ? lower : upper);
            }
            if (baseFreqY != 0.0) {
                final double lower = Math.floor(tileHeight * baseFreqY) / tileHeight;
                final double upper = Math.ceil(tileHeight * baseFreqY) / tileHeight;
                baseFreqY = ((baseFreqY / lower < upper / baseFreqY) ? lower : upper);
            }
            // Stitch width in whole lattice cells, rounded. The limit spr___3 is the tile's start
            // in spr___2's offset frame plus that width.
            stitch.spr___8 = (int)(tileWidth * baseFreqX + 0.5);
            stitch.spr___3 = (int)(tileX * baseFreqX + sprbhA.offset + stitch.spr___8);
            stitch.spr__ = (int)(tileHeight * baseFreqY + 0.5);
            stitch.spr___4 = (int)(tileY * baseFreqY + sprbhA.offset + stitch.spr__);
        }
        double sum = 0.0;
        final double[] vector = { point[0][0] * baseFreqX, point[0][1] * baseFreqY };
        double ratio = 1.0;
        for (int i = 0; i < octaves; ++i) {
            if (fractalSum) {
                final sprAIA[] holder = { stitch };
                sum += spr___2(channel, vector, holder) / ratio;
                stitch = holder[0];
            }
            else {
                final sprAIA[] holder = { stitch };
                sum += Math.abs(spr___2(channel, vector, holder)) / ratio;
                stitch = holder[0];
            }
            // Each octave doubles the frequency and the divisor, so three octaves are weighted 1,
            // 1/2 and 1/4.
            vector[0] *= 2.0;
            vector[1] *= 2.0;
            ratio *= 2.0;
            if (stitch.spr___8 > 0) {
                stitch.spr___8 *= 2;
                // Doubling alone would double the offset inside the limit too. Subtracting it once
                // gives 2*(offset + s) - offset = offset + 2s.
                stitch.spr___3 = 2 * stitch.spr___3 - sprbhA.offset;
                stitch.spr__ *= 2;
                stitch.spr___4 = 2 * stitch.spr___4 - sprbhA.offset;
            }
        }
        return sum;
    }
}
