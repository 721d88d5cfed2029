/*
 * Signature engine using digest spraz, identifier sprYb.spr___3, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$10 extends sprDU {
    public sprDU$10() {
        super(sprYb.spr___3, new spraz(), new sprPy(new sprKZ()));
    }
}
