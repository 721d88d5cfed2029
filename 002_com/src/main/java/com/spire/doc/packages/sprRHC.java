/*
 * Helpers that convert between a sector index and a byte offset, using 512-byte units or 64-byte
 * units, and that pad a writer to a 512-byte boundary.
 */
package com.spire.doc.packages;

public class sprRHC {
   public static final int spr___3 = 4;
   public static final int spr___4 = 512;
   public static final int spr___8 = 128;
   public static final int spr__ = 64;
   public static final int spr___7 = 127;

   public static String spr__(String value) {
      int unused = (3 ^ 5) << 4 ^ 3 << 1;
      int length = value.length();
      char[] chars = new char[length];
      int oddKey = (3 ^ 5) << 3;
      int i = length - 1;
      int evenKey = 4 << 4 ^ (2 ^ 5);

      while(i >= 0) {
         chars[i] = (char)(value.charAt(i) ^ evenKey);
         --i;
         if(i < 0) {
            break;
         }

         chars[i] = (char)(value.charAt(i) ^ oddKey);
         --i;
      }

      return new String(chars);
   }

   public static long spr___8(long index, boolean large) {
      // The index is taken as an unsigned 32-bit value. In large mode index 3 gives (3+1)*512 =
      // 2048, and otherwise it gives 3*64 = 192. An index of -1 becomes 4294967295.
      return large?((index & 4294967295L) + 1L) * 512L:(index & 4294967295L) * 64L;
   }

   public static void spr___2(sprVVa writer) {
      // Writes the sprAgC.spr___4 value repeatedly until the position is a multiple of 512. At a
      // position that is already a multiple, it writes nothing.
      while(writer.spr___15().spr___22() % 512L != 0L) {
         writer.spr___16(sprAgC.spr___4.getValue());
      }

   }

   public static long spr___5(long offset, boolean large) {
      // Inverse of spr___8 for aligned offsets. For example, 2048 in large mode gives 2048/512-1 =
      // 3, and 192 in small mode gives 3.
      return large?offset / 512L - 1L:offset / 64L;
   }
}
