/*
 * Runs a square-and-multiply loop over a 64-bit exponent using the spreX vector operations, on a
 * base that spr__ must set first. Each call to spr___2 starts from the spreX.spr___8 accumulator.
 */
package com.spire.doc.packages;

public class FieldExponentiator implements sprWA {
   private int[] base;

   @Override
   public void spr___2(long e, byte[] result) {
      int[] powerVector = spreX.spr___8();
      // For e of zero or less the loop is skipped and the initial accumulator is written out
      // unchanged; >>> shifts in zeros so the loop ends. Example: e = 6 (binary 110) combines the
      // accumulator with the base on the second and third passes only.
      if (e > 0L) {
         int[] baseVector = spriI.spr___29(this.base);

         do {
            if ((e & 1L) != 0L) {
               spreX.spr___72(powerVector, baseVector);
            }

            spreX.spr___72(baseVector, baseVector);

            e >>>= 1;
         } while(e > 0L);
      }

      spreX.spr___28(powerVector, result);
   }

   @Override
   public void spr__(byte[] y) {
      this.base = spreX.spr___22(y);
   }
}
