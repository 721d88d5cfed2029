/*
 * Performs a one-dimensional lifting wavelet transform with fixed float coefficients and reports
 * fixed size parameters and tap arrays through overrides. Both transform methods read lngth
 * samples from v, starting at cntv with stride dv. They write the samples at one parity to w2
 * (stride dw2) and the other parity to w (stride dw), then apply two predict and update pairs
 * followed by scaling. spr___72 puts the even-offset samples in w2 and lifts them first; spr___14
 * does the same with the odd-offset samples.
 */
package com.spire.doc.packages;

// Lifting-scheme wavelet filter.
public class sprDWa extends sprfVa
{
    @Override
    public int spr___3() {
        return 3;
    }
    
    @Override
    public int spr_____120() {
        return 0;
    }
    
    @Override
    public int spr___8() {
        return 3;
    }
    
    @Override
    public int spr___7() {
        return sprlva.spr__;
    }
    
    @Override
    public boolean spr___2(final int m, final int n, final int parity) {
        if (parity % 2 == 0) {
            // The required minimum for n is 3 when parity is even and 4 when it is odd; m must be
            // at least 4 in both cases.
            return m >= 4 && n >= 3;
        }
        return m >= 4 && n >= 4;
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    @Override
    public String toString() {
        return "";
    }
    
    @Override
    public int spr___24() {
        return 4;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || o instanceof sprDWa;
    }
    
    @Override
    public float[] spr___13() {
        // The shared static array itself is returned, so a caller writing into it changes it for
        // every instance.
        return LOW_TAPS;
    }
    
    @Override
    public boolean spr___9() {
        return false;
    }
    
    @Override
    public int spr_____126() {
        return 4;
    }
    
    @Override
    public int spr___6() {
        return 3;
    }
    
    @Override
    public int spr___4() {
        return 3;
    }
    
    @Override
    public float[] spr___45() {
        return HIGH_TAPS;
    }
    
    @Override
    public int spr____() {
        return 4;
    }
    
    @Override
    public int spr__() {
        return 4;
    }
    
    @Override
    public void spr___72(final float[] v, final int cntv, final int lngth, final int dv, final float[] w, final int cntw, final int dw, final float[] w2, final int cntw2, final int dw2) {
        // gap steps between samples of the same parity within v.
        final int gap = 2 * dv;
        int k = cntv;
        int l = cntw2;
        if (lngth > 1) {
            // At the left edge a sample has only one neighbour, so the coefficient is doubled
            // (-3.1722686 = 2 × -1.5861343), as if the missing neighbour mirrored the present one.
            w2[l] = v[k] + -3.1722686f * v[k + dv];
        }
        else {
            // A single sample is simply doubled; no lifting step or scaling touches it afterwards.
            w2[l] = v[k] * 2.0f;
        }
        k += gap;
        l += dw2;
        // The loop stops before the last sample so that v[k + dv] always exists.
        for (int idx = 2; idx < lngth - 1; idx += 2, k += gap, l += dw2) {
            w2[l] = v[k] + -1.5861343f * (v[k - dv] + v[k + dv]);
        }
        // An odd length ends on an even sample with only a left neighbour, hence the doubled
        // coefficient again.
        if (lngth % 2 == 1 && lngth > 1) {
            w2[l] = v[k] + -3.1722686f * v[k - dv];
        }
        k = cntv + dv;
        int m = cntw;
        l = cntw2;
        // The odd samples are updated from the two w2 neighbours that have already been lifted, so
        // this pass must follow the first one.
        for (int idx = 1; idx < lngth - 1; idx += 2, k += gap, m += dw, l += dw2) {
            w[m] = v[k] + -0.052980117f * (w2[l] + w2[l + dw2]);
        }
        if (lngth > 1 && lngth % 2 == 0) {
            // -0.105960235 is twice -0.052980117, covering an even-length tail that lacks a right
            // neighbour.
            w[m] = v[k] + -0.105960235f * w2[l];
        }
        m = cntw;
        l = cntw2;
        if (lngth > 1) {
            // 1.7658222 is twice 0.8829111, the same mirroring applied at the edges.
            w2[l] += 1.7658222f * w[m];
        }
        l += dw2;
        for (int idx = 2; idx < lngth - 1; idx += 2, m += dw, l += dw2) {
            w2[l] += 0.8829111f * (w[m] + w[m + dw]);
        }
        if (lngth > 1 && lngth % 2 == 1) {
            w2[l] += 1.7658222f * w[m];
        }
        m = cntw;
        l = cntw2;
        for (int idx = 1; idx < lngth - 1; idx += 2, m += dw, l += dw2) {
            w[m] += 0.44350687f * (w2[l] + w2[l + dw2]);
        }
        if (lngth > 1 && lngth % 2 == 0) {
            w[m] += 0.88701373f * w2[l];
        }
        int cnt0 = cntw;
        int cnt2 = cntw2;
        // For lngth 5, this loop scales w[0..1] and w2[0..1], and the following check scales the
        // third w2 entry, w2[2].
        for (int idx = 0; idx < lngth >> 1; ++idx, cnt0 += dw, cnt2 += dw2) {
            w[cnt0] *= 0.8128931f;
            w2[cnt2] *= 1.2301741f;
        }
        // The guard on lngth != 1 keeps the single-sample result at exactly twice the input.
        if (lngth % 2 == 1 && lngth != 1) {
            w2[cnt2] *= 1.2301741f;
        }
    }
    
    @Override
    public void spr___14(final float[] v, final int cntv, final int lngth, final int dv, final float[] w, final int cntw, final int dw, final float[] w2, final int cntw2, final int dw2) {
        final int gap = 2 * dv;
        // Here the odd-offset samples feed w2, and the even-offset samples feed w.
        int k = cntv + dv;
        int l = cntw2;
        for (int idx = 1; idx < lngth - 1; idx += 2, k += gap, l += dw2) {
            w2[l] = v[k] + -1.5861343f * (v[k - dv] + v[k + dv]);
        }
        if (lngth % 2 == 0) {
            // With an even length the last odd sample has no right neighbour; for lngth 2, w2[0] =
            // v[1] - 3.1722686 × v[0].
            w2[l] = v[k] + -3.1722686f * v[k - dv];
        }
        k = cntv;
        int m = cntw;
        l = cntw2;
        if (lngth > 1) {
            w[m] = v[k] + -0.105960235f * w2[l];
        }
        else {
            // A single sample passes through unchanged, and the scaling below skips it.
            w[m] = v[k];
        }
        k += gap;
        m += dw;
        l += dw2;
        for (int idx = 2; idx < lngth - 1; idx += 2, k += gap, m += dw, l += dw2) {
            w[m] = v[k] + -0.052980117f * (w2[l - dw2] + w2[l]);
        }
        // Requiring lngth > 2 leaves the one-sample case to the else branch above.
        if (lngth % 2 == 1 && lngth > 2) {
            w[m] = v[k] + -0.105960235f * w2[l - dw2];
        }
        m = cntw;
        l = cntw2;
        for (int idx = 1; idx < lngth - 1; idx += 2, m += dw, l += dw2) {
            w2[l] += 0.8829111f * (w[m] + w[m + dw]);
        }
        if (lngth % 2 == 0) {
            w2[l] += 1.7658222f * w[m];
        }
        m = cntw;
        l = cntw2;
        if (lngth > 1) {
            w[m] += 0.88701373f * w2[l];
        }
        m += dw;
        l += dw2;
        for (int idx = 2; idx < lngth - 1; idx += 2, m += dw, l += dw2) {
            w[m] += 0.44350687f * (w2[l - dw2] + w2[l]);
        }
        if (lngth % 2 == 1 && lngth > 2) {
            w[m] += 0.88701373f * w2[l - dw2];
        }
        int cnt0 = cntw;
        int cnt2 = cntw2;
        for (int idx = 0; idx < lngth >> 1; ++idx, cnt0 += dw, cnt2 += dw2) {
            w[cnt0] *= 0.8128931f;
            w2[cnt2] *= 1.2301741f;
        }
        if (lngth % 2 == 1 && lngth != 1) {
            // An odd length leaves one more w entry than w2 entries, and the loop does not scale
            // that extra entry, so it is scaled here.
            w[cnt0] *= 0.8128931f;
        }
    }
    
    private static float[] LOW_TAPS;
    private static float[] HIGH_TAPS;
    /**
     * The methods above use literal values, so changing these constants does not change the
     * transform.
     */
    public static final float spr____ = 0.8829111f;
    public static final float spr___7 = -1.5861343f;
    public static final float spr___8 = 0.44350687f;
    public static final float spr___3 = -0.052980117f;
    public static final float spr___4 = 0.8128931f;
    public static final float spr___9 = 1.2301741f;
    
    static {
        sprDWa.LOW_TAPS = new float[] { -0.091272f, -0.057544f, 0.591272f, 1.115087f, 0.591272f, -0.057544f, -0.091272f };
        sprDWa.HIGH_TAPS = new float[] { 0.026749f, 0.016864f, -0.078223f, -0.266864f, 0.602949f, -0.266864f, -0.078223f, 0.016864f, 0.026749f };
    }
}
