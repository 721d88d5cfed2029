/*
 * A sprHxb subclass that merges two values into one byte and supplies a reader that turns eight
 * input bytes into four reordered 16-bit values.
 */
package com.spire.doc.packages;

public abstract class sprzYb extends sprHxb {
   public sprzYb(sprqic context, sprgXb reader, sprvFc format) {
      super(context, reader, format);
   }

   /**
    * Computes low + 255 * high and shifts right by 5; low 10 and high 1 give 265 >> 5 = 8. When
    * the shifted value is over 255 (high 40 gives 10200 >> 5 = 318), the result comes from
    * sprMjB.spr__ instead, masked to 0..255.
    */
   public int spr___23(int low, int high) {
      int combined;
      return (combined = low + 255 * high) >> 5 > 255 ? sprMjB.spr__(combined) & 255 : combined >> 5 & 255;
   }

   @Override
   public sprAzb$1 spr___22() {
      return new sprAzb$1() {
         @Override
         public void spr__(sprLyb target, sprvxb input) {
            // Bytes are read as unsigned 0..255 and paired little-endian, so b0 = 0x34 and b1 =
            // 0x12 give 0x1234; the pairs reach target in the order 2, 1, 0, 3.
            int b0 = input.spr___9() & 255;
            int b1 = input.spr___9() & 255;
            int b2 = input.spr___9() & 255;
            int b3 = input.spr___9() & 255;
            int b4 = input.spr___9() & 255;
            int b5 = input.spr___9() & 255;
            int b6 = input.spr___9() & 255;
            int b7 = input.spr___9() & 255;
            int word0 = b1 << 8 | b0;
            int word1 = b3 << 8 | b2;
            target.spr___5(b5 << 8 | b4);
            target.spr___5(word1);
            target.spr___5(word0);
            target.spr___5(b7 << 8 | b6);
         }
      };
   }
}
