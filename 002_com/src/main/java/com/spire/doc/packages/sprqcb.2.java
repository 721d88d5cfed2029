/*
 * Wraps one sprIXA value as an sprsYA element. The value comes either directly, from an sprryA
 * parsed through sprGXA, or as the zero default from spr___5, and it is rendered as text through a
 * "{0}" pattern.
 */
package com.spire.doc.packages;

public class sprqcb extends sprsYA {
    private sprIXA value;

    public static sprqcb spr___5() {
        return new sprqcb(new sprIXA(0.0F, sprBhb.spr____13));
    }

    public sprIXA spr___9() {
        return value;
    }

    public sprqcb(sprIXA value) {
        super(sprryA.spr___2());
        this.value = value;
    }

    public sprqcb(sprryA element) {
        super(element);
        value = new sprGXA().spr___2(element);
    }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        sprrVB.spr___59(sb, "{0}", this.spr___9());
        return sb.toString();
    }

}
