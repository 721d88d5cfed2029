/*
 * Wraps a required sprqU and moves it to and from streams as three BigIntegers through sprRx.
 * spr___5 writes the group's spr___5 value, then the group's spr___3 value, then the sprqU's own
 * value. The static spr___2 reads three numbers in that same order and rebuilds an sprqU around a
 * new sprRW made from the first two.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

public class sprCv {
   public sprqU spr__;

   // Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
   public static String spr__(String string) {
      char[] chars;
      label30: {
         int unusedMask = 4 << 3 ^ 5;
         int int1 = string.length();
         chars = new char[int1];
         int int2 = (3 ^ 5) << 3 ^ 4;
         --int1;
         int int3 = 5 << 4 ^ (3 ^ 5) << 1;

         // Walks from the last index down, so index 0 gets int3 for odd lengths and int2 for even
         // lengths; for length 2, index 1 uses int3 and index 0 uses int2.
         while (int1 >= 0) {
            int int4 = int1--;
            chars[int4] = (char)(string.charAt(int4) ^ int3);
            if (int1 < 0) {
               break label30;
            }

            int4 = int1--;
            chars[int4] = (char)(string.charAt(int4) ^ int2);
         }
      }

      return new String(chars);
   }

   public sprCv(sprqU params) {
      // Null is rejected with IllegalArgumentException, so the field starts non-null.
      if (params == null) {
         throw new IllegalArgumentException(sprTpA.spr___5(""));
      } else {
         this.spr__ = params;
      }
   }

   public sprqU spr___4() {
      return this.spr__;
   }

   public void spr___5(OutputStream out) throws IOException {
      sprRW group = this.spr__.spr___2();
      BigInteger value = this.spr__.spr___4();
      sprRx.spr___2(group.spr___5(), out);
      sprRx.spr___2(group.spr___3(), out);
      sprRx.spr___2(value, out);
   }

   public static sprCv spr___2(InputStream in) throws IOException {
      BigInteger first = sprRx.spr___12(in);
      BigInteger second = sprRx.spr___12(in);
      // The read order must mirror spr___5; swapping these reads would put the numbers in the
      // wrong constructor slots.
      BigInteger value = sprRx.spr___12(in);
      return new sprCv(new sprqU(value, new sprRW(first, second)));
   }
}
