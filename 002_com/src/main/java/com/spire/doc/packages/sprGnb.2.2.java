/*
 * Converts a three-component pixel array in place, using a 3×3 matrix and three per-channel curves
 * read through spr__(). spr___12 must run first: it checks a header value, runs the superclass
 * setup, fills the matrix columns from three tagged entries and loads one curve per channel.
 * spr___3 then applies either the curves and then the matrix, or the matrix and then the curves,
 * depending on spr___45. spr___7 runs before either path and spr___9 after it.
 */
package com.spire.doc.packages;

public class sprGnb extends sprINb {
   /**
    * Row-major 3×3: entries 0 to 2 feed output 0, 3 to 5 output 1, and 6 to 8 output 2.
    */
   private float[] matrix = new float[9];
   private sprInb[] curves;

   /**
    * Writes the three components of the tagged entry into one matrix column, at unsigned offsets
    * such as 0, 3 and 6; a missing entry throws spramb.
    */
   private void loadColorant(int tag, byte offX, byte offY, byte offZ) {
      sprjob xyzType = (sprjob) this.spr__().spr___5(tag);
      if(xyzType == null) {
         throw new spramb();
      } else {
         this.matrix[offX & 255] = xyzType.spr___21().spr__;
         this.matrix[offY & 255] = xyzType.spr___21().spr___4;
         this.matrix[offZ & 255] = xyzType.spr___21().spr___3;
      }
   }

   @Override
   public void spr___3(float[] pixel) {
      this.spr___7(pixel);
      if(this.spr___45()) {
         float curved0 = this.curves[0].spr___10(pixel[0]);
         float curved1 = this.curves[1].spr___10(pixel[1]);
         float curved2 = this.curves[2].spr___10(pixel[2]);
         // Curves first, then the matrix; each mixed value goes through sprGNb.spr___3.
         pixel[0] = sprGNb.spr___3(this.matrix[0] * curved0 + this.matrix[1] * curved1 + this.matrix[2] * curved2);
         pixel[1] = sprGNb.spr___3(this.matrix[3] * curved0 + this.matrix[4] * curved1 + this.matrix[5] * curved2);
         pixel[2] = sprGNb.spr___3(this.matrix[6] * curved0 + this.matrix[7] * curved1 + this.matrix[8] * curved2);
      }  else {
         // Reverse order: components pass through sprGNb.spr___7, are mixed by the matrix and
         // sprwLb.spr___8, and only then go through the curves.
         float linear0 = sprGNb.spr___7(pixel[0]);
         float linear1 = sprGNb.spr___7(pixel[1]);
         float linear2 = sprGNb.spr___7(pixel[2]);
         pixel[0] = this.curves[0].spr___10(sprwLb.spr___8(this.matrix[0] * linear0 + this.matrix[1] * linear1 + this.matrix[2] * linear2));
         pixel[1] = this.curves[1].spr___10(sprwLb.spr___8(this.matrix[3] * linear0 + this.matrix[4] * linear1 + this.matrix[5] * linear2));
         pixel[2] = this.curves[2].spr___10(sprwLb.spr___8(this.matrix[6] * linear0 + this.matrix[7] * linear1 + this.matrix[8] * linear2));
      }

      this.spr___9(pixel);
   }

   public sprGnb() {
      this.curves = new sprInb[3];
   }

   @Override
   public void spr___12() {
      // Any other header value throws sprjnb before anything is loaded.
      if(this.spr__().spr__().spr_____120 != 1482250784L) {
         throw new sprjnb();
      } else {
         super.spr___12();
         this.loadColorant(1918392666, (byte)0, (byte)3, (byte)6);
         this.loadColorant(1733843290, (byte)1, (byte)4, (byte)7);
         this.loadColorant(1649957210, (byte)2, (byte)5, (byte)8);
         // Curves are fetched with spr___8 on one path and spr___5 on the other; the latter also
         // needs sprwLb.spr___2 to accept the matrix, or it throws sprkMb.
         if(this.spr___45()) {
            this.curves[0] = this.spr___8(1918128707);
            this.curves[1] = this.spr___8(1733579331);
            this.curves[2] = this.spr___8(1649693251);
         } else {
            this.curves[0] = this.spr___5(1918128707);
            this.curves[1] = this.spr___5(1733579331);
            this.curves[2] = this.spr___5(1649693251);
            if(!sprwLb.spr___2(this.matrix)) {
               throw new sprkMb();
            }
         }

         // Each curve gets spr___8 before spr___3 uses it.
         this.curves[0].spr___8();
         this.curves[1].spr___8();
         this.curves[2].spr___8();
      }
   }
}
