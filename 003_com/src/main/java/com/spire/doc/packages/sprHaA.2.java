/*
 * Builds a float table of num samples spaced evenly across the curve's spr___19 entries. Each
 * sample is sprLYa.spr___32 of one curve entry, or a linear blend of two entries. toString reports
 * the sample count.
 */
package com.spire.doc.packages;

public class sprHaA extends sprKya
{
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(sprYna.spr__(""));
        return sprPTB.spr___65(sprPTB.spr___65(sb, sprJpA.spr___2("") + this.spr___5.length), "").toString();
    }
    
    public sprHaA(final sprLYa curve, final int num) {
        super(curve, num);
        final double denom = curve.spr___19 - 1;
        final double stepSize = denom / (num - 1);
        for (int i = 0; i < num; ++i) {
            final double cid = i * stepSize;
            final double floorCid = sprFKB.spr___6(cid);
            final int cidLo = (int)floorCid;
            final int cidHi = (int)sprFKB.spr_____124(cid);
            final double baseCid = cid - floorCid;
            if (cidLo == cidHi) {
                this.spr___5[i] = (float)sprLYa.spr___32(curve.spr___10(cidLo));
            }
            else {
                final double v0 = sprLYa.spr___32(curve.spr___10(cidLo));
                final double v2 = sprLYa.spr___32(curve.spr___10(cidHi));
                // Blends by the fractional part: v0 = 10, v2 = 16 and cid - floorCid = 0.25 give
                // 11.5.
                this.spr___5[i] = (float)(v0 + (v2 - v0) * baseCid);
            }
        }
    }
}
