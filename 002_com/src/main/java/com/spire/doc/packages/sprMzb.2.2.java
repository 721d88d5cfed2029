/*
 * OutputStream adapter that forwards byte ranges, single bytes and close to the sprAOa held in
 * spr__. It also has a static spr__ helper that XORs characters with two alternating keys, working
 * from the end.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public final class sprMzb extends OutputStream {
   public sprAOa spr__;

   public sprMzb(sprAOa target) {
      this.spr__ = target;
   }

   public void write(byte[] b, int off, int len) {
      this.spr__.spr___27(b, off, len);
   }

   /**
    * The cast keeps only the low eight bits of the int, as the OutputStream contract expects.
    */
   public void write(int b) {
      this.spr__.spr___11((byte)b);
   }

   /**
    * Closing this stream passes the close through to the target's spr___74.
    */
   public void close() {
      this.spr__.spr___74();
   }

   public static String spr__(String encoded) {
      int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = 3;
      int firstKey = 3 << 3 ^ 4;
      int index = length - 1;

      // characters are decoded from the end, alternating between the two keys
      while(index >= 0) {
         chars[index] = (char)(encoded.charAt(index) ^ firstKey);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ secondKey);
         index--;
      }

      return new String(chars);
   }
}
