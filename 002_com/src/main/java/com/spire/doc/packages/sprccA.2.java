/*
 * Reads a header of flags, a piece width, a column count and four adjustment values, decodes one
 * wide bitmap strip, and cuts that strip into equal pieces. spr___2 must run first; until then
 * spr___11 returns null and spr___10 returns 0.
 */
package com.spire.doc.packages;

public class sprccA extends sprRCA {
   private sprwAA[] pages;
   private int columns;
   private int rows;
   private sprnbA decoder;
   private sprUbA settings;
   private int maxIndex;
   private int width;

   private void readFlag() {
      short flags = this.spr___2.spr___9();
      this.settings.spr___5(flags);
   }

   public sprccA(sprkAA properties) {
      super(properties);
      this.settings = new sprUbA();
      this.decoder = new sprnbA();
   }

   public int spr___10() {
      return this.rows;
   }

   @Override
   public void spr___2() {
      this.readFlag();
      this.width = this.spr___2.spr___9();
      this.columns = this.spr___2.spr___9();
      short[] adjust = new short[4];
      this.spr___2.spr___22(adjust);
      // The decoder turns the four adjustment values into the highest piece index.
      this.maxIndex = this.decoder.spr___8(adjust);
      boolean sign_trans = this.settings.spr__("") == 1;
      int hd_trans = this.settings.spr__("HD_TEMPLATE");
      if (!sign_trans) {
         this.spr___5.spr___13(hd_trans, null);
         this.spr___5.spr___37();
      }

      short[] tx = new short[]{(short)(-this.width), -3, 2, -2};
      short[] ty = new short[]{0, -1, -2, -2};
      // The piece count is maxIndex + 1, and all pieces are decoded as one strip rows*width wide;
      // with maxIndex 2 and width 8 the strip is 24 wide.
      this.rows = this.maxIndex + 1;
      sprwAA strip = new sprwAA(this.rows * this.width, this.columns, this.spr___5, this.spr__, this.spr____);
      strip.spr___10(0);
      strip.spr___11(sign_trans, hd_trans, false, false, null, tx, ty, this.spr_____2.spr___7() - 7);
      sprwAA[] pieces = new sprwAA[this.rows];
      int start = 0;

      // Each piece is a width-by-columns slice at x offsets 0, width, 2*width and so on, for
      // example 0, 8 and 16.
      for(int i = 0; i < this.rows; ++i) {
         pieces[i] = strip.spr___12(start, 0, this.width, this.columns);
         start += this.width;
      }

      this.pages = pieces;
   }

   public sprwAA[] spr___11() {
      return this.pages;
   }
}
