/*
 * Binary node that evaluates both children against a context with a non-short-circuit AND; its
 * text form joins both children's text.
 */
package com.spire.doc.packages;

public class sprtzA extends sprvZA {
    public sprtzA(sprSxA left, sprSxA right) {
        super(left, right);
    }
    @Override
    public boolean spr___43(sprBgb context) {
        return spr___22().spr___17(context) & spr___60().spr___17(context);
    }
    @Override
    public String spr___13() {
        return spr___22().toString() + spr___60().toString();
    }
}
