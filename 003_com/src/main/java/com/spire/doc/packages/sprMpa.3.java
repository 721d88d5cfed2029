/*
 * Holds an outline, a matrix and an enabled flag, all fixed by the constructor and read back
 * through getters, plus a static helper that XORs each character of a string.
 */
package com.spire.doc.packages;

public class sprMpa {
   /**
    * The false default never survives construction, since the only constructor overwrites it.
    */
   private boolean enabled = false;
   private sprnfc outline;
   private sprDra matrix;

   public sprMpa(sprnfc outline, sprDra matrix, boolean enabled) {
      this.outline = outline;
      this.matrix = matrix;
      this.enabled = enabled;
   }

   public boolean spr__() {
      return this.enabled;
   }

   // XORs the characters from the end with two alternating keys.
   public static String spr___2(String _str) {
      char[] ch = new char[_str.length()];
      int key1 = 4 << 4 ^ 5;
      int key2 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
      // Work starts at the last index, so the final character always takes key1 and the keys
      // alternate toward the front; for length 3, indices 2 and 0 get key1 and index 1 gets key2.
      int pos = _str.length() - 1;
      while (pos >= 0) {
         ch[pos] = (char)(_str.charAt(pos) ^ key1);
         pos--;
         // The loop leaves here when the length is odd; for even lengths it ends at the while test
         // instead.
         if (pos < 0) {
            break;
         }
         ch[pos] = (char)(_str.charAt(pos) ^ key2);
         pos--;
      }
      return new String(ch);
   }

   public sprDra spr___4() {
      return this.matrix;
   }

   public sprnfc spr___5() {
      return this.outline;
   }
}
