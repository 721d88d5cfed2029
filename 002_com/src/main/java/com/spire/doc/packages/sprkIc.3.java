/*
 * Stores two ints through setter and getter pairs and offers a static helper that rebuilds a
 * string by XORing each character with one of two fixed keys, walking from the end so the last
 * character uses xp and the one before it uses zp.
 */
package com.spire.doc.packages;

public class sprkIc
{
   private int limit;
   public void spr___8(int value)
   {
       this.limit = value;
   }

   public static String spr__(String xor)
   {
      final int xorKey = (2 ^ 5) << 3 ^ (2);
      int len = xor.length();
      char[] chars = new char[len];

      final int zp = 5 << 4 ^ (2 ^ 5);
      final int xp = 5 << 3 ^ (2 ^ 5);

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
   public int spr___37()
   {
      return this.limit;
   }

   private int count;
   public void spr___2(int value)
   {
       this.count = value;
   }
   public int spr___5()
   {
       return this.count;
   }
}
