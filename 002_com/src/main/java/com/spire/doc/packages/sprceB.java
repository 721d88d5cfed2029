/*
 * Reads a color table whose byte length spr___4 must be a multiple of 3, turns each byte triple
 * into one opaque ARGB color, and returns the colors wrapped in sprLHB and sprBFB.
 */
package com.spire.doc.packages;

public class sprceB extends sprPEB {
   @Override
   public sprkeB spr___37(sprAEB reader) {
      if (this.spr___4 % 3 != 0) {
         throw new sprcDB(sprylc.spr___23(""));
      } else {
         int[] colorTable = new int[this.spr___4 / 3];
         byte[] data = new byte[this.spr___4];
         // A short read throws sprefB rather than returning a partial table.
         if (reader.spr___5(data, 0, data.length) < this.spr___4) {
            throw new sprefB(sprxUA.spr__(""));
         } else {
            int k = 0;

            for(int offset = 0; offset < this.spr___4; offset += 3) {
               // Alpha is fixed at 0xff, and the three converted bytes fill bits 16-23, 8-15 and
               // 0-7; with spr___4 = 9, k runs from 0 to 2.
               int color = 0xff000000 | sprHqb.spr___21(data[offset], 6) << 16 | sprHqb.spr___21(data[offset + 1], 6) << 8 | sprHqb.spr___21(data[offset + 2], 6);
               colorTable[k++] = color;
            }

            return new sprBFB(new sprLHB(colorTable));
         }
      }
   }

   @Override
   public int spr___9() {
      return 1347179589;
   }
}
