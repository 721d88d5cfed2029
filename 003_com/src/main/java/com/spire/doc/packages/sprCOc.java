/*
 * Prepares barcode text for a 13-digit symbology. spr___31 keeps only digits, limited by spr___18.
 * spr___48 adds a check digit when sprWPc supplies one, then prefixes "01" and brackets it as
 * "(01)". spr___70 runs spr___72 on that prepared text and passes it to the base class.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprCOc extends sprLQc {
    /**
     * Builds the prepared text twice, once for spr___72 and once for the base call.
     */
    public String spr___70(String str) {
        this.spr___72(this.spr___48(str));
        return super.spr___70(this.spr___48(str));
    }

    public sprCOc(BarcodeCreator creator) {
        super(creator);
        this.spr___18 = 13;
    }

    public String spr___48(String str) {
        String text = this.spr___31(str);
        sprNh checksum;
        String digits;
        if ((checksum = new sprWPc().spr___9(sprnoc.spr_____156, text)) != null && (digits = checksum.spr__()) != null) {
            text = sprDsB.spr___88(text, digits.charAt(0));
        }

        text = "01" + text;
        // Inserting "(" at index 0 and then ")" at index 3 turns "01…" into "(01)…".
        text = sprDsB.spr___55(text, 0, "(");
        text = sprDsB.spr___55(text, 3, ")");
        return text;
    }

    public String spr___31(String codetext) {
        String filtered = sprEqc.spr___4(codetext, "0123456789", this.spr___18);
        // When filtering changed the text and the settings ask for exceptions, the
        // BarcodeException is caught here and only printed, so callers still get the filtered
        // text.
        if (!sprDsB.spr___112(filtered, codetext) && this.spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(this.spr___40());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        return filtered;
    }
}
