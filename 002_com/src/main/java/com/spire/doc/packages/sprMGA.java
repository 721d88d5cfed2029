/*
 * Subclass of sprWiA that passes every constructor argument to the parent and overrides its hooks
 * with fixed results: spr___52 returns null, spr___12 and spr___45 return 0.0, and spr___18 does
 * nothing. Its only state is a flag, false by default, set by spr___50 and read by spr___27.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class sprMGA extends sprWiA {
   private boolean flag = false;

   @Override
   public sprnra spr___52() {
      return null;
   }

   @Override
   public void spr___18() {
   }

   @Override
   public double spr___12(int first, int second, boolean option) {
      return 0.0D;
   }

   public boolean spr___27() {
      return this.flag;
   }

   @Override
   public double spr___45() {
      return 0.0D;
   }

   public void spr___50(boolean flag) {
      this.flag = flag;
   }

   public sprMGA(String name, sprELb$2 first, sprELb$2 second, sprjIA source, PdfDictionary dictionary, sprSGA style, double width, double height, sprygA layout, sprELb$1 mode) {
      super(name, first, second, source, dictionary, style, width, height, layout, mode);
   }
}
