/*
 * Passes its stored sprGxA context to ellipses and rectangles through their spr__ methods, and
 * spr___8 hands this object to a visitee's spr___12 so the visitee can call back.
 */
package com.spire.doc.packages;

public class sprrpA extends sprVCA {
    private sprGxA context;

    public sprrpA(sprGxA context) {
        this.context = context;
    }

    public void spr___15(sprenA ellipse) {
        ellipse.spr__(this.context);
    }

    public void spr___29(spryoA rectangle) {
        rectangle.spr__(this.context);
    }

    public void spr___8(sprEoA visitee) {
        visitee.spr___12(this);
    }
}
