/*
 * Computes a biorthogonal wavelet transform by lifting. forwardTransform and inverseTransform each
 * read a strided float signal and write into separate low and high coefficient arrays. Each
 * applies four lifting steps, using LIFT_ALPHA, LIFT_DELTA, LIFT_BETA and LIFT_GAMMA in that
 * order, and then multiplies the results by SCALE_LOW and SCALE_HIGH. The other overrides return
 * fixed filter properties. getLowFilter and getHighFilter return static tap arrays. The class has
 * no instance state, so every instance behaves the same.
 */
package com.spire.doc.packages;

public class BiorthogonalWavelet extends WaveletBase {
    /**
     * Lifting coefficients. In each step, a coefficient is multiplied by the sum of the two
     * neighbors of a sample, and the result is added to that sample.
     */
    public static final float LIFT_GAMMA = 0.44350687f;
    public static final float LIFT_BETA = 0.8829111f;
    public static final float LIFT_DELTA = -0.052980117f;
    public static final float LIFT_ALPHA = -1.5861343f;


    /**
     * Final scale factors, applied after all lifting steps: low outputs are multiplied by
     * SCALE_LOW and high outputs by SCALE_HIGH.
     */
    public static final float SCALE_HIGH = 1.2301741f;
    public static final float SCALE_LOW = 0.8128931f;


    /**
     * Seven symmetric low-pass taps. getLowFilter returns this array by reference, so every
     * instance and caller shares it.
     */
    private static float[] lowFilter = new float[]
            {
                    -0.091272f,
                    -0.057544f,
                    0.591272f,
                    1.115087f,
                    0.591272f,
                    -0.057544f,
                    -0.091272f
            };

    /**
     * Nine symmetric high-pass taps, shared by reference through getHighFilter in the same way.
     */
    private static float[] highFilter = new float[]
            {
                    +0.026749f,
                    +0.016864f,
                    -0.078223f,
                    -0.266864f,
                    +0.602949f,
                    -0.266864f,
                    -0.078223f,
                    +0.016864f,
                    +0.026749f
            };

    public BiorthogonalWavelet() {
    }

    @Override
    public boolean isOrthogonal() {
        return false;
    }

    @Override
    public int getKind() {
        return WaveletKind.BIORTHOGONAL;
    }

    @Override
    public int getFilterOrder() {
        return 3;
    }

    @Override
    public int getLowPassSupport() {
        return 4;
    }

    @Override
    public int getLowPassLength() {
        return 4;
    }

    @Override
    public int getHighPassLength() {
        return 4;
    }

    @Override
    public float[] getLowFilter() {
        return lowFilter;
    }

    @Override
    public float[] getHighFilter() {
        return highFilter;
    }

    @Override
    public int getDelay() {
        return 3;
    }

    @Override
    public int getVanishingMoments() {
        return 3;
    }

    @Override
    public int getOverlapLength() {
        return 3;
    }

    @Override
    public boolean isOverlapValid(int leftOverlap, int rightOverlap, int signalLength) {
        // An even-length signal needs at least 4 overlap samples on the left and 3 on the right,
        // and an odd-length one needs 4 on both sides. For example, (4, 3, 10) passes but (4, 3,
        // 11) fails.
        if (signalLength % 2 == 0) {
            return leftOverlap >= 4 && rightOverlap >= 3;
        }
        return leftOverlap >= 4 && rightOverlap >= 4;
    }

    @Override
    public int getPhase() {
        return 0;
    }

    @Override
    public int getSymmetryLength() {
        return 4;
    }

