/*
 * Holds a set of boolean options and six sprPJc objects and packs their state into one integer bit
 * mask. spr___2 sets a distinct bit for each true boolean and for each sprPJc whose spr__() is
 * true. The static spr__ is an independent character transform on strings.
 */
package com.spire.doc.packages;

public class sprJIc {
   public boolean spr___4;
   public sprPJc spr_____127;
   /**
    * This is the only sprPJc created at its declaration. The other five are created in the
    * constructor, and both sprSlc fields start null.
    */
   public sprPJc spr__2 = new sprPJc();
   public sprPJc spr___8;
   public sprPJc spr__;
   public sprPJc spr_____130;
   public sprPJc spr_____101;
   public boolean spr___21;
   public boolean spr____;
   public boolean spr___9;
   public boolean spr___7;
   public boolean spr___6;
   public boolean spr_;
   public sprSlc spr___3;
   public sprSlc spr___2;

   public sprJIc() {
      this.spr_____127 = new sprPJc();
      this.spr_____101 = new sprPJc();
      this.spr_____130 = new sprPJc();
      this.spr__ = new sprPJc();
      this.spr___8 = new sprPJc();
   }

   /**
    * Bits 1, 2, 4, 8, 16 and 32 come from booleans, 128 to 4096 from the sprPJc states, and 8192
    * from spr___4; bit 64 is never set. For example, only spr_ and spr___4 true gives 8193.
    */
   public int spr___2() {
      int flags = 0;
      flags |= this.spr____ ? 16 : 0;
      flags |= this.spr___21 ? 32 : 0;
      flags |= this.spr_____101.spr__() ? 128 : 0;
      flags |= this.spr_____130.spr__() ? 256 : 0;
      flags |= this.spr__.spr__() ? 512 : 0;
      flags |= this.spr___8.spr__() ? 1024 : 0;
      flags |= this.spr__2.spr__() ? 2048 : 0;
      flags |= this.spr_____127.spr__() ? 4096 : 0;
      flags |= this.spr___4 ? 8192 : 0;
      flags |= this.spr_ ? 1 : 0;
      flags |= this.spr___6 ? 2 : 0;
      flags |= this.spr___7 ? 4 : 0;
      flags |= this.spr___9 ? 8 : 0;
      return flags;
   }

   // XORs the characters with two alternating keys, starting from the last one
   public static String spr__(String encoded) {
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = 2 << 3 ^ 5;
      // The key a character gets depends on its distance from the end. For length 3, indices 2 and
      // 0 use firstKey and index 1 uses secondKey. Applying the method twice returns the input,
      // because XOR with the same key cancels.
      int index = length - 1;
      int firstKey = 2 << 3 ^ 2;

      while(index >= 0) {
         chars[index] = (char)(encoded.charAt(index) ^ firstKey);
         --index;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ secondKey);
         --index;
      }

      return new String(chars);
   }
}
