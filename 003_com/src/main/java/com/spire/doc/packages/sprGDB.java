/*
 * Converts pixel rows between colour formats. Each source pixel becomes a vector of components in
 * the range 0 to 1, passes through the converter held in spr___5, and is scaled back into the
 * destination buffer. The constructor configures that converter with the destination colour space
 * and the intent, and substitutes defaults from sprXeB when either is rejected with sprZYb. A
 * private map keyed by DoubleArrayKey stores converted outputs for input vectors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprGDB extends sprVfB {
    public sprpyb spr___5;
    /**
     * Maps input component vectors to their converted outputs. Entries are only added, never
     * removed.
     */
    private Dictionary<DoubleArrayKey, double[]> cache 
    = new Dictionary<DoubleArrayKey, double[]>();

    public sprGDB(int width, int height, int stride, sprgEB srcPixelFormat, sprFfB srcColorspace,
                  sprgEB dstPixelFormat, int dstComponentsCount, sprryb dstColorspace, sprryb intent) {
        super(width, height, stride, srcPixelFormat, srcColorspace.Clone(), dstPixelFormat, dstComponentsCount);
        spr___5 = new sprDyb();

        // Each setting falls back on its own, so a rejected colour space does not stop the intent
        // from being applied.
        try {
            spr___5.spr___12(dstColorspace.spr___36());
        } catch (sprZYb exception) {
            spr___5.spr___12(sprXeB.spr___9().spr___2());
        }
        try {
            spr___5.spr___12(intent.spr___36());
        } catch (sprZYb exception) {
            spr___5.spr___12(sprXeB.spr___2().spr___2());
        }
    }


    @Override
    public void spr___4(byte[] src, int src_offset, int src_stride, int width, int height, byte[] dst, int dst_offset, int dst_stride) {
        int src_components = spr___2.spr___32();
        int dst_components = spr___6.spr___32();

        // Bytes are read as unsigned, so 0xFF becomes 255 and then 1.0. Output is the converter's
        // value times 255 cast to byte, which truncates, so 0.5 becomes 127.
        for (int y = 0; y < height; y++) {
            int srcPos = src_offset + spr_____130 * y;
            int i = dst_offset + dst_stride * y;
            // Both vectors are reused for every pixel in a row, so b keeps the previous pixel's
            // value in any component the converter does not write.
            double[] a = new double[src_components];
            double[] b = new double[dst_components];
            for (int x = 0; x < width; x++) {
                for (int j = 0; j < src_components; j++)
                    a[j] = ((int) src[srcPos++] & 0xff) / 255D;
                spr___5.spr___13(a, b);
                for (int k = 0; k < dst_components; k++)
                    dst[i++] = (byte) (b[k] * 255D);
            }
        }
    }

    /**
     * If the same input was seen before, the stored result is copied into ret. Otherwise it
     * converts, then stores sprIDB.spr___22(ret) under a key built from x.
     */
    private void applyCached(double[] x, double[] ret) {
        DoubleArrayKey x2 = new DoubleArrayKey(x);
        double[][] b = {null};
        boolean contains = cache.tryGetValue(x2, b);
        double[] a = b[0];
        if (contains) {
            System.arraycopy(a, 0, ret, 0, a.length);
            return;
        } else {
            spr___5.spr___13(x, ret);
            cache.set_Item(x2, sprIDB.spr___22(ret));
            return;
        }
    }

    /**
     * Hash key over a component vector, so arrays with equal content share one map entry instead
     * of being compared by reference.
     */
    private static class DoubleArrayKey {

        private double[] values;

        DoubleArrayKey(double[] values) {
            this.values = sprIDB.spr___22(values);
        }

        /**
         * Folds each 64-bit value from sprUHc.spr___10 into 32 bits and combines them with
         * multiplier 31, starting from 1. A null array hashes to 0. Example: one element whose
         * long is 0 gives 31 * 1 + 0 = 31.
         */
        public static int hashOf(double[] values) {
            if (values == null) {
                return 0;
            }
            int h = 1;
            for (int i = 0; i < values.length; i++) {
                long v = sprUHc.spr___10(values[i]);
                h = 31 * h + (int) (v ^ (v >> 32));
            }
            return h;
        }

        @Override
        public int hashCode() {
            return hashOf(values);
        }

        @Override        
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other == null)
                    || sprXxB.spr___10(this)
                    != sprXxB.spr___10(other)) {
                return false;
            }
            DoubleArrayKey otherKey = (DoubleArrayKey) other;
            return sameValues(values, otherKey.values);
        }

        /**
         * Compares element by element through sprUHc.spr___10, the same mapping hashOf uses, so
         * keys that compare equal also hash equal.
         */
        public static boolean sameValues(double[] a, double[] b) {
            if (a == b) {
                return true;
            }
            if ((a == null)
                    || (b == null)
                    || (a.length != b.length)) {
                return false;
            }
            for (int i = 0; i < a.length; i++) {
                long a2 = sprUHc.spr___10(a[i]);
                long b2 = sprUHc.spr___10(b[i]);
                if (a2 != b2) {
                    return false;
                }
            }
            return true;
        }
    }


}
