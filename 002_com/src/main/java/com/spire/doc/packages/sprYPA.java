/*
 * Encodes an operand by building a sprhQA from spr___12() and the spr__ field, then passing it
 * sprqfc and the operand's spr___5() value.
 */
package com.spire.doc.packages;

@sprJD
public class sprYPA extends sprSrA {
    public sprYPA(sprCqA cMap, sprLpA params) {
        super(cMap, params);
    }

    @Override
    public sprEMA spr___2(sprqfc sprqfc, sprQrA operand) {
        sprhQA enc = new sprhQA(spr___12(), spr__);
        return enc.spr___10(sprqfc, operand.spr___5());
    }
}
