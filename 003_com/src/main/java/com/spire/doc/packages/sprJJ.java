/*
 * Represents a value from 0 up to spr___6 minus one as an int word array, and delegates the
 * arithmetic to static helpers in sprpL, sprMj and sprbk. Each operation allocates a fresh result
 * array and wraps it in a new instance, so arithmetic never changes an existing element. The
 * operand must itself be an sprJJ, or the cast throws ClassCastException. spr___60 chains the
 * helpers to build a candidate root and checks it before returning.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprJJ extends sprvk {
   /**
    * The exclusive upper bound for values, set from sprEL.spr___19 in the static initializer. It
    * also gives spr___71 its result and seeds hashCode.
    */
   public static final BigInteger spr___6;
   public int[] spr___2;

   public sprJJ() {
      this.spr___2 = sprMj.spr___70();
   }

   public sprJJ(BigInteger value) {
      // Rejects null, negative values and anything not below spr___6; for example, spr___6 itself
      // is refused.
      if (value != null && value.signum() >= 0 && value.compareTo(spr___6) < 0) {
         this.spr___2 = sprpL.spr__(value);
      } else {
         throw new IllegalArgumentException(sprexA.spr___13(""));
      }
   }

   public sprJJ(int[] spr___2) {
      // Keeps the given array itself rather than a copy, so later changes by the caller show
      // through in this element.
      this.spr___2 = spr___2;
   }

   public int spr___71() {
      return spr___6.bitLength();
   }

   public sprvk spr___2() {
      int[] result = sprMj.spr___70();
      sprbk.spr___5(sprpL.spr___7, this.spr___2, result);
      return new sprJJ(result);
   }

   public sprvk spr___3() {
      int[] result = sprMj.spr___70();
      sprpL.spr___32(this.spr___2, result);
      return new sprJJ(result);
   }

   public sprvk spr___19(sprvk other) {
      int[] result = sprMj.spr___70();
      // The result equals spr___43 applied to other.spr___2(): the same sprbk.spr___5 step with
      // sprpL.spr___7 runs on other, followed by sprpL.spr___30 with this value.
      sprbk.spr___5(sprpL.spr___7, ((sprJJ)other).spr___2, result);
      sprpL.spr___30(result, this.spr___2, result);
      return new sprJJ(result);
   }

   public boolean spr___9() {
      // True only when sprMj.spr___28 at index 0 yields exactly 1.
      return sprMj.spr___28(this.spr___2, 0) == 1;
   }

   public sprvk spr___11(sprvk other) {
      int[] result = sprMj.spr___70();
      sprpL.spr___9(this.spr___2, ((sprJJ)other).spr___2, result);
      return new sprJJ(result);
   }

   public sprvk spr___31(sprvk other) {
      int[] result = sprMj.spr___70();
      sprpL.spr__2(this.spr___2, ((sprJJ)other).spr___2, result);
      return new sprJJ(result);
   }

   public boolean spr___13() {
      return sprMj.spr___11(this.spr___2);
   }

   public sprvk spr___43(sprvk other) {
      int[] result = sprMj.spr___70();
      sprpL.spr___30(this.spr___2, ((sprJJ)other).spr___2, result);
      return new sprJJ(result);
   }

   public sprvk spr___42() {
      int[] result = sprMj.spr___70();
      sprpL.spr_(this.spr___2, result);
      return new sprJJ(result);
   }

   public sprvk spr___7() {
      int[] result = sprMj.spr___70();
      sprpL.spr___31(this.spr___2, result);
      return new sprJJ(result);
   }

   // square root by an addition chain of squarings and multiplications; null if there is none
   public sprvk spr___60() {
      int[] value = this.spr___2;
      // Elements for which spr___13 or spr___8 holds are returned unchanged, without running the
      // chain.
      if (!sprMj.spr___11(value) && !sprMj.spr___60(value)) {
         int[] cube = sprMj.spr___70();
         sprpL.spr___32(value, cube);
         sprpL.spr___30(cube, value, cube);
         int[] seventh = sprMj.spr___70();
         sprpL.spr___32(cube, seventh);
         sprpL.spr___30(seventh, value, seventh);
         int[] acc = sprMj.spr___70();
         sprpL.spr___5(seventh, 3, acc);
         sprpL.spr___30(acc, seventh, acc);
         sprpL.spr___5(acc, 3, acc);
         sprpL.spr___30(acc, seventh, acc);
         sprpL.spr___5(acc, 2, acc);
         sprpL.spr___30(acc, cube, acc);
         int[] part22 = sprMj.spr___70();
         // From here the repeat counts 11, 22, 44 and 88 each build on the partial results just
         // computed (part22, part88, part176). The tail then combines them with seventh and cube.
         sprpL.spr___5(acc, 11, part22);
         sprpL.spr___30(part22, acc, part22);
         sprpL.spr___5(part22, 22, acc);
         sprpL.spr___30(acc, part22, acc);
         int[] part88 = sprMj.spr___70();
         sprpL.spr___5(acc, 44, part88);
         sprpL.spr___30(part88, acc, part88);
         int[] part176 = sprMj.spr___70();
         sprpL.spr___5(part88, 88, part176);
         sprpL.spr___30(part176, part88, part176);
         sprpL.spr___5(part176, 44, part88);
         sprpL.spr___30(part88, acc, part88);
         sprpL.spr___5(part88, 3, acc);
         sprpL.spr___30(acc, seventh, acc);
         sprpL.spr___5(acc, 23, acc);
         sprpL.spr___30(acc, part22, acc);
         sprpL.spr___5(acc, 6, acc);
         sprpL.spr___30(acc, cube, acc);
         sprpL.spr___5(acc, 2, acc);
         // Applies spr___32 to the candidate and compares it with the original through
         // sprMj.spr___72. Only a match yields a result; otherwise the method returns null.
         sprpL.spr___32(acc, cube);
         return sprMj.spr___72(value, cube) ? new sprJJ(acc) : null;
      } else {
         // Returns this same instance, not a copy.
         return this;
      }
   }

   public boolean spr___8() {
      return sprMj.spr___60(this.spr___2);
   }

   public BigInteger spr___4() {
      return sprMj.spr___45(this.spr___2);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof sprJJ)) {
         return false;
      } else {
         sprJJ element = (sprJJ)other;
         // Compares the words through sprMj.spr___72, the same test spr___60 uses.
         return sprMj.spr___72(this.spr___2, element.spr___2);
      }
   }

   public int hashCode() {
      // Mixes the modulus hash with sprTH.spr___46 over words 0 to 7.
      return spr___6.hashCode() ^ sprTH.spr___46(this.spr___2, 0, 8);
   }

   public String spr___12() {
      return sprDnA.spr___2("");
   }

   static {
      spr___6 = sprEL.spr___19;
   }
}
