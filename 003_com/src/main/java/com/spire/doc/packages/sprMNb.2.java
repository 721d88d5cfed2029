/*
 * A mutable holder for one value; toString returns null, not the text "null", when the value is
 * null.
 */
package com.spire.doc.packages;

public class sprMNb<E> {

    @Override
    public String toString() {
        if (spr__ != null) {
            return spr__.toString();
        } else {
            return null;
        }
    }

    public E spr__;

    public sprMNb(E value) {
        this.spr__ = value;
    }

}
