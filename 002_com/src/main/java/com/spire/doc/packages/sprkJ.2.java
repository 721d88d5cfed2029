/*
 * Builds chains of repeated hashes with cipher, using its feed (spr___5), output length (spr___9)
 * and finish (spr___2) calls. The constructor derives totalBlocks blocks from a seed. spr___10
 * hashes each block to the end of its chain and digests the concatenated ends. spr__ digests a
 * message and advances each block along its chain by the matching bitsPerStep-bit digit of that
 * digest. Extra blocks after the data blocks take the digits of dataBlocks·2^bitsPerStep minus the
 * sum of the data digits. Both methods read the blocks and sizes that the constructor sets.
 */
package com.spire.doc.packages;

public class sprkJ
{
   /**
    * One block per data digit plus one per checksum digit, each blockSize bytes long and filled by
    * the constructor.
    */
   private byte[][] blocks;
   public byte[][] spr___9()
   {
      return this.blocks;
   }
   private sprta cipher;
   private sprbJ helper;
   public byte[] spr__(byte[] file)
   {
      // One blockSize slot per block in block order; slot k receives blocks[k] hashed as many
      // times as its digit says.
      byte[] res = new byte[this.blockSize * this.totalBlocks];
      byte[] src = null, dst = new byte[this.blockSize];
      int k = 0, s = 0, d = 0;
      // The message is digested once, and the bytes of that digest supply the digits.
      this.cipher.spr___5(file, 0, file.length);
      byte[] digest = new byte[this.cipher.spr___9()];
      this.cipher.spr___2(digest, 0);
      // each block is hashed again as many times as the next bitsPerStep bits of the digest say
      if (8 % this.bitsPerStep == 0)
      {
         int i, j, ntimes, l;
         // Digit width divides 8, so each digest byte gives n digits, low bits first; with
         // bitsPerStep 4, a byte 0x3A hashes one block 10 times and the next block 3 times.
         int n = 8 / this.bitsPerStep;
         int mask = (1 << this.bitsPerStep) - 1;
         src = new byte[this.blockSize];
         for (i = 0; i < digest.length; i++)
         {
            for (j = 0; j < n; j++, k++)
            {
               ntimes = (digest[i] & mask);
               // s sums all data digits so the checksum can be formed afterwards.
               s += ntimes;
               System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
               for (l = ntimes; l > 0; l--)
               {
                  this.cipher.spr___5(dst, 0, dst.length);
                  // Each hash output becomes the new dst, so dst always holds the latest chain
                  // value before it is copied into res.
                  dst = new byte[this.cipher.spr___9()];
                  this.cipher.spr___2(dst, 0);
               }
               System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
               digest[i] = (byte) (digest[i] >>> this.bitsPerStep);
            }
         }
         // the remaining blocks are driven by the checksum of the counts
         ntimes = (this.dataBlocks << this.bitsPerStep) - s;
         // The checksum dataBlocks·2^bitsPerStep − s is used bitsPerStep bits at a time, one extra
         // block per digit; with 32-byte digests and bitsPerStep 4, s = 480 gives 1024 − 480 = 544
         // = 0x220, so three extra blocks are hashed 0, 2 and 2 times.
         for (i = 0; i < this.extraBlocks; i += this.bitsPerStep, k++)
         {
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = ntimes & mask; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
            ntimes = ntimes >>> this.bitsPerStep;
         }
      }
      else if (this.bitsPerStep < 8)
      {
         int i, j, ntimes, l;
         // Widths 3, 5, 6 and 7: each group of bitsPerStep bytes is packed into tmp and yields
         // exactly eight digits, since bitsPerStep·8 bits split into eight bitsPerStep-bit pieces.
         int n = this.blockSize / this.bitsPerStep;
         int mask = (1 << this.bitsPerStep) - 1;
         src = new byte[this.blockSize];
         long tmp = 0;
         int bits = 0;
         for (i = 0; i < n; i++)
         {
            for (tmp = j = 0; j < this.bitsPerStep; j++)
            {
               tmp ^= (long) ((digest[bits++] & 0xff) << (j << 3));
            }
            for (j = 0; j < 8; j++, k++)
            {
               ntimes = (int) (tmp & mask);
               s += ntimes;
               System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
               for (l = ntimes; l > 0; l--)
               {
                  this.cipher.spr___5(dst, 0, dst.length);
                  dst = new byte[this.cipher.spr___9()];
                  this.cipher.spr___2(dst, 0);
               }
               System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
               tmp = tmp >>> this.bitsPerStep;
            }
         }
         // Bytes left over after the full groups are packed the same way and give the remaining
         // digits, one per bitsPerStep bits, with the last digit possibly shorter.
         for (j = 0, tmp = 0; j < (this.blockSize % this.bitsPerStep); j++)
         {
            tmp ^= (long) ((digest[bits++] & 0xff) << (j << 3));
         }
         n = (this.blockSize % this.bitsPerStep) << 3;
         for (i = 0; i < n; i += this.bitsPerStep, k++)
         {
            ntimes = (int) (tmp & mask);
            s += ntimes;
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = ntimes; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
            tmp = tmp >>> this.bitsPerStep;
         }
         ntimes = (this.dataBlocks << this.bitsPerStep) - s;
         for (i = 0; i < this.extraBlocks; i += this.bitsPerStep, k++)
         {
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = ntimes & mask; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
            ntimes = ntimes >>> this.bitsPerStep;
         }
      }
      else if (this.bitsPerStep < 57)
      {
         int ntimes;
         int l;
         // Digits of 9 to 56 bits are read straight from the digest's bit stream: i is the bit
         // offset, start is its byte and mask2 is the shift within that byte.
         int bits = (this.blockSize << 3), i = 0, j;
         int mask = (1 << this.bitsPerStep) - 1, mask2 = 0;
         src = new byte[this.blockSize];
         long tmp = 0;
         int start;
         while (i <= bits - this.bitsPerStep)
         {
            start = (i >>> 3);
            mask2 = i % 8;
            // nBytes is one past the last byte touched by the digit that ends at the new offset i;
            // with i = 10 and bitsPerStep 12, the digit spans bits 10 to 21, so bytes 1 and 2 are
            // read and shifted right by 2.
            int nBytes = (i += this.bitsPerStep) + 7 >>> 3; 
            tmp = 0;
            for (j = 0; start + j < nBytes; j++)
            {
               tmp ^= (long) ((digest[start + j] & 0xff) << (j << 3));
            }
            tmp = tmp >>> mask2;
            ntimes = (int) (tmp & mask);
            s += ntimes;
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = ntimes; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k++ * this.blockSize, this.blockSize);
         }
         // Fewer than bitsPerStep bits remain, so one last, shorter digit is built from the
         // remaining bytes if any are left.
         if ((start = (i >>> 3)) < this.blockSize)
         {
            mask2 = i % 8;
            tmp = 0;
            for (j = 0; start + j < this.blockSize; j++)
               tmp ^= (long) ((digest[start + j] & 0xff) << (j << 3));
            tmp = tmp >>> mask2;
            ntimes = (int) (tmp & mask);
            s += ntimes;
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = ntimes; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k++ * this.blockSize, this.blockSize);
         }
         ntimes = (this.dataBlocks << this.bitsPerStep) - s;
         for (i = 0; i < this.extraBlocks; i += this.bitsPerStep, k++)
         {
            tmp = (ntimes & mask);
            System.arraycopy(this.blocks[k], 0, dst, 0, this.blockSize);
            for (l = (int)tmp; l > 0; l--)
            {
               this.cipher.spr___5(dst, 0, dst.length);
               dst = new byte[this.cipher.spr___9()];
               this.cipher.spr___2(dst, 0);
            }
            System.arraycopy(dst, 0, res, k * this.blockSize, this.blockSize);
            ntimes = ntimes >>> this.bitsPerStep;
         }
      }
      return res;
   }
   /**
    * Output length of cipher in bytes; the digits are read from a digest of this same length.
    */
   private int blockSize;
   private int totalBlocks;
   /**
    * Number of bitsPerStep-bit digits needed to cover all blockSize·8 digest bits, rounded up.
    */
   private int dataBlocks;
   /**
    * Bit width of the checksum: the smallest n of at least 1 with 2^n ≥ dataBlocks·2^bitsPerStep +
    * 1.
    */
   private int extraBlocks;
   /**
    * Digit width; a digit can advance a chain by at most 2^bitsPerStep − 1 hashes.
    */
   private int bitsPerStep;
   /**
    * Hashes every block rounds − 1 times, the longest chain a digit can reach, lays the first
    * blockSize bytes of each result side by side and digests that buffer once more; with
    * bitsPerStep 4, each block is hashed 15 times.
    */
   public byte[] spr___10()
   {
      byte[] dst = null;
      int i, j, rounds, s = this.totalBlocks * this.blockSize;
      byte[] res = new byte[s], digest = new byte[this.blockSize];
      rounds = 1 << this.bitsPerStep;
      for (i = 0; i < this.totalBlocks; i++)
      {
         this.cipher.spr___5(this.blocks[i], 0, this.blocks[i].length);
         dst = new byte[this.cipher.spr___9()];
         this.cipher.spr___2(dst, 0);
         // j starts at 2 because the hash just above already counts as the first of the rounds − 1
         // steps.
         for (j = 2; j < rounds; j++)
         {
            this.cipher.spr___5(dst, 0, dst.length);
            dst = new byte[this.cipher.spr___9()];
            this.cipher.spr___2(dst, 0);
         }
         System.arraycopy(dst, 0, res, i * this.blockSize, this.blockSize);
      }
      this.cipher.spr___5(res, 0, res.length);
      digest = new byte[this.cipher.spr___9()];
      this.cipher.spr___2(digest, 0);
      return digest;
   }
   /**
    * Uses the same unmasking walk as sprkIc.spr__, here with different fixed keys.
    */
   public static String spr___2(String xor)
   {
      final int xorKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int len = xor.length();
      char[] chars = new char[len];

      final int zp = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
      final int xp = (3 ^ 5) << 4 ^ (2) << 1;

      int s = len - 1, c = s;

      // characters are unmasked from the end, alternating between the two keys
      while (c >= 0)
      {
         chars[s--] = (char) (xor.charAt(c--) ^ xp);
         if (c < 0) break;
         chars[c--] = (char) (xor.charAt(s--) ^ zp);
      }
      return new String(chars);
   }

   /**
    * Returns the smallest lg of at least 1 with 2^lg ≥ i by doubling j from 2 until it reaches i;
    * i = 1025 gives 11, and any i ≤ 2 gives 1.
    */
   public int spr___5(int i)
   {
      int r, 
         lg = 1, j;
      for (r = j = 2; r < i; r = j)
      {
         lg++;
         j = j << 1;
      }
      return lg;
   }
   /**
    * The sizes follow from the digest length and bps; with 32-byte digests and bps 4, dataBlocks =
    * 256/4 = 64, extraBlocks = spr___5(1025) = 11 and totalBlocks = 64 + ceil(11/4) = 67.
    */
   public sprkJ(byte[] file, sprta cipher, int bps)
   {
      this.bitsPerStep = bps;
      this.cipher = cipher;
      this.helper = new sprbJ(this.cipher);
      this.blockSize = this.cipher.spr___9();
      this.dataBlocks = (int) Math.ceil((double)(this.blockSize << 3) / this.bitsPerStep);
      this.extraBlocks = this.spr___5((this.dataBlocks << this.bitsPerStep) + 1);
      this.totalBlocks = this.dataBlocks + (int) Math.ceil(this.extraBlocks / (double)this.bitsPerStep);
      this.blocks = new byte[this.totalBlocks][this.blockSize];
      byte[] dst = new byte[this.blockSize];
      // Only the first blockSize bytes of file serve as the seed, so file must be at least that
      // long or arraycopy throws.
      System.arraycopy(file, 0, dst, 0, dst.length);
      for (int i = 0, j = 0; j < this.totalBlocks; j++, i++)
      {
         // Each block comes from a separate helper call on the same seed buffer; i and j advance
         // together.
         this.blocks[i] = this.helper.spr___2(dst);
      }
   }
}
