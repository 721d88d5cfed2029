/*
 * Turns barcode text into a pattern string. The text is first filtered by spr___38; then each
 * ASCII character is mapped, through its position in charset, to an entry of patterns. The pattern
 * at index 47 both opens and closes the result. In two modes the text is also run through
 * sprIRc.spr___37, and its parenthesized three-character groups are mapped through aiLookup to one
 * of four patterns near the end of the table. Errors are built and printed rather than thrown to
 * the caller.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprERc extends sprDQc {
   /**
    * Maps a three-character key to 0 through 3; any other result falls to the default branch.
    */
   private static final sprfqb aiLookup;
   private static String[] patterns;
   /**
    * A character's index in charset selects its entry in patterns.
    */
   private static String charset = "";

   static {
      patterns = new String[]{sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__("")};
      aiLookup = new sprfqb(sprIRc.spr__(""), sprtHC.spr__(""), sprIRc.spr__(""), sprtHC.spr__(""));
   }

   public sprERc(BarcodeCreator barcodeCreator) {
      super(barcodeCreator);
   }

   @Override
   public String spr___95(String vraw) {
      spr___4(vraw);
      String encodedvalue = "";
      String value = patterns[47];
      String text = spr___38(vraw);
      int i = 0;

      for(int length = text.length(); i < length; ++i) {
         char vchar = text.charAt(i);
         // Characters above 127 are skipped and are also left out of encodedvalue.
         if (vchar <= 127) {
            encodedvalue = "" + encodedvalue + vchar;
            value = "" + value + patterns[charset.indexOf(vchar)];
         }
      }

      if (this.spr___57() == sprbqc.spr___4 && sprIRc.spr___2(this.spr___61().getSymbologyType())) {
         try {
            throw new BarcodeException(String.format(sprIRc.spr__(""), this.spr___61().getSymbologyType()));
         } catch (BarcodeException e) {
            e.printStackTrace();
         }
      }

      sprWi result;
      String originalText;
      // Only modes spr__ and spr___3 take this path. The text from sprIRc.spr___37 is stored
      // through spr___46, and its patterns are appended after those from the ASCII pass.
      if ((this.spr___57() == sprbqc.spr__ || this.spr___57() == sprbqc.spr___3)
            && (result = (new sprIRc()).spr___37(sprJtc.spr_____17, encodedvalue)) != null
            && (originalText = result.spr__()) != null) {
         String cText = originalText;
         this.spr___46(originalText);

         // Each step removes either one plain character or one three-character identifier from the
         // front of cText.
         while (cText.length() > 0) {
            if (cText.charAt(0) != '(') {
               value = sprzUB.spr___12(value, patterns[charset.indexOf(cText.charAt(0))]);
               cText = sprzUB.spr___90(cText, 0, 1);
               continue;
            }

            // application identifiers are three characters long
            String key = cText.substring(0, 3);
            switch(aiLookup.spr__(key)) {
            case 0:
               value = sprzUB.spr___12(value, patterns[patterns.length - 5]);
               break;
            case 1:
               value = sprzUB.spr___12(value, patterns[patterns.length - 4]);
               break;
            case 2:
               value = sprzUB.spr___12(value, patterns[patterns.length - 3]);
               break;
            case 3:
               value = sprzUB.spr___12(value, patterns[patterns.length - 2]);
               break;
            // An unknown identifier is reported and appends nothing, but its three characters are
            // still dropped so the loop advances.
            default:
               try {
                  throw new BarcodeException(sprtHC.spr__(""));
               } catch (BarcodeException e) {
                  e.printStackTrace();
               }
               break;
            }

            cText = sprzUB.spr___90(cText, 0, 3);
         }
      }

      value = sprzUB.spr___12(value, patterns[47]);
      value = sprzUB.spr___95(value, '1');
      return value;
   }

   @Override
   public String spr___38(String vraw) {
      String vc = sprPtc.spr__(vraw, sprtHC.spr__(""));
      if (!sprzUB.spr___7(vc, vraw) && this.spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
         try {
            throw new BarcodeException(this.spr___87());
         } catch (BarcodeException e) {
            e.printStackTrace();
         }
      }

      return vc;
   }
}
