/*
 * Keeps its text apart from the empty string given to the parent and always reports the kind
 * sprCIb$1.spr___3.
 */
package com.spire.doc.packages;

public class sprLEb extends sprSdb {
   private String text;

   public String spr___4() {
      return this.text;
   }

   public sprLEb(String text) {
      super("");
      this.text = text;
   }

   public sprCIb$1 spr___5() {
      return sprCIb$1.spr___3;
   }
}
