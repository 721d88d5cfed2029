/*
 * Builds a declaration of kind spr___8 that derives a text from its value by passing the value
 * text and the quote characters ' and " to sprDsB.spr___82.
 */
package com.spire.doc.packages;

public class sprqXA$6 extends sprqXA$11 {
    private String text;

    public sprqXA$6(sprEXA identifier, sprEXA value) {
        super(identifier, sprqXA$8.spr___8,value);
    }

    public String spr___32() {
        // The text is computed on the first call and cached; a null result is recomputed on the
        // next call.
        return this.text!=null?this.text:(this.text= sprDsB.spr___82(this.spr___9().spr___8(),'\'','"'));
    }
}
