/*
 * Integer lifting that rebuilds an interleaved sequence of lowSum + highSum samples from a low and
 * a high band, reading and writing with strides. spr___43 handles sequences whose first sample
 * comes from the low band and spr___10 those starting with a high sample. Each first undoes the
 * update step into the low-band positions, then the predict step into the others using the rebuilt
 * neighbours. At an edge, the missing neighbour mirrors the present one. Arithmetic shifts round
 * toward negative infinity, so the result is exactly integer.
 */
package com.spire.doc.packages;

public class sprFVa extends spreva
{
    @Override
	public int spr___6() {
        return 2;
    }
    
    @Override
	public int spr___9() {
        return 1;
    }
    
    @Override
	public void spr___43(final int[] pLow, final int loffset, final int lowSum, final int lstep, final int[] pHigh, final int hoffset, final int highSum, final int hstep, final int[] pXTemp, final int toffset, final int tstep) {
        int n = highSum;
        // x is the total output length; outputs are written tstep apart, and every second one
        // comes from the same band.
        int x = lowSum + n;
        final int tstepStep2 = 2 * tstep;
        int iL0 = loffset;
        int iH0 = hoffset;
        int iTemp = toffset;
        int i;
        if (x > 1) {
            // First low-band sample with the left neighbour mirrored: (2h + 2) >> 2 equals (h + 1)
            // >> 1, so low 10 and high 3 give 10 - 2 = 8.
            pXTemp[iTemp] = pLow[iL0] - (pHigh[iH0] + 1 >> 1);
            iL0 += lstep;
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        else {
            // A sequence of one sample is just the low value.
            pXTemp[iTemp] = pLow[iL0];
        }
        // Interior low-band positions subtract the rounded quarter-sum of the high samples on both
        // sides.
        for (i = 2; i < x - 1; i += 2) {
            n = iH0 - hstep;
            pXTemp[iTemp] = pLow[iL0] - (pHigh[n] + pHigh[iH0] + 2 >> 2);
            iL0 += lstep;
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        // For odd lengths the last sample is low-band and only has a left neighbour, which is
        // counted twice.
        if (x % 2 == 1 && x > 2) {
            n = iH0 - hstep;
            pXTemp[iTemp] = pLow[iL0] - (2 * pHigh[n] + 2 >> 2);
        }
        iH0 = hoffset;
        iTemp = toffset + tstep;
        // This pass reads even outputs written by the first pass, so the two passes cannot be
        // swapped.
        for (i = 1; i < x - 1; i += 2) {
            pXTemp[iTemp] = pHigh[iH0] + (pXTemp[iTemp - tstep] + pXTemp[iTemp + tstep] >> 1);
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        // For even lengths the last sample is high-band, and the mirrored average of one neighbour
        // is that neighbour itself.
        if (x % 2 == 0 && x > 1) {
            pXTemp[iTemp] = pHigh[iH0] + pXTemp[iTemp - tstep];
        }
    }
    
    @Override
	public int spr___8() {
        return 2;
    }
    
    @Override
	public String toString() {
        return sprJzA.spr___2("");
    }
    
    @Override
	public int spr___3() {
        return 1;
    }
    
    @Override
	public int spr_____130() {
        return 1;
    }
    
    @Override
	public boolean spr___2() {
        return true;
    }
    
    @Override
	public int spr___4() {
        return 2;
    }
    
    @Override
	public int spr___7() {
        return sprnxa.spr___9;
    }
    
    @Override
	public boolean spr__(final int lowExt, final int highExt, final int extLength) {
        if (extLength % 2 == 0) {
            if (lowExt >= 2 && highExt >= 1) {
                return true;
            }
            return false;
        }
        else {
            if (lowExt >= 2 && highExt >= 2) {
                return true;
            }
            return false;
        }
    }
    
    @Override
	public int spr___21() {
        return 2;
    }
    
    @Override
	public void spr___10(final int[] pLow, final int loffset, final int lowSum, final int lstep, final int[] pHigh, final int hoffset, final int highSum, final int hstep, final int[] pXTemp, final int toffset, final int tstep) {
        int n = highSum;
        int x = lowSum + n;
        final int tstepStep2 = 2 * tstep;
        int iL0 = loffset;
        int iH0 = hoffset;
        int iTemp = toffset + tstep;
        // Here the odd positions hold the low band, so each uses the high samples on its left and
        // right.
        for (int i = 1; i < x - 1; i += 2) {
            n = iH0 + hstep;
            pXTemp[iTemp] = pLow[iL0] - (pHigh[iH0] + pHigh[n] + 2 >> 2);
            iL0 += lstep;
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        // For even lengths the last sample is low-band with only its left high neighbour, counted
        // twice.
        if (x > 1 && x % 2 == 0) {
            pXTemp[iTemp] = pLow[iL0] - (2 * pHigh[iH0] + 2 >> 2);
        }
        iH0 = hoffset;
        iTemp = toffset;
        if (x > 1) {
            n = iTemp + tstep;
            // The first sample is high-band and only has a right neighbour, added in full.
            pXTemp[iTemp] = pHigh[iH0] + pXTemp[n];
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        else {
            // A single high sample is halved: 7 gives 3.
            pXTemp[iTemp] = pHigh[iH0] >> 1;
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        for (int i = 2; i < x - 1; i += 2) {
            pXTemp[iTemp] = pHigh[iH0] + (pXTemp[iTemp - tstep] + pXTemp[iTemp + tstep] >> 1);
            iH0 += hstep;
            iTemp += tstepStep2;
        }
        // For odd lengths the last sample is high-band with only its left neighbour.
        if (x % 2 == 1 && x > 1) {
            pXTemp[iTemp] = pHigh[iH0] + pXTemp[iTemp - tstep];
        }
    }
    
    @Override
	public int spr____() {
        return 1;
    }
}
