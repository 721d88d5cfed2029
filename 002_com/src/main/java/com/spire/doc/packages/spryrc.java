/*
 * Barcode creator that makes a code start with "977" before passing it to the superclass encoding
 * in sprqsc.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class spryrc extends sprqsc {
   private static final String PREFIX = "977";

   public spryrc(BarcodeCreator creator) {
      super(creator);
   }

   @Override
   public String spr___95(String code) {
      return super.spr___95(spr___86(code));
   }

   public static String spr___86(String code) {
      String _code = sprPtc.spr___9(code, sprPtc.spr___6, 12);
      // A normalized value that already starts with "977" is kept; otherwise "977" is put in
      // front, so "1234" becomes "9771234".
      return _code.startsWith("977") ? _code : new StringBuilder().insert(0, "977").append(_code).toString();
   }
}
