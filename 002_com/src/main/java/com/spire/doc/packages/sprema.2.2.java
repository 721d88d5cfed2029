/*
 * Holds an integer limit, 1000 by default, and an enabled flag, false by default, each with a
 * plain getter and setter, along with a static string routine.
 */
package com.spire.doc.packages;

public class sprema {
   private int limit = 1000;
   private boolean enabled = false;

   public boolean spr__() {
      return this.enabled;
   }

   // Decodes text by XOR-ing characters from the end with two alternating keys.
   public static String spr___2(String target) {
      int mask0 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int len = target.length();
      char[] chars = new char[len];
      int key2 = 1 << 3;
      int key1 = 3 ^ 5 << 3;

      // Walks from the last character to the first: the last one gets key1, the one before it
      // key2, and so on alternating. For a length-3 string, positions 2 and 0 use key1 and
      // position 1 uses key2. The break stops the loop after a key1 step once position 0 is done.
      for (int pos = len - 1; pos >= 0; ) {
         chars[pos] = (char) (target.charAt(pos--) ^ key1);
         if (pos < 0) {
            break;
         }

         chars[pos] = (char) (target.charAt(pos--) ^ key2);
      }

      return new String(chars);
   }

   public void spr___5(int limit) {
      this.limit = limit;
   }

   public void spr___10(boolean enabled) {
      this.enabled = enabled;
   }

   public int spr___9() {
      return this.limit;
   }
}
