/*
 * A sprmZa subtype whose constructors pass either the given text or a default text from
 * sprhj.spr__.
 */
package com.spire.doc.packages;

public class sprPZa extends sprmZa {
   public sprPZa(String s) {
      super(s);
   }

   public sprPZa() {
      super(sprhj.spr__(""));
   }
}
