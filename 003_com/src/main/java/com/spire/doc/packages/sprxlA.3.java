/*
 * Abstract sprBb base in which each instance owns one sprjkA, created with the object and returned
 * by spr__.
 */
package com.spire.doc.packages;

public abstract class sprxlA implements sprBb {

    private sprjkA state = new sprjkA();

    public sprjkA spr__() {
        return state;
    }

}
