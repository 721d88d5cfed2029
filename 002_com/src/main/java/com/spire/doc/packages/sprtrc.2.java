/*
 * Encodes barcode text into a pattern string: spr___95 normalizes and checks the code, then writes
 * the prefix, one pattern per digit and the suffix. In the mode where spr___57() equals
 * sprbqc.spr___3, it first asks a locator for a parser for the symbology type and, when that
 * yields text, records it and merges it into the code. The prefix, suffix and ten digit patterns
 * are built once when the class loads.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class sprtrc extends sprDQc {
    public sprtrc(BarcodeCreator creator) {
        super(creator);
    }

    @Override
    public String spr___95(String code) {
        code = sprPtc.spr__(code, sprPtc.spr___6);
        // The check runs on the normalized text, before the parser step can change it.
        spr___4(code);
        StringBuilder sb = new StringBuilder();
        sprrVB.spr___98(sb,prefix);
        if (spr___57() == sprbqc.spr___3) {
            sprIRc gsLocator = new sprIRc();
            sprWi parser = gsLocator.spr___37(spr___61().getSymbologyType(), code);
            if (parser != null) {
                String parsedCode = parser.spr__();
                if (parsedCode != null) {
                    spr___46(parsedCode);
                    code = sprzUB.spr___12(code, parsedCode);
                }
            }
        }

        for(int i = 0; i < code.length(); ++i) {
            int digitIndex = sprnyb.spr___10(Character.toString(code.charAt(i)));
            // Characters whose index is outside 0-9 add nothing to the output, so non-digits are
            // skipped without an error.
            if (digitIndex >= 0 && digitIndex <= 9) {
                String digitCode = digits[digitIndex];
                sprrVB.spr___98(sb,digitCode);
            }
        }
        sprrVB.spr___98(sb,suffix);
        return sb.toString();
    }

    @Override
    public String spr___38(String code) {
        // The string from the base class is returned as is in every branch.
        String dataString = super.spr___38(code);
        if (!sprzUB.spr___7(dataString, code) && spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(spr___87());
            } catch (BarcodeException ex) {
                ex.printStackTrace();
            }
        }

        return dataString;
    }

    private static String prefix = sprrtc.spr__(ConvertBoolean.spr__(""));
    private static String suffix = sprrtc.spr__(sprRAa.spr__(""));
    private static String[] digits;
    static {
        String[] digitEncoders = {
                ConvertBoolean.spr__(""),
                sprRAa.spr__(""),
                ConvertBoolean.spr__(""),
                sprRAa.spr__(""),
                ConvertBoolean.spr__(""),
                sprRAa.spr__(""),
                ConvertBoolean.spr__(""),
                sprRAa.spr__(""),
                ConvertBoolean.spr__(""),
                sprRAa.spr__("")};
        // Each entry is indexed by digit value and filled from the ten source strings in order, so
        // the order of the array above fixes which pattern each digit gets.
        digits = new String[10];
        int i=0;
        for(i = 0; i < digitEncoders.length; ++i) {
            digits[i] = sprrtc.spr__(digitEncoders[i]);
        }
    }
}
