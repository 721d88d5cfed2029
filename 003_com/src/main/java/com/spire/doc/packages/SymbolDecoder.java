/*
 * Produces uniform integers in [0, modulus) from hash output. Each block hashes the seed followed
 * by a big-endian block index and is appended to a BitBuffer. nextValue then reads symbolBits bits
 * at a time from the highest unread positions. The first call hashes blockCount blocks, and later
 * calls hash more only when fewer than symbolBits bits remain. Draws that fall in the uneven top
 * range are rejected and drawn again.
 */
package com.spire.doc.packages;

/// 
/// Derives values below a modulus from repeated hashes of a seed,
/// rejecting values that would bias the result.
/// 

public class SymbolDecoder
{
   private byte[] seed;
   private int modulus;
   private int blockCount;
   private int symbolBits;
   private int blockBits;
   private int bitsConsumed;
   private int bitsLeft;
   private int blockIndex;
   private sprva hash;
   private boolean initialized;
   private BitBuffer bits;

   /**
    * Writes value to the hash as four bytes, most significant first.
    */
   private void writeInt(sprva output, int value)
   {
      output.spr___16((byte)(value >> 24));
      output.spr___16((byte)(value >> 16));
      output.spr___16((byte)(value >> 8));
      output.spr___16((byte)value);
   }

   public static byte[] copyOf(byte[] original, int newLength)
   {
      return resize(original, newLength);
   }

   /**
    * Copies the smaller of the two lengths; growing 4 bytes to 8 keeps all 4 and zero-fills the
    * rest, while shrinking truncates.
    */
   private static byte[] resize(byte[] original, int resizedLength)
   {
      byte[] resized = new byte[resizedLength];
      System.arraycopy(
			original,
			0,
			resized,
			0,
			resizedLength < original.length ? resizedLength : original.length);
      return resized;
   }

   public SymbolDecoder(byte[] seed, sprKJ map)
   {
      this.seed = seed;
      modulus = map.spr____;
      symbolBits = map.spr_____111;
      blockCount = map.spr___3;
      bitsConsumed = 0;
      bitsLeft = 0;
      blockIndex = 0;
      hash = map.spr___8;
      // Holds a byte count despite its name, since it sizes each block array; 8 * blockBits is the
      // number of bits per block.
      blockBits = hash.spr___11();
      initialized = false;
   }

   public int nextValue()
   {
      if (!(initialized))
      {
         bits = new BitBuffer();
         byte[] block = new byte[hash.spr___11()];
         while (blockIndex < blockCount)
         {
            hashBlock(bits, block);
            ++blockIndex;
         }
         // Every generated bit starts unread; with blockCount 2 and 32-byte blocks this gives 512.
         bitsConsumed = blockCount * 8 * blockBits;
         bitsLeft = bitsConsumed;
         initialized = true;
      }
      while (true)
      {
         bitsConsumed += symbolBits;
         BitBuffer value = bits.prefix(bitsLeft);
         // Refill example with 32-byte blocks, bitsLeft 2 and symbolBits 5: remaining is 3, one
         // block is hashed onto value, and bitsLeft becomes 256 - 3 = 253.
         if (bitsLeft < symbolBits)
         {
            int remaining = symbolBits - bitsLeft;
            int endIndex = blockIndex + (remaining + blockBits - 1) / blockBits;
            byte[] block = new byte[hash.spr___11()];
            while (blockIndex < endIndex)
            {
               hashBlock(value, block);
               blockIndex++;
               // Only the last block covers the final remaining bits; each earlier block takes off
               // a whole block's worth.
               if (remaining <= 8 * blockBits)
               {
                  continue;
               }
               remaining -= 8 * blockBits;
            }
            bitsLeft = 8 * blockBits - remaining;
            // bits then keeps just the newest block, whose low bitsLeft bits are still unread.
            bits = new BitBuffer();
            bits.append(block);
         }
         else
         {
            bitsLeft -= symbolBits;
         }
         int variate = value.readBits(symbolBits);
         // With symbolBits 3 and modulus 5, the limit is 8 - 8 % 5 = 5, so draws 5 to 7 are
         // rejected and 0 to 4 are returned. This keeps every residue equally likely.
         if (variate >= (1 << symbolBits) - (1 << symbolBits) % modulus)
         {
            // Variate rejected.
         }
         else
         {
            return variate % modulus;
         }
      }
   }

   private void hashBlock(BitBuffer bits, byte[] block)
   {
      hash.spr__(seed, 0, seed.length);
      writeInt(hash, blockIndex);
      hash.spr___13(block, 0);
      bits.append(block);
   }

   // Undoes the alternating XOR, working from the last character backwards.
   public static String unscramble(String input)
   {
      int len = input.length();
      char[] c = new char[len];
      int evenKey = 4 << 4 ^ 4 << 1;
      int k = len - 1;
      int oddKey = 4 << 4 ^ 2 << 1;
      while (k >= 0)
      {
         c[k] = (char)(input.charAt(k) ^ oddKey);
         k--;
         if (k < 0) break;
         c[k] = (char)(input.charAt(k) ^ evenKey);
         k--;
      }
      return new String(c);
   }

}
