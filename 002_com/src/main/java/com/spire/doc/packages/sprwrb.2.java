/*
 * Arithmetic on 128-bit values held either as 16 bytes or as four longs of 32 bits each, in the
 * bit order that the existing comment ties to GF(2^128). Shifts carry bits from each word or byte
 * into the top of the next, and a bit that drops off the end is folded back into the first word or
 * byte as a reduction constant. The multiply XORs the shifted copies of x picked out by the set
 * bits of y into an accumulator, then copies the result into x. spr___14 is a separate string
 * unmasking helper.
 */
package com.spire.doc.packages;

public abstract class sprwrb {

   /**
    * Returns the four-word form with only the top bit of word 0 set, the same element that spr___9
    * returns as bytes.
    */
   public static long[] spr__() {
      long[] oneElement = new long[]{2147483648L, 0L, 0L, 0L};
      return oneElement;
   }

   /**
    * Shifts the whole 128-bit value right by one bit: the low bit of each word becomes bit 31 of
    * the next word, and the low bit of word 3 is lost.
    */
   public static void spr___3(long[] x) {
      long carry = 0L;

      for(int i = 0; i != 4; ++i) {
         long word = x[i];
         x[i] = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(word, 10) >> 1, 10) | sprHqb.spr___64(carry, 10), 10);
         carry = sprHqb.spr___64(sprHqb.spr___64(word, 10) << 31, 10);
      }

   }

   public static void spr___8(byte[] x, byte[] y) {
      for(int i = 15; i >= 0; --i) {
         x[i] = (byte)(sprHqb.spr___21(x[i], 6) ^ sprHqb.spr___21(y[i], 6));
      }

   }

   /**
    * General right shift of the four words by shift bits; the masked left shift (32 - shift) & 31
    * moves the bits pushed out of each word into the top of the next.
    */
   public static void spr___2(long[] x, int shift) {
      long carry = 0L;

      for(int i = 0; i != 4; ++i) {
         long word = x[i];
         x[i] = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(word, 10) >> shift, 10) | sprHqb.spr___64(carry, 10), 10);
         carry = sprHqb.spr___64(sprHqb.spr___64(word, 10) << (32 - shift & 31), 10);
      }

   }

   /**
    * Shifts right by 8 and folds the byte that fell off word 3 back into word 0, testing its bits
    * 7 down to 0 against the constant shifted by 7 - bit.
    */
   public static void spr___37(long[] x) {
      long last = x[3];
      spr___2(x, 8);
      int bit = 7;

      while(bit >= 0) {
         if(sprHqb.spr___64(Long.valueOf(sprHqb.spr___13(Long.valueOf(last), 10) & 1 << bit), 11) != 0L) {
            x[0] = sprHqb.spr___64(sprHqb.spr___64(x[0], 10) ^ sprHqb.spr___64(3774873600L >> 7 - bit, 10), 10);
         }
         --bit;
      }

   }

   // Multiplies x by y in GF(2^128) and stores the product in x.
   public static void spr___5(byte[] x, byte[] y) {
      byte[] shifted = sprcqb.spr___12(x);
      byte[] product = new byte[16];

      for(int i = 0; i < 16; ++i) {
         byte bits = y[i];

         for(int bit = 7; bit >= 0; --bit) {
            if((sprHqb.spr___21(Byte.valueOf(bits), 6) & 1 << bit) != 0) {
               spr___8(product, shifted);
            }

            // Reads the low bit of byte 15 before the shift, because the shift drops it and it
            // decides whether the reduction byte 225 is XORed into byte 0.
            boolean lowBitSet = (sprHqb.spr___21(Byte.valueOf(shifted[15]), 6) & 1) != 0;
            spr___10(shifted);
            if(lowBitSet) {
               shifted[0] = (byte)(sprHqb.spr___21(shifted[0], 6) ^ sprHqb.spr___21(sprHqb.spr___29(225, 9), 6));
            }
         }
      }

      sprMIc.spr___80(sprMIc.spr___60(product), 0, sprMIc.spr___60(x), 0, 16);
   }

   public static byte[] spr___9() {
      byte[] theOne = new byte[16];
      theOne[0] = -128;
      return theOne;
   }

   /**
    * Shifts the 16 bytes right by one bit, with bit 0 of each byte moving to bit 7 of the next
    * byte.
    */
   public static void spr___10(byte[] x) {
      byte carry = 0;

      for(int i = 0; i != 16; ++i) {
         byte current = x[i];
         x[i] = sprHqb.spr___29(sprHqb.spr___21(current, 6) >> 1 | sprHqb.spr___21(carry, 6), 9);
         carry = sprHqb.spr___29(sprHqb.spr___21(current, 6) << 7, 9);
      }

   }

   /**
    * Shifts right by one and reduces: when the bit shifted out of word 3 was set, the constant is
    * XORed into word 0.
    */
   public static void spr___11(long[] x) {
      boolean lowBitSet = sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(x[3]), 10) & 1L), 10) != 0L;
      spr___3(x);
      if(lowBitSet) {
         x[0] = sprHqb.spr___64(sprHqb.spr___64(x[0], 10) ^ 0xe1000000L, 10);
      }

   }

   public static void spr___12(long[] x, long[] y) {
      for(int i = 3; i >= 0; --i) {
         x[i] = sprHqb.spr___64(sprHqb.spr___64(x[i], 10) ^ sprHqb.spr___64(y[i], 10), 10);
      }

   }

   /**
    * Packs the 16 bytes into four words read at offsets 0, 4, 8 and 12, so bs needs at least 16
    * bytes.
    */
   public static long[] spr___13(byte[] bs) {
      long[] out = new long[]{sprNSb.spr___9(bs, 0), sprNSb.spr___9(bs, 4), sprNSb.spr___9(bs, 8), sprNSb.spr___9(bs, 12)};
      return out;
   }

   // Decodes a string masked with two XOR keys applied alternately from the end.
   public static String spr___14(String data) {
      int unusedKey = 3 << 3 ^ 3;
      int length = data.length();
      char[] chars = new char[length];
      int alternateKey = (2 ^ 5) << 3 ^ 2;
      // Walks from the last character to the first; the last character always gets trailingKey,
      // and the keys alternate from there, so an odd or even length changes which key the first
      // character gets.
      int index = length - 1;
      int trailingKey = 4 << 4 ^ (2 << 2 ^ 1);

      while(index >= 0) {
         chars[index] = (char)(data.charAt(index) ^ trailingKey);
         --index;
         if(index < 0) {
            break;
         }

         chars[index] = (char)(data.charAt(index) ^ alternateKey);
         --index;
      }

      return new String(chars);
   }
}
