/*
 * Builds a three-component colour space from a parameter dictionary and maps its colours to three
 * output components. The constructor reads a white point, a black point, per-channel exponents and
 * a 3×3 matrix. It then folds the fixed tables and a diagonal scale into spr___11 and pre-encodes
 * the white point into spr___36. spr___2 raises each input to its exponent, applies the matrix and
 * spr___11, passes the result through encodeGamma, limits it against spr___36 and reverses the
 * component order. All matrix work goes through spr___13, which multiplies row-major arrays.
 */
package com.spire.doc.packages;

public class sprScA extends sprLbA {
   /**
    * White point, 1 in each component unless the dictionary supplies one; the constructor
    * overwrites this same array by index.
    */
   public float[] spr___24 = new float[]{1.0F, 1.0F, 1.0F};
   /**
    * Black point, 0 by default; when the input does not have three components, spr___2 returns
    * this very array rather than a copy.
    */
   public float[] spr_____2 = new float[]{0.0F, 0.0F, 0.0F};
   /**
    * Per-channel exponents; an exponent of 1 leaves the component unchanged by spr___2's power
    * step.
    */
   public float[] spr___16;
   /**
    * Nine matrix entries. spr___2 combines entries 0, 3 and 6 into the first output, so the input
    * acts as a row vector times a row-major 3×3.
    */
   public float[] spr___6;
   /**
    * Combined 3×3 that the constructor builds as coneMatrix × diagonal × adaptationMatrix; every
    * colour is multiplied by it before encodeGamma.
    */
   public float[] spr___11;
   /**
    * The white point after spr___11 and encodeGamma, one entry per channel; spr___2 passes each
    * entry to sprVOa.spr___22.
    */
   public float[] spr___36;
   private static float[] coneMatrix = new float[]{0.40024F, -0.2263F, 0.0F, 0.7076F, 1.16532F, 0.0F, -0.08081F, 0.0457F, 0.91822F};
   private static float[] adaptationMatrix = new float[]{1.859936F, 0.361191F, 0.0F, -1.129382F, 0.638812F, 0.0F, 0.219897F, -6.0E-6F, 1.089064F};
   private static float[] adaptationInverse = new float[]{2.04148F, -0.969258F, 0.0134455F, -0.564977F, 1.87599F, -0.118373F, -0.344713F, 0.0415557F, 1.01527F};
   private static float[] xyzToRgbMatrix = new float[]{3.24071F, -0.969258F, 0.0556352F, -1.53726F, 1.87599F, -0.203996F, -0.498571F, 0.0415557F, 1.05707F};
   /**
    * Shared instance built in the static initialiser from the same sprpaA value that spr__
    * returns.
    */
   public static sprLbA spr___10;

   @Override
   public sprpaA spr__() {
      return sprpaA.spr___24;
   }

   /**
    * Every key is optional: a missing key keeps the defaults, so an empty dictionary leaves the
    * identity matrix and an exponent of 1 for every channel.
    */
   public sprScA(spryc params) {
      this.spr___6 = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
      this.spr___16 = new float[]{1.0F, 1.0F, 1.0F};
      // Each key follows the same pattern. A spryJa result is replaced by what its spr___37
      // returns. Then three entries (nine for Matrix) are read as sprvla numbers into the target
      // array by index.
      spryc entry = sprpCA.spr___52(params, "WhitePoint");
      if (entry instanceof spryJa) {
         entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
      }

      float[] values;
      if (entry != null) {
         for(int index = 0; index < 3; ++index) {
            values = this.spr___24;
            sprpja array = sprHqb.spr___26(entry, sprpja.class);
            spryc item = array.spr___13(index);
            sprvla number = sprHqb.spr___26(item, sprvla.class);
            values[index] = number.spr___9();
         }
      }

      entry = sprpCA.spr___52(params, "BlackPoint");
      if (entry instanceof spryJa) {
         entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
      }

      int i;
      sprpja array;
      spryc item;
      sprvla number;
      if (entry != null) {
         for(i = 0; i < 3; ++i) {
            values = this.spr_____2;
            array = sprHqb.spr___26(entry, sprpja.class);
            item = array.spr___13(i);
            number = sprHqb.spr___26(item, sprvla.class);
            values[i] = number.spr___9();
         }
      }

      entry = sprpCA.spr___52(params, "Gamma");
      if (entry instanceof spryJa) {
         entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
      }

      if (entry != null) {
         for(i = 0; i < 3; ++i) {
            values = this.spr___16;
            array = sprHqb.spr___26(entry, sprpja.class);
            item = array.spr___13(i);
            number = sprHqb.spr___26(item, sprvla.class);
            values[i] = number.spr___9();
         }
      }

      entry = sprpCA.spr___52(params, "Matrix");
      if (entry instanceof spryJa) {
         entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
      }

      if (entry != null) {
         // Matrix reads nine entries where the other keys read three, filling spr___6 in the order
         // that spr___2 indexes it.
         for(i = 0; i < 9; ++i) {
            values = this.spr___6;
            array = sprHqb.spr___26(entry, sprpja.class);
            item = array.spr___13(i);
            number = sprHqb.spr___26(item, sprvla.class);
            values[i] = number.spr___9();
         }
      }

      // The reference and the white point both go through coneMatrix, so the diagonal below scales
      // each channel by reference over white; for example, a reference of 1.0 against a white of
      // 0.95 gives about 1.053.
      float[] reference = sprpCA.spr___13(new float[]{255.0F, 255.0F, 255.0F});
      values = this.spr___13(this.spr___24, coneMatrix, 3);
      float[] referenceCone = this.spr___13(reference, coneMatrix, 3);
      // diagonal scaling between the white point and the reference white in cone space
      this.spr___11 = new float[]{referenceCone[0] / values[0], 0.0F, 0.0F, 0.0F, referenceCone[1] / values[1], 0.0F, 0.0F, 0.0F, referenceCone[2] / values[2]};
      // The vector multiplies from the left, so a colour passes through coneMatrix, then the
      // diagonal, then adaptationMatrix. The factors cannot be swapped because matrix products do
      // not commute.
      this.spr___11 = this.spr___13(coneMatrix, this.spr___11, 3);
      this.spr___11 = this.spr___13(this.spr___11, adaptationMatrix, 3);
      // spr___36 is what the white point becomes after the same steps that spr___2 takes after its
      // exponent and spr___6 steps.
      this.spr___36 = this.spr___13(this.spr___24, this.spr___11, 3);
      this.spr___36 = this.encodeGamma(this.spr___36);
   }

