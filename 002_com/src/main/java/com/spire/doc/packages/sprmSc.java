/*
 * Builds the pattern string for a numeric barcode. spr___38 filters the code text, then spr___95
 * may append check digits, maps each digit to its entry in spr___21, and places the digits between
 * the prefix from spr_____120 and the suffix from spr_____119. The symbology, mode and error
 * setting are read through inherited accessors.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprmSc extends sprDQc {
    /**
     * Ten patterns indexed by digit value. spr___95 uses charAt(i) - '0' as the index, so '7'
     * selects index 7, and only the characters '0' to '9' fall inside the table.
     */
    public static String[] spr___21 = new String[]{
            sprBG.spr__(""),
            sprIuA.spr___23(""),
            sprBG.spr__(""),
            sprIuA.spr___23(""),
            sprBG.spr__(""),
            sprIuA.spr___23(""),
            sprBG.spr__(""),
            sprIuA.spr___23(""),
            sprBG.spr__(""),
            sprIuA.spr___23("")
    };

    public sprmSc(BarcodeCreator symbology) {
        super(symbology);
    }

    public String spr_____119() {
        return sprBG.spr__("");
    }

    @Override
    public String spr___95(String value) {
        String value2;
        spr___4(value2 = spr___38(value));
        String builder = spr_____120();
        // Both branches below use this test, so it is computed once.
        boolean isSymbologyMatch = spr___61().getSymbologyType() == sprJtc.spr_____11;

        if (spr___57() == sprbqc.spr___4 && isSymbologyMatch && sprIRc.spr___2(spr___61().getSymbologyType())) {
            try {
                throw new BarcodeException(String.format(sprIuA.spr___23(""), spr___61().getSymbologyType()));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        // Check digits are computed when the mode is spr___3, or when the mode is spr__ and the
        // symbology is sprJtc.spr_____11.
        if (spr___57() == sprbqc.spr___3 ||
                isSymbologyMatch &&
                        spr___57() == sprbqc.spr__) {
            sprWi computed = new sprIRc().spr___37(spr___61().getSymbologyType(), value2);
            String checkDigits;
            // The value is changed only when a result with non-null digits comes back. spr___46
            // then records those digits, and sprzUB.spr___12 combines them with the text.
            if (computed != null && (checkDigits = computed.spr__()) != null) {
                spr___46(checkDigits);
                value2 = sprzUB.spr___12(value2, checkDigits);
            }
        }

        // Map each digit to its symbol pattern
        for (int i = 0; i < value2.length(); i++) {
            builder += sprPtc.spr___7(spr___21[value2.charAt(i) - '0']);
        }
        builder += spr_____119();
        return builder;
    }

    public String spr_____120() {
        return sprBG.spr__("");
    }

    @Override
    public String spr___38(String codeText) {
        String value = sprPtc.spr__(codeText, sprPtc.spr___6);
        // The exception path is taken only when filtering changed the text and the symbology asks
        // for exceptions. The exception is caught and printed here, so the filtered value is still
        // returned.
        if (!sprzUB.spr___7(value, codeText) && spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(spr___87());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return value;
    }
}
