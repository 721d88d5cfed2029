/*
 * A PdfComplexColor with three extra components, each in its own field and defaulting to 0.0.
 * Setters accept only values in the closed range 0 to 1: 0.0 and 1.0 are stored, while 1.01 or
 * -0.1 throws IllegalArgumentException and leaves the old value in place.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

public class sprmNb extends PdfComplexColor {
   private double value1;
   private double value2;
   private double value3;

   public double spr___3() {
      return this.value2;
   }

   public double spr___8() {
      return this.value1;
   }

   public void spr___16(double value) {
      if(!(value < 0.0D) && !(value > 1.0D)) {
         this.value2 = value;
      } else {
         throw new IllegalArgumentException(sprLmc.spr__(""));
      }
   }

   /**
    * The setter and getter pairs are spr___37/spr___8 for value1, spr___16/spr___3 for value2, and
    * spr___2/spr___5 for value3.
    */
   public void spr___37(double value) {
      if(!(value < 0.0D) && !(value > 1.0D)) {
         this.value1 = value;
      } else {
         throw new IllegalArgumentException(sprMG.spr___5(""));
      }
   }

   public void spr___2(double value) {
      if(!(value < 0.0D) && !(value > 1.0D)) {
         this.value3 = value;
      } else {
         throw new IllegalArgumentException(sprLmc.spr__(""));
      }
   }

   public sprmNb(PdfColorSpaces colorSpace) {
      super(colorSpace);
   }

   public double spr___5() {
      return this.value3;
   }
}
