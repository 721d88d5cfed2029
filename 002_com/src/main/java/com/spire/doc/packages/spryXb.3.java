/*
 * Decodes one 32-bit value from eight bytes read in sequence from an sprvxb, using the constructor
 * and spr___23 inherited from sprzYb.
 */
package com.spire.doc.packages;

public class spryXb extends sprzYb {
   @Override
   public int spr___21(sprvxb in) {
      int b0 = in.spr___9() & 255;
      int b1 = in.spr___9() & 255;
      int b2 = in.spr___9() & 255;
      int b3 = in.spr___9() & 255;
      int b4 = in.spr___9() & 255;
      int b5 = in.spr___9() & 255;
      int b6 = in.spr___9() & 255;
      int b7 = in.spr___9() & 255;
      // Each byte pair forms a little-endian 16-bit value, so b0=0x34 and b1=0x12 give 0x1234;
      // only the low 8 bits of its sprMjB result are kept.
      int bottom0 = (sprMjB.spr__(b1 << 8 | b0) & 255) << 0;
      int bottom1 = (sprMjB.spr__(b3 << 8 | b2) & 255) << 8;
      int bottom2 = (sprMjB.spr__(b5 << 8 | b4) & 255) << 16;
      // Only the low 8 bits of spr___23's result survive the shift by 24, and they form the top
      // byte.
      int top = spr___23(b6, b7) << 24;
      return top | bottom2 | bottom1 | bottom0;
   }

   public spryXb(sprqic otherStream, sprgXb freqModel, sprvFc arithModel) {
      super(otherStream, freqModel, arithModel);
   }
}