   @Override
   public int spr___5() {
      // Three components per colour, matching the three-entry arrays that the conversion methods
      // work on.
      return 3;
   }

   /**
    * Ignores its argument and returns a fresh all-zero array of three entries; spr___7 and spr___8
    * do the same.
    */
   public float[] spr___4(float[] color) {
      return new float[3];
   }

   public float[] spr___7(float[] color) {
      return new float[3];
   }

   @Override
   public float[] spr___2(float[] color) {
      // Any length other than three short-circuits to the black point array.
      if (color.length != 3) {
         return this.spr_____2;
      } else {
         // An exponent of 1 leaves a component as it is; with an exponent of 2.2, an input of 0.5
         // becomes about 0.218.
         float r = (float)Math.pow((double)color[0], (double)this.spr___16[0]);
         float g = (float)Math.pow((double)color[1], (double)this.spr___16[1]);
         float b = (float)Math.pow((double)color[2], (double)this.spr___16[2]);
         float[] result = new float[]{this.spr___6[0] * r + this.spr___6[3] * g + this.spr___6[6] * b, this.spr___6[1] * r + this.spr___6[4] * g + this.spr___6[7] * b, this.spr___6[2] * r + this.spr___6[5] * g + this.spr___6[8] * b};
         result = this.spr___13(result, this.spr___11, 3);
         result = this.encodeGamma(result);

         for(int i = 0; i < result.length; ++i) {
            // After encodeGamma every component already lies in [0, 1]. sprVOa.spr___22 receives
            // it together with 0 and the channel's encoded white, then 0 and 1, and any result
            // above 1 is capped.
            result[i] = sprVOa.spr___22(result[i], 0.0F, this.spr___36[i], 0.0F, 1.0F);
            if ((double)result[i] > 1.0) {
               result[i] = 1.0F;
            }
         }

         // swap first and last component
         if (result.length == 3) {
            float swap = result[0];
            result[0] = result[2];
            result[2] = swap;
         }

         return result;
      }
   }

   public float[] spr___8(float[] color) {
      return new float[3];
   }

   // converts to linear RGB, clamps to [0, 1] and applies the sRGB transfer curve
   private float[] encodeGamma(float[] color) {
      // Multiplying by a nine-entry table yields a new three-entry array, so the clamping below
      // never alters the caller's array.
      color = this.spr___13(color, xyzToRgbMatrix, 3);

      for(int i = 0; i < color.length; ++i) {
         if ((double)color[i] < 0.0) {
            color[i] = 0.0F;
         } else if ((double)color[i] > 1.0) {
            color[i] = 1.0F;
         }

         // Below the threshold the curve is linear, for example 0.002 → 0.02584. Above it, 1 maps
         // to 1.055 − 0.055 = 1 and 0.5 maps to about 0.735.
         if ((double)color[i] < 0.003928) {
            color[i] *= 12.92F;
         } else {
            color[i] = (float)(Math.pow((double)color[i], 0.4166666666666667) * 1.055 - 0.055);
         }
      }

      return color;
   }

   /**
    * Multiplies left (rows × size) by right (size × columns), both row-major, taking rows and
    * columns from the array lengths. For example, a 3-entry vector times a 9-entry matrix with
    * size 3 gives rows 1 and columns 3, so a 3-entry result, while two 9-entry arrays give a
    * 9-entry product. Lengths that are not multiples of size are cut short by the integer
    * division.
    */
   public float[] spr___13(float[] left, float[] right, int size) {
      int rows = left.length / size;
      int columns = right.length / size;
      float[] result = new float[rows * columns];

      for(int row = 0; row < rows; ++row) {
         for(int column = 0; column < columns; ++column) {
            for(int k = 0; k < size; ++k) {
               // The result starts as zeros from new float[], so each cell ends up as the plain
               // sum of size products.
               result[row * columns + column] += left[row * size + k] * right[k * columns + column];
            }
         }
      }

      return result;
   }

   static {
      spr___10 = new sprLbA(sprpaA.spr___24);
   }
}
