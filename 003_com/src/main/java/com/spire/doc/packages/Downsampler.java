package com.spire.doc.packages;

/**
 * Halves a square block by averaging each 2x2 group of values.
 */
public class Downsampler implements sprCE {
    @Override
    public short[][] spr__(short[][] src) {
        short[][] dest;
        int ySrc = 0;
        dest = new short[src.length / 2][];
        for (int y = 0; y < src.length / 2; y++, ySrc += 2) {

            dest[y] = new short[src.length / 2];

            int xSrc = 0;
            // The rounding term alternates between 1 and 2.
            for (int x = 0, t = 1; x < src.length / 2; x++, t ^= 3, xSrc += 2) {

                dest[y][x] = (short) ((src[ySrc][xSrc] + src[ySrc][xSrc + 1]  + src[ySrc + 1][xSrc]  + src[ySrc + 1][xSrc + 1] + t ) >> 2);
            }
        }

        return dest;
    }
}
