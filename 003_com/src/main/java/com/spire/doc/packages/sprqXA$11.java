/*
 * Holds one parsed declaration as an identifier token, a kind tag and a value token. It renders
 * them by passing the identifier text and the value text, together with a string from
 * sprttA.spr__, to sprDsB.spr___36.
 */
package com.spire.doc.packages;

public class sprqXA$11 {
    private sprqXA$8 kind;
    private sprEXA identifier;
    private sprEXA value;

    public sprqXA$11(sprEXA identifier, sprqXA$8 kind, sprEXA value) {
        this.identifier = identifier;
        this.value = value;
        this.kind = kind;
    }

    public sprEXA spr__() {
        return this.identifier;
    }

    public sprEXA spr___9() {
        return this.value;
    }

    public sprqXA$8 spr___2() {
        return this.kind;
    }

    /**
     * Returns the identifier's text, not the value's.
     */
    public String spr___4() {
        return this.identifier.spr___8();
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprttA.spr__(""),this.identifier.spr___8(),this.spr___9().spr___8());
    }
}
