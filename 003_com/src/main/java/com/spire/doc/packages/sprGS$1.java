/*
 * Holds a fresh sprqz, and its clone gets its own copy of it.
 */
package com.spire.doc.packages;

public class sprGS$1 extends sprFQ implements Cloneable {
    public sprGS$1() {
        super(new sprqz());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final sprGS$1 copy = (sprGS$1) super.clone();
        // Replaces the spr__ reference that super.clone() carried over with a new sprqz built from
        // the original's, so the two objects do not share one.
        copy.spr__ = new sprqz((sprqz) spr__);
        return copy;
    }
}
