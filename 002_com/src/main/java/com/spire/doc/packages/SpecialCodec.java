/*
 * A codec that passes 50227 to its base and rejects negative codes. spr___37 maps a code to 2n+2
 * and spr___62 maps it to n+1, so code 3 gives 8 and 4.
 */
package com.spire.doc.packages;

public class SpecialCodec extends spreRb {
   public SpecialCodec() {
      super(50227);
   }

   public sprGub spr___15() {
      return new sprVTb();
   }

   public sprUTb spr___22() {
      return new sprkTb();
   }

   public int spr___37(int code) {
      if (code < 0) {
         throw new sproJc(sprIMA.spr__(""));
      } else {
         return code * 2 + 2;
      }
   }

   public int spr___62(int code) {
      if (code < 0) {
         throw new sproJc(sprNQc.spr__(""));
      } else {
         return code + 1;
      }
   }
}
