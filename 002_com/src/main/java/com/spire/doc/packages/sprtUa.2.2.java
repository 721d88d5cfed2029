/*
 * Holds a pair of chars with equality and hashing over both, plus a static helper that transforms
 * a string character by character.
 */
package com.spire.doc.packages;

public class sprtUa {
   /**
    * The initializer's 2 is overwritten, because the only constructor always assigns this field.
    */
   public char spr___4 = 2;
   public char spr__;

   /**
    * The char casts keep the low 16 bits, so passing 65537 stores 1.
    */
   public sprtUa(int first, int second) {
      this.spr___4 = (char)second;
      this.spr__ = (char)first;
   }

   public boolean equals(Object obj) {
      if (obj instanceof sprtUa) {
         return this.spr__ == ((sprtUa)obj).spr__ && this.spr___4 == ((sprtUa)obj).spr___4;
      }

      return false;
   }

   public int hashCode() {
      // For spr__ = 1 and spr___4 = 2 the hash is 31 + 2 = 33.
      return 31 * this.spr__ + this.spr___4;
   }

   // XORs the characters from the end backwards with two alternating keys
   public static String spr__(String enc) {
      // For a two-character input, index 1 uses 122 and index 0 uses 95.
      int length = enc.length();
      char[] chars = new char[length];
      int evenKey = 95;
      int lastKey = 122;
      int index = length - 1;

      while(index >= 0) {
         int current = index--;
         chars[current] = (char)(enc.charAt(current) ^ lastKey);
         if (index < 0) {
            break;
         }

         current = index--;
         chars[current] = (char)(enc.charAt(current) ^ evenKey);
      }

      return new String(chars);
   }

   /**
    * Keeps only the low byte of spr__, so 0x1234 becomes 0x34, and fixes the second value at 2.
    */
   public sprtUa spr___2() {
      return new sprtUa(this.spr__ & 255, 2);
   }
}
