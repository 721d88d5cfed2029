/*
 * Builds a key pair from parameters that spr___2 must store first, or else spr__ fails on a null
 * key. n is derived from p and the key's spr___2() value, then d from p and n, and each is
 * returned paired with p.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Key pair generator
 */
public class sprcX implements sprE {

    // Source key parameters
    private sprEX key;

    /**
     * Initializes generator
     */
    @Override
    public void spr___2(sprcL keyParams) {
        key = (sprEX) keyParams;
    }

    /**
     * Generates key pair
     */
    @Override
    public sprxY spr__() {
        sprsZ math = sprsZ.spr___3;
        sprnU p = key.spr___9();
        BigInteger n = math.spr__(p, key.spr___2());
        BigInteger d = math.spr___2(p, n);
        return new sprxY(new spryV(d, p), new sprgx(n, p));
    }
}
