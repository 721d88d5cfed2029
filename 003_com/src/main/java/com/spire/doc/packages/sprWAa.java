/*
 * Pairs a sprpEa with a sprRGa, either given directly or taken from a sprbHa sequence; spr___2
 * packs them in that order into a sprTGa.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprWAa extends sprfI {
    private sprpEa spr__;
    private sprRGa spr___2;

    public sprRGa spr__() {
        return spr___2;
    }

    public sprpEa spr___4() {
        return spr__;
    }

    public sprIh spr___2() {
        sprcGa vector = new sprcGa();
        vector.spr__(spr__);
        vector.spr__(spr___2);
        return new sprTGa(vector);
    }

    /**
     * Only the first two elements are read; a different element type fails the casts with
     * ClassCastException.
     */
    public sprWAa(sprbHa seq) {
        Enumeration e = seq.spr___18();
        spr__ = (sprpEa) e.nextElement();
        spr___2 = (sprRGa) e.nextElement();
    }

    public sprWAa(sprpEa oid, sprRGa obj) {
        spr__ = oid;
        spr___2 = obj;
    }
}
