/*
 * Computes an Adler-32 checksum, continuing from a previous value, over a range of a byte array.
 * The previous value is split into two 16-bit sums. Bytes are added in chunks, and both sums are
 * reduced after each chunk, before they can grow too large. The two sums are then packed back into
 * one value.
 */
package com.spire.doc.packages;

// Adler-32 running checksum
public final class sprLEC {
   private static int modulus;
   // largest number of bytes that can be summed before the sums must be reduced
   private static int nmax;

   static {
      // 65521 is the largest prime below 65536, as the Adler-32 standard requires.
      modulus = 65521;
      nmax = 5552;
   }

   public static long spr__(long adler, byte[] buffer, int offset, int length) {
      if (null == buffer) {
         // 1 is the Adler-32 starting value, so a null buffer gives the same result as an empty
         // checksum.
         return 1L;
      } else {
         // num holds the running byte sum (low half) and num2 holds the sum of sums (high half).
         long num = adler & 0xFFFFL;
         long num2 = (adler >>> 16) & 0xFFFFL;
         while (length > 0) {
            int num3 = (length < nmax) ? length : nmax;
            length -= num3;
            // Adds sixteen bytes per pass; the do-while below adds the bytes that remain.
            for (; num3 >= 16; num3 -= 16) {
               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;

               num += (long)(buffer[offset++] & 255);
               num2 += num;
               num += (long)(buffer[offset++] & 255);
               num2 += num;
            }
            if (num3 != 0) {
               do {
                  num += (long)(buffer[offset++] & 255);
                  num2 += num;
               }
               while (--num3 != 0);
            }
         
            // Both sums are reduced once per chunk, not once per byte.
            num %= (long)modulus;
            num2 %= (long)modulus;
         }
         // Example: adler=1 over bytes {1,2} gives num 2 then 4 and num2 2 then 6, so the result
         // is (6<<16)|4 = 393220.
         return (num2 << 16) | num;
      }
   }
}
