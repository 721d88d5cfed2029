/*
 * Formats a checksum-bearing code string for display by adding separators between fixed character
 * groups; an input of at least 13 characters is needed or substring throws.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class spreOc extends sprYQc {
   public spreOc(BarcodeCreator barcodeCreator) {
      super(barcodeCreator);
   }

   // Splits the code text into 5.3.3.2 groups followed by a space and the rest
   public String spr___44(String codeTextWithChecksum) {
      StringBuilder result;
      // Traced with "1234567890123X", the groups are "12345", "678", "901", "23" and "X", giving
      // "12345.678.901.23 X". Each group is passed with the builder to sprPTB.spr___65.
      sprPTB.spr___65(result = new StringBuilder(codeTextWithChecksum.length() + 5), codeTextWithChecksum.substring(0, 5));
      result.append('.');
      sprPTB.spr___65(result, codeTextWithChecksum.substring(5, 8));
      result.append('.');
      sprPTB.spr___65(result, codeTextWithChecksum.substring(8, 11));
      result.append('.');
      sprPTB.spr___65(result, codeTextWithChecksum.substring(11, 13));
      result.append(' ');
      sprPTB.spr___65(result, codeTextWithChecksum.substring(13));
      return result.toString();
   }
}
