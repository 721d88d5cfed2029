/*
 * Walks the bits of scalar from lowest to highest. A running value starts from key, and on each
 * set bit it is folded into an accumulator taken from sprwrb.spr___9(). After every bit the
 * running value is combined with itself.
 */
package com.spire.doc.packages;

public class ByteMultiplier implements sprsE {
   private byte[] key;

   public void scalarMultiply(long scalar, byte[] result) {
      byte[] oldResult = sprwrb.spr___9();
      byte[] lastTwo;
      // A scalar of zero or below skips the loop, so result gets the accumulator's initial 16
      // bytes.
      if (scalar > 0L) {
         lastTwo = sprcqb.spr___12(this.key);

         do {
            if ((scalar & 1L) != 0L) {
               sprwrb.spr___5(oldResult, lastTwo);
            }

            sprwrb.spr___5(lastTwo, lastTwo);
            scalar >>= 1;
         } while(scalar > 0L);
      }

      sprMIc.spr___80(sprMIc.spr___60(oldResult), 0, sprMIc.spr___60(result), 0, 16);
   }

   public void setKey(byte[] key) {
      this.key = sprcqb.spr___12(key);
   }
}
