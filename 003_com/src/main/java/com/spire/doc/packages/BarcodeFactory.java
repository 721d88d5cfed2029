/*
 * Maps a barcode symbology from sprnoc to a concrete sprtPc implementation built around the given
 * BarcodeCreator. create compares the symbology with each sprnoc constant in turn, constructs the
 * class tied to the first match and passes the same generator to it unchanged. For a symbology
 * with no branch, a BarcodeException is created and caught, and its stack trace is printed. create
 * then returns null, so callers must check the result before using it.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class BarcodeFactory {
    /**
     * Each call builds a new object, so two calls with the same symbology and generator return
     * distinct instances that share that generator.
     */
    public static sprtPc create(
            sprnoc symbology, BarcodeCreator generator) {
        // result stays null unless a branch matches, and each branch assigns exactly one new
        // instance.
        sprtPc result = null;
        // The tests use ==, so symbology must be the very object held in the sprnoc constant; an
        // equal but distinct object matches no branch. Only the first match is used, so the order
        // of branches matters only if two constants are the same object.
        if (symbology == sprnoc.spr___6) {
            result = new sprgqc(generator);
        } else if (symbology == sprnoc.spr_____40) {
            result = new sprGQc(generator);
        } else if (symbology == sprnoc.spr____2) {
            result = new sprMqc(generator);
        } else if (symbology == sprnoc.spr___9) {
            result = new sprVPc(generator);
        } else if (symbology == sprnoc.spr_____5) {
            result = new sprTQc(generator);
        } else if (symbology == sprnoc.spr_____158) {
            result = new sprDPc(generator);
        } else if (symbology == sprnoc.spr_____18) {
            result = new sprtpc(generator);
        } else if (symbology == sprnoc.spr_____2) {
            result = new sprIPc(generator);
        } else if (symbology == sprnoc.spr____4) {
            result = new sprwPc(generator);
        } else if (symbology == sprnoc.spr_____57) {
            result = new sprVOc(generator);
        } else if (symbology == sprnoc.spr_) {
            result = new sprapc(generator);
        } else if (symbology == sprnoc.spr_____30) {
            result = new sprMQc(generator);
        } else if (symbology == sprnoc.spr____18) {
            result = new sprYQc(generator);
        } else if (symbology == sprnoc.spr____20) {
            result = new sprqqc(generator);
        } else if (symbology == sprnoc.spr_____122) {
            result = new sprJPc(generator);
        } else if (symbology == sprnoc.spr_____35) {
            result = new sprzPc(generator);
        } else if (symbology == sprnoc.spr_____4) {
            result = new sprdqc(generator);
        } else if (symbology == sprnoc.spr_____160) {
            result = new spreOc(generator);
        } else if (symbology == sprnoc.spr_____28) {
            result = new sprSoc(generator);
        } else if (symbology == sprnoc.spr_____156) {
            result = new sprGpc(generator);
        } else if (symbology == sprnoc.spr____17) {
            result = new sprZPc(generator);
        } else if (symbology == sprnoc.spr___3) {
            result = new sprbqc(generator);
        } else if (symbology == sprnoc.spr__) {
            result = new sprbrc(generator);
        } else if (symbology == sprnoc.spr_____111) {
            result = new sprLQc(generator);
        } else if (symbology == sprnoc.spr_____109) {
            result = new sprvqc(generator);
        } else if (symbology == sprnoc.spr_____7) {
            result = new sprbOc(generator);
        } else if (symbology == sprnoc.spr_____159) {
            result = new sprCOc(generator);
        } else if (symbology == sprnoc.spr_____42) {
            result = new sprPPc(generator);
        } else if (symbology == sprnoc.spr___) {
            result = new spryoc(generator);
        } else if (symbology == sprnoc.spr_____10) {
            result = new sprpqc(generator);
        } else if (symbology == sprnoc.spr____21) {
            result = new sprYOc(generator);
        } else if (symbology == sprnoc.spr_____26) {
            result = new sprWQc(generator);
        } else if (symbology == sprnoc.spr_____157) {
            result = new sprfqc(generator);
        } else if (symbology == sprnoc.spr_____130) {
            result = new sprdrc(generator);
        } else if (symbology == sprnoc.spr___21) {
            result = new sprEQc(generator);
        } else if (symbology == sprnoc.spr_____53) {
            result = new sprrqc(generator);
        } else if (symbology == sprnoc.spr_____3) {
            result = new sprDpc(generator);
        } else if (symbology == sprnoc.spr_____58) {
            result = new sprpOc(generator);
        } else if (symbology == sprnoc.spr____11) {
            result = new sprmOc(generator);
        } else if (symbology == sprnoc.spr___7) {
            result = new sprYqc(generator);
        } else if (symbology == sprnoc.spr_____124) {
            result = new sprBOc(generator);
        } else if (symbology == sprnoc.spr___8) {
            result = new sprVpc(generator);
        } else if (symbology == sprnoc.spr_____127) {
            result = new sprGOc(generator);
        } else if (symbology == sprnoc.spr_____61) {
            result = new sprqOc(generator);
        } else if (symbology == sprnoc.spr____) {
            result = new sprJOc(generator);
        } else if (symbology == sprnoc.spr____19) {
            result = new sprToc(generator);
        } else if (symbology == sprnoc.spr_____17) {
            result = new sprFQc(generator);
        } else if (symbology == sprnoc.spr_____155) {
            result = new sprSpc(generator);
        } else if (symbology == sprnoc.spr_____47) {
            result = new sprkQc(generator);
        } else if (symbology == sprnoc.spr_____44) {
            result = new sprKPc(generator);
        } else if (symbology == sprnoc.spr_____161) {
            result = new sprfPc(generator);
        } else if (symbology == sprnoc.spr_____52) {
            result = new sprCQc(generator);
        } else {
            try {
                // The exception is thrown and caught in this same block, so nothing reaches the
                // caller. Only the stack trace is printed, and control falls through to return
                // result, which is still null.
                throw new BarcodeException(
                        sprvY.spr___11(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // Null only when no branch matched; otherwise it is the freshly built implementation.
        return result;
    }

    /**
     * The private constructor keeps the class static-only, leaving create as its single entry
     * point.
     */
    private BarcodeFactory()
    {}

}
