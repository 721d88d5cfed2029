/*
 * Converts packed 4-bit pixel data into int values for a rectangle spr___6 wide and spr____ high.
 * spr___45 passes the raw nibble values to setSamples. spr___16 first maps each nibble through a
 * fixed colour table and passes the results to setRGB with a scan width of spr___6.
 */
package com.spire.doc.packages;

@Deprecated
public class sprQYb extends spraYb {
   public sprQYb(sprqic fileHeader, sprgXb zis, sprvFc streamSpec) {
      super(fileHeader, zis, streamSpec);
   }

   @Override
   public void spr___45() {
      int[] samples = this.readSamples(false);
      this.spr___5().setSamples(this.spr___8, this.spr___4, this.spr___6, this.spr____, 0, samples);
   }

   @Override
   public void spr___16() {
      int[] samples = this.readSamples(true);
      this.spr___13().setRGB(this.spr___8, this.spr___4, this.spr___6, this.spr____, samples, 0, this.spr___6);
   }

   // Unpacks 4-bit samples (high nibble first); each row ends at a new source offset.
   private int[] readSamples(boolean usePalette) {
      byte[] imData = this.spr___15();
      int srcOff = 0;
      int nibble = 4;
      int[] results = new int[this.spr___6 * this.spr____];

      // Example with spr___6 = 3 and spr___7 = 1: sample 0 is the high nibble of byte 0, sample 1
      // is its low nibble, and sample 2 is the high nibble of byte 1. At the row end srcOff grows
      // by 2, from 1 to 3, and the next row starts on a high nibble.
      for (int i = 0; i < results.length; i++) {
         // Shifting by 4 keeps bits 4 to 7 and shifting by 0 keeps bits 0 to 3. The mask with 15
         // also removes the sign extension of the byte.
         int data = imData[srcOff] >> nibble & 15;
         results[i] = usePalette ? this.palette(data) : data;
         if ((i + 1) % this.spr___6 == 0) {
            nibble = 4;
            srcOff += this.spr___7 + 1;
         } else {
            if (nibble == 0) {
               srcOff++;
               nibble = 4;
            } else if (nibble == 4) {
               nibble = 0;
            }
         }
      }

      return results;
   }

   private int palette(int index) {
      // Because of the mask in readSamples, the index reaching here is always 0 to 15.
      return sprWHc.spr__[index];
   }
}
