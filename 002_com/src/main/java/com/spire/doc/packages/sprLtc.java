/*
 * Encodes digit-only barcode text. spr___38 filters the input to digits, and spr___17 adds a check
 * digit computed by sprIRc, prefixes "01", then calls sprzUB.spr___98 with "(" at 0 and ")" at 3.
 * spr___95 passes that built text to the base class.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprLtc extends sprWPc {
    public sprLtc(BarcodeCreator bc) {
        super(bc);
    // Assigned after the base constructor runs, replacing any value it set; spr___38 passes it to
    // sprPtc.spr___9 along with the allowed digits.
    spr___25 = 13;
    }


    @Override
    public String spr___38(String text){

        String validText = sprPtc.spr___9(text, "0123456789", spr___25);
        // A mismatch is only reported: the exception is caught at once and its stack trace
        // printed, and the filtered text is still returned.
        if (!sprzUB.spr___7(validText, text)){
            if (spr___61().getThrowExceptionWhenCodeTextIncorrect()){
                try {
                    throw new BarcodeException(spr___87());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        return validText;
    }

    @Override
    public String spr___95(String text){
        // spr___17 runs twice with the same input, once for spr___4 and once for the base call.
        spr___4(spr___17(text));
        return super.spr___95(spr___17(text));
    }

    public String spr___17(String text) {
        String encodingText = spr___38(text);
        sprWi checkDigit = new sprIRc().spr___37(sprJtc.spr_____44, encodingText);

        // With no check result or a null digit string, the text goes on without a check digit;
        // otherwise only the first character of the digit string is used.
        if (checkDigit != null) {
            String digit = checkDigit.spr__();
            if (digit != null) {
                char digitChar = digit.charAt(0);
                encodingText = sprzUB.spr___95(encodingText, digitChar);
            }
        }

        String allText = "01" + encodingText;
        allText = sprzUB.spr___98(allText, 0, "(");
        // Index 3 is counted on the text returned by the previous call, not on the original.
        allText = sprzUB.spr___98(allText, 3, ")");

        return allText;
    }
}
