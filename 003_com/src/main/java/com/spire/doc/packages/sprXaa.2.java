/*
 * Converts key bit sizes to byte counts, fits a BigInteger into a byte array of a requested
 * length, and unmasks strings with two XOR keys.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprXaa {
   public int spr__(spryL key) {
      // Rounds a bit size up to whole bytes: 9 bits gives (9 + 7) / 8 = 2, while 8 bits gives
      // exactly 1.
      return (key.spr___24() + 7) / 8;
   }

   // Decodes a string masked with two alternating XOR keys, working from the last character backwards.
   public static String spr___2(String s) {
      char[] chars = new char[s.length()];
      int index;
      // Work starts at the last index, so the last character always uses evenKey and the keys
      // alternate towards the front; for length 3, indices 2 and 0 use evenKey and index 1 uses
      // oddKey.
      int i = index = chars.length - 1;
      int evenKey = (2 ^ 5) << 3 ^ 2;
      int oddKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);

      for (; i >= 0; i = index) {
         chars[index] = (char)(s.charAt(index) ^ evenKey);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(s.charAt(index) ^ oddKey);
         index--;
         i = index;
      }

      return new String(chars);
   }

   public byte[] spr___4(BigInteger value, int numBytes) {
      byte[] bytes = value.toByteArray();
      if (numBytes < bytes.length) {
         byte[] tmp = new byte[numBytes];
         // Keeps only the lowest numBytes bytes; for example, a 33-byte array for a positive
         // 256-bit value, led by a sign byte, becomes 32 bytes.
         System.arraycopy(bytes, bytes.length - tmp.length, tmp, 0, tmp.length);
         return tmp;
      } else if (numBytes > bytes.length) {
         byte[] tmp = new byte[numBytes];
         // Shorter arrays are right-aligned and padded with leading zero bytes.
         System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length, bytes.length);
         return tmp;
      } else {
         return bytes;
      }
   }

   public int spr___5(sprvk key) {
      return (key.spr___71() + 7) / 8;
   }
}
