/*
 * A sprERB that holds nothing: spr___10 reports false, spr___2 and spr__ return zero, and spr___5
 * always throws sprwsB carrying the given bytes and length.
 */
package com.spire.doc.packages;

public final class sprhRB extends sprERB {

    @Override
    public boolean spr___10() {
        return false;
    }

    @Override
    public boolean spr___5(byte[] b, int length) {
        throw new sprwsB(null, b, length);
    }

    @Override
    public int spr___2() {
        return 0;
    }

    @Override
    public char spr__() {
        return 0;
    }

}
