/*
 * Passes a BarcodeCreator to sprapc; one override returns an empty string, the other the value of
 * sprdAB.spr___12 for an empty string.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprzPc extends sprapc {
   @Override
   public String spr_____124() {
      return "";
   }

   @Override
   public String spr_____122() {
      return sprdAB.spr___12("");
   }

   public sprzPc(BarcodeCreator creator) {
      super(creator);
   }
}
