/*
 * Holds a text, a second string and a float, and offers a static routine that turns one string
 * into another of the same length character by character.
 */
package com.spire.doc.packages;

public class sprRqc {
   public String spr___3 = "";
   public float spr__ = 0.0F;
   public String spr___2 = "";

   /**
    * Each character is XORed with one of two fixed keys, walking from the last character
    * backwards; the last uses tempkey_1, the one before it tempkey_3, and so on. A one-character
    * string uses only tempkey_1; an empty string gives an empty result.
    */
   public static String spr__(String s) {
      int tempkey_1 = 4;
      tempkey_1 ^= 8;
      int tempkey_3 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
      int textlen = s.length();
      char[] sb = new char[textlen];
      int i = textlen - 1;

      int c;
      // characters are decoded from the end, alternating between the two keys
      for(; i >= 0; sb[c] = (char)(s.charAt(c) ^ tempkey_3)) {
         c = i;
         --i;
         sb[c] = (char)(s.charAt(c) ^ tempkey_1);
         if (i < 0) {
            break;
         }

         c = i;
         --i;
      }

      return new String(sb);
   }

   /**
    * The float is reset to 0 before being assigned, so the final value is simply the argument.
    */
   public sprRqc(String Prix, String Text, float value) {
      this.spr__ = 0.0F;
      this.spr___3 = Prix;
      this.spr___2 = Text;
      this.spr__ = value;
   }
}
