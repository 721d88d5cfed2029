/*
 * Picks and builds an encoder for a symbology: spr__ compares the given sprJtc against a fixed set
 * of constants and constructs the matching sprDQc implementation around the supplied
 * BarcodeCreator. Each call creates a new encoder, and nothing is cached or shared between calls.
 * A symbology with no matching branch leads to a BarcodeException that is caught inside the
 * method, so the caller gets null back rather than an exception and has to check for it.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class  sprbsc {
    /**
     * Private, so the class cannot be instantiated; the static spr__ is its only entry point.
     */
    private sprbsc()
    {
    }
    /**
     * Comparisons use ==, so the argument must be the very constant instance from sprJtc; every
     * branch hands the same barcode object to its encoder's constructor.
     */
    public static sprDQc spr__(sprJtc symbology, BarcodeCreator barcode)
    {
        sprDQc encoder = null;

        // Branches are tested from top to bottom and the first match wins; with distinct constants
        // their order does not change the result, so another symbology can be added as one more
        // else-if before the final else.
        if (symbology == sprJtc.spr_____91) {
            encoder = new sprmsc(barcode);
        } else if (symbology == sprJtc.spr____5) {
            encoder = new sprKQc(barcode);
        } else if (symbology == sprJtc.spr_____23) {
            encoder = new sprsqc(barcode);
        } else if (symbology == sprJtc.spr_____15) {
            encoder = new sprTtc(barcode);
        } else if (symbology == sprJtc.spr_____163) {
            encoder = new sprNsc(barcode);
        } else if (symbology == sprJtc.spr_____54) {
            encoder = new sprwOc(barcode);
        } else if (symbology == sprJtc.spr_____17) {
            encoder = new sprERc(barcode);
        } else if (symbology == sprJtc.spr_____89) {
            encoder = new sprzsc(barcode);
        } else if (symbology == sprJtc.spr____20) {
            encoder = new sprkrc(barcode);
        } else if (symbology == sprJtc.spr_____162) {
            encoder = new sprrsc(barcode);
        } else if (symbology == sprJtc.spr____21) {
            encoder = new sprmSc(barcode);
        } else if (symbology == sprJtc.spr___7) {
            encoder = new sprtrc(barcode);
        } else if (symbology == sprJtc.spr_____120) {
            encoder = new sprwSc(barcode);
        } else if (symbology == sprJtc.spr____22) {
            encoder = new sprJSc(barcode);
        } else if (symbology == sprJtc.spr____13) {
            encoder = new sprnTc(barcode);
        } else if (symbology == sprJtc.spr_____11) {
            encoder = new sprctc(barcode);
        } else if (symbology == sprJtc.spr_____68) {
            encoder = new sprvQc(barcode);
        } else if (symbology == sprJtc.spr_____114) {
            encoder = new sprgSc(barcode);
        } else if (symbology == sprJtc.spr_____20) {
            encoder = new sprCSc(barcode);
        } else if (symbology == sprJtc.spr_____44) {
            encoder = new sprqsc(barcode);
        } else if (symbology == sprJtc.spr_____28) {
            encoder = new sprQTc(barcode);
        } else if (symbology == sprJtc.spr_____161) {
            encoder = new sprEOc(barcode);
        } else if (symbology == sprJtc.spr___24) {
            encoder = new sprMqc(barcode);
        } else if (symbology == sprJtc.spr____19) {
            encoder = new sprWPc(barcode);

        } else if (symbology == sprJtc.spr_____40) {
            encoder = new sprStc(barcode);
        } else if (symbology == sprJtc.spr_____26) {
            encoder = new sprVrc(barcode);
        } else if (symbology == sprJtc.spr__) {
            encoder = new sprLtc(barcode);
        } else if (symbology == sprJtc.spr_____16) {
            encoder = new sprirc(barcode);
        } else if (symbology == sprJtc.spr____) {
            encoder = new spryrc(barcode);
        } else if (symbology == sprJtc.spr_____88) {
            encoder = new sprvsc(barcode);
        } else if (symbology == sprJtc.spr_____24) {
            encoder = new sprmRc(barcode);
        } else if (symbology == sprJtc.spr_____80) {
            encoder = new sprYsc(barcode);
        } else if (symbology == sprJtc.spr___6) {
            encoder = new sprNRc(barcode);
        } else if (symbology == sprJtc.spr_____73) {
            encoder = new sprqRc(barcode);
        } else if (symbology == sprJtc.spr_____3) {
            encoder = new sprVsc(barcode);
        } else if (symbology == sprJtc.spr____23) {
            encoder = new sprARc(barcode);
        } else if (symbology == sprJtc.spr_____119) {
            encoder = new sprsRc(barcode);
        } else if (symbology == sprJtc.spr_____35) {
            encoder = new sprySc(barcode);
        } else if (symbology == sprJtc.spr_____4) {
            encoder = new sprvrc(barcode);
        } else if (symbology == sprJtc.spr_____122) {
            encoder = new sprDSc(barcode);
        } else if (symbology == sprJtc.spr___) {
            encoder = new sprgtc(barcode);

        } else if (symbology == sprJtc.spr_____14) {
            encoder = new sprItc(barcode);
        } else if (symbology == sprJtc.spr_____164) {
            encoder = new sprqoc(barcode);
        } else if (symbology == sprJtc.spr_) {
            encoder = new sprhtc(barcode);
        } else if (symbology == sprJtc.spr____7) {
            encoder = new sprlSc(barcode);
        } else if (symbology == sprJtc.spr_____115) {
            encoder = new sprbSc(barcode);
        } else if (symbology == sprJtc.spr___8) {
            encoder = new sprmtc(barcode);
        } else if (symbology == sprJtc.spr___4) {
            encoder = new sprBtc(barcode);
        } else if (symbology == sprJtc.spr___3) {
            encoder = new sprdtc(barcode);
        } else if (symbology == sprJtc.spr_____92) {
            encoder = new sprFRc(barcode);
        } else if (symbology == sprJtc.spr_____126) {
            encoder = new sprPrc(barcode);
        }else if (symbology == sprJtc.spr_____7) {
            encoder = new sprRSc(barcode);
        }
        else {
            // The exception is thrown and caught in the same block: its stack trace goes to
            // standard error and control falls through with encoder still null.
            try {
                throw new BarcodeException(sprflB.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // Non-null only when one of the branches above matched.
        return encoder;
    }
}
