/*
 * Creates and checks a digest over random padding plus caller data that together fill exactly one
 * block. `spr___2` pads the data up to `blockSize` with random bytes and hashes padding then data,
 * returning both in an `sprpZ`. `spr__` recomputes the same hash from the stored padding and
 * compares it with the stored hash.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprez implements sprOc {
   private final sprta digest;
   private final int blockSize;
   private final SecureRandom random;

   @Override
   public sprpZ spr___2(byte[] data) {
      // Data may fill at most half a block; with a block size of 64, up to 32 bytes are accepted
      // and the padding is then 32 to 64 bytes.
      if(data.length > this.blockSize / 2) {
         throw new sprpY(sprFYA.spr__(""));
      } else {
         // pad the input up to the block size with random bytes
         byte[] padding = new byte[this.blockSize - data.length];
         this.random.nextBytes(padding);
         byte[] hash = this.computeDigest(padding, data);
         return new sprpZ(padding, hash);
      }
   }

   public sprez(sprxb digest, SecureRandom random) {
      super();
      this.digest = digest;
      this.blockSize = digest.spr___8();
      this.random = random;
   }

   @Override
   public boolean spr__(sprpZ token, byte[] data) {
      // The padding length was chosen as `blockSize - data.length`, so a mismatch means
      // different-length data from what was padded.
      if(data.length + token.spr__().length != this.blockSize) {
         throw new sprpY(sprRBC.spr__(""));
      } else {
         byte[] hash = this.computeDigest(token.spr__(), data);
         return spriI.spr___45(token.spr___8(), hash);
      }
   }

   /**
    * Feeds `first` then `second` into the digest and writes the result into a buffer sized by
    * `spr___9()`. Creation and checking both pass padding first, so the order must stay the same.
    */
   private byte[] computeDigest(byte[] first, byte[] second) {
      byte[] output = new byte[this.digest.spr___9()];
      this.digest.spr___5(first, 0, first.length);
      this.digest.spr___5(second, 0, second.length);
      this.digest.spr___2(output, 0);
      return output;
   }
}
