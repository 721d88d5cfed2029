/*
 * Wraps one sprQXA matrix fixed at construction and hands it to a layer or visitor, except that
 * spr___3 passes this object itself to the visitor's spr___10.
 */
package com.spire.doc.packages;

public class sprjoc extends sprGCA {
    private final sprQXA matrix;

    public void spr___35(sprzoA layer) {
        layer.spr__(this.matrix);
    }

    public void spr___3(sprFOA visitor) {
        visitor.spr___10(this);
    }

    public void spr___10(sprrnA visitor) {
        visitor.spr__(this.matrix);
    }

    public sprjoc(sprQXA matrix) {
        this.matrix = matrix;
    }
}
