/*
 * Fills a whole byte array or int array with one value, using a doubling self-copy for arrays of 8
 * or more elements.
 */
package com.spire.doc.packages;

public class sprxVa {
   public static final int spr___3 = 8;
   public static final int spr__ = 4;

   public static void spr___2(byte[] data, byte value) {
      int dLen;
      int pos;
      // Arrays shorter than 8 are filled one element at a time from the end, and an empty array is
      // left untouched.
      if ((dLen = data.length) < 8) {
         for(pos = dLen - 1; pos >= 0; data[pos--] = value) {
            ;
         }
      } else {
         for(pos = 0; pos < 4; data[pos++] = value) {
            ;
         }

         // double the filled prefix, then copy the remainder
         int i;
         // Each pass copies [0,i) onto [i,2i). With length 20: 4 elements are copied to reach 8,
         // then 8 to reach 16, then 32 > 10 stops the loop, and the tail copy fills the last 4.
         for(i = pos; i <= dLen >> 1; i = pos <<= 1) {
            System.arraycopy(data, 0, data, i, i);
         }

         if (pos < dLen) {
            System.arraycopy(data, 0, data, i, dLen - pos);
         }
      }

   }

   public static void spr__(int[] data, int value) {
      int dLen;
      int pos;
      if ((dLen = data.length) < 8) {
         for(pos = dLen - 1; pos >= 0; data[pos--] = value) {
            ;
         }
      } else {
         for(pos = 0; pos < 4; data[pos++] = value) {
            ;
         }

         // double the filled prefix, then copy the remainder
         int i;
         // Same doubling as the byte version; source and target never overlap because each pass
         // writes only past the filled prefix.
         for(i = pos; i <= dLen >> 1; i = pos <<= 1) {
            System.arraycopy(data, 0, data, i, i);
         }

         if (pos < dLen) {
            System.arraycopy(data, 0, data, i, dLen - pos);
         }
      }

   }
}