    /**
     * Reads length samples at offset, offset+stride, and so on. high receives ceil(length/2)
     * coefficients centered on even-index samples, and low receives floor(length/2) coefficients
     * centered on odd-index samples, each written at its own stride. For length 5, high gets 3
     * values (from samples 0, 2 and 4) and low gets 2 (from samples 1 and 3), so the output arrays
     * must have room for those counts.
     */
    @Override
    public void forwardTransform(float[] signal, int offset, int length, int stride,
                                 float[] low, int lowOffset, int lowStride,
                                 float[] high, int highOffset, int highStride) {
        int k;
        int pSignal;
        int pLow;
        int pHigh;

        // Distance between two samples of the same parity.
        int doubleStride = stride << 1;

        pSignal = offset;
        pHigh = highOffset;

        // update odd values with the prediction operator
        if (length > 1) {
            // At the left edge the missing neighbor signal[-1] is mirrored to signal[1], so the
            // one real neighbor counts twice.
            high[pHigh] = (signal[pSignal] + LIFT_ALPHA * 2 * signal[pSignal + stride]);
        } else {
            // A single sample has no neighbors, so it becomes 2*signal[0]. The scaling below never
            // touches it, because length>>1 is 0 and length equals 1.
            high[pHigh] = 2 * signal[pSignal];
        }
        pSignal += doubleStride;
        pHigh += highStride;

        for (k = 2; k < length - 1; k += 2) {
            high[pHigh] = (signal[pSignal] + LIFT_ALPHA * (signal[pSignal - stride] + signal[pSignal + stride]));
            pSignal += doubleStride;
            pHigh += highStride;
        }
        // An odd length ends on an even-index sample, whose missing right neighbor is mirrored
        // from its left one.
        if (length % 2 == 1 && length > 1) {
            high[pHigh] = (signal[pSignal] + LIFT_ALPHA * 2 * signal[pSignal - stride]);
        }

        // update even (low) values with the update operator
        pSignal = offset + stride;
        pLow = lowOffset;
        pHigh = highOffset;
        for (k = 1; k < length - 1; k += 2) {
            // Sample 2k+1 lies between high[k] and high[k+1], so each low value is built from the
            // high values on either side.
            low[pLow] = (signal[pSignal] + LIFT_DELTA * (high[pHigh] + high[pHigh + highStride]));
            pSignal += doubleStride;
            pLow += lowStride;
            pHigh += highStride;
        }
        // An even length ends on an odd sample that has only the last high value on its left, so
        // that value is mirrored and doubled.
        if (length > 1 && length % 2 == 0) {
            low[pLow] = (signal[pSignal] + LIFT_DELTA * 2 * high[pHigh]);
        }

        // update odd (high) values with the prediction operator
        pLow = lowOffset;
        pHigh = highOffset;
        if (length > 1) {
            // The first high value's two low neighbors both collapse to low[0] by mirroring.
            high[pHigh] += (LIFT_BETA * 2) * low[pLow];
        }
        pHigh += highStride;
        for (k = 2; k < length - 1; k += 2) {
            high[pHigh] += (LIFT_BETA) * (low[pLow] + low[pLow + lowStride]);
            pLow += lowStride;
            pHigh += highStride;
        }
        if (length > 1 && length % 2 == 1) {
            high[pHigh] += (LIFT_BETA * 2) * low[pLow];
        }

        // update even (low) values with the update operator
        pLow = lowOffset;
        pHigh = highOffset;
        for (k = 1; k < length - 1; k += 2) {
            // The GAMMA step uses the same neighbor layout as the DELTA step but adds to low in
            // place.
            low[pLow] += (LIFT_GAMMA) * (high[pHigh] + high[pHigh + highStride]);
            pLow += lowStride;
            pHigh += highStride;
        }

        if (length > 1 && length % 2 == 0) {
            low[pLow] += (LIFT_GAMMA * 2) * high[pHigh];
        }

        // scale coefficients, low in even positions, high in odd positions
        pLow = lowOffset;
        pHigh = highOffset;
        // Scales floor(length/2) low/high pairs. With an odd length, one high value is left over
        // for the check below.
        for (k = 0; k < length >> 1; k++) {
            low[pLow] *= SCALE_LOW;
            high[pHigh] *= SCALE_HIGH;
            pLow += lowStride;
            pHigh += highStride;
        }
        // For an odd length above 1, the last high value has no low partner and is scaled on its
        // own. A length of 1 stays unscaled.
        if (length % 2 == 1 && length != 1) {
            high[pHigh] *= SCALE_HIGH;
        }
    }

