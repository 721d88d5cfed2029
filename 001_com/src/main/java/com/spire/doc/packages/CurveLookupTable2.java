/*
 * Fills the inherited table with one byte per input step by sampling a curve whose exponent comes
 * from the first entry of the given ShortTable.
 */
package com.spire.doc.packages;

public class CurveLookupTable2 extends LookupTable {
    public CurveLookupTable2(ShortTable curve, int dwNumInput, byte dwMaxOutput) {
        super(curve, dwNumInput, dwMaxOutput);
        double exponent = ShortTable.toFixedPoint(curve.getValue(0));

        // i/(n-1) runs from 0 to 1. Masking with 255 reads the byte maximum as unsigned, so -1
        // scales to 255.
        for(int i = 0; i < dwNumInput; ++i)
            table[i] = (byte) MathUtil.round(MathUtil.applyCurve((double) i / (dwNumInput - 1), exponent) * (dwMaxOutput & 255) + 0.5);
    }
}
