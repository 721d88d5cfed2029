/*
 * Produces random keys whose length comes from a bit count. Each candidate is filled from a random
 * source and regenerated while spryz.spr___9 flags it.
 */
package com.spire.doc.packages;

public class sprQaa extends sprly {
   @Override
   public void spr___2(sprcL param) {
      this.spr__ = param.spr___2();
      // Bits round up to whole bytes. 112 bits gives 14, which becomes 16; 0 or 21 bytes become
      // 24; 16 and 24 are kept; any other length throws.
      this.spr___2 = (param.spr__() + 7) / 8;
      if (this.spr___2 != 0 && this.spr___2 != 21) {
         if (this.spr___2 == 14) {
            this.spr___2 = 16;
         } else {
            if (this.spr___2 != 24 && this.spr___2 != 16) {
               throw new IllegalArgumentException(sprtca.spr___5(""));
            }
         }
      } else {
         this.spr___2 = 24;
      }
   }

   @Override
   public byte[] spr__() {
      byte[] key = new byte[this.spr___2];

      // Regenerate until the key passes the check.
      do {
         this.spr__.nextBytes(key);
         // spryz.spr___2 adjusts the bytes before the check, so the key returned is the adjusted
         // one.
         spryz.spr___2(key);
      } while (spryz.spr___9(key, 0, key.length));

      return key;
   }
}
