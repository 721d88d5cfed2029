/*
 * Signature engine using digest sprvz, identifier sprVC.spr___21, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$1 extends sprDU {

    public sprDU$1() {
        super(sprVC.spr___21, new sprvz(), new sprPy(new sprKZ()));
    }
}
