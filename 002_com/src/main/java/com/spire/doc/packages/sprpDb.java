/*
 * Tests whether a value's spr___5() is the very spriib instance resolved from the constructor's
 * value argument.
 */
package com.spire.doc.packages;

public class sprpDb extends sprmFb {
    private spriib target;

    public sprpDb(sprryA property, sprryA value) {
        super(property, value);
        // The target is found by passing value.spr___3() to a lookup tied to the spriib class.
        this.target = (spriib) sprTib.spr___10(sprHqb.spr___11(spriib.class)).spr___8(value.spr___3());
    }


    @Override
    public boolean spr__(sprvHb value) {
        // This is a reference comparison, so an equal but distinct object does not match.
        return this.target == value.spr___5();
    }
}
