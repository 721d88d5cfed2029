/*
 * Builds the text to encode by appending the checksum character unchanged, and paints the border
 * chosen by spr___45().getITF14BorderType() onto a sprRfc. Geometry comes from spr__() and the
 * colour from getForeColor(). Only the border types sprSOc.spr___3 and sprSOc.spr___9 draw
 * anything.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class Itf14Barcode extends sprwPc {
   public Itf14Barcode(BarcodeCreator barcodeCreator) {
      super(barcodeCreator);
   }

   @Override
   public String spr___11(String stringToEncode, String checksumCharacter) {
      return stringToEncode + checksumCharacter;
   }

   @Override
   public void spr___26(sprRfc paintGraphics) {
      float startY = this.spr__().spr___91();
      // When the text location is sprtQc.spr___3, the border's start moves down by
      // spr__().spr__().spr___32() minus spr__().spr___42().
      if(this.spr___45().getTextLocation() == sprtQc.spr___3) {
         startY += this.spr__().spr__().spr___32() - this.spr__().spr___42();
      }

      if(this.spr___45().getITF14BorderType() == sprSOc.spr___3) {
         sprdDc borderPen = new sprdDc(this.spr___45().getForeColor(), this.spr__().spr___4());
         // Each line passes equal start and end y values, offset by half the pen width and 1, then
         // truncated to int: with pen width 4 and startY 10 the top line sits at 11, and with
         // spr___42() at 50 the lower line sits at 59.
         paintGraphics.spr___147(borderPen, 0.0F, (int)(startY + this.spr__().spr___4() / 2 - 1.0F), this.spr__().spr_____38(), (int)(startY + this.spr__().spr___4() / 2 - 1.0F));
         paintGraphics.spr___147(borderPen, 0.0F, (int)(startY + this.spr__().spr___42() - this.spr__().spr___4() / 2 + 1.0F), this.spr__().spr_____38(), (int)(startY + this.spr__().spr___42() - this.spr__().spr___4() / 2 + 1.0F));
         borderPen.dispose();
      } else {
         if(this.spr___45().getITF14BorderType() != sprSOc.spr___9) {
            return;
         }

         sprdDc barcodePen = new sprdDc(this.spr___45().getForeColor(), this.spr__().spr___4());
         paintGraphics.spr___121(barcodePen, this.spr__().spr___4() / 2, (int)(startY + this.spr__().spr___4() / 2 - 1.0F), this.spr__().spr_____38() - this.spr__().spr___4(), this.spr__().spr___42() - this.spr__().spr___4() + 2);
         barcodePen.dispose();
      }

   }
}
