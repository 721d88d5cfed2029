/*
 * Tag handler that builds its result by passing the document and the state's spr___5 value to a
 * new sprbpA.
 */
package com.spire.doc.packages;

@sprJD
public class sprMQA
    extends sprSrA {

    public sprMQA(sprCqA tagTreeSettings, sprLpA tagStateManager){
        super(tagTreeSettings, tagStateManager);
    }

    @Override
    public sprEMA spr___2(sprqfc document, sprQrA state) {
        return new sprbpA(spr___12(), spr__).spr___10(document, state.spr___5());
    }
}
