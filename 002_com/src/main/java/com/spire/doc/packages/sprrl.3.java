package com.spire.doc.packages;

/**
 * Builds a sprMv from a new spreW and the value that spr___2.spr__ derives from the public key;
 * the cipher argument is not used.
 */
public class sprrl extends sprKK {
    public sprrl(sprOda cipher, sprOda publicKey) {
        super(cipher, publicKey);
    }

    @Override
    public sprT spr___2(sprOda cipher, sprOda publicKey) throws sprMJ {
        sprxb p = spr___2.spr__(publicKey);
        return new sprMv(new spreW(), p);
    }
}
