/*
 * An IOException subclass that keeps its own cause, plus a static helper that transforms a string
 * character by character.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprtU extends IOException {
   /**
    * Stays null under the one-argument constructor, and getCause returns this field rather than
    * the superclass cause.
    */
   private Throwable cause;

   public sprtU(String message) {
      super(message);
   }

   // XORs the characters from the end backwards with two alternating keys
   public static String spr__(String enc) {
      // For a three-character input, index 2 uses 121, index 1 uses 124 and index 0 uses 121
      // again.
      int length = enc.length();
      char[] chars = new char[length];
      int evenKey = 124;
      int lastKey = 121;
      int index = length - 1;

      while(index >= 0) {
         int current = index--;
         chars[current] = (char)(enc.charAt(current) ^ lastKey);
         // Stops an odd-length input once index 0 is done, so no negative index is read.
         if (index < 0) {
            break;
         }

         current = index--;
         chars[current] = (char)(enc.charAt(current) ^ evenKey);
      }

      return new String(chars);
   }

   public Throwable getCause() {
      return this.cause;
   }

   public sprtU(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }
}
