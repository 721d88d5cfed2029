/*
 * Passes each value through extra steps before the wrapped BarcodeCreator's own spr___70 handles
 * it. The value is escaped and built into a symbol for the current symbology type. Any checksum
 * from that symbol is recorded and spliced into the value at offset 8. The result goes to spr___72
 * and then to the base spr___70.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Barcode creator with checksum.
 * 
 */
public class ChecksumBarcodeCreator extends sprDPc {

  public ChecksumBarcodeCreator(BarcodeCreator barcodeCreator) {
    super(barcodeCreator);
  }

  @Override
  public String spr___70(String value) 
  {
    String escapedValue;
    
    escapedValue = sprEqc.spr___4(value, sprEqc.spr___2, 17);

    escapedValue = escapedValue.replace("", "0");
    escapedValue = escapedValue.replace("", "0");
    escapedValue = escapedValue.replace("", "0");
    
    sprNh symbol = new sprWPc().spr___9(spr___45().getSymbologyType(), escapedValue);
    String checksum;

    // The checksum steps run only when a symbol was built and it returns a non-null checksum;
    // otherwise the escaped value goes on unchanged.
    if (symbol != null && (checksum = symbol.spr__()) != null) {
      spr___49(checksum);

      escapedValue = sprDsB.spr___79(escapedValue, 8, 1);
      escapedValue = sprDsB.spr___55(escapedValue, 8, checksum);
    }

    spr___72(escapedValue);
    return super.spr___70("" + escapedValue);
  }
}
