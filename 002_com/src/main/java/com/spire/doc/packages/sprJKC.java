/*
 * Compares numbers within fixed tolerances, rounds floats to a chosen number of decimals, copies a
 * stream-like object and computes the size a box takes up after rotation. The compare helpers
 * return 0 when the gap is below the tolerance, otherwise 1 or -1 depending on which side is
 * larger. The public constants are the tolerances those helpers use.
 */
package com.spire.doc.packages;

public class sprJKC {
   public static final double spr___3 = 0.75D;
   public static final double spr___4 = 0.5D;
   public static final double spr__ = 0.5D;
   public static final float spr___2 = 0.005F;

   private sprJKC() {
   }

   /**
    * The wide flag picks the 0.75 tolerance, otherwise 0.5; for 3.0 and 2.4 the gap of 0.6 gives 0
    * when wide and 1 otherwise.
    */
   public static int spr__(double first, double second, boolean wide) {
      return wide ? spr___12(first, second, 0.75D) : spr___12(first, second, 0.5D);
   }

   public static int spr___2(double first, double second) {
      return spr__(first, second, true);
   }

   public static byte spr___5(float first, float second) {
      return spr___15(first, second, 0.005F);
   }

   public static sprAOa spr___9(sprAOa source) {
      sprAOa copy = new sproCc();
      sprxga reader = new sprxga(source);

      // The nested finally blocks finish the writer and then the reader even when the copy throws.
      try {
         sprnfc writer = new sprnfc(copy);

         try {
            writer.spr___18(reader.spr___37());
         } finally {
            writer.spr___16();
         }
      } finally {
         reader.spr___10();
      }

      source.spr___26(0L);
      copy.spr___26(0L);
      return copy;
   }

   // Folds the angle into the first quadrant and returns the rotated extent of the given size.
   public static sprqfc spr___10(float angle, float width, float height) {
      // The double modulo maps any angle, negative ones included, into 0 to 360; -30 becomes 330,
      // which the branches below fold to 30.
      float folded = (angle % 360.0F + 360.0F) % 360.0F;
      // Folding into 0 to 90 keeps sine and cosine non-negative so both extents stay positive; 120
      // becomes 60 and 200 becomes 20.
      if (folded > 90.0F && folded <= 180.0F) {
         folded = 180.0F - folded;
      } else if (folded > 270.0F && folded < 360.0F) {
         folded = 360.0F - folded;
      } else if (folded > 180.0F && folded <= 270.0F) {
         folded -= 180.0F;
      }

      double radians = 0.017453292519943295D * folded;
      // At 90 degrees the terms swap the sides, so a 10 by 4 box gives about 4 by 10.
      float rotatedWidth = (float) (Math.cos(radians) * width + Math.sin(radians) * height);
      float rotatedHeight = (float) (Math.sin(radians) * width + Math.cos(radians) * height);
      return new sprqfc(rotatedWidth, rotatedHeight);
   }

   public static sprqfc spr___11(float angle, sprqfc size) {
      return spr___10(angle, size.spr___37(), size.spr___5());
   }

   public static int spr___12(double first, double second, double tolerance) {
      // Because both tests are strict, NaN on either side falls through to 0, meaning equal.
      if (first > second) {
         if (first - second < tolerance) {
            return 0;
         }

         return 1;
      }

      if (first < second) {
         if (second - first < tolerance) {
            return 0;
         }

         return -1;
      }

      return 0;
   }

   /**
    * Rounds to two decimals through spr___21.
    */
   public static float spr___13(float value) {
      return spr___21(value, (byte) 2);
   }

   public static int spr___14(float value, int digits) {
      return (int) sprHnB.spr___22(value, digits);
   }

   public static byte spr___15(float first, float second, float tolerance) {
      // A NaN difference fails the tolerance test and first > second is false, so NaN input
      // returns -1 here.
      if (Math.abs(first - second) < tolerance) {
         return 0;
      } else {
         return (byte) (first > second ? 1 : -1);
      }
   }

   public static byte spr___19(double first, double second) {
      // This tolerance is the float 0.005F widened to double, matching the spr___2 constant.
      return spr___22(first, second, 0.004999999888241291D);
   }

   /**
    * Scales by ten to the power of decimals for 1 to 6, or by one for any other count, then passes
    * the product through sprHnB.spr___24, cuts it to an int and divides back; with two decimals,
    * 3.14159 becomes 314.159 before that step.
    */
   public static float spr___21(float value, byte decimals) {
      float result;
      switch (decimals) {
      case 1:
         while (true) {
            if (0 == 0) {
               result = (float) ((int) sprHnB.spr___24(value * 10.0D) / 10.0D);
               return result;
            }
         }
      case 2:
         result = (float) ((int) sprHnB.spr___24(value * 100.0D) / 100.0D);
         return result;
      case 3:
         result = (float) ((int) sprHnB.spr___24(value * 1000.0D) / 1000.0D);
         return result;
      case 4:
         result = (float) ((int) sprHnB.spr___24(value * 10000.0D) / 10000.0D);
         return result;
      case 5:
         result = (float) ((int) sprHnB.spr___24(value * 100000.0D) / 100000.0D);
         return result;
      case 6:
         result = (float) ((int) sprHnB.spr___24(value * 1000000.0D) / 1000000.0D);
         return result;
      default:
         result = (float) ((int) sprHnB.spr___24(value * 1.0D) / 1.0D);
         return result;
      }
   }

   public static byte spr___22(double first, double second, double tolerance) {
      return (byte) (Math.abs(first - second) < tolerance ? 0 : (first > second ? 1 : -1));
   }
}
