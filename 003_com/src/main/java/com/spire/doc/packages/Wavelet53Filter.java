/*
 * Integer 5/3 lifting filter: spr___12 and spr___70 split a strided integer signal into low-pass
 * and high-pass outputs. spr___12 makes the first sample a low-pass sample and spr___70 makes it a
 * high-pass one. Both compute all high-pass values first and then read them to update the low-pass
 * values, so that order must stay. Missing edge neighbours are mirrored, and the other methods
 * return fixed parameters and the float taps.
 */
package com.spire.doc.packages;

public class Wavelet53Filter extends sprqUa {
    /**
     * spr___10 and spr___60 return these same arrays, so every caller shares them and must not
     * change them.
     */
    private static float[] lowPassCoeffs = new float[]{0.5F, 1.0F, 0.5F};
    private static float[] highPassCoeffs = new float[]{-0.125F, -0.25F, 0.75F, -0.25F, -0.125F};

    public Wavelet53Filter() {
    }

    public int spr___6() {
        return 2;
    }

    public int spr___7() {
        return sprnxa.spr___9;
    }

    public int spr_____124() {
        return 1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public int spr_____130() {
        return 1;
    }

    public int spr___4() {
        return 2;
    }

    /**
     * Even lengths need at least 2 for the first count and 1 for the second; odd lengths need 2
     * for both.
     */
    public boolean spr__(int tailOverlap, int headOverlap, int length) {
        if (length % 2 == 0) {
            return tailOverlap >= 2 && headOverlap >= 1;
        } else {
            return tailOverlap >= 2 && headOverlap >= 2;
        }
    }

    public int spr___8() {
        return 2;
    }

    public void spr___12(int[] inSig, int inOff, int inLen, int inStep, int[] lowSig, int lowOff, int lowStep, int[] highSig, int highOff, int highStep) {
        // Worked example with step 1 and input 10 20 30 40: high gives 20 - (10+30)/2 = 0 and 40 -
        // 30 = 10; low gives 10 + (0+1)/2 = 10 and 30 + (0+10+2)/4 = 33, each division done by
        // shifting.
        int doubleStep = 2 * inStep;
        int inIdx = inOff + inStep;
        int highIdx = highOff;

        // predict step: odd samples become high-pass coefficients
        for(int i = 1; i < inLen - 1; i += 2) {
            // Addition binds before >>, so this subtracts the floor of the neighbours' mean.
            highSig[highIdx] = inSig[inIdx] - (inSig[inIdx - inStep] + inSig[inIdx + inStep] >> 1);
            inIdx += doubleStep;
            highIdx += highStep;
        }

        // With an even length the last odd sample has no right neighbour; doubling the left one
        // mirrors it, so the result is that sample minus its left neighbour.
        if (inLen % 2 == 0) {
            highSig[highIdx] = inSig[inIdx] - (2 * inSig[inIdx - inStep] >> 1);
        }

        // update step: even samples become low-pass coefficients
        inIdx = inOff;
        int lowIdx = lowOff;
        highIdx = highOff;
        // The first even sample has only one high neighbour, counted twice, which reduces to
        // (h+1)>>1; a single-sample signal passes through unchanged.
        if (inLen > 1) {
            lowSig[lowIdx] = inSig[inIdx] + (highSig[highIdx] + 1 >> 1);
        } else {
            lowSig[lowIdx] = inSig[inIdx];
        }

        inIdx += doubleStep;
        lowIdx += lowStep;
        highIdx += highStep;

        for(int i = 2; i < inLen - 1; i += 2) {
            lowSig[lowIdx] = inSig[inIdx] + (highSig[highIdx - highStep] + highSig[highIdx] + 2 >> 2);
            inIdx += doubleStep;
            lowIdx += lowStep;
            highIdx += highStep;
        }

        // An odd length leaves a last even sample with only a left high neighbour, which is again
        // doubled.
        if (inLen % 2 == 1 && inLen > 2) {
            lowSig[lowIdx] = inSig[inIdx] + (2 * highSig[highIdx - highStep] + 2 >> 2);
        }

    }

    public boolean spr___2() {
        return true;
    }

    public int spr____() {
        return 1;
    }

    public int spr___9() {
        return 1;
    }

    public int spr___21() {
        return 2;
    }

    /**
     * Mirror case of spr___12: here the first sample becomes a high-pass value.
     */
    public void spr___70(int[] inSig, int inOff, int inLen, int inStep, int[] lowSig, int lowOff, int lowStep, int[] highSig, int highOff, int highStep) {
        int doubleStep = 2 * inStep;
        int inIdx = inOff;
        int highIdx = highOff;

        // predict step: even samples become high-pass coefficients
        if (inLen > 1) {
            highSig[highIdx] = inSig[inIdx] - inSig[inIdx + inStep];
        } else {
            highSig[highIdx] = inSig[inIdx] << 1;
        }

        inIdx += doubleStep;
        highIdx += highStep;
        if (inLen > 3) {
            for(int i = 2; i < inLen - 1; i += 2) {
                highSig[highIdx] = inSig[inIdx] - (inSig[inIdx - inStep] + inSig[inIdx + inStep] >> 1);
                inIdx += doubleStep;
                highIdx += highStep;
            }
        }

        // An odd length ends on a high sample that has only a left neighbour.
        if (inLen % 2 == 1 && inLen > 1) {
            highSig[highIdx] = inSig[inIdx] - inSig[inIdx - inStep];
        }

        // update step: odd samples become low-pass coefficients
        inIdx = inOff + inStep;
        int lowIdx = lowOff;
        highIdx = highOff;

        // Each odd sample uses the high values on both sides; an even length ends on an odd sample
        // whose right high value is missing, so its left one is doubled.
        for(int i = 1; i < inLen - 1; i += 2) {
            lowSig[lowIdx] = inSig[inIdx] + (highSig[highIdx] + highSig[highIdx + highStep] + 2 >> 2);
            inIdx += doubleStep;
            lowIdx += lowStep;
            highIdx += highStep;
        }

        if (inLen > 1 && inLen % 2 == 0) {
            lowSig[lowIdx] = inSig[inIdx] + (2 * highSig[highIdx] + 2 >> 2);
        }

    }
    public int spr___3(){
        return 1;
    }

    /**
     * Every instance equals every other, as the filter keeps no per-instance state.
     */
    public boolean equals(Object other) {
        return other == this || other instanceof Wavelet53Filter;
    }

    public float[] spr___60() {
        return highPassCoeffs;
    }

    public String toString() {
        return "";
    }

    public float[] spr___10() {
        return lowPassCoeffs;
    }
}
