/*
 * Pads a block by writing 0x80 followed by zeros, and measures that padding again when it is
 * removed; spr___9 ignores the random source.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprPZ implements sprqC {
   @Override
   public void spr___9(SecureRandom random) throws IllegalArgumentException {
   }

   @Override
   public int spr__(byte[] block) throws sprIaa {
      // Scans back over trailing zeros. An all-zero block stops at index 0 and tests that byte.
      // The count includes the 0x80 marker, so a block ending 80 00 00 yields 3.
      int i = block.length - 1;

      while (i > 0 && block[i] == 0) {
         i--;
      }

      if (block[i] != -128) {
         throw new sprIaa(sprBha.spr___11(""));
      } else {
         return block.length - i;
      }
   }

   @Override
   public int spr___5(byte[] block, int inOff) {
      // inOff must be below block.length or the marker write fails; the return value counts the
      // marker and the zeros together.
      int added = block.length - inOff;
      block[inOff++] = -128;

      while (inOff < block.length) {
         block[inOff++] = 0;
      }

      return added;
   }

   @Override
   public String spr___2() {
      return sprMca.spr__("");
   }
}
