/*
 * Fills a byte lookup table of ksRGBLinearMaxValue + 1 entries. Indexes up to wShadowCutoff follow
 * a line of slope dfShadowSlope, and the rest follow sprFKB.spr___20 of the normalized index and
 * ksRGBExponent, scaled by ksRGB8ScaleAfterExp and reduced by ksRGB8ReduceAfterExp.
 */
package com.spire.doc.packages;

public class GammaTable extends sprjaA {
   public static GammaTable create(int wShadowCutoff, double dfShadowSlope, int ksRGBLinearMaxValue, double ksRGB8ScaleAfterExp, double ksRGBExponent, double ksRGB8ReduceAfterExp) {
      return new GammaTable(wShadowCutoff, dfShadowSlope, ksRGBLinearMaxValue, ksRGB8ScaleAfterExp, ksRGBExponent, ksRGB8ReduceAfterExp);
   }

   public GammaTable(int wShadowCutoff, double dfShadowSlope, int ksRGBLinearMaxValue, double ksRGB8ScaleAfterExp, double ksRGBExponent, double ksRGB8ReduceAfterExp) {
      super(ksRGBLinearMaxValue + 1, 0);
      // The division is by a float, so the step is only float-precise.
      double scale = 1.0D / (float)ksRGBLinearMaxValue;

      int index;
      // Linear segment up to the shadow cutoff
      for(index = 0; index <= wShadowCutoff; ++index) {
         // Each result is cast to byte and then masked, so it wraps into 0..255; for example, 300
         // becomes 44.
         this.spr___5[index] = (short)((byte)(int)sprFKB.spr___6(dfShadowSlope * (double)index + 0.5D) & 255);
      }

      // Power curve for the remaining entries
      for(; index <= ksRGBLinearMaxValue; ++index) {
         double curve = sprFKB.spr___20((double)index * scale, ksRGBExponent);
         this.spr___5[index] = (short)((byte)(int)sprFKB.spr___6(ksRGB8ScaleAfterExp * curve - ksRGB8ReduceAfterExp + 0.5D) & 255);
      }

   }
}
