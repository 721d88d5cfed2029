/*
 * Pads a message into one fixed-size block and masks it, and reverses that. encrypt lays out a
 * random seed, the data, a zero byte and non-zero random filler, then XORs everything after the
 * seed with a mask the digest generates from that seed. decrypt reads the seed back and rebuilds
 * the same mask. The SecureRandom is created on first encrypt when none was given.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomPaddingCipher implements BlockPadding {
   private SecureRandom random;
   private int blockSize;
   private Digest2 cipher;

   public RandomPaddingCipher(int blockSize, SecureRandom random) {
      this.cipher = new StandardDigest();
      this.blockSize = blockSize;
      this.random = random;
   }

   public RandomPaddingCipher(int blockSize) {
      this(blockSize, (SecureRandom)null);
   }

   @Override
   public byte[] encrypt(byte[] data) {
      byte[] block = new byte[this.blockSize];
      byte[] seed = new byte[this.cipher.getDigestSize()];
      // If the digest size is 20 and blockSize is 64, the mask is 44 bytes and covers indexes 20
      // to 63. Ten data bytes then fill 20 to 29 and the zero sits at 30.
      byte[] mask = new byte[this.blockSize - this.cipher.getDigestSize()];
      if (this.random == null) {
         this.random = new SecureRandom();
      }

      this.random.nextBytes(seed);
      MaskGenerator generator = new MaskGenerator(this.cipher);
      generator.init(new MaskParameters(seed));
      generator.generateBytes(mask, 0, mask.length);
      System.arraycopy(seed, 0, block, 0, seed.length);
      // Seed plus data must leave at least one byte free. The zero byte at that spot comes from
      // the freshly allocated array.
      System.arraycopy(data, 0, block, seed.length, data.length);

      // A zero byte follows the data; the remainder is filled with non-zero random bytes.
      for(int i = seed.length + data.length + 1; i != block.length; ++i) {
         block[i] = (byte)(1 + this.random.nextInt(255));
      }

      // Everything after the seed is masked.
      for(int i = 0; i != mask.length; ++i) {
         block[i + seed.length] = (byte)(block[i + seed.length] ^ mask[i]);
      }

      return block;
   }

   @Override
   public byte[] decrypt(byte[] data) {
      byte[] seed = new byte[this.cipher.getDigestSize()];
      byte[] mask = new byte[this.blockSize - this.cipher.getDigestSize()];
      System.arraycopy(data, 0, seed, 0, seed.length);
      MaskGenerator generator = new MaskGenerator(this.cipher);
      generator.init(new MaskParameters(seed));
      generator.generateBytes(mask, 0, mask.length);

      // Unmasks the caller's array in place.
      for(int i = 0; i != mask.length; ++i) {
         data[i + seed.length] = (byte)(data[i + seed.length] ^ mask[i]);
      }

      // Search backwards for the zero byte that ends the data.
      int separator = 0;
      // Filler bytes are never zero, so the first zero met from the end is the separator even when
      // the data holds zeros. Index seed.length itself is not checked.
      for(int i = data.length - 1; i != seed.length; --i) {
         if (data[i] == 0) {
            separator = i;
            break;
         }
      }

      if (separator != 0) {
         byte[] result = new byte[separator - seed.length];
         System.arraycopy(data, seed.length, result, 0, result.length);
         return result;
      } else {
         throw new IllegalStateException(GradientTextLookup.decode(""));
      }
   }
}