    /**
     * Runs the same lifting sequence with the parity swapped. high gets floor(length/2) values
     * centered on odd samples, and low gets ceil(length/2) values centered on even samples, using
     * the same coefficients and scales. For length 5, high gets 2 values (samples 1 and 3) and low
     * gets 3 (samples 0, 2 and 4). For length 1, low[0] is just signal[0].
     */
    @Override
    public void inverseTransform(float[] signal, int offset, int length, int stride,
                                 float[] low, int lowOffset, int lowStride,
                                 float[] high, int highOffset, int highStride) {
        int k;
        int pSignal = offset;
        int doubleStride = stride << 1;
        int pLow = lowOffset;
        int pHigh = highOffset;

        // update odd (high) values with the prediction operator
        pSignal += stride;
        for (k = 1; k < length - 1; k += 2) {
            high[pHigh] = (signal[pSignal] + LIFT_ALPHA * (signal[pSignal - stride] + signal[pSignal + stride]));
            pSignal += doubleStride;
            pHigh += highStride;
        }
        // An even length ends on an odd sample, whose missing right neighbor is mirrored from the
        // left.
        if (length % 2 == 0) {
            high[pHigh] = (signal[pSignal] + LIFT_ALPHA * 2 * signal[pSignal - stride]);
        }

        // update even (low) values with the update operator
        pSignal = offset;
        pLow = lowOffset;
        pHigh = highOffset;
        // Mirroring at the left edge makes high[0] count twice for low[0].
        if (length > 1) {
            low[pLow] = (signal[pSignal] + LIFT_DELTA * 2 * high[pHigh]);
        } else {
            low[pLow] = signal[pSignal];
        }
        pSignal += doubleStride;
        pLow += lowStride;
        pHigh += highStride;
        for (k = 2; k < length - 1; k += 2) {
            low[pLow] = (signal[pSignal] + LIFT_DELTA * (high[pHigh - highStride] + high[pHigh]));
            pSignal += doubleStride;
            pLow += lowStride;
            pHigh += highStride;
        }
        // The check length > 2 excludes length 1, where low[0] has already been set and there is
        // no high value.
        if (length % 2 == 1 && length > 2) {
            low[pLow] = (signal[pSignal] + LIFT_DELTA * 2 * high[pHigh - highStride]);
        }

        // update odd (high) values with the prediction operator
        pLow = lowOffset;
        pHigh = highOffset;
        for (k = 1; k < length - 1; k += 2) {
            high[pHigh] += (LIFT_BETA) * (low[pLow] + low[pLow + lowStride]);
            pLow += lowStride;
            pHigh += highStride;
        }

        if (length % 2 == 0) {
            high[pHigh] += (LIFT_BETA * 2) * low[pLow];
        }

        // update even (low) values with the update operator
        pLow = lowOffset;
        pHigh = highOffset;
        if (length > 1) {
            low[pLow] += (LIFT_GAMMA * 2) * high[pHigh];
        }
        pLow += lowStride;
        pHigh += highStride;
        for (k = 2; k < length - 1; k += 2) {
            low[pLow] += (LIFT_GAMMA) * (high[pHigh - highStride] + high[pHigh]);
            pLow += lowStride;
            pHigh += highStride;
        }
        if (length % 2 == 1 && length > 2) {
            low[pLow] += (LIFT_GAMMA * 2) * high[pHigh - highStride];
        }

        // scale coefficients, low in even positions, high in odd positions
        pLow = lowOffset;
        pHigh = highOffset;
        for (k = 0; k < length >> 1; k++) {
            low[pLow] *= SCALE_LOW;
            high[pHigh] *= SCALE_HIGH;
            pLow += lowStride;
            pHigh += highStride;
        }

        // With an odd length, the last low value has no high partner in the paired loop, so it is
        // scaled here.
        if (length % 2 == 1 && length != 1) {
            low[pLow] *= SCALE_LOW;

        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any BiorthogonalWavelet counts as equal, since the class has no instance fields to
        // compare.
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof BiorthogonalWavelet)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "";
    }
}
