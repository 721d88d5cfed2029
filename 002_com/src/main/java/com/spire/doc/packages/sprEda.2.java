/*
 * The constructor passes sourceExpression.spr___5() to the base class and keeps the expression. It
 * then builds spr___10 as an sprHX from one of two header forms, chosen by the source value's
 * spr___5() flag. spr___9 hands spr___4, spr__ and data from the source to the given context.
 */
package com.spire.doc.packages;

public class sprEda extends sprpba {

    @Override
    public sprmCa spr___9(sprRB asyncContext) throws sprxBa {
        // The context must be an sprbb; any other type raises ClassCastException from the cast.
        return ((sprbb) asyncContext).spr__(spr___4, spr__, source.spr___9().spr___45());
    }

    public sprEda(sprdGa sourceExpression, sprOda dest, sprob destSize, sprcC memoryStream) {
        super(sourceExpression.spr___5(), dest, destSize, memoryStream);
        this.source = sourceExpression;
        sprvGa value;
        // When the flag is true the sprbHa header gives one argument to sprHX; otherwise the
        // spruha header gives two.
        if ((value = this.source.spr__()).spr___5()) {
            sprbHa extendedFontHeader = sprbHa.spr___22(value.spr___9());
            this.spr___10 = new sprHX(extendedFontHeader.spr___45());
        } else {
            spruha medFontHeader = spruha.spr___5(value.spr___9());
            this.spr___10 = new sprHX(medFontHeader.spr___9(), medFontHeader.spr__().spr___22());
        }
    }

    /**
     * Read again by spr___9 on every call.
     */
    private sprdGa source;
}
