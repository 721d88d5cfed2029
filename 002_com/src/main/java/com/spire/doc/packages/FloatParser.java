/*
 * Parses text to float by first parsing to double through a shared routine, then rejecting results
 * that lie too far above the largest float unless a separate check on the double accepts them. The
 * overloads differ only in the style flags and format they pass on, with 231 as the default for
 * parse and 511 for tryParse.
 */
package com.spire.doc.packages;

public final class FloatParser {
   /**
    * Values up to this much above Float.MAX_VALUE still cast to 3.4028235E38, because the margin
    * is smaller than half the gap between the two largest floats.
    */
   private static double tolerance = 3.6147112457961776E29;

   public static float parse(String s, int styles) {
      double d = sprGkB.spr__(s, styles, null);
      if (d - (double)3.4028235E38F > tolerance && !sprkFc.spr___7(d)) {
         throw new sprUxB();
      }
      return (float)d;
   }

   public static float parse(String s) {
      double d = sprGkB.spr__(s, 231, null);
      if (d - (double)3.4028235E38F > tolerance && !sprkFc.spr___7(d)) {
         throw new sprUxB();
      }
      return (float)d;
   }

   public static float parse(String s, sprCg fmt) {
      double d = sprGkB.spr__(s, 231, fmt);
      if (d - (double)3.4028235E38F > tolerance && !sprkFc.spr___7(d)) {
         throw new sprUxB();
      }
      return (float)d;
   }

   public static float parse(String s, int styles, sprCg fmt) {
      double d = sprGkB.spr__(s, styles, fmt);
      if (d - (double)3.4028235E38F > tolerance && !sprkFc.spr___7(d)) {
         throw new sprUxB();
      }
      return (float)d;
   }

   public static boolean tryParse(String s, int styles, sprCg fmt, float[] result) {
      RuntimeException exception = null;
      double[] res = new double[]{0.0D};
      RuntimeException[] ex = new RuntimeException[]{exception};
      boolean hasError = !sprGkB.spr___5(s, styles, fmt, true, res, ex);
      double d = res[0];
      exception = ex[0];
      // On any failure the output slot is zeroed and false is returned instead of throwing.
      if (hasError) {
         result[0] = 0.0F;
         return false;
      } else if (d - (double)3.4028235E38F > tolerance && !sprkFc.spr___7(d)) {
         result[0] = 0.0F;
         return false;
      } else {
         result[0] = (float)d;
         return true;
      }
   }

   public static boolean tryParse(String s, float[] result) {
      return tryParse(s, 511, null, result);
   }
}
