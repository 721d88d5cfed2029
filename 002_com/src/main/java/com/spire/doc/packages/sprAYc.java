/*
 * Writes a string as a 16-bit character count followed by its two-byte-per-character encoding, or
 * only a zero count when sprSBC.spr___62 rejects the value; spr___2 predicts that written size and
 * spr___5 reads the same layout back.
 */
package com.spire.doc.packages;

public class sprAYc {
   public static void spr__(sprVVa out, String value) {
      if(sprSBC.spr___62(value)) {
         out.spr___9(value.length());
         out.spr___21(sprUcC.spr___23(true).spr___68(value));
      } else {
         out.spr___9(0);
      }

   }

   public static int spr___2(String value) {
      return sprSBC.spr___62(value)?2 + value.length() * 2:2;
   }

   private sprAYc() {
   }

   public static String spr___5(sprIUa in) {
      int length = in.spr___4() & '\uffff';
      // a clear high bit marks two-byte characters
      boolean unicode = (length & '\u8000') == 0;
      // The low 15 bits give the character count, so 0x8005 reads five bytes and 0x0005 reads ten.
      length &= 32767;
      if(length > 0) {
         byte[] bytes = in.spr__(unicode?length * 2:length);
         return sprUcC.spr___23(unicode).spr___57(bytes);
      } else {
         return "";
      }
   }
}
