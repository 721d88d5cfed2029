/*
 * Holds three parts read in order from one sequence: a header, an algorithm and a body. It also
 * offers a static helper that XOR-transforms a string.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class SecureEnvelope {
   private sprLFa header;
   private sprxHa body;
   private sprOda algorithm;

   // XORs characters from the end, alternating between two masks
   public static String unscramble(final String encoded) {
      // Shift binds tighter than XOR, so each mask is the left number XORed with the right-hand
      // shift result.
      final int n = 5 ^ 4 << 3;
      final int nameLen = encoded.length();
      final char[] chars = new char[nameLen];
      final int mask2 = 3 ^ 1 << 3;
      int k = nameLen - 1;
      final int mask1 = 5 ^ 5 << 3;

      // The last character always uses mask1. For a length of 3, index 2 uses mask1, index 1 uses
      // mask2 and index 0 uses mask1. An empty input gives an empty string.
      while (k >= 0) {
         chars[k] = (char)(encoded.charAt(k) ^ mask1);
         k--;
         if (k < 0) {
            break;
         }

         chars[k] = (char)(encoded.charAt(k) ^ mask2);
         k--;
      }

      return new String(chars);
   }

   public sprOda getAlgorithm() {
      return this.algorithm;
   }

   public SecureEnvelope(final sprKb sequence) throws IOException {
      // Each spr__ call takes the next element, so the header, algorithm and body must come in
      // exactly this order.
      this.header = (sprLFa)sequence.spr__();
      this.algorithm = sprOda.spr___9(sequence.spr__().spr___2());
      this.body = new sprxHa((sprKb)sequence.spr__());
   }

   public sprLFa getHeader() {
      return this.header;
   }

   public sprxHa getBody() {
      return this.body;
   }
}
