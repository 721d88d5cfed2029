/*
 * Declares the codes 0 to 9 and, when the class loads, registers a table for the Integer type that
 * pairs a string with each code.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;

public final class IntegerConstantType extends sprLnb {
   public static final int VALUE_0 = 0;
   public static final int VALUE_1 = 1;
   public static final int VALUE_2 = 2;
   public static final int VALUE_3 = 3;
   public static final int VALUE_4 = 4;
   public static final int VALUE_5 = 5;
   public static final int VALUE_6 = 6;
   public static final int VALUE_7 = 7;
   public static final int VALUE_8 = 8;
   public static final int VALUE_9 = 9;

   static {
      // Each addConstant value equals the VALUE_n field with the same number, so the fields and
      // the registered table must change together.
      register(new sprLnb$2(IntegerConstantType.class, Integer.class) {
         {
            this.addConstant("", 0L);
            this.addConstant(PdfJavaScript.spr__(""), 1L);
            this.addConstant(sprfOA.spr__(""), 2L);
            this.addConstant(PdfJavaScript.spr__(""), 3L);
            this.addConstant("", 4L);
            this.addConstant(sprfOA.spr__(""), 5L);
            this.addConstant(PdfJavaScript.spr__(""), 6L);
            this.addConstant(sprfOA.spr__(""), 7L);
            this.addConstant("", 8L);
            this.addConstant(PdfJavaScript.spr__(""), 9L);
         }
      });
   }

   /**
    * Private, so the class serves only through its constants and its registration.
    */
   private IntegerConstantType() {
   }
}
