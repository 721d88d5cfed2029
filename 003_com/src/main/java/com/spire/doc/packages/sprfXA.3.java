/*
 * Holds two operands passed to the base; spr___2 returns spr___32()'s value minus spr___12()'s,
 * both evaluated with the same context.
 */
package com.spire.doc.packages;

public class sprfXA extends sprsXA {

    public sprfXA(sprOyA left, sprOyA right) {
        super(left, right);
    }

    public double spr___2(sprFab context) {
        return spr___32().spr___2(context) - spr___12().spr___2(context);
    }

    public String toString() {
        return spr___32() + sprKoA.spr___4("") + spr___12();
    }
}
