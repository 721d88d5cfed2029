/*
 * Holds a color and an integer value, with the color starting as white converted by
 * sprLhB.spr___9. A static helper transforms strings by XOR-ing each character with one of two
 * keys.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprPaB {
   private int color;
   private int value;

   public int spr___8() {
      return this.color;
   }

   public int spr__() {
      return this.value;
   }

   public static String spr___2(String s) {
      char[] chars = new char[s.length()];
      // Shifts bind tighter than ^, so keyHigh is 80 ^ 10 = 90 and keyLow is 8 ^ 3 = 11. Applying
      // the method twice returns the input.
      int keyHigh = 5 << 4 ^ 5 << 1;
      int keyLow = 1 << 3 ^ 3;
      int i = 0;

      for (int length = s.length(); i < length; i++) {
         // keys alternate counting back from the last character
         if ((length - 1 - i) % 2 == 0) {
            // The last character always uses keyHigh. For length 4, indices 3 and 1 use keyHigh,
            // and indices 2 and 0 use keyLow.
            chars[i] = (char)(s.charAt(i) ^ keyHigh);
         } else {
            chars[i] = (char)(s.charAt(i) ^ keyLow);
         }
      }

      return new String(chars);
   }

   public void spr___37(int color) {
      this.color = color;
   }

   public void spr___5(int value) {
      this.value = value;
   }

   public sprPaB() {
      this.color = sprLhB.spr___9(Color.WHITE);
   }
}
