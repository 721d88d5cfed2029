/*
 * Signature engine using digest sprBY, identifier sprYb.spr__, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$6 extends sprDU {
    public sprDU$6() {
        super(sprYb.spr__, new sprBY(), new sprPy(new sprKZ()));
    }
}
