/*
 * Holds one of three alternative references, a sprugb, a sprnEb or a sprIXA, along with a sprryA
 * passed to the superclass. Each constructor stores one reference and sets kind to match, leaving
 * the other two null. The kind tests and spr___2 dispatch on kind, and spr___2 formats the stored
 * reference into a string through sprrVB.
 */
package com.spire.doc.packages;

public class sprVBb extends sprsYA {
    private sprnEb nameRef;
    private sprugb typeRef;
    private sprIXA indexRef;
    private sprVBb$1 kind;

    public sprugb spr___5() {
        return typeRef;
    }

    public boolean spr___3() {
        return kind == sprVBb$1.spr___8;
    }

    public boolean spr___8() {
        return kind == sprVBb$1.spr___4;
    }

    public sprnEb spr___9() {
        return nameRef;
    }

    public sprVBb(sprryA loc, sprugb typeRef) {
        super(loc);
        this.typeRef = typeRef;
        kind = sprVBb$1.spr__;
    }

    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        // The sprugb and sprnEb forms go through the same sprTib helper built for sprugb, while
        // the sprIXA form goes through sprrVB.spr___28.
        if (spr___11())
            sprrVB.spr___98(builder, sprTib.spr___10(sprHqb.spr___11(sprugb.class)).spr___37(spr___5()));
        else if (spr___8())
            sprrVB.spr___98(builder, sprTib.spr___10(sprHqb.spr___11(sprugb.class)).spr___37(spr___9()));
        else
            sprrVB.spr___28(builder, spr___12());
        return builder.toString();
    }

    public sprVBb(sprryA loc, sprnEb nameRef) {
        super(loc);
        this.nameRef = nameRef;
        kind = sprVBb$1.spr___4;
    }

    public sprVBb(sprryA loc, sprIXA indexRef) {
        super(loc);
        this.indexRef = indexRef;
        kind = sprVBb$1.spr___8;
    }

    /**
     * Builds the sprugb form from sprryA.spr___2() and the constant sprugb.spr___3.
     */
    public static sprVBb spr___10() {
        return new sprVBb(sprryA.spr___2(), sprugb.spr___3);
    }

    public boolean spr___11() {
        return kind == sprVBb$1.spr__;
    }

    public sprIXA spr___12() {
        return indexRef;
    }
}
