/*
 * Integer lifting wavelet filter of the reversible 5/3 kind, working on a strided run of len
 * samples. spr___72 and spr___14 compute high-pass values into tmpBank and low-pass values into a.
 * spr___72 handles a run that starts on an even sample, and spr___14 one that starts on an odd
 * sample. At the edges, a missing neighbour is mirrored from the other side. The remaining
 * overrides return fixed constants and the two coefficient arrays.
 */
package com.spire.doc.packages;

public class sprVWa extends sprpVa {

    private static float[] lowCoeffs = {0.5F, 1.0F, 0.5F};

    private static float[] highCoeffs = {-0.125F, -0.250F, 0.750F,
            -0.250F, -0.125F};

    @Override
    public boolean spr___9() {
        return true;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    @Override
    public int spr___3() {
        return 1;
    }

    @Override
    public int spr___8() {
        return 1;
    }

    /**
     * True only when phase is at least 2 and len reaches 1 for an even tFilter or 2 for an odd
     * one; phase 2, len 1, tFilter 3 gives false.
     */
    @Override
    public boolean spr___2(int phase, int len, int tFilter) {
        if (tFilter % 2 == 0) {
            if ((phase >= 2) && (len >= 1)) {
                return true;
            } else {
                return false;
            }
        } else {
            if ((phase >= 2) && (len >= 2)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int spr_____120() {
        return 1;
    }

    @Override
    public int spr__() {
        return 2;
    }

    /**
     * Any two sprVWa instances compare equal, since the filter keeps no per-instance state.
     */
    @Override
    public boolean equals(Object filt) {
        if (filt == this) {
            return true;
        }

        if (!(filt instanceof sprVWa)) {
            return false;
        }

        return true;
    }

    /**
     * Variant whose first sample is odd-phase: highs come from offset, offset+2·step and so on,
     * and lows from the samples between. With len 1 the lone sample is doubled into tmpBank.
     */
    @Override
    public void spr___14(int[] data, int offset, int len, int step, int[] a,
                         int aOffset, int mStep, int[] tmpBank, int bankOffset, int bankStep) {
        int k;
        int h0;
        int l1;
        int h1;
        int k0;
        int l0;
        int even;

        even = 2 * step;
        k = offset;
        k0 = bankOffset;
        if (len > 1) {
            // The missing left neighbour mirrors the right one, so x − (2·right >> 1) reduces to x
            // − right.
            tmpBank[k0] = data[k] - data[k + step];
        } else {
            tmpBank[k0] = data[k] << 1;
        }

        h1 = k + even;
        l1 = k0 + bankStep;
        if (len > 3) {
            for (int n = 2; n < len - 1; n += 2) {
                tmpBank[l1] = data[h1] - ((data[h1 - step] + data[h1 + step]) >> 1);

                h1 += even;
                l1 += bankStep;
            }
        }


        // For an odd len the last sample has no right neighbour and is predicted from its left one
        // alone.
        if ((len % 2 == 1) && (len > 1)) {
            tmpBank[l1] = data[h1] - data[h1 - step];
        }


        h0 = offset + step;
        l0 = bankOffset;
        k = aOffset;
        // Adding 2 before >> 2 rounds (h0 + h1) / 4 to nearest, with halves rounding up.
        for (int n = 1; n < len - 1; n += 2) {
            a[k] = data[h0] + ((tmpBank[l0] + tmpBank[l0 + bankStep] + 2) >> 2);

            h0 += even;
            k += mStep;

            l0 += bankStep;
        }

        // For an even len the last low has a single high neighbour, counted twice.
        if ((len > 1) && (len % 2 == 0)) {
            a[k] = data[h0] + ((2 * tmpBank[l0] + 2) >> 2);

        }
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public int spr___6() {
        return 1;
    }

    @Override
    public int spr____() {
        return 2;
    }

    @Override
    public float[] spr___45() {
        return highCoeffs;
    }

    /**
     * With step 1 and data 10, 20, 30, 40, the highs are 20 − (10+30)/2 = 0 and 40 − 30 = 10. The
     * lows are 10 + ((0+1) >> 1) = 10 and 30 + ((0+10+2) >> 2) = 33.
     */
    @Override
    public void spr___72(int[] data, int offset, int len, int step, int[] a,
                         int aOffset, int mStep, int[] tmpBank, int bankOffset, int bankStep) {
        int k;
        int h0;
        int l1;
        int h1;
        int ll;
        int l0;
        int even;

        even = 2 * step;
        k = offset + step;
        l1 = bankOffset;
        for (int n = 1; n < len - 1; n += 2) {
            tmpBank[l1] = data[k] - ((data[k - step] + data[k + step]) >> 1);

            k += even;

            l1 += bankStep;
        }

        // For an even len the last odd sample lacks a right neighbour; doubling the left one and
        // halving mirrors it.
        if ((len % 2 == 0)) {
            tmpBank[l1] = data[k] - ((data[k - step] * 2) >> 1);
        }

        ll = offset;
        h1 = aOffset;
        l0 = bankOffset;
        if (len > 1) {
            // The first low sees only one high; (h + 1) >> 1 equals the mirrored form (2h + 2) >>
            // 2.
            a[h1] = data[ll] + ((tmpBank[l0] + 1) >> 1);

        } else {
            a[h1] = data[ll];
        }


        h0 = ll + even;
        l1 = h1 + mStep;
        l0 = l0 + bankStep;
        for (int n = 2; n < len - 1; n += 2) {
            a[l1] = data[h0] + ((tmpBank[l0 - bankStep] + tmpBank[l0] + 2) >> 2);

            h0 += even;
            l1 += mStep;

            l0 += bankStep;
        }

        // For an odd len above 2 the last even sample has only its left high, counted twice.
        if ((len % 2 == 1) && (len > 2)) {
            a[l1] = data[h0] + ((2 * tmpBank[l0 - bankStep] + 2) >> 2);

        }
    }

    @Override
    public float[] spr___13() {
        return lowCoeffs;
    }

    @Override
    public int hashCode() {
        int hash;

        hash = super.hashCode();
        return hash;

    }

    @Override
    public int spr___24() {
        return 2;
    }

    @Override
    public int spr___7() {
        return sprlva.spr___3;
    }

    @Override
    public int spr_____126() {
        return 2;
    }
}
